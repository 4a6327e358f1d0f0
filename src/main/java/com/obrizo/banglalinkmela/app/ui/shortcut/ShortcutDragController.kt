package com.obrizo.banglalinkmela.app.ui.shortcut

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut

/**
 * Holds the drag state. Hit-testing reads the bounds that items record in itemBounds.
 */
class ShortcutDragController(
    val onDrop: (Shortcut, Int) -> Unit,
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

    private var startOffset = Offset.Zero
    private var dragThreshold = 0

    /**
     * A long press on an item starts the drag: the pointer's offset inside the item is turned into
     * root coordinates. A drop counts only once the pointer has moved threshold pixels.
     */
    fun onDragStart(shortcut: Shortcut, coordinates: LayoutCoordinates?, offset: Offset, threshold: Int) {
        draggedShortcut.value = shortcut
        itemSize.value = coordinates?.size ?: IntSize.Zero
        dragThreshold = threshold
        startOffset = coordinates?.localToRoot(offset) ?: offset
        updateWindowsOffset(startOffset)
    }

    fun onDrag(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        updateWindowsOffset(dragOffset.value + dragAmount)
    }

    // A drop on a slot hands the shortcut and the slot's index on; anywhere else it is dropped.
    fun onDragEnd() {
        val shortcut = draggedShortcut.value
        val target = targetIndex.value
        val moved = (dragOffset.value - startOffset).getDistance() >= dragThreshold
        onDragCancel()
        if (shortcut != null && target != null && moved) onDrop(shortcut, target)
    }

    fun onDragCancel() {
        draggedShortcut.value = null
        targetIndex.value = null
        dragOffset.value = Offset.Zero
    }

    /**
     * Where the dragged copy is drawn: centred on the pointer.
     */
    fun dragOffsetValue(size: IntSize) = IntOffset(
        (dragOffset.value.x - size.width / 2f).roundToInt(),
        (dragOffset.value.y - size.height / 2f).roundToInt()
    )
}
