/*
 * Turns a data block into a flat FAQ section. The surrounding card is made transparent with no
 * elevation, and the horizontal padding of the title and list is cleared. Each item becomes a
 * FaqList row built from its Arabic text and its fifth image URL, shown by QuranClassFaqList in a
 * vertical list.
 */
package com.renvitor.sdk.views.islamicquiz.patch

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.quran.learning.FaqList
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.views.adapters.quran.learning.QuranClassFaqList
import com.google.android.material.card.MaterialCardView

internal class Condition(context: Context,itemView: View,data: Data) {

    init {
        // The card is looked up by the recyclerView ID first, then by imageRoot. If neither is
        // found, the styling calls below are skipped.
        val bg = itemView.findViewById<MaterialCardView>(R.id.recyclerView)
            ?: itemView.findViewById(R.id.imageRoot)
        val title = itemView.findViewById<AppCompatTextView>(R.id.faqTitle)
        val faqList = itemView.findViewById<RecyclerView>(R.id.faqList)

        bg?.setCardBackgroundColor(Color.TRANSPARENT)
        bg?.elevation = 0f

        // The title reuses its top padding as its bottom padding.
        title.setPadding(0,title.paddingTop,0,title.paddingTop)
        faqList.setPadding(0,faqList.paddingTop,0,faqList.paddingBottom)

        title.text = data.title
        faqList.layoutManager= LinearLayoutManager(faqList.context)

        val list = arrayListOf<FaqList>().apply {
            for (item in data.items){
                // A missing field becomes an empty string, so no row is built from null.
                add(FaqList(item.arabicText?:"", item.imageurl5?:""))
            }
        }
        faqList.adapter = QuranClassFaqList(list)
    }
}
