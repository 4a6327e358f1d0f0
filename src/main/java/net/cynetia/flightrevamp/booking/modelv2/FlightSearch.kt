/*
 * Holds the state of one flight search as a parcelable data object: trip type, traveller counts,
 * cabin class, search and session identifiers, coupon, baggage and fare rules. Legs are stored in
 * multiCityModels, and the mOrigin, mDestination and mDepart getters turn them into per-leg lists
 * according to tripType. tripType must be "ONEWAY", "RETURN" or "MULTICITY" before those getters
 * are read. initObjectForFirstTime seeds a default two-leg multi-city search, while the deprecated
 * init methods fill the older parallel string lists instead. equals compares every constructor
 * property by hand, and toString prints only the legs and traveller fields.
 */
package net.cynetia.flightrevamp.booking.modelv2

import android.os.Parcelable

import com.cynetia.base.utils.DateUtil

import java.util.Random

import kotlinx.parcelize.Parcelize

import net.cynetia.flightrevamp.booking.model.ChildrenDOB
import net.cynetia.flightrevamp.booking.model.FareType
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.booking.model.TravellerClassType
import net.cynetia.flightrevamp.booking.model.luggage.TravellerBaggageCode
import net.cynetia.flightrevamp.booking.modelv2.farerule.AirFareRule
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.DestinationSearchViewModel

/**
 * Parcelize generates the Parcel code from the primary constructor properties only, so the
 * computed getters below are rebuilt after unparcelling rather than carried across.
 */
@Parcelize
data class FlightSearch(
    @Deprecated("") var originAddress: MutableList<String> = mutableListOf<String>(),
    @Deprecated("") var originCity: MutableList<String> = mutableListOf<String>(),
    @Deprecated("") var destinationCity: MutableList<String> = mutableListOf<String>(),
    @Deprecated("") var destinationAddress: MutableList<String> = mutableListOf<String>(),

    @Deprecated("") var childDateOfBirthList: ArrayList<ChildrenDOB> = ArrayList(),
    val multiCityModels: MutableList<MultiCityModel> = mutableListOf(MultiCityModel(), MultiCityModel()),
    var travellerBaggageCodes: ArrayList<TravellerBaggageCode> = ArrayList(),
    var airFareRules: List<AirFareRule>? = null,

    @Deprecated("") var origin: MutableList<String> = mutableListOf<String>(),
    @Deprecated("") var destination: MutableList<String> = mutableListOf<String>(),
    @Deprecated("") var depart: MutableList<String> = mutableListOf<String>(),
    var classType: String = "",
    var tripType: String = "",

    var adult: Int = 0,
    var child: Int = 0,
    var kid: Int = 0,
    var infant: Int = 0,
    var fareType: FareType = FareType.NORMAL_FARE,
    var searchId: String = "",
    var sequence: String = "",
    var sessionId: String = "",
    var fareDetails: String? = null,

    var stop: String? = null,
    var mCouponCode: String? = null,
    var paymentGateWayId: String? = null,
    var totalBaggageCost: Double = 0.0,
    // OTP Key
    var otp: String? = "",
) : Parcelable {

    /**
     * Builds a fresh list of each child's date string, in the same order as childDateOfBirthList;
     * an empty source gives an empty list.
     */
    @Deprecated("Use [Airport::apiLocation]")
    val childBirthListOnly: ArrayList<String>
        get() {
            val tempArray = ArrayList<String>()
            for (item in childDateOfBirthList) {
                tempArray.add(item.date)
            }
            return tempArray
        }

    /**
     * Joins every rule group into one text block: the title, then each rule's type and text, with
     * blank lines between them. For one group "Cancellation" with a single rule of type "Fee" and
     * text "100", the result is "Cancellation\n\nFee\n\n100\n\n\n".
     */
    val airFareRulesDetails: String
        get() {
            val r = StringBuilder()

            // The destructuring takes the first two components of each AirFareRule as the title
            // and the rule list.
            airFareRules?.forEach { (title, details) ->
                r.append(title)
                r.append("\n\n")
                // A group whose rule list is null throws NullPointerException here.
                for (rule in details!!) {
                    r.append(rule.type)
                    r.append("\n\n")
                    r.append(rule.text)
                    r.append("\n")
                }
                r.append("\n\n")
            }

            // The fallback is used only when nothing was appended, so when airFareRules is null or
            // empty; a group with an empty title still adds newlines.
            if (r.isEmpty()) {
                r.append("Air fare rule not found")
            }

            return r.toString()
        }

    /**
     * A stored null is returned as an empty string, even though the return type stays nullable.
     */
    public fun getCouponCode(): String? = mCouponCode ?: ""

    fun setCouponCode(couponCode: String?) {
        mCouponCode = couponCode
    }

    /**
     * MULTICITY gives one date per leg; ONEWAY and RETURN read only the first leg, so they need at
     * least one model. Any other tripType, including the empty default, throws
     * IllegalStateException.
     */
    val mDepart: List<String>
        get() {
            val list = when {
                tripType == "MULTICITY" -> multiCityModels.map { it.apiDepartDate }

                tripType == "ONEWAY" -> listOf(multiCityModels[0].apiDepartDate)

                tripType == "RETURN" -> listOf(multiCityModels[0].apiDepartDate, multiCityModels[0].apiReturnDate)

                else -> throw IllegalStateException()
            }
            return list
        }

    val mDestination: List<String>
        get() = when {
            tripType == "MULTICITY" -> multiCityModels.map { it.destination }

            // The return leg reverses the first leg: for DAC to CXB, destinations are [CXB, DAC]
            // and origins are [DAC, CXB].
            tripType == "RETURN" -> listOf(multiCityModels[0].destination, multiCityModels[0].origin)

            tripType == "ONEWAY" -> listOf(multiCityModels[0].destination)

            else -> error("Invalid trip type: $tripType")
        }

    val mOrigin: List<String>
        get() = when {
            tripType == "MULTICITY" -> multiCityModels.map { it.origin }

            tripType == "RETURN" -> listOf(multiCityModels[0].origin, multiCityModels[0].destination)

            tripType == "ONEWAY" -> listOf(multiCityModels[0].origin)

            else -> error("Invalid trip type: $tripType")
        }

    /**
     * Counts kids, while totalTravellers does not: with 2 adults, 1 child, 1 kid and 1 infant
     * these give 5 and 4.
     */
    val numberOfTraveller: Int get() = adult + child + infant + kid

    val totalTravellers: Int get() = adult + child + infant

    /**
     * Appends to the deprecated lists instead of replacing them, so each call adds another entry
     * to each list, and it resets travellers to one adult in economy.
     */
    private fun init() {
        origin.add("DAC")
        originCity.add("Dhaka")
        originAddress.add("Bangladesh, Hazrat Shahjalal International Airport (DAC)")

        destination.add("")
        destinationCity.add("")
        destinationAddress.add("")

        classType = TravellerClassType.ECONOMY.apiType
        adult = 1
        child = 0
        kid = 0
        infant = 0
    }

    @Deprecated("")
    fun initForOneWay() {
        init()
        depart.add(DateUtil.getTomorrowApiDateFormat())
        tripType = "ONEWAY"
    }

    @Deprecated("")
    fun initForRoundTrip() {
        init()
        // nextInt(10) yields 0 to 9; 0 and 1 are raised to 2, so departure falls 2 to 9 days ahead
        // and return comes 7 days after it. For example, 0 gives day 2 and day 9.
        var randomDays = Random().nextInt(10)
        if (randomDays == 0) randomDays = 2
        if (randomDays == 1) randomDays = 2

        depart.add(DateUtil.getApiDateFormat(randomDays))
        depart.add(DateUtil.getApiDateFormat(randomDays + 7))

        tripType = "RETURN"
    }

    /**
     * Replaces any existing legs with exactly two chained legs drawn from the view model's default
     * places, then sets economy, one adult and the multi-city trip type.
     */
    fun initObjectForFirstTime() {
        with(DestinationSearchViewModel) {
            val from = defaultOriginDhaka
            val to = defaultPlaceCoxBazaar
            val mOut = defaultPlaceJfk

            multiCityModels.clear()

            multiCityModels += MultiCityModel(
                origin = from.iata,
                originCity = from.city,
                originAddress = from.name,
                destination = to.iata,
                destinationCity = to.city,
                destinationAddress = to.name,
            ).apply {
                val cal = System.currentTimeMillis()
                // 24 * 60 * 60,000 ms is one day. Departure is now plus one day, and return is two
                // days after that.
                val nextDay = 24 * 60 * 60_000L
                val dayAfterNextDay = nextDay * 2
                val departOn = cal + nextDay
                val returnOn = departOn + dayAfterNextDay

                departDateMillis = departOn
                returnDateMillis = returnOn
            }
            multiCityModels += MultiCityModel(
                origin = to.iata,
                originCity = to.city,
                originAddress = to.name,
                destination = mOut.iata,
                destinationCity = mOut.city,
                destinationAddress = mOut.name,
            ).apply {
                // dependent of previous model
                val previousModel = multiCityModels[0]
                val oneDay = 24 * 60 * 60_000L
                val twoDay = oneDay * 2
                // multiCityModels[0] is the first leg added after clear, because apply runs before
                // += appends this model. With now = T, leg one runs from T+1d to T+3d and leg two
                // from T+3d to T+5d.
                val departOn = previousModel.returnDateMillis
                val returnOn = departOn + twoDay

                departDateMillis = departOn
                returnDateMillis = returnOn
            }

            classType = TravellerClassType.ECONOMY.apiType
            adult = 1
            child = 0
            kid = 0
            infant = 0
        }

        // Set after the legs are built, so mDepart and the related getters map over both legs.
        tripType = "MULTICITY"

        // The deprecated lists get two blank entries each, appended without clearing; depart gets
        // tomorrow's date and a blank.
        origin.add("")
        origin.add("")
        originCity.add("")
        originCity.add("")
        originAddress.add("")
        originAddress.add("")
        destination.add("")
        destination.add("")
        destinationCity.add("")
        destinationCity.add("")
        destinationAddress.add("")
        destinationAddress.add("")
        depart.add(DateUtil.getTomorrowApiDateFormat())
        depart.add("")
    }

    /**
     * Checks the same constructor properties in order and returns false at the first difference;
     * the Double cost is compared with compareTo rather than ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightSearch) return false
        if (originAddress != other.originAddress) return false
        if (originCity != other.originCity) return false
        if (destinationCity != other.destinationCity) return false
        if (destinationAddress != other.destinationAddress) return false
        if (childDateOfBirthList != other.childDateOfBirthList) return false
        if (multiCityModels != other.multiCityModels) return false
        if (travellerBaggageCodes != other.travellerBaggageCodes) return false
        if (airFareRules != other.airFareRules) return false
        if (origin != other.origin) return false
        if (destination != other.destination) return false
        if (depart != other.depart) return false
        if (classType != other.classType) return false
        if (tripType != other.tripType) return false
        if (adult != other.adult) return false
        if (child != other.child) return false
        if (kid != other.kid) return false
        if (infant != other.infant) return false
        if (fareType != other.fareType) return false
        if (searchId != other.searchId) return false
        if (sequence != other.sequence) return false
        if (sessionId != other.sessionId) return false
        if (fareDetails != other.fareDetails) return false
        if (stop != other.stop) return false
        if (mCouponCode != other.mCouponCode) return false
        if (paymentGateWayId != other.paymentGateWayId) return false
        if (totalBaggageCost.compareTo(other.totalBaggageCost) != 0) return false
        if (otp != other.otp) return false
        return true
    }

    /**
     * Prints the legs and traveller counts only; identifiers, coupon, payment, baggage and otp
     * fields are left out.
     */
    override fun toString(): String {
        var r = "mcm: [\n"
        for (m in multiCityModels) r += "\t$m,\n"
        r += "],\n"
        r += "classType $classType,\n"
        r += "tripType: $tripType,\n"
        r += "adult: $adult,\n"
        r += "child: $child,\n"
        r += "kid: $kid,\n"
        r += "infant: $infant"
        return r
    }
}
