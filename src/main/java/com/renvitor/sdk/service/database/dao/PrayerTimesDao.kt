/*
 * Returns the prayer_times rows whose Date equals the given string exactly; an unmatched date
 * gives an empty list.
 */
package com.renvitor.sdk.service.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.renvitor.sdk.service.database.entity.PrayerTimes

@Dao
abstract class PrayerTimesDao : BaseDao<PrayerTimes> {
    @Query("SELECT * from prayer_times where Date=:date")
    abstract fun getByDate(date: String):ArrayList<PrayerTimes>
}
