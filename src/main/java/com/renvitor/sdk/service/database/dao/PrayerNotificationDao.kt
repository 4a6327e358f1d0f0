/*
 * Reads and changes rows of the prayer_notification table through Room, matching them by a date
 * string plus prayer tag, by date alone, by state or by numeric id. Each UPDATE and DELETE returns
 * the number of rows it touched, so 0 means no row matched.
 */
package com.renvitor.sdk.service.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.renvitor.sdk.service.database.entity.PrayerNotification

@Dao
abstract class PrayerNotificationDao : BaseDao<PrayerNotification> {

    @Query("SELECT * from prayer_notification where date=:pdate and prayer_tag=:prayer_tag")
    abstract fun getByDateAndTag(pdate:String, prayer_tag: String):ArrayList<PrayerNotification>

    @Query("UPDATE  prayer_notification SET state=:state where prayer_tag=:prayer_tag and date=:pdate")
    abstract fun updateState(state: Int, pdate: String, prayer_tag: String):Int

    @Query("UPDATE  prayer_notification SET isPrayed=:bol where prayer_tag=:prayer_tag and date=:pdate")
    abstract fun updateIsPrayed(pdate: String, prayer_tag: String, bol: Boolean): Int


    /**
     * Keeps only rows tagged exactly 'Notification'; rows with a NULL prayer_tag also survive,
     * because NULL != 'Notification' is not true in SQL.
     */
    @Query("DELETE  FROM  prayer_notification where prayer_tag!='Notification'")
    abstract fun deleteNonNotificationPrayers():Int

    @Query("SELECT * from prayer_notification where state=3 or state=2")
    abstract fun getPendingNotifications():ArrayList<PrayerNotification>

    @Query("SELECT * from prayer_notification where date=:pdate")
    abstract fun getByDate(pdate: String):ArrayList<PrayerNotification>

    @Query("SELECT * from prayer_notification where id=:pid")
    abstract fun getById(pid: Int):ArrayList<PrayerNotification>

    @Query("DELETE FROM prayer_notification WHERE id=:pid")
    abstract fun deleteById(pid: Int):Int
}
