/*
 * Stores the bound home item on the item view's tag; the constructor is protected, and the
 * callback interface and companion are empty.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.home.HomeItem

class ContextualCardViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Keeps the bound item on the item view.
     */
    fun initCard(item: HomeItem?) {
        itemView.tag = item
    }

    interface ContextualCardCallback

    companion object {}
}
