package com.obrizo.banglalinkmela.app.ui.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.request.survey.ApiHubSurveyRequest
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.model.response.survey.SurveyDataData
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * The survey sheet's data: the event's survey token, then the survey hub's answer for the event.
 * A matched survey with a link is published; no match or a failed call is an error, which closes the
 * sheet.
 */
@HiltViewModel
class SurveyViewModel @Inject constructor(
    private val partnerTokenRepository: PartnerTokenRepository,
    private val partnerDataRepository: PartnerDataRepository
) : BaseViewModel() {

    private val errorOccurred = SingleLiveEvent<Unit>()
    private val surveyDataFetched = MutableLiveData<SurveyDataData>()

    fun onErrorOccurred(): LiveData<Unit> = errorOccurred

    fun onSurveyDataFetched(): LiveData<SurveyDataData> = surveyDataFetched

    /** The params are the event's data: "event" names the survey event, the rest goes with the trigger. */
    fun fetchPartnerToken(params: Map<String, String>) {
        val event = params["event"].orEmpty()
        partnerTokenRepository.getSurveyToken(event)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .subscribe({ fetchSurvey(it, event, params) }, { handleError(it) })
            .addTo(compositeDisposable)
    }

    private fun fetchSurvey(token: PartnerToken, event: String, params: Map<String, String>) {
        partnerDataRepository.getSurveyFeedback(token.token, CHANNEL, event, ApiHubSurveyRequest(Settings.loginMsisdn, params))
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .subscribe({ response ->
                val survey = response.surveyData?.takeIf { it.match == true }?.surveyDataData
                if (survey?.url.isNullOrBlank()) errorOccurred.value = Unit else surveyDataFetched.value = survey
            }, { handleError(it) })
            .addTo(compositeDisposable)
    }

    private fun handleError(error: Throwable) {
        commonErrorHandler(error, false)
        errorOccurred.value = Unit
    }

    private companion object {
        const val CHANNEL = "app-android"
    }
}
