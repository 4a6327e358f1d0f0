package com.daltatro.fragments.album

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.ShadhinSDKCallback
import com.daltatro.activities.SDKMainActivity
import com.daltatro.data.repository.AuthRepository
import com.daltatro.di.single.RetrofitClient
import com.daltatro.di.single.SingleCallback
import com.karumi.dexter.R as ListR
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.LocalServer

/** The home's "see all": a patch's name opens its page, which lists the patch's items from the music server. */
@RunWith(RobolectricTestRunner::class)
class ReleaseListFragmentTest {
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

    private fun openHome(): SDKMainActivity {
        ShadhinMusicSdkCore.initializeSDK(app, server.signIn("01900000001"), callback, true)
        waitFor { signedIn }
        ShadhinMusicSdkCore.openMusic(app, "GOLD")
        val activity = Robolectric.buildActivity(SDKMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { activity.findViewById<LinearLayout>(R.id.home_patches).childCount >= 5 }
        return activity
    }

    // The grid's cells, laid out as a phone's frame would.
    private fun texts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.release_title)?.text?.toString() }
    }

    @Test
    fun anAlbumPatchsSeeAllListsItsAlbumsAndAnAlbumOpensItsPage() {
        val activity = openHome()
        val patches = activity.findViewById<LinearLayout>(R.id.home_patches)
        (0 until patches.childCount).map { patches.getChildAt(it) as TextView }
            .first { it.text.toString() == "New albums" }.performClick()
        waitFor { activity.findViewById<RecyclerView>(ListR.id.release_list_recyclerview)?.adapter != null }
        val grid = activity.findViewById<RecyclerView>(ListR.id.release_list_recyclerview)

        assertEquals(R.id.releaseListFragment, activity.navController.currentDestination?.id)
        assertEquals("New albums", activity.findViewById<TextView>(ListR.id.release_list_float_text).text.toString())
        assertEquals(listOf("Dawn"), texts(grid))

        grid.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.albumDetailsFragment, activity.navController.currentDestination?.id)
        assertEquals("Dawn", activity.findViewById<TextView>(R.id.album_title).text.toString())
    }
}
