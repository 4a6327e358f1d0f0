/*
 * Builds and manages the per-traveller trip add rows of an add-on booking sub page, and writes
 * confirmed choices back onto the shared traveller objects. onSuccessResponse turns a list of
 * TripAdd offers into a StateFlow list: a header row, one row per adult traveller, and sometimes a
 * "select same" row. The select-same listener and the onSelectTripAdd callbacks then change tabs
 * and product flags in place, and each change recomputes the total and the pricing button.
 * doOnConfirm copies the rows into the travellers' tripAddsList, addOnsRequest and
 * cacheConfirmPosition at comboFareIndex. resetRepository later rebuilds the rows and restores
 * them from that cache.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.ancillaries

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnServicesBase
import net.cynetia.flightrevamp.booking.model.addonservices.MainStepsLevel1
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameAncillaries
import net.cynetia.flightrevamp.booking.model.addonservices.TripAdd
import net.cynetia.flightrevamp.booking.model.addonservices.UiTravellerToTripAdd
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectTripAdd
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageBlackSkip
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageOrangePrice
import org.junit.Assert
import timber.log.Timber

/**
 * The communicator is the source of the traveller list and the sink for pricing-button and
 * price-breakdown updates; route is kept but not read in this class.
 */
class AncillariesRepo(
    private val flightMainVmCommunicator: FlightMainVmCommunicator,
    onUserMakingChanges: AddonServicesViewModel.OnUserMakingChanges,
    val route: String,
    val mItemId: Int
) {
    /**
     * Set only by resetBasedOnMarketingDefaults: it holds true while at least one traveller row
     * has a non-zero trip add total.
     */
    val liveShowResetButton = MutableLiveData(false)
    /**
     * Sub page descriptor for the booking steps; its itemId comes from mItemId, which also yields
     * comboFareIndex.
     */
    val ancillariesSubPage: BookingSubPage = object : BookingSubPage {
        override var isSkipped: Boolean = false
        override var navActionId: Int = R.id.action_addon_services_to_ancillaries
        override var itemId: Int = mItemId
        override var pageFragmentId: Int = R.id.AncillariesFragment
        override var itemState: CommonListItem.CommonListItemState = CommonListItem.CommonListItemState.ENABLE

        // Writes the current rows to the travellers first, then reports a user change, and only
        // then defers to the interface's default result.
        override fun onConfirm(): Boolean {
            doOnConfirm()

            onUserMakingChanges.userMakesChangeShowReset()

            return super.onConfirm()
        }
    }

    /**
     * Single shared instance that holds the primary user, the select-same flag and the
     * all-options-same flag; it is also inserted into the list as a row.
     */
    val selectSameTripAdd: SelectSameAncillaries by lazy { SelectSameAncillaries() }

    val liveListOfPositionsToUpdate = MutableLiveData<Event<List<Int>>>(Event(listOf()))

    /**
     * Rebuilt wholesale by onSuccessResponse; the row objects inside it are then changed in place
     * by the selection callbacks.
     */
    private val _uiStateTravellerToTripAddList = MutableStateFlow<List<AddOnServicesBase>>(listOf())

    // copies the primary passenger's tab and product selection to all secondary passengers
    val onSelectSameLevel1ChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Requires mapItemTravellersToTripAdd to have run; the cast fails if no primary
                // passenger was set.
                val primaryUser =
                    selectSameTripAdd.primaryUser as UiTravellerToTripAdd
                primaryUser.baseReferenceToSecondaryItems.orEmpty().forEach { item ->
                    (item as UiTravellerToTripAdd).let { recItem ->
                        recItem.selectedTabPosition = primaryUser.selectedTabPosition
                        // Products are matched by index. Each secondary's list is walked by its
                        // own indices and read from the primary at the same index. When the
                        // options differ, the secondary's products follow the copied tab instead.
                        if (selectSameTripAdd.areAllOptionsSame) {
                            recItem.tripAdd.products.orEmpty().indices.forEach { index ->
                                recItem.tripAdd.products!![index].isSelected =
                                    primaryUser.tripAdd.products!![index].isSelected
                            }
                        } else {
                            recItem.onChangeTabUpdateProducts()
                        }
                    }
                }
                // Copying can change totals, so the reset button's visibility is recomputed here.
                resetBasedOnMarketingDefaults()
            }
            // Posted whether checked or unchecked, so an uncheck only reports the new state and
            // copies nothing.
            selectSameTripAdd.liveSelectSame.postValue(Event(isChecked))
        }

    /**
     * Pairs adult travellers, in list order, with trip adds by a shared index, then links the
     * primary passenger and the secondaries to each other.
     */
    private fun mapItemTravellersToTripAdd(
        listOfTripAddReadyToUse: List<TripAdd>
    ): MutableList<AddOnServicesBase> {
        var primaryPassenger: UiTravellerToTripAdd? = null
        val modelListZeroWhereDataAndViewTypeWillExist = mutableListOf<AddOnServicesBase>()
        val secondaryPassenger = mutableListOf<AddOnServicesBase>()

        var index = 0

        for (travellerFromSource in flightMainVmCommunicator.itemTravellersList) {
            // Non-adults get no row and use no trip add, so the index advances only for adults.
            if (travellerFromSource.isAdult) {
                val addOnServicesBase = UiTravellerToTripAdd(
                    traveller = travellerFromSource,
                    tripAdd = listOfTripAddReadyToUse[index]
                )
                modelListZeroWhereDataAndViewTypeWillExist.add(
                    addOnServicesBase
                )
                // Stops pairing once the trip adds run out, so extra adults get no row; for
                // example, 3 adults and 2 trip adds give 2 rows.
                index++
                if (index >= listOfTripAddReadyToUse.size) break
            }
        }
        modelListZeroWhereDataAndViewTypeWillExist.forEach { listItemsOfModelListZero ->
            if (listItemsOfModelListZero is UiTravellerToTripAdd) {
                if (listItemsOfModelListZero.traveller.isPrimaryPassengerType) {
                    primaryPassenger = listItemsOfModelListZero
                } else {
                    secondaryPassenger.add(listItemsOfModelListZero)
                }
            }
        }

        secondaryPassenger.forEach {
            (it as UiTravellerToTripAdd).baseReferenceToPrimaryItem = primaryPassenger
        }

        // If no row belongs to a primary passenger this stays null and the secondaries point at
        // null.
        primaryPassenger?.baseReferenceToSecondaryItems = secondaryPassenger

        Assert.assertEquals(true, primaryPassenger?.traveller?.isPrimaryPassengerType)
        selectSameTripAdd.primaryUser = primaryPassenger
        // Only the primary row starts expanded.
        primaryPassenger?.isCollapsed = false

        return modelListZeroWhereDataAndViewTypeWillExist
    }

    /**
     * Clears every product flag so a fresh response starts with nothing selected.
     */
    private fun resetProductsToNotSelected(listOfTripAddReadyToUse: List<TripAdd>) {
        listOfTripAddReadyToUse.forEach { tripAdd ->
            tripAdd.products.orEmpty().forEach { tripAddProduct ->
                tripAddProduct.isSelected = false
            }
        }
    }

    /**
     * Adds the fixed rows and then numbers every row, so baseAbsPosition equals the index in the
     * list; the callbacks rely on this when they index the list by position.
     */
    private fun separatorInsertedData(list: MutableList<AddOnServicesBase>): List<AddOnServicesBase> {
        // The select-same row is inserted after the first traveller only when there are at least
        // two rows and every offer matches. For example, [A, B] becomes [A, S, B] and then [H, A,
        // S, B], with positions 0 to 3.
        if (list.size > 1 && selectSameTripAdd.areAllOptionsSame)
            list.add(1, selectSameTripAdd)
        list.add(0, MainStepsLevel1())
        val size = list.size
        for (i in 0 until size) list[i].baseAbsPosition = i
        return list
    }

    /**
     * A total of zero shows the skip button; any other total shows the orange button with the
     * amount in Bengali currency format.
     */
    fun calculatePriceAndDecideWhichFlightPricingButtonUi() {
        val totalCost = calculateTotalCostBdt()
        if (totalCost == 0) flightMainVmCommunicator.updateFlightPricingButtonUi(SubPageBlackSkip())
        else flightMainVmCommunicator.updateFlightPricingButtonUi(SubPageOrangePrice("Add for ৳ ${totalCost.convertCurrencyToBengaliFormat()}"))
    }

    /**
     * Adds up tripAdd.totalPrice over traveller rows only; the header and select-same rows add
     * nothing.
     */
    fun calculateTotalCostBdt(): Int {
        var totalCost = 0
        _uiStateTravellerToTripAddList.value.forEach { listItem ->
            if (listItem is UiTravellerToTripAdd) {
                totalCost += listItem.tripAdd.totalPrice
            }
        }
        return totalCost
    }

    /**
     * Slot in each traveller's trip add lists for this sub page; for example, an mItemId of 8081
     * gives slot 1.
     */
    private val comboFareIndex: Int get() = mItemId - ANCILLARY_OFFSET

    companion object {
        /**
         * Values stored in selectedTabPosition, and passed as tabSelected to
         * onSelectTripAddHeader.
         */
        const val TRIP_ADD = 0
        const val TRIP_ADD_PLUS = 1
        const val NO_INSURANCE = 2

        const val ANCILLARY_OFFSET = 8080
    }

    val uiStateTravellerToTripAddList: StateFlow<List<AddOnServicesBase>>
        get() = _uiStateTravellerToTripAddList

    /**
     * Replaces the whole row list from a new set of offers; earlier selections are dropped.
     */
    fun onSuccessResponse(tripAdds: List<TripAdd>) {
        // An anonymous function that is invoked at once; it compares each offer with the first, so
        // zero or one offer counts as all the same.
        val allOptionsSame = fun(): Boolean {
            for (i in 1 until tripAdds.size) {
                if (!tripAdds[0].areProductsEqual(tripAdds[i])) {
                    return false
                }
            }
            return true
        }()
        resetProductsToNotSelected(tripAdds)
        // Must be set before separatorInsertedData runs, because that method reads it to decide
        // whether the select-same row goes in.
        selectSameTripAdd.areAllOptionsSame = allOptionsSame

        val modelListZeroWhereDataAndViewTypeWillExist =
            mapItemTravellersToTripAdd(tripAdds)

        val finalListZero = separatorInsertedData(modelListZeroWhereDataAndViewTypeWillExist)

        _uiStateTravellerToTripAddList.value = finalListZero
    }

    /** oriented to assist with addressing multiple items selection behaviour */
    val onSelectTripAdd = object : OnSelectTripAdd {
        override fun onAnySelectHideReset() {
            // the reset button is hidden only when all trip add prices are zero
            resetBasedOnMarketingDefaults()
        }

        override fun onSelectTripAddHeader(
            itemPosition: Int,
            tabSelected: Int
        ) {
            super.onSelectTripAddHeader(itemPosition, tabSelected)
            // itemPosition is a row index in the current list, which matches baseAbsPosition as
            // assigned in separatorInsertedData.
            val primaryPassenger =
                _uiStateTravellerToTripAddList.value[itemPosition] as UiTravellerToTripAdd

            /*
            * States that tabSelected could hold are TRIP_ADD and TRIP_ADD_PLUS and
            * NO_INSURANCE (comes when we click reset button)
            * */
            primaryPassenger.selectedTabPosition = tabSelected
            Timber.tag("tripAddComplex").d("inside onSelectTripAddHeader 2")
            primaryPassenger.onChangeTabUpdateProducts()

            // Tab changes on the primary row are mirrored to every secondary while select same is
            // on; a change on any other row turns select same off instead.
            if (selectSameTripAdd.selectSame &&
                selectSameTripAdd.primaryUser == primaryPassenger
            ) {
                primaryPassenger.baseReferenceToSecondaryItems?.forEach {
                    (it as UiTravellerToTripAdd).let { item ->
                        item.selectedTabPosition = tabSelected
                        item.onChangeTabUpdateProducts()
                    }
                }
            } else if (selectSameTripAdd.selectSame) {
                // uncheck select same if it is on
                selectSameTripAdd.liveSelectSame.postValue(Event(false))
            }
            /**
             * recalculate the total cost to decide which pricing button to show
             */
            calculatePriceAndDecideWhichFlightPricingButtonUi()
            return
        }

        override fun onSelectTripAddOption(
            itemPosition: Int,
            indexOfProduct: Int,
            isChecked: Boolean
        ) {

            super.onSelectTripAddOption(itemPosition, indexOfProduct, isChecked)
            val primaryPassenger =
                _uiStateTravellerToTripAddList.value[itemPosition] as UiTravellerToTripAdd
            // The primary row's tab is then derived from its products: areAllSelected true gives
            // TRIP_ADD_PLUS, false gives NO_INSURANCE, and null gives TRIP_ADD.
            primaryPassenger.tripAdd.products?.get(indexOfProduct)?.isSelected =
                isChecked
            val selectedTabPosition: Int = when (primaryPassenger.areAllSelected()) {
                true -> TRIP_ADD_PLUS
                false -> NO_INSURANCE
                null -> TRIP_ADD
            }
            // the above behaviour will change/reflect changes to a tab selected state
            primaryPassenger.selectedTabPosition = selectedTabPosition

            if (selectSameTripAdd.selectSame &&
                selectSameTripAdd.primaryUser == primaryPassenger
            ) {
                // Secondaries get the same product index toggled and their own tab derived the
                // same way, so the index has to exist in each secondary's list.
                primaryPassenger.baseReferenceToSecondaryItems?.forEach {
                    (it as UiTravellerToTripAdd).let { item ->
                        item.tripAdd.products?.get(indexOfProduct)?.isSelected = isChecked
                        item.selectedTabPosition = when (item.areAllSelected()) {
                            true -> TRIP_ADD_PLUS
                            false -> NO_INSURANCE
                            null -> TRIP_ADD
                        }
                    }
                }
            } else if (selectSameTripAdd.selectSame) {
                // uncheck select same if it is on
                selectSameTripAdd.liveSelectSame.postValue(Event(false))
            }

            // Runs on every option change, so the button always reflects the sum of all rows.
            calculatePriceAndDecideWhichFlightPricingButtonUi()

            return
        }

        override fun v2OnSelectInsuranceAndOption(
            itemPosition: Int,
            indexOfProduct: Int,
            selectedOptionIndex: Int
        ) {
            super.v2OnSelectInsuranceAndOption(
                itemPosition,
                indexOfProduct,
                selectedOptionIndex
            )
        }
    }

    /**
     * Stores the current selection of every traveller row in three places at comboFareIndex: the
     * live tripAddsList, the addOnsRequest built from it, and the cache that resetRepository reads
     * back.
     */
    fun doOnConfirm() {
        Timber.tag("NEP-7466").e("inside ancillariesRepo->doOnConfirm #subPageId: ${ancillariesSubPage.itemId}, comboFareIndex: $comboFareIndex")
        _uiStateTravellerToTripAddList.value.forEach { listFromAncillaries ->
            if (listFromAncillaries is UiTravellerToTripAdd) {
                // The cache entry below gets its own deepCloneTripAdd result instead of reusing
                // copyCurrent.
                val copyCurrent = listFromAncillaries.tripAdd.deepCloneTripAdd()
                listFromAncillaries
                    .traveller.tripAddsList[comboFareIndex] = copyCurrent
                /*
                * tripAddsList and addOnsRequest are updated together,
                * while cacheConfirmPosition.tripAddList stores a backup to reset back to later
                * */
                val tripAdd = listFromAncillaries.traveller.tripAddsList[comboFareIndex] as TripAdd?
                listFromAncillaries.traveller.addOnsRequest.setTripAddAt(
                    comboFareIndex,
                    tripAdd?.toAddOnsRequest()
                )
                // reset back to this cacheConfirmPosition
                listFromAncillaries.traveller.cacheConfirmPosition.tripAddList[comboFareIndex] =
                    copyCurrent.deepCloneTripAdd()
                // The tab is cached too, so resetRepository can restore both the tab and the
                // product flags.
                listFromAncillaries.traveller
                    .cacheConfirmPosition.selectedTripAddTabPosition = listFromAncillaries.selectedTabPosition
            }
        }
        flightMainVmCommunicator.itemTravellersList.forEach {
            Timber.tag("singleSrcOfTruth").e("itemTraveller: ${it.tripAddsList}")
        }
        // Called once, after every traveller has been written.
        flightMainVmCommunicator.updatePriceBreakDownRepo()
    }

    /**
     * Clears the product flags in every traveller's stored slot, moves the primary row to
     * NO_INSURANCE, and then copies the primary's state to the others.
     */
    fun resetAllInTripAdd() {
        Timber.tag("nep-5844").d("inside resetAllInTripAdd")
        // disable all products here
        flightMainVmCommunicator.itemTravellersList.forEach { itemTraveller ->
            (itemTraveller.tripAddsList[comboFareIndex] as TripAdd?)
                ?.products?.forEach { tripAddProduct ->
                    tripAddProduct.isSelected = false
                }
        }
        resetPrimaryUser()
        onSelectSameLevel1ChangeListener.onCheckedChanged(null, true)
    }

    /**
     * Shows the reset button only when some trip add has a non-zero total price.
     * */
    fun resetBasedOnMarketingDefaults() {
        var isAllZeroTripAdds = true
        _uiStateTravellerToTripAddList.value.forEach { item ->
            if (item is UiTravellerToTripAdd && item.tripAdd.totalPrice != 0) {
                isAllZeroTripAdds = false
                return@forEach
            }
        }
        liveShowResetButton.postValue(!isAllZeroTripAdds)
    }

    /**
     * Sets the primary row's tab to NO_INSURANCE through the header callback, so it is mirrored
     * and the price is recomputed, and then returns the primary row's list position.
     */
    fun resetPrimaryUser(): Int? =
        (selectSameTripAdd.primaryUser as UiTravellerToTripAdd).run {
            Timber.tag("Reset").d("PrimaryUser modelPos: $baseAbsPosition")
            onSelectTripAdd.onSelectTripAddHeader(
                position = baseAbsPosition,
                tripAddId = NO_INSURANCE
            )
            onSelectSameLevel1ChangeListener.onCheckedChanged(null, true)
            baseAbsPosition
        }

    fun resetRepository(tripAddList: List<List<TripAdd>>) {
        // nothing to reset when the list is empty
        if (tripAddList.isEmpty()) return

        // Each call rebuilds the list from scratch, so only the rows from the last inner list
        // remain for the restore step below.
        tripAddList.forEach { listOfTripAddsForEachTraveler ->
            onSuccessResponse(listOfTripAddsForEachTraveler)
        }

        _uiStateTravellerToTripAddList.value.forEach { listFromAncillaries ->
            if (listFromAncillaries is UiTravellerToTripAdd) {
                with(listFromAncillaries) {
                    // Puts back the tab and the trip add saved by doOnConfirm; a traveller with no
                    // cached trip add keeps the freshly built one.
                    selectedTabPosition = traveller.cacheConfirmPosition.selectedTripAddTabPosition
                    traveller.cacheConfirmPosition.tripAddList[comboFareIndex]?.deepCloneTripAdd()
                        ?.let { tripAdd = it }
                    // A restored NO_INSURANCE tab forces every product off, whatever flags the
                    // cached trip add holds.
                    if (listFromAncillaries.selectedTabPosition == NO_INSURANCE) {
                        tripAdd.products?.forEach { product ->
                            product.isSelected = false
                        }
                    }
                }
            }
        }

        // Enable or disable reset button (liveShowResetButton)
        resetBasedOnMarketingDefaults()
        return
    }
}
