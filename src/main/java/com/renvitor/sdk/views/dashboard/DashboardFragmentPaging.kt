/*
 * Requests a dashboard page for the fragment's page and page size in the SDK's current language.
 */
package com.renvitor.sdk.views.dashboard

import com.renvitor.sdk.DeenSDKCore

internal suspend fun DashboardFragment.loadDashboardPaging(){
    val language = DeenSDKCore.GetDeenLanguage()
    dashboardViewModel.getDashboardPaging(language, page, pageSize)
}
