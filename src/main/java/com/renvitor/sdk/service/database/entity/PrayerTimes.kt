package com.renvitor.sdk.service.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One day's prayer times as the server sends them, kept for use without a connection. */
@Entity(tableName = "prayer_times")
data class PrayerTimes(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id", defaultValue = "0")
    @JvmField var id: Int = 0,
    @ColumnInfo(name = "Asr", defaultValue = "") @JvmField var asr: String? = "",
    @ColumnInfo(name = "Date", defaultValue = "") @JvmField var date: String? = "",
    @ColumnInfo(name = "Day", defaultValue = "0") @JvmField var day: Int = 0,
    @ColumnInfo(name = "Fajr", defaultValue = "") @JvmField var fajr: String? = "",
    @ColumnInfo(name = "Isha", defaultValue = "") @JvmField var isha: String? = "",
    @ColumnInfo(name = "Ishrak", defaultValue = "") @JvmField var ishrak: String? = "",
    @ColumnInfo(name = "IslamicDate", defaultValue = "") @JvmField var islamicDate: String? = "",
    @ColumnInfo(name = "Juhr", defaultValue = "") @JvmField var juhr: String? = "",
    @ColumnInfo(name = "Magrib", defaultValue = "") @JvmField var magrib: String? = "",
    @ColumnInfo(name = "Noon", defaultValue = "") @JvmField var noon: String? = "",
    @ColumnInfo(name = "Sehri", defaultValue = "") @JvmField var sehri: String? = "",
    @ColumnInfo(name = "Sunrise", defaultValue = "") @JvmField var sunrise: String? = "",
    @ColumnInfo(name = "Tahajjut", defaultValue = "") @JvmField var tahajjut: String? = "",
)
