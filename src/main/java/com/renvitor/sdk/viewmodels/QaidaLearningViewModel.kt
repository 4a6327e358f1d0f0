/*
 * Fetches Qaida learning content from the repository and turns each ApiResource result into a
 * state on one of two LiveData streams. Home patch, quiz home and sub-menu results go to the
 * learning stream, while lesson detail and the clear signal go to the sub-menu stream. Each call
 * ends in a failure, empty or typed-payload state.
 */
package com.renvitor.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.QaidaLearningLessonResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.QaidaLearningRespository

import kotlinx.coroutines.launch

internal class QaidaLearningViewModel (private val repository: QaidaLearningRespository) : ViewModel()  {

    /**
     * Three loaders write here, so whichever call finishes last sets the state observers see.
     */
    private val _qaidaLearningMutableLiveData = MutableLiveData<QaidaLearningLessonResource>()
    val qaidaLearningMutableLiveData: LiveData<QaidaLearningLessonResource> get() = _qaidaLearningMutableLiveData

    /**
     * It assigns value directly, so it must run on the main thread, where LiveData accepts
     * setValue.
     */
    suspend fun getQaidaHomePatch(menu_key: String) {
        when (val response = repository.getQaidaLearningSubMenu(menu_key)) {
            is ApiResource.Failure -> {
                _qaidaLearningMutableLiveData.value = CommonResource.API_CALL_FAILED
            }
            is ApiResource.Success -> {
                // A null body and an empty list both become EMPTY, so the !! below is reached only
                // when the list has entries.
                if (response.data?.data.isNullOrEmpty())
                    _qaidaLearningMutableLiveData.value = CommonResource.EMPTY
                else
                    _qaidaLearningMutableLiveData.value = QaidaLearningLessonResource.HomePagePatch(
                        response.data?.data!!
                    )
            }
        }

    }

    suspend fun getQuizHome(menu_key: String) {
        when (val response = repository.getQaidaLearningQuizHome(menu_key)) {
            is ApiResource.Failure -> {
                _qaidaLearningMutableLiveData.value = CommonResource.API_CALL_FAILED
            }
            is ApiResource.Success -> {
                // Items of the first dashboard section, if any
                val items = response.data?.data?.getOrNull(0)?.items
                // An empty section list makes getOrNull(0) return null, so EMPTY is posted.
                // Sections after the first are ignored.
                if (items.isNullOrEmpty())
                    _qaidaLearningMutableLiveData.value = CommonResource.EMPTY
                else{
                    _qaidaLearningMutableLiveData.value =
                        QaidaLearningLessonResource.QuizHomePageData(ArrayList(items))
                }
            }
        }

    }

    private val _qaidaSubMenuMutableLiveData = MutableLiveData<QaidaLearningLessonResource>()
    val qaidaSubMenuMutableLiveData: LiveData<QaidaLearningLessonResource> get() = _qaidaSubMenuMutableLiveData

    /**
     * Its results go to the learning stream, not to the sub-menu stream declared above.
     */
    suspend fun getQaidaSubMenu(lesson_key: String, menu_id: Int) {
        when (val response =
            repository.getQaidaLearningSubMenu(menu_id, lesson_key)) {
            is ApiResource.Failure -> {
                _qaidaLearningMutableLiveData.value = CommonResource.API_CALL_FAILED
            }
            is ApiResource.Success -> {
                if (response.data?.Data.isNullOrEmpty())
                    _qaidaLearningMutableLiveData.value = CommonResource.EMPTY
                else
                    _qaidaLearningMutableLiveData.value =
                        QaidaLearningLessonResource.SubMenu(response.data?.Data!!)
            }
        }
    }

    suspend fun getQaidaLesson(lesson_key: String, item_id: Int) {
        when (val response = repository.getQaidaLesson(lesson_key, item_id)) {
            is ApiResource.Failure -> {
                _qaidaSubMenuMutableLiveData.value = CommonResource.API_CALL_FAILED
            }
            is ApiResource.Success -> {
                // EMPTY needs intro to be non-null and empty, with alphabet and ayath also empty.
                // A null intro makes the check false, so detail is published even when the other
                // lists are empty. Null data also fails the check and reaches the run branch
                // below.
                if (
                    response.data?.data?.intro?.isEmpty() == true &&
                    response.data!!.data!!.alphabet.isEmpty() &&
                    response.data!!.data!!.ayath.isEmpty()
                )
                    _qaidaSubMenuMutableLiveData.value = CommonResource.EMPTY
                else
                    response.data?.data?.let {
                        _qaidaSubMenuMutableLiveData.value =
                            QaidaLearningLessonResource.QaidaDetail(it)
                    } ?: run {
                        _qaidaSubMenuMutableLiveData.value =
                            CommonResource.EMPTY
                    }
            }
        }
    }

    fun clear() {
        // viewModelScope dispatches on the main thread, so setValue works from whichever thread
        // calls clear.
        viewModelScope.launch {
            _qaidaSubMenuMutableLiveData.value = CommonResource.CLEAR
        }
    }
}
