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
import com.daltatro.MusicSdkTest
import com.daltatro.data.repository.AuthRepository
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.ShortsMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The music home shows the shorts rows that the shorts server serves; a tapped short opens the shorts screen. */
@RunWith(RobolectricTestRunner::class)
class ShortsViewTest : MusicSdkTest() {

    @Before
    fun onWifi() {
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

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun shortsView(view: View): ShortsView? = view as? ShortsView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shortsView(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    @Test
    fun theMusicHomeShowsTheShortsRowAndATappedShortOpensTheShortsScreen() {
        val activity = openHome()
        val root = composeRoot(shortsView(activity.window.decorView)!!)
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
