package com.obrizo.banglalinkmela.app.data.model.response.internet

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PacksItemTest {

    private val json = """{"data":[{"type":"internet","title":"Internet","packs":[{
        "product_code":"I30","pack_name":"30GB","price":299.0,"internet":30720,"validity":30,
        "validity_unit":"days","purchase_mode":"MA_ONLY","product_type":"ROAMING","currency":"USD",
        "tags":[{"slug":"hot","title":"Hot"}],"tier_info":{"slab":"GOLD"},"bonus_data":1024,
        "show_timer":true,"show_timer_ends_on":"2030-01-01 00:00:00"}]}]}"""

    @Test
    fun offersResponseIsDecodedIntoPacks() {
        val pack = Gson().fromJson(json, InternetOffersResponse::class.java).data[0].packs[0]

        assertEquals("I30", pack.productCode)
        assertEquals(299F, pack.price)
        assertEquals("Hot", pack.resolvedTags?.single()?.title)
        assertTrue(pack.isMAOnly())
        assertTrue(pack.isRoamingPack())
        assertTrue(pack.hasTierInfo())
        assertFalse(pack.isRechargeOnlyProduct())
        val context = RuntimeEnvironment.getApplication()
        assertEquals("30.0 GB", pack.getPackBreakDown("internet", context))
        assertEquals("30GB + 1.0 GB bonus", pack.getPackTitleWithDataBonus(context))
    }

    @Test
    fun timerEndsAtTheGivenDateOnlyWhenShown() {
        val pack = Gson().fromJson(json, InternetOffersResponse::class.java).data[0].packs[0]
        val expected = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH)
            .parse("2030-01-01 00:00:00")!!.time

        assertEquals(expected, pack.timerEndsAtMillis())
        assertEquals(listOf(expected), pack.unexpiredOfferKeys())
        assertNull(pack.copy(showTimer = false).timerEndsAtMillis())
        assertNull(pack.copy(showTimerEndsOn = "soon").timerEndsAtMillis())
    }

    @Test
    fun autoRenewIsOffUntilSet() {
        val pack = PacksItem(productCode = "I30")
        assertFalse(pack.isAutoRenew())
        pack.setAutoRenew(1)
        assertTrue(pack.isAutoRenew())
        pack.setAutoRenew(0)
        assertFalse(pack.isAutoRenew())
    }
}
