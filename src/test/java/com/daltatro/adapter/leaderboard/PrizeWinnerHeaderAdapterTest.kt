package com.daltatro.adapter.leaderboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.leaderboard.Prize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The leaderboard's prizes heading, in the leaderboard's joined list: shown once there are prizes, gone when there are none. */
@RunWith(RobolectricTestRunner::class)
class PrizeWinnerHeaderAdapterTest {
    @Test
    fun theHeadingShowsWhileThereArePrizes() {
        val header = PrizeWinnerHeaderAdapter()
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build(), header)
        }
        fun headings(): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        }
        header.setItems(mutableListOf())
        assertEquals(emptyList<String>(), headings())

        header.setItems(mutableListOf(Prize(title = "A phone")))
        assertEquals(listOf("Prizes for Winners"), headings())
        header.setItems(mutableListOf())
        assertEquals(emptyList<String>(), headings())
    }
}
