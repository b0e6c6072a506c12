/*
 * Binding for a list row whose one view is a MaterialCheckBox, with a static inflate that builds
 * it from the row layout through the data binding library.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoItemConfirmationSettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox confirmationTypeCheckBox;

  /**
   * The checkbox arrives already typed from the subclass, which casts it from the bindings array.
   */
  protected UscoItemConfirmationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox confirmationTypeCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationTypeCheckBox = confirmationTypeCheckBox;
  }

  /**
   * getDefaultComponent passes whatever default component DataBindingUtil holds, which may be
   * null.
   */
  @NonNull
  public static UscoItemConfirmationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UscoItemConfirmationSettingBinding>inflateInternal(inflater,
        R.layout.usco_item_confirmation_setting, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
