/*
 * Builds the clear-all callback that deletes every inbox notification.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox

internal fun NotificationInboxFragment.deleteAllAction(viewModel: NotificationInboxViewModel): () -> Unit = {
    viewModel.deleteAllNotifications()
}
