/*
 * Concrete binding for the casino games item. One mapBindings pass over the root fills a
 * three-slot array, and the private constructor hands slots 2 and 1 to the parent as the CheckBox
 * and the TextView.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.renbevia.sportsbooklightmodule.R;

public class ItemCasinoGamesBindingImpl extends ItemCasinoGamesBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers must agree with the casts in the private constructor, or the wrong view
    // lands in a field or the cast fails.
    sViewsWithIds.put(R.id.gameNameTextView, 1);
    sViewsWithIds.put(R.id.favoriteCheckBox, 2);
  }

  public ItemCasinoGamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemCasinoGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[2], (TextView) bindings[1]);
  }
}
