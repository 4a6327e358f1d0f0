/*
 * Runnable that delivers a finished game's result through BaseBottomSheetFragment, with the
 * argument order of the constructor setting the mode: owner first gives mode 0, and result first
 * gives mode 1. Both paths read the score from the owner's gameTemplate and fall back to 0 when it
 * is null.
 */
package app.dialog

import enumerations.RewardType
import enumerations.TemplateType
import models.templates.ResultTemplate

class GameResultDeliveryRunnable : Runnable {
    val owner: GameResultSheet
    val result: ResultTemplate
    val mode: Int

    constructor(ownerParam: GameResultSheet, resultTemplate: ResultTemplate) {
        mode = 0
        owner = ownerParam
        result = resultTemplate
    }

    constructor(resultTemplate: ResultTemplate, ownerParam: GameResultSheet) {
        mode = 1
        result = resultTemplate
        owner = ownerParam
    }

    override fun run() {
        var coins = 0
        var points = 0
        val codes: Array<String>
        val type: TemplateType
        when (mode) {
            0 -> {
                // Mode 0 always sends a quest result, taking the leaderboard flag from the result.
                BaseBottomSheetFragment.sendQuestResult(owner,
                    result, result.isLeaderBoard, owner.gameTemplate?.score ?: 0)
                return
            }
            else -> {
                // Leaderboard results skip reward reporting and go out as quest results, as in
                // mode 0.
                if (result.isLeaderBoard) {
                    BaseBottomSheetFragment.sendQuestResult(owner,
                        result, true, owner.gameTemplate?.score ?: 0)
                    return
                }
                val isRewarded = result.isRewarded
                // Only one reward kind is reported. A Points result with points 50 sends coins 0,
                // points 50 and an empty code array, and a Voucher with a null code also sends an
                // empty array.
                codes = when (result.rewardType) {
                    RewardType.Voucher -> result.voucherCode?.let { arrayOf(it) } ?: emptyArray()
                    RewardType.Coins, RewardType.Coin -> { coins = result.coins; emptyArray() }
                    RewardType.Points -> { points = result.points; emptyArray() }
                    else -> emptyArray()
                }
                type = TemplateType.Game
                BaseBottomSheetFragment.sendCallbackResult(owner,
                    isRewarded, coins, points, owner.gameTemplate?.score ?: 0, codes, true, "",
                    type, null)
                return
            }
        }
    }
}
