/*
 * Requests dashboard data from the view model using the fragment's city, country, page and page
 * size, plus the SDK's current language.
 */
package com.renvitor.sdk.views.dashboard

import com.renvitor.sdk.DeenSDKCore

internal suspend fun DashboardFragment.loadDataAPI(){
    val language = DeenSDKCore.GetDeenLanguage()

    dashboardViewModel.getDashboard(
        cityId = cityId,
        language = language,
        countryCode = countryCode,
        page = page,
        pageSize = pageSize
    )
}
