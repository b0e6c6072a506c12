/*
 * Exposes the views of the usco_fragment_reset_password_by_sms layout, plus one fragment variable.
 * The views are a country code selector and a phone number input, a get code button, and a code
 * input whose resend and active period texts are grouped under smsCodeGroup. The protected
 * constructor receives each view from a subclass that locates them by id. inflate obtains that
 * subclass through inflateInternal, using the layout id and the default binding component. The
 * subclass's setFragment stores the fragment, and getFragment returns it, or null until one has
 * been set.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoInputEditText;
import com.renbevia.betcocommon.view.base.BetCoSelectorView;
import com.renbevia.ui.authentication.resetpassword.sms.UsCoResetPasswordBySmsTabFragment;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoFragmentResetPasswordBySmsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton getCodeButton;

  @NonNull
  public final BetCoSelectorView phoneCountryCodeSelectorView;

  @NonNull
  public final BetCoInputEditText phoneNumberEditText;

  /**
   * The TextInputLayout that wraps phoneNumberEditText; TextInputLayout is where Material input
   * fields display their hint and error text.
   */
  @NonNull
  public final TextInputLayout phoneNumberInputTextLayout;

  @NonNull
  public final TextView resendCodeTextView;

  @NonNull
  public final BetCoInputEditText resetCodeEditText;

  @NonNull
  public final TextInputLayout resetCodeInputTextLayout;

  @NonNull
  public final TextView smsCodeActivePeriodTextView;

  /**
   * Typed as a plain View, so only View members such as visibility can be reached without a cast.
   */
  @NonNull
  public final View smsCodeGroup;

  /**
   * Null until setFragment runs.
   */
  protected UsCoResetPasswordBySmsTabFragment mFragment;

  protected UscoFragmentResetPasswordBySmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoButton getCodeButton, BetCoSelectorView phoneCountryCodeSelectorView,
      BetCoInputEditText phoneNumberEditText, TextInputLayout phoneNumberInputTextLayout,
      TextView resendCodeTextView, BetCoInputEditText resetCodeEditText,
      TextInputLayout resetCodeInputTextLayout, TextView smsCodeActivePeriodTextView, View smsCodeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeButton = getCodeButton;
    this.phoneCountryCodeSelectorView = phoneCountryCodeSelectorView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputTextLayout = phoneNumberInputTextLayout;
    this.resendCodeTextView = resendCodeTextView;
    this.resetCodeEditText = resetCodeEditText;
    this.resetCodeInputTextLayout = resetCodeInputTextLayout;
    this.smsCodeActivePeriodTextView = smsCodeActivePeriodTextView;
    this.smsCodeGroup = smsCodeGroup;
  }

  public abstract void setFragment(@Nullable UsCoResetPasswordBySmsTabFragment fragment);

  @Nullable
  public UsCoResetPasswordBySmsTabFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UscoFragmentResetPasswordBySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UscoFragmentResetPasswordBySmsBinding>inflateInternal(inflater,
        R.layout.usco_fragment_reset_password_by_sms, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
