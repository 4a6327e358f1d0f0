/*
 * Requests prayer times for the fragment's city and country in the SDK's current language, always
 * flagged as the default country.
 */
package com.renvitor.sdk.views.dashboard

import com.renvitor.sdk.DeenSDKCore

internal suspend fun DashboardFragment.loadPrayerTime() {
    val language = DeenSDKCore.GetDeenLanguage()

    dashboardViewModel.getPrayerTime(
        cityId = cityId,
        language = language,
        countryCode = countryCode,
        isDefaultCountry = true
    )
}
