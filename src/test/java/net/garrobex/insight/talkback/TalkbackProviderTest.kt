package net.garrobex.insight.talkback

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TalkbackProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val resolver = app.contentResolver
    private val uri = Uri.parse("content://com.obrizo.banglalinkmela.app.talkback")
    private lateinit var provider: TalkbackProvider

    /** The host app and another app on the phone, each signed with its own key. */
    @Before
    fun setUp() {
        val packages = shadowOf(app.packageManager)
        packages.getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0a"))
        packages.installPackage(PackageInfo().apply {
            packageName = "com.example.other"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.other" }
            signatures = arrayOf(Signature("0b"))
        })
        provider = Robolectric.setupContentProvider(TalkbackProvider::class.java, "com.obrizo.banglalinkmela.app.talkback")
        callback = object : TalkbackCallback {
            override val properties = mapOf("msisdn" to "8801700000000")
        }
    }

    @After
    fun reset() { callback = null }

    @Test
    fun identityIsGivenOnlyToCallersWithTheSecret() {
        shadowOf(provider).setCallingPackage(app.packageName)
        val answer = resolver.call(uri, "resolve_identity", null, Bundle().apply { putString("secret", "talkback") })!!
        val key = answer.keySet().single()
        assertEquals("tb_mybl_msisdn", key)
        assertEquals("8801700000000", answer.getString(key))

        val refused = resolver.call(uri, "resolve_identity", null, Bundle().apply { putString("secret", "other") })!!
        assertTrue(refused.isEmpty)
    }

    @Test
    fun anAppSignedWithAnotherKeyGetsNothingThoughItPassesTheSecret() {
        shadowOf(provider).setCallingPackage("com.example.other")
        val answer = resolver.call(uri, "resolve_identity", null, Bundle().apply { putString("secret", "talkback") })!!
        assertTrue(answer.isEmpty)
    }
}
