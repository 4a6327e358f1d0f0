/*
 * Binds one insurance option card. It sizes the card from the screen width, fills the title,
 * per-person price and a nested table of features, and marks the card selected when its option
 * equals the one chosen in TravellerCrossInsurances. The adapter calls onBind for full binds and
 * onSelectedChangeBackground alone for payload updates, so both paths end in the same label and
 * isSelected state. Tapping an unselected card reports its adapter position through both callback
 * interfaces: scroll first, then selection.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.DebouncedOnClickListener
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Feature
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets.table.TableAdapter
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowViewpagerTableBinding
import timber.log.Timber
import kotlin.math.roundToInt

class ViewPager2UserAcquiresVh(private val binding: FlightReAddonBaseRowViewpagerTableBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        crossedModel: TravellerCrossInsurances,
        insuranceOption: InsuranceOption?,
        listOfAcquires: List<Feature>,
        onSelectInsuranceOption: OnSelectInsuranceOption,
        deviceWidthPx: Int,
        hasMultipleOptions: Boolean,
        onSelectScrollToPosition: OnSelectScrollToPosition
    ) {

        // Example: when deviceWidthPx is 1080 and there are several options, the card is 756 px
        // wide. With one option it is the screen width minus the dimension resource, which
        // getDimension returns in pixels.
        val layoutParams = binding.root.layoutParams
        if (hasMultipleOptions) {
            // leave room for the next option to peek in
            layoutParams.width = (deviceWidthPx * 0.7).roundToInt()
        } else {
            // one item per screen
            layoutParams.width = (deviceWidthPx - itemView.rootView.resources.getDimension(R.dimen.flight_re_spacing_percent_100)).roundToInt()
        }
        binding.root.layoutParams = layoutParams

        // The header shows only for a priced option; a null or zero price hides it.
        if (insuranceOption?.price != null && insuranceOption.price != 0) {
            binding.collapsableHeader.visibility = View.VISIBLE
        } else {
            binding.collapsableHeader.visibility = View.GONE
        }

        onSelectedChangeBackground(isThisSelected(crossedModel, insuranceOption))
        binding.title.text = insuranceOption?.name.toString()

        binding.subTitle.text = itemView.context.getString(R.string.flight_re_per_person_cost_bdt, insuranceOption?.price)
        binding.recyclerViewLevel3.layoutManager = LinearLayoutManager(itemView.context)
        binding.recyclerViewLevel3.adapter = TableAdapter(listOfAcquires, crossedModel,insuranceOption!!)

        binding.root.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Taps on the already selected card do nothing. bindingAdapterPosition is read
                // when the tap happens, so it gives the card's position at that moment.
                if(!isThisSelected(crossedModel, insuranceOption)) {
                    onSelectScrollToPosition.scrollHere(bindingAdapterPosition)
                    onSelectInsuranceOption.onInsuranceOptionSelected(bindingAdapterPosition)
                }
            }
        })

    }

    /**
     * Uses ==, so two nulls count as selected; otherwise the result depends on InsuranceOption's
     * equals.
     */
    private fun isThisSelected(crossedModel: TravellerCrossInsurances, insuranceOption: InsuranceOption?): Boolean {
        val state = (crossedModel.selectedInsuranceOption() == insuranceOption)
        Timber.tag("isThisSelected").d("IsThisSelected: $state, ${crossedModel.selectedInsuranceOption()?.name}, option: ${insuranceOption?.name}")
        return state
    }

    fun onSelectedChangeBackground(selected: Boolean) {
        if (selected) {
            binding.isSelected.setText(R.string.flight_re_selected)
        } else {
            binding.isSelected.setText(R.string.flight_re_select)
        }
        changeBackGroundState(selected)
    }

    /**
     * Marks both the card root and its nested feature list. The rows inside get their own selected
     * flag from TableAdapter.
     */
    private fun changeBackGroundState(selected: Boolean) {
        binding.root.isSelected = selected
        binding.recyclerViewLevel3.isSelected = selected
       Timber.tag("Vp2L2UserAcquiresVh").d("onChangeBackgroundState: ${binding.root.isSelected}")
    }

    interface OnSelectInsuranceOption {
        fun onInsuranceOptionSelected(adapterPosition: Int)
    }

    interface OnSelectScrollToPosition {
        fun scrollHere(adapterPosition: Int)
    }
}
