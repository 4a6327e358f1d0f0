/*
 * Loads rich content for a page and publishes it as LiveData. getRichContent records the language
 * and dispatches on the page tag. pageTagQaidaLearning fetches the lesson through the repository
 * and turns it into a failure, empty or card-list state for observers.
 */
package com.renvitor.sdk.views.common.richcontent.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Detail
import com.renvitor.sdk.views.common.richcontent.model.RichContentResource
import com.renvitor.sdk.views.common.richcontent.repository.RichContentRepository

import javax.inject.Inject

internal class RichContentViewModel @Inject constructor(private val repository: RichContentRepository): ViewModel() {

    /**
     * Only this view model writes it; outside code reads the read-only richContentLiveData.
     */
    private val _richContentLiveData : MutableLiveData<RichContentResource> = MutableLiveData()
    val richContentLiveData : LiveData<RichContentResource> get() = _richContentLiveData

    /**
     * Used as is until getRichContent stores another; a direct call to pageTagQaidaLearning uses
     * whichever language was stored last.
     */
    private var language: String = "bn"

    suspend fun getRichContent(language: String, pageTag: String, id: Int) {

        this.language = language
        // Only the Qaida learning tag loads anything; other tags publish nothing, so observers
        // keep their previous state.
        when(pageTag) {
            "page_tag_qaida_learning" -> pageTagQaidaLearning(id)
            else -> {}
        }
    }

    suspend fun pageTagQaidaLearning(category: Int) {

        // Assigning LiveData.value must happen on the main thread, so these suspend functions must
        // resume there.
        when(val response = repository.fetchQaidaLesson(category, language))
        {
            is ApiResource.Failure -> {
                _richContentLiveData.value = CommonResource.API_CALL_FAILED
            }
            is ApiResource.Success -> {
                val data = response.value?.data?.intro
                // A missing or empty intro list counts as empty.
                if (data.isNullOrEmpty()) {
                    _richContentLiveData.value = CommonResource.EMPTY
                }
                else {
                    // The non-null assertion holds because the check above found intro non-empty.
                    // Each intro item becomes one card with its title and a single detail holding
                    // its text, so two intro items give two Data entries.
                    val listData = response.value!!.data.intro.map { it ->

                        Data(
                            title = it.title,
                            details = arrayListOf(
                                Detail(
                                    text = it.text
                                )
                            )
                        )
                    }

                    _richContentLiveData.value = RichContentResource.RichContentData(listData)
                }
            }
        }
    }
}
