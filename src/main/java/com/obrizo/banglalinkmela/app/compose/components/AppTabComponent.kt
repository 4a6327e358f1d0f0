package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.zIndex
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow
import kotlin.math.floor
import kotlinx.coroutines.flow.drop

/**
 * Shared, configurable tab component.
 *
 * @param tabs          metadata for each tab.
 * @param selectedIndex the selected tab index (controlled state).
 * @param onTabSelect   invoked with the tapped or swiped index.
 * @param style         every visual property (colors, padding, indicator, widths, container
 *                      color/shadow). Defaults to [AppTabDefaults.equalWidth].
 * @param contentHeight [AppTabContentHeight.WrapContent] (default) sizes the pager to its content;
 *                      [AppTabContentHeight.FillRemaining] fills the remaining space.
 * @param content       optional. When given, renders a swipeable [HorizontalPager], one page per
 *                      tab, kept in sync with the tab row (swipe changes the selected tab, selecting
 *                      a tab animates the pager). When `null`, renders the tab row alone, with no pager.
 */
@Composable
fun AppTabComponent(
    tabs: List<AppTab>,
    selectedIndex: Int,
    onTabSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    style: AppTabStyle = AppTabDefaults.equalWidth,
    contentHeight: AppTabContentHeight = AppTabContentHeight.WrapContent,
    content: (@Composable (Int) -> Unit)? = null,
) {
    // With no content there is no pager state, and the indicator stays fixed under the selected
    // tab.
    if (content == null) {
        AppTabRow(
            tabs = tabs,
            selectedIndex = selectedIndex,
            indicatorPosition = { AppTabIndicatorPosition.Tab(selectedIndex) },
            onTabSelect = onTabSelect,
            modifier = modifier,
            style = style,
        )
        return
    }

    // initialPage applies only on first composition; later selections reach the pager through
    // AppTabPagerSync. pageCount is a lambda, so a changed tab list is picked up.
    val pagerState = rememberPagerState(initialPage = selectedIndex, pageCount = { tabs.size })
    val saveableStateHolder = rememberSaveableStateHolder()

    AppTabPagerSync(pagerState, selectedIndex, onTabSelect)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Swipe progress is read inside the indicator through this lambda, so per-frame pager
        // offsets recompose the indicator rather than this whole component.
        AppTabRow(
            tabs = tabs,
            selectedIndex = selectedIndex,
            indicatorPosition = {
                AppTabIndicatorPosition.Scroll(pagerState.currentPage + pagerState.currentPageOffsetFraction)
            },
            onTabSelect = onTabSelect,
            // zIndex keeps the tab row drawn above the pager
            modifier = Modifier.fillMaxWidth().zIndex(1f),
            style = style,
        )
        val pagerModifier = when (contentHeight) {
            AppTabContentHeight.WrapContent -> Modifier.fillMaxWidth()
            // weight(1f) makes the pager take the Column height left after the tab row.
            // WrapContent lets the pager take its height from page content.
            AppTabContentHeight.FillRemaining -> Modifier.fillMaxWidth().weight(1f)
        }
        HorizontalPager(
            state = pagerState,
            modifier = pagerModifier,
        ) { page ->
            // Keep each page's saved state while it is off screen
            saveableStateHolder.SaveableStateProvider(page) {
                content(page)
            }
        }
    }
}

// Draws the tab indicator, either under a tab or interpolated between two tabs during a swipe

@Composable
private fun AppTabIndicatorLine(
    indicator: AppTabIndicator?,
    tabs: List<TabPosition>,
    indicatorPosition: () -> AppTabIndicatorPosition,
) {
    // No indicator style, or no measured tab positions yet, means nothing is drawn.
    if (indicator == null || tabs.isEmpty()) return
    val pillModifier = when (val position = indicatorPosition()) {
        is AppTabIndicatorPosition.Tab -> {
            // An out-of-range selected index draws no indicator instead of throwing.
            val tab = tabs.getOrNull(position.index) ?: return
            with(TabRowDefaults) { Modifier.tabIndicatorOffset(tab) }
        }
        is AppTabIndicatorPosition.Scroll -> {
            val page = position.page
            // Example: page 1.25 gives from 1, to 2 and fraction 0.25, so the pill sits a quarter
            // of the way from tab 1's left edge and width to tab 2's. On the last tab, from and to
            // are equal, so the fraction has no effect.
            val from = floor(page).toInt().coerceAtMost(tabs.lastIndex)
            val to = (from + 1).coerceAtMost(tabs.lastIndex)
            val fraction = (page - from).coerceIn(0f, 1f)
            val a = tabs[from]
            val b = tabs[to]
            Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.BottomStart)
                .offset(x = lerp(a.left, b.left, fraction))
                .width(lerp(a.width, b.width, fraction))
        }
    }
    // The box spans the tab, and the centered Spacer lets indicator.width be narrower than the
    // tab.
    Box(modifier = pillModifier, contentAlignment = Alignment.Center) {
        Spacer(
            Modifier
                .width(indicator.width)
                .height(indicator.height)
                .background(
                    color = indicator.color,
                    shape = RoundedCornerShape(
                        topStart = indicator.cornerRadius,
                        topEnd = indicator.cornerRadius,
                    ),
                )
        )
    }
}

// Renders the tabs themselves (labels, icons, weight/scroll sizing), shared by both TabRow and
// ScrollableTabRow

@Composable
private fun AppTabItems(
    tabs: List<AppTab>,
    selectedIndex: Int,
    onTabSelect: (Int) -> Unit,
    style: AppTabStyle,
) {
    tabs.forEachIndexed { index, tab ->
        val isSelected = index == selectedIndex
        val tabModifier = when (style.width) {
            // Equal adds no width here because TabRow already splits the row evenly between tabs.
            AppTabWidth.Equal -> Modifier
            is AppTabWidth.AtLeast -> Modifier.widthIn(min = style.width.minWidth)
        }
        Tab(
            selected = isSelected,
            onClick = { onTabSelect(index) },
            modifier = tabModifier,
            selectedContentColor = style.selected.textColor,
            unselectedContentColor = style.unselected.textColor,
            content = {
                AppTabLabel(
                    tab = tab,
                    appearance = if (isSelected) style.selected else style.unselected,
                    style = style,
                )
            },
        )
    }
}

@Composable
internal fun AppTabLabel(
    tab: AppTab,
    appearance: AppTabAppearance,
    style: AppTabStyle,
) {
    // Label parts, arranged below according to the tab's icon position
    val content: @Composable () -> Unit = { appearance.content(tab, style) }
    val icon: @Composable () -> Unit = { appearance.icon(tab, style) }
    val spacer: @Composable () -> Unit = { Spacer(Modifier.width(style.iconSpacing)) }
    when (tab.iconPosition) {
        AppTabIconPosition.Start -> Row(
            modifier = Modifier.padding(style.tabPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon()
            spacer()
            // The spacer is placed even when a tab draws no icon, so iconSpacing still adds space
            // there.
            content()
        }
        AppTabIconPosition.End -> Row(
            modifier = Modifier.padding(style.tabPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
            spacer()
            icon()
        }
        AppTabIconPosition.Top -> Column(
            modifier = Modifier.padding(style.tabPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            icon()
            spacer()
            content()
        }
        AppTabIconPosition.Bottom -> Column(
            modifier = Modifier.padding(style.tabPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
            spacer()
            icon()
        }
    }
}

/** The tab's title, in this appearance's text style and colour. */
@Composable
private fun AppTabAppearance.content(tab: AppTab, style: AppTabStyle) {
    Text(text = tab.title, style = textStyle, color = textColor, maxLines = 1)
}

/** The tab's icon at the style's icon size, tinted; nothing where the tab has no icon. */
@Composable
private fun AppTabAppearance.icon(tab: AppTab, style: AppTabStyle) {
    val icon = tab.icon ?: return
    Icon(painter = painterResource(icon), contentDescription = null, tint = iconTint, modifier = Modifier.size(style.iconSize))
}

// Two-way binds the tab row and pager

@Composable
private fun AppTabPagerSync(
    pagerState: PagerState,
    selectedIndex: Int,
    onPageSelect: (Int) -> Unit,
) {
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    // The collectors above live as long as pagerState, so they read the latest callback through
    // this state instead of restarting whenever the lambda changes.
    val currentOnPageSelect by rememberUpdatedState(onPageSelect)
    // While dragging, report the current page as the selection
    LaunchedEffect(pagerState) {
        // currentPage also changes while animateScrollToPage passes through intermediate pages.
        // Reporting only while dragged keeps those pages from being sent as selections, which
        // would restart the scroll effect below with a stale index.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (isDragged) currentOnPageSelect(page)
        }
    }
    // Report each settled page, skipping the initial value
    LaunchedEffect(pagerState) {
        // The first settled value is initialPage, which already equals selectedIndex, so reporting
        // it would only echo the current selection back.
        snapshotFlow { pagerState.settledPage }.drop(1).collect { page ->
            currentOnPageSelect(page)
        }
    }
    // Scroll the pager to the selected tab unless the user is dragging it
    LaunchedEffect(selectedIndex) {
        // isDragged is read when the effect starts. A selection reported mid-drag changes
        // selectedIndex, and skipping the animation here leaves the pager under the finger.
        if (!isDragged) pagerState.animateScrollToPage(selectedIndex)
    }
}

// Tab row with indicator and optional shadow; equal-width tabs use TabRow, minimum-width tabs
// use ScrollableTabRow

@Composable
private fun AppTabRow(
    tabs: List<AppTab>,
    selectedIndex: Int,
    indicatorPosition: () -> AppTabIndicatorPosition,
    onTabSelect: (Int) -> Unit,
    modifier: Modifier,
    style: AppTabStyle,
) {
    val tabItems: @Composable () -> Unit = {
        AppTabItems(tabs, selectedIndex, onTabSelect, style)
    }
    val indicator: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        AppTabIndicatorLine(style.indicator, tabPositions, indicatorPosition)
    }
    // With no shadow, the caller's modifier is used unchanged.
    val rowModifier = style.shadow?.let { shadow ->
        modifier.boxShadow(RectangleShape, shadow.radius, shadow.alpha, shadow.offset)
    } ?: modifier
    // The same style.width chooses both the row type and each tab's minimum width, so the two
    // always agree.
    when (val width = style.width) {
        AppTabWidth.Equal -> TabRow(
            selectedTabIndex = selectedIndex,
            modifier = rowModifier,
            containerColor = style.containerColor,
            contentColor = style.unselected.textColor,
            indicator = indicator,
            divider = {},
            tabs = tabItems,
        )
        is AppTabWidth.AtLeast -> ScrollableTabRow(
            selectedTabIndex = selectedIndex,
            modifier = rowModifier,
            containerColor = style.containerColor,
            contentColor = style.unselected.textColor,
            edgePadding = width.edgePadding,
            indicator = indicator,
            divider = {},
            tabs = tabItems,
        )
    }
}
