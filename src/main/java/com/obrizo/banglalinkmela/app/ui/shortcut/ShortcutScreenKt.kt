/*
 * Renders the shortcut management screen: a my-shortcuts area with a fixed row and an unlocked
 * row, followed by one section per shortcut category, with a floating copy of the dragged shortcut
 * drawn over everything. A single ShortcutDragController is remembered per screen and passed to
 * every section, so the grid cells, the unlocked row and the floating item all read the same
 * current shortcut, target index and item size. The unlocked row writes each cell's on-screen
 * bounds into that controller, keyed by slot index. Moves, removals, clicks and the edit action go
 * out through the nullable ShortcutScreenCallbacks, so with null callbacks they do nothing.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GeneticShortCutData
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.ShortcutCategory
import com.obrizo.banglalinkmela.app.ui.dashboard.components.CommonHeaderView

/**
 * The scaffold's loading state is on only when data is null and isPullToRefresh is false. With
 * data null during a refresh, both lists fall back to empty and nothing is listed.
 */
@Composable
fun ShortcutScreen(
    data: GeneticShortCutData?,
    isPullToRefresh: Boolean,
    callbacks: ShortcutScreenCallbacks?,
    rootBounds: List<String>
) {
    // orEmpty turns a missing data object or a missing list into an empty list, so the sections
    // below need no null checks.
    val myShortcuts = data?.myShortcuts.orEmpty()
    val allShortCuts = data?.allShortCuts.orEmpty()
    // remember has no keys, so the move lambda keeps the callbacks seen on the first composition;
    // a different callbacks object passed later is not used for moves.
    val dragController = remember {
        ShortcutDragController { shortcut, index -> callbacks?.onShortcutMoved(shortcut, index) }
    }
    // The Box stacks the floating drag item after the scaffold, so it is drawn on top of both the
    // my-shortcuts area and the category lists.
    Box(modifier = Modifier.fillMaxSize()) {
        AppScaffold(
            modifier = Modifier.fillMaxSize(),
            topBarVisible = true,
            loading = data == null && isPullToRefresh.not(),
            title = stringResource(R.string.shortcut),
            backgroundColor = AppTheme.colorScheme.componentBackground,
            actions = { ShortcutEditAction(callbacks) },
            content = { paddingValues ->
                LazyColumn(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    // The my-shortcuts block is always the first lazy item; it emits nothing when
                    // the user has no shortcuts.
                    item {
                        MyShortcutsSection(
                            shortcuts = myShortcuts,
                            dragController = dragController,
                            onRemoveClick = { callbacks?.onShortcutRemoved(it) },
                            onShortcutClick = { callbacks?.onShortcutClick(it) },
                            modifier = Modifier
                        )
                    }
                    // Categories are keyed by their position in allShortCuts, not by any field of
                    // the category.
                    itemsIndexed(allShortCuts, key = { index, _ -> index }) { _, category ->
                        ShortcutCategorySection(
                            category = category,
                            dragController = dragController,
                            onAction = { shortcut ->
                                // Clicks are ignored while a shortcut is being dragged
                                if (dragController.currentShortcut == null) {
                                    callbacks?.onShortcutClick(shortcut)
                                }
                            }
                        )
                    }
                }
            }
        )
        // Emits nothing unless the controller holds a dragged shortcut.
        ShortcutDragItem(dragController)
    }
}

/**
 * Emits nothing for a null or empty list. For example, with seven shortcuts whose last one is an
 * add item, firstRow holds items 0–3 and rest holds items 4–5, because the add item falls in the
 * dropped part and is filtered out.
 */
@Composable
fun MyShortcutsSection(
    shortcuts: List<Shortcut>?,
    dragController: ShortcutDragController,
    onRemoveClick: (Shortcut) -> Unit,
    onShortcutClick: (Shortcut) -> Unit,
    modifier: Modifier,
) {
    shortcuts?.takeIf { it.isNotEmpty() }?.let {
        // The first four shortcuts form the fixed row, the rest go to the unlocked row
        val firstRow = it.take(4)
        // Add items are removed only from the unlocked part; an add item among the first four
        // stays in firstRow and is drawn with the dashed border.
        val rest = it.drop(4).filterTo(ArrayList()) { shortcut -> !shortcut.isAddItem }
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CommonHeaderView(
                true,
                stringResource(R.string.my_shortcuts),
                stringResource(R.string.my_shortcuts),
                Modifier.padding(horizontal = Spacing.defaultSpacing)
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = Spacing.defaultSpacing, vertical = Spacing.toDp(8)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // indexOf returns the first equal element's position, so each cell here gets
                    // an index from 0 to 3 on the same scale as the controller's target index; two
                    // equal shortcuts in this row would share the first one's index.
                    ShortcutGridRow(firstRow, Modifier) { item, itemModifier ->
                        val index = firstRow.indexOf(item)
                        MyShortcutGridItem(
                            shortcut = item,
                            index = index,
                            dragController = dragController,
                            onClick = { onShortcutClick(item) },
                            onRemove = { onRemoveClick(item) },
                            modifier = itemModifier
                        )
                    }
                    // The divider overlay matches the Box's size and sits over the row, told how
                    // many of its columns are filled.
                    MyShortcutsLockedRowDividers(
                        filledColumns = firstRow.size,
                        modifier = Modifier.matchParentSize()
                    )
                }
                ShortcutRowDivider(Modifier)
                UnlockedShortcutRow(
                    shortcuts = rest,
                    dragController = dragController,
                    onShortcutClick = onShortcutClick,
                    onRemoveClick = onRemoveClick
                )
            }
        }
    }
}

/**
 * Shows the shortcuts after the fixed four and previews a drop into them. Preview needs a dragged
 * shortcut and a target inside 4 until size + 4. With two shortcuts, targets 4 and 5 pass the
 * check, so displayed becomes whatever insertShortcut returns; a target of 6 fails and the row
 * shows the plain list.
 */
@Composable
fun UnlockedShortcutRow(
    shortcuts: ArrayList<Shortcut>,
    dragController: ShortcutDragController,
    onShortcutClick: (Shortcut) -> Unit,
    onRemoveClick: (Shortcut) -> Unit,
    modifier: Modifier = Modifier,
) {
    val draggedShortcut = dragController.currentShortcut
    val targetIndex = dragController.targetIndex.value
    var displayed: List<Shortcut> = shortcuts
    // Items of this row are indexed after the four fixed shortcuts
    if (targetIndex != null && targetIndex in 4 until shortcuts.size + 4 && draggedShortcut != null) {
        displayed = insertShortcut(shortcuts, draggedShortcut, targetIndex)
    }
    // createPlaceholders is asked for 4 - displayed.size slots, which go before the real items.
    // With two displayed shortcuts it is asked for two; with five it is asked for -1.
    val slots = createPlaceholders(4 - displayed.size) + displayed
    Box(modifier = modifier.fillMaxWidth()) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            userScrollEnabled = false
        ) {
            itemsIndexed(slots, key = { index, _ -> index }) { index, shortcut ->
                val itemIndex = index + 4
                val isDragging = dragController.currentShortcut != null
                val isTarget = dragController.targetIndex.value == itemIndex
                // While dragging, unlocked slots other than the current target are dimmed; locked
                // slots and the target stay at full alpha here.
                val isDropCandidate = !shortcut.isLocked && isDragging && !isTarget
                MyShortcutGridItem(
                    shortcut = shortcut,
                    index = itemIndex,
                    dragController = dragController,
                    onClick = { onShortcutClick(shortcut) },
                    onRemove = { onRemoveClick(shortcut) },
                    modifier = Modifier
                        .fillParentMaxWidth(0.25f)
                        .animateItem()
                        .onGloballyPositioned { coordinates ->
                            val bounds = coordinates.boundsInRoot()
                            // Every layout pass overwrites this slot's entry with its
                            // root-relative bounds, so the map follows the slots as they animate.
                            dragController.itemBounds[itemIndex] = bounds
                        }
                        .composed { Modifier.alpha(if (isDropCandidate) 0.45f else 1f) }
                )
            }
        }
        // The divider overlay counts all slots as filled, placeholders included.
        MyShortcutsUnlockedRowDividers(
            filledColumns = slots.size,
            modifier = Modifier.matchParentSize()
        )
    }
}

/**
 * A category with null or empty shortcuts emits nothing. Its name is passed as both title and
 * subtitle.
 */
@Composable
fun ShortcutCategorySection(
    category: ShortcutCategory,
    dragController: ShortcutDragController,
    onAction: (Shortcut) -> Unit,
    modifier: Modifier = Modifier,
) {
    category.shortcuts?.takeIf { it.isNotEmpty() }?.let { items ->
        ShortcutComponent(
            shortcuts = items,
            modifier = modifier,
            isEnabled = true,
            title = category.name,
            subtitle = category.name,
            onAction = { onAction(it) },
            shortcutDragController = dragController
        )
    }
}

/**
 * Draws one cell of the my-shortcuts grid. Add items get a dashed rounded frame and a plus icon;
 * others get their image, a badge and their title. The frame and target checks compare this cell's
 * index with the controller's target index.
 */
@Composable
fun MyShortcutGridItem(
    shortcut: Shortcut,
    index: Int,
    dragController: ShortcutDragController,
    onClick: () -> Unit,
    onRemove: () -> Unit,
    modifier: Modifier,
) {
    val isAddItem = shortcut.isAddItem
    // === compares identity, so only the very instance held by the controller counts as dragged,
    // not an equal copy.
    val isDragged = dragController.currentShortcut === shortcut
    val isTarget = dragController.targetIndex.value == index
    // Only the add item's dashed frame uses this colour: statusPositive while this cell is the
    // target, the disabled colour otherwise.
    val borderColor = if (isTarget) AppColors.statusPositive else AppColors.buttonIconDisabled
    Box(modifier = modifier.fillMaxWidth()) {
        if (isAddItem) {
            val strokeWidth = 1.5.dp
            val cornerRadius = Spacing.toDp(8)
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .padding(Spacing.toDp(4))
                    .background(
                        color = AppColors.searchBarBackground,
                        shape = RoundedCornerShape(Spacing.toDp(8))
                    )
                    .drawBehind {
                        // The dash pattern is 10 on and 10 off in pixels, so dash length on screen
                        // changes with density, unlike the dp-based width and radius.
                        drawRoundRect(
                            color = borderColor,
                            cornerRadius = CornerRadius(cornerRadius.toPx()),
                            style = Stroke(
                                width = strokeWidth.toPx(),
                                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
                            )
                        )
                    }
            )
        }
        // clickable comes before padding and alpha, so the whole padded cell takes taps even when
        // drawn with alpha 0.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(
                    start = Spacing.toDp(8),
                    end = Spacing.toDp(8),
                    top = Spacing.toDp(20),
                    bottom = 0.dp
                )
                .alpha(
                    when {
                        // Branches are checked in order: a dragged shortcut over its own cell
                        // matches the first one and shows at 0.3 instead of vanishing. A non-add
                        // target cell is hidden at 0, while an add item stays visible with its
                        // highlighted frame.
                        isDragged -> 0.3f
                        isTarget && !isAddItem -> 0f
                        else -> 1f
                    }
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Box(modifier = Modifier) {
                if (isAddItem) {
                    Icon(
                        painter = painterResource(R.drawable.ic_plus_ring),
                        contentDescription = null,
                        modifier = Modifier.size(Spacing.toDp(24)),
                        tint = AppColors.statusPositive
                    )
                } else {
                    ShortcutIconImage(icon = shortcut.icon)
                    // Locked shortcuts show a lock badge and offer no removal; unlocked ones show
                    // the remove badge wired to onRemove.
                    if (shortcut.isLocked) {
                        LockBadge(Modifier.align(Alignment.TopEnd))
                    } else {
                        RemoveBadge(onRemove, Modifier.align(Alignment.TopEnd))
                    }
                }
            }
            // The add label and shortcut titles share this padding, so text lines up across cells.
            val textModifier = Modifier.padding(
                start = Spacing.toDp(4),
                end = Spacing.toDp(4),
                top = Spacing.toDp(4),
                bottom = Spacing.toDp(8)
            )
            if (isAddItem) {
                // minLines and maxLines are both 2, so the label always takes two lines of height.
                Text(
                    text = stringResource(R.string.add_to_shortcuts),
                    modifier = textModifier,
                    color = AppColors.statusPositive,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    minLines = 2,
                    style = AppTheme.typography.labelSmall
                )
            } else {
                ShortcutTitle(shortcut, textModifier)
            }
        }
    }
}

/**
 * Returns before emitting anything when no shortcut is dragged. The controller's itemSize is in
 * pixels and is turned into dp with the current density, so the floating card matches the measured
 * size.
 */
@Composable
fun ShortcutDragItem(dragController: ShortcutDragController) {
    val dragged = dragController.currentShortcut ?: return
    val size = dragController.itemSize.value
    val density = LocalDensity.current
    // The offset lambda calls dragOffsetValue with the same size, so the card's placement can
    // allow for its own dimensions.
    Column(
        modifier = Modifier
            .size(
                width = with(density) { size.width.toDp() },
                height = with(density) { size.height.toDp() }
            )
            .offset { dragController.dragOffsetValue(size) }
            .shadow(Spacing.toDp(4), RoundedCornerShape(Spacing.toDp(8)))
            .background(AppTheme.colorScheme.componentBackground, RoundedCornerShape(Spacing.toDp(8)))
            .padding(Spacing.toDp(4)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        ShortcutIconImage(icon = dragged.icon)
        ShortcutTitle(dragged, Modifier.padding(top = Spacing.toDp(4)))
    }
}

@Composable
fun ShortcutIconImage(icon: String?, modifier: Modifier = Modifier) {
    // The same placeholder drawable is used while loading and on error.
    AsyncImage(
        model = icon,
        contentDescription = null,
        modifier = modifier.size(Spacing.toDp(24)),
        placeholder = painterResource(R.drawable.ic_toolbar_placeholder),
        error = painterResource(R.drawable.ic_toolbar_placeholder),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun RemoveBadge(onClick: () -> Unit, modifier: Modifier) {
    // The badge is a 12dp square shifted 12dp right and 12dp up from the corner it is aligned to.
    // Offset comes before clickable, so the touch area moves with the badge, and clip before
    // background and clickable keeps both inside the rounded corners.
    Box(
        modifier = modifier
            .offset(x = Spacing.toDp(12), y = -Spacing.toDp(12))
            .size(Spacing.toDp(12))
            .clip(RoundedCornerShape(4.dp))
            .background(AppColors.notificationBadgeColor)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // A bar 45% of the badge width and 1.5dp tall, in the component background colour, is the
        // only mark on the badge.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.45f)
                .height(1.5.dp)
                .background(AppTheme.colorScheme.componentBackground)
        )
    }
}

@Composable
fun LockBadge(modifier: Modifier) {
    // Uses the same size and offset as RemoveBadge, so lock and remove badges sit in the same
    // spot, but it takes no clicks.
    Box(
        modifier = modifier
            .offset(x = Spacing.toDp(12), y = -Spacing.toDp(12))
            .size(Spacing.toDp(12))
            .clip(RoundedCornerShape(4.dp))
            .background(AppTheme.colorScheme.button),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_mayday_alert_icon),
            contentDescription = null,
            modifier = Modifier.size(Spacing.toDp(8)),
            tint = AppColors.gray2
        )
    }
}

/**
 * With null callbacks the text still shows and takes taps, but a tap does nothing.
 */
@Composable
fun ShortcutEditAction(callbacks: ShortcutScreenCallbacks?) {
    Text(
        text = stringResource(R.string.shortcut_edit),
        modifier = Modifier
            .clickable { callbacks?.onEditClick() }
            .padding(Spacing.toDp(12)),
        color = AppColors.statusPositive,
        style = AppTheme.typography.labelSmall
    )
}
