/*
 * Builds the rows for the traveller-details list from one flight history record. filterTraveller
 * rebuilds the rows for the travellers whose hash is in the given list and posts them through
 * uiLiveData for the adapter; nothing is posted until it is called. Each chosen traveller gets a
 * TRAVELER_INFO row. When add-ons are shown, it also gets an ADDONS_INFO row and, with extra
 * baggage, a baggage header followed directly by its item rows.
 */
package net.cynetia.flightrevamp.history.view.travellerdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnSummaryPerTraveller
import net.cynetia.flightrevamp.booking.model.addonservices.TourSummary
import net.cynetia.flightrevamp.booking.model.addonservices.TripAddSummary
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.AddonsInfoUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageHeaderUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.TravelerInfoUiItem
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.Traveller
import net.cynetia.flightrevamp.history.view.travellerdetails.uidata.TravellerDetailsUiItem
import net.cynetia.flightrevamp.history.view.travellerdetails.uidata.TravellerDetailsUiTag

class TravellerDetailsViewModel(private val flightHistoryDetails: FlightHistoryDetails?) :
    BaseViewModel() {

    /**
     * Reused across calls: each rebuild clears it first, and this same instance is what gets
     * posted.
     */
    private val uiDataList = arrayListOf<TravellerDetailsUiItem>()

    /**
     * Returns five add-on flags indexed 0 to 4. Flags 1, 3 and 4 are always true. Flag 0 is false
     * only for travellerType "Infant", and flag 2 is true only for "Adult", so a null traveller
     * gets true, true, false, true, true.
     */
    private fun addonServiceAvailable(traveller: Traveller?): BooleanArray {
        val addonServiceAvailable = BooleanArray(5) { false }
        addonServiceAvailable[1] = true
        addonServiceAvailable[0] = traveller?.travellerType != "Infant"
        addonServiceAvailable[2] = traveller?.travellerType == "Adult"
        addonServiceAvailable[3] = true
        addonServiceAvailable[4] = true
        return addonServiceAvailable
    }

    private fun populateUiForAdapter(list: List<String>, showAddons: Boolean) {
        // Starting empty makes a new filter replace the previous rows instead of adding to them.
        uiDataList.clear()

        flightHistoryDetails?.let { data ->
            data.travellers?.let { travellers ->
                if (travellers.isNotEmpty()) {
                    for (traveller in travellers) {
                        // Travellers with a null hash never match, and a hash repeated in the list
                        // adds no extra rows, since the loop runs over travellers.
                        if (list.contains(traveller?.hash)) {
                            uiDataList.add(
                                TravellerDetailsUiItem(
                                    TravellerDetailsUiTag.TRAVELER_INFO,
                                    travelerInfoUiItem = TravelerInfoUiItem().generateForTravelerDetailsInHistoryPage(
                                        traveller, data.isDomestic, showAddons
                                    )
                                )
                            )
                            if (showAddons) {
                                val serviceAvailable = traveller?.let {
                                    addonServiceAvailable(it)
                                }

                                // Because flags 1, 3 and 4 are always set, this holds for every
                                // non-null traveller.
                                if (traveller != null && serviceAvailable?.find {
                                    it
                                }==true) {
                                    // Each optional add-on becomes a list of at most one summary,
                                    // with an empty first argument, and the list stays empty when
                                    // the traveller has none.
                                    val addTrips = arrayListOf<TripAddSummary>()
                                    traveller.tripAdd?.let {
                                        addTrips.add(TripAddSummary("", it.summaryName))
                                    }
                                    val extraTrips =
                                        arrayListOf<TourSummary>()
                                    traveller.tripOn?.let {
                                        extraTrips.add(TourSummary("", it.summaryName))
                                    }

                                    // Insurance and covid summaries missing on the traveller are
                                    // shown as "Not Taken".
                                    uiDataList.add(
                                        TravellerDetailsUiItem(
                                            TravellerDetailsUiTag.ADDONS_INFO,
                                            addonsInfoUiItem = AddonsInfoUiItem(
                                                false, AddOnSummaryPerTraveller(
                                                    serviceAvailable,
                                                    traveller.travelInsurance?.summaryName
                                                        ?: "Not Taken",
                                                    traveller.baggageInsurance?.summaryName
                                                        ?: "Not Taken",
                                                    addTrips,
                                                    traveller.covid?.summaryName
                                                        ?: "Not Taken",
                                                    extraTrips
                                                )
                                            )
                                        )
                                    )
                                }

                                // The header and items are added only when the traveller has extra
                                // baggage and the per-traveller UI list is not empty; the header
                                // starts collapsed and records how many item rows follow it.
                                if (!traveller?.extraBaggages.isNullOrEmpty()) {
                                    val extraBaggageUiList =
                                        data.getExtraBaggageUiDataListPerTraveller(traveller)
                                    if (!extraBaggageUiList.isNullOrEmpty()) {
                                        uiDataList.add(
                                            TravellerDetailsUiItem(
                                                TravellerDetailsUiTag.BAGGAGE_HEADER,
                                                baggageHeaderUiItem = BaggageHeaderUiItem(
                                                    isExpanded = false,
                                                    baggageItemCount = extraBaggageUiList.size
                                                )
                                            )
                                        )

                                        // Items go right after their header, so they form one
                                        // contiguous range that the header's expand toggle in the
                                        // adapter can address.
                                        for (baggageItem in extraBaggageUiList) {
                                            uiDataList.add(
                                                TravellerDetailsUiItem(
                                                    TravellerDetailsUiTag.BAGGAGE_ITEM,
                                                    baggageItemUiItem = baggageItem
                                                )
                                            )
                                        }
                                    }
                                }

                            }
                        }
                    }
                    _uiLiveData.postValue(uiDataList)
                }
            }
        }
    }


    /**
     * Rebuilds and posts the rows for the given hashes; calling it again replaces the previous
     * result.
     */
    fun filterTraveller(hashList: List<String>, showAddons: Boolean) {
        populateUiForAdapter(hashList, showAddons)
    }

    override fun onCleared() {
        super.onCleared()
        uiDataList.clear()
    }

    /**
     * Ignores modelClass and always builds a TravellerDetailsViewModel, so it should only be used
     * to request that class.
     */
    class Factory(private val flightHistoryDetails: FlightHistoryDetails?) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TravellerDetailsViewModel(flightHistoryDetails) as T
        }
    }


    /**
     * Declared last but set when the instance is built, before filterTraveller can post to it.
     */
    private val _uiLiveData = MutableLiveData<List<TravellerDetailsUiItem>>()
    val uiLiveData: LiveData<List<TravellerDetailsUiItem>>
        get() = _uiLiveData
}
