/*
 * Fills the wallet row binding: it maps seven view ids to slots and passes the cast views to the
 * base class.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.renbevia.betcocommon.view.swipe.SwipeLayout;
import com.renbevia.usercommonlightmodule.R;

public class UscoItemWalletBindingImpl extends UscoItemWalletBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The seven ids fill all seven slots that mapBindings allocates, from 0 to 6.
    sViewsWithIds.put(R.id.swipeLayout, 0);
    sViewsWithIds.put(R.id.rightContent, 1);
    sViewsWithIds.put(R.id.deleteImageView, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.paymentServiceImageView, 4);
    sViewsWithIds.put(R.id.paymentServiceNameTextView, 5);
    sViewsWithIds.put(R.id.cardNumberTextView, 6);
  }

  public UscoItemWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private UscoItemWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are reordered to match the base constructor: cardNumberTextView is slot 6 but
    // the first view argument, and swipeLayout is slot 0 but the last.
    super(bindingComponent, root, 0, (TextView) bindings[6], (View) bindings[3], (ImageView) bindings[2],
        (ImageView) bindings[4], (TextView) bindings[5], (View) bindings[1], (SwipeLayout) bindings[0]);
  }
}
