package com.obrizo.banglalinkmela.app.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CleverTapBlTest {

    @Test
    fun aTappedPushHandsItsDeepLinkOn() {
        val opened = mutableListOf<String>()
        val cleverTap = CleverTapBl(RuntimeEnvironment.getApplication(), object : CleverTapBl.OnCTNotificationClickListener {
            override fun onNotificationClick(uri: String) {
                opened += uri
            }
        })

        cleverTap.onNotificationClickedPayloadReceived(hashMapOf("wzrk_dl" to "mybl://home", "wzrk_id" to "1"))
        cleverTap.onNotificationClickedPayloadReceived(hashMapOf("wzrk_id" to "2"))

        assertEquals(listOf("mybl://home"), opened)
    }
}
