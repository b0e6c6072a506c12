/*
 * Locates the payment service image and name views by id inside a given root view and hands them
 * to the parent. mapBindings is asked for three slots with no include list, and the two ids take
 * slots 1 and 2, matching the casts in the private constructor.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.renbevia.usercommonlightmodule.R;

public class LayoutPaymentServiceBindingImpl extends LayoutPaymentServiceBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.paymentServiceImageView, 1);
    sViewsWithIds.put(R.id.paymentServiceNameTextView, 2);
  }

  public LayoutPaymentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LayoutPaymentServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
  }
}
