package com.renvitor.sdk.service.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prayer_notification")
data class PrayerNotification(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id", defaultValue = "0")
    val notificationId :Int,

    @ColumnInfo(name = "date", defaultValue = "")
    val date : String,

    @ColumnInfo(name = "prayer_tag", defaultValue = "")
    val prayerTag : String,

    @ColumnInfo(name = "state", defaultValue = "1")
    val state : Int,

    @ColumnInfo(name = "sound_file",defaultValue = "")
    val soundFile : String,

    @ColumnInfo(name = "isPrayed", defaultValue = "0")
    val isPrayed : Boolean
) {
    /**
     * Builds a new row from date, tag and state only. The id of 0 lets Room assign the key on
     * insert, the sound file starts empty and isPrayed starts false.
     */
    constructor(date: String, prayerTag: String, state: Int) : this (
        notificationId = 0,
        date = date,
        prayerTag = prayerTag,
        state = state,
        isPrayed = false,
        soundFile = ""
    )

}
