/*
 * Reads and edits the user preference stored as the first row returned by
 * UserPrefDao.getUserPrefs, always switching to the IO dispatcher; a null DAO or an empty table
 * yields null.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.database.dao.UserPrefDao
import com.renvitor.sdk.service.database.entity.UserPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SettingRepository(private val userPrefDao: UserPrefDao?){

    suspend fun getSetting(): UserPref? = withContext(Dispatchers.IO){
        val db = userPrefDao?.getUserPrefs()
        return@withContext db?.getOrNull(0)

    }

    suspend fun updateSetting(language: String): UserPref? = withContext(Dispatchers.IO){

        val db = userPrefDao?.getUserPrefs()

        // ifEmpty turns an empty list into null so no update runs; the whole fetched list goes to
        // update, with only its first entry changed.
        db?.ifEmpty { null }?.let {
            it[0]?.let {  userPref ->

                userPref.language = language
            }
            // Reload the stored preference once the update went through
            if (userPrefDao?.update(it) != 0){
                return@withContext userPrefDao?.getUserPrefs()?.get(0)
            }
        }
        // Reached when the list is empty or update reported zero rows; returns the first fetched
        // entry, or null.
        return@withContext db?.getOrNull(0)
    }

    suspend fun updateLocationSetting(loc: Boolean): UserPref? = withContext(Dispatchers.IO){

        val db = userPrefDao?.getUserPrefs()

        // Same flow as updateSetting, but sets locationSetting instead of language.
        db?.ifEmpty { null }?.let {
            it[0]?.let {  userPref ->

                userPref.locationSetting = loc
            }
            // Reload the stored preference once the update went through
            if (userPrefDao?.update(it) != 0){
                return@withContext userPrefDao?.getUserPrefs()?.get(0)
            }
        }
        return@withContext db?.getOrNull(0)
    }
}
