/*
 * Holds cached preferences in a private "CachePrefs" store and provides a JSON parser that skips
 * unknown keys.
 */
package app.cache

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import preference.DataStorage

class CacheStorage(context: Context) : DataStorage() {
    override val preferences: SharedPreferences = context.getSharedPreferences("CachePrefs", Context.MODE_PRIVATE)
    val json = Json(builderAction = JsonConfigurator)
}
