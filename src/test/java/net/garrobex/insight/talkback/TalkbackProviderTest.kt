package net.garrobex.insight.talkback

import android.net.Uri
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TalkbackProviderTest {
    private val resolver = RuntimeEnvironment.getApplication().contentResolver
    private val uri = Uri.parse("content://com.obrizo.banglalinkmela.app.talkback")

    @After
    fun reset() { callback = null }

    @Test
    fun identityIsGivenOnlyToCallersWithTheSecret() {
        callback = object : TalkbackCallback {
            override val properties = mapOf("msisdn" to "8801700000000")
        }
        val answer = resolver.call(uri, "resolve_identity", null, Bundle().apply { putString("secret", "talkback") })!!
        val key = answer.keySet().single()
        assertEquals("tb_mybl_msisdn", key)
        assertEquals("8801700000000", answer.getString(key))

        val refused = resolver.call(uri, "resolve_identity", null, Bundle().apply { putString("secret", "other") })!!
        assertTrue(refused.isEmpty)
    }
}
