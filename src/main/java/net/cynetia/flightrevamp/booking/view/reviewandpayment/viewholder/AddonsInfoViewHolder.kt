/*
 * Renders a collapsible row summarising a traveller's add-ons: travel insurance, baggage
 * protection, ancillary, covid and TripOn. The item's isVisible flag decides in bind whether the
 * sections start expanded or collapsed, and showOrHideContents fills their texts. Tapping the
 * header switches between the two states by checking the groups' current visibility. It writes the
 * choice back into the item so the next bind restores it. A section appears only when its slot in
 * addonServicesAvailable is true, and empty values fall back to the not-taken string.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.AddonsInfoUiItem
import net.cynetia.flightrevamp.databinding.FlightReItemAddonsInfoBinding

class AddonsInfoViewHolder(private val binding: FlightReItemAddonsInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches item views
         * itself.
         */
        fun create(parent: ViewGroup): AddonsInfoViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = FlightReItemAddonsInfoBinding.inflate(inflater, parent, false)
            return AddonsInfoViewHolder(
                binding
            )
        }
    }

    /**
     * Collapses the row by hiding the seven section groups and leaves their texts alone; the
     * header click checks these same seven groups to choose its next state.
     */
    private fun hideContents() {
        binding.travelInsuranceGroup.makeGone()
        binding.baggageProtectionGroup.makeGone()
        binding.ancillaryGroup0.makeGone()
        binding.ancillaryGroup1.makeGone()
        binding.covidGroup.makeGone()
        binding.tripOnGroup0.makeGone()
        binding.tripOnGroup1.makeGone()
    }


    fun bind(item: AddonsInfoUiItem?) {
        // A null item counts as collapsed.
        if (item?.isVisible == true) {
            binding.expandShrinkButton.isActivated = true
            showOrHideContents(item)
        } else {
            binding.expandShrinkButton.isActivated = false
            hideContents()
        }
        // Runs again in text-only mode so the texts are filled even when the row starts collapsed;
        // unavailable add-ons are still hidden here, but no group is made visible.
        showOrHideContents(item, true)
        binding.headerLayer.setOnClickListener {
            // Expand only when every section is currently hidden, otherwise collapse
            if (binding.travelInsuranceGroup.visibility != View.VISIBLE &&
                binding.baggageProtectionGroup.visibility != View.VISIBLE &&
                binding.ancillaryGroup0.visibility != View.VISIBLE &&
                binding.ancillaryGroup1.visibility != View.VISIBLE &&
                binding.covidGroup.visibility != View.VISIBLE &&
                binding.tripOnGroup0.visibility != View.VISIBLE &&
                binding.tripOnGroup1.visibility != View.VISIBLE
            ) {
                binding.expandShrinkButton.isActivated = true
                showOrHideContents(item)
                // Saved in the item so a rebind after recycling reopens the row in the same state;
                // with a null item the toggle affects only the screen.
                item?.isVisible = true
            } else {
                binding.expandShrinkButton.isActivated = false
                hideContents()
                item?.isVisible = false
            }
        }
    }

    /**
     * With shouldSetTextsOnly false, available add-ons are made visible; with true, only texts are
     * set and the visibility of available groups is left unchanged. Unavailable add-ons are hidden
     * in both modes. A null item or null availability hides everything, since each check needs ==
     * true.
     */
    private fun showOrHideContents(
        item: AddonsInfoUiItem?,
        shouldSetTextsOnly: Boolean = false
    ) {
        val summary = item?.addOnSummaryPerTraveller
        val availableAddOns = summary?.addonServicesAvailable
        // Slot 1 of addonServicesAvailable controls travel insurance, slot 0 baggage protection,
        // slot 2 ancillary, slot 3 covid and slot 4 TripOn.
        if (availableAddOns?.get(1) == true) {
            if (!shouldSetTextsOnly) {
                binding.travelInsuranceGroup.makeVisible()
            }
            binding.travelInsurance.text =
                summary?.travelInsurance.orEmpty().ifEmpty { itemView.resources.getString(R.string.flight_re_not_taken) }
        } else binding.travelInsuranceGroup.makeGone()

        if (availableAddOns?.get(0) == true) {
            if (!shouldSetTextsOnly) {
                binding.baggageProtectionGroup.makeVisible()
            }
            binding.baggageProtection.text =
                summary?.baggageProtection.orEmpty().ifEmpty { itemView.resources.getString(R.string.flight_re_not_taken) }
        } else binding.baggageProtectionGroup.makeGone()

        if (availableAddOns?.get(2) == true) {
            // Two rows with route labels appear only when tripAdd has more than one entry. With 0
            // or 1 entries only row 0 is used, and a missing or empty name shows the not-taken
            // text.
            if ((summary?.tripAdd?.size ?: 0) > 1) {
                if (!shouldSetTextsOnly) {
                    binding.ancillaryGroup0.makeVisible()
                    binding.ancillaryGroup1.makeVisible()
                }
                binding.ancillaryLabel0.text = String.format(
                    "Ancillary (%s)",
                    summary?.tripAdd?.getOrNull(0)?.route
                )
                binding.ancillary0.text =
                    summary?.tripAdd?.getOrNull(0)?.name.orEmpty().ifEmpty {
                        itemView.resources.getString(R.string.flight_re_not_taken)
                    }
                binding.ancillaryLabel1.text = String.format(
                    "Ancillary (%s)",
                    summary?.tripAdd?.getOrNull(1)?.route
                )
                binding.ancillary1.text =
                    summary?.tripAdd?.getOrNull(1)?.name.orEmpty().ifEmpty {
                        itemView.resources.getString(R.string.flight_re_not_taken)
                    }
            } else {
                // In text-only mode neither group changes visibility, so row 1 keeps whatever
                // state it already had.
                if (!shouldSetTextsOnly) {
                    binding.ancillaryGroup0.makeVisible()
                    binding.ancillaryGroup1.makeGone()
                }
                binding.ancillary0.text =
                    summary?.tripAdd?.getOrNull(0)?.name.orEmpty().ifEmpty {
                        itemView.resources.getString(R.string.flight_re_not_taken)
                    }
            }
        } else {
            binding.ancillaryGroup0.makeGone()
            binding.ancillaryGroup1.makeGone()
        }

        if (availableAddOns?.get(3) == true) {
            if (!shouldSetTextsOnly) {
                binding.covidGroup.makeVisible()
            }
            binding.covid.text =
                summary?.covid.orEmpty().ifEmpty { itemView.resources.getString(R.string.flight_re_not_taken) }
        } else {
            binding.covidGroup.makeGone()
        }

        if (availableAddOns?.get(4) == true) {
            // Same two-row rule as for ancillary, applied to the tripOn entries.
            if ((summary?.tripOn?.size ?: 0) > 1) {
                if (!shouldSetTextsOnly) {
                    binding.tripOnGroup0.makeVisible()
                    binding.tripOnGroup1.makeVisible()
                }
                binding.tripOnLabel0.text = String.format(
                    "TripOn (%s)",
                    summary?.tripOn?.getOrNull(0)?.route
                )
                binding.tripOn0.text =
                    summary?.tripOn?.getOrNull(0)?.name.orEmpty().ifEmpty {
                        itemView.resources.getString(R.string.flight_re_not_taken)
                    }
                binding.tripOnLabel1.text = String.format(
                    "TripOn (%s)",
                    summary?.tripOn?.getOrNull(1)?.route
                )
                binding.tripOn1.text =
                    summary?.tripOn?.getOrNull(1)?.name.orEmpty().ifEmpty {
                        itemView.resources.getString(R.string.flight_re_not_taken)
                    }
            } else {
                if (!shouldSetTextsOnly) {
                    binding.tripOnGroup0.makeVisible()
                    binding.tripOnGroup1.makeGone()
                }
                binding.tripOn0.text =
                    summary?.tripOn?.getOrNull(0)?.name.orEmpty().ifEmpty {
                        itemView.resources.getString(R.string.flight_re_not_taken)
                    }
            }
        } else {
            binding.tripOnGroup0.makeGone()
            binding.tripOnGroup1.makeGone()
        }
    }
}
