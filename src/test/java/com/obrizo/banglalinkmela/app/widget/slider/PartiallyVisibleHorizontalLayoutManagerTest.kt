package com.obrizo.banglalinkmela.app.widget.slider

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PartiallyVisibleHorizontalLayoutManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun laidOut(layoutManager: PartiallyVisibleHorizontalLayoutManager, count: Int): RecyclerView {
        val list = RecyclerView(context)
        list.layoutManager = layoutManager
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(50, 50) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = count
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 500)
        return list
    }

    @Test
    fun eachItemTakesItsShareSoTheNextOnePeeksIn() {
        val list = laidOut(PartiallyVisibleHorizontalLayoutManager(context, 0.4f), 5)

        assertEquals(3, list.childCount)
        assertEquals(listOf(400, 400, 400), (0 until list.childCount).map { list.getChildAt(it).width })
    }

    @Test
    fun aSingleItemKeepsItsOwnWidthAndAVerticalListSharesItsHeight() {
        val single = laidOut(PartiallyVisibleHorizontalLayoutManager(context, 0.4f), 1)
        assertEquals(50, single.getChildAt(0).width)

        val vertical = laidOut(PartiallyVisibleHorizontalLayoutManager(context, 0.2f).apply { isHorizontal = false }, 8)
        assertEquals(100, vertical.getChildAt(0).height)
        assertEquals(5, vertical.childCount)
    }
}
