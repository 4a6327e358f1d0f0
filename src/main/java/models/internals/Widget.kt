/*
 * Holds one deserialized widget response, mapping each JSON key to an internal property and using
 * the defaults shown when a key is missing. Constructor defaults run in declaration order, so
 * later defaults can read earlier values: type is derived from _type, and ruleIdentifier from
 * genericTemplate. The @Transient values are never read from JSON; they are recomputed from the
 * decoded fields each time a Widget is built.
 */
package models.internals

import enumerations.TemplateType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import models.helpers.PollInfoResponse
import models.templates.ProgressBarTemplate

@Serializable
data class Widget(
    @SerialName("display")
    internal val isTemplateAvailable: Boolean = false,
    @SerialName("spinWheel")
    internal val genericTemplate: GenericTemplate? = null,
    @SerialName("games")
    internal val gameTemplate: GenericTemplate? = null,
    @SerialName("tournament")
    internal val tournamentTemplate: Tournament? = null,
    @SerialName("progressBar")
    internal val progressBarTemplate: ProgressBar? = null,
    @SerialName("gamesFlag")
    internal val isGame: Boolean = false,
    @SerialName("quest")
    internal val questTemplate: Quest? = null,
    @SerialName("pollingData")
    internal val pollInfo: List<PollInfoResponse> = ArrayList(),
    @SerialName("nextActiveRuleFlag")
    internal val isNextActiveRuleAvailable: Boolean? = false,
    @SerialName("nextActiveRuleStartTime")
    internal val nextActiveRuleStartTime: Long = 0,
    @SerialName("nextRuleRemainingTime")
    internal val nextRuleRemainingTime: Long = 0,
    @SerialName("nextActiveRuleId")
    internal val nextActiveRuleId: String? = null,
    @SerialName("nextActiveRuleName")
    internal val nextActiveRuleName: String? = null,
    @SerialName("nextActiveRuleTemplateType")
    internal val _type: Int = 0,
    @Transient
    internal val type: TemplateType = TemplateType.fromValue(_type),
    @SerialName("noOfSpinsLeft")
    internal val spinsLeft: Int = 0,
    @SerialName("ruleIdentifier")
    internal var ruleIdentifier: String? = if (genericTemplate?.type != TemplateType.Quest) {
        // This default applies only when the JSON has no "ruleIdentifier" key. Otherwise the
        // decoded value wins. If genericTemplate is null, its type is null, which is not Quest, so
        // this branch runs and yields null as well.
        genericTemplate?.ruleId
    } else {
        // A Quest template gets no default rule identifier.
        null
    },
    @SerialName("sessionId")
    internal val sessionId: String? = null,
    @SerialName("leaderboard_url")
    internal val leaderboardUrl: String? = null,
    @SerialName("referral_url")
    internal val referralUrl: String? = null,
    @SerialName("referralCode")
    internal val referralCode: String? = null,
    @SerialName("totalReferralReward")
    internal val totalReferralReward: Int? = null,
    @SerialName("referralRewardType")
    internal val referralRewardType: Int? = null,
    @SerialName("webRedirectionLink")
    internal val webRedirectionLink: String? = null,
    @SerialName("firebaseDynamicLink")
    internal val firebaseDynamicLink: String? = null,
    @SerialName("badgeFlag")
    internal val badgeFlag: Boolean? = false,
    @SerialName("badges")
    internal val badges: List<Badge>? = null,
    @SerialName("eventSelect")
    internal val eventSelect: List<CompletedEvent>? = ArrayList()
) {
    // Built from the finished instance each time a Widget is created or copied, so it reflects
    // that instance's decoded fields.
    @Transient
    val nextTemplateInfo: NextTemplateInfo = NextTemplateInfo(this)

    // Null when the response has no "progressBar" object. Otherwise it combines that object with
    // the eventSelect list.
    @Transient
    val progressBar: ProgressBarTemplate? = progressBarTemplate?.let { ProgressBarTemplate(it, eventSelect) }
}
