package com.cynetia.base.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumberFormatTest {

    @Test
    fun amountsAreGroupedInLakhsAndCrores() {
        assertEquals("98,765", convertCurrencyToBengaliFormat(98765L))
        assertEquals("12,34,567", convertCurrencyToBengaliFormat(1234567L))
        assertEquals("1,23,45,678", "12,345,678".convertCurrencyToBengaliFormatFromString())
        assertEquals("12.5", "12.5".convertCurrencyToBengaliFormatFromString())
    }
}
