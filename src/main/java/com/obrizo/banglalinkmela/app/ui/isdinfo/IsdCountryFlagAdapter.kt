/*
 * Shows each country as a card with its name and flag, highlighted when its isSelected value is
 * true, and passes tapped countries to onCountryClick. The caller fills the public countries list
 * and must notify the adapter itself. Both binding and clicks look items up by position with
 * getOrNull, so a position outside the list does nothing.
 */
package com.obrizo.banglalinkmela.app.ui.isdinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.databinding.ItemIsdCountryFlagBinding
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.loadImageUnlessLite
import net.garrobex.android.core.utils.toBooleanOrFalse

class IsdCountryFlagAdapter(
    val onCountryClick: (CountryCode) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Mutable and owned by the caller, which clears, refills and notifies it; the adapter never
     * changes it.
     */
    val countries = ArrayList<CountryCode>()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as IsdCountryFlagViewHolder).apply {
            val context = itemView.context
            countries.getOrNull(position)?.let { data ->
                binding.apply {
                    textView.text = data.name

                    // Both branches set all three colours, so a recycled card never keeps the
                    // previous item's highlight.
                    if (data.isSelected.toBooleanOrFalse()) {
                        cardView.strokeColor = getColorCompat(R.color.primary, context)
                        cardView.setCardBackgroundColor(getColorCompat(R.color.translucent_primary, context))
                        textView.setTextColor(getColorCompat(R.color.primary, context))
                    } else {
                        cardView.strokeColor = getColorCompat(R.color.stroke_color, context)
                        cardView.setCardBackgroundColor(getColorCompat(R.color.bg_color, context))
                        textView.setTextColor(getColorCompat(R.color.text_color_primary, context))
                    }

                    imageView.loadImageUnlessLite(data.iconUrl, R.drawable.ic_flag_placeholder)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemIsdCountryFlagBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            IsdCountryFlagViewHolder(it)
        }.apply {
            // The position is read when the click happens, not when the holder is created, so the
            // current item is reported; NO_POSITION (-1) gives null from getOrNull and no
            // callback.
            itemView.setOnClickListener {
                countries.getOrNull(bindingAdapterPosition)?.let { country -> onCountryClick.invoke(country) }
            }
        }
    }

    override fun getItemCount(): Int = countries.size
}
