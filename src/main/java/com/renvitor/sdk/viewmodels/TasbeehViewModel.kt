package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.database.entity.Tasbeeh
import com.renvitor.sdk.service.models.TasbeehResource
import com.renvitor.sdk.service.repository.TasbeehRepository

/**
 * The tasbeeh counter and its history: every answer of the repository reaches the screens as one
 * [TasbeehResource] on [tasbeehLiveData], in the order the calls were made.
 */
internal class TasbeehViewModel(private val repository: TasbeehRepository) : ViewModel() {

    private val _tasbeehLiveData = MutableLiveData<TasbeehResource>()
    val tasbeehLiveData: MutableLiveData<TasbeehResource>
        @JvmName("tasbeehLiveDataValue") get() = _tasbeehLiveData

    fun getTasbeehLiveData(): MutableLiveData<TasbeehResource> = _tasbeehLiveData

    /** The dua at [index] of the list, with its counts of [date] (stored the first time). */
    suspend fun getDuaData(index: Int, date: String) {
        repository.getDuaData(index, date)?.let { _tasbeehLiveData.value = TasbeehResource.DuaData(it) }
    }

    /** One more count of [data] on [date], on the track [trackNo] (0 counts without a track). */
    suspend fun setTasbeehCount(trackNo: Int, data: Tasbeeh, date: String) {
        repository.setTasbeehCount(trackNo, data, date)?.firstOrNull()?.let { _tasbeehLiveData.value = TasbeehResource.DuaData(it) }
    }

    /** Resets the dua [duaId]: [mode] 1 its whole count, 2 the day's count. */
    suspend fun resetTasbeehCount(date: String, mode: Int, duaId: Int) {
        repository.resetTasbeehCount(date, mode, duaId)?.firstOrNull()?.let { _tasbeehLiveData.value = TasbeehResource.resetDuaData(it) }
    }

    suspend fun getUserPref() {
        _tasbeehLiveData.value = TasbeehResource.userPref(repository.getUserPref())
    }

    suspend fun updateTasbeehSound() {
        _tasbeehLiveData.value = TasbeehResource.userPref(repository.updateTasbeehSound())
    }

    suspend fun fetchTodayCount(date: String) {
        _tasbeehLiveData.value = TasbeehResource.TodayCount(repository.getTodayCount(date) ?: 0)
    }

    suspend fun fetchWeeklyCount(startDate: String, endDate: String) {
        _tasbeehLiveData.value = TasbeehResource.WeeklyCount(repository.getWeeklyCount(startDate, endDate) ?: 0)
    }

    suspend fun fetchTotalCount() {
        _tasbeehLiveData.value = TasbeehResource.TotalCount(repository.getTotalCount() ?: 0)
    }

    suspend fun fetchTodayRecentCount(date: String) {
        _tasbeehLiveData.value = TasbeehResource.RecentCount(repository.getTodayRecentCount(date).orEmpty())
    }

    suspend fun fetchWeeklyRecentCount(startDate: String, endDate: String) {
        _tasbeehLiveData.value = TasbeehResource.RecentCount(repository.getWeeklyRecentCount(startDate, endDate).orEmpty())
    }
}
