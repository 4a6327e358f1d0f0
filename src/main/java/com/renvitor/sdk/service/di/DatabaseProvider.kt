package com.renvitor.sdk.service.di

import android.content.Context
import androidx.room.Room
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.database.AppDatabase
import com.renvitor.sdk.service.database.dao.PlayerSettingDao
import com.renvitor.sdk.service.database.dao.PrayerNotificationDao
import com.renvitor.sdk.service.database.dao.PrayerTimesDao
import com.renvitor.sdk.service.database.dao.PrintQuranDao
import com.renvitor.sdk.service.database.dao.TasbeehDao
import com.renvitor.sdk.service.database.dao.UserPrefDao

/**
 * Opens the SDK's one database on the host app's context and hands out its DAOs. Every getter is
 * null until the SDK has a context.
 */
internal class DatabaseProvider {

    var appDatabase: AppDatabase? = null

    fun getInstance(): DatabaseProvider = Companion.getInstance()

    fun initializeDatabase(context: Context? = DeenSDKCore.appContext ?: DeenSDKCore.baseContext): AppDatabase? {
        if (appDatabase == null && context != null) {
            appDatabase = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()
        }
        return appDatabase
    }

    fun getUserPrefDao(): UserPrefDao? = initializeDatabase()?.getUserPrefDao()
    fun getTasbeehDao(): TasbeehDao? = initializeDatabase()?.getTasbeehDao()
    fun getPrayerTimesDao(): PrayerTimesDao? = initializeDatabase()?.getPrayerTimesDao()
    fun getPrayerNotificationDao(): PrayerNotificationDao? = initializeDatabase()?.getPrayerNotificationDao()
    fun getPlayerSettingDao(): PlayerSettingDao? = initializeDatabase()?.getPlayerSettingDao()
    fun getPrintQuranDao(): PrintQuranDao? = initializeDatabase()?.getPrintQuranDao()

    companion object {
        const val DATABASE_NAME = "deen_sdk.db"

        @JvmField var instance: DatabaseProvider? = null

        fun getInstance(): DatabaseProvider = instance ?: DatabaseProvider().also { instance = it }
    }
}
