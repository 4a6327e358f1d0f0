/*
 * Tasbeeh results: nullable user preferences, a single tasbeeh record, Long counts for today,
 * total and week, and recent records with chart points.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.database.entity.Tasbeeh
import com.renvitor.sdk.service.database.entity.UserPref
import com.renvitor.sdk.service.models.tasbeeh.WeeklyChartData
import java.util.ArrayList

interface TasbeehResource {

    data class userPref(val userPref: UserPref?) : TasbeehResource

    data class DuaData(val data : Tasbeeh) : TasbeehResource
    /**
     * Same payload as DuaData; the distinct type lets a receiver tell a reset apart.
     */
    data class resetDuaData(val data : Tasbeeh) : TasbeehResource

    data class TodayCount(val todayCount : Long) : TasbeehResource
    data class TotalCount(val totalCount : Long) : TasbeehResource
    data class WeeklyCount(val weeklyCount : Long) : TasbeehResource
    /**
     * The chart list defaults to a new empty list when only records are given.
     */
    data class RecentCount(val data : List<Tasbeeh>, val weeklyChartData : ArrayList<WeeklyChartData> = arrayListOf()) : TasbeehResource
}
