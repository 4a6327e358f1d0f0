package com.daltatro.fragments.videoSeeAll

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.MusicSdkTest
import com.daltatro.R
import com.daltatro.activities.video.VideoActivity
import com.daltatro.data.model.VideoModel
import com.karumi.dexter.R as ListR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A video patch's "see all" lists its videos (a paid one locked); a video opens the player on it, with the patch's videos. */
@RunWith(RobolectricTestRunner::class)
class TopTrendingBanglaMusicFragmentTest : MusicSdkTest() {
    @Test
    fun aVideoPatchsSeeAllListsItsVideosAndAVideoOpensThePlayerOnIt() {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Trending videos" }.performClick()
        waitFor { activity.findViewById<RecyclerView>(ListR.id.recyclerView)?.adapter != null }
        val grid = activity.findViewById<RecyclerView>(ListR.id.recyclerView)
        assertEquals(R.id.topTrendingBanglaMusicFragment, activity.navController.currentDestination?.id)
        assertEquals("Trending videos", activity.findViewById<TextView>(ListR.id.banner).text.toString())
        assertEquals(listOf("Monsoon Live", "City Lights"), cells(grid, R.id.txvSongTitle))
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { grid.getChildAt(it).findViewById<View>(R.id.imgLock).visibility })

        grid.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, intent.component?.className)
        assertEquals(1, intent.getIntExtra("currentPosition", -1))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("media/401.mp4", "media/402.mp4"), (intent.getSerializableExtra("data_list") as ArrayList<VideoModel>).map { it.playUrl })
    }
}
