package com.daltatro.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.content.Intent
import com.daltatro.MusicSdkTest
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.data.api.AnalyticsApiService
import com.daltatro.library.shorts.data.models.analytics.ContentItem
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.composables.patches.common.shortsSmall
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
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
        val own = OwnFrames()
        val root = own.recompose(row)
        val texts = own.frames(root) { it.containsAll(listOf("1.5K", "640")) }
        own.recomposer.cancel()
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
        val own = OwnFrames()
        val rowRoot = own.recompose(row)
        own.frames(rowRoot) { "Tea stall tune" in it }

        // The user taps the second short of the row
        own.tap(rowRoot, "Tea stall tune")
        own.frames(rowRoot) { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ShortsMainActivity::class.java.name, intent.component?.className)
        // The player opens on the tapped short, with the row's shorts to swipe through
        assertEquals(1, ShortsMainActivity.playableShorts?.index)
        assertEquals(listOf("Rooftop rain", "Tea stall tune"), ShortsMainActivity.playableShorts?.contents?.map { it.title })
        // The player composes on this test's recomposer too, from its first frame
        val player = Robolectric.buildActivity(ShortsMainActivity::class.java, intent).create()
        val screen = player.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        screen.setParentCompositionContext(own.recomposer)
        player.start().postCreate(null).resume().visible()
        // Each frame lays the screen out too, as a phone's frame does, so the pager takes its pages
        val texts = own.frames(composeRoot(screen)) { it.containsAll(listOf("Mitali Das", "Boat song")) }
        screen.disposeComposition()
        player.pause().stop().destroy()
        own.recomposer.cancel()
        ShadowLooper.idleMainLooper()
        // The tapped short shows with what the server answers of it (its song's title and artist), and the "for you"
        // feed follows the row's shorts in the pager
        assertTrue(texts.toString(), texts.containsAll(listOf("Tea stall tune", "Mitali Das", "Boat song")))
    }

    @Test
    fun theRowsSeeAllOpensTheShortsHomeWhosePatchOpensItsPage() {
        val own = OwnFrames()
        val (home, screen) = shortsHome(own)
        val homeRoot = composeRoot(screen)
        val texts = own.frames(homeRoot) { it.containsAll(listOf("New this week", "Night market")) }
        assertTrue(texts.toString(), texts.containsAll(listOf("New this week", "Boat song", "Night market")))
        // The home patch's "See All" opens its page: the patch's shorts, each with its views
        own.tap(homeRoot, "See All")
        val page = own.frames(homeRoot) { "See All" !in it && it.containsAll(listOf("Boat song", "980")) }
        close(home, screen, own)
        assertTrue(page.toString(), "See All" !in page && page.containsAll(listOf("New this week", "Boat song", "980", "Night market")))
    }

    @Test
    fun theExplorePatchOpensTheForYouFeed() {
        val own = OwnFrames()
        val (home, screen) = shortsHome(own)
        val root = composeRoot(screen)
        own.frames(root) { "Explore shorts" in it }
        // The user taps the explore patch's "Explore" link
        own.tap(root, "Explore")
        val texts = own.frames(root) { "New this week" !in it && it.containsAll(listOf("Boat song", "44", "7")) }
        close(home, screen, own)
        // The "for you" page plays the server's feed in place of the home: its first short, with its likes and comments
        assertTrue(texts.toString(), "New this week" !in texts && texts.containsAll(listOf("Boat song", "44", "7")))
    }

    @Test
    fun aSongInTheShortsHomeOpensItsDetailsWhoseShortsPlay() {
        val own = OwnFrames()
        val (home, screen) = shortsHome(own)
        val root = composeRoot(screen)
        own.frames(root) { "Majhi re" in it }
        // The user taps the song in the home's songs patch: its page shows the song and the shorts made on it
        own.tap(root, "Majhi re")
        val page = own.frames(root) { "New this week" !in it && "Majhi at dawn" in it }
        // The user taps that short: it plays, with its likes and comments
        own.tap(root, "Majhi at dawn")
        val player = own.frames(root) { it.containsAll(listOf("96", "3")) }
        close(home, screen, own)
        assertTrue(page.toString(), "New this week" !in page && page.containsAll(listOf("Majhi re", "Bari Siddiqui • 1 Shorts • 0:00", "Majhi at dawn")))
        assertTrue(player.toString(), player.containsAll(listOf("Majhi at dawn", "96", "3")))
    }

    @Test
    fun aStoryInTheShortsHomeOpensFullScreenAndBackReturnsHome() {
        val own = OwnFrames()
        val (home, screen) = shortsHome(own)
        val root = composeRoot(screen)
        own.frames(root) { "Studio day" in it }
        // The user taps the story in the home's patch: it plays full screen (a video, no text) over the home, whose
        // patches and tabs hide
        own.tap(root, "Studio day")
        val story = own.frames(root) { "Songs and stories" !in it && "For You" !in it }
        // Back closes the story on the home, with its tabs
        home.get().onBackPressedDispatcher.onBackPressed()
        val back = own.frames(root) { it.containsAll(listOf("Songs and stories", "For You")) }
        close(home, screen, own)
        assertTrue(story.toString(), "Songs and stories" !in story && "For You" !in story)
        assertTrue(back.toString(), back.containsAll(listOf("Songs and stories", "Studio day", "For You")))
    }

    @Test
    fun aSignedInUsersCommentShowsAmongTheShortsComments() {
        val own = OwnFrames()
        val (home, screen) = forYou(own)
        val root = composeRoot(screen)
        // The user opens the comments of the short that plays (the button over its count): the server's comments show
        clickIcon(root, "7")
        // The comments sheet shows in a dialog of its own
        val sheet = own.sheet(root, "Comments")
        val before = own.frames(sheet) { it.containsAll(listOf("What a tune", "Played it twice")) }
        // and the user writes one and sends it: the server keeps it, and it shows in the list
        val field = find(sheet.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config }!!
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("Lovely boat song"))
        own.frames(sheet) { true }
        find(sheet.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnImeAction in it.config }!!.config[SemanticsActions.OnImeAction].action!!()
        val after = own.frames(sheet) { "Lovely boat song" in it }
        close(home, screen, own)
        assertTrue(before.toString(), before.containsAll(listOf("What a tune", "Played it twice")))
        assertTrue(after.toString(), after.containsAll(listOf("Lovely boat song", "What a tune")))
    }

    @Test
    fun aSignedInUsersLikeCountsOnTheShortAndASecondTapTakesItBack() {
        val own = OwnFrames()
        val (home, screen) = forYou(own)
        val root = composeRoot(screen)
        // The user likes the short that plays (the heart over its 44 likes)
        clickIcon(root, "44")
        own.frames(root) { "Added to Favourites" in it }
        // and, as the note that it went to the favourites leaves, the count takes it (the note's way out is over
        // before the second tap, or its text could still stand beside the next count)
        val dismiss = find(root.semanticsOwner.unmergedRootSemanticsNode) { "Dismiss" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }!!
        generateSequence(dismiss) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        val liked = own.frames(root) { "45" in it && "Added to Favourites" !in it }
        // A second tap takes the like back (no note this time)
        clickIcon(root, "45")
        val unliked = own.frames(root) { "44" in it }
        close(home, screen, own)
        assertTrue(liked.toString(), "45" in liked && "44" !in liked)
        assertTrue(unliked.toString(), "44" in unliked && "45" !in unliked && "Added to Favourites" !in unliked)
    }

    @Test
    fun aChannelFollowedOnTheFollowingTabShowsItsShortsThere() {
        val own = OwnFrames()
        val (home, screen) = forYou(own)
        val root = composeRoot(screen)
        // The signed-in user opens the following tab: nothing followed yet, it offers the server's creators
        own.tap(root, "Following")
        val creators = own.frames(root) { it.containsAll(listOf("Trending Creators", "Rupa")) }
        // The user follows the first (Rupa): the tab shows her shorts instead
        own.tap(root, "Follow")
        own.frames(root) { "Trending Creators" !in it }
        // and, back on the tab later, finds her shorts there
        own.tap(root, "For You")
        own.frames(root) { "Boat song" in it }
        own.tap(root, "Following")
        val followed = own.frames(root) { "Boat song" !in it && "Night market" in it }
        close(home, screen, own)
        assertTrue(creators.toString(), creators.containsAll(listOf("Trending Creators", "Rupa")))
        assertTrue(followed.toString(), "Night market" in followed && "Boat song" !in followed && "Trending Creators" !in followed)
    }

    @Test
    fun aChannelInTheShortsHomeOpensItsPageWhoseShortPlays() {
        val own = OwnFrames()
        val (home, screen) = shortsHome(own)
        val root = composeRoot(screen)
        own.frames(root) { "Night market" in it }
        // The channels patch is the home's last (the fourth): the user scrolls down to it
        val list = find(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.ScrollToIndex in it.config }!!
        list.config[SemanticsActions.ScrollToIndex].action!!(3)
        own.frames(root) { "Rupa" in it }
        // The user taps the channel in the home's channels patch: its page shows the channel and the shorts it owns
        own.tap(root, "Rupa")
        val page = own.frames(root) { "Our channels" !in it && "Night market" in it }
        // The user scrolls down to her short (below the channel's header) and taps it: it plays, with its likes and comments
        find(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.ScrollToIndex in it.config }!!.config[SemanticsActions.ScrollToIndex].action!!(1)
        own.frames(root) { true }
        own.tap(root, "Night market")
        val player = own.frames(root) { "@Rupa" !in it && it.containsAll(listOf("12", "1")) }
        close(home, screen, own)
        assertTrue(page.toString(), "Our channels" !in page && page.containsAll(listOf("@Rupa", "Night market")) && "Boat song" !in page)
        assertTrue(player.toString(), "@Rupa" !in player && player.containsAll(listOf("Night market", "12", "1")))
    }

    @Test
    fun aChannelInTheChannelsPatchsSeeAllOpensItsPage() {
        val own = OwnFrames()
        val (home, screen) = shortsHome(own)
        val root = composeRoot(screen)
        own.frames(root) { "Night market" in it }
        // The user scrolls down to the channels patch (the home's fourth) and opens its own "See All": its page lists the channel
        find(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.ScrollToIndex in it.config }!!.config[SemanticsActions.ScrollToIndex].action!!(3)
        own.frames(root) { it.containsAll(listOf("Our channels", "See All", "Rupa")) }
        val title = node(root.semanticsOwner.unmergedRootSemanticsNode, "Our channels")!!
        title.parent!!.children.dropWhile { it.id != title.id }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        val list = own.frames(root) { "See All" !in it && it.containsAll(listOf("Our channels", "Rupa")) }
        // The user taps the channel there: its page shows the channel and the short it owns
        own.tap(root, "Rupa")
        val page = own.frames(root) { "Our channels" !in it && it.containsAll(listOf("@Rupa", "Night market")) }
        close(home, screen, own)
        assertTrue(list.toString(), "See All" !in list && list.containsAll(listOf("Our channels", "Rupa")))
        assertTrue(page.toString(), "Our channels" !in page && page.containsAll(listOf("@Rupa", "Night market")))
    }

    @Test
    fun aShortsTileGivenAnotherShortPassesThatShortOnTap() {
        val own = OwnFrames()
        val shown = mutableStateOf(Content(id = 503, contentType = "SV", title = "Boat song"))
        val tapped = mutableListOf<Content>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create()
        activity.get().setContent(own.recomposer) { shortsSmall(content = shown.value, onClick = { tapped += it }) }
        val root = composeRoot(activity.start().resume().visible().get().window.decorView)
        own.frames(root) { "Boat song" in it }
        // The tile's slot takes another short (as a patch's refreshed or reordered list gives it), and the user taps it
        shown.value = Content(id = 504, contentType = "SV", title = "Night market")
        own.frames(root) { "Night market" in it }
        own.tap(root, "Night market")
        own.frames(root) { tapped.isNotEmpty() }
        activity.pause().stop().destroy()
        own.recomposer.cancel()
        assertEquals(listOf("Night market"), tapped.map { it.title })
    }

    @Test
    fun aShortSharedByLinkGoesToTheChooserAndTheServerCountsTheShare() {
        val own = OwnFrames()
        val (home, screen) = forYou(own)
        val root = composeRoot(screen)
        // The user taps the share button (the one with the follow badge) of the short that plays: the share sheet shows it
        val share = find(root.semanticsOwner.unmergedRootSemanticsNode) { "Image Main Icon" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }!!
        generateSequence(share) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        val sheet = own.sheet(root, "Copy Link")
        val shown = own.frames(sheet) { "Boat song" in it }
        // and shares it by link: the text goes to the system's chooser, and the server counts the share
        own.tap(sheet, "Copy Link")
        own.frames(root) { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        val shares = {
            runBlocking {
                AnalyticsApiService(ShadhinApp.getManualAppModule(app).apiClient().secondClientLazy.value).getAnalyticsCount(listOf(ContentItem(503, "SV")))
            }.data!!.single().analytics!!.sharesCount
        }
        // The seeded 2 and this one, once the share's call (sent without waiting) is answered
        own.frames(root) { shares() == 3 }
        close(home, screen, own)
        assertTrue(shown.toString(), "Boat song" in shown)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Enjoy Boat song"))
    }

    /** The shorts home, whose explore patch has opened the "for you" feed on its first short, with its likes and comments. */
    private fun forYou(own: OwnFrames): Pair<ActivityController<ShortsMainActivity>, ComposeView> {
        val (home, screen) = shortsHome(own)
        val root = composeRoot(screen)
        own.frames(root) { "Explore shorts" in it }
        own.tap(root, "Explore")
        own.frames(root) { "New this week" !in it && it.containsAll(listOf("Boat song", "44", "7")) }
        return home to screen
    }

    /** Clicks the icon button whose label (a count under it) is [label]. */
    private fun clickIcon(root: ViewRootForTest, label: String) {
        val text = node(root.semanticsOwner.unmergedRootSemanticsNode, label)!!
        val button = text.parent!!.children.takeWhile { it.id != text.id }.last { SemanticsActions.OnClick in it.config }
        button.config[SemanticsActions.OnClick].action!!()
    }

    private fun find(node: SemanticsNode, wanted: (SemanticsNode) -> Boolean): SemanticsNode? =
        node.takeIf(wanted) ?: node.children.firstNotNullOfOrNull { find(it, wanted) }

    /**
     * The shorts SDK's own home, as the shorts row's "See All" opens it, composing on [own]'s recomposer: the row's
     * patch asks for no short to play, and the home lists the patches that the shorts server's home lists.
     */
    private fun shortsHome(own: OwnFrames): Pair<ActivityController<ShortsMainActivity>, ComposeView> {
        val activity = openHome()
        val rowRoot = own.recompose(shortsView(activity.window.decorView)!!)
        own.frames(rowRoot) { "See All" in it }
        own.tap(rowRoot, "See All")
        own.frames(rowRoot) { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ShortsMainActivity::class.java.name, intent.component?.className)
        assertEquals(null, ShortsMainActivity.playableShorts)
        val home = Robolectric.buildActivity(ShortsMainActivity::class.java, intent).create()
        val screen = home.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        screen.setParentCompositionContext(own.recomposer)
        home.start().postCreate(null).resume().visible()
        return home to screen
    }

    private fun close(activity: ActivityController<ShortsMainActivity>, screen: ComposeView, own: OwnFrames) {
        screen.disposeComposition()
        activity.pause().stop().destroy()
        own.recomposer.cancel()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A recomposer and frame clock of the test's own, as Compose's test rule sets up: the test announces state changes
     * and sends the frames, each of which lays the screen out too, as a phone's frame does.
     */
    private inner class OwnFrames {
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(CoroutineScope(Dispatchers.Unconfined + clock).coroutineContext)

        init {
            CoroutineScope(Dispatchers.Unconfined + clock).launch { recomposer.runRecomposeAndApplyChanges() }
        }

        /** Composes the row's content again on this recomposer. */
        fun recompose(row: ViewGroup): ViewRootForTest {
            (row.getChildAt(0) as ComposeView).apply {
                disposeComposition()
                setParentCompositionContext(recomposer)
                createComposition()
            }
            return composeRoot(row)
        }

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

        /** The root of the shown dialog (a sheet is one of its own) whose texts hold [text], once one does. */
        fun sheet(root: ViewRootForTest, text: String): ViewRootForTest {
            var sheet: ViewRootForTest? = null
            frames(root) {
                sheet = ShadowDialog.getShownDialogs().map { composeRoot(it.window!!.decorView) }
                    .firstOrNull { dialog -> dialog.measureAndLayoutForTest(); text in texts(dialog.semanticsOwner.unmergedRootSemanticsNode) }
                sheet != null
            }
            return sheet!!
        }

        fun tap(root: ViewRootForTest, text: String) {
            val at = node(root.semanticsOwner.unmergedRootSemanticsNode, text)!!.boundsInRoot.center
            val down = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                root.view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
        }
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
