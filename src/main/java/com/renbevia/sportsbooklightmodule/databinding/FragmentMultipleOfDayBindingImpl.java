/*
 * Concrete binding for the multiple-of-day layout. The public constructor scans the root view once
 * with mapBindings, the private constructor casts the views it finds into the superclass fields,
 * and setFragment only stores the fragment.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day.MultipleOfDayFragment;

public class FragmentMultipleOfDayBindingImpl extends FragmentMultipleOfDayBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ids map to indexes 1 and 2 of the array that mapBindings fills, which is sized 3 so
    // index 2 fits; the private constructor reads the same indexes.
    sViewsWithIds.put(R.id.multipleOfDayRecyclerView, 1);
    sViewsWithIds.put(R.id.emptyStateTextView, 2);
  }

  public FragmentMultipleOfDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentMultipleOfDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[1]);
  }

  @Override
  public void setFragment(@Nullable MultipleOfDayFragment fragment) {
    // Stores the reference only; apart from getFragment in the parent, nothing shown reads it.
    this.mFragment = fragment;
  }
}
