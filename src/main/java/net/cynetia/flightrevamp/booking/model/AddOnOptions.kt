package net.cynetia.flightrevamp.booking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/*
 * A traveller's chosen add-ons, as the add-on screens store them on ItemTraveler, and the parts of
 * the booking request (AddOnsRequest) that each choice turns into.
 */

/** The add-on request of an insurance: the insurance's code and the option chosen in it. */
data class AddOns(
    @Json(name = "code") val code: String,
    @Json(name = "optionCode") val optionCode: String,
)

/** The add-on request of a COVID-19 test: the test's code and, where the test comes home, the address. */
data class CovidRequest(
    @Json(name = "code") val code: String,
    @Json(name = "address") val address: String?,
)

/** The add-on request of a trip add: its id and the products chosen in it. */
data class TripAddRequest(
    @Json(name = "id") val id: String,
    @Json(name = "productCodes") val productCodes: List<String>,
)

/** The add-on request of a trip-on product (a city tour) on one route. */
data class TripOnRequest(
    @Json(name = "code") val code: String,
)

/** A city tour on offer on a route: its name, its price after discount and its code, as the add-on summaries read them. */
data class TourOption(
    val name: String? = null,
    val discountPrice: Double? = null,
    val code: String? = null,
)

/** The older insurance body that ItemTraveler still holds; nothing reads it. */
class TravelInsurance

/** The older baggage insurance body that ItemTraveler still holds; nothing reads it. */
class BaggageInsuranceBody

/** The COVID-19 test a traveller chose, with its home-test address when it has one. */
@Parcelize
data class CovidTestOption(
    val isAddress: Boolean,
    val code: String,
    val price: Double,
    val name: String,
    val promotionalPrice: Double,
    val addressDetails: String = "",
    val installmentAvailableType: String = "",
    val serviceSelectTicketDetails: String = "",
) : Parcelable {
    fun toCovidRequest() = CovidRequest(code, addressDetails.takeIf { isAddress })
}

/**
 * The travel insurance a traveller chose, with its option; [unit] 0 prices it per leg of the trip,
 * any other value once for the whole trip.
 */
data class TravelInsuranceOption(
    val code: String,
    val optionCode: String,
    val price: Double,
    val name: String,
    val promotionalPrice: Double,
    val optionName: String,
    val insuranceName: String,
    val unit: Int = 0,
) {
    fun toTravelInsuranceRequest() = AddOns(code, optionCode)
}

/** The baggage protection a traveller chose, with its option. */
data class BaggageInsuranceOption(
    val insuranceCode: String,
    val optionCode: String,
    val price: Double,
    val optionName: String,
    val promotionalPrice: Double,
) {
    fun toBaggageInsuranceRequest() = AddOns(insuranceCode, optionCode)
}
