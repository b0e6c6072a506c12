/*
 * Abstract binding for the item_multiple_of_day layout that exposes one LinearLayout and one
 * TextView as final fields. Subclasses supply both views through the protected constructor, and
 * the static inflate method produces an instance through ViewDataBinding.inflateInternal using the
 * process-wide default component.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.sportsbooklightmodule.R;

public abstract class ItemMultipleOfDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eventsLinearLayout;

  @NonNull
  public final TextView nameTextView;

  protected ItemMultipleOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout eventsLinearLayout, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsLinearLayout = eventsLinearLayout;
    this.nameTextView = nameTextView;
  }

  /**
   * The returned object is whatever binding inflateInternal builds for this layout id; root may be
   * null, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ItemMultipleOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMultipleOfDayBinding>inflateInternal(inflater,
        R.layout.item_multiple_of_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
