/*
 * Exposes the views of the fragment_usco_sms_confirmation_settings layout (a RecyclerView, a
 * toolbar and a button) as final fields, and carries one fragment variable. The static inflate
 * method passes the layout id and the default binding component to
 * ViewDataBinding.inflateInternal. That call yields the concrete subclass, which maps the views
 * and fills these fields through the protected constructor. The subclass implements the abstract
 * setter, which only stores the fragment, and getFragment returns whatever was last set, or null
 * before any call.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.authentication.myprofile.smsconfirmationsettings.UscoSmsConfirmationSettingsFragment;
import com.renbevia.usercommonlightmodule.R;

public abstract class FragmentUscoSmsConfirmationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView smsConfirmationSettingsRecyclerView;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final BetCoButton updateSmsConfirmationSettingsButton;

  /**
   * Set only through setFragment, and null until then.
   */
  protected UscoSmsConfirmationSettingsFragment mFragment;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected FragmentUscoSmsConfirmationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView smsConfirmationSettingsRecyclerView, BetCoToolbar toolbar,
      BetCoButton updateSmsConfirmationSettingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsConfirmationSettingsRecyclerView = smsConfirmationSettingsRecyclerView;
    this.toolbar = toolbar;
    this.updateSmsConfirmationSettingsButton = updateSmsConfirmationSettingsButton;
  }

  public abstract void setFragment(@Nullable UscoSmsConfirmationSettingsFragment fragment);

  @Nullable
  public UscoSmsConfirmationSettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentUscoSmsConfirmationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentUscoSmsConfirmationSettingsBinding>inflateInternal(inflater,
        R.layout.fragment_usco_sms_confirmation_settings, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
