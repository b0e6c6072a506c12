/*
 * Fills ItemMultipleOfDayBinding's two view fields by scanning the root view once with
 * mapBindings, guided by a static table that maps each view id to an array slot.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.renbevia.sportsbooklightmodule.R;

public class ItemMultipleOfDayBindingImpl extends ItemMultipleOfDayBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.nameTextView, 1);
    sViewsWithIds.put(R.id.eventsLinearLayout, 2);
  }

  public ItemMultipleOfDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the bindings array so that slots 1 and 2 from the id table both fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemMultipleOfDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indexes must match the static table: slot 2 holds the LinearLayout and slot 1 the
    // TextView, and a swapped index would fail its cast.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[1]);
  }
}
