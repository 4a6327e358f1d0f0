/*
 * Fills a leaderboard item view from a dashboard Data object. It sets the title, writes the first
 * three entries into three fixed cards, and hands every remaining entry to a nested RecyclerView.
 * All of the work happens once in the constructor, so binding other data needs a new instance.
 * Afterwards the only state kept is card1Recycler, which callers can still reach.
 */
package com.renvitor.sdk.views.islamicvideoquiz.patch

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.formatCount
import com.renvitor.sdk.utils.getTimeAgo
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.adapters.islamicquiz.IslamicQuizLeaderboardAdapter
import com.google.android.material.card.MaterialCardView

class Leaderboard(itemView: View, data: Data) {

    /**
     * Exposed so code outside the constructor can reach the nested list. It holds either an
     * IslamicQuizLeaderboardAdapter or no adapter at all.
     */
    val card1Recycler: RecyclerView

    init {
        val title = itemView.findViewById<AppCompatTextView>(R.id.txtTitle)
        card1Recycler = itemView.findViewById(R.id.card1Recycler)

        val card1Icon = itemView.findViewById<AppCompatImageView>(R.id.card1Icon)
        val card1title = itemView.findViewById<AppCompatTextView>(R.id.card1title)
        val card1SubTitle = itemView.findViewById<AppCompatTextView>(R.id.card1SubTitle)
        val card1Points = itemView.findViewById<AppCompatTextView>(R.id.card1Points)
        val card1 = itemView.findViewById<MaterialCardView>(R.id.card1)

        val card2Icon = itemView.findViewById<AppCompatImageView>(R.id.card2Icon)
        val card2title = itemView.findViewById<AppCompatTextView>(R.id.card2title)
        val card2SubTitle = itemView.findViewById<AppCompatTextView>(R.id.card2SubTitle)
        val card2Points = itemView.findViewById<AppCompatTextView>(R.id.card2Points)
        val card2= itemView.findViewById<MaterialCardView>(R.id.card2)

        val card3Icon = itemView.findViewById<AppCompatImageView>(R.id.card3Icon)
        val card3title = itemView.findViewById<AppCompatTextView>(R.id.card3title)
        val card3SubTitle = itemView.findViewById<AppCompatTextView>(R.id.card3SubTitle)
        val card3Points = itemView.findViewById<AppCompatTextView>(R.id.card3Points)
        val card3= itemView.findViewById<MaterialCardView>(R.id.card3)

        val card = itemView.findViewById<MaterialCardView>(R.id.card)

        title.text = data.title

        // getOrNull leaves a slot null when fewer than three items arrive, and the card shown for
        // that slot is then hidden.
        val item1 = data.items.getOrNull(0)
        val item2 = data.items.getOrNull(1)
        val item3 = data.items.getOrNull(2)

        (card.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0

        if (item1 != null){
            // A reference of exactly "1" uses imageurl1 as given; any other value, null included,
            // prefixes it with a fixed base address. The surah placeholder drawable is passed with
            // it.
            card1Icon.loadImage(
                url = if (item1.reference == "1") item1.imageurl1 else "https://cdn.example/"+item1.imageurl1,
                placeholderId = R.drawable.ic_surah_placeholder,
                isRoundedImage = false
            )
            card1title.text = item1.text
            // The subtitle renders the meaning field as a relative time in the SDK's current
            // language. The points come from eCount through formatCount.
            card1SubTitle.text = getTimeAgo(item1.meaning, DeenSDKCore.GetDeenLanguage())
            card1Points.text = formatCount(item1.eCount)
        }

        if (item2 != null){
            card2Icon.loadImage(
                url = if (item2.reference == "1") item2.imageurl1 else "https://cdn.example/"+item2.imageurl1,
                placeholderId = R.drawable.ic_surah_placeholder,
                isRoundedImage = false
            )
            card2title.text = item2.text
            card2SubTitle.text = getTimeAgo(item2.meaning, DeenSDKCore.GetDeenLanguage())
            card2Points.text = formatCount(item2.eCount)
            // card1's visibility follows item2, not item1. With two or more entries it is shown;
            // with just one it is hidden.
            card1.show()
        } else card1.hide()

        if (item3 != null){
            card3Icon.loadImage(
                url = if (item3.reference == "1") item3.imageurl1 else "https://cdn.example/"+item3.imageurl1,
                placeholderId = R.drawable.ic_surah_placeholder,
                isRoundedImage = false
            )
            card3title.text = item3.text
            card3SubTitle.text = getTimeAgo(item3.meaning, DeenSDKCore.GetDeenLanguage())
            card3Points.text = formatCount(item3.eCount)
            // In the same way, card2 is shown only when a third entry exists.
            card2.show()
        } else card2.hide()

        // Entries other than the top three go to the list
        val newList = data.items.filter {
            // Entries are compared by arabicText, so any later entry that shares an arabicText
            // with a top-three entry is dropped too. When a slot is null, its safe call gives
            // null, which excludes every entry whose arabicText is null. For example, items A, B,
            // C, D and E with distinct texts leave D and E.
            it.arabicText != item1?.arabicText &&
                    it.arabicText != item2?.arabicText &&
                    it.arabicText != item3?.arabicText
        }

        // With an empty remainder the recycler's adapter is cleared.
        if (newList.isNotEmpty())
        // With three items or fewer the remainder is empty, since each top item matches itself.
        card1Recycler.adapter = IslamicQuizLeaderboardAdapter(newList)
        else card1Recycler.adapter = null

    }

}
