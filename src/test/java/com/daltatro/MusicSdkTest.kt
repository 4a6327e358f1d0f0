package com.daltatro

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.activities.SDKMainActivity
import com.daltatro.data.repository.AuthRepository
import com.daltatro.di.ShadhinApp
import com.daltatro.di.single.RetrofitClient
import com.daltatro.di.single.SingleCallback
import com.obrizo.banglalinkmela.app.ClosesActivities
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.LocalServer

/** The host app's side of the music SDK for a test: the server replacement, the SDK started with the host's token, its home. */
abstract class MusicSdkTest {
    @get:Rule
    val activities = ClosesActivities()

    protected val server = LocalServer(0, Path.of("stubs/server/data"))
    protected val app = RuntimeEnvironment.getApplication()
    protected val statuses = mutableListOf<Pair<Boolean, String>>()

    private val callback = object : ShadhinSDKCallback {
        override fun tokenStatus(isSuccess: Boolean, error: String) { statuses += isSuccess to error }
        override fun eventLog(eventName: String, parameterMap: MutableMap<String, String>) = Unit
        override fun paymentEventLog(eventName: String, parameterMap: MutableMap<String, String>) = Unit
        override fun membershipStatus(isMember: Boolean, value: String) = Unit
        override fun onShare(rc: String, imageurl: String, title: String) = Unit
        override fun linkRedirect(link: String) = Unit
    }

    @Before
    fun pointAtServer() {
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url())
        // The SDK keeps one module (its services, with their base URL) per process, and its shorts one module (its HTTP
        // clients, with theirs): one of each per test here.
        ShadhinApp.module = null
        ShadhinApp.manualAppModule = null
    }

    @After
    fun closeServer() {
        server.close()
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY)
        AuthRepository.appToken = null
        SingleCallback.callback = null
    }

    protected fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** The host starts the SDK with a token that the server issued to it. */
    protected fun initialize() {
        ShadhinMusicSdkCore.initializeSDK(app, server.signIn("01900000001"), callback, true)
        waitFor { statuses.isNotEmpty() }
    }

    /** The SDK's activity, started with the host's intent, once its home shows every patch and item it lists. */
    internal fun start(intent: Intent): SDKMainActivity {
        val activity = Robolectric.buildActivity(SDKMainActivity::class.java, intent).setup().get()
        waitFor { activity.findViewById<LinearLayout>(R.id.home_patches).childCount >= HOME_ROWS }
        return activity
    }

    internal fun openHome(): SDKMainActivity {
        initialize()
        ShadhinMusicSdkCore.openMusic(app, "GOLD")
        return start(shadowOf(app).nextStartedActivity)
    }

    protected fun rows(list: LinearLayout) = (0 until list.childCount).map { list.getChildAt(it) as TextView }

    protected fun texts(list: LinearLayout) = rows(list).map { it.text.toString() }

    /** The titles of a page's track rows (PodcastTrackAdapter's), once they come in. */
    protected fun trackTitles(list: RecyclerView): List<String> {
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return cells(list, R.id.titleTextView)
    }

    /** A podcast page's header (PodcastHeaderAdapter's row) and the shown episode's name on it. */
    internal fun podcastHeader(activity: SDKMainActivity): View {
        val header = activity.findViewById<RecyclerView>(R.id.podcast_header)
        cells(header, R.id.podcastTitleName)
        return header.getChildAt(0)
    }

    internal fun podcastTitle(activity: SDKMainActivity) =
        podcastHeader(activity).findViewById<TextView>(R.id.podcastTitleName).text.toString()

    /** A podcast page's other episodes (PodcastMoreEpisodesAdapter's row, under its title), and their names. */
    internal fun episodeRows(activity: SDKMainActivity): RecyclerView {
        val more = activity.findViewById<RecyclerView>(R.id.podcast_more_episodes)
        assertEquals(listOf("More Episode"), cells(more, R.id.txtTitleName))
        return more.getChildAt(0).findViewById(R.id.allMusicSliderList)
    }

    internal fun moreEpisodes(activity: SDKMainActivity) = cells(episodeRows(activity), R.id.podcastTittle)

    /** The texts (by id) of a grid's cells, laid out as a phone's frame would. */
    protected fun cells(list: RecyclerView, textId: Int): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(textId)?.text?.toString() }
    }

    companion object {
        /** The home's patches (less the expired one) and their items, of stubs/server/data/music/home.json. */
        const val HOME_ROWS = 16
    }
}
