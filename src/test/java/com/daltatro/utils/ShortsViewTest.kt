package com.daltatro.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daltatro.MusicSdkTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The music home's shorts row (ShortsView): the shorts patches that the shorts server lists for the SDK's partner. */
@RunWith(RobolectricTestRunner::class)
class ShortsViewTest : MusicSdkTest() {

    @Before
    fun onWifi() {
        // The shorts client sends only over a validated network, as a phone on Wi-Fi has.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun theHomesShortsRowShowsTheServersShorts() {
        val activity = openHome()
        val root = composeRoot(shortsView(activity.window.decorView)!!)
        var texts = emptyList<String>()
        waitFor {
            texts = texts(root.semanticsOwner.unmergedRootSemanticsNode)
            "Tea stall tune" in texts
        }
        // The row asks for the explore and small-shorts designs (2002, 2003): the channels patch is not among them.
        assertTrue(texts.toString(), texts.containsAll(listOf("Trending shorts", "Rooftop rain", "Tea stall tune")))
        assertFalse(texts.toString(), "Channels" in texts)
    }

    private fun shortsView(view: View): ShortsView? = view as? ShortsView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shortsView(group.getChildAt(it)) } }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
