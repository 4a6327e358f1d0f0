/*
 * Binds one row of a one-way flight search form. It fills the origin, destination, departure date,
 * traveller and fare views from a MultiCityModel, a FlightSearch and some ready-made display
 * values. It also shows a horizontal promotion carousel when any promotions are passed in. Every
 * tap on the row's controls is handed to the AdapterClickCallBack. The holder keeps no state of
 * its own, so what it shows comes only from the arguments of the latest onBind call.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Locale
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.FareType
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.booking.model.PromotionByService
import net.cynetia.flightrevamp.booking.model.getDisplayTravellerClass
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.databinding.FlightReTripRowOneWayBinding
import net.cynetia.flightrevamp.landingpage.banner.FlightBannerAdapter
import net.cynetia.flightrevamp.utils.makeTwoDecimalIfOneDigitNumber
import net.cynetia.flightrevamp.utils.setIataCode
import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher
import com.cynetia.base.utils.Strings
import com.cynetia.base.utils.Strings.capitalize

class OneWayViewHolder(private val binding: FlightReTripRowOneWayBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs on each bind and sets every click listener again. A view keeps only one click listener,
     * so these replace the ones from any earlier binding of this recycled holder.
     */
    fun onBind(
        multiCityModel: MultiCityModel,
        travelersClass: String,
        travellerTypeString: String,
        travellerCount: Int,
        adapterClickCallBack: AdapterClickCallBack,
        originTag: String,
        multiCityTripSearchModel: FlightSearch,
        bannerList: ArrayList<PromotionByService>
    ) {

        // There is no else branch, so the header background is set here only for the top-sheet
        // origin and is otherwise left as the layout or an earlier binding had it.
        if (originTag == "ORIGIN_TOP_SHEET")
            binding.layoutOneWayHeader.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context, R.color.flight_re_white
                )
            )

        // An empty list hides the whole banner container. Otherwise a new FlightBannerAdapter and
        // layout manager are made on each bind, and the indicator is attached only after both are
        // set.
        if (bannerList.isNotEmpty()) {
            binding.clBannerView.visibility = View.VISIBLE

            val adapter = FlightBannerAdapter(bannerList)
            binding.rvBanner.adapter = adapter
            binding.rvBanner.setHasFixedSize(true)
            binding.rvBanner.layoutManager =
                LinearLayoutManager(binding.rvBanner.context, RecyclerView.HORIZONTAL, false)
            binding.indicator.attachToPager(binding.rvBanner, RecyclerViewAttacher())

        } else binding.clBannerView.visibility = View.GONE
        val displayTravellerClass = travelersClass.getDisplayTravellerClass()

        // The class text is lower-cased first, so the capitalize step alone decides the final
        // casing whatever case the display value came in.
        binding.tvTravelerClass.text =
            displayTravellerClass.lowercase(Locale.ROOT).capitalize()

        binding.travelersAndClassCountTextView.text = travellerTypeString
        binding.travellersCount.text = travellerCount.toString().makeTwoDecimalIfOneDigitNumber()

        // Only counts above 1 take the plural label, so both 0 and 1 show the singular text.
        binding.travelersAndClassHintTextView.setText(
            if (travellerCount > 1) R.string.flight_re_plural_travellers
            else R.string.flight_re_singular_traveller
        )

        // ifBlank also treats whitespace-only values as blank. So an airport not yet chosen shows
        // "---" and the prompt strings instead of empty text.
        setIataCode(binding.fromAirPortShortCode, multiCityModel.origin.ifBlank { "---" })
        binding.fromHintTextView.text = multiCityModel.originCity.ifBlank {
            itemView.context.getString(R.string.flight_re_flying_from)
        }

        binding.fromCodeTextView.text = multiCityModel.originAddress.ifBlank {
            itemView.context.getString(R.string.flight_re_airport)
        }

        setIataCode(binding.destinationAirPortShortCode, multiCityModel.destination.ifBlank { "---" })
        binding.toHintTextView.text = multiCityModel.destinationCity.ifBlank {
            itemView.context.getString(R.string.flight_re_flying_to)
        }
        binding.toCodeTextView.text = multiCityModel.destinationAddress.ifBlank {
            itemView.context.getText(R.string.flight_re_airport)
        }

        binding.dateValue.text = multiCityModel.departDateDisplay.day.makeTwoDecimalIfOneDigitNumber()
        binding.monthTextView.text = multiCityModel.departDateDisplay.month
        binding.dateTextView.text = multiCityModel.departDateDisplay.weekDayShortNameCommaYear

        binding.swapCity.setOnClickListener {
            adapterClickCallBack.onClickSwapAirport()
        }

        binding.fromLayout.setOnClickListener {
            adapterClickCallBack.onFromItemClick()
        }

        binding.toLayout.setOnClickListener {
            adapterClickCallBack.onToItemClick()
        }

        binding.departureDateLayout.setOnClickListener {
            // The date tap always passes 0 and the single-date calendar tag, since this row has
            // only one departure date.
            adapterClickCallBack.onDateItemClick(0, "NAVIGATE_TO_SINGLE_DATE_CAL")
        }

        binding.travelersAndClassLayout.setOnClickListener {
            adapterClickCallBack.onTravelersAndClassCardViewClicked()
        }

        binding.searchFlightButton.setOnClickListener {
            adapterClickCallBack.onSearchFlightButtonClicked()
        }


        // Only STUDENT_FARE checks the student option. Any other fare type checks regular, so
        // exactly one of the two starts checked.
        if (multiCityTripSearchModel.fareType == FareType.STUDENT_FARE) {
            binding.studentFare.isChecked = true
            binding.regularFare.isChecked = false
        } else {
            binding.studentFare.isChecked = false
            binding.regularFare.isChecked = true
        }

        // After telling the callback, both toggles are set directly. This keeps the pair mutually
        // exclusive at once, without waiting for the adapter to rebind.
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

        // The deals and purchase-history taps are passed on with no arguments. What happens next
        // is up to the callback.
        binding.viewDealsAndOffers.setOnClickListener {
            adapterClickCallBack.onDealsClick()
        }

        binding.viewPurchaseHistory.setOnClickListener {
            adapterClickCallBack.onPurchaseHistoryClick()
        }
    }
}
