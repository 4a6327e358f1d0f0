/*
 * Shows a tabbed leaderboard in which each Data in items is one tab named by its title. Selecting
 * a tab fills three podium cards from that tab's first three entries and fills a list with the
 * rest. The horizontal tab adapter calls back into onButtonSelected, which redraws through
 * showItems and scrolls the tab row. The header title is set once, from the first tab, and items
 * must be non-empty because init reads index 0.
 */
package com.renvitor.sdk.views.islamicquiz.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.MaterialButtonHorizontalListCallback
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.prayerlearning.visualization.Head
import com.renvitor.sdk.utils.formatArabicText
import com.renvitor.sdk.utils.formatCount
import com.renvitor.sdk.utils.formatTimeAgo
import com.renvitor.sdk.utils.hideView
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.showView
import com.renvitor.sdk.views.adapters.common.MaterialButtonHorizontalAdapter
import com.renvitor.sdk.views.adapters.islamicquiz.IslamicQuizLeaderboardAdapter
import com.google.android.material.card.MaterialCardView

internal class Leaderboard(itemView: View,val items: ArrayList<Data>): MaterialButtonHorizontalListCallback {

    private lateinit var materialButtonHorizontalAdapter: MaterialButtonHorizontalAdapter
    private val titleView = itemView.findViewById<AppCompatTextView>(R.id.title)
    private val listView = itemView.findViewById<RecyclerView>(R.id.list)
    private val tabList = itemView.findViewById<RecyclerView>(R.id.tabList)

    private val topImage = itemView.findViewById<AppCompatImageView>(R.id.topImage)
    private val topArabicView = itemView.findViewById<AppCompatTextView>(R.id.topArabicText)
    private val topMeaningView = itemView.findViewById<AppCompatTextView>(R.id.meaning)
    private val topCountView = itemView.findViewById<AppCompatTextView>(R.id.eCount)
    private val secondCard = itemView.findViewById<MaterialCardView>(R.id.secondPlaceCard)

    private val secondImage = itemView.findViewById<AppCompatImageView>(R.id.secondImage)
    private val secondArabicView = itemView.findViewById<AppCompatTextView>(R.id.secondArabicText)
    private val secondMeaningView = itemView.findViewById<AppCompatTextView>(R.id.secondArabicMeaning)
    private val secondCountView = itemView.findViewById<AppCompatTextView>(R.id.secondCount)

    private val thirdCard = itemView.findViewById<MaterialCardView>(R.id.thirdPlaceCard)
    private val thirdImage = itemView.findViewById<AppCompatImageView>(R.id.thirdImage)
    private val thirdArabicView = itemView.findViewById<AppCompatTextView>(R.id.thirdArabicText)
    private val thirdMeaningView = itemView.findViewById<AppCompatTextView>(R.id.thirdArabicMeaning)
    private val thirdCountView = itemView.findViewById<AppCompatTextView>(R.id.thirdCount)


    init {
        val topItemRoot = itemView.findViewById<MaterialCardView>(R.id.topItemRoot)

        // The lateinit field is assigned only here, so during construction this branch runs and
        // builds one Head per tab, using the tab's index as its position.
        if (!::materialButtonHorizontalAdapter.isInitialized) {
            val tabItems = arrayListOf<Head>().apply {
                items.forEachIndexed { index, data ->
                    add(Head(index,data.title))
                }
            }
            materialButtonHorizontalAdapter =  MaterialButtonHorizontalAdapter(
                items = tabItems,
                selectedColor = R.color.Crimson_1,
                defaultColor = R.color.text_sub_heading,
                callback = this
            )
            // One tab hides the tab row, and two or more show it.
            if (tabItems.size == 1) tabList.hideView() else tabList.showView()
        }

        tabList.layoutManager = LinearLayoutManager(tabList.context, LinearLayoutManager.HORIZONTAL, false)
        tabList.adapter = materialButtonHorizontalAdapter
        // This is not updated when another tab is selected.
        titleView.text = items[0].title
        showItems(0)
    }

    override fun onButtonSelected(position: Int) {
        showItems(position)
        // After init this is always true, so the chosen tab is redrawn and scrolled into view.
        if (::materialButtonHorizontalAdapter.isInitialized) {
            materialButtonHorizontalAdapter.notifyItemChanged(position)
            tabList.smoothScrollToPosition(position)
        }
    }

    /**
     * The position must be a valid index into items, or this throws.
     */
    private fun showItems(position: Int) {
        val item = items[position]
        // A tab with fewer than three entries hides the missing second and third podium cards;
        // the top card is left as it was.
        val top = item.items.getOrNull(0)
        val second = item.items.getOrNull(1)
        val third = item.items.getOrNull(2)

        if (top != null){
            // When reference equals "1", imageurl1 is used as the whole address. Otherwise it is
            // appended to a fixed media host prefix. Meaning is formatted as relative time in the
            // SDK language, and eCount goes through formatCount.
            topImage.loadImage(if (top.reference == "1") top.imageurl1 else "https://media-cdn.example/" + top.imageurl1, false, true, 0, R.drawable.trophy, null)
            topArabicView.text = formatArabicText(top.arabicText)
            topMeaningView.text = formatTimeAgo(top.meaning, DeenSDKCore.GetDeenLanguage())
            topCountView.text = formatCount(top.eCount)
        }

        if (second != null){
            secondImage.loadImage(if (second.reference == "1") second.imageurl1 else "https://media-cdn.example/" + second.imageurl1, false, true, 0, R.drawable.trophy, null)
            secondArabicView.text = formatArabicText(second.arabicText)
            secondMeaningView.text = formatTimeAgo(second.meaning, DeenSDKCore.GetDeenLanguage())
            secondCountView.text = formatCount(second.eCount)
            // Each card is shown or hidden on every call, so going back from a short tab to a full
            // one brings the second and third cards back.
            secondCard.showView()
        } else {
            secondCard.hideView()
        }

        if (third != null){
            thirdImage.loadImage(if (third.reference == "1") third.imageurl1 else "https://media-cdn.example/" + third.imageurl1, false, true, 0, R.drawable.trophy, null)
            thirdArabicView.text = formatArabicText(third.arabicText)
            thirdMeaningView.text = formatTimeAgo(third.meaning, DeenSDKCore.GetDeenLanguage())
            thirdCountView.text = formatCount(third.eCount)
            thirdCard.showView()
        } else {
            thirdCard.hideView()
        }

        // Only entries whose Arabic text differs from all three podium entries are kept, so
        // duplicates of a podium name drop too. For example, texts A, B, C, D, A give podium A, B,
        // C and a list holding only D.
        val list = ArrayList<Item>().apply {
            for (i in item.items){
                if (top?.arabicText != i.arabicText && second?.arabicText != i.arabicText && third?.arabicText != i.arabicText){
                    add(i)
                }
            }
        }

        // If nothing remains, the list adapter is cleared.
        if (list.isNotEmpty())
            // A new adapter is built on every tab switch.
            listView.adapter = IslamicQuizLeaderboardAdapter(list)
        else
            listView.adapter = null
    }

}
