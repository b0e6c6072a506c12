/*
 * Exposes the fourteen views of the usco_fragment_advanced_loyalty_points layout, plus one
 * fragment variable. The views cover the current level, a progress bar with its start, current and
 * end values, the next level, a tab layout with its pager, and the toolbar. Unlike the other
 * bindings here, the constructor takes the whole view array and casts each slot itself, so each
 * field's index must match the slot the subclass assigns to its id. inflate passes the layout id
 * to inflateInternal with the default component, the subclass stores the fragment, and getFragment
 * reads it back.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.bonuses.advancedloyaltypoints.UsCoAdvancedLoyaltyPointsFragment;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoFragmentAdvancedLoyaltyPointsBinding extends ViewDataBinding {
  @NonNull public final TextView currentLevelDescriptionTextView;
  @NonNull public final TextView currentLevelGroupTitleTextView;
  @NonNull public final ImageView currentLevelSrcImageView;
  @NonNull public final TextView currentLevelTitleTextView;
  @NonNull public final TextView levelPointInfoTextView;
  @NonNull public final ProgressBar levelProgressBar;
  @NonNull public final TextView nextLevelTitleTextView;
  @NonNull public final TextView nextTextView;
  @NonNull public final TextView progressCurrentValueTextView;
  @NonNull public final TextView progressEndValueTextView;
  @NonNull public final TextView progressStartValueTextView;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final BetCoToolbar toolbar;
  @NonNull public final ViewPager2 viewPager;

  /**
   * Null until setFragment is called.
   */
  protected UsCoAdvancedLoyaltyPointsFragment mFragment;

  /**
   * Slots 1 to 14 are read, so views must have a length of at least 15; a view of another type in
   * a slot fails its cast with ClassCastException during construction.
   */
  protected UscoFragmentAdvancedLoyaltyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Object[] views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLevelDescriptionTextView = (TextView) views[1];
    this.currentLevelGroupTitleTextView = (TextView) views[2];
    this.currentLevelSrcImageView = (ImageView) views[3];
    this.currentLevelTitleTextView = (TextView) views[4];
    this.levelPointInfoTextView = (TextView) views[5];
    this.levelProgressBar = (ProgressBar) views[6];
    this.nextLevelTitleTextView = (TextView) views[7];
    this.nextTextView = (TextView) views[8];
    this.progressCurrentValueTextView = (TextView) views[9];
    this.progressEndValueTextView = (TextView) views[10];
    this.progressStartValueTextView = (TextView) views[11];
    this.tabLayout = (TabLayout) views[12];
    this.toolbar = (BetCoToolbar) views[13];
    this.viewPager = (ViewPager2) views[14];
  }

  public abstract void setFragment(@Nullable UsCoAdvancedLoyaltyPointsFragment fragment);

  @Nullable
  public UsCoAdvancedLoyaltyPointsFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflation and view lookup happen in one call, so every field is filled before this returns.
   */
  @NonNull
  public static UscoFragmentAdvancedLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UscoFragmentAdvancedLoyaltyPointsBinding>inflateInternal(inflater,
        R.layout.usco_fragment_advanced_loyalty_points, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
