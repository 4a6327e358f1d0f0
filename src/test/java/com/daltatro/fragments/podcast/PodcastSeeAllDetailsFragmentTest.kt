package com.daltatro.fragments.podcast

import android.content.ComponentName
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.MusicSdkTest
import com.daltatro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A podcast patch's "see all": its shows' episodes from the music server (no ads), and an episode opens its show's page on it. */
@RunWith(RobolectricTestRunner::class)
class PodcastSeeAllDetailsFragmentTest : MusicSdkTest() {
    @Test
    fun aPodcastPatchsSeeAllListsItsShowsEpisodesAndOneOpensOnItsShowsPage() {
        // The rows mark the episode that plays; the player's session service is a device's, not bound here.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.daltatro.library.player.SMPlayerSDK"))
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Podcasts" }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.podcastSeeAllDetailsFragment, activity.navController.currentDestination?.id)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }

        assertEquals(listOf("Tea stall talks"), cells(list, R.id.patchTitle))
        val episodes = list.getChildAt(0).findViewById<RecyclerView>(R.id.rvPodcastEpisodes)
        assertEquals(listOf("Tea stall talks 1", "Tea stall talks 2"), cells(episodes, R.id.episode_title))

        episodes.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.podcastDetailsFragment, activity.navController.currentDestination?.id)
        waitFor { podcastTitle(activity) == "Tea stall talks 2" }
        assertEquals(listOf("Whole episode"), trackTitles(activity.findViewById(R.id.podcast_tracks)))
    }
}
