/*
 * Summarises one traveller's add-on choices. addonServicesAvailable is a flag array read through
 * the companion's index constants. equals and hashCode are written out by hand so that the array
 * is handled by content.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

data class AddOnSummaryPerTraveller(
    val addonServicesAvailable: BooleanArray?,
    val travelInsurance: String?,
    val baggageProtection: String?,
    val tripAdd: MutableList<TripAddSummary>?,
    val covid: String?,
    val tripOn: ArrayList<TourSummary>?
) {
    // Compares the array by content; tripOn is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AddOnSummaryPerTraveller

        if (travelInsurance != other.travelInsurance) return false
        if (baggageProtection != other.baggageProtection) return false
        if (tripAdd != other.tripAdd) return false
        if (covid != other.covid) return false
        // The default array check compares references, so two summaries with equal flags would
        // differ. Here two null arrays match, while null against non-null does not.
        if (addonServicesAvailable != null) {
            if (other.addonServicesAvailable == null) return false
            if (!addonServicesAvailable.contentEquals(other.addonServicesAvailable)) return false
        } else if (other.addonServicesAvailable != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = travelInsurance?.hashCode() ?: 0
        result = 31 * result + (baggageProtection?.hashCode() ?: 0)
        result = 31 * result + (tripAdd?.hashCode() ?: 0)
        result = 31 * result + (covid?.hashCode() ?: 0)
        // contentHashCode matches the content-based equals above, so equal summaries give equal
        // hashes and stay consistent as map or set keys.
        result = 31 * result + (addonServicesAvailable?.contentHashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * These are positions in addonServicesAvailable. An array of ADDONS_FEATURES_COUNT (5)
         * covers indices 0 to 4, with trip-on as the last flag.
         */
        const val FEATURE_EXISTS_CHECK_BAGGAGE_PROTECTION_IDX = 0
        const val FEATURE_EXISTS_CHECK_TRAVEL_INSURANCE_IDX = 1
        const val FEATURE_EXISTS_CHECK_TRIP_ADD_IDX = 2
        const val FEATURE_EXISTS_CHECK_COVID_IDX = 3
        const val FEATURE_EXISTS_CHECK_TRIP_ON_IDX = 4
        const val ADDONS_FEATURES_COUNT = 5
    }
}
