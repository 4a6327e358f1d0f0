package com.daltatro.fragments.podcast

import android.content.ComponentName
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.MusicSdkTest
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.repository.AuthRepository
import com.daltatro.library.player.connection.ShadhinMusicServiceConnection
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowLooper

/** A podcast on the home opens its show's page: an episode's tracks (a tapped one plays them) and the show's other episodes, from the music server. */
@RunWith(RobolectricTestRunner::class)
class PodcastDetailsFragmentTest : MusicSdkTest() {
    @After
    fun unpaid() {
        ShadhinMusicSdkCore.showPro = null
    }

    /** The podcasts that the music server keeps as the user's favourites. */
    private fun favouritePodcasts(): String {
        val connection = URL(server.url() + "api/v5/favorite?type=PD").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + AuthRepository.appToken)
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun thePodcastHeaderShowsTheEpisodePlaysItAndAPaidUsersHeartMarksItAFavourite() {
        ShadhinMusicSdkCore.showPro = true // the test's own call: the user is on a paid plan
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Tea stall talks" }.performClick()
        ShadowLooper.idleMainLooper()
        trackTitles(activity.findViewById(R.id.podcast_tracks))
        val header = podcastHeader(activity)
        assertEquals("Tea stall talks 1", podcastTitle(activity))
        assertEquals("First chat", header.findViewById<TextView>(R.id.expandable_textView).text.toString().trim())

        val page = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .single() as PodcastDetailsFragment
        shadowOf(app).declareComponentUnbindable(ComponentName(app, ShadhinMusicServiceConnection.SERVICE_CLASS))
        header.findViewById<View>(R.id.addToFav).performClick()
        assertEquals(listOf("Part one", "Part two"), page.playerViewModel.getPlayListLiveData().value?.list?.map { it.title })

        header.findViewById<View>(R.id.ivShare).performClick()
        assertEquals("Added to favorite", ShadowToast.getTextOfLatestToast())
        waitFor { favouritePodcasts().contains("\"content_Id\":\"T11\"") }
        assertTrue(favouritePodcasts().contains("\"content_Id\":\"T11\""))
    }

    @Test
    fun aPodcastOpensItsShowOnTheFirstEpisodeAndAnotherEpisodeOpensInItsPlace() {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Tea stall talks" }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.podcastDetailsFragment, activity.navController.currentDestination?.id)

        val tracks = activity.findViewById<RecyclerView>(R.id.podcast_tracks)
        assertEquals(listOf("Part one", "Part two"), trackTitles(tracks))
        // a title that is not playing takes the theme's colour, not a transparent one
        assertNotEquals(0, tracks.getChildAt(0).findViewById<TextView>(R.id.titleTextView).currentTextColor)
        assertEquals("Tea stall talks 1", podcastTitle(activity))
        assertEquals(listOf("Tea stall talks 2"), moreEpisodes(activity))

        episodeRows(activity).getChildAt(0).performClick()
        waitFor { podcastTitle(activity) == "Tea stall talks 2" }
        assertEquals(listOf("Whole episode"), trackTitles(tracks))
        assertEquals(listOf("Tea stall talks 1"), moreEpisodes(activity))
    }

    @Test
    fun aTappedTrackPlaysTheEpisodesTracksAndAPaidOneNothingForAnUnpaidUser() {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Tea stall talks" }.performClick()
        ShadowLooper.idleMainLooper()
        val tracks = activity.findViewById<RecyclerView>(R.id.podcast_tracks)
        assertEquals(listOf("Part one", "Part two"), trackTitles(tracks))
        val page = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .single() as PodcastDetailsFragment
        fun playing() = page.playerViewModel.getPlayListLiveData().value?.list?.map { it.title }
        // No media session service runs here: its binding is refused (Robolectric would hand the player's
        // controller a connection with no component), the played list is the player view model's
        shadowOf(app).declareComponentUnbindable(ComponentName(app, ShadhinMusicServiceConnection.SERVICE_CLASS))

        tracks.getChildAt(1).performClick()
        assertEquals(listOf("Part one", "Part two"), playing())

        // The second episode's one track is paid: the user is on no paid plan, so it doesn't play.
        episodeRows(activity).getChildAt(0).performClick()
        waitFor { podcastTitle(activity) == "Tea stall talks 2" }
        assertEquals(listOf("Whole episode"), trackTitles(tracks))
        tracks.getChildAt(0).performClick()
        assertEquals(listOf("Part one", "Part two"), playing())
    }

    @Test
    fun aVideoPodcastOnTheHomeOpensItsShowsPage() {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Tech talk" }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.podcastDetailsFragment, activity.navController.currentDestination?.id)
        assertEquals(listOf("Phones for all"), trackTitles(activity.findViewById(R.id.podcast_tracks)))
    }

    @Test
    fun aCommentPostedOnAnEpisodeIsListedUnderTheUsersNameWithTheCountAndABlankOneIsNotSent() {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Tea stall talks" }.performClick()
        ShadowLooper.idleMainLooper()
        val header = activity.findViewById<RecyclerView>(R.id.podcast_comments_header)
        trackTitles(activity.findViewById(R.id.podcast_tracks))
        // The episode's comments come in once the user's account (01900000001, Rahim) has been read from the music server.
        val page = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single() as PodcastDetailsFragment
        waitFor { page.commentsViewModel.getComments.value != null }
        cells(header, R.id.txtCount)
        val box = header.getChildAt(0).findViewById<EditText>(R.id.txtComment)

        header.getChildAt(0).findViewById<android.view.View>(R.id.rbCommentSend).performClick()
        assertEquals("Write a comment", ShadowToast.getTextOfLatestToast())

        box.setText("Good talk")
        header.getChildAt(0).findViewById<android.view.View>(R.id.rbCommentSend).performClick()
        val comments = activity.findViewById<LinearLayout>(R.id.podcast_comments)
        waitFor { comments.childCount > 0 }
        assertEquals(listOf("Rahim: Good talk"), texts(comments))
        assertEquals(listOf("1"), cells(header, R.id.txtCount))
        assertEquals("", box.text.toString())
    }
}
