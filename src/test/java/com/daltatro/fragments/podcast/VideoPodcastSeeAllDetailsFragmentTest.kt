package com.daltatro.fragments.podcast

import androidx.recyclerview.widget.RecyclerView
import com.daltatro.MusicSdkTest
import com.daltatro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A video podcast patch's "see all": its shows' episodes from the music server (no ads), and an episode opens its show's page on it. */
@RunWith(RobolectricTestRunner::class)
class VideoPodcastSeeAllDetailsFragmentTest : MusicSdkTest() {
    @Test
    fun aVideoPodcastPatchsSeeAllListsItsShowsEpisodesAndOneOpensOnItsShowsPage() {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Video podcasts" }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.videoPodcastSeeAllDetailsFragment, activity.navController.currentDestination?.id)
        val list = activity.findViewById<RecyclerView>(R.id.rv_discover_text)
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }

        assertEquals(listOf("Tech talk"), cells(list, R.id.patchTitle))
        val episodes = list.getChildAt(0).findViewById<RecyclerView>(R.id.seeAllVideoPodcastRv)
        assertEquals(listOf("Phones for all", "Fast networks"), cells(episodes, R.id.card_title))

        episodes.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.podcastDetailsFragment, activity.navController.currentDestination?.id)
        waitFor { podcastTitle(activity) == "Fast networks" }
        assertEquals(listOf("Phones for all"), moreEpisodes(activity))
    }
}
