/*
 * Builds the SMS confirmation settings binding by scanning the inflated tree once for three view
 * ids, then passes the views it finds to the abstract parent. The static table sViewsWithIds maps
 * each id to a slot in the array that mapBindings returns, and the private constructor reads those
 * same slots back, so the table and the casts must change together.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.authentication.myprofile.smsconfirmationsettings.UscoSmsConfirmationSettingsFragment;
import com.renbevia.usercommonlightmodule.R;

public class FragmentUscoSmsConfirmationSettingsBindingImpl extends FragmentUscoSmsConfirmationSettingsBinding {
  /**
   * Slots run from 1 to 3, so mapBindings is asked for an array of 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.smsConfirmationSettingsRecyclerView, 2);
    sViewsWithIds.put(R.id.updateSmsConfirmationSettingsButton, 3);
  }

  public FragmentUscoSmsConfirmationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentUscoSmsConfirmationSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (BetCoToolbar) bindings[1],
        (BetCoButton) bindings[3]);
  }

  /**
   * Only records the fragment; no rebinding is requested.
   */
  @Override
  public void setFragment(@Nullable UscoSmsConfirmationSettingsFragment fragment) {
    this.mFragment = fragment;
  }
}
