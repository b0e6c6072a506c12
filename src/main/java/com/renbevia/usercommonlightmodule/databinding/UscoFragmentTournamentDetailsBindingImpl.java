/*
 * Fills the tournament details binding: it maps seven view ids to array slots and turns each bound
 * value straight into a view change. The fragment drives the back and join clicks, the stage
 * drives the timer's visibility, and the item drives the prize fund text. Each setter first stores
 * its value, so the base getters return it.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum;
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto;
import com.renbevia.ui.tournament.details.BaseUsCoTournamentDetailsFragment;
import com.renbevia.usercommonlightmodule.R;

public class UscoFragmentTournamentDetailsBindingImpl extends UscoFragmentTournamentDetailsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.backImageView, 1);
    sViewsWithIds.put(R.id.joinButton, 2);
    sViewsWithIds.put(R.id.prizeFundTextView, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.timerTextView, 5);
    sViewsWithIds.put(R.id.tournamentImageView, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }

  public UscoFragmentTournamentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings makes an array of eight slots, and the base constructor takes the array itself,
    // so no private casting constructor is needed here.
    super(bindingComponent, root, 0, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  /** The layout's bindings: the back button calls onBackClick, the join button onJoinClick. */
  @Override
  public void setFragment(@Nullable BaseUsCoTournamentDetailsFragment fragment) {
    this.mFragment = fragment;
    backImageView.setOnClickListener(fragment == null ? null : v -> fragment.onBackClick());
    joinButton.setOnClickListener(fragment == null ? null : v -> fragment.onJoinClick());
  }

  /** The timer shows for the upcoming and live stages. */
  @Override
  public void setTournamentStageType(@Nullable UsCoTournamentStageEnum tournamentStageType) {
    this.mTournamentStageType = tournamentStageType;
    // Example: LIVE makes the timer VISIBLE, while null or any other stage gives GONE, so the
    // timer takes up no space in the layout.
    timerTextView.setVisibility(tournamentStageType == UsCoTournamentStageEnum.UPCOMING
        || tournamentStageType == UsCoTournamentStageEnum.LIVE ? View.VISIBLE : View.GONE);
  }

  /** Bound to the prize fund text. */
  @Override
  public void setTournamentItemDto(@Nullable UsCoTournamentItemDto tournamentItemDto) {
    this.mTournamentItemDto = tournamentItemDto;
    // A null item sets null text, which the TextView shows as empty.
    prizeFundTextView.setText(tournamentItemDto == null ? null : tournamentItemDto.getPrizeFund());
  }
}
