/*
 * Maps eleven view ids and the root to slots of one array and builds the parent from them. It also
 * keeps two text views, not exposed by the parent, that display the two balance variables. The
 * payment service row is bound by wrapping the view in slot 3 in a new
 * LayoutPaymentServiceBindingImpl, which runs its own id lookup inside that subtree.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDto;
import com.renbevia.usercommonlightmodule.R;

public class UscoFragmentPaymentServiceWithdrawDetailsBindingImpl extends UscoFragmentPaymentServiceWithdrawDetailsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.arrowImageView, 1);
    sViewsWithIds.put(R.id.infoTexView, 2);
    sViewsWithIds.put(R.id.paymentServiceLayout, 3);
    sViewsWithIds.put(R.id.seeMoreLayout, 4);
    sViewsWithIds.put(R.id.seeMoreTextView, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
    sViewsWithIds.put(R.id.withdrawAbleBalanceCardView, 8);
    sViewsWithIds.put(R.id.withdrawFromBrunchesRecyclerView, 9);
    sViewsWithIds.put(R.id.userBalanceTextView, 10);
    sViewsWithIds.put(R.id.withdrawableBalanceTextView, 11);
  }

  /**
   * Text view from slot 10 that receives the user balance; the one from slot 11 receives the
   * withdrawable balance.
   */
  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  public UscoFragmentPaymentServiceWithdrawDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private UscoFragmentPaymentServiceWithdrawDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 holds the root itself, cast to LinearLayout and stored as rootLayout; slots 10 and 11
    // go to the private fields below.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
        new LayoutPaymentServiceBindingImpl(bindingComponent, (View) bindings[3]), (LinearLayout) bindings[0],
        (View) bindings[4], (TextView) bindings[5], (BetCoToolbar) bindings[6], (ViewPager2) bindings[7],
        (View) bindings[8], (RecyclerView) bindings[9]);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView11 = (TextView) bindings[11];
  }

  /** Bound to the balance text. */
  @Override
  public void setUserBalance(@Nullable String userBalance) {
    this.mUserBalance = userBalance;
    // The text is written when the setter is called, not in a deferred binding pass, so the view
    // updates as soon as the setter runs.
    mboundView10.setText(userBalance);
  }

  /** Bound to the withdrawable balance text. */
  @Override
  public void setClientWithdrawableBalance(@Nullable ClientWithdrawableBalanceDto.Details clientWithdrawableBalance) {
    this.mClientWithdrawableBalance = clientWithdrawableBalance;
    // A null details object sets null text; otherwise String.valueOf turns the balance into text,
    // so a balance of 250.5 is shown as 250.5.
    mboundView11.setText(clientWithdrawableBalance == null ? null
        : String.valueOf(clientWithdrawableBalance.getWithdrawableBalance()));
  }
}
