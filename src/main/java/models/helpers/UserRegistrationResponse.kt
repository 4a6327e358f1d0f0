/*
 * Decodes a registration reply whose fields may all be absent, then derives two values that are
 * never serialized: a handler type parsed from the raw handler string, and a result template built
 * only when a reward is present.
 */
package models.helpers

import enumerations.ElementAlignment
import enumerations.ResultHandlerType
import enumerations.RewardType
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import models.templates.ResultTemplate

/**
 * Every property defaults to null, so keys missing from the input decode without error.
 */
@Serializable
data class UserRegistrationResponse(
    internal val reward: EventReward? = null,
    val message: String? = null,
    val resultHandler: String? = null,
    val status: Int? = null
){
    @Transient
    val resultHandlerType: ResultHandlerType = ResultHandlerType.fromRawValue(resultHandler ?: "")

    /**
     * Computed once at construction; stays null when reward is null.
     */
    @Transient
    val referReward: ResultTemplate? = reward?.let {
            // Needs message and rewardType to be non-null, or the !! throws; a missing font size
            // becomes 20, and text that isn't a number makes toInt throw.
            ResultTemplate(
                isRewarded = it.winStatus,
                message = message!!,
                imageURL = it.resultBackgroundImage ?: "",
                style = UIStyle(
                    fontName = it.resultTextFont,
                    fontSize = (it.resultTextFontSize ?: "20").toInt(),
                    fontWeight = it.resultTextFontWeight,
                    fontHexColor = it.resultTextFontColor,
                    alignment = ElementAlignment.fromRawValue(it.resultTextPlace ?: "")
                ),
                rewardType = RewardType.fromRawValue(it.rewardType!!),
                voucherCode = it.voucher,
                coins = it.coins,
                points = it.pointsWon,
                offerDesc = it.offerDesc ?: "",
                redeemArrowIcon = it.redeemArrowIcon ?: "",
                offerExpiresIn = it.offerExpiresIn.toInt(),
                rightArrowIcon = it.rightArrowIcon ?: "",
                downArrowIcon = it.downArrowIcon ?: "",
                howToRedeem = it.howToRedeem ?: "",
                howToRedeemIcon = it.howToRedeemIcon ?: "",
                offerDescIcon = it.offerDescIcon ?: "",
                offerId = it.offerId ?: "",
            )
        }
}
