/*
 * Holds a reward payload that kotlinx.serialization decodes and turns each reward entry into a
 * ready-to-show ResultTemplate. The handler type and the template list are both transient, so they
 * are built when the object is constructed or decoded, never read from or written to the payload.
 * The handler type is taken from the first reward only, and an empty or missing reward list gives
 * an empty result.
 */
package models.internals

import enumerations.ElementAlignment
import enumerations.ResultHandlerType
import enumerations.RewardType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import models.helpers.EventReward
import models.helpers.UIStyle
import models.templates.ResultTemplate

/*** This is parent class -- which holds the eventReward -- as well as the result of the evaluation of each EventReward item */
@Serializable
data class EventRewardParent(
    val showGratificationPopup: Boolean = false,
    internal val closeIcon: String? = null,
    @SerialName("reward") internal val rewards: List<EventReward>? = null,
    @Transient val resultHandlerType: ResultHandlerType = ResultHandlerType.fromRawValue(rewards?.getOrNull(0)?.resultHandler ?: "")
) {
    /**
     * This initializer runs after the constructor parameters are assigned, so getResultList can
     * read rewards. It is computed once; the list is not rebuilt later.
     */
    @Transient
    val result: List<ResultTemplate> = getResultList()

    /**
     * Maps rewards one to one and in order into templates. Absent optional text fields become
     * empty strings.
     */
    private fun getResultList(): List<ResultTemplate> = ArrayList<ResultTemplate>().apply {
        rewards?.forEach { obj ->
            val winStatus = obj.winStatus
            val winStatusStr = obj.resultImg ?: ""
            // Each reward must carry resultText and rewardType; if either is null, the !! throws
            // and construction of the whole object fails.
            val resultText = obj.resultText!!
            val resultTextFont = obj.resultTextFont
            // A missing size falls back to "20", which becomes 20. A non-numeric size string makes
            // toInt throw.
            val resultTextFontSize = obj.resultTextFontSize ?: "20"
            val resultTextFontSizeInt= resultTextFontSize.toInt()
            val resultTextFontWeight = obj.resultTextFontWeight
            val resultTextFontColor = obj.resultTextFontColor
            val resultTextPlaceString = obj.resultTextPlace ?: ""
            // A missing placement is passed to fromRawValue as an empty string.
            val resultTextPlace = ElementAlignment.fromRawValue(resultTextPlaceString)
            val rewardTypeValue: Int = obj.rewardType!!
            val rewardType: RewardType = RewardType.fromRawValue(rewardTypeValue)
            val couponCode = obj.voucher
            val coinsGained = obj.coins
            val pointsGained = obj.pointsWon
            val rightArrowIcon = (obj.rightArrowIcon ?: "")
            val downArrowIcon = (obj.downArrowIcon ?: "")
            val howToRedeemIcon = (obj.howToRedeemIcon ?: "")
            val offerDescIcon = (obj.offerDescIcon ?: "")
            val offerDesc = (obj.offerDesc ?: "")
            val howToRedeem = (obj.howToRedeem ?: "")
            val offerExpireIn = obj.offerExpiresIn
            val offerExpiresInInt = offerExpireIn.toInt()
            val redeemArrowIcon = (obj.redeemArrowIcon ?: "")
            val offerId = (obj.offerId ?: "")
            // Bundles the five text-styling values into one UIStyle for the template.
            val resultStyle = UIStyle(fontName = resultTextFont, fontSize = resultTextFontSizeInt, fontWeight = resultTextFontWeight, fontHexColor = resultTextFontColor, alignment = resultTextPlace)
            val entry = ResultTemplate(
                isRewarded = winStatus,
                message = resultText,
                imageURL = winStatusStr,
                style = resultStyle,
                rewardType = rewardType,
                voucherCode = couponCode,
                coins = coinsGained,
                points = pointsGained,
                rightArrowIcon = rightArrowIcon,
                downArrowIcon = downArrowIcon,
                howToRedeemIcon = howToRedeemIcon,
                offerDescIcon = offerDescIcon,
                offerDesc = offerDesc,
                howToRedeem = howToRedeem,
                offerExpiresIn = offerExpiresInInt,
                redeemArrowIcon = redeemArrowIcon,
                offerId = offerId
            )
            add(entry)
        }
    }
}
