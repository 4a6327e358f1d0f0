/*
 * Reads a reward-submission reply and turns its reward message into a ResultTemplate for display.
 * When a "reward" object is present, result is built once at construction from its fields, with
 * missing strings set to empty and font size to 20. Without one, the leaderboard flag gives a
 * zero-score result, or else null. Because result is transient, it is rebuilt from message on each
 * decode rather than read from the payload.
 */
package models.helpers

import enumerations.ElementAlignment
import enumerations.RewardType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import models.internals.Message
import models.templates.ResultTemplate

@Serializable
data class RewardSubmitResponse(
    @SerialName("reward") internal val message: Message? = null,
    @SerialName("leaderBoard") internal val isLeaderBoard: Boolean = false,

    // Not serialized: built from the reward message, or a leaderboard-only result when there is none
    @Transient
    val result: ResultTemplate? = if (message != null) {

        val winStatus = message.winStatus
        val text = message.text ?: ""
        val backgroundImage = message.resultBackgroundImage ?: ""

        val font = message.resultTextFont
        /**
         * A missing size falls back to 20, so a null resultTextFontSize gives fontSize 20.
         */
        val fontSize = message.resultTextFontSize?.toInt() ?: 20
        val fontWeight = message.resultTextFontWeight
        val fontColor = message.resultTextFontColor
        /**
         * An absent placement is passed as an empty string, leaving ElementAlignment.fromText to
         * choose the alignment.
         */
        val textPos = ElementAlignment.fromText(message.resultTextPlace ?: "")
        val textStyle = UIStyle(font, fontSize, fontWeight, fontColor, textPos)

        val rewardType = RewardType.fromCode(message._rewardType)
        val voucherCode = message._voucherCode

        val coins = message.coins
        val score = message.score
        val pointsWon = message.pointsWon

        val offerDesc = message.offerDesc ?: ""
        val howToRedeem = message.howToRedeem ?: ""
        val offerExpiresIn = message.offerExpiresIn

        val rightArrowIcon = message.rightArrowIcon ?: ""
        val downArrowIcon = message.downArrowIcon ?: ""
        val howToRedeemIcon = message.howToRedeemIcon ?: ""
        val offerDescIcon = message.offerDescIcon ?: ""

        val redeemIcon = message.redeemArrowIcon ?: ""
        val offerId = message.offerId ?: ""

        /**
         * Arguments are positional, so their order must follow ResultTemplate's parameter order;
         * note that pointsWon comes before score here.
         */
        ResultTemplate(
            winStatus,
            text,
            backgroundImage,
            textStyle,
            rewardType,
            voucherCode,
            coins,
            pointsWon,
            score,
            offerDesc,
            howToRedeem,
            offerExpiresIn,
            rightArrowIcon,
            downArrowIcon,
            howToRedeemIcon,
            offerDescIcon,
            redeemIcon,
            offerId
        )
    } else {
        // A reward message takes precedence over the leaderboard flag.
        if (isLeaderBoard) ResultTemplate(score = 0, isLeaderBoard = true) else null
    }
)
