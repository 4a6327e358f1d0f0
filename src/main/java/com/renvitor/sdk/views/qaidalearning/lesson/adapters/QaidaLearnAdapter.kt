/*
 * Shows the Arabic text of each AlphabetItem on a selectable card, with at most one card
 * highlighted and the first selected by default. A card tap calls setSelectedPosition, which marks
 * the old and new cards as changed so bind repaints them, then reports the new position to the
 * current QaidaLearningCallback fragment.
 */
package com.renvitor.sdk.views.qaidalearning.lesson.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QaidaLearningCallback
import com.renvitor.sdk.service.network.response.qaidalearning.AlphabetItem
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.card.MaterialCardView

internal class QaidaLearnAdapter(
    val items: List<AlphabetItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set at construction, but refreshed from CallBackProvider on each selection, so the fragment
     * present at tap time is the one notified.
     */
    var callback: QaidaLearningCallback? = null
    /**
     * Starts at 0 and changes only to valid indices through setSelectedPosition.
     */
    var selectedPosition = 0
        private set

    init {
        // Use the current fragment as callback only if it implements QaidaLearningCallback
        val fragment = CallBackProvider.fragment
        callback = if (fragment is QaidaLearningCallback) fragment else null
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        private val arabicView by lazy { view.findViewById<AppCompatTextView>(R.id.textTextView) }
        private val cardView by lazy { view.findViewById<MaterialCardView>(R.id.card_lesson) }

        override fun bind(position: Int) {

            val item = items[position]

            arabicView.text = item.textInArabic

            // The selected card gets an orange fill with a 1 dp orange stroke. Other cards get the
            // card color and a zero-width transparent stroke, so each rebind fully resets a card.
            if (position == selectedPosition) {
                cardView.setCardBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.orange_50)
                )

                cardView.strokeColor = ContextCompat.getColor(itemView.context, R.color.orange_500)
                cardView.strokeWidth = 1.dpToPx()

            } else {
                cardView.setCardBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.colorCard)
                )

                // ❌ No border
                cardView.strokeColor = ContextCompat.getColor(itemView.context,android.R.color.transparent)
                cardView.strokeWidth = 0
            }

            // Click handling
            cardView.setOnClickListener {
                // Uses the position captured at bind, so tapping the already selected card still
                // rebinds it and fires the callback again.
                setSelectedPosition(position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        val view = inflater.inflate(
            R.layout.ds_rv_qaida_learn_single_row,
            parent,
            false
        )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    /**
     * The JVM name avoids a signature clash with the setter generated for selectedPosition's
     * private set.
     */
    @JvmName("selectPosition")
    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored without a callback, and with an empty list that
        // covers every position.
        if (position !in items.indices) return

        // Example: with 0 selected, tapping item 3 rebinds items 0 and 3 and passes 3 to
        // onLessonCompleted.
        val previous = selectedPosition
        selectedPosition = position

        if (previous != RecyclerView.NO_POSITION) {
            notifyItemChanged(previous)
        }

        notifyItemChanged(selectedPosition)
        val fragment = CallBackProvider.fragment
        callback = if (fragment is QaidaLearningCallback) fragment else null
        callback?.onLessonCompleted(selectedPosition)

    }
}
