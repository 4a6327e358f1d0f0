/*
 * Shows pending link-account requests in a Compose screen hosted inside a data-bound fragment, and
 * sends the user's answer to each request to the view model. When the view is created, the compose
 * content observes the view model's request list as state and subscribes to completion events,
 * which close the open bottom sheet and show a result sheet. After that, the view model is asked
 * to load the requests. The fragment is the screen's listener, so a tap on a request reaches
 * respondToLinkAccountRequest.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification
import com.obrizo.banglalinkmela.app.databinding.FragmentRequestNotificationBinding
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.BottomSheetActionHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestNotificationFragment : Hilt_RequestNotificationFragment<RequestNotificationViewModel, FragmentRequestNotificationBinding>(), RequestNotificationListener {

    override fun getLayoutId(): Int = R.layout.fragment_request_notification

    /**
     * All UI is built through the compose view in onViewCreated, so nothing is set up from the
     * binding here.
     */
    override fun onBindingCreated(binding: FragmentRequestNotificationBinding) {

    }

    override fun onLinkAccountRequestResponse(request: RequestNotification, action: LinkAccountRequestAction) {
        // If the view model is null, the response is dropped without any error.
        viewModel?.respondToLinkAccountRequest(request, action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The compose content is set only when a view model exists, but the load below still runs
        // with a null-safe call.
        viewModel?.let { vm ->
            binding?.composeView?.setContent {
                AppTheme(hostBottomSheets = true) {
                    // The view's lifecycle owner, not the fragment's, is captured so the
                    // completion observer is removed when the view is destroyed.
                    val lifecycleOwner = viewLifecycleOwner
                    // The screen's sheets are shown through the composition's controller, so the
                    // observer dismisses the same sheet the screen uses.
                    val bottomSheetController = LocalBottomSheetController.current
                    // This is null until the first emission, and the screen receives that null.
                    val requestNotification by vm.onRequestItemsUpdated().observeAsState()
                    // Whenever a request completes, the open sheet closes and the action's result sheet shows
                    LaunchedEffect(Unit) {
                        // The handler is created once inside the effect, so one instance serves
                        // every completion event.
                        val showResult = BottomSheetActionHandler(bottomSheetController, 1)
                        vm.onRequestCompleted().observe(lifecycleOwner) {
                            // Both sheets go through the same controller, so the open sheet is
                            // dismissed before the result is shown.
                            bottomSheetController.dismiss()
                            showResult.invoke(it)
                        }
                    }
                    RequestNotificationScreen(
                        requestNotification = requestNotification,
                        listener = this,
                    )
                }
            }
        }
        // The load is skipped once the base class marks the view as destroyed.
        if (!viewDestroyed) {
            viewModel?.getRequestNotification()
        }
    }
}
