/*
 * Builds and drives the rows of a flight review-and-payment screen. It lays out a fixed list of UI
 * items: a main step, a contact/EMI row, per-traveler info, add-on and baggage rows, and a closing
 * terms row. That list is published through LiveData. A booking normally starts with a price check
 * and then either fetches a payment URL or books now and pays later. Each network call runs
 * through the base class's executeSuspendedCodeBlock under a string tag, and its result returns to
 * onSuccessResponse or onAnyError, which branch on that same tag. Every booking entry point first
 * requires isCheckedTermsAndPolicy to be true.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.utils.DateFormatPattern
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import java.text.ParseException
import kotlin.math.min
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.booking.model.FlightBookingDetail
import net.cynetia.flightrevamp.booking.model.FlightRevalidateStatus
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.PriceCheckBody
import net.cynetia.flightrevamp.booking.model.PriceCheckResponse
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.AddonsInfoUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageHeaderUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageItemUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.EmiAndContactInfoUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.ReviewAndPaymentUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.ReviewAndPaymentUiTag
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.TravelerInfoUiItem
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.utils.PriceBreakDownUtil

class ReviewAndPaymentViewModel(
    private val sharedItemTravelers: List<ItemTraveler>,
    private val emiDiscountModel: MutableLiveData<EmiDiscountModel>,
    private val sharedViewModel: FlightMainViewModel,
    private val sharedPrefsHelper: SharedPrefsHelper
) : BaseOperationalViewModel() {
    /**
     * The first row is always MAIN_STEP, so the contact placeholder appended in init lands at
     * index 1.
     */
    private val uiDataList =
        mutableListOf<ReviewAndPaymentUiItem>().apply {
            clear()
            add(ReviewAndPaymentUiItem(ReviewAndPaymentUiTag.MAIN_STEP))
        }

    /**
     * The same mutable list instance is posted every time, so observers receive the list itself
     * rather than a snapshot, and later in-place edits to its items are visible through it.
     */
    private val _uiLiveData: MutableLiveData<List<ReviewAndPaymentUiItem>> =
        MutableLiveData<List<ReviewAndPaymentUiItem>>().apply {
            postValue(uiDataList)
        }
    val uiLiveData: LiveData<List<ReviewAndPaymentUiItem>> = _uiLiveData

    /**
     * Holds one of the three loader constants from the companion object.
     */
    private val _showLoader = MutableLiveData(LOADER_NONE)
    val showLoader: MutableLiveData<String>
        get() = _showLoader

    /**
     * The first value is the total price string previously held in priceAndEmiRepo; the second is
     * the recomputed total after the server reports a price or itinerary change.
     */
    val priceCheckRes = MutableLiveData<Pair<String, Int>>()
    /**
     * Carries the server message when revalidation says the search must be repeated.
     */
    val searchFlightAgain = MutableLiveData<String>()

    /**
     * Set to true only when the price check returns a revalidation code outside the four change
     * codes handled in onSuccessResponse.
     */
    val isProceedToPayment = MutableLiveData(false)
    val showMessageWithDialog = MutableLiveData<String>()
    val showErrorInDialog = MutableLiveData<Event<String>>()

    /**
     * Cached from the first traveler with passengerType 1; it stays null if the list has no such
     * traveler.
     */
    private var emiAndContactInfoUiItem: EmiAndContactInfoUiItem? = null
    /**
     * Index of the contact/EMI row, fixed in init and used by the update methods to reach that
     * row.
     */
    var emiAndContactInfoUiItemPosition = 0
    var isCheckedTermsAndPolicy = false

    /**
     * Chooses between the payment-gateway flow and the book-now-pay-later flow, for both the
     * loader kind and the endpoint called.
     */
    var directPayment = true

    /**
     * The placeholder must be added before the traveler rows so that
     * cachePrimaryTravelersContactInfo finds a row at emiAndContactInfoUiItemPosition to write
     * into.
     */
    init {
        this.addDummyEmiAndContactInfoItemToUiList()
        this.createUiForAdapter()
    }

    private fun addDummyEmiAndContactInfoItemToUiList() {
        this.uiDataList.add(ReviewAndPaymentUiItem(ReviewAndPaymentUiTag.EMI_AND_CONTACT_INFO))
        this.emiAndContactInfoUiItemPosition =
            this.uiDataList.lastIndex // it must be put behind the this.uiDataList.add()
    }

    /**
     * Only a traveler with passengerType 1 fills the contact row. If several match, the first one
     * wins. If none match, the row keeps a null emiAndContactInfoUiItem.
     */
    private fun cachePrimaryTravelersContactInfo(traveler: ItemTraveler) {
        if (traveler.passengerType == 1 && this.emiAndContactInfoUiItem == null) {
            // The EMI model is read from the LiveData's current value, which may be null; later
            // changes arrive through updateEmiDiscountForContactInfoViewHolder.
            this.emiAndContactInfoUiItem =
                EmiAndContactInfoUiItem(this.emiDiscountModel.value, traveler.mobileNumber, traveler.email)

            this.uiDataList[this.emiAndContactInfoUiItemPosition]?.emiAndContactInfoUiItem =
                this.emiAndContactInfoUiItem
        }
    }

    /**
     * Returns the updated total minus the coupon discount, or 0 when the response has no updated
     * price or no total. Flat example: total 5000, discount 300 gives 4700. Percentage example:
     * discount 10 with base 4000 gives 400; a maximumDiscountAmount of 250 caps this at 250, so
     * 5000 gives 4750. A maximum of 0 or less means no cap. dVal.toInt() truncates, so 10% of 4005
     * subtracts 400. Any other discount type returns the total unchanged.
     */
    private fun couponUpdateAfterReValidation(response: PriceCheckResponse): Int {
        // also is inline, so the return inside it exits the whole function; the final return 0 is
        // reached only when updatedPrice is null.
        response.updatedPrice?.also { updatedPrice ->
            return (
                if (this.sharedViewModel.couponResponse.discountType == "Flat") {
                    updatedPrice.totalFare?.total?.minus(this.sharedViewModel.couponResponse.discount.toInt())
                } else if (this.sharedViewModel.couponResponse.discountType == "Percentage") {
                    var dVal =
                        (this.sharedViewModel.couponResponse.discount.toDouble() / 100) * (updatedPrice.totalFare?.base ?: 0)

                    if (this.sharedViewModel.couponResponse.maximumDiscountAmount > 0) {
                        dVal = min(dVal, this.sharedViewModel.couponResponse.maximumDiscountAmount)
                    }
                    updatedPrice.totalFare?.total?.minus(dVal.toInt())
                } else {
                    updatedPrice.totalFare?.total
                }
            ) ?: 0
        }
        return 0
    }

    /**
     * For each traveler it appends a TRAVELER_INFO row, an optional ADDONS_INFO row, and an
     * optional BAGGAGE_HEADER followed by one BAGGAGE_ITEM per route. Example: two travelers,
     * add-ons available, the first with two baggage routes and the second with none. The list
     * becomes MAIN_STEP, EMI, T1, ADDONS, HEADER, ITEM, ITEM, T2, ADDONS, TERMS, which is 10 rows.
     */
    private fun createUiForAdapter() {
        val sharedViewModel = this.sharedViewModel
        this.sharedItemTravelers.forEach { traveler ->
            this.cachePrimaryTravelersContactInfo(traveler)
            // This value may be null when no flight is selected, and it is passed on as it is.
            val isFlightDomestic = this.sharedViewModel.selectedFlightV2.value?.domestic
            this.uiDataList.add(
                ReviewAndPaymentUiItem(
                    ReviewAndPaymentUiTag.TRAVELER_INFO,
                    travelerInfoUiItem = TravelerInfoUiItem().generateForReviewAndPayment(traveler, isFlightDomestic)
                )
            )

            // Add-Ons info
            val hasAddonServices = sharedViewModel.addonServicesAvailable?.any { it } == true
            // The flag depends only on shared state, so when any service is available each
            // traveler gets an add-ons row, whatever its own summary holds.
            if (hasAddonServices) {
                val addOnSummary = PriceBreakDownUtil.getAddOnSummaryForTraveller(
                    traveller = traveler,
                    multipleBaggageSelectionStatus = sharedViewModel.addonServicesAvailable,
                    flightItemResponseV2 = sharedViewModel.selectedFlightV2.value
                )
                // Add-on rows and baggage items start hidden and baggage headers start collapsed;
                // nothing in this class changes those flags.
                val item = ReviewAndPaymentUiItem(
                    uiTag = ReviewAndPaymentUiTag.ADDONS_INFO,
                    addonsInfoUiItem = AddonsInfoUiItem(isVisible = false, addOnSummaryPerTraveller = addOnSummary)
                )

                this.uiDataList.add(item)
            }

            // Baggage info
            if (traveler.mapOfRouteAndOption.isNotEmpty()) {
                // The header records the route count, which equals the number of BAGGAGE_ITEM rows
                // that follow it.
                this.uiDataList.add(
                    ReviewAndPaymentUiItem(
                        uiTag = ReviewAndPaymentUiTag.BAGGAGE_HEADER,
                        baggageHeaderUiItem =
                        BaggageHeaderUiItem(
                            isExpanded = false,
                            baggageItemCount = traveler.mapOfRouteAndOption.size
                        )
                    )
                )

                // Items are added in the map's iteration order, one per route.
                traveler.mapOfRouteAndOption.forEach { (route, baggageOptions) ->
                    this.uiDataList.add(
                        ReviewAndPaymentUiItem(
                            uiTag = ReviewAndPaymentUiTag.BAGGAGE_ITEM,
                            baggageItemUiItem =
                            BaggageItemUiItem(
                                isVisible = false,
                                route = route,
                                selectedBaggageOpt = baggageOptions.details,
                                selectedBaggageOptPrice = baggageOptions.amount
                            )
                        )
                    )
                }
            }
        }
        // The terms row is appended after all traveler rows, so it is always last.
        this.uiDataList.add(
            ReviewAndPaymentUiItem(ReviewAndPaymentUiTag.TERMS_AND_POLICY)
        )
        this._uiLiveData.postValue(this.uiDataList)
    }

    /**
     * The return value is inverted: it returns true, after showing the message, when the box is
     * unchecked and the caller should stop. It returns false when booking may continue.
     */
    fun checkForTermAndCondition(): Boolean {
        if (!this.isCheckedTermsAndPolicy) {
            this.showMessage("Click to agree on the terms & conditions and privacy policy to continue with your booking.")
            return true
        }

        return false
    }

    fun checkPriceBeforeBooking() {
        if (!this.isCheckedTermsAndPolicy) {
            showMessage("Click to agree on the terms & conditions and privacy policy to continue with your booking.")
            return
        }

        // The loader is shown before the request starts; onAnyError or onSuccessResponse turns it
        // off again, except on the proceed-to-payment branch.
        this._showLoader.value = if (this.directPayment) PAYMENT_GATEWAY_LOADER else BOOK_NOW_PAY_LATER_LOADER
        val body =
            PriceCheckBody(
                searchId = this.sharedViewModel.flightSearch.searchId,
                sequenceCode = this.sharedViewModel.selectedFlightV2.value?.sequenceCode
            )
        // The token is read with an empty-string default and sent unchanged.
        val authKey = this.sharedPrefsHelper.get("access-token", "")
        // This tag must match the "CheckPriceBeforeBooking" branches in onSuccessResponse and
        // onAnyError, or the result is ignored.
        executeSuspendedCodeBlock("CheckPriceBeforeBooking") {
            DataManager.flightApiService.priceCheckBeforeFlightBooking(authKey, body)
        }
    }

    /**
     * bookingDetail is mutated in place before sending. When fromRetrySuspendBlock is true, the
     * loader value is left as it is.
     */
    fun fetchPaymentUrl(bookingDetail: FlightBookingDetail, fromRetrySuspendBlock: Boolean) {
        if (!this.isCheckedTermsAndPolicy) {
            showMessage("Click to agree on the terms & conditions and privacy policy to continue with your booking.")
            return
        }

        if (!fromRetrySuspendBlock) {
            this._showLoader.value = if (this.directPayment) PAYMENT_GATEWAY_LOADER else BOOK_NOW_PAY_LATER_LOADER
        }

        // Redeemed coins are sent only when no coupon is selected, so a coupon and coins are never
        // sent together from here.
        bookingDetail.tripCoin = if (!this.sharedViewModel.priceAndEmiRepo.isCouponSelected.get()) this.sharedViewModel.priceAndEmiRepo.redeemCoin.get() else 0

        // adult[0] must exist, or this line throws. "+44123" becomes "0044123"; a second call on
        // the same object leaves it unchanged because no "+" remains.
        bookingDetail.passengers.adult[0].mobileNumber =
            bookingDetail.passengers.adult[0].mobileNumber?.replace("+", "00")

        // An empty string is sent when no coupon is selected or the stored code is null.
        bookingDetail.couponCode =
            if (this.sharedViewModel.priceAndEmiRepo.isCouponSelected.get() && this.sharedViewModel.priceAndEmiRepo.couponCode.get() != null) {
                this.sharedViewModel.priceAndEmiRepo.couponCode.get()!!
            } else {
                ""
            }

        val authKey = this.sharedPrefsHelper.get("access-token", "")
        // Both tags share one branch in onSuccessResponse and one in onAnyError.
        if (this.directPayment) {
            executeSuspendedCodeBlock("FetchPaymentUrl") {
                DataManager.flightApiService.fetchFlightPaymentUrl(authKey, bookingDetail)
            }
        } else {
            executeSuspendedCodeBlock("BookNowPayLater") {
                DataManager.flightApiService.bookNowPayLater(authKey, bookingDetail)
            }
        }
    }

    /**
     * Returns null for any row that carries no contact item; a position outside the list throws.
     */
    fun getPrimaryContactInfo(position: Int): EmiAndContactInfoUiItem? {
        return this.uiDataList[position]?.emiAndContactInfoUiItem
    }

    /**
     * The argument is an empty string, unlike the Bundle arguments used for the payment and
     * history routes.
     */
    fun goToFlightDashboard() {
        this.navigateWithArgument(GOTO_FLIGHT_DASHBOARD, "")
    }

    /**
     * Tags other than the three handled here are ignored, which leaves the loader unchanged.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        when (operationTag) {
            "CheckPriceBeforeBooking" -> {
                this._showLoader.value = LOADER_NONE
                showMessageWithDialog.value = errorMessage
            }
            "FetchPaymentUrl", "BookNowPayLater" -> {
                this._showLoader.value = LOADER_NONE
                // Messages of four characters or fewer, such as "Err", are replaced by the generic
                // text shown as a plain message.
                if (errorMessage.isNotEmpty() && errorMessage.length > 4) {
                    this.showErrorInDialog.value = Event(errorMessage)
                } else {
                    showMessage("Something went wrong")
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The LiveData holds this same list instance, so it is emptied as well.
        this.uiDataList.clear()
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "CheckPriceBeforeBooking" -> {
                // These casts throw ClassCastException if the body or payload has another type.
                val response = (data.body as RestResponse<*>)
                val priceCheckResponse = response.response as PriceCheckResponse
                val revalidationCode = priceCheckResponse.revalidationCode
                // On a price or itinerary change, the loader is hidden and priceCheckRes emits the
                // old and new totals for the view to compare.
                if (revalidationCode == FlightRevalidateStatus.PRICE_CHANGE.value ||
                    revalidationCode == FlightRevalidateStatus.ITINERARY_CHANGE.value
                ) {
                    this._showLoader.value = LOADER_NONE
                    // totalPrice falls back to "0" when the repo holds null.
                    val totalPrice = this.sharedViewModel.priceAndEmiRepo.totalPrice.get() ?: "0"
                    // With a coupon selected, the new total comes from
                    // couponUpdateAfterReValidation.
                    if (this.sharedViewModel.priceAndEmiRepo.isCouponSelected.get()) {
                        this.priceCheckRes.value =
                            Pair(totalPrice, this.couponUpdateAfterReValidation(priceCheckResponse))
                    } else if (!this.sharedViewModel.priceAndEmiRepo.isCouponSelected.get()) {
                        // Without a coupon, redeemed coins are subtracted instead: an updated
                        // total of 5200 with 200 coins gives 5000, and a missing total gives 0.
                        this.priceCheckRes.value =
                            Pair(
                                totalPrice,
                                (
                                    priceCheckResponse.updatedPrice?.totalFare?.total
                                        ?.minus(
                                            this.sharedViewModel.priceAndEmiRepo.redeemCoin.get()
                                        ) ?: 0
                                )
                            )
                    } else {
                        this.priceCheckRes.value =
                            Pair(
                                totalPrice,
                                priceCheckResponse.updatedPrice!!.totalFare
                                    ?.promotionalAmount?.toInt() ?: 0
                            )
                    }
                } else if (revalidationCode == FlightRevalidateStatus.RE_ITINERARY_CHANGE.value ||
                    revalidationCode == FlightRevalidateStatus.RE_VALIDATION_CHANGE.value
                ) {
                    // When the message is null or empty, nothing is emitted, and the loader is
                    // simply hidden.
                    this._showLoader.value = LOADER_NONE
                    if (!response.message.isNullOrEmpty()) {
                        this.searchFlightAgain.value = response.message
                    }
                } else {
                    // The loader is left as it is in this branch.
                    this.isProceedToPayment.value = true
                }
            }
            "FetchPaymentUrl", "BookNowPayLater" -> {
                this._showLoader.value = LOADER_NONE

                val flightLegs = this.sharedViewModel.selectedFlightV2.value?.legs
                var serviceBookingDate: Long? = null
                var serviceReturnDate: Long? = null
                // One leg stores only the booking date. Two legs also store a return date taken
                // from the last leg. A null leg list or any other count leaves both dates null. In
                // the two-leg case, a parse failure on the first leg also skips the return date.
                when (flightLegs?.size) {
                    1 ->
                        try {
                            serviceBookingDate =
                                DateUtil.parseDateTimeToMillisecond(
                                    date = flightLegs[0].departureDateTime?.date,
                                    time = flightLegs[0].departureDateTime?.time,
                                    pattern = DateFormatPattern.API_DATE_TIME_PATTERN.datePattern
                                )
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    2 ->
                        try {
                            serviceBookingDate =
                                DateUtil.parseDateTimeToMillisecond(
                                    date = flightLegs[0].departureDateTime?.date,
                                    time = flightLegs[0].departureDateTime?.time,
                                    pattern = DateFormatPattern.API_DATE_TIME_PATTERN.datePattern
                                )
                            serviceReturnDate =
                                DateUtil.parseDateTimeToMillisecond(
                                    date = flightLegs[flightLegs.size - 1].departureDateTime?.date,
                                    time = flightLegs[flightLegs.size - 1].departureDateTime?.time,
                                    pattern = DateFormatPattern.API_DATE_TIME_PATTERN.datePattern
                                )
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                }

                // The payment route gets a Bundle carrying the URL and service type; the pay-later
                // route goes to history with an empty Bundle.
                if (this.directPayment) {
                    val bundle =
                        Bundle().apply {
                            // The response's payload is the payment URL.
                            putString("PaymentUrl", (data.body as RestResponse<*>).response.toString())
                            putString("serviceType", "SERVICE_TYPE_FLIGHT")
                        }

                    this.navigateWithArgument(GOTO_PAYMENT, bundle)
                } else {
                    this.navigateWithArgument(GOTO_HISTORY, bundleOf())
                }

                // These writes happen after the navigation call, and a missing date is stored as
                // 0L.
                this.sharedPrefsHelper.put("flight_booking_date", serviceBookingDate ?: 0L)
                this.sharedPrefsHelper.put("flight_return_date", serviceReturnDate ?: 0L)
            }
        }
    }

    /**
     * Edits the contact row's item in place and reposts the list. If no passengerType 1 traveler
     * existed, the item is null and only the repost happens.
     */
    fun updateEmiDiscountForContactInfoViewHolder(emiDiscountModel: EmiDiscountModel) {
        this.uiDataList[this.emiAndContactInfoUiItemPosition]
            ?.emiAndContactInfoUiItem
            ?.emiDiscountModel = emiDiscountModel

        this._uiLiveData.postValue(this.uiDataList)
    }

    /**
     * Writes the new contact details into the row at position and into the first passengerType 1
     * traveler. The traveler object is changed in place, so every holder of sharedItemTravelers
     * sees the values.
     */
    fun updatePrimaryContactInfo(
        position: Int,
        mobileNumber: String,
        email: String,
        onComplete: () -> Unit
    ) {
        this.uiDataList[position]
            ?.emiAndContactInfoUiItem
            ?.mobileNumber = mobileNumber
        this.uiDataList[position]
            ?.emiAndContactInfoUiItem
            ?.email = email

        this.sharedItemTravelers.find { it.passengerType == 1 }?.also {
            it.mobileNumber = mobileNumber
            it.email = email
        }

        this._uiLiveData.postValue(this.uiDataList)

        // onComplete runs synchronously right after postValue queues the update, before observers
        // receive the new value.
        onComplete()
    }

    /**
     * Ignores modelClass and always builds a ReviewAndPaymentViewModel, which is why the cast is
     * unchecked.
     */
    class Factory(
        private val sharedItemTravelers: List<ItemTraveler>,
        private val emiDiscountModel: MutableLiveData<EmiDiscountModel>,
        private val sharedViewModel: FlightMainViewModel,
        private val sharedPrefsHelper: SharedPrefsHelper
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ReviewAndPaymentViewModel(
                sharedItemTravelers = this.sharedItemTravelers,
                emiDiscountModel = this.emiDiscountModel,
                sharedViewModel = this.sharedViewModel,
                sharedPrefsHelper = this.sharedPrefsHelper
            ) as T
        }
    }

    /**
     * Loader values for showLoader and navigation keys passed to navigateWithArgument.
     */
    companion object {
        const val LOADER_NONE = "LOADER_NONE"
        const val PAYMENT_GATEWAY_LOADER = "PAYMENT_GATEWAY_LOADER"
        const val BOOK_NOW_PAY_LATER_LOADER = "BOOK_NOW_PAY_LATER_LOADER"
        const val GOTO_FLIGHT_DASHBOARD = "GOTO_FLIGHT_DASHBOARD"
        const val GOTO_HISTORY = "GOTO_HISTORY"
        const val GOTO_PAYMENT = "GOTO_PAYMENT"
    }
}
