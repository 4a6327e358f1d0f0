/*
 * Drags the sheet by a delta and never lets its offset drop below zero.
 */
package com.daltatro.library.shorts.ui.composables.sheets

import kotlin.math.max

internal suspend fun OffsetSheetState.moveSheetBy(offset: Float) {
    currentOffset.snapTo(max(0f, currentOffset.value + offset))
}
