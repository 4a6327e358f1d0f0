/*
 * Binds one product row of a trip add-on list. The background shape depends on the row's place in
 * the list. The row shows the name, short description and prices, and the prices change with the
 * traveller's selected tab. Checkbox changes are sent to OnSelectAddon.onSelectTripAddOption along
 * with the parent model position and this row's position. A tap on the title hands the product to
 * TripAddDetailsPopUp.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.trip_add_products

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Product
import net.cynetia.flightrevamp.booking.model.addonservices.UiTravellerToTripAdd
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTripAddProductRowBinding
import com.cynetia.base.utils.UIUtils.setStrikeThrough

class TripAddProductVh(private val binding: FlightReAddonBaseRowTripAddProductRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        uiTravellerToTripAdd: UiTravellerToTripAdd,
        product: Product,
        modelPosition: Int,
        onSelectAddon: OnSelectAddon,
        isLast: Boolean,
        tripAddDetailsPopUp: TripAddDetailsPopUp
    ) {

        // isLast is checked first, so a list with a single row gets the bottom-rounded background
        // rather than the top-rounded one.
        val drawable = when {
            isLast -> {
                R.drawable.flight_re_solid_neutral_050_stroke_075_first_row_round_bottom
            }

            bindingAdapterPosition == 0 -> {
                R.drawable.flight_re_solid_neutral_050_stroke_075_first_row_round_top
            }

            else -> {
                R.drawable.flight_re_common_solid_neutral_050_stroke_075
            }
        }
        binding.base.setBackgroundResource(drawable)
        binding.title.text = product.name
        binding.description.text = product.shortDescription
        // On tab 1 the bundled price becomes the main "+" price and priceInBdt is shown struck
        // through as the original. Every other tab shows only priceInBdt and hides the original
        // price.
        if (uiTravellerToTripAdd.selectedTabPosition == 1) {
            val price = product.priceInBdt?.convertCurrencyToBengaliFormat()
            val priceOriginal = product.bundledPriceInBdt?.convertCurrencyToBengaliFormat()
            binding.price.text = "+ BDT $priceOriginal"
            binding.priceOriginal.text = "BDT $price"
            binding.priceOriginal.setStrikeThrough()
            binding.price.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.flight_re_mobile_step_01_processed
                )
            )
            binding.priceOriginal.visibility = View.VISIBLE
        } else {
            val price = product.priceInBdt?.convertCurrencyToBengaliFormat()
            binding.price.text = "+ BDT $price"
            binding.price.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.flight_re_text_color_tertiary
                )
            )
            binding.priceOriginal.visibility = View.GONE
        }



        // The checkbox starts from product.isSelected. Each later change reports modelPosition,
        // this row's adapter position and the new checked state.
        binding.checkItem.isChecked = product.isSelected
        binding.checkItem.setOnCheckedChangeListener { buttonView, isChecked ->
            onSelectAddon.onSelectTripAddOption(
                modelPosition,
                bindingAdapterPosition,
                isChecked
            )
        }
        // Only the title opens the details pop-up, so taps elsewhere on the row do not open it.
        binding.title.setOnClickListener {
            tripAddDetailsPopUp.openDetailsPopUp(product)
        }
    }

    /**
     * Implemented by the screen that owns the list, to show the full details of the product that
     * was tapped.
     */
    interface TripAddDetailsPopUp {
        fun openDetailsPopUp(product: Product)

    }
}
