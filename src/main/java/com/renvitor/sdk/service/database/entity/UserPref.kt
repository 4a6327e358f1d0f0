package com.renvitor.sdk.service.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The one row (id 1) of the SDK user's settings: language, sign-in token and location. */
@Entity(tableName = "userpref")
data class UserPref(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id", defaultValue = "1")
    var id: Int = 1,

    @ColumnInfo(name = "language", defaultValue = "bn")
    var language: String = "bn",

    @ColumnInfo(name = "location_setting", defaultValue = "0")
    var locationSetting: Boolean = false,

    @ColumnInfo(name = "token", defaultValue = "")
    var token: String? = "",

    @ColumnInfo(name = "username", defaultValue = "")
    var username: String? = "",

    @ColumnInfo(name = "refresh_token", defaultValue = "")
    var refreshToken: String? = "",

    @ColumnInfo(name = "location_city", defaultValue = "")
    var locationCity: String? = "",

    @ColumnInfo(name = "location_country", defaultValue = "")
    var locationCountry: String? = "",

    @ColumnInfo(name = "tasbeeh_sound", defaultValue = "1")
    var tasbeehSound: Boolean = true,
)
