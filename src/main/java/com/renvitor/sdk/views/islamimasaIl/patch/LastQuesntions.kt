/*
 * Shows a titled list of question items. bind sets the list direction from orientation, converts
 * each Item into the Data type the question adapter displays, and hands the result to that
 * adapter.
 */
package com.renvitor.sdk.views.islamimasaIl.patch

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data
import com.renvitor.sdk.utils.ViewPagerHorizontalRecyler
import com.renvitor.sdk.views.adapters.islamimasail.MasailQuestionListAdapter

/**
 * Takes the item's root view; nothing appears until bind is called.
 */
class LastQuesntions(
    view: View,
    val title: String,
    val items: ArrayList<Item>,
    val orientation: Int
) {
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    val titleView: AppCompatTextView = view.findViewById(R.id.rvTitle)
    /**
     * The adapter gets the same orientation value that bind uses to choose the list direction.
     */
    val adapter = MasailQuestionListAdapter(orientation)

    fun bind(){
        titleView.text = title

        recyclerView.apply {
            // Any positive orientation gives a horizontal list, while zero or a negative value
            // gives a vertical one; for example, passing 1 scrolls horizontally.
            layoutManager= LinearLayoutManager(
                titleView.context ,
                if(orientation > 0) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL ,
                false
            )
            // Clears any padding the layout set on the list.
            setPadding(0,0,0,0)
            adapter = this@LastQuesntions.adapter
            ViewPagerHorizontalRecyler().getInstance()
            ViewPagerHorizontalRecyler.attachToRecyclerView(recyclerView)
        }

        // Keeps the order of items. Only the id, texts, category, reference, base URL, image URL
        // and language come from each Item; the other fields get fixed false, zero or empty
        // values.
        val list=ArrayList<Data>().also {
            items.forEach { i->
                it.add(
                    Data(
                        i.id,
                        false,
                        "",
                        i.arabicText,
                        i.categoryId,
                        i.reference,
                        i.contentBaseUrl,
                        0,
                        i.imageurl1,
                        false,
                        false,
                        i.language,
                        "",
                        i.text,
                        0
                    )
                )
            }
        }

        adapter.addItemsDistinct(list)
    }
}
