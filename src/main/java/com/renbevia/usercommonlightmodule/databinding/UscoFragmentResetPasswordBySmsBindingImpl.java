/*
 * Binds the reset-password-by-SMS screen: it finds nine views by id, passes them to the base class
 * as typed fields, and lets a fragment be set as their click target. The public constructor fills
 * an array of ten slots from the view tree, and the private one casts each slot to the type of its
 * field. setFragment installs or clears the two click listeners as soon as it is called.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputLayout;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoInputEditText;
import com.renbevia.betcocommon.view.base.BetCoSelectorView;
import com.renbevia.ui.authentication.resetpassword.sms.UsCoResetPasswordBySmsTabFragment;
import com.renbevia.usercommonlightmodule.R;

public class UscoFragmentResetPasswordBySmsBindingImpl extends UscoFragmentResetPasswordBySmsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id names a slot in the array that mapBindings fills; slot 0 is not in this table, and
    // the private constructor reads only slots 1 to 9.
    sViewsWithIds.put(R.id.getCodeButton, 1);
    sViewsWithIds.put(R.id.phoneCountryCodeSelectorView, 2);
    sViewsWithIds.put(R.id.phoneNumberEditText, 3);
    sViewsWithIds.put(R.id.phoneNumberInputTextLayout, 4);
    sViewsWithIds.put(R.id.resendCodeTextView, 5);
    sViewsWithIds.put(R.id.resetCodeEditText, 6);
    sViewsWithIds.put(R.id.resetCodeInputTextLayout, 7);
    sViewsWithIds.put(R.id.smsCodeActivePeriodTextView, 8);
    sViewsWithIds.put(R.id.smsCodeGroup, 9);
  }

  public UscoFragmentResetPasswordBySmsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private UscoFragmentResetPasswordBySmsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A view whose type differs from its field's type fails here with a ClassCastException, for
    // example a plain TextView in slot 1 where a BetCoButton is expected.
    super(bindingComponent, root, 0, (BetCoButton) bindings[1], (BetCoSelectorView) bindings[2],
        (BetCoInputEditText) bindings[3], (TextInputLayout) bindings[4], (TextView) bindings[5],
        (BetCoInputEditText) bindings[6], (TextInputLayout) bindings[7], (TextView) bindings[8],
        (View) bindings[9]);
  }

  /** The layout's bindings: the get-code button calls onGetCodeClick, the resend text sendCodeClick. */
  @Override
  public void setFragment(@Nullable UsCoResetPasswordBySmsTabFragment fragment) {
    // Passing null removes both listeners, so the views stop calling into a fragment that is no
    // longer bound.
    this.mFragment = fragment;
    getCodeButton.setOnClickListener(fragment == null ? null : v -> fragment.onGetCodeClick());
    resendCodeTextView.setOnClickListener(fragment == null ? null : v -> fragment.sendCodeClick());
  }
}
