/*
 * Holds one month's calendar with an enabled flag and a mutable selection flag. Equality and
 * hashing include all three, so toggling isSelected changes both results.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory

import java.util.Calendar

class MonthItem(val calendar: Calendar?, val isEnabled: Boolean) {
    var isSelected = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonthItem) return false
        return calendar == other.calendar && isEnabled == other.isEnabled && isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        // A null calendar contributes 0 before the flags are folded in with factor 31.
        var result = calendar?.hashCode() ?: 0
        result = result * 31 + isEnabled.hashCode()
        result = result * 31 + isSelected.hashCode()
        return result
    }

    override fun toString(): String =
        "MonthItem(calendar=$calendar, isEnabled=$isEnabled, isSelected=$isSelected)"
}
