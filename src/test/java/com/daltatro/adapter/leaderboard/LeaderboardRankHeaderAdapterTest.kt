package com.daltatro.adapter.leaderboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.leaderboard.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The leaderboard's top three, in the leaderboard's joined list: shown once the users come in, and the new ones on a refresh. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardRankHeaderAdapterTest {
    @Test
    fun theHeaderShowsTheUsersItIsGivenEachTime() {
        val header = LeaderboardRankHeaderAdapter()
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build(), header)
        }
        fun firsts(): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.btn1_msisdn).text.toString() }
        }
        assertEquals(emptyList<String>(), firsts())

        header.setItems(mutableListOf(User("01900000001", 90, 1)))
        assertEquals(listOf("01900000001"), firsts())
        header.setItems(mutableListOf(User("01900000002", 120, 1)))
        assertEquals(listOf("01900000002"), firsts())
    }
}
