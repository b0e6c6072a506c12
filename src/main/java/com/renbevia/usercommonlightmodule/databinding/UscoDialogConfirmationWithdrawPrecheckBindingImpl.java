/*
 * Looks up the four dialog text views in one mapBindings pass over the root and forwards them to
 * the parent.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.renbevia.usercommonlightmodule.R;

public class UscoDialogConfirmationWithdrawPrecheckBindingImpl extends UscoDialogConfirmationWithdrawPrecheckBinding {
  /**
   * The ids map to slots 1 to 4 in the order the parent constructor takes its arguments. The array
   * of 5 leaves slot 0 unused here, and an id that is absent from the layout would leave its slot
   * null.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.commissionAmountValueTextView, 1);
    sViewsWithIds.put(R.id.negativeTextView, 2);
    sViewsWithIds.put(R.id.positiveTextView, 3);
    sViewsWithIds.put(R.id.transferableAmountValueTextView, 4);
  }

  public UscoDialogConfirmationWithdrawPrecheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private UscoDialogConfirmationWithdrawPrecheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4]);
  }
}
