package com.obrizo.banglalinkmela.app.ui.notification.inbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.BannerPageIndicator
import com.obrizo.banglalinkmela.app.compose.components.NetworkImage
import com.obrizo.banglalinkmela.app.compose.components.medium
import com.obrizo.banglalinkmela.app.compose.components.colors
import androidx.compose.ui.text.font.FontWeight
import com.obrizo.banglalinkmela.app.compose.components.withStrokeColor
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.fromHexColor
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotificationAction
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotificationContent

@Composable
fun NotificationMessageCarousel(
    contents: List<InboxNotificationContent>,
    showActions: Boolean,
    onActionClick: (InboxNotificationAction) -> Unit,
    modifier: Modifier = Modifier,
    pageFraction: Float = 0.8f,
    horizontalContentPadding: Dp = 0.dp,
) {
    // An empty list renders nothing.
    if (contents.isEmpty()) return

    // A single item skips the pager and indicator and shows its own title, message, image and
    // actions.
    if (contents.size == 1) {
        contents.firstOrNull()?.let {
            NotificationMessageContent(
                content = it,
                showActions = showActions,
                onActionClick = onActionClick,
                modifier = modifier.padding(horizontal = horizontalContentPadding),
            )
        }
        return
    }

    // The page count is effectively unbounded so the carousel can keep swiping forward. Every
    // virtual page index is reduced modulo contents.size to pick a real item. contents.size is at
    // least 2 here, so the modulo never divides by zero.
    val pagerState = rememberPagerState(pageCount = { Int.MAX_VALUE })

    LaunchedEffect(pagerState, contents.size) {
    }

    // Title, message and actions follow the currently settled page. They change as the user
    // swipes, not per card.
    val actionContent = contents.getOrNull(pagerState.currentPage % contents.size)
    if (actionContent == null) return

    // Title and message of the current page are shown only if any item has them.
    val sharedTitleContent = actionContent.takeIf { contents.any { it.title.isNotBlank() } }
    val sharedMessageContent = actionContent.takeIf { contents.any { it.message.isNotBlank() } }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
        horizontalAlignment = Alignment.Start,
    ) {
        if (sharedTitleContent != null || sharedMessageContent != null) {
            NotificationMessageText(
                titleContent = sharedTitleContent,
                messageContent = sharedMessageContent,
                modifier = Modifier.padding(horizontal = horizontalContentPadding),
            )
        }

        // When neither title nor message is shown, this column takes 28dp of top padding instead
        // of the gap after the text.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
            modifier = Modifier.padding(top = if (sharedTitleContent == null && sharedMessageContent == null) Spacing.toDp(28) else 0.dp),
        ) {
            BoxWithConstraints(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Pages are pageFraction of the available width and centred by equal side padding,
                // so neighbours peek in. For example, 360dp wide at 0.8 gives 288dp pages with
                // 36dp padding on each side.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth(),
                    pageSize = PageSize.Fixed(maxWidth * pageFraction),
                    contentPadding = PaddingValues(horizontal = maxWidth * ((1 - pageFraction) / 2)),
                    pageSpacing = Spacing.toDp(12),
                ) {
                    // Maps the virtual page to a real item. With 3 items, page 7 shows item 1.
                    contents.getOrNull(it % contents.size)?.let { carouselItem ->
                        NetworkImage(
                            model = getImageMediaUrl(carouselItem),
                            modifier = Modifier.fillMaxWidth().aspectRatio(16 / 9f)
                                .clip(shape = RoundedCornerShape(12.dp)),
                        )
                    }
                }
            }

            // The indicator uses the real item count and the same modulo, so it cycles in step
            // with the unbounded pager.
            BannerPageIndicator(
                count = contents.size,
                selectedPage = { pagerState.currentPage % contents.size },
            )

            if (showActions) {
                NotificationActions(
                    actions = actionContent.actions,
                    onActionClick = onActionClick,
                    modifier = Modifier.padding(horizontal = horizontalContentPadding),
                )
            }
        }
    }
}

@Composable
private fun NotificationMessageContent(
    content: InboxNotificationContent,
    showActions: Boolean,
    onActionClick: (InboxNotificationAction) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
        horizontalAlignment = Alignment.Start,
    ) {
        NotificationMessageText(
            titleContent = content.takeIf { content.title.isNotBlank() },
            messageContent = content.takeIf { content.message.isNotBlank() },
        )

        getImageMediaUrl(content)?.let {
            NetworkImage(
                model = it,
                modifier = Modifier.fillMaxWidth().aspectRatio(16 / 9f)
                    .clip(shape = RoundedCornerShape(12.dp)),
            )
        }

        if (showActions) {
            NotificationActions(
                actions = content.actions,
                onActionClick = onActionClick,
            )
        }
    }
}

/**
 * Returns a URL only for non-blank media whose content type starts with "image" and is not
 * "image/gif". Otherwise it returns null, and no image is drawn for a single item.
 */
private fun getImageMediaUrl(content: InboxNotificationContent): String? {
    return content.media
        ?.takeIf { !it.isNullOrBlank() }
        ?.takeIf { content.contentType.startsWith("image") && content.contentType != "image/gif" } // Still images only, no GIF
}

@Composable
private fun NotificationMessageText(
    titleContent: InboxNotificationContent?,
    messageContent: InboxNotificationContent?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
        horizontalAlignment = Alignment.Start,
    ) {
        if (titleContent != null) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(end = Spacing.toDp(28)),
            ) {
                // The icon is drawn only beside a non-blank title. The row keeps 28dp of end
                // padding.
                if (titleContent.title.isNotBlank()) {
                    titleContent.icon?.let {
                        NetworkImage(
                            model = it,
                            modifier = Modifier.size(Spacing.toDp(28)),
                        )
                    }
                }

                Text(
                    text = titleContent.title,
                    style = AppTypography.body2.copy(fontWeight = FontWeight.SemiBold),
                    color = AppColorScheme.current.secondary,
                )
            }
        }

        if (messageContent != null) {
            Text(
                text = messageContent.message,
                style = AppTypography.body3,
                color = AppColorScheme.current.secondary,
            )
        }
    }
}

@Composable
private fun NotificationActions(
    actions: List<InboxNotificationAction>,
    onActionClick: (InboxNotificationAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // No actions renders nothing.
    if (actions.isEmpty()) return

    // A single action is a half-width filled button aligned to the end.
    if (actions.size == 1) {
        actions.firstOrNull()?.let {
            Row(
                modifier = modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.End,
            ) {
                AppButton(
                    text = it.text,
                    modifier = Modifier.fillMaxWidth(fraction = 0.50f),
                    style = AppButton.filled.medium.colors(
                        containerColor = Color.fromHexColor(it.backgroundColor, AppColorScheme.current.primary),
                        contentColor = Color.fromHexColor(it.textColor, AppColorScheme.current.onPrimary),
                    ),
                ) {
                    onActionClick(it)
                }
            }
        }
        return
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
    ) {
        // Only the first two actions are shown, each taking equal width. The first is filled and
        // the second outlined, with theme colours passed to fromHexColor alongside the action's
        // hex values.
        actions.take(2).forEachIndexed { index, action ->
            AppButton(
                text = action.text,
                modifier = Modifier.weight(1f),
                style = if (index == 0) {
                    AppButton.filled.medium.colors(
                        containerColor = Color.fromHexColor(action.backgroundColor, AppColorScheme.current.primary),
                        contentColor = Color.fromHexColor(action.textColor, AppColorScheme.current.onPrimary),
                    )
                } else {
                    // The outlined button uses the action's background colour for its stroke, not
                    // its fill.
                    AppButton.outlined.medium.withStrokeColor(color = Color.fromHexColor(action.backgroundColor, AppColorScheme.current.primary))
                        .colors(
                            contentColor = Color.fromHexColor(action.textColor, AppColorScheme.current.primary),
                        )
                },
            ) {
                onActionClick(action)
            }
        }
    }
}
