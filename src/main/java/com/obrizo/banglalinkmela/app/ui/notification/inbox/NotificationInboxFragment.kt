/*
 * Hosts the notification inbox as Compose content inside a data-bound layout. It passes the view
 * model's section stream and the user-action callbacks to NotificationInboxScreen. Each callback
 * comes from a small extension in this package that forwards to the view model or opens deeplinks.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentNotificationInboxBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationInboxFragment : Hilt_NotificationInboxFragment<NotificationInboxViewModel, FragmentNotificationInboxBinding>() {
    override fun getLayoutId() = R.layout.fragment_notification_inbox

    override fun screenName() = "NotificationScreen"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no view model, no content is set and the compose view stays empty.
        viewModel?.let {
            // Disposes the composition with the view tree's lifecycle, so it is torn down with the
            // fragment's view and not kept after it.
            binding?.composeView?.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            binding?.composeView?.setContent {
                // The screen shows an empty list until the LiveData emits its first sections.
                NotificationInboxScreen(
                    list = it.onSectionsChanged().observeAsState(initial = emptyList()).value,
                    onDelete = deleteNotificationAction(it),
                    onClearAll = deleteAllAction(it),
                    onNotificationShown = notificationShownAction(it),
                    onNotificationClick = notificationClickAction(),
                    onActionClick = notificationActionHandler(),
                )
            }
        }
    }
}
