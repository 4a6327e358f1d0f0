/*
 * Gives RecyclerView a holder backed by an empty FrameLayout built from the parent's context, for
 * rows that show nothing.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

class BlankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun create(parent: ViewGroup) = BlankViewHolder(FrameLayout(parent.context))
    }
}
