package models.internals

import enumerations.RewardType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class DailyStreakRewardTest {
    @Test
    fun decodingTakesTheRewardTypeFromItsNumber() {
        val reward = Json.decodeFromString(
            DailyStreakReward.serializer(),
            """{"day":2,"rewardType":2,"voucher":"AB12","coins":0}"""
        )
        assertEquals(RewardType.Voucher, reward.type)
        assertEquals("AB12", reward.voucherCode)
    }

    @Test
    fun anUnknownRewardNumberIsPoints() {
        val reward = Json.decodeFromString(DailyStreakReward.serializer(), """{"rewardType":99}""")
        assertEquals(RewardType.Points, reward.type)
    }
}
