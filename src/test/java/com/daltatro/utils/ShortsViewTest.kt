package com.daltatro.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.ShadhinSDKCallback
import com.daltatro.activities.SDKMainActivity
import com.daltatro.data.repository.AuthRepository
import com.daltatro.di.ShadhinApp
import com.daltatro.di.single.RetrofitClient
import com.daltatro.di.single.SingleCallback
import com.daltatro.library.shorts.ShortsMainActivity
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.LocalServer

/** The music home shows the shorts rows that the shorts server serves; a tapped short opens the shorts screen. */
@RunWith(RobolectricTestRunner::class)
class ShortsViewTest {
    private val server = LocalServer(0, Path.of("stubs/server/data"))
    private val app = RuntimeEnvironment.getApplication()
    private var signedIn = false

    private val callback = object : ShadhinSDKCallback {
        override fun tokenStatus(isSuccess: Boolean, error: String) { signedIn = isSuccess }
        override fun eventLog(eventName: String, parameterMap: MutableMap<String, String>) = Unit
        override fun paymentEventLog(eventName: String, parameterMap: MutableMap<String, String>) = Unit
        override fun membershipStatus(isMember: Boolean, value: String) = Unit
        override fun onShare(rc: String, imageurl: String, title: String) = Unit
        override fun linkRedirect(link: String) = Unit
    }

    @Before
    fun setUp() {
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url())
        // The shorts module keeps its HTTP clients, made with the server's address, for the process: this test's server is new.
        ShadhinApp.manualAppModule = null
        // The shorts client sends only over a validated network, as a phone on Wi-Fi has.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY)
        AuthRepository.appToken = null
        SingleCallback.callback = null
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun shortsView(view: View): ShortsView? = view as? ShortsView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shortsView(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    @Test
    fun theMusicHomeShowsTheShortsRowAndATappedShortOpensTheShortsScreen() {
        ShadhinMusicSdkCore.initializeSDK(app, server.signIn("01900000001"), callback, true)
        waitFor { signedIn }
        ShadhinMusicSdkCore.openMusic(app, "GOLD")
        val activity = Robolectric.buildActivity(SDKMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val shorts = shortsView(activity.window.decorView)
        val root = composeRoot(shorts!!)
        val texts = { nodes(root.semanticsOwner.unmergedRootSemanticsNode).map(::text) }
        waitFor { "Rooftop rain" in texts() }

        // The view asks for the explore and small-shorts rows (2002, 2003): the channels row is not among them.
        assertTrue(texts().toString(), texts().containsAll(listOf("Trending shorts", "Rooftop rain", "Tea stall tune")))
        assertFalse(texts().toString(), "Channels" in texts())

        val tile = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { text(it) == "Tea stall tune" }.boundsInWindow.center
        val rootView = root as View
        val location = IntArray(2).also { rootView.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, tile.x - location[0], tile.y - location[1], 0))
        }
        ShadowLooper.idleMainLooper()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(ShortsMainActivity::class.java.name, started.component?.className)
        assertEquals(AuthRepository.appToken, started.getStringExtra("AUTH_TOKEN"))
        assertEquals(listOf("Rooftop rain", "Tea stall tune"), ShortsMainActivity.playableShorts?.contents?.map { it.title })
        assertEquals(1, ShortsMainActivity.playableShorts?.index)
    }
}
