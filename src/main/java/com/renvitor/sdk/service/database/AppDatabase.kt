/*
 * Defines the Room database that holds seven entity tables and the DAO getters through which other
 * code reads and writes them. Room supplies the concrete subclass and the DAO behind each abstract
 * getter, and it uses Converters for column types it cannot map by itself.
 */
package com.renvitor.sdk.service.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.renvitor.sdk.service.database.dao.PlayerSettingDao
import com.renvitor.sdk.service.database.dao.PrayerNotificationDao
import com.renvitor.sdk.service.database.dao.PrayerTimesDao
import com.renvitor.sdk.service.database.dao.PrintQuranDao
import com.renvitor.sdk.service.database.dao.TasbeehDao
import com.renvitor.sdk.service.database.dao.UserPrefDao
import com.renvitor.sdk.service.database.entity.FavoriteMenu
import com.renvitor.sdk.service.database.entity.PlayerSettingPref
import com.renvitor.sdk.service.database.entity.PrayerNotification
import com.renvitor.sdk.service.database.entity.PrayerTimes
import com.renvitor.sdk.service.database.entity.PrintQuranData
import com.renvitor.sdk.service.database.entity.Tasbeeh
import com.renvitor.sdk.service.database.entity.UserPref

/**
 * Room compares version 21 with the version stored in the database file, so changing any listed
 * entity's columns needs a higher number. exportSchema writes the schema as JSON at build time
 * when an export location is configured.
 */
@Database(
    entities = [UserPref::class, FavoriteMenu::class, PrayerNotification::class,
        PrayerTimes::class, Tasbeeh::class, PlayerSettingPref::class, PrintQuranData::class],
    version = 21,
    exportSchema = true
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getUserPrefDao(): UserPrefDao
    abstract fun getPrayerNotificationDao(): PrayerNotificationDao
    abstract fun getPrayerTimesDao(): PrayerTimesDao
    abstract fun getTasbeehDao(): TasbeehDao
    abstract fun getPlayerSettingDao(): PlayerSettingDao
    abstract fun getPrintQuranDao(): PrintQuranDao
}
