package com.daltatro.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daltatro.MusicSdkTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.daltatro.library.shorts.ShortsMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The music home's shorts row (ShortsView): the shorts patches that the shorts server lists for the SDK's partner, their views, and the player that a short opens. */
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
        val row = shortsView(activity.window.decorView)!!
        // Compose's app-wide dispatcher on the main thread may still hold a frame that it asked for in a test before this
        // one and that Robolectric's reset between tests dropped: it asks for none again, and the row would never
        // recompose. The row composes again on a recomposer and frame clock of this test's own, as Compose's test rule
        // sets up, and the test announces state changes and sends the frames.
        val clock = BroadcastFrameClock()
        val scope = CoroutineScope(Dispatchers.Unconfined + clock)
        val recomposer = Recomposer(scope.coroutineContext)
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        (row.getChildAt(0) as ComposeView).apply {
            disposeComposition()
            setParentCompositionContext(recomposer)
            createComposition()
        }
        val root = composeRoot(row)
        var texts = emptyList<String>()
        waitFor {
            Snapshot.sendApplyNotifications()
            clock.sendFrame(System.nanoTime())
            texts = texts(root.semanticsOwner.unmergedRootSemanticsNode)
            texts.containsAll(listOf("1.5K", "640"))
        }
        recomposer.cancel()
        // The row asks for the explore and small-shorts designs (2002, 2003): the channels patch is not among them.
        assertTrue(texts.toString(), texts.containsAll(listOf("Trending shorts", "Rooftop rain", "Tea stall tune")))
        assertFalse(texts.toString(), "Channels" in texts)
        // Each small short shows its views, as the shorts server counts them (1,520 and 640).
        assertTrue(texts.toString(), texts.containsAll(listOf("1.5K", "640")))
    }

    @Test
    fun aShortInTheHomesRowOpensTheShortsPlayerOnIt() {
        val activity = openHome()
        val row = shortsView(activity.window.decorView)!!
        val clock = BroadcastFrameClock()
        val scope = CoroutineScope(Dispatchers.Unconfined + clock)
        val recomposer = Recomposer(scope.coroutineContext)
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        fun frames(root: ViewRootForTest, done: (List<String>) -> Boolean): List<String> {
            var texts = emptyList<String>()
            waitFor {
                Snapshot.sendApplyNotifications()
                clock.sendFrame(System.nanoTime())
                texts = texts(root.semanticsOwner.unmergedRootSemanticsNode)
                done(texts)
            }
            return texts
        }
        // The row composes on a recomposer and frame clock of this test's own, as in the test above
        (row.getChildAt(0) as ComposeView).apply {
            disposeComposition()
            setParentCompositionContext(recomposer)
            createComposition()
        }
        val rowRoot = composeRoot(row)
        frames(rowRoot) { "Tea stall tune" in it }

        // The user taps the second short of the row
        val tile = node(rowRoot.semanticsOwner.unmergedRootSemanticsNode, "Tea stall tune")!!.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            rowRoot.view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, tile.x, tile.y, 0))
        frames(rowRoot) { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ShortsMainActivity::class.java.name, intent.component?.className)
        // The player opens on the tapped short, with the row's shorts to swipe through
        assertEquals(1, ShortsMainActivity.playableShorts?.index)
        assertEquals(listOf("Rooftop rain", "Tea stall tune"), ShortsMainActivity.playableShorts?.contents?.map { it.title })
        // The player composes on this test's recomposer too, from its first frame
        val player = Robolectric.buildActivity(ShortsMainActivity::class.java, intent).create()
        val screen = player.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        screen.setParentCompositionContext(recomposer)
        player.start().postCreate(null).resume().visible()
        // Each frame lays the screen out too, as a phone's frame does, so the pager takes its pages
        val texts = frames(composeRoot(screen)) { composeRoot(screen).measureAndLayoutForTest(); it.containsAll(listOf("Mitali Das", "Boat song")) }
        screen.disposeComposition()
        player.pause().stop().destroy()
        recomposer.cancel()
        ShadowLooper.idleMainLooper()
        // The tapped short shows with what the server answers of it (its song's title and artist), and the "for you"
        // feed follows the row's shorts in the pager
        assertTrue(texts.toString(), texts.containsAll(listOf("Tea stall tune", "Mitali Das", "Boat song")))
    }

    @Test
    fun theRowsSeeAllOpensTheShortsHomeWhosePatchOpensItsPage() {
        val activity = openHome()
        val row = shortsView(activity.window.decorView)!!
        val clock = BroadcastFrameClock()
        val scope = CoroutineScope(Dispatchers.Unconfined + clock)
        val recomposer = Recomposer(scope.coroutineContext)
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        fun frames(root: ViewRootForTest, done: (List<String>) -> Boolean): List<String> {
            var texts = emptyList<String>()
            waitFor {
                Snapshot.sendApplyNotifications()
                clock.sendFrame(System.nanoTime())
                root.measureAndLayoutForTest()
                texts = texts(root.semanticsOwner.unmergedRootSemanticsNode)
                done(texts)
            }
            return texts
        }
        // The row composes on a recomposer and frame clock of this test's own, as in the tests above
        (row.getChildAt(0) as ComposeView).apply {
            disposeComposition()
            setParentCompositionContext(recomposer)
            createComposition()
        }
        val rowRoot = composeRoot(row)
        frames(rowRoot) { "See All" in it }

        // The user taps the trending patch's "See All"
        val link = node(rowRoot.semanticsOwner.unmergedRootSemanticsNode, "See All")!!.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            rowRoot.view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, link.x, link.y, 0))
        frames(rowRoot) { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ShortsMainActivity::class.java.name, intent.component?.className)
        assertEquals(null, ShortsMainActivity.playableShorts)
        // The shorts SDK's own home opens, with the patches that the shorts server's home lists
        val home = Robolectric.buildActivity(ShortsMainActivity::class.java, intent).create()
        val screen = home.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        screen.setParentCompositionContext(recomposer)
        home.start().postCreate(null).resume().visible()
        val homeRoot = composeRoot(screen)
        val texts = frames(homeRoot) { it.containsAll(listOf("New this week", "Night market")) }
        assertTrue(texts.toString(), texts.containsAll(listOf("New this week", "Boat song", "Night market")))
        // The home patch's "See All" opens its page: the patch's shorts, each with its views
        val more = node(homeRoot.semanticsOwner.unmergedRootSemanticsNode, "See All")!!.boundsInRoot.center
        val tap = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            homeRoot.view.dispatchTouchEvent(MotionEvent.obtain(tap, SystemClock.uptimeMillis(), action, more.x, more.y, 0))
        val page = frames(homeRoot) { "See All" !in it && it.containsAll(listOf("Boat song", "980")) }
        screen.disposeComposition()
        home.pause().stop().destroy()
        recomposer.cancel()
        ShadowLooper.idleMainLooper()
        assertTrue(page.toString(), "See All" !in page && page.containsAll(listOf("New this week", "Boat song", "980", "Night market")))
    }

    private fun node(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { text in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            ?: node.children.firstNotNullOfOrNull { node(it, text) }

    private fun shortsView(view: View): ShortsView? = view as? ShortsView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shortsView(group.getChildAt(it)) } }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
