package com.renvitor.sdk.service.models.tasbeeh

/** One bar of the tasbeeh week chart: a date and that date's total count. */
data class WeeklyChartData(
    val date: String?,
    val totalDuaCount: Int,
)
