/*
 * Runs tasbeeh and user preference database work on the IO dispatcher and builds dua rows from a
 * bundled JSON asset. Each method wraps its DAO calls in withContext(Dispatchers.IO), so callers
 * may invoke it from the main thread. Counting goes through setTasbeehCount and resetTasbeehCount,
 * which write and then read back the row for the given dua and date. getDuaData seeds that row
 * from the asset the first time a dua is requested for a date. Preferences are read and toggled on
 * the first UserPref row only.
 */
package com.renvitor.sdk.service.repository

import android.content.Context
import com.renvitor.sdk.service.database.dao.TasbeehDao
import com.renvitor.sdk.service.database.dao.UserPrefDao
import com.renvitor.sdk.service.database.entity.Tasbeeh
import com.renvitor.sdk.service.database.entity.UserPref
import com.renvitor.sdk.service.models.tasbeeh.WeeklyChartData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All three dependencies are nullable and reached only through safe calls, so with a null DAO the
 * DAO-backed results come back null and no write happens.
 */
internal class TasbeehRepository constructor(private val tasbeehDao: TasbeehDao?,private val userPrefDao: UserPrefDao?,private val context: Context?) {

    suspend fun getRecentCount(): List<Tasbeeh>? = withContext(Dispatchers.IO){
        return@withContext tasbeehDao?.getActiveDuas()
    }
    /**
     * Both date strings go to the DAO unchanged; the same range shape is used by getWeeklyCount
     * and getWeeklyChartData.
     */
    suspend fun getWeeklyRecentCount(startDate: String, endDate: String): List<Tasbeeh>? = withContext(Dispatchers.IO){
        return@withContext tasbeehDao?.getWeeklySummaries(startDate,endDate)
    }
    suspend fun getTodayRecentCount(date: String): List<Tasbeeh>? = withContext(Dispatchers.IO){
        return@withContext tasbeehDao?.getTodayEntries(date)
    }

    suspend fun getTotalCount() : Long? = withContext(Dispatchers.IO){
        return@withContext tasbeehDao?.getGrandTotal()
    }

    suspend fun getWeeklyCount(startDate: String, endDate: String) : Long? = withContext(Dispatchers.IO){
        return@withContext tasbeehDao?.getWeeklyTotal(startDate,endDate)
    }

    suspend fun getTodayCount(date: String) : Long? = withContext(Dispatchers.IO){
        return@withContext tasbeehDao?.getTodayTotal(date)
    }

    /**
     * The mode in it picks the write: 1 resets the dua count, 2 resets the daily count, and any
     * other value writes nothing. Every branch returns the rows for duaId on date.
     */
    suspend fun resetTasbeehCount(date: String, it: Int, duaId: Int) = withContext(Dispatchers.IO){
        when(it){
        1->{
            tasbeehDao?.resetDuaCount(duaId)
            return@withContext tasbeehDao?.getDuaForDate(duaId,date)
        }
        2->{
            tasbeehDao?.resetDailyCount(duaId)
            return@withContext tasbeehDao?.getDuaForDate(duaId,date)
        }
        else->{
            return@withContext tasbeehDao?.getDuaForDate(duaId,date)
        }
    }
    }

    suspend fun getWeeklyChartData(startDate: String, endDate: String): List<WeeklyChartData>? = withContext(Dispatchers.IO) {
        return@withContext tasbeehDao?.getWeeklyTotals(startDate, endDate)
    }


    /**
     * trackNo 0 bumps only the dua and daily counts, and 1 to 3 also advance their track. Any
     * other trackNo writes nothing but still returns the row. Example: daily_count 5 stored under
     * yesterday's date gives dailyCount 1, and dua_count 10 gives 11.
     */
    suspend fun setTasbeehCount(trackNo:Int, data: Tasbeeh, todayDate: String) = withContext(Dispatchers.IO){

        var dailyCount = data.daily_count + 1
        var duaCount = data.dua_count + 1

        // The daily count starts over on a new day
        if(data.date != todayDate) {
            dailyCount = 1
        }

            // Each track wraps back to 1 after reaching its limit
            when (trackNo) {

                0 -> {
                    tasbeehDao?.updateDuaCount(
                        duaData = data.duaid,
                        ts = System.currentTimeMillis(),
                        date = todayDate,
                        dua = duaCount,
                        dailyCount = dailyCount
                    )
                }

                1 -> {
                    var track = data.track1
                    // Track 1 runs up to 33 and then restarts, so 12 becomes 13 and 33 becomes 1.
                    track = if (track == 33) 1 else track + 1
                    tasbeehDao?.updateTrack1(todayDate = todayDate, duaData = data.duaid, track = track, dailyCount = dailyCount, ts = System.currentTimeMillis(), count = duaCount)
                }

                2 -> {
                    var track = data.track2
                    // Track 2 restarts after 34.
                    track = if (track == 34) 1 else track + 1
                    tasbeehDao?.updateTrack2(todayDate = todayDate, duaData = data.duaid, track = track, dailyCount = dailyCount, ts = System.currentTimeMillis(), count = duaCount)
                }

                3 -> {
                    var track = data.track3
                    // Track 3 restarts after 99.
                    track = if (track == 99) 1 else track + 1
                    tasbeehDao?.updateTrack3(todayDate = todayDate, duaData = data.duaid, track = track, dailyCount = dailyCount, ts = System.currentTimeMillis(), count = duaCount)
                }
            }


        // The row is read back after the write so the caller sees the stored counts, not the
        // values computed here.
        return@withContext tasbeehDao?.getDuaForDate(data.duaid,todayDate)
    }

    suspend fun getUserPref() : UserPref? = withContext(Dispatchers.IO) {
        val data = userPrefDao?.getUserPrefs()
        // A null or empty list yields null. Otherwise only the first row counts.
        if(!data.isNullOrEmpty()) return@withContext data[0]
        return@withContext null
    }

    suspend fun updateTasbeehSound(): UserPref? = withContext(Dispatchers.IO){
        val prefArray = userPrefDao?.getUserPrefs()
        val item = prefArray?.firstOrNull()
        val prevSound = item?.tasbeehSound ?: false
        // The flag is flipped in memory before the write, so the returned item reflects the
        // attempt.
        item?.tasbeehSound = !prevSound

        // A null item or DAO gives 0, which sends the flow into the rollback below.
        val updateValue = item?.let { userPrefDao?.update(listOf(it)) } ?: 0
        // Roll back the toggle when the update did not go through
        if(updateValue <= 0){
            item?.tasbeehSound = prevSound
        }

        return@withContext item

    }

    /**
     * index selects a dua by position in the asset list. With a null context the list stays empty,
     * and indexing it throws.
     */
    suspend fun getDuaData(index: Int, date: String): Tasbeeh? = withContext(Dispatchers.IO){
        val duaJsonList = arrayListOf<Tasbeeh>()
        context?.assets?.open("dua_list_for_tasbeeh.json")?.bufferedReader()?.use { inst ->
            val json = inst.readText()
            // The TypeToken keeps the generic element type so Gson builds Tasbeeh objects rather
            // than maps.
            val tasbeehList = object : TypeToken<ArrayList<Tasbeeh>>() {}.type
            duaJsonList.addAll(Gson().fromJson(json, tasbeehList))
        }
        // Insert the dua for this date when it is not stored yet
        return@withContext tasbeehDao?.getDuaForDate(duaJsonList[index].duaid, date)?.ifEmpty {
            // When no row exists, a new one is inserted from the asset text with the current
            // timestamp. The asset entry itself is returned, not the inserted row. Otherwise the
            // first stored row is returned.
            tasbeehDao.insert(
                Tasbeeh(
                    dua = duaJsonList[index].dua,
                    duaid = duaJsonList[index].duaid,
                    dua_bn = duaJsonList[index].dua_bn,
                    dua_arb = duaJsonList[index].dua_arb,
                    timeStamp = System.currentTimeMillis(),
                    date = date
                )
            )
            return@withContext duaJsonList[index]
        }?.get(0)
    }

}
