/*
 * Renders a home-screen block of shortcuts as a grid of rows of four under a shared header, with
 * tiles that can be dragged when a ShortcutDragController is given. ShortcutComponent hands the
 * header and the grid to BaseHomeComponent. ShortcutGrid splits the list into rows and adds
 * dividers. Each ShortcutGridItem records where it sits on screen so that a long press can pass
 * the shortcut, its coordinates, the touch offset and a pixel threshold to the controller. The
 * controller's currentShortcut, compared by identity, decides which tile is dimmed, and taps go to
 * onAction.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.home.CTA
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.ui.dashboard.components.BaseHomeComponent
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.dashboard.components.CommonHeaderView
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.R

@Composable
fun ShortcutComponent(
    shortcuts: List<Shortcut>?,
    modifier: Modifier = Modifier,
    isEnabled: Boolean?,
    title: String?,
    subtitle: String?,
    topic: String? = null,
    cta: CTA? = null,
    callback: ComponentCallback? = null,
    onAction: (Shortcut) -> Unit = {},
    shortcutDragController: ShortcutDragController? = null
) {
    // A null or empty list draws nothing at all, including no header.
    if (shortcuts.isNullOrEmpty()) return
    BaseHomeComponent(
        modifier,
        {
            CommonHeaderView(isEnabled, title, subtitle, cta = cta, callback = callback)
        },
        {
            ShortcutGrid(shortcuts, onAction, shortcutDragController)
        }
    )
}

@Composable
fun ShortcutGrid(
    shortcuts: List<Shortcut>?,
    onAction: (Shortcut) -> Unit,
    shortcutDragController: ShortcutDragController?,
    modifier: Modifier = Modifier
) {
    // Shortcuts are laid out in rows of four
    val chunkedShortcutList = remember(shortcuts) { shortcuts?.chunked(4) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.defaultSpacing)
    ) {
        // For example, 10 shortcuts give rows of 4, 4 and 2, so a row divider comes before the
        // second and third rows only.
        chunkedShortcutList?.forEachIndexed { index, chunkedShortcut ->
            if (index > 0)
                // Dividers go between rows, never above the first one.
                ShortcutRowDivider(Modifier)

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                ShortcutGridRow(chunkedShortcut, Modifier) { shortcut, itemModifier ->
                    ShortcutGridItem(shortcut, shortcutDragController, {
                        onAction(shortcut)
                    }, itemModifier)
                }
                // Drawn in the same Box with matchParentSize so the column dividers overlay the
                // row and span its measured height. They receive the item count, the row index and
                // the total row count.
                ShortcutColumnDividers(
                    chunkedShortcut.size,
                    Modifier.matchParentSize(), index, chunkedShortcutList.size
                )
            }
        }
    }
}

@Composable
fun ShortcutGridItem(
    shortcut: Shortcut?,
    controller: ShortcutDragController?,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Kept in state and read later through a lambda, so a drag that starts uses the latest layout
    // position rather than the one captured at composition.
    var coordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    // The item that is currently being dragged is dimmed in its original place
    val isDragging = shortcut != null && controller != null && controller.currentShortcut === shortcut

    val positionedModifier = modifier.onGloballyPositioned { coordinates = it }
    // Dragging is attached only when both a shortcut and a controller exist. Otherwise the tile is
    // just clickable.
    val dragModifier = if (shortcut != null && controller != null) {
        positionedModifier.dragSource({ coordinates }, controller, shortcut)
    } else {
        positionedModifier
    }

    // Modifier order matters here: clickable comes before padding, so the 8dp padding is part of
    // the touch area, and alpha dims the whole tile.
    Column(
        modifier = dragModifier
            .alpha(if (isDragging) 0.3f else 1f)
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.dp(8), vertical = Spacing.dp(8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ShortcutIcon(shortcut?.icon, shortcut?.isHighlight.booleanOrFalse())
        ShortcutTitle(shortcut)
    }
}

@Composable
fun ShortcutIcon(icon: String?, isHighlighted: Boolean, modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        // The same placeholder drawable is shown while loading and when loading fails.
        AsyncImage(
            model = icon,
            contentDescription = null,
            modifier = Modifier.size(Spacing.dp(24)),
            placeholder = painterResource(R.drawable.ic_flag_placeholder),
            error = painterResource(R.drawable.ic_flag_placeholder),
            contentScale = ContentScale.Crop
        )
        if (isHighlighted) {
            // TopEnd of a Box that wraps the 24dp icon, so the dot sits at the icon's corner.
            HighlightDot(Modifier.align(Alignment.TopEnd))
        }
    }
}

@Composable
fun HighlightDot(modifier: Modifier) {
    // Shifted 4dp right and 4dp up, the 6dp circle partly overhangs the icon's top-right corner.
    Box(
        modifier = modifier
            .offset(Spacing.dp(4), -Spacing.dp(4))
            .size(Spacing.dp(6))
            .clip(CircleShape)
            .background(AppColors.notificationBadgeColor)
    )
}

// Starts dragging the shortcut after a long press
private fun Modifier.dragSource(
    coordinatesProvider: () -> LayoutCoordinates?,
    controller: ShortcutDragController,
    shortcut: Shortcut
): Modifier = pointerInput(shortcut.id, System.identityHashCode(shortcut)) {
    // The 40dp threshold is converted to pixels with this pointer scope's density and passed to
    // the controller at each drag start. How it is used is up to the controller.
    val dragThreshold = Spacing.dp(40).roundToPx()
    // Keyed on shortcut.id and the instance, so gesture detection restarts when the item shows a
    // different shortcut or a new instance of it.
    detectDragGesturesAfterLongPress(
        onDragStart = { offset ->
            controller.onDragStart(shortcut, coordinatesProvider(), offset, dragThreshold)
        },
        onDragEnd = { controller.onDragEnd() },
        onDragCancel = { controller.onDragCancel() },
        onDrag = { change, dragAmount -> controller.onDrag(change, dragAmount) }
    )
}
