/*
 * Shows additional accounts as RecyclerView rows with a name, a number and an avatar. A tap on a
 * row's icon reports the item and its current position to the listener. The items list is public,
 * so callers can remove entries and notify the adapter themselves.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.databinding.SingleItemAdditionalAccountBinding
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.loadImageDefault
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toBengaliDigits

@StabilityInferred(parameters = 0)
class AdditionalAccountAdapter(
    val items: ArrayList<AdditionalAccountItem>,
    val listener: (AdditionalAccountItem, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AdditionalAccountViewHolder(val binding: SingleItemAdditionalAccountBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Set from the parent in onCreateViewHolder and read in onBindViewHolder for the locale check,
     * so binding depends on a holder having been created first.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = SingleItemAdditionalAccountBinding.inflate(LayoutInflater.from(context), parent, false)
        return AdditionalAccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AdditionalAccountViewHolder).binding.apply {
            val item = items[position]
            titleView.text = item.name
            // Passes the raw number, its Bengali-digit form and the locale flag to pickNonBlank,
            // which picks the text shown.
            subtitleView.text = pickNonBlank(item.mobile, item.mobile.toBengaliDigits(), context.isBengaliLocale())
            iconView.setOnSafeClickListener {
                // The position is read at tap time instead of taken from binding, because removals
                // after binding shift the rows. NO_POSITION, for a row being removed, makes the
                // tap do nothing.
                val current = holder.adapterPosition
                if (current != RecyclerView.NO_POSITION) listener(items[current], current)
            }
            avatarView.loadImageDefault(item.photoUri)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
