package com.obrizo.banglalinkmela.app.ui.home.rating

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.repository.rating.FeedbackRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Sends the star rating and the message of the feedback sheet; the loader shows while it is sent.
 */
@HiltViewModel
class StarRatingFeedbackViewModel @Inject constructor(
    private val feedbackRepository: FeedbackRepository
) : BaseViewModel() {

    private val ratingSubmitted = SingleLiveEvent<Unit>()

    /** Fires once each time the server has taken a rating. */
    fun onRatingSubmitted(): LiveData<Unit> = ratingSubmitted

    fun submitRating(message: String, rating: Int) {
        compositeDisposable.add(
            feedbackRepository.submitFeedback(message, rating.toDouble())
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(::commonErrorHandler)
                .doOnSuccess { ratingSubmitted.value = Unit }
                .subscribe()
        )
    }
}
