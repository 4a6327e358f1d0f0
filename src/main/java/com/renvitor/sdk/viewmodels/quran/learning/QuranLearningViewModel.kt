package com.renvitor.sdk.viewmodels.quran.learning

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.quran.learning.QuranLearningResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository

/**
 * The Quran class pages' data: the home's patches ([quranLearningLiveData], QuranLearningFragment) and a quiz's
 * result ([quranLearningQuizLiveData], QuranLearningQuizResultFragment). A failed call posts API_CALL_FAILED.
 * Written from its callers.
 */
internal class QuranLearningViewModel(private val repository: QuranLearningRepository) : ViewModel() {

    val quranLearningLiveData = MutableLiveData<QuranLearningResource>()

    val quranLearningQuizLiveData = MutableLiveData<QuranLearningResource>()

    suspend fun getHomePatch(deenLanguage: String) {
        quranLearningLiveData.value = when (val response = repository.getHomePatch(deenLanguage)) {
            is ApiResource.Success -> QuranLearningResource.HomePatch(response.data?.data.orEmpty())
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
        }
    }

    /** Sends [jsonAnswer], the answer sheet as JSON, and posts the server's count of its right answers. */
    suspend fun submitQuizAnswer(jsonAnswer: String) {
        val result = when (val response = repository.submitQuizAnswer(jsonAnswer)) {
            is ApiResource.Success -> response.data.takeIf { it.Success }?.Data
            is ApiResource.Failure -> null
        }
        quranLearningQuizLiveData.value = if (result != null) QuranLearningResource.QuranQuizResult(result) else CommonResource.API_CALL_FAILED
    }
}
