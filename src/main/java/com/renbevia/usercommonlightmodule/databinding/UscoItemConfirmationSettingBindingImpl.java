/*
 * Builds the confirmation setting row binding from a view tree that needs no id table.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.checkbox.MaterialCheckBox;

public class UscoItemConfirmationSettingBindingImpl extends UscoItemConfirmationSettingBinding {

  public UscoItemConfirmationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private UscoItemConfirmationSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // mapBindings puts the root view in the only slot, 0, so this cast succeeds only when the
    // row's root view is the MaterialCheckBox.
    super(bindingComponent, root, 0, (MaterialCheckBox) bindings[0]);
  }
}
