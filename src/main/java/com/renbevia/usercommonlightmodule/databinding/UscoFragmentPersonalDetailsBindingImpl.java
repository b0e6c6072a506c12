/*
 * Finds the toolbar, pager and button by id in slots 1 to 3 and takes the root from slot 0. It
 * passes them to the parent in the parent's argument order, which differs from slot order: the
 * button from slot 3 comes first.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.usercommonlightmodule.R;

public class UscoFragmentPersonalDetailsBindingImpl extends UscoFragmentPersonalDetailsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.button, 3);
  }

  public UscoFragmentPersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 and the three ids after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private UscoFragmentPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (BetCoButton) bindings[3], (LinearLayout) bindings[0],
        (BetCoToolbar) bindings[1], (ViewPager2) bindings[2]);
  }
}
