/*
 * Wraps the single-month row binding in a RecyclerView view holder. create inflates it with the
 * parent's context and attachToRoot false, leaving the RecyclerView to attach the row.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.SingleItemMonthBinding

class MonthViewHolder(val binding: SingleItemMonthBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): MonthViewHolder {
            val binding = SingleItemMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MonthViewHolder(binding)
        }
    }
}
