/*
 * Feeds a ViewPager2 with one full-screen result sheet per item. Each sheet is built by
 * ResultSheetFactory from that item and the shared PopupSheetFragment callback.
 */
package app.quest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.data.DisplayMode
import app.dialog.PopupSheetFragment
import app.drarero.ui.ResultSheetFactory
import models.templates.ResultTemplate

class ResultPagerAdapter(
    activity: FragmentActivity,
    val items: List<Any>,
    val callback: PopupSheetFragment // Accept callback
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        // items is typed List<Any>, so any entry that is not a ResultTemplate throws
        // ClassCastException here.
        val resultTemplate = items[position] as ResultTemplate
       return ResultSheetFactory.create(
            resultTemplate,
            callback,
            uiType = DisplayMode.FULL_SCREEN
        )
    }
}
