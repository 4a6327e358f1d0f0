/*
 * Holds the editable state of one flight traveller's form. Each field is exposed as LiveData for
 * the screen, and every edit is mirrored into a private ItemTraveler working copy that the update
 * methods fill and check as the user types. Validation rules depend on passenger type, whether the
 * flight is domestic, whether the passenger is primary, and whether the selected flight asks for
 * passport and visa attachments. isValid runs the full check and can first save the traveller
 * through the API; only after that save succeeds does it copy the working copy back into the
 * caller's itemTraveler. Network results come back through onSuccessResponse and onAnyError,
 * routed by operation tag, and uploads are routed to the passport or visa card by uploadOption.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.isEmailValid
import com.cynetia.base.utils.isNameValid
import com.cynetia.base.utils.isPassportExpiryDateValid
import com.cynetia.base.utils.isPassportNumberValid
import com.cynetia.base.utils.phoneNumberValid
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ImageUploadResponse
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.NationalityCode
import net.cynetia.flightrevamp.booking.model.PhotoUploadType
import net.cynetia.flightrevamp.booking.model.Ssr
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.model.UserProfile
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.travellerdetail.uidata.PhotoUploadUiData
import net.cynetia.flightrevamp.booking.view.travellerlist.IsTravellerDataValid
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.utils.ClassConverter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * allTravellerList is scanned for duplicate passport numbers. originalMealList and
 * originalWheelChairList feed the expandable lists and must be non-empty for resetAllData.
 * countryList resolves nationality codes to names, and sharedPrefsHelper supplies the access token
 * sent with every request.
 */
class TravellerDetailViewModel(
    val itemTraveler: ItemTraveler?,
    val isDomesticFlight: Boolean,
    val dateOfFlight: String?,
    val selectedFlight: FlightItemResponse?,
    private val userProfile: UserProfile?,
    private val allTravellerList: List<ItemTraveler>,
    private val originalMealList: List<Ssr>,
    private val originalWheelChairList: List<Ssr>,
    val currentSelectedFavoriteTraveller: Traveler?,
    private val countryList: List<NationalityCode>,
    private val sharedPrefsHelper: SharedPrefsHelper
) : BaseOperationalViewModel(), IsTravellerDataValid {

    /**
     * Error LiveData fields hold string resource ids, and SHOW_NO_ERROR matches their initial -1.
     * UPLOAD_SUCCESS and UPLOAD_FAILED are the uploadStatus values written into PhotoUploadUiData.
     */
    companion object {
        /**
         * Limit on the given name, one space and the surname taken together. A 30-character given
         * name and a 22-character surname give 30 + 1 + 22 = 53, which exceeds 52 and raises the
         * combined-length error.
         */
        private const val NAME_MAX_LENGTH: Int = 52
        private const val ACCESS_TOKEN_KEY = "access-token"
        /**
         * addToQuickPick compares the traveller's code with this value to choose between updating
         * the user profile and adding a saved traveller.
         */
        private const val SELF_PROFILE_CODE = "self_profile_code"
        private const val UPLOAD_SUCCESS = "upload_success"
        private const val UPLOAD_FAILED = "upload_failed"
        private const val SHOW_NO_ERROR = -1
    }

    /**
     * Working copy that every update method writes to and all validation reads. It is declared
     * before the LiveData fields because their also blocks write into it during construction, and
     * Kotlin runs property initializers in declaration order. At construction it receives only
     * gender, nationality, date of birth, passport expiry and valid photo copies; other fields
     * stay null until their update method runs. Only saveTravelerData copies it back into
     * itemTraveler.
     */
    private val currentTraveller: ItemTraveler = ItemTraveler()

    // live data for quickPicks
    val selectedFavouriteTraveler = MutableLiveData(currentSelectedFavoriteTraveller)

    // primary data fields
    val givenName = MutableLiveData<String>(itemTraveler?.givenName)
    /**
     * Holds a string resource id, SHOW_NO_ERROR, or -2 when the combined name length is over
     * NAME_MAX_LENGTH. The -2 marker is shared with surNameErrorText, so an update to either name
     * can clear it on the other field.
     */
    val givenNameErrorText = MutableLiveData(-1)
    val surName = MutableLiveData<String>(itemTraveler?.surName)
    val surNameErrorText = MutableLiveData(-1)
    val showSpecialNameError = MutableLiveData(false)
    /**
     * Defaults to "Male" when itemTraveler or its gender is null, and seeds the working copy with
     * the same value.
     */
    val selectedGender = MutableLiveData(itemTraveler?.gender ?: "Male").also {
        currentTraveller.gender = itemTraveler?.gender ?: "Male"
    }
    /**
     * The display name comes from itemTraveler's nationalityCode, while the working copy's code
     * comes from itemTraveler.nationality. When that code is not in countryList, the working copy
     * gets a BD/Bangladesh NationalityCode, but its nationality keeps the original code. init
     * later replaces the display name with the countryList name when a match exists.
     */
    val selectedNationality = MutableLiveData(itemTraveler?.nationalityCode?.name ?: "Bangladesh").also {
        currentTraveller.nationality = itemTraveler?.nationality ?: "BD"
        countryList.firstOrNull { it.code == itemTraveler?.nationality }.also { t ->
            if (t == null) {
                currentTraveller.nationalityCode = NationalityCode(code = "BD", name = "Bangladesh")
            } else {
                currentTraveller.nationalityCode = t
            }
        }
    }
    val showNationalityError = MutableLiveData(false)
    /**
     * The "+88" text is removed for editing, and saveTravelerData adds it back to the stored
     * number. replace removes every occurrence, not only a leading one.
     */
    val phoneNumber = MutableLiveData<String?>(itemTraveler?.mobileNumber?.replace("+88", ""))
    val phoneNumberErrorText = MutableLiveData(-1)
    val email = MutableLiveData<String?>(itemTraveler?.email)
    val showEmailError = MutableLiveData(false)
    /**
     * Date LiveData holds the display form, while the working copy keeps the API form yyyy-MM-dd,
     * which isBirthDateValid parses.
     */
    val dateOfBirth = MutableLiveData(DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(itemTraveler?.dateOfBirth))
    /**
     * Holds a string resource id for the date-of-birth message, or SHOW_NO_ERROR to hide it.
     */
    val showDateOfBirthError = MutableLiveData(-1)
    val frequentFlyerNumber = MutableLiveData<String?>(itemTraveler?.frequentFlyerNumber)
    val postCode = MutableLiveData<String?>(itemTraveler?.postCode)
    val postCodeError = MutableLiveData(false)
    val passportNumber = MutableLiveData<String?>(itemTraveler?.passportNumber)
    val showPassportNumberError = MutableLiveData(-1)
    val passportExpireDate = MutableLiveData(DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(itemTraveler?.passportExpireDate))
    val showPassportExpireDateError = MutableLiveData(-1)

    // State for photo upload
    private val _passportUploadUiData: MutableLiveData<PhotoUploadUiData>
    private val _visaUploadUiData: MutableLiveData<PhotoUploadUiData>
    /**
     * Local files of the last chosen uploads, used only for the title and size shown on the upload
     * card. The reset methods set them back to null.
     */
    private var passportFile: File? = null
    private var visaFile: File? = null

    val showSaudiAirlineWarning = MutableLiveData(false)
    val showPhotoUploadLoader = MutableLiveData(false)
    val showUpdateTravellerDataLoader = MutableLiveData(false)
    /**
     * Set true once the save request succeeds, so the next isValid call skips the network save and
     * goes on to the local save.
     */
    var alreadyTravellerDataSynced = MutableLiveData(false)
    val addToQuickPick = MutableLiveData(true)
    /**
     * Set true only by a successful traveller save or profile update, and set false when either
     * fails.
     */
    val navigateToNext = MutableLiveData(false)

    // Meal fields
    private val _mealList: MutableLiveData<List<Ssr>>

    // Wheel chair fields
    private val _wheelChairList: MutableLiveData<List<Ssr>>

    /**
     * Type of the latest upload started by updateImageFile. Both upload callbacks read it to
     * decide whether a result belongs to the passport card or the visa card.
     */
    var uploadOption = PhotoUploadType.PASSPORT

    // extra fields
    val isEmailRequired = itemTraveler?.isPrimaryPassengerType == true
    val isPhoneRequired = itemTraveler?.isPrimaryPassengerType == true
    val isPostCodeRequired = itemTraveler?.isPrimaryPassengerType == true

    var requestCode = 0

    // reset button visibility
    val isShowReset = MutableLiveData(false)

    /**
     * Runs after the property initializers above it, so currentTraveller and the LiveData fields
     * already exist when it assigns the list and upload state below.
     */
    init {
        // meal
        _mealList = MutableLiveData(
            if (itemTraveler?.mealPreferenceText == "") {
                listOf(Ssr.getNotExpandedHeader().also {
                    it.name = "None"
                })
            } else {
                listOf(Ssr.getNotExpandedHeader().also {
                    it.name = itemTraveler?.mealPreferenceText ?: ""
                })
            }
        )

        // wheelChair

        _wheelChairList = MutableLiveData(
            if (itemTraveler?.wheelChairText == "") {
                listOf(Ssr.getNotExpandedHeader().also {
                    it.name = "No"
                })
            } else {
                listOf(
                    if (itemTraveler?.wheelChairText == "None") {
                        Ssr.getNotExpandedHeader().also {
                            it.name = "No"
                        }
                    } else {
                        Ssr.getNotExpandedHeader().also {
                            it.name = "Yes"
                        }
                    }
                )
            }
        )

        // passport
        _passportUploadUiData = MutableLiveData(
            if (itemTraveler != null && itemTraveler.hasValidPassportCopy()) {
                currentTraveller.passportCopy = itemTraveler.passportCopy
                var name: String? = "passport.jpg"
                try {
                    // The title is the last path segment without its query: "a/b/photo.jpg?v=1"
                    // gives "photo.jpg". A null copy falls back to "passport.jpg".
                    name = itemTraveler.passportCopy?.split("/")?.last()?.split("?")?.first() ?: "passport.jpg"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                PhotoUploadUiData(
                    type = PhotoUploadType.PASSPORT,
                    uploadStatus = UPLOAD_SUCCESS,
                    imageTitle = name,
                    imageUrl = itemTraveler.passportCopy,
                    size = "200 KB"
                )
            } else {
                // Without a valid copy the card starts in its default state, and the working copy
                // keeps a null passport URL.
                PhotoUploadUiData(type = PhotoUploadType.PASSPORT)
            }
        )

        // visa
        _visaUploadUiData = MutableLiveData(
            if (itemTraveler != null && itemTraveler.hasValidVisaCopy()) {
                currentTraveller.visaCopy = itemTraveler.visaCopy
                var name: String? = "visa.jpg"
                try {
                    name = itemTraveler.visaCopy?.split("/")?.last()?.split("?")?.first() ?: "visa.jpg"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                PhotoUploadUiData(
                    type = PhotoUploadType.VISA,
                    uploadStatus = UPLOAD_SUCCESS,
                    imageTitle = name,
                    imageUrl = itemTraveler.visaCopy,
                    size = "210 KB"
                )
            } else {
                PhotoUploadUiData(type = PhotoUploadType.VISA)
            }
        )

        // showSaudiAirlineWarning becomes true when any leg's airline code is "SV". It is not set
        // back to false here.
        selectedFlight?.let { flight ->
            flight.legs?.forEach {
                if (it?.airlines?.code == "SV") {
                    showSaudiAirlineWarning.value = true
                }
            }
        }

        // Repeats the gender seed and copies the API-form dates, so validation and
        // isBirthDateValid see them before any edit.
        currentTraveller.gender = itemTraveler?.gender ?: "Male"
        currentTraveller.dateOfBirth = itemTraveler?.dateOfBirth
        currentTraveller.passportExpireDate = itemTraveler?.passportExpireDate
        // Replaces the initial display name with the countryList name when the code is known;
        // otherwise the earlier value stays.
        countryList.firstOrNull { it.code == itemTraveler?.nationality }.also { t ->
            if (t != null) {
                selectedNationality.value = t.name
            }
        }
    }

    // instant data save via api call
    private fun addToQuickPick() {
        // Builds the request from the working copy and takes the code of the selected favourite.
        // Editing a chosen favourite therefore keeps its code, and a self-profile favourite is
        // routed to the profile update. Results come back through onSuccessResponse or onAnyError
        // under the tag given below.
        val data = with(ClassConverter) { currentTraveller.convertToTravelerObject() }.also {
            selectedFavouriteTraveler.value?.apply {
                it.code = code
            }
        }
        // A missing token becomes an empty string rather than null.
        val authTokenHeader = sharedPrefsHelper[ACCESS_TOKEN_KEY, ""] ?: ""
        showUpdateTravellerDataLoader.value = true
        if (data.code == SELF_PROFILE_CODE) {
            // This branch needs userProfile to be non-null, because it is dereferenced with !!.
            val userProfileData = with(ClassConverter) { data.updateUserProfileDate(userProfile!!) }
            executeSuspendedCodeBlock(
                operationTag = "UserProfile",
                block = {
                    DataManager.flightApiService.updateProfile(
                        authTokenHeader,
                        userProfileData
                    )
                }
            )
        } else {
            executeSuspendedCodeBlock(
                operationTag = "SaveTraveller",
                block = {
                    DataManager.flightApiService.addTraveler(
                        authTokenHeader,
                        data
                    )
                }
            )
        }
    }

    /**
     * Acts only when the flight's attachment flag is true. It checks the passport first, then the
     * visa, shows one message for the first missing copy and returns false. A null or false flag
     * returns true.
     */
    private fun checkAttachment(): Boolean {
        selectedFlight?.attachment?.let {
            if (it) {
                if (currentTraveller.passportCopy.isNullOrEmpty()) {
                    showMessage("Please upload your passport copy")
                    return false
                } else if (currentTraveller.visaCopy.isNullOrEmpty()) {
                    showMessage("Please upload your visa copy")
                    return false
                }
            }
        }
        return true
    }

    // local data save
    private fun saveTravelerData() {
        // Writes every edited field back into the caller's itemTraveler and adds "+88" back to a
        // non-null mobile number. With a null itemTraveler nothing is saved.
        itemTraveler?.apply {
            this.givenName = currentTraveller.givenName
            this.surName = currentTraveller.surName
            this.gender = currentTraveller.gender
            this.nationality = currentTraveller.nationality
            this.nationalityCode = currentTraveller.nationalityCode
            this.mobileNumber = currentTraveller.mobileNumber?.let { "+88$it" }
            this.email = currentTraveller.email
            this.dateOfBirth = currentTraveller.dateOfBirth
            this.frequentFlyerNumber = currentTraveller.frequentFlyerNumber
            this.passportNumber = currentTraveller.passportNumber
            this.passportExpireDate = currentTraveller.passportExpireDate
            this.passportCopy = currentTraveller.passportCopy
            this.visaCopy = currentTraveller.visaCopy
            this.mealPreference = currentTraveller.mealPreference
            this.mealPreferenceText = currentTraveller.mealPreferenceText
            this.wheelChair = currentTraveller.wheelChair
            this.wheelChairText = currentTraveller.wheelChairText
            this.postCode = currentTraveller.postCode
        }
    }

    /**
     * Only ever sets isShowReset to true, and only for non-empty text; resetAllData is what sets
     * it false.
     */
    private fun shouldShowReset(text: String?) {
        if (text?.length ?: 0 > 0) {
            isShowReset.value = true
        }
    }

    // all validation and error updating function
    private fun travellerNameSpecialValidityCheck(givenName: String?, surName: String?) {
        // Null parts count as empty, and the space always counts: a 20-character given name with
        // no surname has length 21.
        val fullNameLength = "${givenName ?: ""} ${surName ?: ""}".length
        val isNameValid = fullNameLength <= NAME_MAX_LENGTH
        showSpecialNameError.value = !isNameValid
    }

    private fun updatePassportImage(passportUploadStatus: Boolean?) {
        // Edits the result of deepCopy and posts it back. When the stored card is not a passport
        // card, it is posted back unchanged.
        _passportUploadUiData.value?.deepCopy()?.let { uploadUiData ->
            if (uploadUiData.type == PhotoUploadType.PASSPORT) {
                // Title and size come from the local file of the last upload. Size is in whole
                // kilobytes, so 300000 bytes shows as "292 KB".
                uploadUiData.imageTitle = passportFile?.name
                uploadUiData.imageUrl = currentTraveller.passportCopy
                try {
                    passportFile?.length()?.let { size ->
                        uploadUiData.size = "${size / 1024} KB"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A null status counts as failure.
                uploadUiData.uploadStatus = if (passportUploadStatus == true) {
                    UPLOAD_SUCCESS
                } else {
                    UPLOAD_FAILED
                }
            }
            _passportUploadUiData.value = uploadUiData
        }
    }

    private fun updateVisaImage(visaUploadStatus: Boolean?) {
        // Same steps as updatePassportImage, applied to the visa card with visaFile and the
        // working copy's visa URL.
        _visaUploadUiData.value?.deepCopy()?.let { uploadUiData ->
            if (uploadUiData.type == PhotoUploadType.VISA) {
                uploadUiData.imageTitle = visaFile?.name
                uploadUiData.imageUrl = currentTraveller.visaCopy
                try {
                    visaFile?.length()?.let { size ->
                        uploadUiData.size = "${size / 1024} KB"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                uploadUiData.uploadStatus = if (visaUploadStatus == true) {
                    UPLOAD_SUCCESS
                } else {
                    UPLOAD_FAILED
                }
            }
            _visaUploadUiData.value = uploadUiData
        }
    }

    private fun validateData(): Boolean {
        // Checks every rule without stopping at the first failure, so all error fields update in
        // one pass. Returns true only when no rule failed.
        var dataIsInvalid = false
        // An empty given name passes; only a non-empty one must satisfy isNameValid.
        if ((currentTraveller.givenName?.length ?: 0) > 0 && currentTraveller.givenName?.isNameValid() == false) {
            dataIsInvalid = true
            givenNameErrorText.value = R.string.flight_re_given_name_error
        }
        if (currentTraveller.surName.isNullOrEmpty()) {
            dataIsInvalid = true
            surNameErrorText.value = R.string.flight_re_sur_name_empty_error
        } else if (currentTraveller.surName?.isNameValid() == false) {
            dataIsInvalid = true
            surNameErrorText.value = R.string.flight_re_sur_name_error
        }
        // When the combined length is too long, replaces both name errors with the -2 marker, as
        // the live name updates do.
        if ("${currentTraveller.givenName ?: ""} ${currentTraveller.surName ?: ""}".length > NAME_MAX_LENGTH) {
            dataIsInvalid = true
            givenNameErrorText.value = -2
            surNameErrorText.value = -2
            showSpecialNameError.value = true
        }
        if (currentTraveller.nationality?.length ?: 0 == 0) {
            dataIsInvalid = true
            showNationalityError.value = true
        }
        // Phone and email are required only for a primary passenger. A null value fails, because
        // each check compares with true.
        if (itemTraveler != null && itemTraveler.isPrimaryPassengerType) {
            if (currentTraveller.mobileNumber?.phoneNumberValid() != true) {
                dataIsInvalid = true
                phoneNumberErrorText.value = R.string.flight_re_provide_a_valid_number
            }
            if (currentTraveller.email?.isEmailValid() != true) {
                dataIsInvalid = true
                showEmailError.value = true
            }
        }
        // An empty date and an out-of-range date show the same message.
        if (currentTraveller.dateOfBirth?.length ?: 0 == 0) {
            dataIsInvalid = true
            showDateOfBirthError.value = R.string.flight_re_date_of_birth_required
        } else if (!isBirthDateValid()) {
            dataIsInvalid = true
            showDateOfBirthError.value = R.string.flight_re_date_of_birth_required
        }

        if (itemTraveler != null && itemTraveler.isPrimaryPassengerType) {
            if (currentTraveller.postCode.isNullOrEmpty()) {
                dataIsInvalid = true
                postCodeError.value = true
            } else {
                postCodeError.value = false
            }
        }

        // passport field validation
        if (!isDomesticFlight) {
            // A non-empty number must pass the format check and must not match the number of any
            // other entry in allTravellerList. Entries equal to itemTraveler are skipped, so the
            // traveller's own stored number does not count as a duplicate.
            if (currentTraveller.passportNumber?.length ?: 0 != 0) {
                val isInvalidPassport = allTravellerList.firstOrNull { traveler ->
                    traveler != itemTraveler && traveler.passportNumber == currentTraveller.passportNumber
                } != null

                if (!currentTraveller.passportNumber.isPassportNumberValid()) {
                    dataIsInvalid = true
                    showPassportNumberError.value = R.string.flight_re_passport_number_is_not_valid_error
                } else if (isInvalidPassport) {
                    dataIsInvalid = true
                    showPassportNumberError.value = R.string.flight_re_duplicate_passport_number_error
                } else {
                    showPassportNumberError.value = SHOW_NO_ERROR
                }
            } else {
                dataIsInvalid = true
                showPassportNumberError.value = R.string.flight_re_please_enter_passport_number
            }

            // Reads the API-form date from the working copy and converts it to display form for
            // DateUtil.getDuration. A duration below 6 in the "mon" unit fails.
            if (!currentTraveller.passportExpireDate.isPassportExpiryDateValid()) {
                dataIsInvalid = true
                showPassportExpireDateError.value = R.string.flight_re_passport_expired_date_required
            } else if (DateUtil.getDuration(
                    null,
                    DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(currentTraveller.passportExpireDate),
                    "mon",
                    true
                ) < 6
            ) {
                dataIsInvalid = true
                showPassportExpireDateError.value = R.string.flight_re_passport_must_have_at_least_6_month_validity
            }
        }

        // attachment
        selectedFlight?.attachment?.let {
            if (it) {
                val attachmentCheck = checkAttachment()
                if (!attachmentCheck) dataIsInvalid = true
            }
        }
        return !dataIsInvalid
    }

    /**
     * Expects the display-form date. An invalid date and one with under 6 months left get the same
     * message; a valid date clears the error.
     */
    private fun validatePassportExpireDate(currentDate: String?) {
        if (!currentDate.isPassportExpiryDateValid() ||
            DateUtil.getDuration(
                null,
                currentDate,
                "mon",
                true,
            ) < 6
        ) {
            showPassportExpireDateError.value = R.string.flight_re_passport_must_have_at_least_6_month_validity
        } else {
            showPassportExpireDateError.value = SHOW_NO_ERROR
        }
    }

    /**
     * Checks the working copy's date of birth, in yyyy-MM-dd, against an age window chosen by
     * passengerType and measured from the flight date. dateOfFlight must be non-null and in the
     * same format. A null or empty date of birth returns false.
     */
    @SuppressLint("SimpleDateFormat")
    fun isBirthDateValid(): Boolean {
        currentTraveller.dateOfBirth?.let { dateOfBirth ->
            if (dateOfBirth.isEmpty()) {
                return false
            }
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val dateOfTravel = dateFormat.parse(dateOfFlight!!)!!
            val dateOfBirthObj = dateFormat.parse(dateOfBirth)!!
            val previousCalenderLower = Calendar.getInstance()
            previousCalenderLower.time = dateOfTravel
            val previousCalenderUpper = Calendar.getInstance()
            previousCalenderUpper.time = dateOfBirthObj

            // Types 1 and 2: the traveller must be born on or before the flight date minus 12
            // years, with no lower bound.
            return when (itemTraveler?.passengerType) {
                1, 2 -> {
                    previousCalenderLower.add(Calendar.YEAR, -12)
                    previousCalenderLower.timeInMillis >= previousCalenderUpper.timeInMillis
                }

                // Type 3: born between the flight date minus 12 years plus 2 days and the flight
                // date minus 5 years, both inclusive. A birth exactly 12 years before the flight
                // fails, while one 2 days later passes.
                3 -> {
                    previousCalenderLower.add(Calendar.YEAR, -12)
                    previousCalenderLower.add(Calendar.DATE, 2)
                    previousCalenderUpper.time = dateOfTravel
                    previousCalenderUpper.add(Calendar.YEAR, -5)
                    previousCalenderUpper.timeInMillis >= dateOfBirthObj.time &&
                            previousCalenderLower.timeInMillis <= dateOfBirthObj.time
                }

                // Type 5: the same shape, with bounds of the flight date minus 5 years plus 2 days
                // and the flight date minus 2 years.
                5 -> {
                    previousCalenderLower.add(Calendar.YEAR, -5)
                    previousCalenderLower.add(Calendar.DATE, 2)
                    previousCalenderUpper.time = dateOfTravel
                    previousCalenderUpper.add(Calendar.YEAR, -2)
                    previousCalenderUpper.timeInMillis >= dateOfBirthObj.time &&
                            previousCalenderLower.timeInMillis <= dateOfBirthObj.time
                }

                else -> {
                    // Any other type, including a null itemTraveler: born no earlier than the
                    // flight date minus 2 years plus 2 days. The upper bound is the current time,
                    // not the flight date.
                    previousCalenderLower.add(Calendar.YEAR, -2)
                    previousCalenderLower.add(Calendar.DATE, 2)
                    val calendarInstance = Calendar.getInstance()
                    dateOfBirthObj.time <= calendarInstance.timeInMillis &&
                            dateOfBirthObj.time >= previousCalenderLower.timeInMillis
                }
            }
        }

        return false
    }

    /**
     * These getters read from the working copy, not from the LiveData fields.
     */
    val currentSelectedGender: String?
        get() = currentTraveller.gender
    val currentSelectedNationalityCode: NationalityCode?
        get() = currentTraveller.nationalityCode
    val mealList: MutableLiveData<List<Ssr>>
        get() = _mealList
    val wheelChairList: MutableLiveData<List<Ssr>>
        get() = _wheelChairList
    val passportImageUrl: String?
        get() = currentTraveller.passportCopy
    val passportUploadUiData: MutableLiveData<PhotoUploadUiData>
        get() = _passportUploadUiData
    val visaImageUrl: String?
        get() = currentTraveller.visaCopy
    val visaUploadUiData: MutableLiveData<PhotoUploadUiData>
        get() = _visaUploadUiData

    /**
     * With addToQuickPick on and valid data, the first call starts the network save and returns
     * false. The success callback then sets alreadyTravellerDataSynced, so a later call returns
     * true and copies the working copy into itemTraveler. With addToQuickPick off, a valid form is
     * saved locally at once.
     */
    override fun isValid(): Boolean {
        var isValid = validateData()
        if (addToQuickPick.value == true && isValid) {
            if (!alreadyTravellerDataSynced.value!!) {
                addToQuickPick()
                isValid = false
            }
        }
        if (isValid) {
            saveTravelerData()
        }
        return isValid
    }

    /**
     * Calls the base handler first, then clears the loader for the tag's operation. A failed
     * upload marks the card chosen by uploadOption as failed, and any option other than passport
     * counts as visa.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, errorType: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, errorType)
        when (operationTag) {
            "SaveTraveller", "UserProfile" -> {
                showUpdateTravellerDataLoader.value = false
                navigateToNext.value = false
                showMessage(errorMessage)
            }

            "UpdateImage" -> {
                showPhotoUploadLoader.value = false
                showMessage(errorMessage)
                if (uploadOption == PhotoUploadType.PASSPORT) {
                    updatePassportImage(false)
                } else {
                    updateVisaImage(false)
                }
            }
        }
    }

    /**
     * Expanded, the list is a header carrying the current choice followed by copies of
     * originalMealList; collapsed, only the header remains. The name at index 0 is read before the
     * list is replaced, so it survives each toggle.
     */
    fun onClickMealHeader(isExpand: Boolean) {
        if (isExpand) {
            val list = mutableListOf<Ssr>()
            list.add(Ssr.getExpandedHeader().also {
                it.name = _mealList.value?.get(0)?.name ?: ""
            })
            originalMealList.forEach { ssr ->
                list.add(ssr.copy())
            }
            _mealList.value = list
        } else {
            _mealList.value = listOf(Ssr.getNotExpandedHeader().also {
                it.name = _mealList.value?.get(0)?.name ?: ""
            })
        }
    }

    /**
     * Same expand and collapse steps as onClickMealHeader, using originalWheelChairList.
     */
    fun onClickWheelChairHeader(isExpand: Boolean) {
        if (isExpand) {
            val list = mutableListOf<Ssr>()
            list.add(Ssr.getExpandedHeader().also {
                it.name = _wheelChairList.value?.get(0)?.name ?: ""
            })
            originalWheelChairList.forEach { ssr ->
                list.add(ssr.copy())
            }
            _wheelChairList.value = list
        } else {
            _wheelChairList.value = listOf(Ssr.getNotExpandedHeader().also {
                it.name = _wheelChairList.value?.get(0)?.name ?: ""
            })
        }
    }

    /**
     * A save success marks the data as synced and sets navigateToNext. An upload success stores
     * the returned path in the slot chosen by uploadOption before refreshing the card, because the
     * update methods read the URL from the working copy.
     */
    override fun onSuccessResponse(operationTag: String, successResponse: BaseResponse.Success<Any>) {
        when (operationTag) {
            "SaveTraveller", "UserProfile" -> {
                alreadyTravellerDataSynced.value = true
                showUpdateTravellerDataLoader.value = false
                navigateToNext.value = true
            }

            "UpdateImage" -> {
                showPhotoUploadLoader.value = false
                when (uploadOption) {
                    PhotoUploadType.PASSPORT -> {
                        // The body must be an ImageUploadResponse; the cast throws otherwise.
                        currentTraveller.passportCopy = successResponse.body.let {
                            (it as ImageUploadResponse).response.path
                        }
                        updatePassportImage(true)
                    }
                    PhotoUploadType.VISA -> {
                        currentTraveller.visaCopy = successResponse.body.let {
                            (it as ImageUploadResponse).response.path
                        }
                        updateVisaImage(true)
                    }
                }
            }
        }
    }

    /**
     * Restores the form defaults. originalMealList and originalWheelChairList must be non-empty,
     * because first() throws on an empty list. isShowReset is cleared last, because updateMeal and
     * updateWheelChair call shouldShowReset and would set it true again.
     */
    fun resetAllData() {
        selectedFavouriteTraveler.value = null
        givenName.value = ""
        surName.value = ""
        selectedGender.value = "Male"
        currentTraveller.gender = "Male"
        selectedNationality.value = "Bangladesh"
        currentTraveller.nationality = "BD"
        currentTraveller.nationalityCode = NationalityCode("BD", "Bangladesh")
        phoneNumber.value = ""
        email.value = ""
        dateOfBirth.value = ""
        currentTraveller.dateOfBirth = ""
        frequentFlyerNumber.value = ""
        postCode.value = ""
        passportNumber.value = ""
        passportExpireDate.value = ""
        currentTraveller.passportExpireDate = ""
        resetPassportImage()
        resetVisaImage()
        updateMeal(originalMealList.first())
        updateWheelChair(originalWheelChairList.first())
        isShowReset.value = false
    }

    /**
     * Clears the file and the working copy's passport URL only when the card is a passport card;
     * the card is posted back in either case.
     */
    fun resetPassportImage() {
        _passportUploadUiData.value?.deepCopy()?.let { uploadData ->
            if (uploadData.type == PhotoUploadType.PASSPORT) {
                uploadData.reset()
                passportFile = null
                currentTraveller.passportCopy = null
            }
            _passportUploadUiData.value = uploadData
        }
    }

    fun resetVisaImage() {
        _visaUploadUiData.value?.deepCopy()?.let { uploadData ->
            if (uploadData.type == PhotoUploadType.VISA) {
                uploadData.reset()
                visaFile = null
                currentTraveller.visaCopy = null
            }
            _visaUploadUiData.value = uploadData
        }
    }
    /**
     * Zero-pads to yyyy-MM-dd, so month 3 and day 7 become "03" and "07"; the month is written as
     * given, with no offset. The working copy must be set before isBirthDateValid runs, because
     * that method reads it.
     */
    @SuppressLint("DefaultLocale")
    fun saveDateOfBirth(year: Int, month: Int, day: Int) {
        val formateDate = String.format("%04d-%02d-%02d", year, month, day)
        shouldShowReset(formateDate)
        val apiDateFormat = DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(formateDate)
        currentTraveller.dateOfBirth = formateDate
        dateOfBirth.value = apiDateFormat
        if (isBirthDateValid()) {
            showDateOfBirthError.value = SHOW_NO_ERROR
        } else {
            showDateOfBirthError.value = R.string.flight_re_date_of_birth_required
        }
    }
    /**
     * Stores the API form in the working copy and validates the display form, which
     * validatePassportExpireDate expects.
     */
    @SuppressLint("DefaultLocale")
    fun savePassportExpireDate(year: Int, month: Int, day: Int) {
        val formateDate = String.format("%04d-%02d-%02d", year, month, day)
        shouldShowReset(formateDate)
        val apiDateFormat = DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(formateDate)
        currentTraveller.passportExpireDate = formateDate
        passportExpireDate.value = apiDateFormat
        validatePassportExpireDate(apiDateFormat)
    }

    /**
     * Email is optional while typing: empty text clears the error, and only non-empty invalid text
     * shows it. validateData still requires it for primary passengers.
     */
    fun updateEmail(text: String) {
        shouldShowReset(text)
        currentTraveller.email = text
        if (text.isEmpty()) {
            showEmailError.value = false
        } else if (!text.isEmailValid()) {
            showEmailError.value = true
        } else {
            showEmailError.value = false
        }
    }

    fun updateFrequentFlyerNumber(text: String) {
        shouldShowReset(text)
        currentTraveller.frequentFlyerNumber = text
    }

    fun updateGender(gender: String) {
        shouldShowReset(gender)
        currentTraveller.gender = gender
        selectedGender.value = gender
    }

    /**
     * Empty text clears the given-name error without rechecking the length. Otherwise the combined
     * length is checked first. Within the limit, the field's own format decides its error and any
     * -2 marker on the surname is cleared; over the limit, both fields get -2.
     */
    fun updateGivenName(text: String) {
        shouldShowReset(text)
        currentTraveller.givenName = text
        if (text.isEmpty()) {
            givenNameErrorText.value = SHOW_NO_ERROR
        } else {
            travellerNameSpecialValidityCheck(text, currentTraveller.surName)
            if (showSpecialNameError.value == false) {
                if (text.isNameValid()) {
                    givenNameErrorText.value = SHOW_NO_ERROR
                } else {
                    givenNameErrorText.value = R.string.flight_re_given_name_error
                }
                if (surNameErrorText.value == -2) {
                    surNameErrorText.value = SHOW_NO_ERROR
                }
            } else {
                givenNameErrorText.value = -2
                surNameErrorText.value = -2
            }
        }
    }

    /**
     * Sets uploadOption before starting the request so the callbacks can route the result. The
     * file is sent as a multipart part named "uploadFile" with the given MIME type, and is kept
     * for the card's title and size.
     */
    fun updateImageFile(photoFile: File, mime: String, uploadOption: PhotoUploadType) {
        shouldShowReset(photoFile.name)
        showPhotoUploadLoader.value = true
        this.uploadOption = uploadOption
        val authTokenHeader = sharedPrefsHelper[ACCESS_TOKEN_KEY, ""] ?: ""
        val body = photoFile.asRequestBody(mime.toMediaType())
        val part = MultipartBody.Part.createFormData("uploadFile", photoFile.name, body)
        executeSuspendedCodeBlock(
            operationTag = "UpdateImage",
            block = { DataManager.flightApiService.sendFile(authTokenHeader, part) }
        )
        if (uploadOption == PhotoUploadType.PASSPORT) {
            passportFile = photoFile
        } else {
            visaFile = photoFile
        }
    }

    /**
     * Marks the chosen meal by code in both the copies and originalMealList, so later expands show
     * the same selection, and puts its name in the expanded header. A code that matches no entry
     * selects nothing and leaves the header name as getExpandedHeader returns it.
     */
    fun updateMeal(ssr: Ssr) {
        shouldShowReset(ssr.name)
        currentTraveller.mealPreference = ssr.code
        currentTraveller.mealPreferenceText = ssr.name
        val list = mutableListOf<Ssr>()
        list.add(Ssr.getExpandedHeader())
        originalMealList.forEach { singleMeal ->
            val copy = singleMeal.copy()
            if (copy.code == ssr.code) {
                copy.selected = true
                singleMeal.selected = true
                list[0].name = copy.name
            } else {
                copy.selected = false
                singleMeal.selected = false
            }
            list.add(copy)
        }
        _mealList.value = list
    }

    /**
     * A null nationality clears the working copy's code and the display name, and validateData
     * then reports it as missing.
     */
    fun updateNationality(newNationality: NationalityCode?) {
        shouldShowReset(newNationality?.code ?: "")
        currentTraveller.nationality = newNationality?.code
        currentTraveller.nationalityCode = newNationality
        selectedNationality.value = newNationality?.name
        showNationalityError.value = false
    }

    /**
     * Same rules as the passport number check in validateData, except that empty text clears the
     * error instead of requiring a number.
     */
    fun updatePassportNumber(text: String) {
        shouldShowReset(text)
        currentTraveller.passportNumber = text
        if (text.isEmpty()) {
            showPassportNumberError.value = SHOW_NO_ERROR
        } else {
            val isInvalidPassport = allTravellerList.firstOrNull { traveler ->
                traveler != itemTraveler && traveler.passportNumber == currentTraveller.passportNumber
            } != null
            if (!text.isPassportNumberValid()) {
                showPassportNumberError.value = R.string.flight_re_passport_number_is_not_valid_error
            } else if (isInvalidPassport) {
                showPassportNumberError.value = R.string.flight_re_duplicate_passport_number_error
            } else {
                showPassportNumberError.value = SHOW_NO_ERROR
            }
        }
    }

    /**
     * Empty text clears the error while typing; validateData still requires a valid number for a
     * primary passenger.
     */
    fun updatePhoneNumber(text: String) {
        shouldShowReset(text)
        currentTraveller.mobileNumber = text
        val phoneNumberResult = text.phoneNumberValid()
        if (text.isEmpty()) {
            phoneNumberErrorText.value = SHOW_NO_ERROR
        } else {
            if (!phoneNumberResult) {
                phoneNumberErrorText.value = R.string.flight_re_provide_a_valid_number
            } else {
                phoneNumberErrorText.value = SHOW_NO_ERROR
            }
        }
    }

    /**
     * Any edit clears the post code error, even empty text; validateData reports an empty code
     * again.
     */
    fun updatePostCode(text: String) {
        shouldShowReset(text)
        currentTraveller.postCode = text
        postCodeError.value = false
    }

    /**
     * Fills every field from a saved traveller and ends with validateData, so all errors reflect
     * the loaded data; a null passenger changes nothing. An unknown nationality falls back to
     * BD/Bangladesh. The gender display uses the raw value, while the working copy turns an empty
     * gender into "Male".
     */
    fun updateQuickPickPassenger(passenger: Traveler?) {
        if (passenger != null) {
            selectedFavouriteTraveler.value = passenger
            givenName.value = passenger.givenName
            surName.value = passenger.surName

            selectedGender.value = passenger.gender
            currentTraveller.gender = passenger.gender.ifEmpty { "Male" }

            countryList.firstOrNull { it.code == passenger.nationality }.also { t ->
                if (t == null) {
                    currentTraveller.nationalityCode = NationalityCode("BD", "Bangladesh")
                    currentTraveller.nationality = "BD"
                    selectedNationality.value = "Bangladesh"
                } else {
                    currentTraveller.nationality = t.code
                    currentTraveller.nationalityCode = t
                    selectedNationality.value = t.name
                }
            }

            // The nationality error shows when the saved traveller has an empty code, even though
            // a default was filled in above.
            showNationalityError.value = passenger.nationality.isEmpty()

            phoneNumber.value = passenger.mobileNumber?.replace("+88", "")

            email.value = passenger.email

            postCode.value = passenger.postCode
            // A missing post code is flagged at once, whether or not this traveller is primary.
            postCodeError.value = passenger.postCode.isNullOrEmpty()

            currentTraveller.dateOfBirth = passenger.dateOfBirth
            dateOfBirth.value = DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(passenger.dateOfBirth)
            if (isBirthDateValid()) {
                showDateOfBirthError.value = SHOW_NO_ERROR
            } else {
                showDateOfBirthError.value = R.string.flight_re_date_of_birth_required
            }
            showDateOfBirthError.value = if (passenger.dateOfBirth.isEmpty()) {
                R.string.flight_re_date_of_birth_required
            } else {
                -1
            }

            frequentFlyerNumber.value = passenger.frequentFlyerNumber
            passportNumber.value = passenger.passportNumber
            passportExpireDate.value = DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(passenger.passportExpireDate)
            // Expiry validation takes the display form, and the working copy gets the API form
            // afterwards.
            validatePassportExpireDate(DateUtil.parseDisplayCommonDateFormatFromApiDateFormatNew(passenger.passportExpireDate))

            currentTraveller.passportExpireDate = passenger.passportExpireDate

            // A copy equal to the text "null" is skipped. Otherwise the URL goes into the working
            // copy and the card is marked uploaded with a fixed title and size, because no local
            // file exists.
            if (passenger.passportCopy != "null") {
                currentTraveller.passportCopy = passenger.passportCopy
                _passportUploadUiData.value?.deepCopy()?.let { uploadData ->
                    uploadData.type = PhotoUploadType.PASSPORT
                    uploadData.imageTitle = "passport.jpg"
                    uploadData.imageUrl = passenger.passportCopy
                    uploadData.size = "0 KB"
                    uploadData.uploadStatus = UPLOAD_SUCCESS
                    _passportUploadUiData.value = uploadData
                }
            }

            if (passenger.visaCopy != "null") {
                currentTraveller.visaCopy = passenger.visaCopy
                _visaUploadUiData.value?.deepCopy()?.let { uploadData ->
                    uploadData.type = PhotoUploadType.VISA
                    uploadData.imageTitle = "visa.jpg"
                    uploadData.imageUrl = passenger.visaCopy
                    uploadData.size = "0 KB"
                    uploadData.uploadStatus = UPLOAD_SUCCESS
                    _visaUploadUiData.value = uploadData
                }
            }

            validateData()
        }
    }

    /**
     * Mirror of updateGivenName for the surname. It clears any -2 marker on the given name once
     * the combined length is back within the limit.
     */
    fun updateSurName(text: String) {
        shouldShowReset(text)
        currentTraveller.surName = text
        if (text.isEmpty()) {
            surNameErrorText.value = SHOW_NO_ERROR
        } else {
            travellerNameSpecialValidityCheck(currentTraveller.givenName, text)
            if (showSpecialNameError.value == false) {
                if (text.isNameValid()) {
                    surNameErrorText.value = SHOW_NO_ERROR
                } else {
                    surNameErrorText.value = R.string.flight_re_sur_name_error
                }
                if (givenNameErrorText.value == -2) {
                    givenNameErrorText.value = SHOW_NO_ERROR
                }
            } else {
                givenNameErrorText.value = -2
                surNameErrorText.value = -2
            }
        }
    }

    /**
     * Like updateMeal, but the header shows "No" when the chosen code is "no" and "Yes" for any
     * other match.
     */
    fun updateWheelChair(ssr: Ssr) {
        shouldShowReset(ssr.name)
        currentTraveller.wheelChair = ssr.code
        currentTraveller.wheelChairText = ssr.name
        val list = mutableListOf<Ssr>()
        list.add(Ssr.getExpandedHeader())
        originalWheelChairList.forEach { singleWheelChair ->
            val copy = singleWheelChair.copy()
            if (copy.code == ssr.code) {
                copy.selected = true
                singleWheelChair.selected = true
                list[0].name = if (copy.code == "no") "No" else "Yes"
            } else {
                copy.selected = false
                singleWheelChair.selected = false
            }
            list.add(copy)
        }
        _wheelChairList.value = list
    }
}
