/*
 * Binds the round-trip search row. It fills in origin, destination, depart and return dates,
 * traveller count and class from the given model, and shows the banner carousel only when banners
 * exist. Every tap is forwarded to the AdapterClickCallBack. The holder keeps no state beyond its
 * binding: each onBind call resets the view values and replaces the click listeners, so it can
 * safely run again on the same holder. The fare toggles start from the search model's fare type
 * and are then flipped locally after the callback hears of a click.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.FareType
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.booking.model.PromotionByService
import net.cynetia.flightrevamp.booking.model.getDisplayTravellerClass
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.databinding.FlightReTripRowRoundTripBinding
import net.cynetia.flightrevamp.landingpage.banner.FlightBannerAdapter
import net.cynetia.flightrevamp.utils.makeTwoDecimalIfOneDigitNumber
import net.cynetia.flightrevamp.utils.setIataCode
import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher
import com.cynetia.base.utils.Strings
import com.cynetia.base.utils.Strings.capitalize

class RoundTripViewHolder(private val binding: FlightReTripRowRoundTripBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(
        multiCityModel: MultiCityModel,
        travelersClass: String,
        travellerTypeString: String,
        travelersCount: Int,
        adapterClickCallBack: AdapterClickCallBack,
        originTag: String,
        multiCityTripSearchModel: FlightSearch,
        bannerList: ArrayList<PromotionByService>,
    ) {
        // Only this tag changes the background; any other tag leaves the layout's inflated
        // background in place.
        if(originTag == "ORIGIN_TOP_SHEET") binding.layoutRoundTrip.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.flight_re_white))
        with(binding) {
            if (bannerList.isNotEmpty()) {
                clBannerView.visibility = View.VISIBLE
                // A fresh FlightBannerAdapter is built on every bind, so a rebind triggered by
                // TripAdapter.setBannerList shows the banners added since the last bind.
                val bannerAdapter = FlightBannerAdapter(bannerList)
                rvBanner.apply {
                    adapter = bannerAdapter
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }

                // The indicator is attached after the adapter and horizontal layout manager are
                // set, so it follows the banner pages that were just installed.
                indicator.attachToPager(
                    rvBanner,
                    RecyclerViewAttacher()
                )

            } else {
                clBannerView.visibility = View.GONE
            }
            // The class code is mapped to its display form, lowercased, then passed through the
            // Strings capitalize helper.
            tvTravelerClass.text = travelersClass.getDisplayTravellerClass().lowercase().capitalize()

            travelersAndClassCountTextView.text = travellerTypeString
            // The count is turned into a string before padding, the same helper used below for the
            // date days.
            travellersCount.text = travelersCount.toString().makeTwoDecimalIfOneDigitNumber()
            // Only counts above 1 take the plural string, so both 0 and 1 show the singular label.
            travelersAndClassHintTextView.text = if (travelersCount > 1) root.context.getString(R.string.flight_re_plural_travellers) else root.context.getString(
                R.string.flight_re_singular_traveller
            )
            // A blank IATA code shows "---"; blank city and address texts fall back to the "flying
            // from", "flying to" and "airport" hint strings.
            setIataCode(fromAirPortShortCode, multiCityModel.origin.ifBlank { "---" })
            fromHintTextView.text = multiCityModel.originCity.ifBlank {
                root.context.getString(
                    R.string.flight_re_flying_from
                )
            }
            fromCodeTextView.text = multiCityModel.originAddress.ifBlank {
                root.context.getString(
                    R.string.flight_re_airport
                )
            }
            setIataCode(destinationAirPortShortCode, multiCityModel.destination.ifBlank { "---" })
            toHintTextView.text = multiCityModel.destinationCity.ifBlank {
                root.context.getString(
                    R.string.flight_re_flying_to
                )
            }
            toCodeTextView.text = multiCityModel.destinationAddress.ifBlank {
                root.context.getString(
                    R.string.flight_re_airport
                )
            }
            // The depart date is split over three views: day, month, and weekday with year.
            dateValue.text = multiCityModel.departDateDisplay.day.makeTwoDecimalIfOneDigitNumber()
            monthTextView.text = multiCityModel.departDateDisplay.month
            dateTextView.text = multiCityModel.departDateDisplay.weekDayShortNameCommaYear

            // The return date reuses the same three-part layout as the depart date.
            arrivalDateValue.text = multiCityModel.returnDateDisplay.day.makeTwoDecimalIfOneDigitNumber()
            arrivalMonthView.text = multiCityModel.returnDateDisplay.month
            arrivalYearView.text = multiCityModel.returnDateDisplay.weekDayShortNameCommaYear

                // Listeners are set again on every bind and replace the earlier ones, so a rebound
                // holder never fires twice.
                swapCity.setOnClickListener {
                    adapterClickCallBack.onClickSwapAirport()

                }
                fromLayout.setOnClickListener {
                    adapterClickCallBack.onFromItemClick()
                }
                toLayout.setOnClickListener {
                    adapterClickCallBack.onToItemClick()
                }
            // Both date fields send index 0 with the same range-calendar action, so either tap
            // opens one picker for both dates.
            departureDateLayout.setOnClickListener {
                adapterClickCallBack.onDateItemClick(0,"NAVIGATE_TO_RANGE_DATE_CAL")
            }
            arrivalDateLayout.setOnClickListener {
                adapterClickCallBack.onDateItemClick(0,"NAVIGATE_TO_RANGE_DATE_CAL")
            }
            travelersAndClassLayout.setOnClickListener {
                adapterClickCallBack.onTravelersAndClassCardViewClicked()
            }
            searchFlightButton.setOnClickListener {
                adapterClickCallBack.onSearchFlightButtonClicked()
            }
            // Any fare type other than STUDENT_FARE is shown as regular fare.
            if (multiCityTripSearchModel.fareType == FareType.STUDENT_FARE) {
                studentFare.isChecked = true
                regularFare.isChecked = false

            } else {
                studentFare.isChecked = false
                regularFare.isChecked = true
            }
            // The callback is told first, then both toggles are set by hand so exactly one stays
            // checked without waiting for a rebind.
            regularFare.setOnClickListener {
                adapterClickCallBack.onNormalFareClick()
                regularFare.isChecked = true
                studentFare.isChecked = false
            }
            studentFare.setOnClickListener {
                adapterClickCallBack.onStudentFareClick()
                regularFare.isChecked = false
                studentFare.isChecked = true
            }
            viewDealsAndOffers.setOnClickListener {
                adapterClickCallBack.onDealsClick()
            }
            viewPurchaseHistory.setOnClickListener {
                adapterClickCallBack.onPurchaseHistoryClick()
            }
        }
    }
}
