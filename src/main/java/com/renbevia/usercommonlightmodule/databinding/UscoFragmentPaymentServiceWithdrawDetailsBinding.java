/*
 * Exposes the views of the usco_fragment_payment_service_withdraw_details layout, including a
 * nested payment service row binding, a pager, a branch list and a balance card. It also carries
 * two variables: a user balance string and the withdrawable balance details. The subclass
 * constructor passes in the views, and its two setters each store a value and write it to a text
 * view in the layout. The getters return the last stored value, or null. inflate resolves the
 * layout through inflateInternal with the default binding component.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDto;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoFragmentPaymentServiceWithdrawDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView infoTexView;

  /**
   * A child binding that wraps the included payment service row, so its image and name views are
   * reached through this field, not directly.
   */
  @NonNull
  public final LayoutPaymentServiceBinding paymentServiceLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View seeMoreLayout;

  @NonNull
  public final TextView seeMoreTextView;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View withdrawAbleBalanceCardView;

  @NonNull
  public final RecyclerView withdrawFromBrunchesRecyclerView;

  /**
   * The last value passed to setUserBalance; the subclass shows it as the text of a view that is
   * not exposed here.
   */
  protected String mUserBalance;

  /**
   * The last details passed to setClientWithdrawableBalance; only the withdrawable balance inside
   * it is displayed.
   */
  protected ClientWithdrawableBalanceDto.Details mClientWithdrawableBalance;

  protected UscoFragmentPaymentServiceWithdrawDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImageView, TextView infoTexView,
      LayoutPaymentServiceBinding paymentServiceLayout, LinearLayout rootLayout, View seeMoreLayout,
      TextView seeMoreTextView, BetCoToolbar toolbar, ViewPager2 viewPager,
      View withdrawAbleBalanceCardView, RecyclerView withdrawFromBrunchesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.infoTexView = infoTexView;
    this.paymentServiceLayout = paymentServiceLayout;
    this.rootLayout = rootLayout;
    this.seeMoreLayout = seeMoreLayout;
    this.seeMoreTextView = seeMoreTextView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.withdrawAbleBalanceCardView = withdrawAbleBalanceCardView;
    this.withdrawFromBrunchesRecyclerView = withdrawFromBrunchesRecyclerView;
  }

  public abstract void setUserBalance(@Nullable String userBalance);

  @Nullable
  public String getUserBalance() {
    return mUserBalance;
  }

  public abstract void setClientWithdrawableBalance(@Nullable ClientWithdrawableBalanceDto.Details clientWithdrawableBalance);

  @Nullable
  public ClientWithdrawableBalanceDto.Details getClientWithdrawableBalance() {
    return mClientWithdrawableBalance;
  }

  @NonNull
  public static UscoFragmentPaymentServiceWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UscoFragmentPaymentServiceWithdrawDetailsBinding>inflateInternal(inflater,
        R.layout.usco_fragment_payment_service_withdraw_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
