package com.obrizo.banglalinkmela.app.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpaceItemDecorationsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Left and right offsets that the laid-out list gave each item. */
    private fun offsetsOf(layoutManager: RecyclerView.LayoutManager, decoration: RecyclerView.ItemDecoration, count: Int): List<Pair<Int, Int>> {
        val list = RecyclerView(context)
        list.layoutManager = layoutManager
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(10, 10) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = count
        }
        list.addItemDecoration(decoration)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        return (0 until list.childCount).map { index ->
            val child = list.getChildAt(index)
            layoutManager.getLeftDecorationWidth(child) to layoutManager.getRightDecorationWidth(child)
        }
    }

    @Test
    fun horizontalSpacingHalvesInnerGapsAndKeepsFullEdges() {
        val offsets = offsetsOf(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), HorizontalSpaceItemDecoration(16), 3)
        assertEquals(listOf(16 to 8, 8 to 8, 8 to 16), offsets)
    }

    @Test
    fun gridSpacingSplitsEachGapAcrossTheColumns() {
        val offsets = offsetsOf(GridLayoutManager(context, 3), GridItemOffsetDecoration(30), 3)
        assertEquals(listOf(30 to 10, 20 to 20, 10 to 30), offsets)
    }
}
