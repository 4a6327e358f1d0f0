/*
 * Implements LocalStorage over a SharedPreferences file under fixed keys. It stores two plain
 * strings and a JSON-encoded UserInfo, writes them asynchronously with apply, and returns null for
 * any key that is missing.
 */
package com.daltatro.library.shorts.data.local

import android.content.SharedPreferences
import com.daltatro.library.shorts.domain.models.UserInfo
import com.daltatro.library.shorts.domain.repository.LocalStorage
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class SharedPref(val preferences: SharedPreferences) : LocalStorage {
    /**
     * Writes under "preference_status", the key that getString reads back, while setString writes
     * the "token" key.
     */
    override fun saveToken(status: String) {
        val editor = preferences.edit()
        editor.putString("preference_status", status)
        editor.apply()
    }

    /**
     * Removes every key in this preferences file, not only the ones written by this class.
     */
    override fun clear() {
        val editor = preferences.edit()
        editor.clear()
        editor.apply()
    }

    override fun setString(token: String) {
        val editor = preferences.edit()
        editor.putString("token", token)
        editor.apply()

    }

    override fun getString(): String? {
        return preferences.getString("preference_status", null)
    }


    override fun getToken(): String? {
        return preferences.getString("token", null)

    }

    override fun saveUserInfo(userInfo: UserInfo) {
        val editor = preferences.edit()
        // Encodes with the default Json configuration, so a stored value whose fields do not match
        // UserInfo makes decoding throw.
        editor.putString("userInfo", Json.encodeToString(UserInfo.serializer(), userInfo))
        editor.apply()
    }

    override fun getUserInfo(): UserInfo? {
        // A missing key gives null, but a stored string that fails to parse throws instead of
        // returning null.
        return preferences.getString("userInfo", null)
            ?.let { Json.decodeFromString(UserInfo.serializer().nullable, it) }
    }
}
