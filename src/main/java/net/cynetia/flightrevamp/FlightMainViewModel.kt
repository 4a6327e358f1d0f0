/*
 * Holds the flight booking state (selected flight, travellers, baggage choices, addon flags,
 * coupon and discount) and exposes it to other components through the FlightMainVmCommunicator
 * overrides. Construction starts a promotional banner request, and the success callback publishes
 * the result to promotionalBannerList. Prices flow from selectedFlightV2 into the lazily built
 * PriceAndEmiRepo, which updatePriceBreakDownRepo refills from itemTravelers before recomputing
 * its total. UI signals such as the pricing button state and reset navigation are sent as
 * Event-wrapped LiveData through postValue, and the booking timer is torn down in onCleared.
 */
package net.cynetia.flightrevamp

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.PromotionByService
import net.cynetia.flightrevamp.booking.model.coupon.CouponResponse
import net.cynetia.flightrevamp.booking.model.flightresponse.DiscountModel
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.modelv2.flightsearchdetails.FlightSearchDetailsResponse
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.FlightHomeRepository
import net.cynetia.flightrevamp.booking.view.pricesummary.PriceAndEmiRepo
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.utils.PriceBreakDownUtil
import net.cynetia.flightrevamp.widgets.bookingmainsteps.VmBookingMainStateController
import net.cynetia.flightrevamp.widgets.bookingtimer.BookingTimer
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainOrangeContinue
import net.cynetia.flightrevamp.widgets.flight_pricing_button.PricingButtonStateModel

import timber.log.Timber

@StabilityInferred(parameters = 0)
class FlightMainViewModel : BaseOperationalViewModel(), FlightMainVmCommunicator {

    companion object {
        /**
         * Counts constructions across all instances; nothing here decrements it, so it keeps
         * growing for the life of the process.
         */
        var staticInstanceCount = 0
        const val TAG = "FlightMainViewModel"
    }

    init {
        staticInstanceCount++
        Timber.tag(TAG).d("staticInstanceCount: $staticInstanceCount")
        // The request starts during construction, so no caller has to trigger the banner load.
        getFlightPromotion()
    }

    private fun getFlightPromotion() {
        // The call passes an empty operation tag, and onSuccessResponse does not check the tag, so
        // any success that reaches it is treated as a banner list.
        executeSuspendedCodeBlock("") {
            DataManager.flightApiService.getPromotionalBannerByService("Flight")
        }
    }

    val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    var flightSearchDetailsResponse: FlightSearchDetailsResponse? = null

    val bookingTimer = BookingTimer()

    // VM controller and its initialization
    val vmBookingMainStateController by lazy {
        VmBookingMainStateController()
    }

    val selectedFlightV2: MutableLiveData<FlightItemResponse?> = MutableLiveData(null)

    var discountModel: DiscountModel = DiscountModel()
    var couponResponse = CouponResponse()
    var itemTravelers: List<ItemTraveler> = arrayListOf()
    val routeOptionsItem = arrayListOf<RouteOptionsItem>()
    /**
     * Starts at -1 until a baggage position is assigned.
     */
    var clickedExtraBaggagePos: Int = -1

    // This flag saves whether the search has data
    var searchHasData = false

    var isFreshSearch: Boolean = false

    // Dual key saved as Pair<traveller unique id, selected route name>
    var mapOfTravellerUniqueIdAndSelectedExtraBaggageOption =
        mutableMapOf<Pair<String, String>, OptionsItem>()

    val promotionalBannerList = MutableLiveData<List<PromotionByService>>()
    var isExtraBaggagePerPerson = false
    var isLuggageOptional = false
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        try{
            // An unexpected body type fails the cast and leaves promotionalBannerList unchanged,
            // so observers keep their previous value.
            promotionalBannerList.value = (data.body as RestResponse<*>).response as List<PromotionByService>
        } catch (e:Exception){
            // A malformed promotion response is ignored
        }
    }

    val priceBreakDownModal = PriceBreakDownModal()

    val priceAndEmiRepo: PriceAndEmiRepo by lazy {
        // The repo gets function references instead of values, so each price read calls
        // getSelectedFlightTotalPrice and sees the currently selected flight.
        PriceAndEmiRepo(::getSelectedFlightTotalPrice, ::postResetNavigation)
    }
    /**
     * Starts with MainOrangeContinue so observers get a button state before any update is posted.
     */
    val liveFlightPricingButton = MutableLiveData<Event<PricingButtonStateModel>>(Event(MainOrangeContinue()))
    private var mAddonServicesAvailable: BooleanArray? = null

    val mRepository: FlightHomeRepository by lazy {
        // Sends repository navigation and message requests back to this ViewModel's own
        // navigateWithArgument and showMessage.
        object : FlightHomeRepository() {
            override fun mNavigateWithArgument(navigationKey: String, navigationArgument: Any) {
                this@FlightMainViewModel.navigateWithArgument(navigationKey, navigationArgument)
            }

            override fun mShowMessage(msg: String) {
                this@FlightMainViewModel.showMessage(msg)
            }
        }
    }

    override val itemTravellersList: List<ItemTraveler> get() {
        return itemTravelers
    }

    override val selectedFlightSearch: FlightSearch? get() {
        return flightSearch
    }

    override val flightPriceAndEmiRepo: PriceAndEmiRepo get() {
        return priceAndEmiRepo
    }

    override val flightItemResponse: FlightItemResponse? get() {
        return selectedFlightV2.value
    }

    override val addonServicesAvailable: BooleanArray? get() {
        Timber.tag("areAddonsAvailable").d("get mAddonServicesAvailable: $mAddonServicesAvailable")
        // Stays null until saveAddonServicesAvailable is called.
        return mAddonServicesAvailable
    }

    override fun saveAddonServicesAvailable(input: BooleanArray) {
        // Keeps the caller's array reference, not a copy, so later writes to that array show up
        // here.
        mAddonServicesAvailable = input
        Timber.tag("areAddonsAvailable").d("save mAddonServicesAvailable: $mAddonServicesAvailable")
    }

    override fun updateFlightPricingButtonUi(mModel: PricingButtonStateModel) {
        // postValue lets background threads update the button, and the Event wrapper gives each
        // state to observers as a single event.
        liveFlightPricingButton.postValue(Event(mModel))
    }

    override val bookingMainStatesController: VmBookingMainStateController get() {
        return vmBookingMainStateController
    }

    override val routeOptions: ArrayList<RouteOptionsItem> get() {
        return routeOptionsItem
    }

    override val clickedExtraBaggagePosition: Int get() {
        return clickedExtraBaggagePos
    }

    override fun getSelectedOptionByTravellerUniqueId(uniqueIdWithRoute: Pair<String, String>): OptionsItem? {

        // The key is Pair(travellerUniqueId, routeName); a traveller with no option chosen for
        // that route gives null.
        return mapOfTravellerUniqueIdAndSelectedExtraBaggageOption[uniqueIdWithRoute]
    }

    override fun clearMapOfTravellerUniqueIdAndSelectedExtraBaggageOption() {
        mapOfTravellerUniqueIdAndSelectedExtraBaggageOption.clear()
    }

    /**
     * A missing flight, price or total gives 0.0, so with no flight selected the repo sees a total
     * of 0.0.
     */
    private fun getSelectedFlightTotalPrice() = selectedFlightV2.value?.displayPrice?.totalFare?.total?.toDouble() ?: 0.0

    private fun postResetNavigation(b: Boolean?) {
        priceBreakDownModal.resetNavigation.postValue(Event(b))
    }

    override fun updatePriceBreakDownRepo() {
        priceAndEmiRepo.also {
            PriceBreakDownUtil.getTravelInsurancePriceBreakDown(
                itemTravelers,
                it.travelInsurancePrice,
                it.travelInsurancePriceBreakDownItems
            )
            PriceBreakDownUtil.getBaggageInsurancePriceBreakDown(
                itemTravelers,
                it.baggageInsurancePrice,
                it.baggageInsurancePriceBreakDownItems
            )
            PriceBreakDownUtil.getTripAddPriceBreakDown(itemTravelers, it.ancillariesPriceEmi)
            PriceBreakDownUtil.getCovidTestPriceBreakDown(
                itemTravelers,
                it.covidPriceV2,
                it.covidPriceBreakDownItems
            )
            PriceBreakDownUtil.getTripOnPriceBreakDown(itemTravelers, it.tripOnPriceEmi)
            PriceBreakDownUtil.getExtraBaggagePriceBreakdown(
                itemTravelers,
                it.extraBaggagePrice,
                it.extraBaggagePriceBreakDownItems
            )
            // Runs after every breakdown call, so the total is computed from the component fields
            // just refreshed from itemTravelers.
            it.calculateTotalPrice()
        }
    }

    val flightSearch: FlightSearch
        get() = mRepository.multiCityTripSearchModel


    public override fun onCleared() {
        super.onCleared()
        // Tears down the timer when the ViewModel is cleared, so it does not outlive its owner.
        bookingTimer.destructor()
    }
}
