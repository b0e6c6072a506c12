/*
 * Declares the binding for the item_casino_games layout, exposing a final CheckBox and a final
 * TextView that a concrete subclass supplies through the protected constructor. The static inflate
 * method creates an instance by inflating that layout through ViewDataBinding.inflateInternal with
 * DataBindingUtil's default component, so callers get the subclass without naming it.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.sportsbooklightmodule.R;

public abstract class ItemCasinoGamesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox favoriteCheckBox;

  @NonNull
  public final TextView gameNameTextView;

  /**
   * The views arrive already found and cast by the subclass, and the fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected ItemCasinoGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox favoriteCheckBox, TextView gameNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteCheckBox = favoriteCheckBox;
    this.gameNameTextView = gameNameTextView;
  }

  @NonNull
  public static ItemCasinoGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCasinoGamesBinding>inflateInternal(inflater,
        R.layout.item_casino_games, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
