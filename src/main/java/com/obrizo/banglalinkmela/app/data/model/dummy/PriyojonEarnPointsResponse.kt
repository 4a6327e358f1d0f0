/*
 * Holds a nullable daily-reward summary and a task list that defaults to empty.
 */
package com.obrizo.banglalinkmela.app.data.model.dummy

data class PriyojonEarnPointsResponse(
    val dailyRewardInfo: DailyRewardInfo? = null,
    val dailyRewardTask: List<DailyRewardTask> = arrayListOf()
)
