/*
 * Turns a view inflated from one of this module's 157 layouts into the matching binding object,
 * given the view and its layout resource id. The resource id is first mapped to a dense internal
 * id from 1 to 157 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of four switch
 * methods by (id-1)/50, and that method checks the view's tag against the expected
 * "layout/<name>_0" string before it constructs the binding. Two nested tables handle the other
 * directions: InnerLayoutIdLookup turns such a tag back into a resource id for getLayoutId, and
 * InnerBrLookup turns a bindable-property id into its name. All three tables are filled in static
 * initializers, so they are complete before any method reads them.
 */
package com.renbevia.sportsbooklightmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.databinding.ActivityGameWebViewBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ActivityHomeBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.CasinoFragmentTournamentGamesInSportsbookTabBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.DialogAccumuliatorBonusInfoBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.DialogBetSuccessBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.DialogBookingBetIdBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.DialogFailureBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.DialogFreebetExpirationDateBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ExpandableListMarketEventChildItemBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ExpandableListMarketEventGroupItemBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentAllMatchesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentAllPageSearchBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentAutoCashoutTabBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBaseResultsPageBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetBuilderHistoryBasePageBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetBuilderHistoryBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetBuilderHistoryPageDetailsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetHistoryBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetHistoryDetailsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetTypeChainBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetTypeMultipleBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetTypeSingleBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetTypeSystemBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetslipBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetslipBookingBetBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBoostedBetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentCashoutBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentCasinoFavoriteGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentChampionshipWebviewBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentCompetitionBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentDialogBottomSheetBetbuilderPopupBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentDialogBottomSheetBetslipPopupBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentFavoriteBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentFavoriteCompetitionsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentFavoriteMatchesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentFavoriteTeamBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentGamePageBetaBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentGameScreenBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentGameinfodialogBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentLiveCalendarBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentMainTabBetslipBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentMainTabHomeBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentMainTabLiveBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentMainTabPrematchBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentManualCashoutTabBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentMarketsPageBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentMultipleOfDayBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentOpenBetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentPageSearchBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentPopularBetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentPopularCompetitionsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentPopularMatchesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentResultsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentResultsPageDetailsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentSearchBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentSkillGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentSportPageMainTabBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentSuggestedBetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentTodayBetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentUpcomingMatchesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentVirtualSportsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.HeaderviewBasketballBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.HeaderviewSoccerBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.HeaderviewTennisBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemAccumuliatorBonusInfoBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemArcheryh2hMatchresultBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemArcheryh2hTeamBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetBuilderBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetBuilderHistoryPageBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetHistoryBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetHistoryDetailsCashoutBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetHistoryDetailsEventBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetTypeChainBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetTypeMultipleBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetTypeSingleBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetTypeSystemBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetslipBookBetBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetslipFreebetExpirationDateBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemCasinoGameScreenRatioBasedBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemCasinoGameStableBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemCasinoGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemCompetionRvViewholderBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemCompetitionBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemCompetitionGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemDateGameBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemEventsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemFavoriteGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemFavoriteSearchResultBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameResultsPageBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameScreenMatchResultBasketballShotsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameScreenMatchResultSetBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameScreenMatchResultSetWithPassesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameScreenMatchResultSingleArcheryBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameScreenMatchResultSinglePistolShootingBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameScreenPostMatchPenaltyBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameScreenTimeLineOldBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameTypeBetaBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameTypeBetaChildBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemH2hChartBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemHomePopularGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemLicenseBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemMarketEventBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemMarketInfoBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemMarketsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemMatchesRvViewholderBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemMultipleOfDayBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemPistolsH2hBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemPopularBetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemPrematchTimePeriodBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemPrematchWidgetBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemResultPageCompetitionGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSearchGroupBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSearchSingleBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSettingsMultilineBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSpinnerBetHistoryFilterBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSpinnerBetslipFreebetBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSpinnerBetslipSystemBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSpinnerMarketFilterBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSportRegionBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSportTypeDefaultBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSportTypeGameBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSuggestedBetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemVirtualSportsProviderBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemWidgetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutBalanceBonusBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipFreebetBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipMinOfferAmountBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipStakeAmountBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipSwitcherBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutEmptyFavoriteBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutEventsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutFilterBetHistoryBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutFilterMatchesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutFreebetExpirationDateBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutGameHeaderPositionPlaceBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutGameLiveSwitcherBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutGameStatisticLastFiveGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutLivePrematchBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutMatchResultTeamPairValuesColumnBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutRuleAutoCashoutBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllCountRowBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutTeamPairPassesColumnBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutUpcomingBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.MediaControllerBarBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewBetcoVideoBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewBetslipSwitcherBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewEventBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewGameScreenPostMatchPenaltiesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewGameScreenStatsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewGameScreenTimeLineBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewMarketFilterBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewToolbarUserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers from static tables and the class holds no instance state, so any number of
 * instances behave the same. The four internalGetViewDataBinding methods are private and are
 * called only from the single-view getDataBinder, which is the one place where an internal id is
 * split into its group of fifty. The tag string each switch case expects must match, character for
 * character, the key that InnerLayoutIdLookup holds for the same layout. Keeping the two in step
 * is what lets a tag resolved by getLayoutId lead back to the binding class that accepts it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "layout not listed here". A layout given 0 could
   * therefore never be bound. This id gives (1-1)/50 = 0, so its case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYGAMEWEBVIEW = 1;

  /**
   * Each of these constants is used in exactly two places: the put into INTERNAL_LAYOUT_ID_LOOKUP
   * and a case label. The values must all differ, because two equal case labels in one switch do
   * not compile. The value has no relation to R.layout.activity_home itself, which is a resource
   * id this class does not fix.
   */
  private static final int LAYOUT_ACTIVITYHOME = 2;

  /**
   * Id 3 is the third case in internalGetViewDataBinding0. The long expected tag
   * "layout/casino_fragment_tournament_games_in_sportsbook_tab_0" must also appear, spelled
   * identically, as a key in InnerLayoutIdLookup, or getLayoutId will not find this layout.
   */
  private static final int LAYOUT_CASINOFRAGMENTTOURNAMENTGAMESINSPORTSBOOKTAB = 3;

  /**
   * Worked trace: getDataBinder receives R.layout.dialog_accumuliator_bonus_info, and the lookup
   * yields 4. Then (4-1)/50 = 0 selects internalGetViewDataBinding0, and that method builds
   * DialogAccumuliatorBonusInfoBindingImpl only if the view's tag is exactly
   * "layout/dialog_accumuliator_bonus_info_0".
   */
  private static final int LAYOUT_DIALOGACCUMULIATORBONUSINFO = 4;

  private static final int LAYOUT_DIALOGBETSUCCESS = 5;

  private static final int LAYOUT_DIALOGBOOKINGBETID = 6;

  /**
   * Each constant name is the layout file name upper-cased, with the underscores dropped and
   * LAYOUT_ put in front. The name plays no part at run time; only the integer value decides the
   * lookup entry and the switch method.
   */
  private static final int LAYOUT_DIALOGFAILURE = 7;

  private static final int LAYOUT_DIALOGFREEBETEXPIRATIONDATE = 8;

  private static final int LAYOUT_EXPANDABLELISTMARKETEVENTCHILDITEM = 9;

  private static final int LAYOUT_EXPANDABLELISTMARKETEVENTGROUPITEM = 10;

  /**
   * Ids 1 to 50 form the first group of the (id-1)/50 split. Id 11 gives 10/50 = 0, so
   * fragment_all_matches is resolved by internalGetViewDataBinding0, like every id up to 50.
   */
  private static final int LAYOUT_FRAGMENTALLMATCHES = 11;

  private static final int LAYOUT_FRAGMENTALLPAGESEARCH = 12;

  /**
   * fragment_auto_cashout_tab (13) and fragment_manual_cashout_tab (45) both resolve in
   * internalGetViewDataBinding0, since 12/50 and 44/50 are both 0. Each still has its own tag and
   * binding class.
   */
  private static final int LAYOUT_FRAGMENTAUTOCASHOUTTAB = 13;

  private static final int LAYOUT_FRAGMENTBASERESULTSPAGE = 14;

  private static final int LAYOUT_FRAGMENTBETBUILDERHISTORY = 15;

  private static final int LAYOUT_FRAGMENTBETBUILDERHISTORYBASEPAGE = 16;

  private static final int LAYOUT_FRAGMENTBETBUILDERHISTORYPAGEDETAILS = 17;

  /**
   * A value can be changed only if its case moves into the switch method that the new value
   * selects. Moving 18 to 60, for example, would make (60-1)/50 = 1 send it to
   * internalGetViewDataBinding1, where it would need a case. Otherwise the call would end in that
   * method's return null.
   */
  private static final int LAYOUT_FRAGMENTBETHISTORY = 18;

  private static final int LAYOUT_FRAGMENTBETHISTORYDETAILS = 19;

  /**
   * Ids 20 to 23 are the four fragment_bet_type layouts. Any changed value must stay unique among
   * all 157 ids, or the switch holding both cases fails to compile.
   */
  private static final int LAYOUT_FRAGMENTBETTYPECHAIN = 20;

  private static final int LAYOUT_FRAGMENTBETTYPEMULTIPLE = 21;

  private static final int LAYOUT_FRAGMENTBETTYPESINGLE = 22;

  private static final int LAYOUT_FRAGMENTBETTYPESYSTEM = 23;

  /**
   * fragment_betslip (24) and fragment_betslip_booking_bet (25) are separate layouts with separate
   * tags. The tag check is an exact string comparison, so a view inflated from one cannot be bound
   * as the other, even though one file name begins with the other.
   */
  private static final int LAYOUT_FRAGMENTBETSLIP = 24;

  private static final int LAYOUT_FRAGMENTBETSLIPBOOKINGBET = 25;

  private static final int LAYOUT_FRAGMENTBOOSTEDBETS = 26;

  private static final int LAYOUT_FRAGMENTCASHOUT = 27;

  private static final int LAYOUT_FRAGMENTCASINOFAVORITEGAMES = 28;

  private static final int LAYOUT_FRAGMENTCHAMPIONSHIPWEBVIEW = 29;

  private static final int LAYOUT_FRAGMENTCOMPETITION = 30;

  /**
   * Ids 31 and 32 are two bottom-sheet layouts whose names differ only in betbuilder versus
   * betslip. The exact tag comparison keeps them apart, and both fall in group 0 (30/50 = 31/50 =
   * 0).
   */
  private static final int LAYOUT_FRAGMENTDIALOGBOTTOMSHEETBETBUILDERPOPUP = 31;

  private static final int LAYOUT_FRAGMENTDIALOGBOTTOMSHEETBETSLIPPOPUP = 32;

  /**
   * 33 → (33-1)/50 = 0. fragment_favorite and its neighbours 34 to 36 share a name prefix, but
   * each has its own tag, binding class and case; the shared prefix has no effect on lookup.
   */
  private static final int LAYOUT_FRAGMENTFAVORITE = 33;

  private static final int LAYOUT_FRAGMENTFAVORITECOMPETITIONS = 34;

  private static final int LAYOUT_FRAGMENTFAVORITEMATCHES = 35;

  private static final int LAYOUT_FRAGMENTFAVORITETEAM = 36;

  private static final int LAYOUT_FRAGMENTGAMEPAGEBETA = 37;

  private static final int LAYOUT_FRAGMENTGAMESCREEN = 38;

  private static final int LAYOUT_FRAGMENTGAMEINFODIALOG = 39;

  private static final int LAYOUT_FRAGMENTLIVECALENDAR = 40;

  private static final int LAYOUT_FRAGMENTMAINTABBETSLIP = 41;

  private static final int LAYOUT_FRAGMENTMAINTABHOME = 42;

  private static final int LAYOUT_FRAGMENTMAINTABLIVE = 43;

  /**
   * The four fragment_main_tab layouts occupy 41 to 44, all below 51, so all four resolve in
   * internalGetViewDataBinding0; for example (44-1)/50 = 0.
   */
  private static final int LAYOUT_FRAGMENTMAINTABPREMATCH = 44;

  private static final int LAYOUT_FRAGMENTMANUALCASHOUTTAB = 45;

  /**
   * 46 → 45/50 = 0. fragment_markets_page has nothing to do, for lookup purposes, with
   * item_market_info (104) or item_markets (105), which fall in group 2 and are checked against
   * different tags.
   */
  private static final int LAYOUT_FRAGMENTMARKETSPAGE = 46;

  private static final int LAYOUT_FRAGMENTMULTIPLEOFDAY = 47;

  private static final int LAYOUT_FRAGMENTOPENBETS = 48;

  private static final int LAYOUT_FRAGMENTPAGESEARCH = 49;

  /**
   * 50 is the last id of the first group: (50-1)/50 = 0, whereas 51 gives 1. If a layout were
   * inserted before this one and the later ids renumbered, fragment_popular_bets would become 51,
   * and its case would have to move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPOPULARBETS = 50;

  /**
   * First id of the second group: (51-1)/50 = 1. fragment_popular_competitions is therefore
   * handled by internalGetViewDataBinding1, even though it comes right after
   * fragment_popular_bets, whose case is in method 0.
   */
  private static final int LAYOUT_FRAGMENTPOPULARCOMPETITIONS = 51;

  private static final int LAYOUT_FRAGMENTPOPULARMATCHES = 52;

  private static final int LAYOUT_FRAGMENTRESULTS = 53;

  private static final int LAYOUT_FRAGMENTRESULTSPAGEDETAILS = 54;

  private static final int LAYOUT_FRAGMENTSEARCH = 55;

  private static final int LAYOUT_FRAGMENTSKILLGAMES = 56;

  private static final int LAYOUT_FRAGMENTSPORTPAGEMAINTAB = 57;

  /**
   * 58 → 57/50 = 1, with the remainder 7 discarded by integer division, so
   * internalGetViewDataBinding1 serves this layout.
   */
  private static final int LAYOUT_FRAGMENTSUGGESTEDBETS = 58;

  private static final int LAYOUT_FRAGMENTTODAYBETS = 59;

  private static final int LAYOUT_FRAGMENTUPCOMINGMATCHES = 60;

  private static final int LAYOUT_FRAGMENTVIRTUALSPORTS = 61;

  /**
   * The three header layouts, 62 to 64, each get their own binding class. Nothing groups them: the
   * switch treats them as three unrelated cases in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HEADERVIEWBASKETBALL = 62;

  private static final int LAYOUT_HEADERVIEWSOCCER = 63;

  private static final int LAYOUT_HEADERVIEWTENNIS = 64;

  private static final int LAYOUT_ITEMACCUMULIATORBONUSINFO = 65;

  private static final int LAYOUT_ITEMARCHERYH2HMATCHRESULT = 66;

  private static final int LAYOUT_ITEMARCHERYH2HTEAM = 67;

  private static final int LAYOUT_ITEMBETBUILDER = 68;

  private static final int LAYOUT_ITEMBETBUILDERHISTORYPAGE = 69;

  /**
   * Worked trace for 70: a view from item_bet_history tagged "layout/item_bet_history_0" maps to
   * 70, and 69/50 = 1 sends it to internalGetViewDataBinding1, which returns a new
   * ItemBetHistoryBindingImpl. The same view with any other tag throws IllegalArgumentException
   * naming item_bet_history.
   */
  private static final int LAYOUT_ITEMBETHISTORY = 70;

  private static final int LAYOUT_ITEMBETHISTORYDETAILSCASHOUT = 71;

  private static final int LAYOUT_ITEMBETHISTORYDETAILSEVENT = 72;

  /**
   * Ids 73 to 76 are item layouts in group 1, while the similarly named fragment_bet_type layouts,
   * 20 to 23, are in group 0. Layouts with related names are not kept in the same switch method;
   * only the value decides.
   */
  private static final int LAYOUT_ITEMBETTYPECHAIN = 73;

  private static final int LAYOUT_ITEMBETTYPEMULTIPLE = 74;

  private static final int LAYOUT_ITEMBETTYPESINGLE = 75;

  private static final int LAYOUT_ITEMBETTYPESYSTEM = 76;

  private static final int LAYOUT_ITEMBETSLIPBOOKBET = 77;

  private static final int LAYOUT_ITEMBETSLIPFREEBETEXPIRATIONDATE = 78;

  private static final int LAYOUT_ITEMCASINOGAMESCREENRATIOBASED = 79;

  private static final int LAYOUT_ITEMCASINOGAMESTABLE = 80;

  private static final int LAYOUT_ITEMCASINOGAMES = 81;

  private static final int LAYOUT_ITEMCOMPETIONRVVIEWHOLDER = 82;

  private static final int LAYOUT_ITEMCOMPETITION = 83;

  /**
   * item_competition (83) and item_competition_games (84) are neighbours in one group, since 82/50
   * = 83/50 = 1. Their tags differ only by "_games" before the "_0".
   */
  private static final int LAYOUT_ITEMCOMPETITIONGAMES = 84;

  private static final int LAYOUT_ITEMDATEGAME = 85;

  private static final int LAYOUT_ITEMEVENTS = 86;

  private static final int LAYOUT_ITEMFAVORITEGAMES = 87;

  private static final int LAYOUT_ITEMFAVORITESEARCHRESULT = 88;

  /**
   * 89 → 88/50 = 1. item_game is a distinct layout from item_game_results_page (90) and the
   * item_game_screen layouts that follow; each needs an exact tag match.
   */
  private static final int LAYOUT_ITEMGAME = 89;

  private static final int LAYOUT_ITEMGAMERESULTSPAGE = 90;

  private static final int LAYOUT_ITEMGAMESCREENMATCHRESULTBASKETBALLSHOTS = 91;

  private static final int LAYOUT_ITEMGAMESCREENMATCHRESULTSET = 92;

  private static final int LAYOUT_ITEMGAMESCREENMATCHRESULTSETWITHPASSES = 93;

  private static final int LAYOUT_ITEMGAMESCREENMATCHRESULTSINGLEARCHERY = 94;

  private static final int LAYOUT_ITEMGAMESCREENMATCHRESULTSINGLEPISTOLSHOOTING = 95;

  private static final int LAYOUT_ITEMGAMESCREENPOSTMATCHPENALTY = 96;

  /**
   * item_game_screen_time_line_old (97) and view_game_screen_time_line (155) are separate layouts
   * in different groups. Since (97-1)/50 = 1 and (155-1)/50 = 3, their cases live in different
   * switch methods.
   */
  private static final int LAYOUT_ITEMGAMESCREENTIMELINEOLD = 97;

  private static final int LAYOUT_ITEMGAMETYPEBETA = 98;

  private static final int LAYOUT_ITEMGAMETYPEBETACHILD = 99;

  /**
   * 100 is the last id of the second group: 99/50 = 1, while 101 gives 2.
   */
  private static final int LAYOUT_ITEMH2HCHART = 100;

  /**
   * First id of the third group: (101-1)/50 = 2, so item_home_popular_games is resolved by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHOMEPOPULARGAMES = 101;

  private static final int LAYOUT_ITEMLICENSE = 102;

  private static final int LAYOUT_ITEMMARKETEVENT = 103;

  private static final int LAYOUT_ITEMMARKETINFO = 104;

  private static final int LAYOUT_ITEMMARKETS = 105;

  private static final int LAYOUT_ITEMMATCHESRVVIEWHOLDER = 106;

  private static final int LAYOUT_ITEMMULTIPLEOFDAY = 107;

  private static final int LAYOUT_ITEMPISTOLSH2H = 108;

  private static final int LAYOUT_ITEMPOPULARBETS = 109;

  private static final int LAYOUT_ITEMPREMATCHTIMEPERIOD = 110;

  private static final int LAYOUT_ITEMPREMATCHWIDGET = 111;

  /**
   * 112 → 111/50 = 2. item_result_page_competition_games is a separate entry from
   * item_competition_games (84), which is in group 1.
   */
  private static final int LAYOUT_ITEMRESULTPAGECOMPETITIONGAMES = 112;

  private static final int LAYOUT_ITEMSEARCHGROUP = 113;

  private static final int LAYOUT_ITEMSEARCHSINGLE = 114;

  /**
   * 115 → 114/50 = 2. Every item_ layout from 101 through 125 resolves in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSETTINGSMULTILINE = 115;

  private static final int LAYOUT_ITEMSPINNERBETHISTORYFILTER = 116;

  private static final int LAYOUT_ITEMSPINNERBETSLIPFREEBET = 117;

  private static final int LAYOUT_ITEMSPINNERBETSLIPSYSTEM = 118;

  private static final int LAYOUT_ITEMSPINNERMARKETFILTER = 119;

  private static final int LAYOUT_ITEMSPORTREGION = 120;

  private static final int LAYOUT_ITEMSPORTTYPEDEFAULT = 121;

  private static final int LAYOUT_ITEMSPORTTYPEGAME = 122;

  private static final int LAYOUT_ITEMSUGGESTEDBETS = 123;

  private static final int LAYOUT_ITEMVIRTUALSPORTSPROVIDER = 124;

  private static final int LAYOUT_ITEMWIDGETS = 125;

  /**
   * 126 → 125/50 = 2. The layout_ files, 126 through 148, all fall inside the third group. Their
   * constant names contain LAYOUT twice because the prefix is added to a file name that already
   * starts with layout_.
   */
  private static final int LAYOUT_LAYOUTBALANCEBONUS = 126;

  private static final int LAYOUT_LAYOUTBETSLIPFREEBET = 127;

  private static final int LAYOUT_LAYOUTBETSLIPMINOFFERAMOUNT = 128;

  private static final int LAYOUT_LAYOUTBETSLIPPOSSIBLEWIN = 129;

  private static final int LAYOUT_LAYOUTBETSLIPSTAKEAMOUNT = 130;

  /**
   * layout_betslip_switcher (131) and view_betslip_switcher (151) are different layouts. Since
   * 130/50 = 2 and 150/50 = 3, their cases are in internalGetViewDataBinding2 and
   * internalGetViewDataBinding3 respectively.
   */
  private static final int LAYOUT_LAYOUTBETSLIPSWITCHER = 131;

  private static final int LAYOUT_LAYOUTEMPTYFAVORITE = 132;

  /**
   * layout_events (133) and item_events (86) are distinct: 132/50 = 2 and 85/50 = 1 put them in
   * different switch methods, each with its own tag.
   */
  private static final int LAYOUT_LAYOUTEVENTS = 133;

  private static final int LAYOUT_LAYOUTFILTERBETHISTORY = 134;

  private static final int LAYOUT_LAYOUTFILTERMATCHES = 135;

  /**
   * layout_freebet_expiration_date (136), item_betslip_freebet_expiration_date (78) and
   * dialog_freebet_expiration_date (8) are three distinct layouts spread across groups 2, 1 and 0.
   */
  private static final int LAYOUT_LAYOUTFREEBETEXPIRATIONDATE = 136;

  private static final int LAYOUT_LAYOUTGAMEHEADERPOSITIONPLACE = 137;

  private static final int LAYOUT_LAYOUTGAMELIVESWITCHER = 138;

  private static final int LAYOUT_LAYOUTGAMESTATISTICLASTFIVEGAMES = 139;

  /**
   * 140 → 139/50 = 2. The remainder of 39 is discarded, which is why the group index changes only
   * at 51, 101 and 151.
   */
  private static final int LAYOUT_LAYOUTKEYBOARD = 140;

  private static final int LAYOUT_LAYOUTLIVEPREMATCH = 141;

  private static final int LAYOUT_LAYOUTMATCHRESULTTEAMPAIRVALUESCOLUMN = 142;

  private static final int LAYOUT_LAYOUTRULEAUTOCASHOUT = 143;

  private static final int LAYOUT_LAYOUTSEEALLCOUNTROW = 144;

  private static final int LAYOUT_LAYOUTSEEALLROW = 145;

  private static final int LAYOUT_LAYOUTTEAMPAIRPASSESCOLUMN = 146;

  private static final int LAYOUT_LAYOUTUPCOMING = 147;

  private static final int LAYOUT_LAYOUTWARNINGROW = 148;

  private static final int LAYOUT_MEDIACONTROLLERBAR = 149;

  /**
   * 150 is the last id of the third group: 149/50 = 2. Inserting a layout in front of it would
   * push it to 151 and its case into internalGetViewDataBinding3, the same boundary effect
   * described for ids 50 and 100.
   */
  private static final int LAYOUT_VIEWBETCOVIDEO = 150;

  /**
   * First id of the fourth group: 150/50 = 3, so view_betslip_switcher is resolved by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWBETSLIPSWITCHER = 151;

  private static final int LAYOUT_VIEWEVENT = 152;

  private static final int LAYOUT_VIEWGAMESCREENPOSTMATCHPENALTIES = 153;

  private static final int LAYOUT_VIEWGAMESCREENSTATS = 154;

  private static final int LAYOUT_VIEWGAMESCREENTIMELINE = 155;

  private static final int LAYOUT_VIEWMARKETFILTER = 156;

  /**
   * 157 is the highest id, so the fourth group holds only 151 to 157. Ids up to 200 would still
   * give (id-1)/50 = 3 and reach internalGetViewDataBinding3. An id of 201 or more gives 4, which
   * no case in getDataBinder's switch handles, so such a layout would get null back.
   */
  private static final int LAYOUT_VIEWTOOLBARUSERINFO = 157;

  /**
   * Keys are layout resource ids and values are the internal ids declared above. Lookup is a
   * binary search over the sorted keys, and a missing key yields 0. The initial capacity of 157
   * matches the 157 put calls in the static block, one per constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(157);

  static {
    // Only the resource ids put here are known to this class. Any other layoutId is absent, so
    // getDataBinder returns null for it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_web_view, LAYOUT_ACTIVITYGAMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_tournament_games_in_sportsbook_tab, LAYOUT_CASINOFRAGMENTTOURNAMENTGAMESINSPORTSBOOKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accumuliator_bonus_info, LAYOUT_DIALOGACCUMULIATORBONUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bet_success, LAYOUT_DIALOGBETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_bet_id, LAYOUT_DIALOGBOOKINGBETID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_failure, LAYOUT_DIALOGFAILURE);
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted whatever order they arrive in. A second put with the same resource id would replace
    // the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_freebet_expiration_date, LAYOUT_DIALOGFREEBETEXPIRATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_list_market_event_child_item, LAYOUT_EXPANDABLELISTMARKETEVENTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_list_market_event_group_item, LAYOUT_EXPANDABLELISTMARKETEVENTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_matches, LAYOUT_FRAGMENTALLMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_page_search, LAYOUT_FRAGMENTALLPAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_cashout_tab, LAYOUT_FRAGMENTAUTOCASHOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_results_page, LAYOUT_FRAGMENTBASERESULTSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_builder_history, LAYOUT_FRAGMENTBETBUILDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_builder_history_base_page, LAYOUT_FRAGMENTBETBUILDERHISTORYBASEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_builder_history_page_details, LAYOUT_FRAGMENTBETBUILDERHISTORYPAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_history, LAYOUT_FRAGMENTBETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_history_details, LAYOUT_FRAGMENTBETHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_type_chain, LAYOUT_FRAGMENTBETTYPECHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_type_multiple, LAYOUT_FRAGMENTBETTYPEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_type_single, LAYOUT_FRAGMENTBETTYPESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_type_system, LAYOUT_FRAGMENTBETTYPESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_betslip, LAYOUT_FRAGMENTBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_betslip_booking_bet, LAYOUT_FRAGMENTBETSLIPBOOKINGBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boosted_bets, LAYOUT_FRAGMENTBOOSTEDBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashout, LAYOUT_FRAGMENTCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_casino_favorite_games, LAYOUT_FRAGMENTCASINOFAVORITEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_championship_webview, LAYOUT_FRAGMENTCHAMPIONSHIPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition, LAYOUT_FRAGMENTCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_bottom_sheet_betbuilder_popup, LAYOUT_FRAGMENTDIALOGBOTTOMSHEETBETBUILDERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_bottom_sheet_betslip_popup, LAYOUT_FRAGMENTDIALOGBOTTOMSHEETBETSLIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_competitions, LAYOUT_FRAGMENTFAVORITECOMPETITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_matches, LAYOUT_FRAGMENTFAVORITEMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_team, LAYOUT_FRAGMENTFAVORITETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_page_beta, LAYOUT_FRAGMENTGAMEPAGEBETA);
    // fragment_game_screen maps to 38 and fragment_gameinfodialog to 39; both are in group 0
    // because 37/50 and 38/50 are 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_screen, LAYOUT_FRAGMENTGAMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameinfodialog, LAYOUT_FRAGMENTGAMEINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_calendar, LAYOUT_FRAGMENTLIVECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_betslip, LAYOUT_FRAGMENTMAINTABBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_home, LAYOUT_FRAGMENTMAINTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_live, LAYOUT_FRAGMENTMAINTABLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_prematch, LAYOUT_FRAGMENTMAINTABPREMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_cashout_tab, LAYOUT_FRAGMENTMANUALCASHOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_markets_page, LAYOUT_FRAGMENTMARKETSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_of_day, LAYOUT_FRAGMENTMULTIPLEOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_bets, LAYOUT_FRAGMENTOPENBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_search, LAYOUT_FRAGMENTPAGESEARCH);
    // Entry 50, the last whose internal id falls in group 0; the entries after this line map to 51
    // and up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_bets, LAYOUT_FRAGMENTPOPULARBETS);
    // First entry whose internal id, 51, falls in group 1 and so in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_competitions, LAYOUT_FRAGMENTPOPULARCOMPETITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_matches, LAYOUT_FRAGMENTPOPULARMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_page_details, LAYOUT_FRAGMENTRESULTSPAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_games, LAYOUT_FRAGMENTSKILLGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_page_main_tab, LAYOUT_FRAGMENTSPORTPAGEMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggested_bets, LAYOUT_FRAGMENTSUGGESTEDBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_bets, LAYOUT_FRAGMENTTODAYBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_matches, LAYOUT_FRAGMENTUPCOMINGMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_sports, LAYOUT_FRAGMENTVIRTUALSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headerview_basketball, LAYOUT_HEADERVIEWBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headerview_soccer, LAYOUT_HEADERVIEWSOCCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headerview_tennis, LAYOUT_HEADERVIEWTENNIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accumuliator_bonus_info, LAYOUT_ITEMACCUMULIATORBONUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archeryh2h_matchresult, LAYOUT_ITEMARCHERYH2HMATCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archeryh2h_team, LAYOUT_ITEMARCHERYH2HTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_builder, LAYOUT_ITEMBETBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_builder_history_page, LAYOUT_ITEMBETBUILDERHISTORYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_history, LAYOUT_ITEMBETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_history_details_cashout, LAYOUT_ITEMBETHISTORYDETAILSCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_history_details_event, LAYOUT_ITEMBETHISTORYDETAILSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_type_chain, LAYOUT_ITEMBETTYPECHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_type_multiple, LAYOUT_ITEMBETTYPEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_type_single, LAYOUT_ITEMBETTYPESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_type_system, LAYOUT_ITEMBETTYPESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_betslip_book_bet, LAYOUT_ITEMBETSLIPBOOKBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_betslip_freebet_expiration_date, LAYOUT_ITEMBETSLIPFREEBETEXPIRATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_casino_game_screen_ratio_based, LAYOUT_ITEMCASINOGAMESCREENRATIOBASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_casino_game_stable, LAYOUT_ITEMCASINOGAMESTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_casino_games, LAYOUT_ITEMCASINOGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competion_rv_viewholder, LAYOUT_ITEMCOMPETIONRVVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition, LAYOUT_ITEMCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition_games, LAYOUT_ITEMCOMPETITIONGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_game, LAYOUT_ITEMDATEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_games, LAYOUT_ITEMFAVORITEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_search_result, LAYOUT_ITEMFAVORITESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_results_page, LAYOUT_ITEMGAMERESULTSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_screen_match_result_basketball_shots, LAYOUT_ITEMGAMESCREENMATCHRESULTBASKETBALLSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_screen_match_result_set, LAYOUT_ITEMGAMESCREENMATCHRESULTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_screen_match_result_set_with_passes, LAYOUT_ITEMGAMESCREENMATCHRESULTSETWITHPASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_screen_match_result_single_archery, LAYOUT_ITEMGAMESCREENMATCHRESULTSINGLEARCHERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_screen_match_result_single_pistol_shooting, LAYOUT_ITEMGAMESCREENMATCHRESULTSINGLEPISTOLSHOOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_screen_post_match_penalty, LAYOUT_ITEMGAMESCREENPOSTMATCHPENALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_screen_time_line_old, LAYOUT_ITEMGAMESCREENTIMELINEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_type_beta, LAYOUT_ITEMGAMETYPEBETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_type_beta_child, LAYOUT_ITEMGAMETYPEBETACHILD);
    // Entry 100, the last internal id of group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_h2h_chart, LAYOUT_ITEMH2HCHART);
    // Entry 101 starts group 2, served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_popular_games, LAYOUT_ITEMHOMEPOPULARGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_license, LAYOUT_ITEMLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_event, LAYOUT_ITEMMARKETEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_info, LAYOUT_ITEMMARKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_markets, LAYOUT_ITEMMARKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matches_rv_viewholder, LAYOUT_ITEMMATCHESRVVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_of_day, LAYOUT_ITEMMULTIPLEOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pistols_h2h, LAYOUT_ITEMPISTOLSH2H);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_bets, LAYOUT_ITEMPOPULARBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prematch_time_period, LAYOUT_ITEMPREMATCHTIMEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prematch_widget, LAYOUT_ITEMPREMATCHWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_page_competition_games, LAYOUT_ITEMRESULTPAGECOMPETITIONGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_group, LAYOUT_ITEMSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_single, LAYOUT_ITEMSEARCHSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_multiline, LAYOUT_ITEMSETTINGSMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_bet_history_filter, LAYOUT_ITEMSPINNERBETHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_betslip_freebet, LAYOUT_ITEMSPINNERBETSLIPFREEBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_betslip_system, LAYOUT_ITEMSPINNERBETSLIPSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_market_filter, LAYOUT_ITEMSPINNERMARKETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_region, LAYOUT_ITEMSPORTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_type_default, LAYOUT_ITEMSPORTTYPEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_type_game, LAYOUT_ITEMSPORTTYPEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_bets, LAYOUT_ITEMSUGGESTEDBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_sports_provider, LAYOUT_ITEMVIRTUALSPORTSPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widgets, LAYOUT_ITEMWIDGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_bonus, LAYOUT_LAYOUTBALANCEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_betslip_freebet, LAYOUT_LAYOUTBETSLIPFREEBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_betslip_min_offer_amount, LAYOUT_LAYOUTBETSLIPMINOFFERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_betslip_possible_win, LAYOUT_LAYOUTBETSLIPPOSSIBLEWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_betslip_stake_amount, LAYOUT_LAYOUTBETSLIPSTAKEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_betslip_switcher, LAYOUT_LAYOUTBETSLIPSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_favorite, LAYOUT_LAYOUTEMPTYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_events, LAYOUT_LAYOUTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_bet_history, LAYOUT_LAYOUTFILTERBETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_matches, LAYOUT_LAYOUTFILTERMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_freebet_expiration_date, LAYOUT_LAYOUTFREEBETEXPIRATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_header_position_place, LAYOUT_LAYOUTGAMEHEADERPOSITIONPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_live_switcher, LAYOUT_LAYOUTGAMELIVESWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_statistic_last_five_games, LAYOUT_LAYOUTGAMESTATISTICLASTFIVEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keyboard, LAYOUT_LAYOUTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_prematch, LAYOUT_LAYOUTLIVEPREMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_result_team_pair_values_column, LAYOUT_LAYOUTMATCHRESULTTEAMPAIRVALUESCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rule_auto_cashout, LAYOUT_LAYOUTRULEAUTOCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_see_all_count_row, LAYOUT_LAYOUTSEEALLCOUNTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_see_all_row, LAYOUT_LAYOUTSEEALLROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_pair_passes_column, LAYOUT_LAYOUTTEAMPAIRPASSESCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upcoming, LAYOUT_LAYOUTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_warning_row, LAYOUT_LAYOUTWARNINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_controller_bar, LAYOUT_MEDIACONTROLLERBAR);
    // Entry 150, the last of group 2: 149/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_betco_video, LAYOUT_VIEWBETCOVIDEO);
    // Entry 151 starts group 3: 150/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_betslip_switcher, LAYOUT_VIEWBETSLIPSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event, LAYOUT_VIEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_screen_post_match_penalties, LAYOUT_VIEWGAMESCREENPOSTMATCHPENALTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_screen_stats, LAYOUT_VIEWGAMESCREENSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_screen_time_line, LAYOUT_VIEWGAMESCREENTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_filter, LAYOUT_VIEWMARKETFILTER);
    // Last of the 157 entries. A layout added later needs four things: a new constant, a put here,
    // a case in the switch method its id selects, and a key in InnerLayoutIdLookup. Without all
    // four, one of the lookups in this class will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_user_info, LAYOUT_VIEWTOOLBARUSERINFO);
  }

  /**
   * Handles internal ids 1 to 50, the group getDataBinder selects when (id-1)/50 is 0. For each id
   * it returns a new binding only when the tag equals that layout's expected string, and otherwise
   * throws IllegalArgumentException, so within its range it never returns null. An id outside 1 to
   * 50 matches no case and reaches the final return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id; an R.layout id
    // passed here would miss every case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYGAMEWEBVIEW: {
        // The literal is on the left of equals, so a tag that is not a String, such as an Integer,
        // simply compares false. It then leads to the throw below rather than a
        // ClassCastException.
        if ("layout/activity_game_web_view_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached, so binding the same
          // view twice yields two distinct objects.
          return new ActivityGameWebViewBindingImpl(component, view);
        }
        // The message names the layout file and appends the received tag through string
        // concatenation, which calls the tag's toString. The tag is never null here, because
        // getDataBinder throws before dispatching a null tag.
        throw new IllegalArgumentException("The tag for activity_game_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CASINOFRAGMENTTOURNAMENTGAMESINSPORTSBOOKTAB: {
        // Case 3: the whole tag string must match, including the "casino_" start and the "_0" end.
        // A tag lacking either fails equals and throws.
        if ("layout/casino_fragment_tournament_games_in_sportsbook_tab_0".equals(tag)) {
          return new CasinoFragmentTournamentGamesInSportsbookTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for casino_fragment_tournament_games_in_sportsbook_tab is invalid. Received: " + tag);
      }
      // Reached for internal id 4. "layout/dialog_accumuliator_bonus_info_0" is the same string
      // InnerLayoutIdLookup uses as the key for this layout, so getLayoutId on that tag gives back
      // R.layout.dialog_accumuliator_bonus_info.
      case  LAYOUT_DIALOGACCUMULIATORBONUSINFO: {
        if ("layout/dialog_accumuliator_bonus_info_0".equals(tag)) {
          return new DialogAccumuliatorBonusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accumuliator_bonus_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBETSUCCESS: {
        if ("layout/dialog_bet_success_0".equals(tag)) {
          return new DialogBetSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bet_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOKINGBETID: {
        if ("layout/dialog_booking_bet_id_0".equals(tag)) {
          return new DialogBookingBetIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_bet_id is invalid. Received: " + tag);
      }
      // Every case block ends by returning or throwing, so no case falls into the next one even
      // though none of them uses break.
      case  LAYOUT_DIALOGFAILURE: {
        if ("layout/dialog_failure_0".equals(tag)) {
          return new DialogFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFREEBETEXPIRATIONDATE: {
        if ("layout/dialog_freebet_expiration_date_0".equals(tag)) {
          return new DialogFreebetExpirationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_freebet_expiration_date is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLELISTMARKETEVENTCHILDITEM: {
        if ("layout/expandable_list_market_event_child_item_0".equals(tag)) {
          return new ExpandableListMarketEventChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_market_event_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLELISTMARKETEVENTGROUPITEM: {
        if ("layout/expandable_list_market_event_group_item_0".equals(tag)) {
          return new ExpandableListMarketEventGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_market_event_group_item is invalid. Received: " + tag);
      }
      // fragment_all_matches (11) and fragment_all_page_search (12) are adjacent cases whose tags
      // differ after "layout/fragment_all_". Because equals compares the whole string, a view
      // tagged for one always fails the other's check.
      case  LAYOUT_FRAGMENTALLMATCHES: {
        if ("layout/fragment_all_matches_0".equals(tag)) {
          return new FragmentAllMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLPAGESEARCH: {
        if ("layout/fragment_all_page_search_0".equals(tag)) {
          return new FragmentAllPageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_page_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOCASHOUTTAB: {
        if ("layout/fragment_auto_cashout_tab_0".equals(tag)) {
          return new FragmentAutoCashoutTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_cashout_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASERESULTSPAGE: {
        if ("layout/fragment_base_results_page_0".equals(tag)) {
          return new FragmentBaseResultsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_results_page is invalid. Received: " + tag);
      }
      // The expected tag ends in "_0". A tag for the same layout with any other suffix fails
      // equals and throws, because this method accepts only that one form.
      case  LAYOUT_FRAGMENTBETBUILDERHISTORY: {
        if ("layout/fragment_bet_builder_history_0".equals(tag)) {
          return new FragmentBetBuilderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_builder_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETBUILDERHISTORYBASEPAGE: {
        if ("layout/fragment_bet_builder_history_base_page_0".equals(tag)) {
          return new FragmentBetBuilderHistoryBasePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_builder_history_base_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETBUILDERHISTORYPAGEDETAILS: {
        if ("layout/fragment_bet_builder_history_page_details_0".equals(tag)) {
          return new FragmentBetBuilderHistoryPageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_builder_history_page_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETHISTORY: {
        if ("layout/fragment_bet_history_0".equals(tag)) {
          return new FragmentBetHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETHISTORYDETAILS: {
        if ("layout/fragment_bet_history_details_0".equals(tag)) {
          return new FragmentBetHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETTYPECHAIN: {
        if ("layout/fragment_bet_type_chain_0".equals(tag)) {
          return new FragmentBetTypeChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_type_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETTYPEMULTIPLE: {
        if ("layout/fragment_bet_type_multiple_0".equals(tag)) {
          return new FragmentBetTypeMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_type_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETTYPESINGLE: {
        if ("layout/fragment_bet_type_single_0".equals(tag)) {
          return new FragmentBetTypeSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_type_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETTYPESYSTEM: {
        if ("layout/fragment_bet_type_system_0".equals(tag)) {
          return new FragmentBetTypeSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_type_system is invalid. Received: " + tag);
      }
      // Case 24. A view tagged for fragment_betslip_booking_bet but passed with fragment_betslip's
      // layout id lands here and throws. The layout id picks the case, and the tag only confirms
      // it.
      case  LAYOUT_FRAGMENTBETSLIP: {
        if ("layout/fragment_betslip_0".equals(tag)) {
          return new FragmentBetslipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_betslip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETSLIPBOOKINGBET: {
        if ("layout/fragment_betslip_booking_bet_0".equals(tag)) {
          return new FragmentBetslipBookingBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_betslip_booking_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOSTEDBETS: {
        if ("layout/fragment_boosted_bets_0".equals(tag)) {
          return new FragmentBoostedBetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boosted_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHOUT: {
        if ("layout/fragment_cashout_0".equals(tag)) {
          return new FragmentCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASINOFAVORITEGAMES: {
        if ("layout/fragment_casino_favorite_games_0".equals(tag)) {
          return new FragmentCasinoFavoriteGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_casino_favorite_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAMPIONSHIPWEBVIEW: {
        if ("layout/fragment_championship_webview_0".equals(tag)) {
          return new FragmentChampionshipWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_championship_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPETITION: {
        if ("layout/fragment_competition_0".equals(tag)) {
          return new FragmentCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGBOTTOMSHEETBETBUILDERPOPUP: {
        if ("layout/fragment_dialog_bottom_sheet_betbuilder_popup_0".equals(tag)) {
          return new FragmentDialogBottomSheetBetbuilderPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_bottom_sheet_betbuilder_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGBOTTOMSHEETBETSLIPPOPUP: {
        if ("layout/fragment_dialog_bottom_sheet_betslip_popup_0".equals(tag)) {
          return new FragmentDialogBottomSheetBetslipPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_bottom_sheet_betslip_popup is invalid. Received: " + tag);
      }
      // Case 33. The tags of fragment_favorite and fragment_favorite_competitions,
      // fragment_favorite_matches and fragment_favorite_team differ in the middle, so none of the
      // four accepts another's view.
      case  LAYOUT_FRAGMENTFAVORITE: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITECOMPETITIONS: {
        if ("layout/fragment_favorite_competitions_0".equals(tag)) {
          return new FragmentFavoriteCompetitionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_competitions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITEMATCHES: {
        if ("layout/fragment_favorite_matches_0".equals(tag)) {
          return new FragmentFavoriteMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITETEAM: {
        if ("layout/fragment_favorite_team_0".equals(tag)) {
          return new FragmentFavoriteTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEPAGEBETA: {
        if ("layout/fragment_game_page_beta_0".equals(tag)) {
          return new FragmentGamePageBetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_page_beta is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMESCREEN: {
        if ("layout/fragment_game_screen_0".equals(tag)) {
          return new FragmentGameScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_screen is invalid. Received: " + tag);
      }
      // fragment_gameinfodialog has no underscores inside its name, so its expected tag is the
      // file name as written, wrapped in "layout/" and "_0".
      case  LAYOUT_FRAGMENTGAMEINFODIALOG: {
        if ("layout/fragment_gameinfodialog_0".equals(tag)) {
          return new FragmentGameinfodialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gameinfodialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECALENDAR: {
        if ("layout/fragment_live_calendar_0".equals(tag)) {
          return new FragmentLiveCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTABBETSLIP: {
        if ("layout/fragment_main_tab_betslip_0".equals(tag)) {
          return new FragmentMainTabBetslipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab_betslip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTABHOME: {
        if ("layout/fragment_main_tab_home_0".equals(tag)) {
          return new FragmentMainTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTABLIVE: {
        if ("layout/fragment_main_tab_live_0".equals(tag)) {
          return new FragmentMainTabLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTABPREMATCH: {
        if ("layout/fragment_main_tab_prematch_0".equals(tag)) {
          return new FragmentMainTabPrematchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab_prematch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALCASHOUTTAB: {
        if ("layout/fragment_manual_cashout_tab_0".equals(tag)) {
          return new FragmentManualCashoutTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_cashout_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETSPAGE: {
        if ("layout/fragment_markets_page_0".equals(tag)) {
          return new FragmentMarketsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_markets_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIPLEOFDAY: {
        if ("layout/fragment_multiple_of_day_0".equals(tag)) {
          return new FragmentMultipleOfDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_of_day is invalid. Received: " + tag);
      }
      // Ids 48 to 50 are the last three this method can serve; anything from 51 up is sent to a
      // later switch method by getDataBinder.
      case  LAYOUT_FRAGMENTOPENBETS: {
        if ("layout/fragment_open_bets_0".equals(tag)) {
          return new FragmentOpenBetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGESEARCH: {
        if ("layout/fragment_page_search_0".equals(tag)) {
          return new FragmentPageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_search is invalid. Received: " + tag);
      }
      // Case 50 is the highest label in this switch; (50-1)/50 = 0 is what brings it here.
      case  LAYOUT_FRAGMENTPOPULARBETS: {
        if ("layout/fragment_popular_bets_0".equals(tag)) {
          return new FragmentPopularBetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popular_bets is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case. getDataBinder sends only ids 1 to 50 here, and
    // each has a case above, so every such call returns or throws before this line.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, chosen by getDataBinder when (id-1)/50 is 1. Like
   * internalGetViewDataBinding0, it returns a new binding when the tag matches and throws
   * IllegalArgumentException when it does not.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the lowest in this method. If a call for fragment_popular_competitions reached
      // internalGetViewDataBinding0 instead, it would end at that method's return null. This is
      // why the group arithmetic and the placement of cases must agree.
      case  LAYOUT_FRAGMENTPOPULARCOMPETITIONS: {
        if ("layout/fragment_popular_competitions_0".equals(tag)) {
          return new FragmentPopularCompetitionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popular_competitions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPULARMATCHES: {
        if ("layout/fragment_popular_matches_0".equals(tag)) {
          return new FragmentPopularMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popular_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTS: {
        if ("layout/fragment_results_0".equals(tag)) {
          return new FragmentResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTSPAGEDETAILS: {
        if ("layout/fragment_results_page_details_0".equals(tag)) {
          return new FragmentResultsPageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results_page_details is invalid. Received: " + tag);
      }
      // Id 55: "layout/fragment_search_0" is compared whole, so views tagged for
      // fragment_page_search (49) or fragment_all_page_search (12) fail here even though the names
      // overlap.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILLGAMES: {
        if ("layout/fragment_skill_games_0".equals(tag)) {
          return new FragmentSkillGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTPAGEMAINTAB: {
        if ("layout/fragment_sport_page_main_tab_0".equals(tag)) {
          return new FragmentSportPageMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_page_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTEDBETS: {
        if ("layout/fragment_suggested_bets_0".equals(tag)) {
          return new FragmentSuggestedBetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggested_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODAYBETS: {
        if ("layout/fragment_today_bets_0".equals(tag)) {
          return new FragmentTodayBetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGMATCHES: {
        if ("layout/fragment_upcoming_matches_0".equals(tag)) {
          return new FragmentUpcomingMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRTUALSPORTS: {
        if ("layout/fragment_virtual_sports_0".equals(tag)) {
          return new FragmentVirtualSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_sports is invalid. Received: " + tag);
      }
      // Ids 62 to 64 are the header layouts. Each case checks only its own tag, so a view tagged
      // "layout/headerview_soccer_0" passed with the basketball layout id throws.
      case  LAYOUT_HEADERVIEWBASKETBALL: {
        if ("layout/headerview_basketball_0".equals(tag)) {
          return new HeaderviewBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headerview_basketball is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERVIEWSOCCER: {
        if ("layout/headerview_soccer_0".equals(tag)) {
          return new HeaderviewSoccerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headerview_soccer is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERVIEWTENNIS: {
        if ("layout/headerview_tennis_0".equals(tag)) {
          return new HeaderviewTennisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headerview_tennis is invalid. Received: " + tag);
      }
      // item_accumuliator_bonus_info (65) and dialog_accumuliator_bonus_info (4) are different
      // layouts with different tags and binding classes. They resolve in different switch methods,
      // since 64/50 = 1 and 3/50 = 0.
      case  LAYOUT_ITEMACCUMULIATORBONUSINFO: {
        if ("layout/item_accumuliator_bonus_info_0".equals(tag)) {
          return new ItemAccumuliatorBonusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accumuliator_bonus_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARCHERYH2HMATCHRESULT: {
        if ("layout/item_archeryh2h_matchresult_0".equals(tag)) {
          return new ItemArcheryh2hMatchresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_archeryh2h_matchresult is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARCHERYH2HTEAM: {
        if ("layout/item_archeryh2h_team_0".equals(tag)) {
          return new ItemArcheryh2hTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_archeryh2h_team is invalid. Received: " + tag);
      }
      // Id 68. The binding constructor receives the DataBindingComponent exactly as getDataBinder
      // got it; this class never inspects or replaces it, and a null component is passed along as
      // is.
      case  LAYOUT_ITEMBETBUILDER: {
        if ("layout/item_bet_builder_0".equals(tag)) {
          return new ItemBetBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_builder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETBUILDERHISTORYPAGE: {
        if ("layout/item_bet_builder_history_page_0".equals(tag)) {
          return new ItemBetBuilderHistoryPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_builder_history_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETHISTORY: {
        if ("layout/item_bet_history_0".equals(tag)) {
          return new ItemBetHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETHISTORYDETAILSCASHOUT: {
        if ("layout/item_bet_history_details_cashout_0".equals(tag)) {
          return new ItemBetHistoryDetailsCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_history_details_cashout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETHISTORYDETAILSEVENT: {
        if ("layout/item_bet_history_details_event_0".equals(tag)) {
          return new ItemBetHistoryDetailsEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_history_details_event is invalid. Received: " + tag);
      }
      // Ids 73 to 76 resemble fragment_bet_type layouts 20 to 23 in name only. Which binding class
      // is built depends purely on the case matched by internalId.
      case  LAYOUT_ITEMBETTYPECHAIN: {
        if ("layout/item_bet_type_chain_0".equals(tag)) {
          return new ItemBetTypeChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_type_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTYPEMULTIPLE: {
        if ("layout/item_bet_type_multiple_0".equals(tag)) {
          return new ItemBetTypeMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_type_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTYPESINGLE: {
        if ("layout/item_bet_type_single_0".equals(tag)) {
          return new ItemBetTypeSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_type_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTYPESYSTEM: {
        if ("layout/item_bet_type_system_0".equals(tag)) {
          return new ItemBetTypeSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_type_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETSLIPBOOKBET: {
        if ("layout/item_betslip_book_bet_0".equals(tag)) {
          return new ItemBetslipBookBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betslip_book_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETSLIPFREEBETEXPIRATIONDATE: {
        if ("layout/item_betslip_freebet_expiration_date_0".equals(tag)) {
          return new ItemBetslipFreebetExpirationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betslip_freebet_expiration_date is invalid. Received: " + tag);
      }
      // Id 79. item_casino_game_screen_ratio_based and item_casino_game_stable (80) are separate
      // layouts, each checked against its own full tag.
      case  LAYOUT_ITEMCASINOGAMESCREENRATIOBASED: {
        if ("layout/item_casino_game_screen_ratio_based_0".equals(tag)) {
          return new ItemCasinoGameScreenRatioBasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_casino_game_screen_ratio_based is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASINOGAMESTABLE: {
        if ("layout/item_casino_game_stable_0".equals(tag)) {
          return new ItemCasinoGameStableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_casino_game_stable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASINOGAMES: {
        if ("layout/item_casino_games_0".equals(tag)) {
          return new ItemCasinoGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_casino_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPETIONRVVIEWHOLDER: {
        if ("layout/item_competion_rv_viewholder_0".equals(tag)) {
          return new ItemCompetionRvViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competion_rv_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPETITION: {
        if ("layout/item_competition_0".equals(tag)) {
          return new ItemCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPETITIONGAMES: {
        if ("layout/item_competition_games_0".equals(tag)) {
          return new ItemCompetitionGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATEGAME: {
        if ("layout/item_date_game_0".equals(tag)) {
          return new ItemDateGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTS: {
        if ("layout/item_events_0".equals(tag)) {
          return new ItemEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEGAMES: {
        if ("layout/item_favorite_games_0".equals(tag)) {
          return new ItemFavoriteGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITESEARCHRESULT: {
        if ("layout/item_favorite_search_result_0".equals(tag)) {
          return new ItemFavoriteSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_search_result is invalid. Received: " + tag);
      }
      // Id 89: the tag must be exactly "layout/item_game_0". A view tagged
      // "layout/item_game_results_page_0" passed with this layout id throws rather than being
      // bound under the shorter name.
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMERESULTSPAGE: {
        if ("layout/item_game_results_page_0".equals(tag)) {
          return new ItemGameResultsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_results_page is invalid. Received: " + tag);
      }
      // Ids 91 to 95 cover the item_game_screen_match_result layouts. Each string compared here is
      // the full tag for one of them, so none of these cases accepts another's view.
      case  LAYOUT_ITEMGAMESCREENMATCHRESULTBASKETBALLSHOTS: {
        if ("layout/item_game_screen_match_result_basketball_shots_0".equals(tag)) {
          return new ItemGameScreenMatchResultBasketballShotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_screen_match_result_basketball_shots is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESCREENMATCHRESULTSET: {
        if ("layout/item_game_screen_match_result_set_0".equals(tag)) {
          return new ItemGameScreenMatchResultSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_screen_match_result_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESCREENMATCHRESULTSETWITHPASSES: {
        if ("layout/item_game_screen_match_result_set_with_passes_0".equals(tag)) {
          return new ItemGameScreenMatchResultSetWithPassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_screen_match_result_set_with_passes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESCREENMATCHRESULTSINGLEARCHERY: {
        if ("layout/item_game_screen_match_result_single_archery_0".equals(tag)) {
          return new ItemGameScreenMatchResultSingleArcheryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_screen_match_result_single_archery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESCREENMATCHRESULTSINGLEPISTOLSHOOTING: {
        if ("layout/item_game_screen_match_result_single_pistol_shooting_0".equals(tag)) {
          return new ItemGameScreenMatchResultSinglePistolShootingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_screen_match_result_single_pistol_shooting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESCREENPOSTMATCHPENALTY: {
        if ("layout/item_game_screen_post_match_penalty_0".equals(tag)) {
          return new ItemGameScreenPostMatchPenaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_screen_post_match_penalty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESCREENTIMELINEOLD: {
        if ("layout/item_game_screen_time_line_old_0".equals(tag)) {
          return new ItemGameScreenTimeLineOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_screen_time_line_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETYPEBETA: {
        if ("layout/item_game_type_beta_0".equals(tag)) {
          return new ItemGameTypeBetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_type_beta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETYPEBETACHILD: {
        if ("layout/item_game_type_beta_child_0".equals(tag)) {
          return new ItemGameTypeBetaChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_type_beta_child is invalid. Received: " + tag);
      }
      // Id 100 is the highest label in this switch, since (100-1)/50 = 1 while 101 begins the next
      // group.
      case  LAYOUT_ITEMH2HCHART: {
        if ("layout/item_h2h_chart_0".equals(tag)) {
          return new ItemH2hChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h2h_chart is invalid. Received: " + tag);
      }
    }
    // Only getDataBinder calls this method, and it sends only ids 51 to 100, each of which has a
    // case above, so calls end above this line.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, chosen when (id-1)/50 is 2. It applies the same
   * match-or-throw rule per case as the other switch methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the lowest in this method: (101-1)/50 = 2.
      case  LAYOUT_ITEMHOMEPOPULARGAMES: {
        if ("layout/item_home_popular_games_0".equals(tag)) {
          return new ItemHomePopularGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_popular_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLICENSE: {
        if ("layout/item_license_0".equals(tag)) {
          return new ItemLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETEVENT: {
        if ("layout/item_market_event_0".equals(tag)) {
          return new ItemMarketEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETINFO: {
        if ("layout/item_market_info_0".equals(tag)) {
          return new ItemMarketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETS: {
        if ("layout/item_markets_0".equals(tag)) {
          return new ItemMarketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_markets is invalid. Received: " + tag);
      }
      // Id 106. The expected tag for item_matches_rv_viewholder is compared whole, so a view from
      // any other item_ layout passed with this id throws.
      case  LAYOUT_ITEMMATCHESRVVIEWHOLDER: {
        if ("layout/item_matches_rv_viewholder_0".equals(tag)) {
          return new ItemMatchesRvViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_rv_viewholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIPLEOFDAY: {
        if ("layout/item_multiple_of_day_0".equals(tag)) {
          return new ItemMultipleOfDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_of_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPISTOLSH2H: {
        if ("layout/item_pistols_h2h_0".equals(tag)) {
          return new ItemPistolsH2hBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pistols_h2h is invalid. Received: " + tag);
      }
      // item_popular_bets (109) and fragment_popular_bets (50) both contain popular_bets in their
      // names. They are still in different groups (108/50 = 2, 49/50 = 0) and have different tags.
      case  LAYOUT_ITEMPOPULARBETS: {
        if ("layout/item_popular_bets_0".equals(tag)) {
          return new ItemPopularBetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMATCHTIMEPERIOD: {
        if ("layout/item_prematch_time_period_0".equals(tag)) {
          return new ItemPrematchTimePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prematch_time_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMATCHWIDGET: {
        if ("layout/item_prematch_widget_0".equals(tag)) {
          return new ItemPrematchWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prematch_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTPAGECOMPETITIONGAMES: {
        if ("layout/item_result_page_competition_games_0".equals(tag)) {
          return new ItemResultPageCompetitionGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_page_competition_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGROUP: {
        if ("layout/item_search_group_0".equals(tag)) {
          return new ItemSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSINGLE: {
        if ("layout/item_search_single_0".equals(tag)) {
          return new ItemSearchSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSMULTILINE: {
        if ("layout/item_settings_multiline_0".equals(tag)) {
          return new ItemSettingsMultilineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_multiline is invalid. Received: " + tag);
      }
      // Ids 116 to 119 are the four item_spinner layouts. Each yields its own binding class, and
      // no case shares code with another.
      case  LAYOUT_ITEMSPINNERBETHISTORYFILTER: {
        if ("layout/item_spinner_bet_history_filter_0".equals(tag)) {
          return new ItemSpinnerBetHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_bet_history_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERBETSLIPFREEBET: {
        if ("layout/item_spinner_betslip_freebet_0".equals(tag)) {
          return new ItemSpinnerBetslipFreebetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_betslip_freebet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERBETSLIPSYSTEM: {
        if ("layout/item_spinner_betslip_system_0".equals(tag)) {
          return new ItemSpinnerBetslipSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_betslip_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERMARKETFILTER: {
        if ("layout/item_spinner_market_filter_0".equals(tag)) {
          return new ItemSpinnerMarketFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_market_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPORTREGION: {
        if ("layout/item_sport_region_0".equals(tag)) {
          return new ItemSportRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPORTTYPEDEFAULT: {
        if ("layout/item_sport_type_default_0".equals(tag)) {
          return new ItemSportTypeDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_type_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPORTTYPEGAME: {
        if ("layout/item_sport_type_game_0".equals(tag)) {
          return new ItemSportTypeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_type_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTEDBETS: {
        if ("layout/item_suggested_bets_0".equals(tag)) {
          return new ItemSuggestedBetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_bets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALSPORTSPROVIDER: {
        if ("layout/item_virtual_sports_provider_0".equals(tag)) {
          return new ItemVirtualSportsProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_sports_provider is invalid. Received: " + tag);
      }
      // Id 125 is the last item_ case. The layout_ ids begin at 126 in this same method, so group
      // boundaries do not follow file-name prefixes.
      case  LAYOUT_ITEMWIDGETS: {
        if ("layout/item_widgets_0".equals(tag)) {
          return new ItemWidgetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widgets is invalid. Received: " + tag);
      }
      // Id 126 and the betslip layout_ cases after it, 127 to 131, all resolve here because 125/50
      // through 130/50 all equal 2.
      case  LAYOUT_LAYOUTBALANCEBONUS: {
        if ("layout/layout_balance_bonus_0".equals(tag)) {
          return new LayoutBalanceBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_balance_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBETSLIPFREEBET: {
        if ("layout/layout_betslip_freebet_0".equals(tag)) {
          return new LayoutBetslipFreebetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_betslip_freebet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBETSLIPMINOFFERAMOUNT: {
        if ("layout/layout_betslip_min_offer_amount_0".equals(tag)) {
          return new LayoutBetslipMinOfferAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_betslip_min_offer_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBETSLIPPOSSIBLEWIN: {
        if ("layout/layout_betslip_possible_win_0".equals(tag)) {
          return new LayoutBetslipPossibleWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_betslip_possible_win is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBETSLIPSTAKEAMOUNT: {
        if ("layout/layout_betslip_stake_amount_0".equals(tag)) {
          return new LayoutBetslipStakeAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_betslip_stake_amount is invalid. Received: " + tag);
      }
      // Id 131. view_betslip_switcher (151) has a different tag and is handled in
      // internalGetViewDataBinding3, so the two layouts never reach the same case.
      case  LAYOUT_LAYOUTBETSLIPSWITCHER: {
        if ("layout/layout_betslip_switcher_0".equals(tag)) {
          return new LayoutBetslipSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_betslip_switcher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYFAVORITE: {
        if ("layout/layout_empty_favorite_0".equals(tag)) {
          return new LayoutEmptyFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVENTS: {
        if ("layout/layout_events_0".equals(tag)) {
          return new LayoutEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_events is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERBETHISTORY: {
        if ("layout/layout_filter_bet_history_0".equals(tag)) {
          return new LayoutFilterBetHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_bet_history is invalid. Received: " + tag);
      }
      // layout_filter_matches (135) and layout_filter_bet_history (134) differ only after
      // "layout/layout_filter_", and equals compares every character.
      case  LAYOUT_LAYOUTFILTERMATCHES: {
        if ("layout/layout_filter_matches_0".equals(tag)) {
          return new LayoutFilterMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREEBETEXPIRATIONDATE: {
        if ("layout/layout_freebet_expiration_date_0".equals(tag)) {
          return new LayoutFreebetExpirationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_freebet_expiration_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEHEADERPOSITIONPLACE: {
        if ("layout/layout_game_header_position_place_0".equals(tag)) {
          return new LayoutGameHeaderPositionPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_header_position_place is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMELIVESWITCHER: {
        if ("layout/layout_game_live_switcher_0".equals(tag)) {
          return new LayoutGameLiveSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_live_switcher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMESTATISTICLASTFIVEGAMES: {
        if ("layout/layout_game_statistic_last_five_games_0".equals(tag)) {
          return new LayoutGameStatisticLastFiveGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_statistic_last_five_games is invalid. Received: " + tag);
      }
      // Id 140. The expected tag for layout_keyboard contains layout twice, because the "layout/"
      // prefix is followed by a file name that itself starts with layout_.
      case  LAYOUT_LAYOUTKEYBOARD: {
        if ("layout/layout_keyboard_0".equals(tag)) {
          return new LayoutKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEPREMATCH: {
        if ("layout/layout_live_prematch_0".equals(tag)) {
          return new LayoutLivePrematchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_prematch is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHRESULTTEAMPAIRVALUESCOLUMN: {
        if ("layout/layout_match_result_team_pair_values_column_0".equals(tag)) {
          return new LayoutMatchResultTeamPairValuesColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_result_team_pair_values_column is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRULEAUTOCASHOUT: {
        if ("layout/layout_rule_auto_cashout_0".equals(tag)) {
          return new LayoutRuleAutoCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rule_auto_cashout is invalid. Received: " + tag);
      }
      // Ids 144 and 145 have the tags "layout/layout_see_all_count_row_0" and
      // "layout/layout_see_all_row_0". Both are checked by exact equality, so neither accepts the
      // other's view despite the shared beginning.
      case  LAYOUT_LAYOUTSEEALLCOUNTROW: {
        if ("layout/layout_see_all_count_row_0".equals(tag)) {
          return new LayoutSeeAllCountRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_see_all_count_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEEALLROW: {
        if ("layout/layout_see_all_row_0".equals(tag)) {
          return new LayoutSeeAllRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_see_all_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEAMPAIRPASSESCOLUMN: {
        if ("layout/layout_team_pair_passes_column_0".equals(tag)) {
          return new LayoutTeamPairPassesColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_pair_passes_column is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPCOMING: {
        if ("layout/layout_upcoming_0".equals(tag)) {
          return new LayoutUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWARNINGROW: {
        if ("layout/layout_warning_row_0".equals(tag)) {
          return new LayoutWarningRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_warning_row is invalid. Received: " + tag);
      }
      // Id 149. As in every case, the binding is built from the component and view alone, and the
      // tag is used only for the check.
      case  LAYOUT_MEDIACONTROLLERBAR: {
        if ("layout/media_controller_bar_0".equals(tag)) {
          return new MediaControllerBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_controller_bar is invalid. Received: " + tag);
      }
      // Id 150, the highest label here: (150-1)/50 = 2.
      case  LAYOUT_VIEWBETCOVIDEO: {
        if ("layout/view_betco_video_0".equals(tag)) {
          return new ViewBetcoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_betco_video is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 101 to 150 here, and all of them have cases above, so calls end
    // before this line.
    return null;
  }

  /**
   * Handles internal ids 151 to 157, chosen when (id-1)/50 is 3. This group is smaller than the
   * others because the id list ends at 157. Ids up to 200 would also reach this method, so new
   * layouts numbered 158 to 200 need their cases here.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the lowest in this method.
      case  LAYOUT_VIEWBETSLIPSWITCHER: {
        if ("layout/view_betslip_switcher_0".equals(tag)) {
          return new ViewBetslipSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_betslip_switcher is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENT: {
        if ("layout/view_event_0".equals(tag)) {
          return new ViewEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_event is invalid. Received: " + tag);
      }
      // view_game_screen_post_match_penalties (153) and item_game_screen_post_match_penalty (96)
      // are separate layouts with separate tags in separate switch methods.
      case  LAYOUT_VIEWGAMESCREENPOSTMATCHPENALTIES: {
        if ("layout/view_game_screen_post_match_penalties_0".equals(tag)) {
          return new ViewGameScreenPostMatchPenaltiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_screen_post_match_penalties is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMESCREENSTATS: {
        if ("layout/view_game_screen_stats_0".equals(tag)) {
          return new ViewGameScreenStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_screen_stats is invalid. Received: " + tag);
      }
      // Id 155. item_game_screen_time_line_old (97) is resolved in internalGetViewDataBinding1,
      // and its tag would not match here.
      case  LAYOUT_VIEWGAMESCREENTIMELINE: {
        if ("layout/view_game_screen_time_line_0".equals(tag)) {
          return new ViewGameScreenTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_screen_time_line is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKETFILTER: {
        if ("layout/view_market_filter_0".equals(tag)) {
          return new ViewMarketFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_market_filter is invalid. Received: " + tag);
      }
      // Id 157 is the highest internal id in the class, so this is the last case any call can
      // reach.
      case  LAYOUT_VIEWTOOLBARUSERINFO: {
        if ("layout/view_toolbar_user_info_0".equals(tag)) {
          return new ViewToolbarUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_user_info is invalid. Received: " + tag);
      }
    }
    // Reachable only for ids 158 to 200, none of which INTERNAL_LAYOUT_ID_LOOKUP produces, so
    // calls from getDataBinder return or throw above.
    return null;
  }

  /**
   * Builds the binding for one view inflated from layoutId. It translates the resource id to an
   * internal id, requires a non-null tag, and hands the call to the switch method for that id's
   * group of fifty, which checks the tag and builds the binding. A layoutId not listed here
   * returns null with the view untouched. A listed layout whose view has a missing or mismatched
   * tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and no internal id is 0, so 0 here means
    // the layout has no entry in this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are bound. The tag is read after this test, so for an unknown layout a
    // view without a tag causes no exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare against the same
      // object this null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException. This differs from the
        // IllegalArgumentException the switch methods throw for a tag that is present but does not
        // match.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids 1 to 157 into groups: 1–50 give 0, 51–100 give 1, 101–150 give
      // 2 and 151–157 give 3. For example, id 70 gives 69/50 = 1 and id 151 gives 150/50 = 3.
      // Subtracting 1 first keeps 50, 100 and 150 in the lower group; without it, 50/50 = 1 would
      // send id 50 to a method with no case for it.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 157. The switch has no default, and no id this table holds gives a quotient
          // above 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId not in the table. It would also be reached if the quotient matched no
    // case, which cannot happen for the ids in this table.
    return null;
  }

  /**
   * Called for a layout whose root is several views. It returns null for a null or empty array.
   * For a listed layout it requires a tag on the first view and throws if there is none. For every
   * layout, listed or not, it ends by returning null, so no binding is built through this path for
   * any layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first, so views[0] below can never throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of any further views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and, once the tag check passes, for listed ones.
    return null;
  }

  /**
   * Works in reverse of getDataBinder's lookup. Given a tag of the form "layout/<name>_0", it
   * returns that layout's R.layout id from InnerLayoutIdLookup, which the caller can then pass as
   * layoutId to getDataBinder. A null or unknown tag gives 0, the same not-found value the
   * SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // This access to InnerLayoutIdLookup is what first initializes that nested class. Its static
    // block therefore runs on the first call to this method rather than when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is required: returning a null Integer from an int method would unbox it and
    // throw NullPointerException. For "layout/item_game_0" the map holds R.layout.item_game; for a
    // tag not listed here it holds nothing, and 0 is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a bindable-property id; for example, 57 gives "item" and
   * 110 gives "viewModel". The first call initializes InnerBrLookup and runs its static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so an id outside 0 to 112 yields
    // null rather than an exception. That null is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists five further mappers: one from the data binding library's base-adapters package and one
   * from each of four other packages of this program. Each call builds new instances, so the
   * caller receives a new list each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base-adapters mapper is added first. The list keeps the order of the add calls, so
    // callers that walk it see the mappers in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These mappers are named by fully qualified class name because each is called
    // DataBinderMapperImpl, the same simple name as this class, so an import could not tell them
    // apart.
    result.add(new com.renbevia.betcocommon.DataBinderMapperImpl());
    result.add(new com.renbevia.casinosharedui.DataBinderMapperImpl());
    result.add(new com.renbevia.gameadapter.DataBinderMapperImpl());
    result.add(new com.renbevia.usercommonlightmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for bindable properties that convertBrIdToString reads. Because it
   * is a separate nested class, its table is filled only when convertBrIdToString first reads
   * sKeys, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 113 matches the puts below, which cover ids 0 through 112 with none skipped.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(113);

    static {
      // Id 0 is "_all", the name data binding uses for a change notification that covers every
      // property rather than one named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "accumulatorBonusValue");
      sKeys.put(2, "background");
      sKeys.put(3, "betType");
      // Names are case-sensitive strings. "betType" (3) and "bethistory" (4) are separate entries,
      // and a lookup by id returns the exact casing stored here.
      sKeys.put(4, "bethistory");
      sKeys.put(5, "betsCount");
      sKeys.put(6, "betslipViewModel");
      sKeys.put(7, "boostedAmount");
      sKeys.put(8, "bottomViewVisible");
      sKeys.put(9, "casinoBonusItem");
      sKeys.put(10, "chainBetsCountReached");
      sKeys.put(11, "clientCurrentSessionSlotPlDetails");
      sKeys.put(12, "clientWithdrawableBalance");
      sKeys.put(13, "clientWithdrawableBalanceDtoDetailsDto");
      sKeys.put(14, "currency");
      sKeys.put(15, "currentLevel");
      sKeys.put(16, "currentStakeValue");
      sKeys.put(17, "currentUserId");
      sKeys.put(18, "description");
      sKeys.put(19, "event");
      sKeys.put(20, "eventMode");
      sKeys.put(21, "exchangeShopItem");
      sKeys.put(22, "finalPayoutValue");
      sKeys.put(23, "fragment");
      sKeys.put(24, "freebet");
      sKeys.put(25, "game");
      sKeys.put(26, "hasError");
      sKeys.put(27, "haveActiveBet");
      sKeys.put(28, "haveCasinoBalance");
      sKeys.put(29, "haveOpenBets");
      sKeys.put(30, "haveRealMoney");
      sKeys.put(31, "icon");
      sKeys.put(32, "isBannersShow");
      sKeys.put(33, "isBetTypeChainAvailable");
      sKeys.put(34, "isBetslipEmpty");
      sKeys.put(35, "isCloudAvailable");
      sKeys.put(36, "isDepositBonusesShow");
      sKeys.put(37, "isEventIncompatible");
      sKeys.put(38, "isFavoriteGamesEmpty");
      sKeys.put(39, "isFreebetActive");
      sKeys.put(40, "isGambleEnable");
      sKeys.put(41, "isInEditMode");
      sKeys.put(42, "isInsufficientBalance");
      sKeys.put(43, "isLoggedIn");
      sKeys.put(44, "isMoreTextViewVisible");
      sKeys.put(45, "isNeedSignIn");
      sKeys.put(46, "isOfferAmountLowerThanMinimum");
      sKeys.put(47, "isOfferValid");
      sKeys.put(48, "isProfitBoostActive");
      sKeys.put(49, "isProfitBoostValid");
      sKeys.put(50, "isRegisterButtonEnable");
      sKeys.put(51, "isRegularMessageMustShow");
      sKeys.put(52, "isStakeEmpty");
      sKeys.put(53, "isStakeLowerThanMinimum");
      sKeys.put(54, "isTaxEnable");
      sKeys.put(55, "isUserLoggedIn");
      sKeys.put(56, "isVideoStreamEnable");
      // Shared names such as "item" (57) and "viewModel" (110) have one id each. The table has one
      // entry per name, not one per layout that declares a variable of that name.
      sKeys.put(57, "item");
      sKeys.put(58, "itemPromotion");
      sKeys.put(59, "itemRoot");
      sKeys.put(60, "market");
      sKeys.put(61, "maxBetCount");
      sKeys.put(62, "maxCashout");
      sKeys.put(63, "minCashout");
      sKeys.put(64, "minOfferAmountTextColor");
      sKeys.put(65, "minOfferAmountValue");
      sKeys.put(66, "minimumAmountText");
      sKeys.put(67, "mode");
      sKeys.put(68, "multipleBetsCountReached");
      sKeys.put(69, "multipleOddValue");
      sKeys.put(70, "mustAcceptChanges");
      sKeys.put(71, "onDeleteClick");
      sKeys.put(72, "onDotClick");
      sKeys.put(73, "onFavoriteButtonClick");
      sKeys.put(74, "onNumberClick");
      sKeys.put(75, "partialCashoutAmountText");
      sKeys.put(76, "partialCashoutEnable");
      sKeys.put(77, "partialCashoutVisibility");
      sKeys.put(78, "pointsValue");
      sKeys.put(79, "positionValue");
      sKeys.put(80, "possibleWinValue");
      sKeys.put(81, "prematchFilterTypeEnum");
      sKeys.put(82, "productType");
      sKeys.put(83, "profileItemDto");
      sKeys.put(84, "repeatBetButtonVisible");
      sKeys.put(85, "ruleAmountText");
      sKeys.put(86, "selectable");
      sKeys.put(87, "selected");
      sKeys.put(88, "selectionNames");
      sKeys.put(89, "showDescription");
      sKeys.put(90, "sportBonusItem");
      sKeys.put(91, "stakeAfterTaxValue");
      sKeys.put(92, "stakeTaxValue");
      sKeys.put(93, "systemVersionCount");
      sKeys.put(94, "taxType");
      sKeys.put(95, "taxValue");
      sKeys.put(96, "team1Value");
      sKeys.put(97, "team2Value");
      sKeys.put(98, "text");
      sKeys.put(99, "textColor");
      sKeys.put(100, "textSize");
      sKeys.put(101, "title");
      sKeys.put(102, "totalStakeValue");
      sKeys.put(103, "tournamentDto");
      sKeys.put(104, "tournamentItemDto");
      sKeys.put(105, "tournamentStageType");
      sKeys.put(106, "userBalance");
      sKeys.put(107, "value");
      sKeys.put(108, "view");
      sKeys.put(109, "viewHolder");
      sKeys.put(110, "viewModel");
      sKeys.put(111, "visible");
      // Id 112 is the highest. Any id above it, or any negative id, is absent, and
      // convertBrIdToString returns null for it.
      sKeys.put(112, "winningBonusValue");
    }
  }

  /**
   * Maps a root-view tag string to the layout resource it came from, for getLayoutId. Its keys
   * must equal the strings the switch cases compare against, and its values the R.layout ids put
   * into INTERNAL_LAYOUT_ID_LOOKUP. That way a tag passed through getLayoutId and then
   * getDataBinder reaches the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 157 makes HashMap allocate 256 buckets, with a resize threshold of
     * 256 × 0.75 = 192, so the 157 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(157);

    static {
      // Values are written with this package's R class fully qualified. The unqualified R used in
      // INTERNAL_LAYOUT_ID_LOOKUP resolves to the same class, so both tables carry identical
      // resource ids.
      sKeys.put("layout/activity_game_web_view_0", com.renbevia.sportsbooklightmodule.R.layout.activity_game_web_view);
      sKeys.put("layout/activity_home_0", com.renbevia.sportsbooklightmodule.R.layout.activity_home);
      sKeys.put("layout/casino_fragment_tournament_games_in_sportsbook_tab_0", com.renbevia.sportsbooklightmodule.R.layout.casino_fragment_tournament_games_in_sportsbook_tab);
      sKeys.put("layout/dialog_accumuliator_bonus_info_0", com.renbevia.sportsbooklightmodule.R.layout.dialog_accumuliator_bonus_info);
      sKeys.put("layout/dialog_bet_success_0", com.renbevia.sportsbooklightmodule.R.layout.dialog_bet_success);
      sKeys.put("layout/dialog_booking_bet_id_0", com.renbevia.sportsbooklightmodule.R.layout.dialog_booking_bet_id);
      sKeys.put("layout/dialog_failure_0", com.renbevia.sportsbooklightmodule.R.layout.dialog_failure);
      sKeys.put("layout/dialog_freebet_expiration_date_0", com.renbevia.sportsbooklightmodule.R.layout.dialog_freebet_expiration_date);
      sKeys.put("layout/expandable_list_market_event_child_item_0", com.renbevia.sportsbooklightmodule.R.layout.expandable_list_market_event_child_item);
      sKeys.put("layout/expandable_list_market_event_group_item_0", com.renbevia.sportsbooklightmodule.R.layout.expandable_list_market_event_group_item);
      sKeys.put("layout/fragment_all_matches_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_all_matches);
      sKeys.put("layout/fragment_all_page_search_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_all_page_search);
      sKeys.put("layout/fragment_auto_cashout_tab_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_auto_cashout_tab);
      sKeys.put("layout/fragment_base_results_page_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_base_results_page);
      sKeys.put("layout/fragment_bet_builder_history_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_builder_history);
      sKeys.put("layout/fragment_bet_builder_history_base_page_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_builder_history_base_page);
      sKeys.put("layout/fragment_bet_builder_history_page_details_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_builder_history_page_details);
      sKeys.put("layout/fragment_bet_history_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_history);
      sKeys.put("layout/fragment_bet_history_details_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_history_details);
      sKeys.put("layout/fragment_bet_type_chain_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_type_chain);
      sKeys.put("layout/fragment_bet_type_multiple_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_type_multiple);
      sKeys.put("layout/fragment_bet_type_single_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_type_single);
      sKeys.put("layout/fragment_bet_type_system_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_type_system);
      sKeys.put("layout/fragment_betslip_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_betslip);
      sKeys.put("layout/fragment_betslip_booking_bet_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_betslip_booking_bet);
      sKeys.put("layout/fragment_boosted_bets_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_boosted_bets);
      sKeys.put("layout/fragment_cashout_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_cashout);
      sKeys.put("layout/fragment_casino_favorite_games_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_casino_favorite_games);
      sKeys.put("layout/fragment_championship_webview_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_championship_webview);
      sKeys.put("layout/fragment_competition_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_competition);
      sKeys.put("layout/fragment_dialog_bottom_sheet_betbuilder_popup_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_dialog_bottom_sheet_betbuilder_popup);
      sKeys.put("layout/fragment_dialog_bottom_sheet_betslip_popup_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_dialog_bottom_sheet_betslip_popup);
      sKeys.put("layout/fragment_favorite_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_favorite_competitions_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_favorite_competitions);
      sKeys.put("layout/fragment_favorite_matches_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_favorite_matches);
      sKeys.put("layout/fragment_favorite_team_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_favorite_team);
      sKeys.put("layout/fragment_game_page_beta_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_game_page_beta);
      sKeys.put("layout/fragment_game_screen_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_game_screen);
      sKeys.put("layout/fragment_gameinfodialog_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_gameinfodialog);
      sKeys.put("layout/fragment_live_calendar_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_live_calendar);
      sKeys.put("layout/fragment_main_tab_betslip_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_main_tab_betslip);
      sKeys.put("layout/fragment_main_tab_home_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_main_tab_home);
      sKeys.put("layout/fragment_main_tab_live_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_main_tab_live);
      sKeys.put("layout/fragment_main_tab_prematch_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_main_tab_prematch);
      sKeys.put("layout/fragment_manual_cashout_tab_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_manual_cashout_tab);
      sKeys.put("layout/fragment_markets_page_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_markets_page);
      sKeys.put("layout/fragment_multiple_of_day_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_multiple_of_day);
      sKeys.put("layout/fragment_open_bets_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_open_bets);
      sKeys.put("layout/fragment_page_search_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_page_search);
      // Key for the layout whose internal id is 50. Like every key here, it ends in "_0", the only
      // suffix any switch case accepts.
      sKeys.put("layout/fragment_popular_bets_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_popular_bets);
      sKeys.put("layout/fragment_popular_competitions_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_popular_competitions);
      sKeys.put("layout/fragment_popular_matches_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_popular_matches);
      sKeys.put("layout/fragment_results_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_results);
      sKeys.put("layout/fragment_results_page_details_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_results_page_details);
      sKeys.put("layout/fragment_search_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_search);
      sKeys.put("layout/fragment_skill_games_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_skill_games);
      sKeys.put("layout/fragment_sport_page_main_tab_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_sport_page_main_tab);
      sKeys.put("layout/fragment_suggested_bets_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_suggested_bets);
      sKeys.put("layout/fragment_today_bets_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_today_bets);
      sKeys.put("layout/fragment_upcoming_matches_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_upcoming_matches);
      sKeys.put("layout/fragment_virtual_sports_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_virtual_sports);
      sKeys.put("layout/headerview_basketball_0", com.renbevia.sportsbooklightmodule.R.layout.headerview_basketball);
      sKeys.put("layout/headerview_soccer_0", com.renbevia.sportsbooklightmodule.R.layout.headerview_soccer);
      sKeys.put("layout/headerview_tennis_0", com.renbevia.sportsbooklightmodule.R.layout.headerview_tennis);
      sKeys.put("layout/item_accumuliator_bonus_info_0", com.renbevia.sportsbooklightmodule.R.layout.item_accumuliator_bonus_info);
      sKeys.put("layout/item_archeryh2h_matchresult_0", com.renbevia.sportsbooklightmodule.R.layout.item_archeryh2h_matchresult);
      sKeys.put("layout/item_archeryh2h_team_0", com.renbevia.sportsbooklightmodule.R.layout.item_archeryh2h_team);
      sKeys.put("layout/item_bet_builder_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_builder);
      sKeys.put("layout/item_bet_builder_history_page_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_builder_history_page);
      sKeys.put("layout/item_bet_history_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_history);
      sKeys.put("layout/item_bet_history_details_cashout_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_history_details_cashout);
      sKeys.put("layout/item_bet_history_details_event_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_history_details_event);
      sKeys.put("layout/item_bet_type_chain_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_type_chain);
      sKeys.put("layout/item_bet_type_multiple_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_type_multiple);
      sKeys.put("layout/item_bet_type_single_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_type_single);
      sKeys.put("layout/item_bet_type_system_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_type_system);
      sKeys.put("layout/item_betslip_book_bet_0", com.renbevia.sportsbooklightmodule.R.layout.item_betslip_book_bet);
      sKeys.put("layout/item_betslip_freebet_expiration_date_0", com.renbevia.sportsbooklightmodule.R.layout.item_betslip_freebet_expiration_date);
      sKeys.put("layout/item_casino_game_screen_ratio_based_0", com.renbevia.sportsbooklightmodule.R.layout.item_casino_game_screen_ratio_based);
      sKeys.put("layout/item_casino_game_stable_0", com.renbevia.sportsbooklightmodule.R.layout.item_casino_game_stable);
      sKeys.put("layout/item_casino_games_0", com.renbevia.sportsbooklightmodule.R.layout.item_casino_games);
      sKeys.put("layout/item_competion_rv_viewholder_0", com.renbevia.sportsbooklightmodule.R.layout.item_competion_rv_viewholder);
      sKeys.put("layout/item_competition_0", com.renbevia.sportsbooklightmodule.R.layout.item_competition);
      sKeys.put("layout/item_competition_games_0", com.renbevia.sportsbooklightmodule.R.layout.item_competition_games);
      sKeys.put("layout/item_date_game_0", com.renbevia.sportsbooklightmodule.R.layout.item_date_game);
      sKeys.put("layout/item_events_0", com.renbevia.sportsbooklightmodule.R.layout.item_events);
      sKeys.put("layout/item_favorite_games_0", com.renbevia.sportsbooklightmodule.R.layout.item_favorite_games);
      sKeys.put("layout/item_favorite_search_result_0", com.renbevia.sportsbooklightmodule.R.layout.item_favorite_search_result);
      sKeys.put("layout/item_game_0", com.renbevia.sportsbooklightmodule.R.layout.item_game);
      sKeys.put("layout/item_game_results_page_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_results_page);
      sKeys.put("layout/item_game_screen_match_result_basketball_shots_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_screen_match_result_basketball_shots);
      sKeys.put("layout/item_game_screen_match_result_set_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_screen_match_result_set);
      sKeys.put("layout/item_game_screen_match_result_set_with_passes_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_screen_match_result_set_with_passes);
      sKeys.put("layout/item_game_screen_match_result_single_archery_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_screen_match_result_single_archery);
      sKeys.put("layout/item_game_screen_match_result_single_pistol_shooting_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_screen_match_result_single_pistol_shooting);
      sKeys.put("layout/item_game_screen_post_match_penalty_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_screen_post_match_penalty);
      sKeys.put("layout/item_game_screen_time_line_old_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_screen_time_line_old);
      sKeys.put("layout/item_game_type_beta_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_type_beta);
      sKeys.put("layout/item_game_type_beta_child_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_type_beta_child);
      // The order of these puts has no effect on lookups, which go by string hash. A repeated key
      // would replace the earlier value, leaving one tag that resolves to the later layout.
      sKeys.put("layout/item_h2h_chart_0", com.renbevia.sportsbooklightmodule.R.layout.item_h2h_chart);
      sKeys.put("layout/item_home_popular_games_0", com.renbevia.sportsbooklightmodule.R.layout.item_home_popular_games);
      sKeys.put("layout/item_license_0", com.renbevia.sportsbooklightmodule.R.layout.item_license);
      sKeys.put("layout/item_market_event_0", com.renbevia.sportsbooklightmodule.R.layout.item_market_event);
      sKeys.put("layout/item_market_info_0", com.renbevia.sportsbooklightmodule.R.layout.item_market_info);
      sKeys.put("layout/item_markets_0", com.renbevia.sportsbooklightmodule.R.layout.item_markets);
      sKeys.put("layout/item_matches_rv_viewholder_0", com.renbevia.sportsbooklightmodule.R.layout.item_matches_rv_viewholder);
      sKeys.put("layout/item_multiple_of_day_0", com.renbevia.sportsbooklightmodule.R.layout.item_multiple_of_day);
      sKeys.put("layout/item_pistols_h2h_0", com.renbevia.sportsbooklightmodule.R.layout.item_pistols_h2h);
      sKeys.put("layout/item_popular_bets_0", com.renbevia.sportsbooklightmodule.R.layout.item_popular_bets);
      sKeys.put("layout/item_prematch_time_period_0", com.renbevia.sportsbooklightmodule.R.layout.item_prematch_time_period);
      sKeys.put("layout/item_prematch_widget_0", com.renbevia.sportsbooklightmodule.R.layout.item_prematch_widget);
      sKeys.put("layout/item_result_page_competition_games_0", com.renbevia.sportsbooklightmodule.R.layout.item_result_page_competition_games);
      sKeys.put("layout/item_search_group_0", com.renbevia.sportsbooklightmodule.R.layout.item_search_group);
      sKeys.put("layout/item_search_single_0", com.renbevia.sportsbooklightmodule.R.layout.item_search_single);
      sKeys.put("layout/item_settings_multiline_0", com.renbevia.sportsbooklightmodule.R.layout.item_settings_multiline);
      sKeys.put("layout/item_spinner_bet_history_filter_0", com.renbevia.sportsbooklightmodule.R.layout.item_spinner_bet_history_filter);
      sKeys.put("layout/item_spinner_betslip_freebet_0", com.renbevia.sportsbooklightmodule.R.layout.item_spinner_betslip_freebet);
      sKeys.put("layout/item_spinner_betslip_system_0", com.renbevia.sportsbooklightmodule.R.layout.item_spinner_betslip_system);
      sKeys.put("layout/item_spinner_market_filter_0", com.renbevia.sportsbooklightmodule.R.layout.item_spinner_market_filter);
      sKeys.put("layout/item_sport_region_0", com.renbevia.sportsbooklightmodule.R.layout.item_sport_region);
      sKeys.put("layout/item_sport_type_default_0", com.renbevia.sportsbooklightmodule.R.layout.item_sport_type_default);
      sKeys.put("layout/item_sport_type_game_0", com.renbevia.sportsbooklightmodule.R.layout.item_sport_type_game);
      sKeys.put("layout/item_suggested_bets_0", com.renbevia.sportsbooklightmodule.R.layout.item_suggested_bets);
      sKeys.put("layout/item_virtual_sports_provider_0", com.renbevia.sportsbooklightmodule.R.layout.item_virtual_sports_provider);
      sKeys.put("layout/item_widgets_0", com.renbevia.sportsbooklightmodule.R.layout.item_widgets);
      sKeys.put("layout/layout_balance_bonus_0", com.renbevia.sportsbooklightmodule.R.layout.layout_balance_bonus);
      sKeys.put("layout/layout_betslip_freebet_0", com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_freebet);
      sKeys.put("layout/layout_betslip_min_offer_amount_0", com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_min_offer_amount);
      sKeys.put("layout/layout_betslip_possible_win_0", com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win);
      sKeys.put("layout/layout_betslip_stake_amount_0", com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_stake_amount);
      sKeys.put("layout/layout_betslip_switcher_0", com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_switcher);
      sKeys.put("layout/layout_empty_favorite_0", com.renbevia.sportsbooklightmodule.R.layout.layout_empty_favorite);
      sKeys.put("layout/layout_events_0", com.renbevia.sportsbooklightmodule.R.layout.layout_events);
      sKeys.put("layout/layout_filter_bet_history_0", com.renbevia.sportsbooklightmodule.R.layout.layout_filter_bet_history);
      sKeys.put("layout/layout_filter_matches_0", com.renbevia.sportsbooklightmodule.R.layout.layout_filter_matches);
      sKeys.put("layout/layout_freebet_expiration_date_0", com.renbevia.sportsbooklightmodule.R.layout.layout_freebet_expiration_date);
      sKeys.put("layout/layout_game_header_position_place_0", com.renbevia.sportsbooklightmodule.R.layout.layout_game_header_position_place);
      sKeys.put("layout/layout_game_live_switcher_0", com.renbevia.sportsbooklightmodule.R.layout.layout_game_live_switcher);
      sKeys.put("layout/layout_game_statistic_last_five_games_0", com.renbevia.sportsbooklightmodule.R.layout.layout_game_statistic_last_five_games);
      sKeys.put("layout/layout_keyboard_0", com.renbevia.sportsbooklightmodule.R.layout.layout_keyboard);
      sKeys.put("layout/layout_live_prematch_0", com.renbevia.sportsbooklightmodule.R.layout.layout_live_prematch);
      sKeys.put("layout/layout_match_result_team_pair_values_column_0", com.renbevia.sportsbooklightmodule.R.layout.layout_match_result_team_pair_values_column);
      sKeys.put("layout/layout_rule_auto_cashout_0", com.renbevia.sportsbooklightmodule.R.layout.layout_rule_auto_cashout);
      sKeys.put("layout/layout_see_all_count_row_0", com.renbevia.sportsbooklightmodule.R.layout.layout_see_all_count_row);
      sKeys.put("layout/layout_see_all_row_0", com.renbevia.sportsbooklightmodule.R.layout.layout_see_all_row);
      sKeys.put("layout/layout_team_pair_passes_column_0", com.renbevia.sportsbooklightmodule.R.layout.layout_team_pair_passes_column);
      sKeys.put("layout/layout_upcoming_0", com.renbevia.sportsbooklightmodule.R.layout.layout_upcoming);
      sKeys.put("layout/layout_warning_row_0", com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row);
      sKeys.put("layout/media_controller_bar_0", com.renbevia.sportsbooklightmodule.R.layout.media_controller_bar);
      sKeys.put("layout/view_betco_video_0", com.renbevia.sportsbooklightmodule.R.layout.view_betco_video);
      sKeys.put("layout/view_betslip_switcher_0", com.renbevia.sportsbooklightmodule.R.layout.view_betslip_switcher);
      sKeys.put("layout/view_event_0", com.renbevia.sportsbooklightmodule.R.layout.view_event);
      sKeys.put("layout/view_game_screen_post_match_penalties_0", com.renbevia.sportsbooklightmodule.R.layout.view_game_screen_post_match_penalties);
      sKeys.put("layout/view_game_screen_stats_0", com.renbevia.sportsbooklightmodule.R.layout.view_game_screen_stats);
      sKeys.put("layout/view_game_screen_time_line_0", com.renbevia.sportsbooklightmodule.R.layout.view_game_screen_time_line);
      sKeys.put("layout/view_market_filter_0", com.renbevia.sportsbooklightmodule.R.layout.view_market_filter);
      // Last key. The 157 entries here match the 157 in INTERNAL_LAYOUT_ID_LOOKUP one for one, so
      // every tag key names a layout that getDataBinder can resolve.
      sKeys.put("layout/view_toolbar_user_info_0", com.renbevia.sportsbooklightmodule.R.layout.view_toolbar_user_info);
    }
  }
}
