/*
 * Drives a multi-step "more options" sheet for one content item. A Compose state records which
 * step is showing, and the navigation methods move it along the chain Options, Report,
 * ReportDetails, ReportSubmit. Option taps go through handleOptionEvent, which either enters the
 * report chain or records interest and passes the event to the player. Interest and report
 * submissions both go through userActivitiesSurveys, which calls trackPlay on the IO dispatcher
 * and publishes the response as a StateFlow. submitReport reads the content property and
 * reportReason, so both should be set before it is called.
 */
package com.daltatro.library.shorts.ui.composables.popups.moreOptions

import com.daltatro.library.shorts.ui.state.PlayerUiEvent
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltatro.library.shorts.data.models.CommonResponse
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.repository.LocalStorage
import com.daltatro.library.shorts.domain.repository.UserAnalyticsRepository
import com.daltatro.library.shorts.ui.state.MoreOptionStepState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MoreOptionsViewModel(
    private val userAnalyticsRepository: UserAnalyticsRepository,
    private val localRepository: LocalStorage
) : ViewModel() {
    /**
     * Read only by submitReport; handleOptionEvent takes its own content parameter instead. If
     * this is still null on submit, the report goes out with id 0 and an empty type.
     */
    var content: Content? = null
    /**
     * Compose snapshot state, so any composable that reads it recomposes when the step changes.
     * Only the methods below can change it.
     */
    var currentStep by mutableStateOf<MoreOptionStepState>(MoreOptionStepState.Options)
        private set

    /**
     * Each pair is a title and its longer description, in the order shown.
     */
    val optionsList = listOf(
        Pair(
            "Bullying, harassment or abuse",
            "Evidently, there is some overlap between bullying and harassment, and often the two are used interchangeably to describe any intimidating, unreasonable and/or offensive behaviour directed toward an individual or group of individuals."
        ),
        Pair(
            "Violent or disturbing content",
            "Content that depicts or glorifies violence, suffering, or any disturbing acts can negatively impact viewers and is not appropriate for most audiences."
        ),
        Pair(
            "Promoting restricted items",
            "This includes any content that endorses or advertises the sale or distribution of items that are regulated or banned by law, such as drugs, firearms, or counterfeit goods."
        ),
        Pair(
            "Adult content",
            "Material that contains explicit sexual content or nudity which is not suitable for all audiences and often breaches platform guidelines."
        ),
        Pair(
            "Scam or fraud",
            "Content that deceives or attempts to deceive individuals for financial gain or other purposes. This includes phishing, false promises, or any other fraudulent activities."
        ),
        Pair(
            "False information",
            "Dissemination of false or misleading information which can cause harm, create panic, or mislead individuals."
        ),
        Pair(
            "I don't want to see this",
            "Content that a user may personally find objectionable or irrelevant, regardless of its general acceptability."
        ),
        Pair(
            "Using unauthorized music",
            "Incorporating music in content without proper rights or permissions from the copyright holders, which is a violation of intellectual property laws."
        )
    )

    /**
     * Starts false and is reset to false at the start of each submitReport, so a collector can
     * treat a change to true as the end of one submit.
     */
    private val reportResponse = MutableStateFlow(false)
    val reportSuccess = reportResponse.asStateFlow()
    /**
     * Starts as two empty strings. Only its second element, the description, is sent, as the
     * report category.
     */
    val reportReason = MutableStateFlow(Pair("", ""))
    /**
     * Holds the latest response from any survey call, whether interest or report, and is null
     * until the first call finishes. Because it is a StateFlow, an equal response emitted again
     * does not reach collectors a second time.
     */
    private var _userActivitiesSurveys: MutableStateFlow<CommonResponse<String>?> =
        MutableStateFlow(null)
    val userActivitiesSurveys = _userActivitiesSurveys.asStateFlow()

    /**
     * Read from local storage on every access and never cached here.
     */
    val token: String?
        get() = localRepository.getToken()

    /**
     * Moves back one step in the chain. On Options there is nothing before it, so the call does
     * nothing.
     */
    fun goBack() {
        when (currentStep) {
            MoreOptionStepState.Options -> {}
            MoreOptionStepState.Report -> currentStep = MoreOptionStepState.Options
            MoreOptionStepState.ReportDetails -> currentStep = MoreOptionStepState.Report
            MoreOptionStepState.ReportSubmit -> currentStep = MoreOptionStepState.ReportDetails
        }
    }

    fun goToReport() {
        currentStep = MoreOptionStepState.Report
    }

    fun goToReportDetails() {
        currentStep = MoreOptionStepState.ReportDetails
    }

    fun goToReportSubmit() {
        currentStep = MoreOptionStepState.ReportSubmit
    }

    fun reset() {
        currentStep = MoreOptionStepState.Options
    }

    /**
     * An option of the sheet: Report opens the report steps; Interested and Not Interested are
     * sent as the content's interest and handed to the player; any other event goes to the player.
     * All but Report close the sheet.
     */
    fun handleOptionEvent(
        event: PlayerUiEvent,
        onUiEvent: (PlayerUiEvent) -> Unit,
        context: Context,
        content: Content?,
        onClose: () -> Unit
    ) {
        when (event) {
            PlayerUiEvent.Report -> goToReport()
            PlayerUiEvent.Interested, PlayerUiEvent.NotInterested -> {
                // The returned Job is not awaited, so the player event and onClose run at once,
                // before the request finishes.
                userActivitiesSurveys(
                    content?.id ?: 0,
                    content?.contentType ?: "",
                    interestStatus = if (event == PlayerUiEvent.Interested) "interested" else "not_interested"
                )
                onUiEvent(event)
                onClose()
            }
            else -> {
                onUiEvent(event)
                onClose()
            }
        }
    }

    /**
     * Sends the chosen reason for the current content. It does not change currentStep.
     */
    fun submitReport() {
        viewModelScope.launch(Dispatchers.IO) {
            // Cleared first so observers see false until it is set again below.
            reportResponse.value = false
            // Launches its own job without joining it, so only the fixed delay below decides when
            // reportSuccess turns true.
            userActivitiesSurveys(
                content?.id ?: 0,
                content?.contentType ?: "",
                reportCategory = reportReason.value.second
            )

            // Give the survey request time to finish before marking the report as sent
            delay(1500)
            // Set once, whatever the survey returned, so no collector outlives this submit.
            reportResponse.value = true
        }
    }

    /**
     * Interest calls leave reportCategory empty and report calls leave interestStatus empty, so
     * each request carries only one of them.
     */
    fun userActivitiesSurveys(
        contentId: Int,
        contentType: String,
        interestStatus: String = "",
        reportCategory: String = ""
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        val response =
            userAnalyticsRepository.trackPlay(
                id = contentId,
                type = contentType,
                interestStatus = interestStatus,
                reportCategory = reportCategory
            )
        // Only reached if trackPlay returns; an exception thrown there ends this job without
        // updating the flow.
        _userActivitiesSurveys.emit(response)
    }

}
