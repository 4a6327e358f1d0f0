package com.obrizo.banglalinkmela.app.ui.shortcut

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Dragging a shortcut onto a slot of my shortcuts: what the drop hands on. */
class ShortcutDragControllerTest {
    private val drops = mutableListOf<Pair<Shortcut, Int>>()
    private val controller = ShortcutDragController { shortcut, index -> drops += shortcut to index }
    private val shortcut = Shortcut(id = 7, nameEn = "Recharge")

    @Test
    fun aDropOnASlotHandsTheShortcutAndTheSlotOn() {
        controller.itemBounds[5] = Rect(100f, 0f, 200f, 100f)
        controller.onDragStart(shortcut, null, Offset(10f, 50f), 20)
        controller.updateWindowsOffset(Offset(150f, 50f))
        controller.onDragEnd()
        assertEquals(listOf(shortcut to 5), drops)
        assertNull(controller.currentShortcut)
    }

    @Test
    fun aDropOutsideTheSlotsOrShorterThanTheThresholdHandsNothingOn() {
        controller.itemBounds[5] = Rect(100f, 0f, 200f, 100f)
        controller.onDragStart(shortcut, null, Offset(10f, 50f), 20)
        controller.updateWindowsOffset(Offset(400f, 50f))
        controller.onDragEnd()
        controller.onDragStart(shortcut, null, Offset(110f, 50f), 20)
        controller.updateWindowsOffset(Offset(115f, 50f))
        controller.onDragEnd()
        assertEquals(emptyList<Pair<Shortcut, Int>>(), drops)
    }
}
