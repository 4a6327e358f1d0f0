package com.renvitor.sdk.service.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One dua's counts on one date: the total, the day's count and the three tasbeeh tracks. */
@Entity(tableName = "tasbeeh")
data class Tasbeeh(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id", defaultValue = "0")
    var id: Int = 0,
    @ColumnInfo(name = "dua", defaultValue = "")
    var dua: String? = "",
    @ColumnInfo(name = "dua_bn", defaultValue = "")
    var dua_bn: String? = "",
    @ColumnInfo(name = "dua_arb", defaultValue = "")
    var dua_arb: String? = "",
    @ColumnInfo(name = "track1")
    var track1: Int = 0,
    @ColumnInfo(name = "track2")
    var track2: Int = 0,
    @ColumnInfo(name = "track3")
    var track3: Int = 0,
    @ColumnInfo(name = "dua_count", defaultValue = "0")
    var dua_count: Int = 0,
    @ColumnInfo(name = "daily_count", defaultValue = "0")
    var daily_count: Int = 0,
    @ColumnInfo(name = "date", defaultValue = "")
    var date: String? = "",
    @ColumnInfo(name = "duaid", defaultValue = "0")
    var duaid: Int = 0,
    @ColumnInfo(name = "timestamp", defaultValue = "0")
    @get:JvmName("getTimestamp")
    var timeStamp: Long = 0,
    @ColumnInfo(name = "audioUrl", defaultValue = "")
    var audioUrl: String? = "",
)
