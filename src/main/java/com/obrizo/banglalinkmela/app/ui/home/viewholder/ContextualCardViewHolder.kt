package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.recyclerview.widget.RecyclerView

class ContextualCardViewHolder protected constructor() : RecyclerView.ViewHolder(null) {
    /**
     * A marker interface with no members.
     */
    interface ContextualCardCallback

    companion object
}
