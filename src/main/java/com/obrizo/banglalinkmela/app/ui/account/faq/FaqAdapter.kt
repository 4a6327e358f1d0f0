/*
 * Shows FAQ categories as rows, each with a nested list of that category's questions. The outer
 * adapter binds the category title, then builds a fresh FaqItemsAdapter for the row's inner
 * RecyclerView and hands it the category's questions. The faqs list is replaced from outside, and
 * the caller must call notifyDataSetChanged afterwards.
 */
package com.obrizo.banglalinkmela.app.ui.account.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.account.faq.Faq
import com.obrizo.banglalinkmela.app.databinding.ItemFaqListBinding
import com.obrizo.banglalinkmela.app.utils.SimpleDividerItemDecoration

class FaqAdapter(val fragment: FaqFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FaqItemsAdapter.ItemClickListener {

    /**
     * Replaced whole by the fragment; setting it does not refresh the list by itself.
     */
    var faqs: List<Faq> = arrayListOf()

    override fun getItemCount() = faqs.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFaqListBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        val viewHolder = holder as ItemViewHolder
        val faq = faqs[position]
        val binding = viewHolder.binding
        binding.textView.text = faq.category

        binding.list.apply {
            // A recycled holder already carries its divider
            if (itemDecorationCount == 0) {
                addItemDecoration(SimpleDividerItemDecoration(viewHolder.itemView.context, R.drawable.drawable_tertiary_divider))
            }
            // A new inner adapter on every bind means nothing from the previous category carries
            // over when a row is recycled.
            val itemsAdapter = FaqItemsAdapter(this@FaqAdapter)
            adapter = itemsAdapter
            // Questions must be non-null; a category with null questions throws a
            // NullPointerException here.
            itemsAdapter.questions = faq.questions!!
            itemsAdapter.notifyDataSetChanged()
        }
    }

    inner class ItemViewHolder(val binding: ItemFaqListBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    interface ItemClickListener {
    }
}
