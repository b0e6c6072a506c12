/*
 * Builds the NavDirections that a NavController follows for this graph's actions. Each factory in
 * the companion returns one of two things. Actions that carry typed arguments get a private data
 * class, which packs those arguments into a Bundle on demand. Actions without arguments get a
 * plain ActionOnlyNavDirections that holds only the action id.
 */
package com.renbevia.sportsbooklightmodule

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto

/**
 * The actions of the sportsbook's graph, written as the safe-args plugin would write them: an
 * action without arguments is an ActionOnlyNavDirections, one with arguments a class that puts them
 * in its bundle under their names. The screens' Directions classes forward to it.
 */
public class NavGraphSportDirections private constructor() {
  /**
   * Being a data class, two of these directions compare equal when their game values are equal,
   * and the actionId takes no part in that comparison.
   */
  private data class ActionGlobalFastGameScreenFragment(
    public val game: GameDto
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_fastGameScreenFragment

    /**
     * The getter builds a new Bundle on every read, so each navigate call gets its own copy. The
     * keys must match the argument names that the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putSerializable requires GameDto to be Serializable, and the destination reads it back
        // under the key "game".
        result.putSerializable("game", this.game)
        return result
      }
  }

  private data class ActionGlobalChampionshipWebViewFragment(
    public val competitionId: String,
    public val title: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_championshipWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("competitionId", this.competitionId)
        // title may be null. putString still stores the key with a null value, so the destination
        // finds it present but empty.
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionStatisticsWebViewFragment(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_statisticsWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * The classes are private, so these factories are the only way to build them, and each factory
   * hides its class behind the NavDirections type.
   */
  public companion object {
    public fun actionGlobalFastGameScreenFragment(game: GameDto): NavDirections =
        ActionGlobalFastGameScreenFragment(game)

    public fun actionGlobalChampionshipWebViewFragment(competitionId: String, title: String?): NavDirections =
        ActionGlobalChampionshipWebViewFragment(competitionId, title)

    public fun actionStatisticsWebViewFragment(url: String): NavDirections = ActionStatisticsWebViewFragment(url)

    /**
     * No class is needed here: ActionOnlyNavDirections carries the action id and an empty argument
     * bundle.
     */
    public fun actionGlobalSportsbookPromotions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_sportsbookPromotions)

    public fun actionGlobalVirtualSportsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_virtualSportsFragment)

    public fun actionGlobalTournamentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tournamentFragment)

    public fun actionGlobalLiveCalendarPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_liveCalendarPageFragment)

    public fun actionGlobalResultsPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_resultsPageFragment)
  }
}
