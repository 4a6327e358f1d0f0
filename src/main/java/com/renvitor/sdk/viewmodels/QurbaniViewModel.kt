package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.QurbaniResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.QurbaniRepository

/**
 * The Qurbani pages: the home's patches and a category's contents reach [qurbaniLiveData] as one
 * [QurbaniResource] (a failed call, an empty answer or the data). Written from its callers (the
 * Qurbani pages and their observers).
 */
internal class QurbaniViewModel(private val repository: QurbaniRepository) : ViewModel() {

    val qurbaniLiveData = MutableLiveData<QurbaniResource>()

    suspend fun getQurbaniPatch(language: String) {
        qurbaniLiveData.value = when (val response = repository.getQurabniPatch(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value.data?.takeIf { it.isNotEmpty() }
                ?.let { QurbaniResource.QurbaniPatch(it) } ?: CommonResource.EMPTY
        }
    }

    suspend fun getContentByCat(cat: Int, language: String, tag: String) {
        qurbaniLiveData.value = when (val response = repository.getCoantentByCat(cat, language, tag)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value.Data?.takeIf { it.isNotEmpty() }
                ?.let { QurbaniResource.QurbaniContentByCat(it) } ?: CommonResource.EMPTY
        }
    }
}
