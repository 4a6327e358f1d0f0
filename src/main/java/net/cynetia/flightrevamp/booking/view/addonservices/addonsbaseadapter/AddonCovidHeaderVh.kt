/*
 * Binds one traveller's COVID-19 test header row: title and subtitle from the traveller, a
 * collapse arrow, and the price and name of the chosen test option. onPartialBind refreshes only
 * the price and info and can be called on its own. When select-same is on, it reads the choice
 * from selectSameForAll.primaryUser instead of this row's header. Header taps go to onCollapse,
 * which refreshes the range of rows for this header's options.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19Header
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForAll
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMcqHeaderBinding
import timber.log.Timber

class AddonCovidHeaderVh(private val binding: FlightReAddonBaseRowMcqHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        header: Covid19Header,
        onCollapse: AddonTripOnHeaderVh.OnCollapse,
        selectSameForAll: SelectSameForAll,
        selectedCovidTestOption: AddonTripOnHeaderVh.SelectedTripOnOption,
    ) {
        onBindSimple(header, onCollapse, selectSameForAll, selectedCovidTestOption)
    }

    fun onPartialBind(
        header: Covid19Header,
        selectSameForAll: SelectSameForAll,
        selectedCovidTestOption: AddonTripOnHeaderVh.SelectedTripOnOption,
        src: String,
    ) {
        Timber.tag("onPartialBind").d("source: $src")

        // With select-same on, every traveller's row shows the primary user's option; primaryUser
        // must be a Covid19Header or the cast throws.
        val mdata = if (selectSameForAll.selectSame) {
            selectSameForAll.primaryUser as Covid19Header
        } else {
            header
        }

        val selectedInsuranceOption = selectedCovidTestOption.getSelectedInsuranceOption(mdata)
        bindPriceCommon(selectedInsuranceOption)
    }

    private fun bindPriceCommon(selectedInsuranceOption: Covid19RadioOption?) {
        // The price view is hidden if the option, its insurance option or the promotional price is
        // missing. Otherwise the formatted amount is shown after a leading space.
        val price = selectedInsuranceOption?.insuranceOption?.promotionalPrice?.convertCurrencyToBengaliFormat()
        if (price == null) {
            binding.priceBdt.visibility = View.GONE
        } else {
            binding.priceBdt.visibility = View.VISIBLE
            binding.priceBdt.text = " $price"
        }

        // A missing option or name leaves the info blank.
        binding.info.text = selectedInsuranceOption?.parentInsurance?.name ?: ""
    }

    private fun onBindSimple(
        data: Covid19Header,
        onCollapse: AddonTripOnHeaderVh.OnCollapse,
        selectSame: SelectSameForAll,
        selectedTripOnOption: AddonTripOnHeaderVh.SelectedTripOnOption,
    ) {

        if (selectSame.selectSame) {

        }
        // setting level 1 name.
        if (data.traveller.passengerType == 1) {
            binding.headerTitle.setText(R.string.flight_re_select_for_primary_traveller)
            binding.headerSubtitle.text = data.traveller.displayName
        } else {
            binding.headerTitle.text = data.traveller.displayName
            binding.headerSubtitle.text = data.traveller.passengerTypeInText
        }
        // toggle level-1.
        if (data.isCollapsed) {
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_down)
        } else {
            binding.collapseArrow.setImageResource(R.drawable.flight_re_arrow_up)
        }

        onPartialBind(data, selectSame, selectedTripOnOption, "from simpleOnBind")

        // Taps flip isExpanded and ask onCollapse to refresh optionCount items starting at this
        // row's position.
        binding.header.setOnClickListener {
            data.isExpanded = !data.isExpanded
            Timber.tag("collapseArrow").d("Inside onCollapseArrow: " + data.isCollapsed)
            onCollapse.onNotifyItemRangeChanged(bindingAdapterPosition, data.optionCount)
        }
    }
}
