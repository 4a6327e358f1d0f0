package preference

import app.cache.CacheStorage
import kotlinx.serialization.encodeToString
import models.RewardInfo

/**
 * Handles writing and removing entries in cache.
 */
class CacheStore(val storage: CacheStorage) {

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so
     * this returns before the write finishes.
     */
    fun removeRule(ruleName: String) {
        storage.preferences.edit().remove(ruleName).apply()
    }

    /**
     * Saves [info] with [ruleName] as key.
     */
    fun saveReward(ruleName: String, info: RewardInfo) {
        val json = storage.json.encodeToString(info)
        // commit writes synchronously, so the caller blocks until the value is stored.
        storage.preferences.edit().putString(ruleName, json).commit()
    }


}
