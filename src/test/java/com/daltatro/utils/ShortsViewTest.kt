package com.daltatro.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daltatro.MusicSdkTest
import com.daltatro.data.repository.AuthRepository
import com.daltatro.library.shorts.ShortsMainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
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

    @After
    fun framesAgain() = ShadowChoreographer.setPaused(false)

    @Test
    fun aTappedShortOpensItsPlayerWhoseHeartMakesItTheUsersFavourite() {
        val activity = openHome()
        val row = composeRoot(shortsView(activity.window.decorView)!!)
        waitFor { "Tea stall tune" in texts(row.semanticsOwner.unmergedRootSemanticsNode) }
        val tile = nodes(row.semanticsOwner.unmergedRootSemanticsNode).first { "Tea stall tune" in texts(it) && it.children.isEmpty() }.boundsInWindow.center
        val rowView = row as View
        val location = IntArray(2).also { rowView.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            rowView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, tile.x - location[0], tile.y - location[1], 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ShortsMainActivity::class.java.name, started.component?.className)

        // The player page's loader turns for as long as frames come: frames come only with the clock from here on.
        ShadowChoreographer.setPaused(true)
        val player = Robolectric.buildActivity(ShortsMainActivity::class.java, started).setup().get()
        val page = composeRoot(player.window.decorView)
        val heart = { nodes(page.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { "Icon Main Icon" in descriptions(it) } } }
        tick { "Tea stall tune" in texts(page.semanticsOwner.unmergedRootSemanticsNode) && heart()?.let { "0" in texts(it.parent!!) } == true }
        assertTrue(texts(page.semanticsOwner.unmergedRootSemanticsNode).toString(), "Tea stall tune" in texts(page.semanticsOwner.unmergedRootSemanticsNode))

        heart()!!.config[SemanticsActions.OnClick].action!!.invoke()
        tick { favourites().contains("\"id\":502") && heart()?.let { "1" in texts(it.parent!!) } == true }
        assertTrue(favourites(), favourites().contains("\"id\":502"))
        assertTrue(texts(heart()!!.parent!!).toString(), "1" in texts(heart()!!.parent!!))
    }

    /** Lets the clock, the page's frames and the server's answers run, a bounded number of times, until [done]. */
    private fun tick(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** The user's favourite shorts as the shorts server holds them. */
    private fun favourites(): String {
        val connection = URL(server.url() + "shorts/user/api/v1/reels/favorites").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + AuthRepository.appToken)
        return connection.inputStream.bufferedReader().readText()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { descriptions(it) }

    private fun shortsView(view: View): ShortsView? = view as? ShortsView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shortsView(group.getChildAt(it)) } }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
