/*
 * Holds one traveller's booking record as decoded from JSON by Moshi, with each @Json key matching
 * its property name, and passes it between Android components as a Parcelable. Besides the
 * personal, passport and add-on fields, it derives two display values: a capitalized full name,
 * and an icon drawable picked from traveller type and gender.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.cynetia.base.utils.Strings
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.R
import com.cynetia.base.utils.Strings.nameCapitalize

@Parcelize
data class Traveller(
    @Json(name = "title")
    val title: String,
    @Json(name = "surName")
    val surName: String,
    @Json(name = "givenName")
    val givenName: String,
    @Json(name = "primaryContact")
    val primaryContact: String,
    @Json(name = "travellerType")
    val travellerType: String,
    @Json(name = "dateOfBirth")
    val dateOfBirth: String,
    @Json(name = "gender")
    val gender: String,
    @Json(name = "nationality")
    val nationality: String,
    @Json(name = "mobileNumber")
    val mobileNumber: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "frequentFlyerNumber")
    val frequentFlyerNumber: String,
    @Json(name = "postCode")
    val postCode: String,
    @Json(name = "passportNumber")
    val passportNumber: String,
    @Json(name = "passportExpireDate")
    val passportExpireDate: String,
    @Json(name = "passportCopy")
    val passportCopy: String,
    @Json(name = "totalAddonsAmount")
    val totalAddonsAmount: Int?,
    @Json(name = "travelInsurance")
    val travelInsurance: TravelInsurance? = null,
    @Json(name = "baggageInsurance")
    val baggageInsurance: BaggageInsurance? = null,
    @Json(name = "tripAdd")
    val tripAdd: TripAdd? = null,
    @Json(name = "tripOn")
    val tripOn: TripOn? = null,
    @Json(name = "covid")
    val covid: Covid? = null,
    @Json(name = "extraBaggages")
    val extraBaggages: List<ExtraBaggagesItem>? = listOf(),
    @Json(name = "basicBaggages")
    val basicBaggages: List<BasicBaggage>? = listOf(),
    @Json(name = "visaCopy")
    val visaCopy: String,
    @Json(name = "mealPreference")
    val mealPreference: String? = null,
    @Json(name = "wheelChair")
    val wheelChair: String? = null,
    @Json(name = "hash")
    val hash: String = ""
): Parcelable {

    // Recomputed on each read. A blank title is skipped entirely, so no leading space appears.
    // Given and surnames are always joined by one space, so title "dr", given "ab", surname "cd"
    // yields "dr ab cd" before nameCapitalize runs.
    val displayName: String
        get() = (buildString {
            if (title.isNotBlank()) {
                append(title);
                append(' ')
            }
            append(givenName); append(' '); append(surName)
        }).nameCapitalize()

    // Matching is exact and case-sensitive. Any travellerType other than "Adult" or "Child",
    // including blank, falls through to the infant icon. An adult whose gender is not exactly
    // "Male" gets the female icon.
    val uiIcon: Int
        get() = if (travellerType=="Adult") {
            if (gender == "Male") R.drawable.flight_re_ic_adt_male else R.drawable.flight_re_ic_adt_female
        } else if (travellerType == "Child") {
            R.drawable.flight_re_ic_child
        } else {
            R.drawable.flight_re_ic_infants
        }
}
