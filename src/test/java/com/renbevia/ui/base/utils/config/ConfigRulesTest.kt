/*
 * Plain JUnit tests of two config-driven rules. The first is whether an SMS confirmation is
 * needed, based on partner restrictions and the client's own confirmation types held in
 * UsCoSessionManager. The second is which live chat type LiveChatTypeLambda picks from the CMS
 * config. Both rules read shared static state, so each check sets that state right before
 * asserting.
 */
package com.renbevia.ui.base.utils.config

import com.google.gson.JsonParser
import com.renbevia.installPartnerConfig
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.network.authentication.smsconfirmationsettings.ConfirmationTypesDto
import com.renbevia.proxy.network.authentication.smsconfirmationsettings.GetClientConfirmationTypesDto
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.config.web.LiveChatTypeLambda
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules that the partner and CMS configs decide.
 */
class ConfigRulesTest {

    /**
     * Wraps the chosen restriction ints in the DTO and stores them in the session manager.
     */
    private fun clientChose(vararg types: Int) = UsCoSessionManager.putClientConfirmationTypes(
        GetClientConfirmationTypesDto(ConfirmationTypesDto(types.toList()), 0)
    )

    @Test
    fun smsConfirmationIsAskedForListedRestrictionsAndForTheClientsOwnChoices() {
        // The partner config lists only PERSONAL_DATA_UPDATE.
        installPartnerConfig(SmsRestrictionEnum.PERSONAL_DATA_UPDATE.restriction)
        // With no client choices, only the partner list decides.
        clientChose()
        assertTrue(BaseUsCoPartnerConfigHelper.isNeedToAskSmsConfirmation(SmsRestrictionEnum.PERSONAL_DATA_UPDATE))
        assertFalse(BaseUsCoPartnerConfigHelper.isNeedToAskSmsConfirmation(SmsRestrictionEnum.LOGIN))
        // The client adds LOGIN. PASSWORD_CHANGE is in neither list, so it stays false.
        clientChose(SmsRestrictionEnum.LOGIN.restriction)
        assertTrue(BaseUsCoPartnerConfigHelper.isNeedToAskSmsConfirmation(SmsRestrictionEnum.LOGIN))
        assertFalse(BaseUsCoPartnerConfigHelper.isNeedToAskSmsConfirmation(SmsRestrictionEnum.PASSWORD_CHANGE))
        // Once the client types are removed, only the partner list applies, so LOGIN is no longer
        // asked.
        UsCoSessionManager.removeClientConfirmationTypes()
        assertFalse(BaseUsCoPartnerConfigHelper.isNeedToAskSmsConfirmation(SmsRestrictionEnum.LOGIN))
    }

    @Test
    fun theFirstLiveChatOfTheListWins() {
        fun typeOf(config: String): CmsLiveChatTypeEnum? {
            // This overwrites the static config before each read, so every call sees only its own
            // JSON.
            BaseUsCoCMSConfigHelper.config = JsonParser.parseString(config).asJsonObject
            return LiveChatTypeLambda()
        }
        // crisp is picked over zohoSalesIQ even though it comes second in the JSON, so the
        // lambda's own order decides, not the key order. tawkTo over jivo and zohoSalesIQ over
        // freshdesk follow the same rule.
        assertEquals(CmsLiveChatTypeEnum.CRISP, typeOf("""{"liveChat": {"zohoSalesIQ": {}, "crisp": {}}}"""))
        assertEquals(CmsLiveChatTypeEnum.TAWK, typeOf("""{"liveChat": {"jivo": {}, "tawkTo": {}}}"""))
        assertEquals(CmsLiveChatTypeEnum.ZOHO, typeOf("""{"liveChat": {"zohoSalesIQ": {}, "freshdesk": {}}}"""))
        // Both an empty liveChat object and a missing liveChat key give null.
        assertNull(typeOf("""{"liveChat": {}}"""))
        assertNull(typeOf("""{}"""))
    }
}
