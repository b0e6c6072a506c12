/*
 * Declares the typed view fields and bound values of the tournament details screen, and inflates
 * its layout through the data binding library. A subclass supplies the three abstract setters.
 * Each getter returns the last value its setter stored in the protected field, and returns null
 * before any set. inflate passes the layout id to inflateInternal, which builds the views and
 * returns the matching subclass for them.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum;
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto;
import com.renbevia.ui.tournament.details.BaseUsCoTournamentDetailsFragment;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoFragmentTournamentDetailsBinding extends ViewDataBinding {
  @NonNull public final ImageView backImageView;
  @NonNull public final View joinButton;
  @NonNull public final TextView prizeFundTextView;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final TextView timerTextView;
  @NonNull public final ImageView tournamentImageView;
  @NonNull public final ViewPager2 viewPager;

  /**
   * This state is shared: the subclass setters write it and the getters read it back.
   */
  protected BaseUsCoTournamentDetailsFragment mFragment;
  protected UsCoTournamentStageEnum mTournamentStageType;
  protected UsCoTournamentItemDto mTournamentItemDto;

  /**
   * views is indexed by the subclass's id table, with slots 1 to 7 in field order; slot 0 is not
   * read, and a view of the wrong type fails its cast.
   */
  protected UscoFragmentTournamentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Object[] views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = (ImageView) views[1];
    this.joinButton = (View) views[2];
    this.prizeFundTextView = (TextView) views[3];
    this.tabLayout = (TabLayout) views[4];
    this.timerTextView = (TextView) views[5];
    this.tournamentImageView = (ImageView) views[6];
    this.viewPager = (ViewPager2) views[7];
  }

  public abstract void setFragment(@Nullable BaseUsCoTournamentDetailsFragment fragment);

  @Nullable
  public BaseUsCoTournamentDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setTournamentStageType(@Nullable UsCoTournamentStageEnum tournamentStageType);

  @Nullable
  public UsCoTournamentStageEnum getTournamentStageType() {
    return mTournamentStageType;
  }

  public abstract void setTournamentItemDto(@Nullable UsCoTournamentItemDto tournamentItemDto);

  @Nullable
  public UsCoTournamentItemDto getTournamentItemDto() {
    return mTournamentItemDto;
  }

  /**
   * With a non-null root and attachToRoot true the new views are added to root; with attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static UscoFragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UscoFragmentTournamentDetailsBinding>inflateInternal(inflater,
        R.layout.usco_fragment_tournament_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
