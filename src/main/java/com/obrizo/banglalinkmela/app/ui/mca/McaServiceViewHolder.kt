/*
 * View holder for one missed-call history row, keeping the row binding and the fragment narrowed
 * to McaHistoryCallback, the interface through which the fragment dials a row's caller.
 */
package com.obrizo.banglalinkmela.app.ui.mca

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.mca.History
import com.obrizo.banglalinkmela.app.databinding.McaHistoryItemBinding

class McaServiceViewHolder(val binding: McaHistoryItemBinding, callback: McaServiceFragment?) :
    RecyclerView.ViewHolder(binding.root) {

    private val callback: McaHistoryCallback? = callback

    companion object

    interface McaHistoryCallback {
        fun onHistoryClick(history: History)
    }
}
