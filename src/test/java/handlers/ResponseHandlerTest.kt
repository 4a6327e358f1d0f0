package handlers

import enumerations.ReferralType
import enumerations.RewardType
import kotlinx.serialization.json.Json
import models.internals.ParentWidget
import models.templates.GameTemplate
import models.templates.ReferralTemplate
import models.templates.SpinWheelTemplate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.BaseRequestHandlerJson

class ResponseHandlerTest {
    private val json = Json(builderAction = BaseRequestHandlerJson.jsonConfig)
    private fun widget(body: String) = json.decodeFromString(ParentWidget.serializer(), """{"widget":$body}""")

    private val both = """"spinWheel":{"ruleId":"wheel","templateType":1,"btnFontSize":"12"},
        "games":{"ruleId":"game","templateType":12,"code":"g-7","finalUrl":"http://localhost/g"}"""

    @Test
    fun theGameTemplateIsTakenOnlyWhenTheWidgetFlagsAGame() {
        val game = ResponseHandler.buildTemplate(widget("{$both,\"gamesFlag\":true}"), false).baseTemplate
        assertTrue(game is GameTemplate)
        assertEquals("g-7", (game as GameTemplate).getGameRequest().gameCode)
        val wheel = ResponseHandler.buildTemplate(widget("{$both}"), false).baseTemplate
        assertTrue(wheel is SpinWheelTemplate)
    }

    @Test
    fun aHiddenTemplateStillGivesTheRuleOfTheDecodedTemplate() {
        val info = ResponseHandler.buildTemplate(widget("{$both,\"noOfSpinsLeft\":3}"), true)
        assertNull(info.baseTemplate)
        assertEquals("wheel", info.ruleId)
        assertEquals(3, info.spinsLeft)
    }

    @Test
    fun aReferralTakesTheWidgetsReferralFields() {
        val referral = ResponseHandler.buildTemplate(widget("""{"spinWheel":{"templateType":9,
            "referralLink":"custom","appLink":"app://refer","buttonConfig":[{"text":"Invite","fontSize":"16"}]},
            "referralCode":"ABC","referralRewardType":2,"referral_url":"http://localhost/r"}"""), false)
            .baseTemplate as ReferralTemplate
        assertEquals(ReferralType.Custom, referral.referralType)
        assertEquals("Invite", referral.buttonTitle)
        assertEquals("ABC", referral.referralCode)
        assertEquals(RewardType.Voucher, referral.rewardType)
        assertEquals("http://localhost/r", referral.referralUrl)
    }
}
