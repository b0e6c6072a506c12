/*
 * Declares the binding contract for the fragment_multiple_of_day layout, which holds final
 * references to a text view and a recycler view plus a fragment variable. The static inflate
 * method builds an instance through ViewDataBinding.inflateInternal with the default component. A
 * concrete subclass finds the two views, passes them in through the protected constructor, and
 * implements setFragment, which writes the protected mFragment field that getFragment reads back.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day.MultipleOfDayFragment;

public abstract class FragmentMultipleOfDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateTextView;

  @NonNull
  public final RecyclerView multipleOfDayRecyclerView;

  /**
   * Stays null until a subclass's setFragment runs, so getFragment returns null before that call.
   */
  protected MultipleOfDayFragment mFragment;

  protected FragmentMultipleOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateTextView, RecyclerView multipleOfDayRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTextView = emptyStateTextView;
    this.multipleOfDayRecyclerView = multipleOfDayRecyclerView;
  }

  public abstract void setFragment(@Nullable MultipleOfDayFragment fragment);

  @Nullable
  public MultipleOfDayFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMultipleOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers get whatever subclass the layout's generated binding is, typed as this abstract
    // class.
    return ViewDataBinding.<FragmentMultipleOfDayBinding>inflateInternal(inflater,
        R.layout.fragment_multiple_of_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
