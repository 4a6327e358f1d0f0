/*
 * Shows a vertical list of multi-city flight legs followed by one fixed footer row in a
 * RecyclerView. Positions below the leg count map to leg rows bound from the matching
 * MultiCityModel, and the single position after them maps to the footer, which holds the
 * traveller, fare and banner controls. Every click is forwarded to AdapterClickCallBack with the
 * row's current adapter position, so the caller owns the list and must notify this adapter after
 * changing it. A bind carrying any payload on a leg row refreshes only its ordinal flight label,
 * so renumbering after a removal skips a full rebind.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.Strings
import com.cynetia.base.utils.Strings.capitalize
import com.cynetia.base.utils.getNumberWithOrdinals

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.FareType
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.booking.model.PromotionByService
import net.cynetia.flightrevamp.booking.model.getDisplayTravellerClass
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.databinding.FlightReItemMultiCityBinding
import net.cynetia.flightrevamp.databinding.FlightReTripRowMultiCityFooterBinding
import net.cynetia.flightrevamp.landingpage.banner.FlightBannerAdapter
import net.cynetia.flightrevamp.utils.makeTwoDecimalIfOneDigitNumber
import net.cynetia.flightrevamp.utils.setIataCode

import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher

/**
 * The leg list is held by reference and read on each count and bind, so it must already reflect an
 * insert or removal before the matching notify call reaches this adapter.
 */
internal class MultiCitiesAdapter(
    private val multiCityModels: List<MultiCityModel>,
    private val adapterClickCallBack: AdapterClickCallBack,
    private val travelersClass: String,
    private val travellerTypeString: String,
    private val travelersCount: Int,
    private val multiCityTripSearchModel: FlightSearch,
    private val bannerList: ArrayList<PromotionByService>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These view type codes are compared only within this adapter; the footer always sits at
         * the last position, one past the final leg.
         */
        const val MAIN_TYPE = 8081
        const val FOOTER_TYPE = 8082
        const val FOOTER_ROW_COUNT = 1
    }

    /**
     * Holders are cast by view type, so each holder must come from onCreateViewHolder for the same
     * type; the footer gets the constructor values unchanged on every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            MAIN_TYPE -> (holder as MultiCityViewHolder).onBind(
                multiCityModel = multiCityModels[position],
                adapterClickCallBack = adapterClickCallBack
            )
            FOOTER_TYPE -> (holder as FooterViewHolder).onBind(
                travelersClass,
                travellerTypeString,
                travelersCount,
                adapterClickCallBack,
                multiCityTripSearchModel = multiCityTripSearchModel,
                bannerList = bannerList
            )
            else -> return
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewType: Int = getItemViewType(position)
        // Any non-empty payload on a leg row counts as a renumber request, whatever its content;
        // footer rows and binds without a payload fall through to super, which runs the full
        // two-argument bind.
        if (payloads.isNotEmpty() && MAIN_TYPE == viewType) {
            // Call partial bind update
            (holder as MultiCityViewHolder).onPartialBindUpdateFlightNumber()
        } else {
            // Call full holder bind
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int {
        // With three legs this returns 4: positions 0 to 2 are legs and position 3 is the footer,
        // while an empty leg list still yields the footer alone.
        return multiCityModels.size + FOOTER_ROW_COUNT
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < multiCityModels.size) {
            MAIN_TYPE
        } else {
            FOOTER_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Unknown view types throw, since getItemViewType only ever produces the two codes handled
        // here.
        return when (viewType) {
            MAIN_TYPE -> {
                val binding = FlightReItemMultiCityBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                MultiCityViewHolder(binding)
            }
            FOOTER_TYPE -> {
                val binding = FlightReTripRowMultiCityFooterBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                FooterViewHolder(binding)
            }
            else -> throw IllegalStateException("Invalid viewType not handled!")
        }
    }

    inner class MultiCityViewHolder(
        private val binding: FlightReItemMultiCityBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills a leg row from the model and wires its clicks; every field is set on each call, so
         * a recycled holder keeps nothing from its previous leg.
         */
        fun onBind(multiCityModel: MultiCityModel, adapterClickCallBack: AdapterClickCallBack) {

            // Only the third leg onward, at positions 2 and up, shows the remove icon, so the
            // first two legs can never be removed through this row.
            if (bindingAdapterPosition > 1) {

                binding.removeFlightIcon.visibility = View.VISIBLE
            } else {
                binding.removeFlightIcon.visibility = View.GONE
            }

            // The label counts from one: position 0 passes 1 to getNumberWithOrdinals, and
            // position 2 passes 3.
            binding.flightNumber = binding.root.context.getString(
                R.string.flight_re_x_th_flight,
                getNumberWithOrdinals(bindingAdapterPosition + 1)
            )

            // Blank codes show three dashes, and blank city or address texts fall back to the
            // generic from, to and airport strings, so an unfilled leg still shows placeholders.
            setIataCode(binding.fromAirPortShortCode, multiCityModel.origin.ifBlank { "---" })
            binding.fromHintTextView.text =
                multiCityModel.originCity.ifBlank { itemView.context.getString(R.string.flight_re_flying_from) }
            binding.fromCodeTextView.text =
                multiCityModel.originAddress.ifBlank { itemView.context.getString(R.string.flight_re_airport) }

            setIataCode(binding.destinationAirPortShortCode, multiCityModel.destination.ifBlank { "---" })
            binding.toHintTextView.text =
                multiCityModel.destinationCity.ifBlank { itemView.context.getString(R.string.flight_re_flying_to) }
            binding.toCodeTextView.text =
                multiCityModel.destinationAddress.ifBlank { itemView.context.getText(R.string.flight_re_airport) }

            binding.dateValue.text = multiCityModel.departDateDisplay.day.makeTwoDecimalIfOneDigitNumber()
            binding.dateHintTextView.text = multiCityModel.departDateDisplay.month
            binding.dateTextView.text = multiCityModel.departDateDisplay.weekDayShortNameCommaYear

            // Each listener reads bindingAdapterPosition when clicked, not when bound, so after a
            // removal shifts rows the callback still receives the row's current index.
            binding.fromLayout.setOnClickListener { adapterClickCallBack.onFromItemClick(bindingAdapterPosition) }
            binding.toLayout.setOnClickListener { adapterClickCallBack.onToItemClick(bindingAdapterPosition) }
            binding.departureDateLayout.setOnClickListener { adapterClickCallBack.onDateItemClick(bindingAdapterPosition, "NAVIGATE_TO_SINGLE_DATE_CAL") }
            binding.removeFlightIcon.setOnClickListener { adapterClickCallBack.onRemoveCityButtonClicked(bindingAdapterPosition) }
        }

        /**
         * Refreshes only the ordinal label from the current position; a payload bind runs this
         * after rows shift.
         */
        fun onPartialBindUpdateFlightNumber() {
            binding.flightNumber = binding.root.context.getString(
                R.string.flight_re_x_th_flight,
                getNumberWithOrdinals(bindingAdapterPosition + 1)
            )
        }
    }

    inner class FooterViewHolder(
        private val binding: FlightReTripRowMultiCityFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(travelersClass: String, travellerTypeString: String, travelersCount: Int, adapterClickCallBack: AdapterClickCallBack, multiCityTripSearchModel: FlightSearch, bannerList: ArrayList<PromotionByService>) {
            // An empty banner list hides the banner area; otherwise each bind sets a new
            // FlightBannerAdapter, a horizontal layout manager and the page indicator.
            if (bannerList.isNotEmpty()) {
                binding.clBannerView.isVisible = true
                val mAdapter = FlightBannerAdapter(bannerList)
                binding.apply {
                    rvBanner.adapter = mAdapter
                    rvBanner.setHasFixedSize(true)
                    rvBanner.layoutManager =
                        LinearLayoutManager(rvBanner.context, RecyclerView.HORIZONTAL, false)
                    indicator.attachToPager(rvBanner, RecyclerViewAttacher())
                }
            } else {
                binding.clBannerView.isVisible = false
            }

            binding.tvTravelerClass.text = travelersClass.getDisplayTravellerClass().lowercase().capitalize()
            binding.travelersAndClassCountTextView.text = travellerTypeString
            binding.travellersCount.text = travelersCount.toString().makeTwoDecimalIfOneDigitNumber()
            // Counts above one pick the plural label; one, and also zero or a negative count, pick
            // the singular label.
            binding.travelersAndClassHintTextView.setText(
                when {
                    travelersCount > 1 -> R.string.flight_re_plural_travellers
                    else -> R.string.flight_re_singular_traveller
                }
            )

            binding.addCityButton.setOnClickListener { adapterClickCallBack.onAddCityButtonClicked() }
            binding.travelersAndClassLayout.setOnClickListener { adapterClickCallBack.onTravelersAndClassCardViewClicked() }
            binding.searchFlightButton.setOnClickListener { adapterClickCallBack.onSearchFlightButtonClicked() }

            // Only STUDENT_FARE checks the student option; any other fare type checks regular, so
            // exactly one of the two is checked after binding.
            when (multiCityTripSearchModel.fareType) {
                FareType.STUDENT_FARE -> {
                    binding.studentFare.isChecked = true
                    binding.regularFare.isChecked = false
                }
                else -> {
                    binding.studentFare.isChecked = false
                    binding.regularFare.isChecked = true
                }
            }
            // Each fare listener reports to the callback first and then sets both check states
            // itself, which keeps the two options exclusive without waiting for a rebind.
            binding.regularFare.setOnClickListener {
                adapterClickCallBack.onNormalFareClick()
                binding.regularFare.isChecked = true
                binding.studentFare.isChecked = false
            }

            binding.studentFare.setOnClickListener {
                adapterClickCallBack.onStudentFareClick()
                binding.regularFare.isChecked = false
                binding.studentFare.isChecked = true
            }
            binding.viewDealsAndOffers.setOnClickListener { adapterClickCallBack.onDealsClick() }
            binding.viewPurchaseHistory.setOnClickListener { adapterClickCallBack.onPurchaseHistoryClick() }
        }
    }
}
