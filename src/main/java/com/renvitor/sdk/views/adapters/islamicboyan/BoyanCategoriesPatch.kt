/*
 * Finds the recycler view and the title text view inside a given layout and keeps the item list
 * beside them, for a caller to fill in.
 */
package com.renvitor.sdk.views.adapters.islamicboyan

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Item

class BoyanCategoriesPatch(
    view                        : View,
    title                       : String,
    items                       : ArrayList<Item>
) {
    /**
     * Both lookups run once, when the object is built, so the view passed in must already contain
     * these ids.
     */
    val recyclerView    : RecyclerView  = view.findViewById(R.id.recyclerView_baseline)
    val titleView       : AppCompatTextView = view.findViewById(R.id.tv_child_title)


    val items : List<Item> = items


}
