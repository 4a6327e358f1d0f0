/*
 * Shows one airline as a selectable quick-filter chip in a RecyclerView, with its logo, code,
 * count and minimum price. create inflates the chip layout without attaching it to the parent, and
 * onBind fills it for each position. A tap sends the bound Airlines back through the CallBack. The
 * caller owns the selection state and passes it in on the next bind.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines
import net.cynetia.flightrevamp.databinding.FlightReAirlinesQuickFilterChipBinding

class AirlinesQuickFilterViewHolder(
    private val binding: FlightReAirlinesQuickFilterChipBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(airlines: Airlines?, selected: Boolean, callBack: CallBack) {
        // A null item returns early, so the holder keeps the content and click listener from its
        // previous bind.
        airlines ?: return
        Glide.with(binding.root)
            .load(airlines.logo).placeholder(R.drawable.ic_placeholder)
            .into(binding.airLinesLogo)
        binding.airLinesName.text = airlines.code
        // A missing count or minimum price is shown as "0", so the chip never has empty text.
        binding.count.text = (airlines.count ?: 0).toString()
        binding.price.text = itemView.context.getString(
            R.string.flight_re_bdt_num_v3, airlines.minPrice?.convertCurrencyToBengaliFormat() ?: "0"
        )
        // The chip only shows the selection it is given and never changes it itself.
        binding.root.isSelected = selected
        binding.root.setOnClickListener {
            callBack.onItemClick(airlines)
        }
    }

    interface CallBack {
        fun onItemClick(airlines: Airlines)
    }

    companion object {
        fun create(parent: ViewGroup): AirlinesQuickFilterViewHolder {
            val view = FlightReAirlinesQuickFilterChipBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
            return AirlinesQuickFilterViewHolder(view)
        }
    }
}
