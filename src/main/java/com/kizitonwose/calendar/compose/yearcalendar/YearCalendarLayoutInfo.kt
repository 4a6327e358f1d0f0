/*
 * Declares a year-calendar layout info type that takes on Compose's LazyListLayoutInfo contract.
 * That contract is the snapshot a lazy list gives of its visible items, viewport size and offsets,
 * item count, content padding, item spacing, scroll orientation and whether layout runs in
 * reverse.
 */
package com.kizitonwose.calendar.compose.yearcalendar

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.unit.IntSize

class YearCalendarLayoutInfo : LazyListLayoutInfo {
    /**
     * Under the LazyListLayoutInfo contract these are the items at least partly inside the
     * viewport, in layout order.
     */
    override val visibleItemsInfo: List<LazyListItemInfo>
        get() = TODO("Not yet implemented")

    override val viewportSize: IntSize
        get() = TODO("Not yet implemented")

    override val viewportStartOffset: Int
        get() = TODO("Not yet implemented")

    override val viewportEndOffset: Int
        get() = TODO("Not yet implemented")

    override val totalItemsCount: Int
        get() = TODO("Not yet implemented")

    override val beforeContentPadding: Int
        get() = TODO("Not yet implemented")

    override val afterContentPadding: Int
        get() = TODO("Not yet implemented")

    override val mainAxisItemSpacing: Int
        get() = TODO("Not yet implemented")

    override val orientation: Orientation
        get() = TODO("Not yet implemented")

    override val reverseLayout: Boolean
        get() = TODO("Not yet implemented")
}
