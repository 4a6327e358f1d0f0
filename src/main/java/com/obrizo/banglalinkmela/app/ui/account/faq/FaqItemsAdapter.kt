/*
 * Lists the questions of one FAQ category inside a category row of FaqAdapter. That adapter
 * creates it, sets questions and calls notifyDataSetChanged. Each question is shown as a single
 * text row.
 */
package com.obrizo.banglalinkmela.app.ui.account.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.account.faq.FaqItem
import com.obrizo.banglalinkmela.app.databinding.ItemAccountSublistBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class FaqItemsAdapter(val faqAdapter: FaqAdapter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var questions: List<FaqItem> = arrayListOf()
    override fun getItemCount(): Int = questions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAccountSublistBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ItemViewHolder.
        val binding = (holder as ItemViewHolder).binding
        val faqItem = questions[position]
        // A question with a null text shows as an empty row rather than failing.
        binding.textView.text = faqItem.question ?: ""
        binding.root.setOnSafeClickListener {
        }
    }

    inner class ItemViewHolder(val binding: ItemAccountSublistBinding) : RecyclerView.ViewHolder(binding.root)

    interface ItemClickListener {
    }
}
