/*
 * Binds the header row above one traveller's trip-insurance options: title and subtitle, collapse
 * arrow, price and insurance name. The option shown is fetched through SelectedTripOnOption. When
 * SelectSameForAll.selectSame is set, the lookup uses the primary user's header instead of this
 * row's. onBind only delegates to onBindSimple, which draws the price through onPartialBind. A
 * header tap flips isExpanded and asks OnCollapse to refresh this header together with its option
 * rows.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.convertCurrencyToBengaliFormat

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19Header
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForAll
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMcqHeaderBinding

import timber.log.Timber

@StabilityInferred(parameters = 0)
class AddonTripOnHeaderVh(
    private val binding: FlightReAddonBaseRowMcqHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    interface OnCollapse {
        fun onNotifyItemRangeChanged(
            startingFromPosition: Int,
            totalItemsAffected: Int
        )
    }

    interface SelectedTripOnOption {
        fun getSelectedInsuranceOption(item: Covid19Header): Covid19RadioOption?
    }


    /**
     * Prices by the given traveller's passenger type. A missing option, parent insurance or price
     * hides the price, and a missing name shows as blank text.
     */
    private fun bindPriceCommon(
        item: Covid19RadioOption?,
        itemTraveler: ItemTraveler
    ) {
        // bind the price
        val price = item?.parentInsurance?.getTourPromotionalPrice(itemTraveler.passengerType)

        val priceStr: String? = price?.let { convertCurrencyToBengaliFormat(it) }

        if (priceStr == null) {
            binding.priceBdt.visibility = View.GONE
        } else {
            binding.priceBdt.visibility = View.VISIBLE
            binding.priceBdt.text = " $priceStr"
        }

        // bind the insurance name
        binding.info.text = item?.parentInsurance?.name?.toString() ?: ""

    }

    private fun onBindSimple(
        item: Covid19Header,
        onCollapse: OnCollapse,
        selectSameForAll: SelectSameForAll,
        selectedCovid19RadioOption: SelectedTripOnOption
    ) {
        // bind title and subtitle
        val selectedForAll = selectSameForAll.selectSame
        // Passenger type 1 shows the fixed primary-traveller title with the name beneath; other
        // types show the name, then the type text.
        if (item.traveller.passengerType == 1) {
            binding.headerTitle.setText(R.string.flight_re_select_for_primary_traveller)
            binding.headerSubtitle.text = item.traveller.displayName
        } else {
            binding.headerTitle.text = item.traveller.displayName
            binding.headerSubtitle.text = item.traveller.passengerTypeInText
        }

        // set the value of action arrow
        if (item.isCollapsed) {
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_down)
        } else {
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_up)
        }

        // bind price
        onPartialBind(item, selectSameForAll, selectedCovid19RadioOption, "from simpleOnBind")
        // Flips the flag, then refreshes this header and the option rows after it. For example, a
        // header at 4 with optionCount 3 refreshes positions 4 to 7.
        binding.header.setOnClickListener {
            item.isExpanded = !item.isExpanded
            Timber.tag("collapseArrow")
            Timber.d("Inside onCollapseArrow: " + item.isCollapsed)
            onCollapse.onNotifyItemRangeChanged(bindingAdapterPosition, item.optionCount)
        }
    }

    fun onBind(
        item: Covid19Header,
        onCollapse: OnCollapse,
        selectSameForAll: SelectSameForAll,
        selectedCovid19RadioOption: SelectedTripOnOption
    ) {
        onBindSimple(item, onCollapse, selectSameForAll, selectedCovid19RadioOption)
    }

    /**
     * Redraws only the price and name, leaving the title, arrow and click handler as they are; src
     * is used only in the log line.
     */
    fun onPartialBind(
        item: Covid19Header,
        selectSameForAll: SelectSameForAll,
        selectedCovid19RadioOption: SelectedTripOnOption,
        src: String,
    ) {
        Timber.tag("onPartialBind")
        Timber.d("source: $src")
        // When selectSame is on, the option comes from the primary user's header, but the price is
        // still computed with this row's traveller type, so a child row shows the child price of
        // the primary's choice. The cast throws if primaryUser is not a Covid19Header.
        val itemToUse : Covid19Header = if (selectSameForAll.selectSame) {
            selectSameForAll.primaryUser as Covid19Header
        } else {
            item
        }
        val cov19Option = selectedCovid19RadioOption.getSelectedInsuranceOption(itemToUse)
        bindPriceCommon(cov19Option, item.traveller)
    }
}
