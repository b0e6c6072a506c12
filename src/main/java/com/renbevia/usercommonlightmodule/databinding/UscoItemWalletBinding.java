/*
 * Declares the seven typed views of a swipeable wallet row and inflates the row layout through the
 * data binding library. The subclass finds each view and passes it to the constructor. After that
 * the fields are final, so they keep pointing at the same views for the life of the binding.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.swipe.SwipeLayout;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final View content;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView paymentServiceImageView;

  @NonNull
  public final TextView paymentServiceNameTextView;

  @NonNull
  public final View rightContent;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * The views arrive in alphabetical order of field name, not in the order of their slots in the
   * view tree, so the subclass has to match each argument to its slot.
   */
  protected UscoItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNumberTextView, View content, ImageView deleteImageView,
      ImageView paymentServiceImageView, TextView paymentServiceNameTextView, View rightContent,
      SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberTextView = cardNumberTextView;
    this.content = content;
    this.deleteImageView = deleteImageView;
    this.paymentServiceImageView = paymentServiceImageView;
    this.paymentServiceNameTextView = paymentServiceNameTextView;
    this.rightContent = rightContent;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Returns the wallet row's binding, typed as this class, for the layout inflated under root.
   */
  @NonNull
  public static UscoItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UscoItemWalletBinding>inflateInternal(inflater,
        R.layout.usco_item_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
