package com.daltatro.fragments.album

import android.content.ComponentName
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.MusicSdkTest
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.ShadhinSDKCallback
import com.daltatro.activities.SDKMainActivity
import com.daltatro.data.repository.AuthRepository
import com.daltatro.di.single.SingleCallback
import com.daltatro.library.player.connection.ShadhinMusicServiceConnection
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** An album's page header: its heart marks the album a favourite of the user, for a user on a paid plan. */
@RunWith(RobolectricTestRunner::class)
class AlbumDetailsFragmentTest : MusicSdkTest() {
    @After
    fun unpaid() {
        ShadhinMusicSdkCore.showPro = null
    }

    /** The home's album "Dawn" opened, and its header laid out as a phone's frame would. */
    private fun openDawn(activity: SDKMainActivity): ImageView {
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Dawn" }.performClick()
        ShadowLooper.idleMainLooper()
        val header = activity.findViewById<RecyclerView>(R.id.album_header)
        header.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        header.layout(0, 0, 1080, 1920)
        return header.findViewById(R.id.ivFavorite)
    }

    /** The album ids that the music server keeps as the user's favourite albums. */
    private fun favouriteAlbums(): String {
        val connection = URL(server.url() + "api/v5/favorite?type=R").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + AuthRepository.appToken)
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun aPaidUserMarksAnAlbumFavouriteAndSeesItMarkedOnReopening() {
        ShadhinMusicSdkCore.showPro = true // the test's own call: the user is on a paid plan
        val activity = openHome()
        val heart = openDawn(activity)
        assertEquals(View.VISIBLE, heart.visibility)

        heart.performClick()
        assertEquals("Added to favorite", ShadowToast.getTextOfLatestToast())
        waitFor { favouriteAlbums().contains("\"content_Id\":\"21\"") }
        assertEquals(true, favouriteAlbums().contains("\"content_Id\":\"21\""))

        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // Reopened, the page knows the album as a favourite: its heart now removes it.
        openDawn(activity).performClick()
        assertEquals("Removed from favorite", ShadowToast.getTextOfLatestToast())
        waitFor { !favouriteAlbums().contains("\"content_Id\":\"21\"") }
        assertEquals(false, favouriteAlbums().contains("\"content_Id\":\"21\""))
    }

    @Test
    fun anUnpaidUsersAlbumHeaderShowsNoHeart() {
        val heart = openDawn(openHome())
        assertEquals(View.GONE, heart.visibility)
    }

    @Test
    fun theHeadersPlayButtonPlaysTheAlbumAndItsOptionsButtonSharesIt() {
        val activity = openHome()
        val events = mutableListOf<String>()
        val shares = mutableListOf<String>()
        val host = SingleCallback.callback!!
        SingleCallback.callback = object : ShadhinSDKCallback by host {
            override fun eventLog(eventName: String, parameterMap: MutableMap<String, String>) { events += eventName }
            override fun onShare(rc: String, imageurl: String, title: String) { shares += title }
        }
        shadowOf(app).declareComponentUnbindable(ComponentName(app, ShadhinMusicServiceConnection.SERVICE_CLASS))
        openDawn(activity)
        val header = activity.findViewById<RecyclerView>(R.id.album_header)
        waitFor { activity.findViewById<LinearLayout>(R.id.album_tracks).childCount > 0 }
        fun plays() = events.count { it == "msdk_content_played" }

        header.findViewById<View>(R.id.ivPlayIcon).performClick()
        assertEquals(1, plays())
        assertEquals(emptyList<String>(), shares)

        header.findViewById<View>(R.id.ivOptions).performClick()
        assertEquals(listOf("Dawn"), shares)
        assertEquals(1, plays())
    }
}
