/*
 * Checks the lookup functions of three enums as plain JUnit tests without Robolectric: codes and
 * keys map to their entries, and anything unmatched gives null.
 */
package com.renbevia.proxy.model

import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.authentication.menu.myprofile.MenuMyProfileEnum
import com.renbevia.sportsbooklightmodule.proxy.model.cms.SportsbookCmsDeepLinkTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EnumLookupTest {

    @Test
    fun smsRestrictionsAreFoundByCodeAndGapsOrNullGiveNull() {
        assertEquals(SmsRestrictionEnum.LOGIN, SmsRestrictionEnum.from(2))
        assertEquals(SmsRestrictionEnum.TWO_FACTOR_AUTHENTICATION, SmsRestrictionEnum.from(24))
        // No entry has code 7, so from gives null rather than a nearby entry.
        assertNull(SmsRestrictionEnum.from(7))
        assertNull(SmsRestrictionEnum.from(null))
    }

    @Test
    fun profileMenuKeysMatchExactly() {
        assertEquals(MenuMyProfileEnum.SMS_CONFIRMATION_SETTINGS, MenuMyProfileEnum.from("confirmation-settings"))
        // "Details" is not a key, and neither is an empty string; both give null.
        assertNull(MenuMyProfileEnum.from("Details"))
        assertNull(MenuMyProfileEnum.from(""))
    }

    @Test
    fun deepLinkTypesKeepBothTournamentSpellingsApart() {
        // The two spellings differ only by a hyphen and an underscore, yet they map to two
        // distinct entries, and a plain "sport" matches neither.
        assertEquals(
            SportsbookCmsDeepLinkTypeEnum.SPORT_PREMATCH_TOURNAMENT,
            SportsbookCmsDeepLinkTypeEnum.from("pre-match_sport_tournaments")
        )
        assertEquals(
            SportsbookCmsDeepLinkTypeEnum.SPORT_PRE_MATCH_TOURNAMENT,
            SportsbookCmsDeepLinkTypeEnum.from("pre_match_sport_tournaments")
        )
        assertNull(SportsbookCmsDeepLinkTypeEnum.from("sport"))
        assertNull(SportsbookCmsDeepLinkTypeEnum.from(null))
    }
}
