/*
 * Shows the notification inbox as day sections of swipeable cards, with a clear-all action and an
 * undo snackbar. NotificationInboxScreen filters the incoming sections through local id lists, so
 * deleted or pending items disappear and clicked items look read before any new list arrives. A
 * swipe or the card's delete icon adds an id to pendingDeleteIds. That change relaunches the
 * snackbar effect, which passes the ids to onDelete only if undo is not pressed. Clear-all goes
 * through a confirmation sheet and then a success sheet, both built on InboxSheetDialog.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.components.DialogWithAlign
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.medium
import androidx.compose.foundation.border
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotification
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotificationAction
import com.obrizo.banglalinkmela.app.utils.formatDate
import java.util.Date

@Composable
private fun ClearAllAction(onClick: () -> Unit) {
    // The end padding sits outside the clip and the inner padding sits inside the clickable, so
    // the rounded ripple covers the text, the icon and a 4 dp margin, but not the gap to the
    // screen edge.
    Row(
        modifier = Modifier
            .padding(end = Spacing.horizontal)
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(Spacing.dp(4)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.dp(6))
    ) {
        Text(
            text = stringResource(R.string.notification_inbox_clear_all),
            color = AppTheme.colorScheme.material.error,
            style = AppTheme.typography.body3.copy(fontWeight = FontWeight.Medium)
        )
        Icon(
            painter = painterResource(R.drawable.ic_trash),
            contentDescription = null,
            modifier = Modifier.size(Spacing.dp(20)),
            tint = AppTheme.colorScheme.material.error
        )
    }
}

@Composable
private fun ClearAllDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // The same onDismiss handles both a dismiss request on the sheet and the Cancel button.
    InboxSheetDialog(onDismiss = onDismiss) {
        clearAllDialogContent(onDismiss = onDismiss, onConfirm = onConfirm)
    }
}

@Composable
private fun ClearAllSuccessDialog(onDismiss: () -> Unit) {
    InboxSheetDialog(onDismiss = onDismiss) {
        clearAllSuccessDialogContent(onDismiss = onDismiss)
    }
}

@Composable
private fun DeleteBackground(direction: SwipeToDismissBoxValue, shape: Shape) {
    // At rest nothing is drawn behind the card, so the red layer only appears once a swipe starts.
    if (direction == SwipeToDismissBoxValue.Settled) return
    // A start-to-end swipe uncovers the leading side, so the icon sits where the card has moved
    // away from.
    val alignment = if (direction == SwipeToDismissBoxValue.StartToEnd) {
        Alignment.CenterStart
    } else {
        Alignment.CenterEnd
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(shape)
            .background(AppTheme.colorScheme.material.error)
            .padding(horizontal = Spacing.dp(24)),
        contentAlignment = alignment
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_trash),
            contentDescription = stringResource(R.string.common_delete),
            modifier = Modifier.size(Spacing.dp(28)),
            tint = AppTheme.colorScheme.material.onError
        )
    }
}

@Composable
private fun InboxSheetDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // Both clear-all sheets pass through here, so they share the bottom-centre placement.
    DialogWithAlign(
        alignment = Alignment.BottomCenter,
        onDismissRequest = onDismiss
    ) {
        content()
    }
}

@Composable
private fun NotificationCard(
    notification: InboxNotification,
    shape: Shape,
    onClick: () -> Unit,
    onActionClick: (InboxNotificationAction) -> Unit,
    onDelete: () -> Unit
) {
    // Unread cards use the primary container colour; once the screen marks an item read, the
    // copied notification switches it to surface.
    val containerColor = if (notification.isRead) {
        AppTheme.colorScheme.material.surface
    } else {
        AppTheme.colorScheme.material.primaryContainer
    }
    val borderWidth = Spacing.dp(1)
    // The date is reformatted only when dateMillis changes, and orEmpty falls back to empty text.
    val dateText = remember(notification.dateMillis) {
        Date(notification.dateMillis).formatDate("dd MMM, yyyy hh:mm:ss aa").orEmpty()
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = borderWidth)
    ) {
        // Border and background use the same shape, so the outline follows the rounded corners;
        // the vertical padding is inside the clickable area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(borderWidth, AppTheme.colorScheme.material.outlineVariant, shape)
                .background(containerColor, shape)
                .clickable(onClick = onClick)
                .padding(vertical = Spacing.dp(12)),
            verticalArrangement = Arrangement.spacedBy(Spacing.dp(8))
        ) {
            Box {
                NotificationMessageCarousel(
                    contents = notification.contents,
                    showActions = notification.type != "carousel" && notification.type != "carousel-image",
                    onActionClick = onActionClick,
                    modifier = Modifier.fillMaxWidth(),
                    horizontalContentPadding = Spacing.dp(12)
                )
                // The icon is stacked over the top-end of the carousel inside the Box and calls
                // the same onDelete as a swipe.
                Icon(
                    painter = painterResource(R.drawable.ic_inbox_delete),
                    contentDescription = stringResource(R.string.common_delete),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = Spacing.dp(12))
                        .size(Spacing.dp(20))
                        .clip(CircleShape)
                        .clickable(onClick = onDelete),
                    tint = AppTheme.colorScheme.material.onSurface
                )
            }
            Text(
                text = dateText,
                modifier = Modifier.padding(horizontal = Spacing.dp(12)),
                color = AppTheme.colorScheme.material.onSurfaceVariant,
                style = AppTheme.typography.caption1
            )
        }
    }
}

@Composable
fun NotificationInboxScreen(
    list: List<NotificationSection>?,
    onNotificationShown: (InboxNotification) -> Unit,
    onNotificationClick: (InboxNotification) -> Unit,
    onActionClick: (InboxNotification, InboxNotificationAction) -> Unit,
    onDelete: (notificationId: String) -> Unit,
    onClearAll: () -> Unit
) {
    // The flags and id lists use rememberSaveable, so dialogs, clear-all hiding, deletions and
    // read marks are kept across recreation.
    var showClearAllDialog by rememberSaveable { mutableStateOf(false) }
    var showClearAllSuccess by rememberSaveable { mutableStateOf(false) }
    var isAllCleared by rememberSaveable { mutableStateOf(false) }
    var deletedNotificationIds by rememberSaveable { mutableStateOf<List<String>>(emptyList()) }
    var readNotificationIds by rememberSaveable { mutableStateOf<List<String>>(emptyList()) }
    // Ids swiped away whose deletion can still be undone from the snackbar
    var pendingDeleteIds by remember { mutableStateOf<List<String>>(emptyList()) }
    // Remembered so the single host survives recomposition and the effect below can await its
    // result.
    val snackbarHostState = remember { SnackbarHostState() }
    // Both values go through rememberUpdatedState because the DisposableEffect is created once;
    // otherwise onDispose would see the first callback and the initial empty list.
    val currentOnDelete by rememberUpdatedState(onDelete)
    val currentPendingDeleteIds by rememberUpdatedState(pendingDeleteIds)
    // Appending changes the LaunchedEffect key, which cancels any snackbar in progress and shows a
    // new one for all pending ids. For example, swiping A and then B shows "2 deleted", and undo
    // restores both.
    val onItemDelete: (String) -> Unit = { id ->
        pendingDeleteIds = pendingDeleteIds + id
    }
    // The id is recorded locally first, so the card is redrawn as read before the caller's list
    // changes.
    val onItemClick: (InboxNotification) -> Unit = { notification ->
        readNotificationIds = readNotificationIds + notification.id
        onNotificationClick(notification)
    }
    // The count comes from the same pendingDeleteIds the effect is keyed on, so the message
    // matches the ids being undone or committed.
    val deletedMessage = pluralStringResource(
        R.plurals.notification_inbox_deleted_message,
        pendingDeleteIds.size,
        pendingDeleteIds.size
    )
    val undoLabel = TextValue.Resource(R.string.common_undo).resolve()
    // After clear-all everything is hidden, whatever list the caller passes in.
    val visibleSections = if (isAllCleared) {
        emptyList()
    } else {
        (list.orEmpty()).mapNotNull { section ->
            val filteredNotifications = section.notifications
                .filterNot { notification ->
                    deletedNotificationIds.contains(notification.id) ||
                        pendingDeleteIds.contains(notification.id)
                }
                .map { notification ->
                    if (readNotificationIds.contains(notification.id)) {
                        // A copy with isRead = true, so only the displayed item changes.
                        notification.copy(isRead = true)
                    } else {
                        notification
                    }
                }
            val label = section.label
            // A section whose every notification is hidden returns null and is dropped, so no
            // empty day header is left. For example, a section with two items that are both
            // deleted disappears.
            if (filteredNotifications.isEmpty()) {
                null
            } else {
                NotificationSection(section.dayStartMillis, label, filteredNotifications)
            }
        }
    }
    // Controls whether the clear-all action is shown in the top bar.
    val hasSections = visibleSections.isNotEmpty()
    // Offer an undo before the pending deletions are committed
    LaunchedEffect(pendingDeleteIds) {
        // The effect also runs on first composition and after the reset below, when the list is
        // empty, and those runs must not show a snackbar.
        if (pendingDeleteIds.isEmpty()) return@LaunchedEffect
        val result = snackbarHostState.showSnackbar(
            message = deletedMessage,
            actionLabel = undoLabel,
            duration = SnackbarDuration.Short
        )
        // A timeout or dismiss commits the ids: they move to deletedNotificationIds so they stay
        // hidden, and each one goes to onDelete. On undo, only the reset below runs, so the items
        // reappear.
        if (result != SnackbarResult.ActionPerformed) {
            deletedNotificationIds = deletedNotificationIds + pendingDeleteIds
            pendingDeleteIds.forEach { currentOnDelete(it) }
        }
        // Clearing the list relaunches this effect, which then stops at the empty guard.
        pendingDeleteIds = emptyList()
    }
    // Deletions still pending when the screen leaves are committed
    DisposableEffect(Unit) {
        onDispose {
            // Ids whose snackbar had not finished are sent to onDelete when the screen leaves
            // composition.
            currentPendingDeleteIds.forEach { currentOnDelete(it) }
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // A null list is shown as loading; an empty list is not.
        AppScaffold(
            loading = list == null,
            title = stringResource(R.string.notification_tab_inbox),
            topBarVisible = true,
            actions = {
                if (hasSections) {
                    ClearAllAction(onClick = {
                        showClearAllDialog = true
                    })
                }
            }
        ) {
            NotificationList(
                list = visibleSections,
                onNotificationShown = onNotificationShown,
                onNotificationClick = onItemClick,
                onActionClick = onActionClick,
                onDelete = onItemDelete
            )
        }
        // The host is placed after the scaffold in the Box so the snackbar draws above the
        // content, lifted clear of the navigation bar.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(start = Spacing.horizontal, end = Spacing.horizontal, bottom = Spacing.dp(16))
        )
    }
    // On confirm, emptying pendingDeleteIds cancels any running undo snackbar because the effect
    // is keyed on it. Those ids are not passed to onDelete; only onClearAll is called.
    if (showClearAllDialog) {
        ClearAllDialog(onDismiss = {
            showClearAllDialog = false
        }, onConfirm = {
            onClearAll()
            showClearAllDialog = false
            isAllCleared = true
            pendingDeleteIds = emptyList()
            showClearAllSuccess = true
        })
    }
    if (showClearAllSuccess) {
        ClearAllSuccessDialog(onDismiss = {
            showClearAllSuccess = false
        })
    }
}

@Composable
private fun NotificationList(
    list: List<NotificationSection>,
    onNotificationShown: (InboxNotification) -> Unit,
    onNotificationClick: (InboxNotification) -> Unit,
    onActionClick: (InboxNotification, InboxNotificationAction) -> Unit,
    onDelete: (notificationId: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The navigation bar inset is added to the bottom content padding so the last card can scroll
    // clear of the system bar.
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = Spacing.horizontal,
            top = Spacing.dp(16),
            end = Spacing.horizontal,
            bottom = Spacing.dp(16) + bottomPadding
        ),
        verticalArrangement = Arrangement.spacedBy(Spacing.dp(8))
    ) {
        list.forEach { section ->
            item(key = section.dayStartMillis) {
                Text(
                    text = section.label.resolve(),
                    color = AppTheme.colorScheme.material.onSurfaceVariant,
                    style = AppTheme.typography.body2
                )
            }
            items(section.notifications, key = { it.id }) { item ->
                LaunchedEffect(item.id) {
                    onNotificationShown(item)
                }
                SwipeableNotificationCard(
                    notification = item,
                    onNotificationClick = {
                        onNotificationClick(item)
                    },
                    onActionClick = {
                        onActionClick(item, it)
                    },
                    onDelete = {
                        onDelete(item.id)
                    },
                    modifier = Modifier.animateItem()
                )
            }
        }
    }
}

@Composable
private fun SwipeableNotificationCard(
    notification: InboxNotification,
    onNotificationClick: () -> Unit,
    onActionClick: (InboxNotificationAction) -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier,
) {
    // The confirm lambda is captured when the state is first remembered, so it reads the latest
    // onDelete through this holder.
    val currentOnDelete by rememberUpdatedState(onDelete)
    // Either swipe direction queues the delete and returns true. The card then leaves the list,
    // and if it is undone it comes back with a fresh, settled swipe state.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { direction ->
            if (direction != SwipeToDismissBoxValue.Settled) {
                currentOnDelete()
            }
            true
        }
    )
    val shape = RoundedCornerShape(Spacing.dp(16))

    // The background reads dismissDirection so the red layer and icon follow the direction of the
    // current drag.
    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = {
            DeleteBackground(dismissState.dismissDirection, shape)
        },
        content = {
            NotificationCard(
                notification,
                shape = shape,
                onClick = onNotificationClick,
                onActionClick = onActionClick,
                onDelete = onDelete
            )
        },
        modifier = modifier,
    )
}

/** The clear-all sheet: asks before every notification is deleted. */
@Composable
private fun clearAllDialogContent(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Only the top corners are rounded, since the sheet sits at the bottom of the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colorScheme.material.surface, RoundedCornerShape(topStart = Spacing.dp(16), topEnd = Spacing.dp(16)))
            .padding(Spacing.dp(16)),
        verticalArrangement = Arrangement.spacedBy(Spacing.dp(16))
    ) {
        Text(text = stringResource(R.string.notification_inbox_clear_all_message), style = AppTheme.typography.body2)
        // Equal weights give Cancel and Clear all the same width.
        Row(horizontalArrangement = Arrangement.spacedBy(Spacing.dp(8))) {
            AppButton(text = stringResource(R.string.cancel), modifier = Modifier.weight(1f), style = AppButton.outlined.medium, onClick = onDismiss)
            AppButton(text = stringResource(R.string.notification_inbox_clear_all), modifier = Modifier.weight(1f), style = AppButton.filled.medium, onClick = onConfirm)
        }
    }
}

/** Told once every notification is deleted. */
@Composable
private fun clearAllSuccessDialogContent(onDismiss: () -> Unit) {
    // Uses the same surface, top-corner shape and spacing as the confirmation sheet so the two
    // sheets match.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colorScheme.material.surface, RoundedCornerShape(topStart = Spacing.dp(16), topEnd = Spacing.dp(16)))
            .padding(Spacing.dp(16)),
        verticalArrangement = Arrangement.spacedBy(Spacing.dp(16))
    ) {
        Text(text = stringResource(R.string.notification_inbox_cleared), style = AppTheme.typography.body2)
        // The only button here dismisses the sheet; the notifications are already hidden before
        // this sheet is shown.
        AppButton(text = stringResource(R.string.ok), modifier = Modifier.fillMaxWidth(), style = AppButton.filled.medium, onClick = onDismiss)
    }
}
