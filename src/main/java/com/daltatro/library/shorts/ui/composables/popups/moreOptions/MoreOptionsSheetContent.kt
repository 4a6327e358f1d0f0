/*
 * Shows a bottom sheet with a more-options menu and a report flow of several steps, switching
 * screens as the view model's currentStep changes. The view model comes from a factory supplied by
 * the app's manual module, and it receives the current content on every recomposition. Menu clicks
 * pass through the view model together with the player's event callback and onClose. The report
 * screens call the view model's step methods and read its reason and success flows.
 */
package com.daltatro.library.shorts.ui.composables.popups.moreOptions

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.sub_screens.ReportOptionScreen
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.sub_screens.ReportSubmissionDoneScreen
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.sub_screens.ReportSubmitScreen
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.sub_screens.MoreOptionsScreen
import com.daltatro.library.shorts.ui.state.MoreOptionStepState
import com.daltatro.library.shorts.ui.state.PlayerUiEvent

@Composable
fun MoreOptionsSheetContent(
    modifier: Modifier?,
    content: Content?,
    onUiEvent: (PlayerUiEvent) -> Unit,
    onClose: () -> Unit
) {
    val applicationContext = LocalContext.current.applicationContext
    // The cast throws ClassCastException if the module returned is not a ManualAppModuleImpl.
    val module = ShadhinApp.getManualAppModule(applicationContext) as ManualAppModuleImpl
    val factory: ViewModelProvider.Factory = module.viewModelFactory()

    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so the step
    // state outlives recomposition; the factory is used only when that instance is first created.
    val viewModel: MoreOptionsViewModel = viewModel(factory = factory)

    // This runs on every recomposition, so the view model always holds the latest content, null
    // included.
    viewModel.content = content

    // This is the local context, not the application context above, and it is what
    // handleOptionEvent receives.
    val context = LocalContext.current

    // Option events from the options screen go through the view model before reaching the player
    val onOptionEvent: (PlayerUiEvent) -> Unit = { event ->
        viewModel.handleOptionEvent(event, onUiEvent, context, content, onClose)
    }

    // The lifecycle-aware collection stops updates while the lifecycle is below STARTED; a new
    // reason or success value recomposes the submit and done screens.
    val reportReason by viewModel.reportReason.collectAsStateWithLifecycle()
    val reportSuccess by viewModel.reportSuccess.collectAsStateWithLifecycle()
    val currentStep = viewModel.currentStep

    AnimatedContent(
        targetState = currentStep,
        transitionSpec = { fadeIn() togetherWith fadeOut() }
    ) { targetStep: MoreOptionStepState ->
        when (targetStep) {
            MoreOptionStepState.Options -> {
                MoreOptionsScreen(
                    modifier = modifier ?: Modifier,
                    onMenuItemClick = { item ->
                        // The screen's items send 2, 3 and 4 in display order.
                        onOptionEvent(
                            when (item) {
                                // For example, item 3 becomes NotInterested, while any value other
                                // than 2 or 3 becomes Report.
                                2 -> PlayerUiEvent.Interested
                                3 -> PlayerUiEvent.NotInterested
                                else -> PlayerUiEvent.Report
                            }
                        )
                    }
                )
            }

            // Report flow runs reason, then details and submit, then done. Back moves one step earlier.
            MoreOptionStepState.Report -> {
                // The clicked index selects the reason from optionsList, so it must be within that
                // list's bounds.
                ReportOptionScreen(
                    modifier = modifier ?: Modifier,
                    viewModel = viewModel,
                    onBackClick = {
                        viewModel.reset()
                    },
                    onReportItemClick = { index ->
                        viewModel.reportReason.value = viewModel.optionsList[index]
                        viewModel.goToReportDetails()
                    }
                )
            }

            MoreOptionStepState.ReportDetails -> {
                // Submit starts the report and then moves to the done step at once, so the done
                // screen may appear before reportSuccess changes.
                ReportSubmitScreen(
                    modifier = modifier ?: Modifier,
                    reportReason = reportReason,
                    onBack = {
                        viewModel.goToReport()
                    },
                    onClose = {
                        onClose()
                        viewModel.reset()
                    },
                    onSubmit = {
                        viewModel.submitReport()
                        viewModel.goToReportSubmit()
                    }
                )
            }

            MoreOptionStepState.ReportSubmit -> {
                // isDone follows reportSuccess, and Done resets the view model's flow before
                // closing the sheet.
                ReportSubmissionDoneScreen(
                    modifier = modifier ?: Modifier,
                    onDone = {
                        viewModel.reset()
                        onClose()
                    },
                    isDone = reportSuccess
                )
            }
        }
    }
}
