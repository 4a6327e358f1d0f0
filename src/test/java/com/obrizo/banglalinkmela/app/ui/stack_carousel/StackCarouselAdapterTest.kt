package com.obrizo.banglalinkmela.app.ui.stack_carousel

import org.junit.Assert.assertEquals
import org.junit.Test

class StackCarouselAdapterTest {

    @Test
    fun onlyMoreThanOneCardPagesEndlessly() {
        val adapter = StackCarouselAdapter()
        assertEquals(0, adapter.itemCount)
        adapter.items.add(StackCarouselData("a.png"))
        assertEquals(1, adapter.itemCount)
        adapter.items.add(StackCarouselData("b.png"))
        assertEquals(Int.MAX_VALUE, adapter.itemCount)
    }
}
