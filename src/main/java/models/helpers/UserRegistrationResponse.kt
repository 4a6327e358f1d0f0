package models.helpers

import enumerations.ElementAlignment
import enumerations.ResultHandlerType
import enumerations.RewardType
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import models.templates.ResultTemplate

@Serializable
data class UserRegistrationResponse(
    internal val reward: EventReward? = null,
    val message: String? = null,
    val resultHandler: String? = null,
    val status: Int? = null
){
    /**
     * Derived from resultHandler at construction and excluded from serialization.
     */
    @Transient
    val resultHandlerType: ResultHandlerType = ResultHandlerType.fromRawValue(resultHandler ?: "")

    /**
     * Null when the response carries no reward. Not serialized; built once from reward and message
     * at construction.
     */
    @Transient
    val referReward: ResultTemplate? = reward?.let {
            // Requires message and rewardType to be non-null whenever a reward is present, since
            // both are force-unwrapped. A missing font size falls back to 20.
            ResultTemplate(
                winStatus = it.winStatus,
                message = message!!,
                backgroundImageUrl = it.resultBackgroundImage ?: "",
                uiStyle = UIStyle(
                    font = it.resultTextFont,
                    fontSize = (it.resultTextFontSize ?: "20").toInt(),
                    fontWeight = it.resultTextFontWeight,
                    color = it.resultTextFontColor,
                    elementAlignment = ElementAlignment.fromRawValue(it.resultTextPlace ?: "")
                ),
                rewardType = RewardType.fromRawValue(it.rewardType!!),
                voucher = it.voucher,
                coins = it.coins,
                pointsWon = it.pointsWon,
                offerDescription = it.offerDesc ?: "",
                redeemArrowIconUrl = it.redeemArrowIcon ?: "",
                couponExpiresIn = it.offerExpiresIn.toInt(),
                rightArrowIconUrl = it.rightArrowIcon ?: "",
                downArrowIconUrl = it.downArrowIcon ?: "",
                howToRedeem = it.howToRedeem ?: "",
                howToRedeemIconUrl = it.howToRedeemIcon ?: "",
                offerDescriptionImageUrl = it.offerDescIcon ?: "",
                offerId = it.offerId ?: "",
            )
        }
}
