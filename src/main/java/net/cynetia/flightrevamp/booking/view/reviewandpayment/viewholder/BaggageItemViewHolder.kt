/*
 * Fills one baggage row from a nullable BaggageItemUiItem, hiding the content layer, airline icon
 * and class label when their data is missing, and showing a not-taken string when no baggage
 * option applies; create inflates the row for a RecyclerView adapter.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.loadImage
import com.cynetia.base.utils.makeVisible

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageItemUiItem
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageItemBinding

class BaggageItemViewHolder(private val binding: FlightReItemBaggageItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BaggageItemUiItem?) {
        // Only an explicit true shows the layer; a null item or a null flag hides it.
        binding.contentLayer.visibility = if (item?.isVisible == true) VISIBLE else GONE

        // A null or empty icon value hides the view instead of loading an image.
        if (item?.airlinesIcon?.isNotEmpty() == true) {
            binding.airlinesIcon.makeVisible()
            binding.airlinesIcon.loadImage(item.airlinesIcon.toString())
        } else {
            binding.airlinesIcon.visibility = GONE
        }
        binding.routeName.text = item?.route

        if (item?.flightClass?.isNotEmpty() == true) {
            binding.flightClass.makeVisible()
            binding.flightClass.text = item.flightClass
        } else {
            binding.flightClass.visibility = GONE
        }

        // A null item always ends in the not-taken string resource.
        binding.baggageInfo.text = if (item?.selectedBaggageOptPrice ?: 0.0 > 0.0) item?.selectedBaggageOpt
        else itemView.resources.getString(R.string.flight_re_not_taken)
    }

    companion object {
        fun create(parent: ViewGroup): BaggageItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the row itself.
            val binding = FlightReItemBaggageItemBinding.inflate(inflater, parent, false)
            return BaggageItemViewHolder(binding)
        }
    }
}
