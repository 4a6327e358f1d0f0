package com.sellelor.riafyassistant

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.util.Base64
import com.obrizo.banglalinkmela.app.ClosesActivities
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The host opens the assistant through R10AssistKit and hands it fresh tokens while it runs. */
@RunWith(RobolectricTestRunner::class)
class R10AssistKitTest {
    // An assistant left open would still hear the next test's broadcasts
    @get:Rule
    val activities = ClosesActivities()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val heard = mutableListOf<String>()
    private val listener = object : AssistantListener() {
        override fun onTokenExpired() { heard += "expired" }
    }

    @After
    fun clear() {
        AssistantActivity.eventListener = null
        AssistantActivity.token = ""
        AssistantActivity.data = ""
    }

    private fun network(withInternet: Boolean) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        if (withInternet) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun jwt(claims: String) = "h." + Base64.encodeToString(
        claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".s"

    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun startOpensTheAssistantWithTheHostToken() {
        network(withInternet = true)
        R10AssistKit(context, "t1", "d1", null, listener).start()

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AssistantActivity::class.java.name, started.component?.className)
        assertEquals("t1", started.getStringExtra("token"))
        assertEquals("d1", started.getStringExtra("data"))
        assertEquals(listener, AssistantActivity.eventListener)
    }

    @Test
    fun withoutInternetNothingOpens() {
        network(withInternet = false)
        R10AssistKit(context, "t1", null, null, listener).start()

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aFreshTokenReachesThePageAndStaleOrBrokenOnesAreReportedExpired() {
        AssistantActivity.eventListener = listener
        val activity = Robolectric.buildActivity(AssistantActivity::class.java,
            Intent(context, AssistantActivity::class.java)).setup().get()
        val kit = R10AssistKit(context, null, null, null, listener)
        val now = System.currentTimeMillis() / 1000

        kit.updateToken(jwt("""{"exp":${now + 3600},"lsu":${now - 60}}"""), "d2")
        awaitMain { AssistantActivity.token.startsWith("h.") }
        awaitMain { shadowOf(activity.webView).lastEvaluatedJavascript?.contains("verifyTokenR10") == true }
        assertTrue(shadowOf(activity.webView).lastEvaluatedJavascript.contains("verifyTokenR10('${AssistantActivity.token}','d2')"))

        kit.updateToken(jwt("""{"exp":${now - 10},"lsu":${now - 60}}"""))
        awaitMain { heard.size == 1 }
        kit.updateToken(jwt("""{"exp":${now + 3600},"lsu":${now - 31 * 60}}"""))
        awaitMain { heard.size == 2 }
        kit.updateToken("not-a-token")
        awaitMain { heard.size == 3 }
        assertEquals(listOf("expired", "expired", "expired"), heard)
    }

    @Test
    fun exitingTheAssistantClosesItAndReportsNoExpiredToken() {
        AssistantActivity.eventListener = listener
        val activity = Robolectric.buildActivity(AssistantActivity::class.java,
            Intent(context, AssistantActivity::class.java)).setup().get()

        R10AssistKit(context, null, null, null, listener).exitAssistant()
        awaitMain { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(emptyList<String>(), heard)
    }
}
