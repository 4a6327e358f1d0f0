package com.obrizo.banglalinkmela.app.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaginationScrollListenerTest {

    @Test
    fun theNextPageIsAskedForAtTheEndUnlessOneIsLoading() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        val layoutManager = LinearLayoutManager(context)
        list.layoutManager = layoutManager
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 100) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 20
        }
        var loading = false
        var requests = 0
        list.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage() = false
            override fun isLoading() = loading
            override fun loadMoreItems() {
                requests++
                loading = true
            }
        })
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 500)

        list.scrollBy(0, 500)
        assertEquals(0, requests)
        list.scrollBy(0, 1000)
        list.scrollBy(0, 100)
        assertEquals(1, requests)
    }
}
