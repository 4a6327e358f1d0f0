/*
 * Default slot lambdas for a year calendar. Each one takes a CalendarYear or CalendarMonth plus a
 * composable slot, ignores the year or month, and calls the slot once, so it adds no wrapper or
 * layout of its own.
 */
package com.kizitonwose.calendar.compose.yearcalendar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.CalendarYear

internal val yearContainer: @Composable LazyItemScope.(CalendarYear, @Composable () -> Unit) -> Unit =
    { _, container ->
        container()
    }

internal val yearContent: @Composable ColumnScope.(CalendarYear, @Composable () -> Unit) -> Unit =
    { _, content ->
        content()
    }

/**
 * Runs in BoxScope, unlike the ColumnScope content lambdas, so a replacement can use Box alignment
 * around the month.
 */
internal val monthContainer: @Composable BoxScope.(CalendarMonth, @Composable () -> Unit) -> Unit =
    { _, container ->
        container()
    }

internal val monthContent: @Composable ColumnScope.(CalendarMonth, @Composable () -> Unit) -> Unit =
    { _, content ->
        content()
    }
