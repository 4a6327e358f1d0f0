/*
 * Declares a year-calendar list item type that takes on Compose's LazyListItemInfo contract: the
 * per-item index, key, content type, main-axis offset and size that a lazy list reports.
 */
package com.kizitonwose.calendar.compose.yearcalendar

import androidx.compose.foundation.lazy.LazyListItemInfo

class YearCalendarItemInfo : LazyListItemInfo {
    override val index: Int
        get() = TODO("Not yet implemented")

    override val key: Any
        get() = TODO("Not yet implemented")

    override val contentType: Any?
        get() = TODO("Not yet implemented")

    override val offset: Int
        get() = TODO("Not yet implemented")

    override val size: Int
        get() = TODO("Not yet implemented")
}
