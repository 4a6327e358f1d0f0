package com.daltatro.fragments.podcast

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.MusicSdkTest
import com.daltatro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowLooper

/** A podcast on the home opens its show's page: an episode's tracks and the show's other episodes, from the music server. */
@RunWith(RobolectricTestRunner::class)
class PodcastDetailsFragmentTest : MusicSdkTest() {
    @Test
    fun aPodcastOpensItsShowOnTheFirstEpisodeAndAnotherEpisodeOpensInItsPlace() {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Tea stall talks" }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.podcastDetailsFragment, activity.navController.currentDestination?.id)

        val title = activity.findViewById<TextView>(R.id.podcast_title)
        val tracks = activity.findViewById<LinearLayout>(R.id.podcast_tracks)
        val more = activity.findViewById<LinearLayout>(R.id.podcast_more_episodes)
        waitFor { tracks.childCount > 0 }
        assertEquals("Tea stall talks 1", title.text.toString())
        assertEquals(listOf("Part one", "Part two"), texts(tracks))
        assertEquals(listOf("Tea stall talks 2"), texts(more))

        rows(more).single().performClick()
        waitFor { title.text.toString() == "Tea stall talks 2" }
        assertEquals(listOf("Whole episode"), texts(tracks))
        assertEquals(listOf("Tea stall talks 1"), texts(more))
    }

    @Test
    fun aCommentPostedOnAnEpisodeIsListedWithTheCountAndABlankOneIsNotSent() {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Tea stall talks" }.performClick()
        ShadowLooper.idleMainLooper()
        val header = activity.findViewById<RecyclerView>(R.id.podcast_comments_header)
        waitFor { activity.findViewById<LinearLayout>(R.id.podcast_tracks).childCount > 0 }
        cells(header, R.id.txtCount)
        val box = header.getChildAt(0).findViewById<EditText>(R.id.txtComment)

        header.getChildAt(0).findViewById<android.view.View>(R.id.rbCommentSend).performClick()
        assertEquals("Write a comment", ShadowToast.getTextOfLatestToast())

        box.setText("Good talk")
        header.getChildAt(0).findViewById<android.view.View>(R.id.rbCommentSend).performClick()
        val comments = activity.findViewById<LinearLayout>(R.id.podcast_comments)
        waitFor { comments.childCount > 0 }
        assertTrue(texts(comments).single().endsWith("Good talk"))
        assertEquals(listOf("1"), cells(header, R.id.txtCount))
        assertEquals("", box.text.toString())
    }
}
