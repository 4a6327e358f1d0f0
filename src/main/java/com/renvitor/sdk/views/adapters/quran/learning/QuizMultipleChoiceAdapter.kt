/*
 * Shows a list of quiz answer options, each numbered in Bangla digits with its description, and
 * outlines the card of any option whose selected flag is set. A tap forwards that option to the
 * QuranLearningCallback taken from CallBackProvider when the adapter is built. Nothing here
 * changes selected, so the outline moves only after the caller updates the options and the rows
 * are bound again.
 */
package com.renvitor.sdk.views.adapters.quran.learning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QuranLearningCallback
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.Option
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.utils.toBanglaDigits
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.card.MaterialCardView

class QuizMultipleChoiceAdapter(val options: ArrayList<Option>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Looked up once, when the adapter is created. If the fragment is not a QuranLearningCallback,
     * as? gives null and taps on options do nothing.
     */
    private val callback = CallBackProvider.getFragment() as? QuranLearningCallback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_quran_paper_option_item, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as BaseViewHolder).bind(position)

    override fun getItemCount(): Int = options.size

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        val card: MaterialCardView = view.findViewById(R.id.card)
        val indexText: AppCompatTextView = view.findViewById(R.id.index_text)
        val descriptionText: AppCompatTextView = view.findViewById(R.id.description_text)

        override fun bind(position: Int) {
            val item = options[position]
            // The number comes from the position, not from the option, so position 0 shows "1."
            // before toBanglaDigits converts it.
            indexText.text = "${position+1}.".toBanglaDigits()
            descriptionText.text = item.description

            // Both branches set the width because a recycled card keeps the stroke left by its
            // last bind.
            if (item.selected) {
                card.strokeWidth = dpToPx(1)
            } else {
                card.strokeWidth = 0
            }

            // The listener is set again on every bind so it always holds the option now shown in
            // this row.
            itemView.setOnClickListener { callback?.onQuizOptionSelected(item) }
        }
    }

    class DataDiffCallback : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            TODO("Not yet implemented")
        }

        override fun getOldListSize(): Int {
            TODO("Not yet implemented")
        }

        override fun getNewListSize(): Int {
            TODO("Not yet implemented")
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            TODO("Not yet implemented")
        }
    }

}
