/*
 * Builds display-ready traveler rows for the review-and-payment screen and the history page from
 * two different source models. Both builders ignore the receiver's own fields and return a fresh
 * instance, so any instance, even an empty one, can call them. Dates pass through
 * dateChangeToDDMMMYYYY with a source pattern matched to each model. The post code is kept only
 * for the primary traveler.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata

import com.cynetia.base.utils.dateChangeToDDMMMYYYY
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.history.model.Traveller

/**
 * Every property is nullable and defaults to null, so TravelerInfoUiItem() gives an empty receiver
 * for the builder calls.
 */
data class TravelerInfoUiItem (
    val displayName: String? = null,
    val travelerType: String? = null,
    val dateOfBirth: String? = null,
    val gender: String? = null,
    val nationality: String? = null,
    val mobileNumber: String? = null,
    val email: String? = null,
    val frequentFlyerNumber: String? = null,
    val primaryTravelerPostCode: String? = null,
    val mealPreferenceText: String? = null,
    val wheelChairText: String? = null,
    val isDomesticFlight: Boolean? = null,
    val passportNumber: String? = null,
    val passportExpireDate: String? = null,
    val passportCopy: String? = null,
    val visaCopy : String? = null
) {
    /**
     * Expects dates as plain "yyyy-MM-dd" strings, for example "1990-05-01". isDomesticFlight is
     * copied through unchanged.
     */
    fun generateForReviewAndPayment(itemTraveler: ItemTraveler, isDomesticFlight: Boolean?) : TravelerInfoUiItem {
        return TravelerInfoUiItem(
            displayName = itemTraveler.displayName,
            // Any passenger type other than the listed ones is shown as an infant
            travelerType = when (itemTraveler.passengerType) {
                2 -> "Adult"
                3 -> "Child"
                // Code 1 also decides below whether the post code is kept, so the "Primary" label
                // and the post code always go together.
                1 -> "Primary"
                5 -> "Kid"
                else -> "Infant"
            },
            dateOfBirth = dateChangeToDDMMMYYYY(itemTraveler.dateOfBirth, "yyyy-MM-dd"),
            gender = itemTraveler.gender,
            nationality = itemTraveler.nationality,
            mobileNumber = itemTraveler.mobileNumber,
            email = itemTraveler.email,
            frequentFlyerNumber = itemTraveler.frequentFlyerNumber,
            primaryTravelerPostCode = if (itemTraveler.passengerType == 1) itemTraveler.postCode else null,
            mealPreferenceText = itemTraveler.mealPreference,
            wheelChairText = itemTraveler.wheelChair,
            isDomesticFlight = isDomesticFlight,
            passportNumber = itemTraveler.passportNumber,
            passportExpireDate = dateChangeToDDMMMYYYY(itemTraveler.passportExpireDate, "yyyy-MM-dd"),
            passportCopy = itemTraveler.passportCopy,
            visaCopy = itemTraveler.visaCopy
        )
    }

    /**
     * If traveller is null, every field comes out null except isDomesticFlight. Dates are read as
     * timestamps with milliseconds, for example "1990-05-01T00:00:00.000".
     */
    fun generateForTravelerDetailsInHistoryPage(traveller: Traveller?, isDomesticFlight: Boolean?, isShowMealPreferenceAndWheelChair : Boolean): TravelerInfoUiItem {
        // The comparison is exact and case-sensitive, so "yes" or a null traveller counts as not
        // primary.
        val isPrimaryTraveller = traveller?.primaryContact == "Yes"
        // A primary traveler is labelled "Primary" whatever travellerType holds. Meal and
        // wheelchair text appear only when isShowMealPreferenceAndWheelChair is true.
        return TravelerInfoUiItem(
            displayName = traveller?.displayName,
            travelerType = if (isPrimaryTraveller) "Primary" else traveller?.travellerType,
            dateOfBirth = dateChangeToDDMMMYYYY(traveller?.dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss.SSS"),
            gender = traveller?.gender,
            nationality = traveller?.nationality,
            mobileNumber = traveller?.mobileNumber,
            email = traveller?.email,
            frequentFlyerNumber = traveller?.frequentFlyerNumber,
            primaryTravelerPostCode = if (isPrimaryTraveller) traveller?.postCode else null,
            mealPreferenceText = if (isShowMealPreferenceAndWheelChair) traveller?.mealPreference else null,
            wheelChairText = if (isShowMealPreferenceAndWheelChair) traveller?.wheelChair else null,
            isDomesticFlight = isDomesticFlight,
            passportNumber = traveller?.passportNumber,
            passportExpireDate = dateChangeToDDMMMYYYY(traveller?.passportExpireDate, "yyyy-MM-dd'T'HH:mm:ss.SSS"),
            passportCopy = traveller?.passportCopy,
            visaCopy = traveller?.visaCopy
        )
    }
}
