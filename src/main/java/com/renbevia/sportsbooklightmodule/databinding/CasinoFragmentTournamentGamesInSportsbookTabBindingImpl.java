/*
 * Fills the parent binding's RecyclerView field from the inflated layout's views, with no
 * observable fields to track.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class CasinoFragmentTournamentGamesInSportsbookTabBindingImpl extends CasinoFragmentTournamentGamesInSportsbookTabBinding {

  public CasinoFragmentTournamentGamesInSportsbookTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's bound views into an array of one slot. The private
    // constructor then casts slot 0 to RecyclerView, so that slot must hold the list or the cast
    // fails.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private CasinoFragmentTournamentGamesInSportsbookTabBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
  }
}
