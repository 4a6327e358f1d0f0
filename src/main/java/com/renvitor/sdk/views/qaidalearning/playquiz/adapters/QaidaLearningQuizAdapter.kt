/*
 * Shows one quiz question's answer options as cards in a RecyclerView and accepts a single answer.
 * Each row is bound from the options list. Its colours come from the option's selected, isCorrect
 * and showCorrect flags. A tap marks that option selected and passes it to the registered
 * callback. The isAnswered flag is shared by every row, so after the first tap all later taps are
 * ignored.
 */
package com.renvitor.sdk.views.qaidalearning.playquiz.adapters

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QuranLearningCallback
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.Option
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.card.MaterialCardView

internal class QaidaLearningQuizAdapter(
    private val options: ArrayList<Option>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set on the first tap and never cleared here, so the adapter accepts one answer for its whole
     * life unless a caller resets it.
     */
    var isAnswered = false
    /**
     * Read once when the adapter is built. If the registered callback isn't a
     * QuranLearningCallback, this is null, so taps still mark the option but notify no one.
     */
    private val callback = (CallBackProvider.getCallBack() as? QuranLearningCallback)

    override fun getItemCount(): Int  = options.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_qaida_quiz_option_options,parent,false)
        )
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view){

        private val card = view.findViewById<MaterialCardView>(R.id.card)
        private val textView = view.findViewById<AppCompatTextView>(R.id.textView)
        /**
         * The layout's own card look, kept so that a recycled row that last showed a green or red
         * option can be put back to neutral.
         */
        private val defaultCardBackground = card.cardBackgroundColor
        private val defaultStrokeColor = card.strokeColor
        private val defaultStrokeWidth = card.strokeWidth

        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        override fun bind(i: Int) {

            val option = options[i]
            textView.text = option.description
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                textView,
                22,
                32,
                1,
                TypedValue.COMPLEX_UNIT_SP
            )

            // Order matters here. A picked option shows green if right and red if wrong, while an
            // unpicked one shows green only when showCorrect is set. For example, picking a wrong
            // option while showCorrect is on the right one turns the picked row red and the right
            // row green.
            if (option.selected && option.isCorrect){
                card.setCardBackgroundColor(ContextCompat.getColor(itemView.context,R.color.deen_success_bg))
                card.strokeColor =  ContextCompat.getColor(itemView.context,R.color.deen_success_stroke)
                card.strokeWidth = 1.dp
            }
            else if (option.selected && !option.isCorrect){
                card.setCardBackgroundColor(ContextCompat.getColor(itemView.context,R.color.deen_failed_bg))
                card.strokeColor =  ContextCompat.getColor(itemView.context,R.color.deen_failed_stroke)
                card.strokeWidth = 1.dp
            }
            else if (option.showCorrect){
                card.setCardBackgroundColor(ContextCompat.getColor(itemView.context,R.color.deen_success_bg))
                card.strokeColor =  ContextCompat.getColor(itemView.context,R.color.deen_success_stroke)
                card.strokeWidth = 1.dp
            }
            else {
                card.setCardBackgroundColor(defaultCardBackground)
                card.strokeColor = defaultStrokeColor
                card.strokeWidth = defaultStrokeWidth
            }

            itemView.setOnClickListener {
                // absoluteAdapterPosition is read when the click happens, not when the row is
                // bound. So it gives the row's current position.
                // one answer a question: the option picked is marked, the others no longer answer
                if (!isAnswered) {
                    isAnswered = true
                    // The card isn't recoloured here; the new colour appears only once the row is
                    // bound again.
                    option.selected = true
                    callback?.onQuizOptionSelected(option)
                }
            }
        }
    }

    class DataDiffCallback(): DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            TODO("Not yet implemented")
        }

        override fun getNewListSize(): Int {
            TODO("Not yet implemented")
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            TODO("Not yet implemented")
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            TODO("Not yet implemented")
        }

    }

}
