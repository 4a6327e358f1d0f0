/*
 * Sealed set of settings outcomes: a language failure, possibly-null user preferences, or an
 * updated language string.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.database.entity.UserPref

sealed interface SettingResource {
    object languageFailed : SettingResource
    data class settingData(val data: UserPref?) : SettingResource
    data class languageDataUpdate(val language: String) : SettingResource
}
