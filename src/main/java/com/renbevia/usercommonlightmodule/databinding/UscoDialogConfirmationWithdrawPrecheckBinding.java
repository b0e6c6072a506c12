/*
 * Holds four text views of the withdraw precheck confirmation dialog as final fields: two amount
 * values plus the positive and negative actions. The subclass finds them by id and passes them in
 * this constructor's order. The class declares no variables, so the caller fills in the texts and
 * handles the clicks.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UscoDialogConfirmationWithdrawPrecheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView commissionAmountValueTextView;

  @NonNull
  public final TextView negativeTextView;

  @NonNull
  public final TextView positiveTextView;

  @NonNull
  public final TextView transferableAmountValueTextView;

  protected UscoDialogConfirmationWithdrawPrecheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commissionAmountValueTextView, TextView negativeTextView,
      TextView positiveTextView, TextView transferableAmountValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionAmountValueTextView = commissionAmountValueTextView;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.transferableAmountValueTextView = transferableAmountValueTextView;
  }
}
