/*
 * Stores the calendar day on which a time was saved in preferences, and reports the time as
 * expired once the current day's string differs from the stored one.
 */
package com.daltatro.data.repository.time_validation

import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.utils.formatDate
import java.util.Date

class OneDayTimeValidator(val localStore: LocalStoreImpl) : TimeValidator {

    companion object {
        private const val TIME_KEY = "time"
    }

    override fun isTimeExpired():Boolean {
        val currentTime = Date().formatDate("dd-MM-yyyy")
        val savedTime = localStore.prefs.getString(TIME_KEY, null)

        // A missing value counts as expired; because only day strings are compared, a time saved
        // at 23:50 expires ten minutes later at midnight.
        return savedTime?.trim() != currentTime
    }

    override fun saveTime(date: Date) {
        val formattedTime = date.formatDate("dd-MM-yyyy")
        localStore.editor.putString(TIME_KEY, formattedTime).apply()
    }
}
