/*
 * Gson model of a daily check-in campaign that groups days into seven-day levels. The clamped
 * position from getCurrentCheckInPosition drives both getSlotRange, which finds the seven-day
 * range holding it, and isLevelClaimed, which reads the claim flag of the matching levelInfoList
 * entry.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.google.gson.annotations.SerializedName

data class DailyCheckInCampaignData(
    @SerializedName("current_check_in_count")
    val currentCheckInCount: Int? = null,
    @SerializedName("total_targeted_check_in_count")
    val totalTargetedCheckInCount: Int? = null,
    @SerializedName("coin_amount")
    val coinAmount: Int? = null,
    @SerializedName("level_info_list")
    val levelInfoList: List<DailyCheckInCampaignLevel>? = null
) {
    // Splits the days 1..total into consecutive slots of seven days each.
    private fun getSlots(total: Int): List<IntRange> {
        val slotSize = 7
        val slots = mutableListOf<IntRange>()

        for (startDay in 1..total step slotSize) {
            val endDay = minOf(startDay + slotSize - 1, total)
            slots.add(startDay..endDay)
        }

        return slots
    }

    fun getCurrentCheckInPosition(): Int {
        // Values under 1 become 1 on both lines; with total 10 and count 14 the result is 10.
        val currentPosition = currentCheckInCount.intOrZero().coerceAtLeast(1)
        val totalSlot = totalTargetedCheckInCount.intOrZero().coerceAtLeast(1)
        return if(currentPosition>totalSlot) totalSlot else currentPosition
    }

    fun getSlotRange(): IntRange? {
        val slots = getSlots(totalTargetedCheckInCount.intOrZero())
        // Null when the total is zero or less; total 10 and position 9 give slots 1..7 and 8..10,
        // returning 8..10.
        return slots.find { getCurrentCheckInPosition() in it.first..it.last }
    }

    fun isLevelClaimed(): Boolean {
        val level = getCurrentCheckInPosition().coerceAtLeast(1)
        // Day 8 gives level 2, so index 1; a missing entry passes null to booleanOrFalse.
        val levelPosition = ((level - 1) / 7) + 1
        return levelInfoList?.getOrNull(levelPosition - 1)?.isClaimed.booleanOrFalse()
    }
}
