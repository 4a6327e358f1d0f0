package com.renvitor.sdk.views.adapters.common

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.callback.common.BasicCardListCallback
import com.renvitor.sdk.service.callback.common.Common3DotMenuCallback
import com.renvitor.sdk.service.models.common.OptionList
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data
import com.renvitor.sdk.utils.CallBackProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A tap on a 3-dot menu option or on a sub-category card reaches the screen that shows the list. */
@RunWith(RobolectricTestRunner::class)
class CardRowTapTest {

    class Screen : Fragment(), Common3DotMenuCallback, BasicCardListCallback {
        val selected = mutableListOf<Any?>()
        override fun <T> onMenuOptionSelected(option: OptionList, payload: T) { selected += option; selected += payload }
        override fun onSubCategoryCardClick(data: Data) { selected += data }
        override fun onSubCategoryCardAction(data: Data, position: Int) {}
    }

    private val screen = Screen().also { CallBackProvider.fragment = it }
    private val parent = FrameLayout(RuntimeEnvironment.getApplication().apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) })

    @After fun tearDown() { CallBackProvider.fragment = null }

    @Test fun menuOptionTapHandsOptionAndPayload() {
        val copy = OptionList("copy", android.R.drawable.ic_menu_edit, "Copy")
        val adapter = Common3DotMenuAdapter("ayah 2:255", arrayListOf(copy))
        val row = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) } as Common3DotMenuAdapter<*>.ViewHolder

        assertEquals("Copy", row.titleView.text.toString())
        row.itemView.performClick()
        assertEquals(listOf(copy, "ayah 2:255"), screen.selected)
    }

    @Test fun cardTapHandsTheCard() {
        val card = Data(Id = 7, title = "Hajj guide")
        val adapter = BasicCardListAdapter().apply { items = listOf(card) }
        val list = RecyclerView(parent.context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        val row = list.findViewHolderForAdapterPosition(0) as BasicCardListAdapter.ViewHolder

        assertEquals("Hajj guide", row.titleView.text.toString())
        row.itemView.performClick()
        assertEquals(listOf(card), screen.selected)
    }
}
