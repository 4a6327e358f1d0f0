/*
 * Holds one passenger's booking data: identity, travel documents, contact details and chosen
 * add-ons. The `@Json` fields and `addOnsRequest` are the fields Moshi can map, and the
 * `@Transient` fields hold screen and selection state that Moshi skips. Parceling writes and reads
 * only 16 values, in a fixed order, so anything else is reset to its default after a Parcel round
 * trip. `setCorrectPhoneNumber` and `setLuggageCodes` rewrite fields in place and are meant to run
 * before the data is sent. `clone` rebuilds the object through the full constructor, and the new
 * object shares its lists, map and option objects with the original.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import net.cynetia.flightrevamp.booking.model.addonservices.CacheConfirmPosition
import net.cynetia.flightrevamp.booking.model.addonservices.TripAdd
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem

class ItemTraveler() : Parcelable, Cloneable {
    /**
     * Not serialized and not parceled; only the full constructor and `clone` carry it over, so a
     * traveler rebuilt from a Parcel has an empty id.
     */
    @Transient
    var uniqueId: String = ""

    @Json(name = "givenName")
    var givenName: String? = null

    @Json(name = "surName")
    var surName: String? = null

    @Json(name = "nationality")
    var nationality: String? = null

    @Json(name = "dateOfBirth")
    var dateOfBirth: String? = null

    @Json(name = "gender")
    var gender: String? = null

    @Json(name = "passportNumber")
    var passportNumber: String? = null

    @Json(name = "frequentFlyerNumber")
    var frequentFlyerNumber: String? = null

    @Json(name = "passportExpireDate")
    var passportExpireDate: String? = null

    @Json(name = "email")
    var email: String? = null

    @Json(name = "mobileNumber")
    var mobileNumber: String? = null

    /**
     * Non-null with an empty default, unlike the nullable JSON fields above, and not parceled, so
     * it resets to "" after unparceling.
     */
    @field:Json(name = "mealPreference")
    var mealPreference: String = ""

    @field:Json(name = "wheelChair")
    var wheelChair: String = ""

    @Json(name = "postCode")
    var postCode: String? = null

    @Json(name = "passportCopy")
    var passportCopy: String? = null

    @Json(name = "visaCopy")
    var visaCopy: String? = null

    /**
     * Display labels kept apart from the coded values in `mealPreference` and `wheelChair`; they
     * start as "None".
     */
    @Transient
    var mealPreferenceText: String? = "None"

    @Transient
    var wheelChairText: String? = "None"

    @Transient
    var passportNumbers: List<PassportNumber> = ArrayList()

    @Transient
    var tourOptionList: List<TourOption?> = ArrayList()

    /**
     * Sent under the JSON name "addOns"; its `luggageCode` list is rebuilt from
     * `mapOfRouteAndOption` by `setLuggageCodes`.
     */
    @field:Json(name = "addOns")
    var addOnsRequest: AddOnsRequest = AddOnsRequest()

    /**
     * One chosen luggage option per route key; `setLuggageCodes` reads its values in the map's
     * iteration order.
     */
    @Transient
    var mapOfRouteAndOption = mutableMapOf<String, OptionsItem>()

    @Transient
    var nationalityCode: NationalityCode? = null

    @Transient
    var passengerTypeTitle: String? = null

    @Transient
    var passengerType = 0

    @Transient
    var isValidData = false

    @Transient
    var country: String? = null

    @Transient
    var isSelected = false

    @Transient
    var cacheConfirmPosition: CacheConfirmPosition = CacheConfirmPosition()

    @Transient
    var optionsItem: MutableList<OptionsItem> = ArrayList()

    @Transient
    @Deprecated("")
    var covid: Covid? = null

    @Transient
    var covidTestOption: CovidTestOption? = null

    @Transient
    @Deprecated("")
    var travelInsurance: TravelInsurance? = null

    @Transient
    @Deprecated("")
    var baggageInsurance: BaggageInsuranceBody? = null

    @Transient
    var travelInsuranceOption: TravelInsuranceOption? = null

    @Transient
    var baggageInsuranceOption: BaggageInsuranceOption? = null

    @Transient
    var tripAddsList: MutableList<TripAdd?> = ArrayList()

    @Transient
    var selectedRadioButtonId = -1

    /**
     * Starts at the "no_baggage" code, which `setLuggageCodes` turns into an empty luggage code.
     */
    @Transient
    var selectedCode = "no_baggage"

    @Transient
    var selectedExtraBaggageOption =
        OptionsItem(0.0, "no_baggage", 0, "Extra Baggage Not Allowed")

    @Transient
    var isCollapsed = true

    /**
     * A null name part prints as the text "null", so givenName null with surName "Khan" gives
     * "null Khan".
     */
    val displayName: String
        get() = "$givenName $surName"

    // Passenger types: 1 primary adult, 2 adult, 3 child, 4 infant, 5 kid
    val passengerTypeInText: String
        get() {
            // Any value other than 1, 2, 3 or 5 falls to "Infant", including 4 and the default 0,
            // so a traveler built with the no-arg constructor reads "Infant".
            return when (passengerType) {
                1 -> {
                    "Adult(Primary)"
                }
                2 -> {
                    "Adult"
                }
                3 -> {
                    "Child"
                }
                5 -> {
                    "Kid"
                }
                else -> {
                    "Infant"
                }
            }
        }

    val travellerTypeInText: String
        get() {
            // Primary and ordinary adults both map to "ADT", and type 5 and every unlisted value
            // map to "INF".
            return when (passengerType) {
                1 -> {
                    "ADT"
                }
                2 -> {
                    "ADT"
                }
                3 -> {
                    "CHD"
                }
                5 -> {
                    "INF"
                }
                else -> {
                    "INF"
                }
            }
        }

    /**
     * Treats null, "" and the literal text "null" all as no copy; for example, a value of "null"
     * returns false.
     */
    fun hasValidPassportCopy(): Boolean {
        return if (passportCopy == "null") {
            false
        } else if (passportCopy == "") {
            false
        } else {
            passportCopy != null
        }
    }

    /**
     * Uses the same three absent cases as `hasValidPassportCopy`, applied to `visaCopy`.
     */
    fun hasValidVisaCopy(): Boolean {
        return if (visaCopy == "null") {
            false
        } else if (visaCopy == "") {
            false
        } else {
            visaCopy != null
        }
    }

    /**
     * Counts the primary adult (1) as an adult as well.
     */
    val isAdult: Boolean
        get() = passengerType == 1 || passengerType == 2

    /**
     * True only for type 4, so a type-5 traveler is not an infant here even though
     * `travellerTypeInText` gives it "INF".
     */
    val isInfant: Boolean
        get() = passengerType == 4

    val isPrimaryPassengerType: Boolean
        get() = passengerType == 1

    /**
     * Builds an empty traveler slot for the given type; the data starts out marked as not valid.
     */
    constructor(passengerType: Int, passengerTypeTitle: String?) : this() {
        this.passengerTypeTitle = passengerTypeTitle
        this.passengerType = passengerType
        isValidData = false
    }

    /**
     * Assigns every listed property and leaves `addOnsRequest` and `cacheConfirmPosition` at their
     * fresh defaults; `clone` relies on this constructor.
     */
    constructor(
            uniqueId: String,
            givenName: String?,
            isSelected: Boolean,
            surName: String?,
            nationality: String?,
            nationalityCode: NationalityCode?,
            dateOfBirth: String?,
            gender: String?,
            passportNumber: String?,
            frequentFlyerNumber: String?,
            passportExpireDate: String?,
            email: String?,
            mobileNumber: String?,
            mealPreference: String,
            wheelChair: String,
            passportCopy: String?,
            visaCopy: String?,
            country: String?,
            isValidData: Boolean,
            passengerType: Int,
            passengerTypeTitle: String?,
            mealPreferenceText: String?,
            wheelChairText: String?,
            covid: Covid?,
            travelInsurance: TravelInsurance?,
            baggageInsurance: BaggageInsuranceBody?,
            passportNumbers: List<PassportNumber>,
            tourOptionList: List<TourOption?>,
            travelInsuranceOption: TravelInsuranceOption?,
            baggageInsuranceOption: BaggageInsuranceOption?,
            tripAddsList: MutableList<TripAdd?>,
            mapOfRouteAndOption: MutableMap<String, OptionsItem>,
            optionsItem: MutableList<OptionsItem>,
            selectedRadioButtonId: Int,
            selectedCode: String,
            selectedExtraBaggageOption: OptionsItem,
            isCollapsed: Boolean
    ) : this() {
        this.uniqueId = uniqueId
        this.givenName = givenName
        this.surName = surName
        this.isSelected = isSelected
        this.nationality = nationality
        this.nationalityCode = nationalityCode
        this.dateOfBirth = dateOfBirth
        this.gender = gender
        this.passportNumber = passportNumber
        this.frequentFlyerNumber = frequentFlyerNumber
        this.passportExpireDate = passportExpireDate
        this.email = email
        this.mobileNumber = mobileNumber
        this.mealPreference = mealPreference
        this.wheelChair = wheelChair
        this.passportCopy = passportCopy
        this.visaCopy = visaCopy
        this.country = country
        this.isValidData = isValidData
        this.passengerType = passengerType
        this.passengerTypeTitle = passengerTypeTitle
        this.mealPreferenceText = mealPreferenceText
        this.wheelChairText = wheelChairText
        this.covid = covid
        this.travelInsurance = travelInsurance
        this.baggageInsurance = baggageInsurance
        this.passportNumbers = passportNumbers
        this.tourOptionList = tourOptionList
        this.travelInsuranceOption = travelInsuranceOption
        this.baggageInsuranceOption = baggageInsuranceOption
        this.tripAddsList = tripAddsList
        this.mapOfRouteAndOption = mapOfRouteAndOption
        this.optionsItem = optionsItem
        this.selectedRadioButtonId = selectedRadioButtonId
        this.selectedCode = selectedCode
        this.selectedExtraBaggageOption = selectedExtraBaggageOption
        this.isCollapsed = isCollapsed
    }

    /**
     * Must read in exactly the order `writeToParcel` writes; every field not read here keeps its
     * initializer value, such as `uniqueId` "" and a new `addOnsRequest`.
     */
    constructor(`in`: Parcel) : this() {
        givenName = `in`.readString()
        surName = `in`.readString()
        nationality = `in`.readString()
        dateOfBirth = `in`.readString()
        gender = `in`.readString()
        passportNumber = `in`.readString()
        frequentFlyerNumber = `in`.readString()
        passportExpireDate = `in`.readString()
        email = `in`.readString()
        mobileNumber = `in`.readString()
        // Restores the boolean from the single byte written by `writeToParcel`; any non-zero byte
        // gives true.
        isValidData = `in`.readByte() != 0.toByte()
        passengerType = `in`.readInt()
        passengerTypeTitle = `in`.readString()
        passportCopy = `in`.readString()
        visaCopy = `in`.readString()
        country = `in`.readString()
    }

    // Keeps the last 11 digits and prefixes them with +88; shorter numbers are cleared
    fun setCorrectPhoneNumber() {
        // A null number becomes "" rather than staying null.
        if (this.mobileNumber == null) {
            this.mobileNumber = ""
        } else if (this.mobileNumber!!.length == 11) {
            this.mobileNumber = "+88$mobileNumber"
        } else if (this.mobileNumber!!.length < 11) {
            this.mobileNumber = ""
        } else {
            // Longer input keeps its last 11 characters: "8801712345678" (13 characters) becomes
            // "+8801712345678". Running the method again on that result gives the same value,
            // because its last 11 characters are the same 11 digits.
            val lastEleven = mobileNumber!!.substring(mobileNumber!!.length - 11, mobileNumber!!.length)
            this.mobileNumber = "+88$lastEleven"
        }
    }

    /**
     * `luggageCode` reflects `mapOfRouteAndOption` only as of the last call, so this must run
     * after the map changes and before `addOnsRequest` is sent.
     */
    fun setLuggageCodes() {
        // Keeps one slot per route and writes "" for "no_baggage": for {A: "20KG", B: no_baggage}
        // the result is ["20KG", ""].
        addOnsRequest.luggageCode = mapOfRouteAndOption.values.map {
            if (it.code == "no_baggage") {
                ""
            } else {
                it.code
            }
        }.toMutableList()
        // If every slot is empty, for example when all routes are "no_baggage", the list is
        // replaced with an empty one instead of a list of blanks.
        var containLuggageCode = false
        for (luggageCode in addOnsRequest.luggageCode) {
            if (luggageCode.isNotEmpty()) {
                containLuggageCode = true
            }
        }
        if (!containLuggageCode) {
            addOnsRequest.luggageCode = ArrayList()
        }
    }

    fun nukeEverythingForDomesticFlight(nukingNecessary: Boolean) {
        // Clears the passport and visa fields only when the flag is true. Once set to "", the copy
        // checks return false.
        if (nukingNecessary) {
            this.passportNumber = ""
            this.passportExpireDate = ""
            this.passportCopy = ""
            this.visaCopy = ""
        }
    }

    /**
     * Reports no special contents, so there are no file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 16 values in a fixed order that the Parcel constructor must mirror. Add-ons,
     * selections, meal and wheelchair data, `uniqueId` and `isSelected` are not written, so they
     * do not survive parceling.
     */
    override fun writeToParcel(
            dest: Parcel,
            flags: Int
    ) {
        dest.writeString(this.givenName)
        dest.writeString(this.surName)
        dest.writeString(this.nationality)
        dest.writeString(this.dateOfBirth)
        dest.writeString(this.gender)
        dest.writeString(this.passportNumber)
        dest.writeString(this.frequentFlyerNumber)
        dest.writeString(this.passportExpireDate)
        dest.writeString(this.email)
        dest.writeString(this.mobileNumber)
        // Parcel has no boolean write here, so the flag goes out as one byte, 1 or 0.
        dest.writeByte((if (this.isValidData) 1 else 0).toByte())
        dest.writeInt(this.passengerType)
        dest.writeString(this.passengerTypeTitle)
        dest.writeString(this.passportCopy)
        dest.writeString(this.visaCopy)
        dest.writeString(this.country)
    }

    /**
     * Makes a shallow copy: lists, the map and option objects are the same instances, so adding to
     * the clone's `tripAddsList` also changes the original's. `addOnsRequest` and
     * `cacheConfirmPosition` are not passed on, so the clone gets new empty ones.
     */
    public override fun clone(): ItemTraveler =
            ItemTraveler(
                    uniqueId = uniqueId,
                    givenName = givenName,
                    isSelected = isSelected,
                    surName = surName,
                    nationality = nationality,
                    nationalityCode = nationalityCode,
                    dateOfBirth = dateOfBirth,
                    gender = gender,
                    passportNumber = passportNumber,
                    frequentFlyerNumber = frequentFlyerNumber,
                    passportExpireDate = passportExpireDate,
                    email = email,
                    mobileNumber = mobileNumber,
                    mealPreference = mealPreference,
                    wheelChair = wheelChair,
                    passportCopy = passportCopy,
                    visaCopy = visaCopy,
                    country = country,
                    isValidData = isValidData,
                    passengerType = passengerType,
                    passengerTypeTitle = passengerTypeTitle,
                    mealPreferenceText = mealPreferenceText,
                    wheelChairText = wheelChairText,
                    covid = covid,
                    travelInsurance = travelInsurance,
                    baggageInsurance = baggageInsurance,
                    passportNumbers = passportNumbers,
                    tourOptionList = tourOptionList,
                    travelInsuranceOption = travelInsuranceOption,
                    baggageInsuranceOption = baggageInsuranceOption,
                    tripAddsList = tripAddsList,
                    mapOfRouteAndOption = mapOfRouteAndOption,
                    optionsItem = optionsItem,
                    selectedRadioButtonId = selectedRadioButtonId,
                    selectedCode = selectedCode,
                    selectedExtraBaggageOption = selectedExtraBaggageOption,
                    isCollapsed = isCollapsed
            )

    /**
     * Android looks up the Parcelable creator through this `CREATOR` object; it builds each
     * instance with the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ItemTraveler> {

        override fun createFromParcel(parcel: Parcel): ItemTraveler {
            return ItemTraveler(parcel)
        }

        // Returns an array of the requested size with every slot null.
        override fun newArray(size: Int): Array<ItemTraveler?> {
            return arrayOfNulls(size)
        }
    }
}
