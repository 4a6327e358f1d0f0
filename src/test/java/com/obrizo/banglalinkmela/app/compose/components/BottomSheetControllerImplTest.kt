package com.obrizo.banglalinkmela.app.compose.components

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BottomSheetControllerImplTest {

    @Test
    fun sheetsStackAndDismissClosesTheLastShown() {
        val controller = BottomSheetControllerImpl()
        controller.show(true) {}
        controller.show(false) {}
        assertEquals(listOf(true, false), controller.sheets.map { it.cancelable })

        controller.dismiss()
        assertEquals(listOf(true), controller.sheets.map { it.cancelable })
        controller.dismiss()
        controller.dismiss()
        assertTrue(controller.sheets.isEmpty())
    }

    @Test
    fun aSheetShownAfterALowerOneClosedGetsItsOwnId() {
        val controller = BottomSheetControllerImpl()
        controller.show(true) {}
        controller.show(true) {}
        // the host closes the lower sheet itself (its onDismissRequest), the upper one stays
        controller.sheets.remove(controller.sheets.first())
        controller.show(true) {}
        assertEquals(2, controller.sheets.map { it.id }.distinct().size)
    }
}
