/*
 * Shows a plain list of question strings, one row per string, all using a single layout. The
 * questions property must be assigned before the RecyclerView first asks for the item count. After
 * reassigning it, the caller must notify the adapter itself, because the adapter has no update
 * method.
 */
package com.renvitor.sdk.views.deenai.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.base.BaseViewHolder

class QuestionSuggestAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit: reading it before assignment, as getItemCount does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var questions: List<String>

    /**
     * Every row reports view type 1, so all holders share one pool.
     */
    override fun getItemViewType(position: Int): Int = 1

    override fun getItemCount(): Int = questions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position, getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.deen_ai_chat_suggestion,parent,false))
    }

    private inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val questionText = lazy { itemView.findViewById<AppCompatTextView>(R.id.questionText) }

        override fun onBind(adapterPosition: Int, viewType: Int) {

            val string = questions[adapterPosition]
            // Overwrites the text on each bind, so a recycled row never shows the previous
            // question.
            questionText.value.text=string

        }

    }

    companion object {
        const val defaultIndex = 0
    }
}
