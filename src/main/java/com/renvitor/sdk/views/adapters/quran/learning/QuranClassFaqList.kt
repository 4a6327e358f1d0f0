/*
 * Shows a list of FAQ entries, each with its question and a hidden answer that a tap on the row
 * shows or hides. Each bind sets the texts from the FaqList at that position and starts the row
 * collapsed, so no open or closed state lasts after a row is bound again.
 */
package com.renvitor.sdk.views.adapters.quran.learning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.quran.learning.FaqList
import com.renvitor.sdk.views.base.BaseViewHolder

class QuranClassFaqList(private val items: ArrayList<FaqList>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.layout_quran_class_faq_viewholder, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * The views are found on first use and then kept by this holder, so later binds of the
         * recycled view skip the lookup.
         */
        private val questionText by lazy { view.findViewById<AppCompatTextView>(R.id.question_text) }
        private val answerText by lazy { view.findViewById<AppCompatTextView>(R.id.answer_text) }
        private val contentLayout by lazy { view.findViewById<ConstraintLayout>(R.id.content_layout) }

        override fun bind(position: Int) {
            val item = items[position]
            questionText.text = item.question
            answerText.text = item.content
            // A recycled view may still show the answer it opened for another question, so each
            // bind hides it again; an answer that scrolls out of view and back comes back
            // collapsed.
            answerText.visibility = View.GONE

            // Tapping the item shows or hides the answer
            itemView.setOnClickListener {
                // The open or closed state is held by the view, not by the FaqList item, and bind
                // closes it.
                answerText.visibility = if (answerText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }

}
