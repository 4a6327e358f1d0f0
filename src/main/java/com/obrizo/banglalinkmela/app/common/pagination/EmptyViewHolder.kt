/*
 * Holder for placeholder rows. create inflates any given layout against the parent without
 * attaching it, so RecyclerView can attach it later. PaginateAbleAdapter uses it for both empty
 * and error rows.
 */
package com.obrizo.banglalinkmela.app.common.pagination

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    companion object {
        fun create(group: ViewGroup, @LayoutRes layoutRes: Int): EmptyViewHolder {
            val view = LayoutInflater.from(group.context).inflate(layoutRes, group, false)
            return EmptyViewHolder(view)
        }
    }
}
