/*
 * Gives each new instance random placeholder values: a coin reward from 25 to 49, a random
 * availability flag and a wait from 10 to 29.
 */
package com.obrizo.banglalinkmela.app.data.model.dummy

import kotlin.random.Random

data class DailyRewardInfo(
    val rewardCoin: Int = Random.nextInt(25, 50),
    var isdailyRewardAvailable: Boolean = Random.nextBoolean(),
    var dailyRewardAvailableIn: Long = Random.nextLong(10, 30)
)
