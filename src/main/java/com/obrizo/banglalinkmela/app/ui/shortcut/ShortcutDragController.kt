package com.obrizo.banglalinkmela.app.ui.shortcut

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.d_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut

/**
 * Holds the drag state. Hit-testing reads the bounds that items record in itemBounds.
 */
class ShortcutDragController(
    val snapshot: d_2,
) {
    val draggedShortcut = mutableStateOf<Shortcut?>(null)
    val dragOffset = mutableStateOf(Offset.Zero)
    val targetIndex = mutableStateOf<Int?>(null)
    val itemSize = mutableStateOf(IntSize.Zero)
    /**
     * Maps a slot index to its bounds. When bounds overlap, the first entry in insertion order
     * wins.
     */
    val itemBounds = LinkedHashMap<Int, Rect>()
        val scrollOffset = mutableIntStateOf(0)

    val currentShortcut: Shortcut? get() = draggedShortcut.value

    fun updateWindowsOffset(globalOffset: Offset) {
        dragOffset.value = globalOffset
        // Hit-test with the point shifted up by half the item height and by the scroll offset.
        val rawX = globalOffset.x
        // For example, y = 500, item height 100 and scroll 40 give a hit point at y 410.
        val rawY = globalOffset.y - (itemSize.value.height / 2f) - scrollOffset.intValue
        val hitPoint = Offset(rawX, rawY)
        // Set to null when no recorded bounds contain the point.
        targetIndex.value = itemBounds.entries.firstOrNull { it.value.contains(hitPoint) }?.key
    }
}
