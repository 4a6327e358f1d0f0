/*
 * Builds DashboardViewModel instances from the two repositories given to the factory, for use by a
 * ViewModelProvider.
 */
package com.renvitor.sdk.viewmodels.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renvitor.sdk.service.repository.DashboardRepository
import com.renvitor.sdk.service.repository.PrayerTimesRepository
import com.renvitor.sdk.viewmodels.DashboardViewModel

class DashboardVMFactory(

    private val dashboardRepository: DashboardRepository,
    private val prayerTimesRepository: PrayerTimesRepository,

) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so every request yields a DashboardViewModel sharing the
        // same repository instances.
        return DashboardViewModel(dashboardRepository, prayerTimesRepository) as T
    }
}
