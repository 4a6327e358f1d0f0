package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.DailyDuaResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.DailyDuaRepository

/**
 * The dua screens: today's duas, the sections of all duas, a category's duas and the user's
 * favourites reach [duaLiveData] (or EMPTY, or API_CALL_FAILED); a favourite mark turned over
 * reaches it as setFavDua (or ACTION_API_CALL_FAILED).
 */
internal class DailyDuaViewModel(private val repository: DailyDuaRepository) : ViewModel() {

    val duaLiveData = MutableLiveData<DailyDuaResource>()

    suspend fun getTodayDua(language: String) {
        duaLiveData.value = when (val response = repository.getTodayDya(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { DailyDuaResource.todayDuaList(it) } ?: CommonResource.EMPTY
        }
    }

    suspend fun getAllDuaPatch(language: String) {
        duaLiveData.value = when (val response = repository.getAllDuaPatch(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.data?.takeIf { it.isNotEmpty() }
                ?.let { DailyDuaResource.duaALlCategory(it) } ?: CommonResource.EMPTY
        }
    }

    suspend fun getDuaByCategory(category: Int, language: String) {
        duaLiveData.value = when (val response = repository.getDuaByCategory(category, language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { DailyDuaResource.duaPreview(it) } ?: CommonResource.EMPTY
        }
    }

    suspend fun getFavDua(language: String) {
        duaLiveData.value = when (val response = repository.getfavDua(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { DailyDuaResource.favDuaList(it) } ?: CommonResource.EMPTY
        }
    }

    /** Turns the favourite mark of the dua [duaId] (at [position] of its list) over: it is one now when [isFavorite]. */
    suspend fun setFavDua(duaId: Int, language: String, isFavorite: Boolean, position: Int) {
        val response = repository.setFavDua(duaId, language, isFavorite)
        duaLiveData.value = if (response is ApiResource.Success && response.value?.Success == true)
            DailyDuaResource.setFavDua(position, !isFavorite) else CommonResource.ACTION_API_CALL_FAILED
    }
}
