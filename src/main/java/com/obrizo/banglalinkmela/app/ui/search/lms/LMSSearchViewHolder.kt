/*
 * Holds the binding of one search result row. The companion inflate builds the row from the
 * parent's context and wraps it in a holder.
 */
package com.obrizo.banglalinkmela.app.ui.search.lms

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.databinding.SingleItemLmsSearchBinding

class LMSSearchViewHolder(
    val binding: SingleItemLmsSearchBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun inflate(parent: ViewGroup): LMSSearchViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the row itself.
            val binding = SingleItemLmsSearchBinding.inflate(inflater, parent, false)
            return LMSSearchViewHolder(binding)
        }
    }

}
