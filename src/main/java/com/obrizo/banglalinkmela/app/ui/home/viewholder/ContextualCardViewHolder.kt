package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ContextualCardViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * A marker interface with no members.
     */
    interface ContextualCardCallback

    companion object
}
