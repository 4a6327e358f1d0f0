/*
 * Small helpers for month stepping, rect text, layout inflation and null defaults.
 */
@file:JvmName("ExtensionsKt")

package net.cynetia.flight.calendarview.utils

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import org.threeten.bp.YearMonth
import org.threeten.bp.e_2

internal fun Rect.getNamedString(): String = "[L: $left, T: $top][R: $right, B: $bottom]"

/**
 * YearMonth arithmetic rolls the year, so month 12's next is month 1 of the following year.
 */
internal val YearMonth.next: YearMonth get() = this.plusMonths(1L)

internal val YearMonth.previous: YearMonth get() = this.minusMonths(1L)

internal val e_2.yearMonth : YearMonth get() = YearMonth.of(this.year, this.month)

/**
 * Attaches to this ViewGroup only when attachToRoot is true; by default this parent still supplies
 * the layout params.
 */
internal fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

internal inline fun Boolean?.orFalse() =
    this ?: false

internal inline fun Int?.orZero() : Int =
    this ?: 0

internal const val NO_INDEX = -1
