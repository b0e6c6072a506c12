/*
 * Supplies the loyalty points binding with its views and stores the fragment variable. The static
 * table assigns the ids to slots 1 to 14 in the same order the parent constructor reads them. The
 * public constructor passes the mapBindings array straight to the parent, so adding a view means
 * adding an id here and a matching cast there.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.renbevia.ui.bonuses.advancedloyaltypoints.UsCoAdvancedLoyaltyPointsFragment;
import com.renbevia.usercommonlightmodule.R;

public class UscoFragmentAdvancedLoyaltyPointsBindingImpl extends UscoFragmentAdvancedLoyaltyPointsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.currentLevelDescriptionTextView, 1);
    sViewsWithIds.put(R.id.currentLevelGroupTitleTextView, 2);
    sViewsWithIds.put(R.id.currentLevelSrcImageView, 3);
    sViewsWithIds.put(R.id.currentLevelTitleTextView, 4);
    sViewsWithIds.put(R.id.levelPointInfoTextView, 5);
    sViewsWithIds.put(R.id.levelProgressBar, 6);
    sViewsWithIds.put(R.id.nextLevelTitleTextView, 7);
    sViewsWithIds.put(R.id.nextTextView, 8);
    sViewsWithIds.put(R.id.progressCurrentValueTextView, 9);
    sViewsWithIds.put(R.id.progressEndValueTextView, 10);
    sViewsWithIds.put(R.id.progressStartValueTextView, 11);
    sViewsWithIds.put(R.id.tabLayout, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.viewPager, 14);
  }

  public UscoFragmentAdvancedLoyaltyPointsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots cover ids 1 to 14 plus slot 0.
    super(bindingComponent, root, 0, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  /**
   * Stores the fragment only; nothing is redrawn.
   */
  @Override
  public void setFragment(@Nullable UsCoAdvancedLoyaltyPointsFragment fragment) {
    this.mFragment = fragment;
  }
}
