/*
 * Holds the add-on services response for a flight booking and builds one sub-page per add-on
 * category found in it: travel insurance, baggage protection, per-leg ancillaries, covid tests and
 * per-leg tours. setAddonsDataForFirstTime stores a pending response. setAddonsData then makes it
 * active, builds the sub-pages, applies default selections once and computes the repository
 * defaults. flightMainVmCommunicator is shared with every repo; it supplies travellers, legs and
 * price repos, and stores the availability array that forcefullySetDefaultAddons reads back. For
 * that reason onSuccessInitSubPages must run before the defaults are applied. discardChanges wipes
 * every traveller's add-on choices and rebuilds the pages from the active response.
 */
package net.cynetia.flightrevamp.booking.view.addonservices

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.flightrevamp.booking.model.TourOption
import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.addonservices.CacheConfirmPosition
import net.cynetia.flightrevamp.booking.model.addonservices.Insurance
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.TripAdd
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.booking.view.addonservices.ancillaries.AncillariesRepo
import net.cynetia.flightrevamp.booking.view.addonservices.baggage_protection.BaggageProtectionRepo
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.addonservices.covid_19_test.Covid19Repo
import net.cynetia.flightrevamp.booking.view.addonservices.homeadapter.NavUiModel
import net.cynetia.flightrevamp.booking.view.addonservices.tours.ToursRepo
import net.cynetia.flightrevamp.booking.view.addonservices.travel_insurance.TravelInsuranceRepo
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

import timber.log.Timber

/**
 * Each category repo receives the same communicator and the onUserMakingChanges callback, so its
 * edits land on the shared traveller list and toggle this ViewModel's reset flag.
 */
@StabilityInferred(parameters = 0)
class AddonServicesViewModel(private val flightMainVmCommunicator: FlightMainVmCommunicator) : BaseViewModel() {
    /**
     * LOADING, ON_SUCCESS, ON_ERROR and NORMAL are the ints wrapped in liveUpdateUi events; this
     * class itself posts only NORMAL (initial) and ON_SUCCESS.
     */
    companion object {
        // for loading, success etc.
        const val LOADING = 0
        const val ON_SUCCESS = 1
        const val ON_ERROR = 2
        const val NORMAL = 3

        /**
         * Shared by every instance, incremented in init and never decremented here, so it counts
         * instances created over the process lifetime.
         */
        var staticInstanceCount = 0
        const val TAG = "ADDON_SERVICES_VM"
    }

    @Deprecated("")
    interface OnUserMakingChanges {
        fun userConfirmsChangesHideReset()
        fun userMakesChangeShowReset()
    }

    init {
        staticInstanceCount++
        Timber.tag("AddonServiceVm").d("staticInstanceCount: $staticInstanceCount")
    }

    /**
     * Handed to every repo; confirming hides the reset option and making a change shows it, by
     * flipping hasUserMadeChangesForAddonPageReset.
     */
    val onUserMakingChanges = object : OnUserMakingChanges {
        override fun userConfirmsChangesHideReset() {
            hasUserMadeChangesForAddonPageReset = false
        }

        override fun userMakesChangeShowReset() {
            hasUserMadeChangesForAddonPageReset = true
        }
    }

    /**
     * Lets the body of forcefullySetDefaultAddons run once; it is cleared only at the end of that
     * body, so an early return keeps it true for a later attempt.
     */
    var isFirstTimeInitializing = true

    /**
     * Starts with a NORMAL event; updates use postValue, so they may come from any thread and
     * reach observers asynchronously.
     */
    val liveUpdateUi = MutableLiveData(Event(NORMAL)) // use int to define loading, success states etc.

    val addonServicesRepository = AddonServicesRepository(flightMainVmCommunicator)

    /**
     * The default is a getter, so it is read at each use and reflects whatever
     * addonServicesRepository holds after getDefaultAddons.
     */
    val travelInsuranceRepo = object : TravelInsuranceRepo(flightMainVmCommunicator, onUserMakingChanges) {
        override val marketingDefault get() = addonServicesRepository.defaultTravelInsuranceOption
    }
    /**
     * Same lazy lookup as travel insurance, supplying the repository's baggage protection default.
     */
    val baggageProtectionRepo = object : BaggageProtectionRepo(flightMainVmCommunicator, onUserMakingChanges) {
        override fun getMarketingDefault(): InsuranceOption? {
            return addonServicesRepository.defaultBaggageProtectionOption
        }
    }

    /**
     * Rebuilt on each onSuccessInitSubPages in a fixed order: travel insurance, baggage,
     * ancillaries per leg, covid, then tours per leg.
     */
    internal val subPages = ArrayList<BookingSubPage>()
    val listOfAncillariesRepo = ArrayList<AncillariesRepo>()
    val covid19Repo = Covid19Repo(flightMainVmCommunicator, onUserMakingChanges)
    var listOfToursRepo: ArrayList<ToursRepo> = ArrayList()

    /**
     * The active response; tempAddonServiceResponse holds a pending one until setAddonsData
     * promotes it.
     */
    var addOnServiceResponse: AddonServicesResponse? = null

    fun getSubPages(): ArrayList<BookingSubPage> {
        return subPages
    }
    var mNavList = ArrayList<NavUiModel>()
    var deviceWidthPx = 0
    var hasUserMadeChangesForAddonPageReset = false

    var tempAddonServiceResponse: AddonServicesResponse? = null

    // availability indices: 0 baggage protection, 1 travel insurance, 2 ancillaries, 3 covid, 4 tours
    private fun onSuccessInitSubPages() {
        // Cleared first so repeated calls (for example from discardChanges) do not duplicate
        // pages.
        subPages.clear()
        val addonServicesAvailable = BooleanArray(5) { false }
        addOnServiceResponse?.let { addonServicesRes ->
            if (!addonServicesRes.travelInsurances.isNullOrEmpty()) {
                // travel insurance
                addonServicesAvailable[1] = true

                travelInsuranceRepo.onSuccessResponse(addOnServiceResponse!!.travelInsurances)
                travelInsuranceRepo.travelInsuranceSubPage.itemState =
                    CommonListItem.CommonListItemState.ENABLE
                subPages.add(travelInsuranceRepo.travelInsuranceSubPage)
            }
        }
        addOnServiceResponse?.let { addonServicesRes ->
            if (!addonServicesRes.baggageInsurances.isNullOrEmpty()) {
                addonServicesAvailable[0] = true

                baggageProtectionRepo.onSuccessResponse(addOnServiceResponse!!.baggageInsurances)
                baggageProtectionRepo.baggageProtectionSubPage.itemState =
                    CommonListItem.CommonListItemState.ENABLE
                subPages.add(baggageProtectionRepo.baggageProtectionSubPage)
            }
        }

        addOnServiceResponse?.let { addonServicesRes ->
            if (!addonServicesRes.tripAddList.isNullOrEmpty()) {
                listOfAncillariesRepo.clear()
                // trip add
                addonServicesAvailable[2] = true
                // Legs are used only to label each ancillary page with its route.
                val mFlightItemResponse = flightMainVmCommunicator.flightItemResponse
                val mLegList = mFlightItemResponse?.legs ?: emptyList<Leg>()
                addOnServiceResponse?.let { addonServicesResponse ->
                    addonServicesResponse.tripAddList?.forEachIndexed { index, list ->
                        if (list.isNotEmpty()) {
                            // The route label is added only when the leg count equals the number
                            // of trip-add lists. For example, 2 legs and 2 lists give "(route)"
                            // for each page, while 2 legs and 1 list give "". The id is index +
                            // 8080, so the list at index 1 gets 8081.
                            listOfAncillariesRepo.add(AncillariesRepo(flightMainVmCommunicator,
                                onUserMakingChanges,
                                if (addOnServiceResponse?.tripAddList != null && mLegList.size == addOnServiceResponse?.tripAddList?.size) "(" + mLegList[index].route + ")" else "",
                                index + 8080).apply {
                                onSuccessResponse(list)
                                ancillariesSubPage.itemState =
                                    CommonListItem.CommonListItemState.ENABLE
                                subPages.add(ancillariesSubPage)
                            })
                        }
                    }
                }

                // after getting legs(route), initialize all tripAdd with nulls of size == route
                val currentFlightItemResponse = flightMainVmCommunicator.flightItemResponse
                // With no flight item response the count is 0 and adults get empty lists.
                val routeCount = currentFlightItemResponse?.getRouteCount() ?: 0

                Timber.tag("APP_CRASH").d("mFlightItemResponse?.getRouteCount() ${currentFlightItemResponse?.getRouteCount()}, mFlightItemResponse: $currentFlightItemResponse")
                flightMainVmCommunicator.itemTravellersList.forEach { itemTraveller ->
                    if (itemTraveller.isAdult) {
                        // Each adult gets one null slot per route, for example routeCount 2 gives
                        // [null, null], so per-leg selections can be set by index; non-adult
                        // travellers are left untouched.
                        itemTraveller.tripAddsList =
                            ArrayList<TripAdd?>(routeCount).apply { repeat(routeCount) { add(null) } }
                        itemTraveller.addOnsRequest.initializeTripAdd(routeCount)
                    }
                }

                // save in price breakdown as well
                flightMainVmCommunicator.flightPriceAndEmiRepo?.ancillariesPriceEmi
                    ?.setSize(routeCount)
            }
        }

        addOnServiceResponse?.let { addonServicesRes ->
            if (!addonServicesRes.covid.isNullOrEmpty()) {
                // covid
                addonServicesAvailable[3] = true
                covid19Repo.onSuccessResponse(addOnServiceResponse!!.covid)
                covid19Repo.covid19SubPage.itemState =
                    CommonListItem.CommonListItemState.ENABLE
                subPages.add(covid19Repo.covid19SubPage)
            }
        }

        // Unlike the other categories, tour availability becomes true only when at least one
        // per-leg tour list is non-empty.
        addonServicesAvailable[4] = false
        addOnServiceResponse?.let { addonServicesRes ->
            if (!addonServicesRes.listListTours.isNullOrEmpty()) {
                val mFlightItemResponse = flightMainVmCommunicator.flightItemResponse
                val mLegList = mFlightItemResponse?.legs ?: emptyList<Leg>()
                // tour
                listOfToursRepo = ArrayList()
                // Iterates by index so i matches both the leg for the label and the entry in
                // defaultToursOption.
                repeat(addOnServiceResponse!!.listListTours.size) { i ->
                    val listTours = addOnServiceResponse!!.listListTours[i]

                    Timber.tag("nep-8572")
                        .e("listTours: ${listTours.size}, $listTours")
                    Timber.tag("nep-8572")
                        .e("listOfToursRepo: ${listOfToursRepo.size}, $listOfToursRepo")
                    if (listTours.isNotEmpty()) {
                        // The route label follows the same leg-count rule as ancillaries, and the
                        // id is i + 8081.
                        val toursRepo = object : ToursRepo(
                            flightMainVmCommunicator,
                            onUserMakingChanges,
                            if (addOnServiceResponse?.tripAddList != null && mLegList.size == addOnServiceResponse?.tripAddList?.size) "(" + mLegList[i].route + ")" else "",
                            i + 8081
                        ) {
                            override fun getMarketingDefault(): Insurance {
                                // Looked up per leg at call time and cast to Insurance.
                                return addonServicesRepository.defaultToursOption[i] as Insurance
                            }
                        }
                        listOfToursRepo.add(toursRepo)
                        addonServicesAvailable[4] = true
                        toursRepo.run {
                            onSuccessResponse(listTours)
                            tourSubPage.itemState = CommonListItem.CommonListItemState.ENABLE

                            subPages.add(tourSubPage)
                            Timber.tag("nep-8572").e("SUCCESS subPages.add(listOfToursRepo[i].tourSubPage)")
                        }
                    } else Timber.tag("nep-8572")
                        .e("FAILED subPages.add(listOfToursRepo[i].tourSubPage)")
                }
                // after getting legs(route), initialize all tour options with nulls of size == route
                val routeCount = flightMainVmCommunicator.flightItemResponse?.getRouteCount() ?: 0
                // Mirrors the trip-add setup: each adult gets routeCount null tour slots, and the
                // request and price breakdown are sized to match.
                flightMainVmCommunicator.itemTravellersList.forEach { itemTraveller ->
                    if (itemTraveller.isAdult) {
                        itemTraveller.tourOptionList =
                            ArrayList<TourOption?>(routeCount).apply { repeat(routeCount) { add(null) } }
                        itemTraveller.addOnsRequest.initializeTripOn(routeCount)
                    }
                }

                // save in price breakdown as well
                flightMainVmCommunicator.flightPriceAndEmiRepo?.tripOnPriceEmi
                    ?.setSize(routeCount)
            }
        }
        Timber.tag("debug").e("onSuccess, subPages.size = ${subPages.size}")
        // Posted only after all sub-pages and traveller slots are prepared, so observers see a
        // complete list.
        liveUpdateUi.postValue(Event(ON_SUCCESS))

        // Stored on the communicator so forcefullySetDefaultAddons can tell which categories exist
        // without the response.
        flightMainVmCommunicator.saveAddonServicesAvailable(addonServicesAvailable)
    }

    /**
     * Clears every traveller's selections and transient requests, refreshes the price breakdown,
     * then rebuilds pages. The rebuild also re-creates the null-filled per-leg slots for adults.
     * isParentVmInitialized is used only for logging.
     */
    fun discardChanges() {
        val itemTravellers = flightMainVmCommunicator.itemTravellersList

        val isParentVmInitialized = addOnServiceResponse?.tripAddList.isNullOrEmpty().not()
        if (!isParentVmInitialized) Timber.tag("nep-5844")
            .d("not inside resetAllInTripAdd, cz tripAddsList does not exits")
        itemTravellers.forEach { itemTraveller ->
            itemTraveller.travelInsuranceOption = null
            itemTraveller.baggageInsuranceOption = null
            itemTraveller.tourOptionList = ArrayList()
            itemTraveller.tripAddsList = ArrayList()
            itemTraveller.covidTestOption = null
            itemTraveller.addOnsRequest.apply {
                covid = null
                travelInsurance = null
                baggageInsurance = null
                transientTripAdd = ArrayList()
                transientTripOn = ArrayList()
            }
        }
        // update price breakdown repo as an update
        flightMainVmCommunicator.updatePriceBreakDownRepo()
        // Without an active response, travellers are left with empty per-leg lists and the
        // existing pages are kept.
        if (addOnServiceResponse == null) return
        onSuccessInitSubPages()
    }

    /**
     * Confirms each available category's current or default option, using the indices of the saved
     * availability array. Ancillaries (index 2) are not confirmed here. Each category has its own
     * try, so one failure does not stop the others. All tour repos share a single try, so an
     * exception stops the remaining tours. debugSrc is only logged.
     */
    fun forcefullySetDefaultAddons(debugSrc: String, checkCovidProfessionalOnly: Boolean = false) {
        Timber.tag("nep-5784").d("forcefullySetDefaultAddons: debugSrc $debugSrc")
        if (!isFirstTimeInitializing) return
        val availableSubPages = flightMainVmCommunicator.addonServicesAvailable
        // Returns without clearing isFirstTimeInitializing when availability has not been saved
        // yet.
        if (availableSubPages == null) return
        // travel insurance
        if (availableSubPages[1]) {
            try {
                travelInsuranceRepo.doOnConfirm()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // baggage protection
        if (availableSubPages[0]) {
            try {
                baggageProtectionRepo.doOnConfirm()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // covid
        if (availableSubPages[3]) {
            try {
                covid19Repo.doOnConfirm()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // tours
        if (availableSubPages[4]) {
            try {
                listOfToursRepo.forEach { it.doOnConfirm() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // When requested, each traveller's cacheConfirmPosition is replaced with a fresh instance
        // after the defaults are confirmed.
        if (checkCovidProfessionalOnly) {
            val itemTravellers = flightMainVmCommunicator.itemTravellersList
            itemTravellers.forEach { itemTraveller ->
                itemTraveller.cacheConfirmPosition = CacheConfirmPosition()
            }
        }

        isFirstTimeInitializing = false
    }

    /**
     * Does nothing unless setAddonsDataForFirstTime stored a response. The steps run in order:
     * make it active, build the pages and availability, confirm the defaults, compute repository
     * defaults, set dataLoading to false. The pending value is then cleared, so a second call is a
     * no-op.
     */
    fun setAddonsData() {
        tempAddonServiceResponse ?: return
        addOnServiceResponse = tempAddonServiceResponse
        onSuccessInitSubPages()
        forcefullySetDefaultAddons("1")
        addonServicesRepository.getDefaultAddons(addOnServiceResponse!!)
        dataLoading.set(false)
        tempAddonServiceResponse = null
    }

    fun setAddonsDataForFirstTime(data: AddonServicesResponse) {
        tempAddonServiceResponse = data
    }

    /**
     * Releases the page and navigation lists when the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        subPages.clear()
        mNavList.clear()
    }

    @StabilityInferred(parameters = 0)
    class Factory(private val flightMainVmCommunicator: FlightMainVmCommunicator) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AddonServicesViewModel::class.java)) {
                return AddonServicesViewModel(flightMainVmCommunicator) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
