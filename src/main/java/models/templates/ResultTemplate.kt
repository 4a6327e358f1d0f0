/*
 * Holds the values shown for one result, with every field defaulted so a blank result can be built
 * with no arguments.
 */
package models.templates

import enumerations.RewardType
import models.helpers.UIStyle

/**
 * Only rating is a var and can change after construction; voucherCode alone is nullable and
 * defaults to null.
 */
class ResultTemplate(val isRewarded: Boolean = false, val message: String = "", val imageURL: String = "",
                     val style: UIStyle = UIStyle(), val rewardType: RewardType = RewardType.Coin, val voucherCode: String? = null,
                     val coins: Int = 0, val points: Int = 0, val score: Int = 0, val offerDesc: String = "", val howToRedeem: String = "",
                     val offerExpiresIn: Int = 0, val rightArrowIcon: String = "", val downArrowIcon: String = "", val howToRedeemIcon: String = "",
                     val offerDescIcon: String = "", val redeemArrowIcon: String = "", val offerId: String = "", val isLeaderBoard: Boolean = false,
                     var rating: Int = 0)
