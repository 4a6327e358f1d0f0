/*
 * Reads and updates tasbeeh counter rows addressed by duaid and a date string, and sums dua_count
 * over all time, one day or a date range. All queries except getDuaForDate skip rows with duaid 0
 * or below. Updates return the number of rows changed, so 0 means no row exists for that duaid and
 * date.
 */
package com.renvitor.sdk.service.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.renvitor.sdk.service.database.entity.Tasbeeh
import com.renvitor.sdk.service.models.tasbeeh.WeeklyChartData

@Dao
abstract class TasbeehDao : BaseDao<Tasbeeh> {

    @Query("SELECT SUM(dua_count) from tasbeeh WHERE  duaid>0")
    abstract fun getGrandTotal():Long

    @Query("SELECT SUM(dua_count) from tasbeeh where date=:todayDate AND duaid>0")
    abstract fun getTodayTotal(todayDate:String):Long

    @Query("UPDATE tasbeeh SET dua_count=:dua,daily_count=:dailyCount,timestamp=:ts WHERE duaid=:duaData and date=:date")
    abstract fun updateDuaCount(duaData: Int, ts: Long, date: String, dua: Int, dailyCount: Int):Int

    /**
     * Clears daily_count and the three track columns on every date for that duaid, not only today;
     * dua_count and timestamp stay as they are.
     */
    @Query("UPDATE tasbeeh SET daily_count=0,track1=0,track2=0,track3=0 WHERE duaid=:getduaid")
    abstract fun resetDailyCount(getduaid: Int):Int

    /**
     * Zeroes dua_count, the tracks and timestamp on every date for that duaid but leaves
     * daily_count untouched.
     */
    @Query("UPDATE tasbeeh SET dua_count=0,track1=0,track2=0,track3=0,timestamp=0 WHERE duaid=:getduaid")
    abstract fun resetDuaCount(getduaid: Int):Int

    @Query("SELECT * from tasbeeh WHERE  duaid>0 ORDER BY timestamp DESC")
    abstract fun getActiveDuas(): ArrayList<Tasbeeh>

    @Query("SELECT * from tasbeeh where date=:todayDate AND dua_count>0 AND duaid>0 ORDER BY timestamp DESC")
    abstract fun getTodayEntries(todayDate: String): ArrayList<Tasbeeh>

    @Query("UPDATE tasbeeh SET track1=:track,daily_count=:dailyCount,dua_count=:count,timestamp=:ts WHERE duaid=:duaData and date=:todayDate")
    abstract fun updateTrack1(todayDate: String, duaData: Int, track: Int, dailyCount: Int, ts: Long, count: Int):Int

    @Query("UPDATE tasbeeh SET track2=:track,daily_count=:dailyCount,dua_count=:count,timestamp=:ts WHERE duaid=:duaData and date=:todayDate")
    abstract fun updateTrack2(todayDate: String, duaData: Int, track: Int, dailyCount: Int, ts: Long, count: Int):Int

    @Query("UPDATE tasbeeh SET track3=:track,daily_count=:dailyCount,dua_count=:count,timestamp=:ts WHERE duaid=:duaData and date=:todayDate")
    abstract fun updateTrack3(todayDate: String, duaData: Int, track: Int, dailyCount: Int, ts: Long, count: Int):Int

    /**
     * BETWEEN includes both ends and compares the date strings as text, so the range is correct
     * only when the stored format sorts in calendar order.
     */
    @Query("SELECT SUM(dua_count) from tasbeeh WHERE date BETWEEN :startOfWeek AND :endOfWeek AND duaid>0")
    abstract fun getWeeklyTotal(startOfWeek: String, endOfWeek: String): Long

    @Query("SELECT date, SUM(dua_count) as totalDuaCount FROM tasbeeh WHERE date BETWEEN :startOfWeek AND :endOfWeek AND duaid > 0 GROUP BY date ORDER BY date DESC")
    abstract fun getWeeklyTotals(startOfWeek: String, endOfWeek: String): ArrayList<WeeklyChartData>

    /**
     * Sums dua_count per duaid and dua; the other selected columns are not aggregated, so SQLite
     * takes them from one row of each group, and the ordering uses that row's timestamp.
     */
    @Query("SELECT id, duaid, dua, SUM(dua_count) as dua_count, dua_bn, dua_arb, track1, track2, track3, daily_count, date, timestamp, audioUrl FROM tasbeeh WHERE date BETWEEN :startOfWeek AND :endOfWeek AND duaid > 0 AND dua_count>0 GROUP BY duaid, dua ORDER BY timestamp DESC")
    abstract fun getWeeklySummaries(startOfWeek: String, endOfWeek: String): ArrayList<Tasbeeh>

    @Query("SELECT * from tasbeeh where duaid=:getduaid and date=:todaydate")
    abstract fun getDuaForDate(getduaid: Int, todaydate: String): ArrayList<Tasbeeh>
}
