package com.daltatro.adapter.leaderboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.leaderboard.Prize
import com.daltatro.data.model.leaderboard.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The leaderboard's header rows, in the leaderboard's joined list: shown once their data comes in, and again on a refresh. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardHeaderAdaptersTest {
    /** What [header]'s rows show, read by [text], each time the list lays out. */
    private fun shown(header: RecyclerView.Adapter<*>, text: (View) -> TextView): () -> List<String> {
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build(), header)
        }
        return {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { text(list.getChildAt(it)).text.toString() }
        }
    }

    @Test
    fun theRankHeaderShowsTheUsersItIsGivenEachTime() {
        val header = LeaderboardRankHeaderAdapter()
        val firsts = shown(header) { it.findViewById(R.id.btn1_msisdn) }
        assertEquals(emptyList<String>(), firsts())

        header.setItems(mutableListOf(User("01900000001", 90, 1)))
        assertEquals(listOf("01900000001"), firsts())
        header.setItems(mutableListOf(User("01900000002", 120, 1)))
        assertEquals(listOf("01900000002"), firsts())
    }

    @Test
    fun thePrizesHeadingShowsWhileThereArePrizes() {
        val header = PrizeWinnerHeaderAdapter()
        val headings = shown(header) { it as TextView }
        header.setItems(mutableListOf())
        assertEquals(emptyList<String>(), headings())

        header.setItems(mutableListOf(Prize(title = "A phone")))
        assertEquals(listOf("Prizes for Winners"), headings())
        header.setItems(mutableListOf())
        assertEquals(emptyList<String>(), headings())
    }
}
