/*
 * Defines a single immutable, serializable record of one event reward, made mostly of nullable
 * strings plus a few numeric fields and one flag.
 */
package models.helpers

import kotlinx.serialization.Serializable

/**
 * Because every constructor parameter has a default, a payload missing a key still decodes: the
 * string fields and rewardType become null, offerExpiresIn, coins, pointsWon and score become 0,
 * and winStatus becomes false. The internal modifiers keep all properties out of reach of code
 * outside this module.
 */
@Serializable
data class EventReward(
    internal val offerId: String? = null,
    internal val ruleId: String? = null,
    internal val templateId: String? = null,
    internal val ruleName: String? = null,
    internal val offerExpiresIn: Long = 0,
    internal val offerDesc: String? = null,
    internal val offerName: String? = null,
    internal val howToRedeem: String? = null,
    internal val rightArrowIcon: String? = null,
    internal val downArrowIcon: String? = null,
    internal val howToRedeemIcon: String? = null,
    internal val offerDescIcon: String? = null,
    internal val closeIcon: String? = null,
    internal val redeemArrowIcon: String? = null,
    internal val rewardType: Int? = null,
    internal val coins: Int = 0,
    internal val pointsWon: Int = 0,
    internal val score: Int = 0,
    internal val voucher: String? = null,
    internal val rewardText: String? = null,
    internal val currencyName: String? = null,
    internal val winStatus: Boolean = false,
    internal val resultText: String? = null,
    internal val resultImg: String? = null,
    internal val resultBackgroundImage: String? = null,
    internal val resultTextFont: String? = null,
    internal val resultTextFontSize: String? = null,
    internal val resultTextFontWeight: String? = null,
    internal val resultTextFontColor: String? = null,
    internal val resultTextPlace: String? = null,
    internal val resultHandler: String? = null
)
