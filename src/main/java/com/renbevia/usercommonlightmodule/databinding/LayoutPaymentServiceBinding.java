/*
 * Holds the image and name views of a payment service row as final fields that the subclass
 * constructor sets once. It declares no variables and no inflate method, so it is built by
 * wrapping a view that is already inflated, as the withdraw details binding does.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPaymentServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentServiceImageView;

  @NonNull
  public final TextView paymentServiceNameTextView;

  protected LayoutPaymentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paymentServiceImageView, TextView paymentServiceNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentServiceImageView = paymentServiceImageView;
    this.paymentServiceNameTextView = paymentServiceNameTextView;
  }
}
