package com.cynetia.base.data

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's key-value store (keys in PrefKey).
 */
class SharedPrefsHelper(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun put(key: String, value: Any?) {
        prefs.edit().apply {
            when (value) {
                null -> remove(key)
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, defaultValue: T): T = when (defaultValue) {
        is String -> prefs.getString(key, defaultValue) as T
        is Boolean -> prefs.getBoolean(key, defaultValue) as T
        is Int -> prefs.getInt(key, defaultValue) as T
        is Long -> prefs.getLong(key, defaultValue) as T
        is Float -> prefs.getFloat(key, defaultValue) as T
        else -> defaultValue
    }

    companion object {
        const val PREFS_NAME = "cynetia_travel_prefs"
    }
}
