/*
 * Exposes the layout's single RecyclerView as a final field and inflates that layout through the
 * data binding library. The subclass locates the view and hands it to the protected constructor.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.sportsbooklightmodule.R;

public abstract class CasinoFragmentTournamentGamesInSportsbookTabBinding extends ViewDataBinding {
  /**
   * This field is set once by the constructor and is never null after binding, because it comes
   * from the layout's bound views.
   */
  @NonNull
  public final RecyclerView gamesRecyclerView;

  protected CasinoFragmentTournamentGamesInSportsbookTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gamesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesRecyclerView = gamesRecyclerView;
  }

  @NonNull
  public static CasinoFragmentTournamentGamesInSportsbookTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the casino tournament games layout. It uses root for layout
    // parameters and attaches to root only when attachToRoot is true, and it uses
    // DataBindingUtil's default component.
    return ViewDataBinding.<CasinoFragmentTournamentGamesInSportsbookTabBinding>inflateInternal(inflater,
        R.layout.casino_fragment_tournament_games_in_sportsbook_tab, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
