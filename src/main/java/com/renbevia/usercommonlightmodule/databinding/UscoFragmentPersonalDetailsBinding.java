/*
 * Exposes the toolbar, pager, button and root linear layout of the usco_fragment_personal_details
 * layout as final fields, with no variables. The subclass constructor supplies the views after
 * locating them by id. inflate obtains that subclass through inflateInternal, using the layout id
 * and the default binding component.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoFragmentPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton button;

  /**
   * The layout's root view itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  protected UscoFragmentPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoButton button, LinearLayout rootLayout, BetCoToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot set to false, root only supplies layout parameters, and the caller attaches
   * the returned root view itself.
   */
  @NonNull
  public static UscoFragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UscoFragmentPersonalDetailsBinding>inflateInternal(inflater,
        R.layout.usco_fragment_personal_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
