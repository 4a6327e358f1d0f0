/*
 * Backs the flight booking summary screen, where the user chooses between a coupon and trip-coin
 * redemption, picks a payment method and enters a card prefix. The constructor reads the coin
 * balance, seeds the shared price repository and builds the header text. It then starts a chain of
 * three network calls: flight details, then add-ons, then payment gateways. Each call runs through
 * executeSuspendedCodeBlock with an operation tag, and its result comes back to onSuccessResponse
 * or onAnyError under that tag. Coupon entry is a small state machine driven by
 * CouponUiState.inputType and the couponState string. Every discount change is written into
 * priceAndEmiRepo, which recomputes the total, and isValid is the final gate before payment.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.helper.widget.Layer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.slider.Slider
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.phoneNumberValid
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.TravellerClassType
import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.addonservices.DiscountType
import net.cynetia.flightrevamp.booking.model.coupon.CouponResponse
import net.cynetia.flightrevamp.booking.model.coupon.FlightCouponRequest
import net.cynetia.flightrevamp.booking.model.coupon.FlightExtraParams
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyCheckResponse
import net.cynetia.flightrevamp.booking.model.coupon.MembershipCheckResponse
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.model.flightresponse.DiscountModel
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.booking.modelv2.flightsearchdetails.FlightSearchDetailsResponse
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.ButtonBackgroundState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.ButtonIconState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.CouponUiState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.InputBackgroundState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.InputDrawableState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.InputType
import net.cynetia.flightrevamp.booking.view.pricesummary.PriceAndEmiRepo
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.payment.model.PaymentGatewayType
import net.cynetia.payment.model.PaymentMethod
import timber.log.Timber

/**
 * discountModel is shared and mutable: the slider, the coupon handlers and the checkbox handlers
 * all overwrite its type, amount, coupon and gateway.
 * popupPriceBreakDownModalAndNavigateToFlightInfo receives the expanded state that the summary is
 * about to take. The IsCardPrefixValid contract is met by isValid, which reads the card prefix
 * state kept by updateCardPrefix.
 */
class FlightSummaryViewModel(
    private val selectedFlight: FlightItemResponse,
    private val flightSearch: FlightSearch,
    val discountModel: DiscountModel,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val priceAndEmiRepo: PriceAndEmiRepo,
    private val flightMainVmCommunicator: FlightMainVmCommunicator,
    private val popupPriceBreakDownModalAndNavigateToFlightInfo: (Boolean) -> Unit,
) : BaseOperationalViewModel(), IsCardPrefixValid {
    /**
     * Trip-coin balance parsed once in init. It is the upper bound the slider may redeem and the
     * base for the remaining-coin text.
     */
    private var userTripCoin = 0
    /**
     * Written only by updateCardPrefix. isValid requires it to be true whenever the selected
     * method restricts BINs.
     */
    var binValueMatched = false
    /**
     * Every payment method from the last FetchPaymentGateWay response. It is cleared and refilled
     * on each response, and the coupon and redeem filters below are derived from it.
     */
    private val apiPaymentMethodList= mutableListOf<PaymentMethod>()
    /**
     * Methods that both allow coupons and match at least one loaded coupon.
     * setCouponPaymentMethods uses it to list the methods the current coupon excludes.
     */
    private val paymentMethodWithCouponEnabled= mutableListOf<PaymentMethod>()
    private val _currentCouponPaymentMethodList = MutableLiveData<List<PaymentMethod>>()
    private val _redeemablePaymentMethodList = MutableLiveData<List<PaymentMethod>>()
    /**
     * Coupon-enabled methods that the applied coupon's gateway list does not cover. It stays empty
     * when the coupon has no gateway restriction.
     */
    private val _notInFilterPaymentMethodList = MutableLiveData<List<PaymentMethod>>()
    private val _defaultCoupon = MutableLiveData<PromotionalCoupon>()
    private val _couponResponse =   MutableLiveData<CouponResponse>()
    val showMessageWithDialog= MutableLiveData<String>()
    /**
     * Set to true by onRedeemChecked and to false by onCouponChecked, so it records which discount
     * option was chosen last.
     */
    private var isRedeemCodeActivated = false
    internal val flightInfoLiveData = MutableLiveData<List<Leg>>()
    /**
     * Remaining coin count formatted with US digit grouping, so 1250 becomes "1,250". It is
     * wrapped in Event so each update is handled once.
     */
    private val tripCoinText: MutableLiveData<Event<String>> = MutableLiveData()
    private val isFlightSummaryExpand = ObservableBoolean()
    internal val redeemCoin = ObservableInt()
    private val progressBar = ObservableBoolean()
    private val flightInfoObservable = ObservableField<String>()
    internal val flightDateObservable = MutableLiveData<String>()
    var flightCoupon: String = ""
    /**
     * Holds one of "MobileInputState", "OTPInputState" or "MembershipInputState". It selects which
     * verification call onVerifyClick makes, and it is a plain string, so any other value makes
     * onVerifyClick do nothing.
     */
    private val couponState = MutableLiveData<String>("MobileInputState")
    val sendAgain= ObservableBoolean()
    var userTypedPin = ""
    /**
     * Holds "mm:ss" while the OTP countdown runs, "RESEND" after it ends and "" once verification
     * succeeds or the number is changed. onResendClick acts only on the exact "RESEND" value.
     */
    var timerOrResendAction= ObservableField("")
    /**
     * The last phone number sent for the mobile-operator check. It is shown as the
     * already-validated number, reused by resend and copied into the repository by isValid.
     */
    private var gpStarNumber = MutableLiveData<String>()
    /**
     * The last OTP submitted. On a successful verification it is copied into flightSearch.otp, and
     * isValid copies it into the repository.
     */
    private var verifiedOTP = MutableLiveData<String>()
    /**
     * The fare's own discount, rounded, when the applied coupon stacks with it
     * (couponWithDiscount); otherwise 0. updateWithBDTPayment writes it back into the repository.
     */
    private var discountAmountBDT = 0

    private val cardPrefix = MutableLiveData<String?>()
    /**
     * Three-state result for the prefix indicator: null means no prefix or not enough digits yet,
     * true means accepted and false means the prefix is not in the method's series list.
     */
    val prefixDrawableIsCorrect = MutableLiveData<Boolean?>(null)
    /**
     * Set only by onCouponRequest. The loyalty checks, the CouponRequest success handler and
     * useAnotherNumber all read it, so they must run after a coupon has been requested.
     */
    private lateinit var couponRequest: FlightCouponRequest
    /**
     * Coupon discount in currency units after any maximum cap. It is rounded when pushed into
     * extraDiscountAmount.
     */
    private var couponDiscountAmount: Double = 0.0
    /**
     * True selects the coupon option and false selects trip-coin redemption. Layer clicks, the
     * details response and paymentMethodSelection all write to it.
     */
    val userWantsToUseCoupon = MutableLiveData<Boolean>(true)
    private val _couponUiState = MutableStateFlow(CouponUiState())
    val couponUiState = _couponUiState.asStateFlow()
    /**
     * Stays false until the slider listener has run once, so that first callback changes no
     * prices.
     */
    private var flag =false

    /**
     * The coupon code from the last successful CouponRequest. setCouponFromList compares against
     * it so the same code is not sent again.
     */
    var alreadyAppliedCoupon: String = ""
    private var userEnteredCouponText: String = ""
    private var gpNumberInputText: String = ""
    private var gpStarOTPInputText: String = ""
    private var membershipNumber: String = ""
    /**
     * Kept from the view's focus callback so rebuilt coupon states pick the FOCUSED or NOT_FOCUSED
     * button background.
     */
    private var couponInputHasFocus = false
    /**
     * Set from the coupon response and cleared by a successful verification. While true, isValid
     * refuses to continue.
     */
    private var mobileVerificationNeeded = false
    private var membershipVerificationNeeded = false
    var continueWithoutEmi = MutableLiveData(false)

    var bankSwitchPaymentMethod: PaymentMethod? = null
    /**
     * Created and started by counter. useAnotherNumber checks that it is initialized before
     * cancelling it.
     */
    private lateinit var timer: CountDownTimer

    private val _couponList =MutableLiveData<List<PromotionalCoupon>>()
    private val _flightDetails= MutableLiveData<FlightSearchDetailsResponse>()
    private val _addOns= MutableLiveData<AddonServicesResponse>()
    /**
     * The coin amount last chosen on the slider. onRedeemChecked uses it to compute the
     * remaining-balance text.
     */
    private  var progressForTripCoin = 0
    /**
     * Runs on each slider value change. From the second call on, a value within the balance
     * becomes the redeemed amount and the extra discount, and the price is recomputed. For
     * example, with a balance of 500 and a value of 200, the repository gets 200 and the text
     * shows "300". A value above the balance only clamps redeemCoin to the balance and leaves the
     * repository alone.
     */
    val sliderChangeLister = Slider.OnChangeListener {
            _, value, _ ->
        if (flag) {
            if (userTripCoin >= value) {
                redeemCoin.set(value.toInt())
                priceAndEmiRepo.extraDiscountAmount.set(value.toInt())
                priceAndEmiRepo.redeemCoin.set(value.toInt())
                // Coin redemption does not stack with the fare discount, so the base discount kept
                // for BDT payment is reset to 0.
                discountAmountBDT = 0
                progressForTripCoin = value.toInt()
                priceAndEmiRepo.calculateTotalPrice()
                tripCoinText.value = Event(
                    NumberFormat.getNumberInstance(Locale.US).format(userTripCoin - value.toInt())
                )
                // Mirrors the repository's rounded integer amount, so discountModel holds the same
                // value that was priced.
                discountModel.discountAmount = priceAndEmiRepo.extraDiscountAmount.get().toDouble()
            } else {
                redeemCoin.set(userTripCoin)
                tripCoinText.value = Event(
                    NumberFormat.getNumberInstance(Locale.US).format(userTripCoin - value.toInt())
                )

            }
        }
        // Set after the check, so only the very first callback is skipped.
        flag = true
    }

    /**
     * These getters expose the mutable backing LiveData directly, so observers can also write to
     * them.
     */
    val flightDetails: MutableLiveData<FlightSearchDetailsResponse>
        get() = _flightDetails

    val addons: MutableLiveData<AddonServicesResponse>
        get() = _addOns

    val couponList: MutableLiveData<List<PromotionalCoupon>>
        get() = _couponList

    val couponResponse: MutableLiveData<CouponResponse>
        get() = _couponResponse

    val defaultCoupon: MutableLiveData<PromotionalCoupon>
        get() = _defaultCoupon

    /**
     * The order matters: the balance and the baggage price are seeded before anything is shown,
     * the header and legs are posted from the constructor arguments, and fetchFlightDetails starts
     * the network chain last.
     */
    init {
        val tripCoin = sharedPrefsHelper["user-trip-coin", "0"]
        // Keeps digits only, so a stored "1,250" parses as 1250. The "0" default keeps the value
        // parseable when the key is absent.
        userTripCoin = tripCoin.filter { it in '0'..'9' }.toInt()

        // The baggage total is rounded to whole units because the repository holds integers.
        priceAndEmiRepo.extraBaggagePrice.set(flightSearch.totalBaggageCost.roundToInt())
        discountModel.type = DiscountType.CARD.value
        // The initial discount is the fare's own discount, or 0 when the fare has none.
        discountModel.discountAmount = (selectedFlight.displayPrice.discount ?: 0.0)
        setTripOnPrice()
        setFlightDate()
        initDetailsAdapter()
        fetchFlightDetails()

    }


    /**
     * First step of the loading chain. Its success handler triggers fetchAddonsData, so add-ons
     * and gateways load only after details arrive.
     */
    private fun fetchFlightDetails() {
        dataLoading.set(true)
        progressBar.set(true)
        executeSuspendedCodeBlock(
            operationTag = "GetFlightSearchDetails",
            block = {
                DataManager.flightApiService.getFlightDetails(
                    flightSearch.searchId,
                    flightSearch.sequence
                )
            }
        )
    }

    /**
     * Starts a countdown that ticks once a second, 60 000 ms by default. Each tick writes
     * zero-padded minutes and seconds, so 125 000 ms left shows "02:05". When it ends, the label
     * becomes "RESEND" and sendAgain is set to true.
     */
    private fun counter(time: Long = 60000L) {
        sendAgain.set(false)
        var timeToCount = time
        timer = object : CountDownTimer(timeToCount, 1000) {

            // Callback function, fired on regular interval
            override fun onTick(millisUntilFinished: Long) {
                // Integer division discards the remainder, so 59 999 ms left gives 0 minutes and
                // 59 seconds.
                val minutes = millisUntilFinished / 1000 / 60
                val seconds = millisUntilFinished / 1000 % 60
                var minuteStr = minutes.toString()
                var secondStr = seconds.toString()
                if(minuteStr.toInt()<10){
                    minuteStr= "0$minuteStr"
                }
                if(secondStr.toInt()<10){
                    secondStr= "0$secondStr"
                }
                timerOrResendAction.set(
                    "$minuteStr:$secondStr"
                )
            }

            override fun onFinish() {
               timerOrResendAction.set("RESEND")
                sendAgain.set(true)
            }
        }.start()
    }


    /**
     * Second step, called only after details load successfully. It sends the stored access token,
     * with "" when none is stored.
     */
    private fun fetchAddonsData() {
        dataLoading.set(true)
        progressBar.set(true)
        executeSuspendedCodeBlock(
            operationTag = "Addons",
            block = {
                DataManager.flightApiService.getFlightAddons(
                    sharedPrefsHelper["access-token", ""],
                    flightSearch.searchId,
                    flightSearch.sequence
                )
            }
        )
    }

    /**
     * Last step of the chain. It uses the details response's gatewayCurrency, or "ALL" when
     * details are missing or give none. The only caller passes no gateway filter, so the argument
     * is null.
     */
    private fun fetchPaymentGateWay(gateWay: List<String>? = null) {
        dataLoading.set(true)
        progressBar.set(true)
        executeSuspendedCodeBlock(
            operationTag = "FetchPaymentGateWay",
            block = {
                DataManager.flightApiService.fetchPaymentGateway(
                    "Flight",
                    _flightDetails.value?.gatewayCurrency ?: "ALL",
                    gateWay
                )
            }
        )
    }


    /**
     * Maps an API cabin code to its display label. Unknown codes are returned unchanged.
     */
    private fun getCabinClassString(classType: String): String {
        return when (classType) {
            TravellerClassType.ECONOMY.apiType -> {
                TravellerClassType.ECONOMY.displayType
            }
            TravellerClassType.PREMIUM_ECONOMY.apiType -> {
                TravellerClassType.PREMIUM_ECONOMY.displayType
            }
            TravellerClassType.BUSINESS.apiType -> {
                TravellerClassType.BUSINESS.displayType
            }
            TravellerClassType.FIRST_CLASS.apiType -> {
                TravellerClassType.FIRST_CLASS.displayType
            }
            else -> {
                classType
            }
        }
    }

    /**
     * Chooses the singular only for exactly 1, so 0 gives "0 Travellers" and 3 gives "3
     * Travellers".
     */
    private fun getTravellersString(numberOfTraveller: Int) = if (numberOfTraveller==1){
        "$numberOfTraveller Traveller"
    }else{
        "$numberOfTraveller Travellers"
    }

    /**
     * Maps API trip types to labels. Any other value is shown as it is.
     */
    private fun getTripTypeString(tripType: String): String {
        return when(tripType){
            "ONEWAY" -> {
                "One Way"
            }
            "RETURN" -> {
                "Round Trip"
            }
            "MULTICITY" -> {
                "Multi City"
            }
            else -> {
                tripType
            }
        }
    }

    /**
     * Posts the selected flight's legs for the details list. Nothing is posted when legs is null.
     */
    private fun initDetailsAdapter() {
        selectedFlight.legs?.let {
            flightInfoLiveData.value = it
        }
    }

    /**
     * Shows the validating-membership state with a running button icon, then sends the coupon code
     * from the last coupon request together with the entered number. The reply arrives under
     * "MembershipLoyaltyCheck".
     */
    private fun membershipLoyaltyCheck(membershipNumber: String) {
        _couponUiState.update {
            it.copy(
                generalTextResId = R.string.flight_re_validating_membership_number,
                apiText = null,
                membershipLogo = null,
                inputBackground = InputBackgroundState.DEFAULT,
                buttonIconState = ButtonIconState.API_CALL_RUNNING,
                errorText = null,
            )
        }
        val accessToken = sharedPrefsHelper["access-token", ""]
        executeSuspendedCodeBlock(
            operationTag = "MembershipLoyaltyCheck",
            block = {
                DataManager.flightApiService.membershipLoyaltyCheck(
                    accessToken,
                    couponRequest.coupon,
                    membershipNumber
                )
            }
        )
    }

    /**
     * Stores the number before the call, so the OTP step can show it and resend can send it again.
     */
    private fun mobileOperatorLoyaltyCheck(phoneNumber: String) {
        gpStarNumber.value = phoneNumber
        _couponUiState.update {
            it.copy(
                generalTextResId = R.string.flight_re_validating_phone_number,
                apiText = null,
                membershipLogo = null,
                inputBackground = InputBackgroundState.DEFAULT,
                buttonIconState = ButtonIconState.API_CALL_RUNNING,
                errorText = null,
            )
        }

        val accessToken = sharedPrefsHelper["access-token", ""]
        executeSuspendedCodeBlock(
            operationTag = "GpLoyaltyCheck",
            block = {
                DataManager.flightApiService.mobileOperatorLoyaltyCheck(
                    accessToken,
                    phoneNumber,
                    couponRequest.coupon
                )
            }
        )
    }



    /**
     * Builds a coupon request tied to this search's id and sequence and forwards it to
     * onCouponRequest.
     */
    private fun onCouponApply(couponCode: String) {
        userEnteredCouponText = couponCode

            val couponRequest = FlightCouponRequest().apply {
                coupon = userEnteredCouponText
                deviceType = "Android"
                serviceType = "Flight"
                extraParams = FlightExtraParams(
                    flightSearch.searchId,
                    flightSearch.sequence
                )
            }
            onCouponRequest(couponRequest)

    }

    /**
     * Stores the request in the field before the call, because the success handler reads the
     * coupon code from it.
     */
    private fun onCouponRequest(couponRequest: FlightCouponRequest) {
        _couponUiState.update {
            it.copy(
                generalTextResId = R.string.flight_re_validating_coupon,
                apiText = null,
                membershipLogo = null,
                buttonIconState =  ButtonIconState.API_CALL_RUNNING,
            )
        }
        val accessToken = sharedPrefsHelper["access-token", ""]
        this.couponRequest = couponRequest
        executeSuspendedCodeBlock(
            operationTag = "CouponRequest",
            block = {
                DataManager.flightApiService.applyCoupon(accessToken, couponRequest)
            }
        )
    }

    /**
     * Dispatches the verify button according to couponState. The phone and membership branches
     * validate locally and show an inline error instead of calling the API. The OTP branch sends
     * whatever was typed.
     */
    private fun onVerifyClick() {
        when (couponState.value) {
            "MobileInputState" -> {
                val phoneNumber = gpNumberInputText
                if (phoneNumber.phoneNumberValid()) {
                    mobileOperatorLoyaltyCheck(phoneNumber)
                } else {
                    _couponUiState.update {
                        it.copy(
                            errorText = "Please provide a valid phone number",
                            inputBackground = InputBackgroundState.WRONG
                        )
                    }
                }
            }
            "OTPInputState" -> {
                val phoneNumber = gpNumberInputText
                val otp = gpStarOTPInputText
                otpVerification(phoneNumber, otp)
            }
            "MembershipInputState" -> {
                // A membership number is only checked for being non-empty before it is sent.
                if (membershipNumber.isNotEmpty()) {
                    membershipLoyaltyCheck(membershipNumber)
                } else {
                    _couponUiState.update {
                        it.copy(
                            errorText = "Please provide a valid membership number",
                            inputBackground = InputBackgroundState.WRONG
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the OTP before the call, so the success handler can copy it into flightSearch.
     */
    private fun otpVerification(phoneNumber: String, otp: String) {
        verifiedOTP.value = otp
        _couponUiState.update {
            it.copy(
                generalTextResId = R.string.flight_re_validating_otp,
                apiText = null,
                membershipLogo = null,
                inputBackground = InputBackgroundState.DEFAULT,
                buttonIconState = ButtonIconState.API_CALL_RUNNING,
                errorText = null
            )
        }
        val accessToken = sharedPrefsHelper["access-token", ""]
        executeSuspendedCodeBlock(
            operationTag = "OTPVerify",
            block = {
                DataManager.flightApiService.verifyLoyaltyOtp(accessToken, phoneNumber, otp)
            }
        )
    }


    /**
     * Runs after the gateway list loads and restores the earlier discount choice into the
     * repository and the method lists. Only the exact strings "Coupon" and "Coin" select the first
     * two branches; any other type shows the coupon option with the coupon-filtered methods.
     */
    private fun paymentMethodSelection(){
        if(discountModel.type == "Coupon"){
            couponDiscountAmount=discountModel.discountAmount
            priceAndEmiRepo.extraDiscountAmount.set(couponDiscountAmount.roundToInt())
            flightCoupon = discountModel.coupon
            val couponRequest = FlightCouponRequest().apply {
                deviceType = "Android"
                serviceType = "Flight"
                coupon = discountModel.coupon
            }
            setCouponPaymentMethods()
            userWantsToUseCoupon.postValue(true)

        }else if(discountModel.type == "Coin"){
            // Restores the coin choice into both the slider state and the remaining-balance base.
            redeemCoin.set(discountModel.discountAmount.toInt())
            progressForTripCoin=(discountModel.discountAmount.toInt())
            setRedeemPaymentMethods()
            userWantsToUseCoupon.postValue(false)
        }else {
            userWantsToUseCoupon.postValue(true)
            setCouponPaymentMethods()
        }
    }

    /**
     * Splits the methods by the coupon's gateway ids. For example, with gateways [a] and both the
     * API list and the coupon-enabled list holding [a, b], the current list is [a] and the not-in
     * list is [b]. A null or empty gateway list means every API method qualifies and none is
     * excluded.
     */
    private fun setCouponPaymentMethods() {
        discountModel.gateway?.let { gateways ->
            if(gateways.isNotEmpty()){
                val couponPaymentMethodList = mutableListOf<PaymentMethod>()
                val notInCouponPaymentMethodList = mutableListOf<PaymentMethod>()

                for (item in apiPaymentMethodList) {
                    if (gateways.contains(item.id)) {
                        couponPaymentMethodList.add(item)
                    }
                }

                for (item in paymentMethodWithCouponEnabled) {
                    if (!gateways.contains(item.id)) {
                        notInCouponPaymentMethodList.add(item)
                    }
                }
                _currentCouponPaymentMethodList.postValue(couponPaymentMethodList)
                _notInFilterPaymentMethodList.postValue(notInCouponPaymentMethodList)


            }else {
                _currentCouponPaymentMethodList.postValue(apiPaymentMethodList)
                _notInFilterPaymentMethodList.postValue(emptyList())
            }
        } ?: run {
            _currentCouponPaymentMethodList.postValue(apiPaymentMethodList)
            _notInFilterPaymentMethodList.postValue(emptyList())
        }

    }

    /**
     * Builds the header as trip type, date or date range, traveller count and cabin, separated by
     * FLIGHT_DETAIL_SPACER. A single departure shows one date; otherwise the first and last
     * departure dates are joined with " - ".
     */
    private fun setFlightDate(){
        val flightDate = StringBuilder()

        flightDate.append(getTripTypeString(flightSearch.tripType))
        flightDate.append(FLIGHT_DETAIL_SPACER)

        if(flightSearch.mDepart.size == 1){
            try {
                val parsedDate = DateUtil.parseDisplayOnlyDayAndMonthFromApiDateFormat(
                    flightSearch.mDepart[0]
                ).uppercase(Locale.ROOT)
                flightDate.append(parsedDate)
                flightDate.append(FLIGHT_DETAIL_SPACER)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }else{
            try {
                val departParsedDate = DateUtil.parseDisplayOnlyDayAndMonthFromApiDateFormat(
                    flightSearch.mDepart[0]
                ).uppercase(Locale.ROOT)
                val returnParsedDate = DateUtil.parseDisplayOnlyDayAndMonthFromApiDateFormat(
                    flightSearch.mDepart[flightSearch.mDepart.size - 1]
                ).uppercase(Locale.ROOT)
                flightDate.append(departParsedDate)
                flightDate.append(" - ")
                flightDate.append(returnParsedDate)
                flightDate.append(FLIGHT_DETAIL_SPACER)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        flightDate.append(getTravellersString(flightSearch.numberOfTraveller))
        flightDate.append(FLIGHT_DETAIL_SPACER)
        flightDate.append(getCabinClassString(flightSearch.classType))

        flightDateObservable.postValue(flightDate.toString())
    }

    /**
     * Builds the route line from the loaded details and does nothing before they arrive. One-way
     * and multi-city trips show the first origin and the last destination. Return trips show four
     * stops when the outbound destination differs from the return origin (A→B then C→A), three
     * when only the endpoints differ (A→B then B→C), and two for a simple A→B→A.
     */
    private fun setFlightInfo(){

        val flightDetails = _flightDetails.value
        if(flightDetails!=null) {
            flightDetails.let { response ->
                response.legs?.let { legs ->
                    if (flightSearch.tripType == "ONEWAY" || flightSearch.tripType == "MULTICITY") {
                        val flightInfo =
                            "${legs.first().origin?.city} (${legs.first().origin?.code})" +
                                    " - ${legs.last().destination?.city} (${legs.last().destination?.code})"

                        flightInfoObservable.set(flightInfo)
                    } else if (flightSearch.tripType == "RETURN") {
                        val flightInfo =
                            if (legs.first().destination?.code != legs.last().origin?.code) {
                                "${legs.first().origin?.city} (${legs.first().origin?.code})" +
                                        " - ${legs.first().destination?.city} (${legs.first().destination?.code})" +
                                        " - ${legs.last().origin?.city} (${legs.last().origin?.code})" +
                                        " - ${legs.last().destination?.city} (${legs.last().destination?.code})"
                            } else if (legs.first().origin?.code != legs.last().destination?.code) {
                                "${legs.first().origin?.city} (${legs.first().origin?.code})" +
                                        " - ${legs.first().destination?.city} (${legs.first().destination?.code})" +
                                        " - ${legs.last().destination?.city} (${legs.last().destination?.code})"
                            } else {
                                "${legs.first().origin?.city} (${legs.first().origin?.code})" +
                                        " - ${legs.first().destination?.city} (${legs.first().destination?.code})"
                            }
                        flightInfoObservable.set(flightInfo)
                    }
                }
            }
        }
    }

    private fun setTripOnPrice() {
    }

    /**
     * Keeps only the API methods that accept trip-coin redemption.
     */
    private fun setRedeemPaymentMethods(){
        _redeemablePaymentMethodList.postValue(apiPaymentMethodList.filter {
            it.isRedeemTripCoinApplicable
        })
    }

    /**
     * Converts the coupon response into amounts. A "Flat" discount uses the value as the amount. A
     * "Percentage" discount applies to the base fare, so "10" on a base of 8000 gives 800.0. For
     * both types, the fare's own discount is kept only when the coupon stacks with it. With any
     * other type, the amounts are left as they were before the cap.
     */
    private fun updateCouponDetailsUI(discountFlat: String, discountType: String?, discountMax: Double) {
        if (discountType == "Flat") {
            discountAmountBDT = if(discountModel.couponWithDiscount) {
                priceAndEmiRepo.discountAmount.set((selectedFlight.displayPrice.discount?.roundToInt() ?: 0))
                (selectedFlight.displayPrice.discount?.roundToInt() ?: 0)
            } else {
                priceAndEmiRepo.discountAmount.set(0)
                0
            }
            couponDiscountAmount = discountFlat.toDouble()
            discountModel.discountAmount = couponDiscountAmount
        } else if (discountType == "Percentage") {
            val temp = discountFlat.toDouble() / 100
            couponDiscountAmount =  temp * (selectedFlight.displayPrice.totalFare?.base ?: 0)

            discountAmountBDT = if(discountModel.couponWithDiscount) {
                priceAndEmiRepo.discountAmount.set((selectedFlight.displayPrice.discount?.roundToInt() ?: 0))
                (selectedFlight.displayPrice.discount?.roundToInt() ?: 0)
            } else {
                priceAndEmiRepo.discountAmount.set(0)
                0
            }
            discountModel.discountAmount = couponDiscountAmount
        }
        // A positive discountMax caps the amount: 2000.0 with a cap of 1500.0 becomes 1500.0. Zero
        // or less means no cap. When capped, discountModel.discountAmount is updated to the
        // capped amount.
        if (discountMax > 0.0) {
            couponDiscountAmount=(min(couponDiscountAmount,discountMax))
            discountModel.discountAmount = couponDiscountAmount
        }
        // Rounded to whole units, so 800.4 becomes 800, and then the total is recomputed.
        priceAndEmiRepo.extraDiscountAmount.set(couponDiscountAmount.roundToInt())
        priceAndEmiRepo.calculateTotalPrice()

    }

    /**
     * Receives each text change from the coupon field and routes it by the current inputType.
     * Typing over a coupon picked from the list switches to free coupon input. Each *_START state
     * uses its first callback only to clear the field and move to its typing state, so that text
     * is discarded. The typing states store the text, and the phone state also validates it as the
     * user types.
     */
    fun couponInputObserver(text: String) {
        when (_couponUiState.value.inputType)  {
            InputType.PICK_FROM_LIST -> {
                if (text != _couponUiState.value.inputText) {
                    userEnteredCouponText = text
                    _couponUiState.update {
                        it.copy(
                            inputType = InputType.USER_COUPON_INPUT,
                            inputDrawableState = InputDrawableState.COUPON_DEFAULT,
                            inputBackground = InputBackgroundState.DEFAULT,
                            buttonBackgroundState = ButtonBackgroundState.FOCUSED,
                            buttonIconState = ButtonIconState.DEFAULT
                        )
                    }
                }
            }
            InputType.USER_COUPON_INPUT -> {
                userEnteredCouponText = text
            }

            InputType.MOBILE_OPERATOR_NUMBER_START -> {
                _couponUiState.update {
                    it.copy(
                        inputText = "",
                        inputType = InputType.MOBILE_OPERATOR_NUMBER
                    )
                }
            }
            InputType.MOBILE_OPERATOR_NUMBER -> {
                gpNumberInputText = text
                if(text.phoneNumberValid()){
                    _couponUiState.update {
                        it.copy(
                            errorText = null,
                            inputBackground = InputBackgroundState.DEFAULT
                        )
                    }
                } else {
                    _couponUiState.update {
                        it.copy(
                            errorText = "Please provide a valid phone number",
                            inputBackground = InputBackgroundState.WRONG
                        )
                    }

                }
            }
            InputType.MEMBERSHIP_NUMBER_START -> {
                _couponUiState.update {
                    it.copy(
                        inputText = "",
                        inputType = InputType.MEMBERSHIP_NUMBER
                    )
                }
            }
            InputType.MEMBERSHIP_NUMBER -> {
                membershipNumber = text
            }
            InputType.MOBILE_OPERATOR_OTP_START -> {
                _couponUiState.update {
                    it.copy(
                        inputText = "",
                        inputType = InputType.MOBILE_OPERATOR_OTP
                    )
                }
            }
            InputType.MOBILE_OPERATOR_OTP -> {
                gpStarOTPInputText = text
            }
        }
    }

    /**
     * Coupon input types apply the typed code. All verification types go through onVerifyClick,
     * which then chooses by couponState.
     */
    fun handleInputButtonClick(inputText: String) {
        when (_couponUiState.value.inputType) {
            InputType.PICK_FROM_LIST, InputType.USER_COUPON_INPUT -> {
                onCouponApply(inputText)
            }
            InputType.MOBILE_OPERATOR_NUMBER_START,
            InputType.MOBILE_OPERATOR_NUMBER,
            InputType.MEMBERSHIP_NUMBER_START,
            InputType.MEMBERSHIP_NUMBER,
            InputType.MOBILE_OPERATOR_OTP_START,
            InputType.MOBILE_OPERATOR_OTP -> {
                onVerifyClick()
            }
        }
    }

    /**
     * Clears only the screen progress flag; dataLoading is left unchanged.
     */
    fun stopProgressBar(){
        progressBar.set(false)
    }

    /**
     * Returns the loaded coupons that apply to the given method. A coupon with an empty gateway
     * list applies to every method. The result is empty while details are not loaded.
     */
    fun getCouponListForSelectedPaymentGateway(paymentMethod: PaymentMethod): List<PromotionalCoupon> {
        val matchingCoupons = mutableListOf<PromotionalCoupon>()
        flightDetails.value?.promotionalCoupon?.let { coupons ->
            for (coupon in coupons) {
                if (coupon.gateway.isEmpty() || coupon.gateway.contains(paymentMethod.id)) {
                    matchingCoupons.add(coupon)
                }
            }
        }
        return matchingCoupons
    }


    /**
     * Each branch casts the body to the type expected for its tag, so a tag must only be used with
     * the call that returns that type.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "GetFlightSearchDetails" -> {
                val body = data.body as RestResponse<*>
                val response = body.response as FlightSearchDetailsResponse
                _flightDetails.value = response
                setFlightInfo()
                // Chooses the default coupon in order: the coupon named by
                // defaultPromotionalCoupon, then the first coupon marked default, then the first
                // coupon in the list. If a code is named but not found, no default is posted.
                if(!response.promotionalCoupon.isNullOrEmpty()){
                    _couponList.value = response.promotionalCoupon!!
                    userWantsToUseCoupon.value=true
                    if(response.defaultPromotionalCoupon?.couponCode!= null){
                        val defaultFlightCoupon =  response.promotionalCoupon.find { it.coupon == response.defaultPromotionalCoupon?.couponCode }
                        defaultFlightCoupon?.let {
                            _defaultCoupon.value = it
                        }
                    }else {
                        val defaultCoupon = response.promotionalCoupon.find { it.isDefault }
                        if (defaultCoupon != null) {
                            _defaultCoupon.value = defaultCoupon
                        }else{
                            _defaultCoupon.value=response.promotionalCoupon[0]
                        }
                    }
                }else{
                    // Without coupons, the screen opens on the trip-coin option.
                    userWantsToUseCoupon.value=false
                }
                // Details load first, so the later steps can use _couponList and gatewayCurrency.
                fetchAddonsData()
            }

            "Addons" -> {
                val body = data.body as RestResponse<*>
                val response = body.response as AddonServicesResponse
                _addOns.postValue(response)
                fetchPaymentGateWay()
            }
            "FetchPaymentGateWay" -> {
                // The progress flag clears here at the final step, while dataLoading clears only
                // after the lists are rebuilt.
                progressBar.set(false)
                val body = data.body as RestResponse<*>
                val response = body.response as List<PaymentMethod>
                apiPaymentMethodList.clear()
                apiPaymentMethodList.addAll(response)
                // A method counts as coupon-enabled only if it allows coupons and at least one
                // loaded coupon covers it, either through an empty gateway list or by listing its
                // id. With no coupons loaded, the list stays empty.
                val list = mutableListOf<PaymentMethod>()
                for(item in apiPaymentMethodList){
                    if(item.isCouponAvailable){
                        val couponCheck = _couponList.value?.firstOrNull { coupon ->
                            coupon.gateway.contains(item.id) || coupon.gateway.isEmpty()
                        }
                        if (couponCheck != null) {
                            list.add(item)
                        }
                    }
                }
                paymentMethodWithCouponEnabled.clear()
                paymentMethodWithCouponEnabled.addAll(list)
                dataLoading.set(false)
                // Restores the earlier discount selection first, then refreshes the redeemable
                // list from the same methods.
                paymentMethodSelection()
                setRedeemPaymentMethods()
            }
            "CouponRequest" -> {
                val body = data.body as RestResponse<*>

                    val response = body.response as CouponResponse
                    // Both flags are cleared first, so a new coupon never inherits an older
                    // coupon's verification requirement.
                    mobileVerificationNeeded = false
                    membershipVerificationNeeded = false
                    _couponResponse.value = response
                    // Only the exact value "Yes" makes the coupon stack with the fare discount.
                    val couponWithDiscount = response.withDiscount == "Yes"
                    discountModel.couponWithDiscount = couponWithDiscount
                    discountModel.gateway = response.gateway
                    discountModel.coupon=couponRequest.coupon
                    flightCoupon = couponRequest.coupon

                    // Filters the methods by the gateway ids just stored from this response.
                    setCouponPaymentMethods()

                    updateCouponDetailsUI(
                        response.discount,
                        response.discountType,
                        response.maximumDiscountAmount
                    )


                    // Compared case-insensitively. A null field becomes "null", which does not
                    // match, so it means no verification is needed.
                    mobileVerificationNeeded =
                        response.mobileVerificationRequired?.lowercase().equals("yes")

                    membershipVerificationNeeded =
                        !response.loyaltyMembershipName.isNullOrEmpty()

                    alreadyAppliedCoupon = couponRequest.coupon

                    // Mobile verification takes precedence over membership. Both prompts show the
                    // coupon code in the field with a *_START type, so the next text callback
                    // clears it, and the shown discount stays 0 until verification succeeds.
                    if (mobileVerificationNeeded) {
                        couponState.value =  "MobileInputState"
                        _couponUiState.update {
                            it.copy(
                                generalTextResId = R.string.flight_re_enter_gp_star_number,
                                apiText = response.membership?.title,
                                membershipLogo = response.membership?.logo,
                                discountAmount = 0.0,
                                isEditTextActive = true,
                                inputDrawableState = InputDrawableState.NUMBER_DEFAULT,
                                buttonBackgroundState = if (couponInputHasFocus) ButtonBackgroundState.FOCUSED else ButtonBackgroundState.NOT_FOCUSED,
                                buttonIconState = ButtonIconState.DEFAULT,
                                inputBackground = InputBackgroundState.DEFAULT,
                                inputText = couponRequest.coupon,
                                inputType = InputType.MOBILE_OPERATOR_NUMBER_START
                            )
                        }
                    } else if (membershipVerificationNeeded) {
                        couponState.value = "MembershipInputState"
                        _couponUiState.update {
                            it.copy(
                                generalTextResId = R.string.flight_re_enter_gp_star_number,
                                apiText = response.membership?.title,
                                membershipLogo = response.membership?.logo,
                                discountAmount = 0.0,
                                isEditTextActive = true,
                                inputDrawableState = InputDrawableState.NUMBER_DEFAULT,
                                buttonBackgroundState = if (couponInputHasFocus) ButtonBackgroundState.FOCUSED else ButtonBackgroundState.NOT_FOCUSED,
                                buttonIconState = ButtonIconState.DEFAULT,
                                inputBackground = InputBackgroundState.DEFAULT,
                                inputText = couponRequest.coupon,
                                inputType = InputType.MEMBERSHIP_NUMBER_START
                            )
                        }
                    } else {
                        // The shown discount is the fare discount plus the coupon amount.
                        _couponUiState.update {
                            it.copy(
                                generalTextResId = R.string.flight_re_coupon_applied,
                                apiText = null,
                                membershipLogo = null,
                                buttonBackgroundState = ButtonBackgroundState.APPLIED,
                                buttonIconState = ButtonIconState.APPLIED,
                                inputDrawableState = InputDrawableState.COUPON_APPLIED,
                                inputBackground = InputBackgroundState.APPLIED,
                                discountAmount = priceAndEmiRepo.discountAmount.get() + couponDiscountAmount
                            )
                        }
                }
            }
            "GpLoyaltyCheck" -> {
                val body = data.body as RestResponse<*>
                    val response = body.response as LoyaltyCheckResponse
                    // A null success value counts as failure.
                    if(response.success == true){
                        couponState.value = "OTPInputState"
                        try {
                            // The expiry is given in minutes and converted to milliseconds, so 2
                            // becomes 120000. If anything throws here, the default 60-second
                            // countdown is used instead.
                            counter((response.otpExpirationInMin * 60 * 1000).toLong())
                        } catch (e: Exception) {
                            counter()
                        }
                        _couponUiState.update {
                            it.copy(
                                generalTextResId = R.string.flight_re_enter_otp,
                                apiText = null,
                                membershipLogo = null,
                                showGPStarView = true,
                                showTimer = true,
                                buttonIconState = ButtonIconState.DEFAULT,
                                inputDrawableState = InputDrawableState.OPT_DEFAULT,
                                alreadyValidNumber = gpStarNumber.value ?: "",
                                inputType = InputType.MOBILE_OPERATOR_OTP_START
                            )
                        }

                    }else{
                        // On failure the number entry stays open, marked wrong, with the server
                        // message shown inline and as a toast.
                        _couponUiState.update {
                            it.copy(
                                generalTextResId = R.string.flight_re_enter_gp_star_number,
                                apiText = _couponResponse.value?.membership?.title,
                                membershipLogo = _couponResponse.value?.membership?.logo,
                                inputBackground = InputBackgroundState.WRONG,
                                buttonIconState = ButtonIconState.DEFAULT,
                                errorText = body.message
                            )
                        }
                        showMessage(body.message.orEmpty())
                }
            }
            "MembershipLoyaltyCheck" -> {
                val body = data.body as RestResponse<*>
                    val response = body.response as MembershipCheckResponse
                    // On success both flags clear, so isValid no longer blocks, and the field
                    // returns to list mode showing the applied coupon.
                    if(response.loyaltyMembershipStatus == true){
                        couponState.value = "MembershipInputState"
                        mobileVerificationNeeded = false
                        membershipVerificationNeeded = false
                        showMessage(body.message.orEmpty())
                        _couponUiState.update {
                            it.copy(
                                generalTextResId = R.string.flight_re_coupon_applied,
                                apiText = null,
                                membershipLogo = null,
                                buttonBackgroundState = ButtonBackgroundState.APPLIED,
                                buttonIconState = ButtonIconState.APPLIED,
                                alreadyValidNumber = "",
                                showGPStarView = false,
                                isEditTextActive = false,
                                showTimer = false,
                                inputDrawableState = InputDrawableState.COUPON_APPLIED,
                                inputBackground = InputBackgroundState.APPLIED,
                                inputText = flightCoupon,
                                inputType = InputType.PICK_FROM_LIST,
                                discountAmount = priceAndEmiRepo.discountAmount.get() + couponDiscountAmount
                            )
                        }

                    }else{
                        _couponUiState.update {
                            it.copy(
                                generalTextResId = R.string.flight_re_enter_gp_star_number,
                                apiText = _couponResponse.value?.membership?.title,
                                membershipLogo = _couponResponse.value?.membership?.logo,
                                inputBackground = InputBackgroundState.WRONG,
                                buttonIconState = ButtonIconState.DEFAULT,
                                errorText = body.message
                            )
                        }
                        showMessage(body.message.orEmpty())

                }
            }
            "OTPVerify" -> {
                // Any success response for this tag counts as verified. The OTP is stored on the
                // search, and the countdown stops.
                flightSearch.otp = verifiedOTP.value.toString()
                timer.cancel()
                timerOrResendAction.set("")
                couponState.value = "MobileInputState"
                    mobileVerificationNeeded = false
                    membershipVerificationNeeded = false
                    val body = data.body as RestResponse<*>
                    showMessage(body.message.orEmpty())
                    _couponUiState.update {
                        it.copy(
                            generalTextResId = R.string.flight_re_coupon_applied,
                            apiText = null,
                            membershipLogo = null,
                            buttonBackgroundState = ButtonBackgroundState.APPLIED,
                            buttonIconState = ButtonIconState.APPLIED,
                            alreadyValidNumber = "",
                            showGPStarView = false,
                            isEditTextActive = false,
                            showTimer = false,
                            inputDrawableState = InputDrawableState.COUPON_APPLIED,
                            inputBackground = InputBackgroundState.APPLIED,
                            inputText = flightCoupon,
                            inputType = InputType.PICK_FROM_LIST,
                            discountAmount = priceAndEmiRepo.discountAmount.get() + couponDiscountAmount
                        )
                    }
            }
        }
    }
    /**
     * Network failures, dispatched by the same operation tags used for the calls.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        when (operationTag) {
            "GetFlightSearchDetails" -> {
                dataLoading.set(false)
                progressBar.set(false)
                showMessage(errorMessage)
                Timber.tag("NEP-7466")
                Timber.d(errorMessage)
            }
            "Addons" -> {
                dataLoading.set(false)
                progressBar.set(false)
                showMessage(errorMessage)
                // When add-ons fail to load, the booking step map is rebuilt with these three
                // steps.
                flightMainVmCommunicator.bookingMainStatesController.initMapOfStepToState(
                    listOf(
                       "TRAVELLER_DETAILS",
                        "ADDON_SERVICES",
                        "REVIEW_AND_PAYMENT"
                    )
                )
                flightMainVmCommunicator.flightPriceAndEmiRepo
            }
            "FetchPaymentGateWay" -> {
                dataLoading.set(false)
                progressBar.set(false)
                showMessage(errorMessage)
            }
            "CouponRequest" -> {
                // A message longer than four characters shows the invalid-coupon state inline. A
                // shorter or empty message shows only a generic toast.
                if(errorMessage.isNotEmpty() && errorMessage.length > 4){
                    _couponUiState.update {
                        it.copy(
                            generalTextResId = R.string.flight_re_please_enter_a_valid_coupon,
                            apiText = null,
                            membershipLogo = null,
                            buttonIconState = ButtonIconState.DEFAULT,
                            inputBackground = InputBackgroundState.WRONG,
                            errorText = "Coupon Invalid"
                        )
                    }
                }else {
                    showMessage("Something went wrong")
                }

            }

            "GpLoyaltyCheck" -> {
                // Unlike the success-path failure, this leaves the input background at DEFAULT.
                _couponUiState.update {
                    it.copy(
                        generalTextResId = R.string.flight_re_enter_gp_star_number,
                        apiText = _couponResponse.value?.membership?.title,
                        membershipLogo = _couponResponse.value?.membership?.logo,
                        inputBackground = InputBackgroundState.DEFAULT,
                        buttonIconState = ButtonIconState.DEFAULT,
                        errorText = errorMessage
                    )
                }
                showMessage(errorMessage)
            }
            "MembershipLoyaltyCheck" -> {
                // This branch updates only the inline error and shows no toast.
                _couponUiState.update {
                    it.copy(
                        generalTextResId = R.string.flight_re_enter_gp_star_number,
                        apiText = _couponResponse.value?.membership?.title,
                        membershipLogo = _couponResponse.value?.membership?.logo,
                        inputBackground = InputBackgroundState.DEFAULT,
                        buttonIconState = ButtonIconState.DEFAULT,
                        errorText = errorMessage
                    )
                }
            }
            "OTPVerify" -> {
                _couponUiState.update {
                    it.copy(
                        generalTextResId = R.string.flight_re_enter_otp,
                        apiText = null,
                        membershipLogo = null,
                        buttonIconState = ButtonIconState.DEFAULT,
                        inputBackground = InputBackgroundState.WRONG,
                        errorText = errorMessage
                    )
                }
                showMessage(errorMessage)
            }
            "CouponList" -> {
                progressBar.set(false)
                if(errorMessage.isNotEmpty() && errorMessage.length > 4){
                    showMessage(errorMessage)
                }else {
                    showMessage("Something went wrong")
                }
            }
        }
    }

    fun isFlightSummaryExpand() = isFlightSummaryExpand

    fun getRedeemCoin() = redeemCoin

    fun getProgressBar(): ObservableBoolean {
        return progressBar
    }

    fun getFlightInfoObservable() = flightInfoObservable

    fun getFlightInfoLiveData() = flightInfoLiveData

    fun getFlightDateObservable() = flightDateObservable

    val redeemablePaymentMethodList: LiveData<List<PaymentMethod>>
        get() = _redeemablePaymentMethodList

    val currentCouponPaymentMethodList: LiveData<List<PaymentMethod>>
        get() = _currentCouponPaymentMethodList

    val notInFilterPaymentMethodList: LiveData<List<PaymentMethod>>
        get() = _notInFilterPaymentMethodList

    /**
     * The callback receives the toggled value before the field flips, so both see the same new
     * state.
     */
    fun onSummaryLayoutClick() {
        popupPriceBreakDownModalAndNavigateToFlightInfo(!isFlightSummaryExpand.get())
        isFlightSummaryExpand.set(!isFlightSummaryExpand.get())
    }

    fun getMyTripCoins() = userTripCoin

    /**
     * Only Layer views with one of these two ids switch the discount option; any other view is
     * ignored.
     */
    fun onClickDiscountOptions(view: View) {
        if (view is Layer) {
            when (view.id) {
                R.id.coupon_selection_layer -> {
                    userWantsToUseCoupon.postValue(true)
                }
                R.id.trip_coin_selection_layer -> {
                    userWantsToUseCoupon.postValue(false)
                }
            }
        }
    }


    /**
     * Copies the coupon, the prefix, the verification details and the OTP into the repository on
     * every call, even when it then returns false. Pending mobile or membership verification
     * blocks with a message. A selected method whose BIN restriction is false passes at once.
     * Otherwise, including when no method is selected, the prefix must have matched and the
     * indicator must be true.
     */
    override fun isValid(): Boolean {
        priceAndEmiRepo.couponCode.set(flightCoupon)
        priceAndEmiRepo.cardPrefix.set(cardPrefix.value)

        val couponResponse = _couponResponse.value
        // The mobile-operator details win over the loyalty club, and only the matching verified
        // value is kept; the other is set to null.
        if(!couponResponse?.mobileOperator.isNullOrEmpty()){
            priceAndEmiRepo.mobileOperatorOrClubName = couponResponse?.mobileOperator
            priceAndEmiRepo.verifiedPhoneNumber = gpStarNumber.value
            priceAndEmiRepo.verifiedMembershipCode = null
        }else if(!couponResponse?.loyaltyMembershipName.isNullOrEmpty()){
            priceAndEmiRepo.mobileOperatorOrClubName = couponResponse?.loyaltyMembershipName
            priceAndEmiRepo.verifiedMembershipCode = membershipNumber
            priceAndEmiRepo.verifiedPhoneNumber = null
        }else{
            priceAndEmiRepo.mobileOperatorOrClubName = null
            priceAndEmiRepo.verifiedMembershipCode = null
            priceAndEmiRepo.verifiedPhoneNumber = null
        }
        priceAndEmiRepo.otp.set(verifiedOTP.value)

        if(mobileVerificationNeeded){
            showMessage("Phone number verification needed")
            return false
        }

        if(membershipVerificationNeeded){
            showMessage("Membership verification needed")
            return false
        }

        priceAndEmiRepo.selectedPaymentMethod?.let {
            if(it.bin?.restriction == false) {
                return true
            }
        }

        return binValueMatched && prefixDrawableIsCorrect.value == true
    }


    /**
     * Checks a card prefix against the selected method's BIN rules. With a length of 6 and
     * restriction on, "123456" passes only if it is in the method's series list, and "1234" is
     * still too short, so it gives null and no match. With restriction off, any prefix of the
     * required length passes. An empty prefix or no selected method resets to null and no match.
     */
    fun updateCardPrefix(prefix: String?) {
        cardPrefix.postValue(prefix)
        val selectedMethod = priceAndEmiRepo.selectedPaymentMethod
        if(!prefix.isNullOrEmpty() && selectedMethod!=null){
            val restriction = selectedMethod.bin.restriction
            val length = selectedMethod.bin.length
            if(prefix.length >= length && restriction){
                val isValid = selectedMethod.series.find {
                    it.series == prefix
                }
                if (isValid!=null){
                    binValueMatched = true
                    prefixDrawableIsCorrect.postValue(true)
                }else {
                    binValueMatched = false
                    prefixDrawableIsCorrect.postValue(false)
                }
            }else{
                if(prefix.length >= length){
                    binValueMatched = true
                    prefixDrawableIsCorrect.postValue(true)
                }else {
                    binValueMatched = false
                    prefixDrawableIsCorrect.postValue(null)
                }
            }
        }else {
            prefixDrawableIsCorrect.postValue(null)
            binValueMatched = false
        }

    }
    /**
     * Switches to the coupon option. It recomputes whether the fare discount stacks, applies the
     * stored coupon amount, recomputes the total and resets the coin text to the full balance,
     * because no coins are spent.
     */
    fun onCouponChecked() {
        discountModel.type = "COUPON"
        discountAmountBDT = if(discountModel.couponWithDiscount) {
            priceAndEmiRepo.discountAmount.set((selectedFlight.displayPrice.discount?.roundToInt() ?: 0))
            (selectedFlight.displayPrice.discount?.roundToInt() ?: 0)
        } else {
            priceAndEmiRepo.discountAmount.set(0)
            0
        }
        priceAndEmiRepo.extraDiscountAmount.set(couponDiscountAmount.roundToInt())
        priceAndEmiRepo.calculateTotalPrice()
        priceAndEmiRepo.isCouponSelected.set(true)
        isRedeemCodeActivated = false
        tripCoinText.value = Event(
            NumberFormat.getNumberInstance(Locale.US).format(userTripCoin)
        )
        discountModel.discountAmount = couponDiscountAmount
    }

    /**
     * Writes the kept fare discount back into the repository and recomputes the total.
     * notifyChange makes currency observers refresh even when the value did not change.
     */
    fun updateWithBDTPayment(){
        priceAndEmiRepo.discountAmount.set(discountAmountBDT)
        if(priceAndEmiRepo.currency.get() == PaymentGatewayType.BDT.toString()){
            priceAndEmiRepo.currency.set(PaymentGatewayType.BDT.toString())
        }
        priceAndEmiRepo.calculateTotalPrice()
        priceAndEmiRepo.currency.notifyChange()
    }

    /**
     * Switches to coins. The fare discount is dropped, the slider amount becomes the extra
     * discount, and the text shows the balance minus the last slider amount.
     */
    fun onRedeemChecked() {
        discountModel.type = DiscountType.COIN.value
        priceAndEmiRepo.isCouponSelected.set(false)
        priceAndEmiRepo.discountAmount.set(0)
        priceAndEmiRepo.extraDiscountAmount.set(redeemCoin.get())
        discountAmountBDT = 0
        priceAndEmiRepo.calculateTotalPrice()
        isRedeemCodeActivated = true
        tripCoinText.value = Event(
            NumberFormat.getNumberInstance(Locale.US).format(userTripCoin - progressForTripCoin )
        )
    }



    fun updateCouponInputFocus(hasFocus: Boolean) {
        couponInputHasFocus = hasFocus
    }

    /**
     * Two selections count as the same method only when a previous id exists and equals the new
     * one. A different method clears the EMI options, the EMI flag and the cardholder name. When
     * no EMI model is held yet, copy yields null and null is posted. The explore view shows only
     * when the new method enables EMI.
     */
    fun updateEmiVisibilityOnPaymentMethodSelection(selectedPaymentMethod: PaymentMethod?) {
        var isSamePaymentMethodSelected =
            (priceAndEmiRepo.selectedPaymentMethodId != null) &&
                    (priceAndEmiRepo.selectedPaymentMethodId == selectedPaymentMethod?.id)
        if (!isSamePaymentMethodSelected) {
            priceAndEmiRepo.selectedEmiOptions = null
            priceAndEmiRepo.userHasTakenEmi = false
        }
        priceAndEmiRepo.emiDiscountModel.postValue(
            priceAndEmiRepo.emiDiscountModel.value?.copy(
                userHasTakenEmi = isSamePaymentMethodSelected && priceAndEmiRepo.userHasTakenEmi,
                cardHolderName = if (isSamePaymentMethodSelected) priceAndEmiRepo.emiDiscountModel.value?.cardHolderName else "",
                bankName = selectedPaymentMethod?.name,
                bankIcon = selectedPaymentMethod?.logo?.smallLogo,
                emiOptions = selectedPaymentMethod?.emi?.options
            )
        )
        priceAndEmiRepo.showEmiHasTakenView.set(false)
        priceAndEmiRepo.showEmiExploreView.set(selectedPaymentMethod?.emi?.enable == true)
        priceAndEmiRepo.selectedPaymentMethodId = selectedPaymentMethod?.id
    }

    /**
     * Returns from the OTP step to number entry and stops the countdown. It reads couponRequest,
     * so it must follow a coupon request.
     */
    fun useAnotherNumber() {
        couponState.value = "MobileInputState"
        if (::timer.isInitialized) {
            timer.cancel()
        }
        timerOrResendAction.set("")
        _couponUiState.update {
            it.copy(
                generalTextResId = R.string.flight_re_enter_gp_star_number,
                apiText = _couponResponse.value?.membership?.title,
                membershipLogo = _couponResponse.value?.membership?.logo,
                discountAmount = 0.0,
                alreadyValidNumber = "",
                showGPStarView = false,
                isEditTextActive = true,
                inputDrawableState = InputDrawableState.NUMBER_DEFAULT,
                inputBackground = InputBackgroundState.DEFAULT,
                inputText = couponRequest.coupon,
                inputType = InputType.MOBILE_OPERATOR_NUMBER_START,
                buttonBackgroundState = if (couponInputHasFocus) ButtonBackgroundState.FOCUSED else ButtonBackgroundState.NOT_FOCUSED,
                buttonIconState = ButtonIconState.DEFAULT,
            )
        }
    }

    /**
     * Acts only after the countdown has ended and resends the last checked number.
     */
    fun onResendClick() {
        if(timerOrResendAction.get() == "RESEND"){
            mobileOperatorLoyaltyCheck(gpStarNumber.value.toString())
        }

    }

    /**
     * Clears the default coupon first. A code other than the applied one resets the UI to its
     * default state and applies the code if it is non-empty. Choosing the applied code again only
     * shows its applied state with the current discount, without a new request.
     */
    fun setCouponFromList(couponName: String) {
        _defaultCoupon.postValue(null)
        if (couponName != alreadyAppliedCoupon) {
            val couponState = CouponUiState.showDefaultState(couponInputHasFocus)
            _couponUiState.update {
                couponState.inputText = couponName
                couponState
            }

            if (couponName.isNotEmpty()) {
                handleInputButtonClick(couponName)
            }

        } else {
            val couponState = CouponUiState.showAlreadyAppliedCouponState(couponName, discountModel.discountAmount)
            _couponUiState.update { couponState }
        }
    }

    companion object {
        /**
         * An HTML font tag around a bullet, so the header text in flightDateObservable is markup.
         */
        private const val FLIGHT_DETAIL_SPACER = "<font color=#9BA6B2>  •  </font>"
    }

}
