/*
 * Builds and maintains a flat list behind the add-on COVID-19 test page: one leading
 * MainStepsLevel1 item, then for each traveller a Covid19Header followed by one Covid19RadioOption
 * per insurance option (or one per insurance with no options), with the SelectSameCovid19 row
 * after the first traveller's block when there is more than one traveller. onSuccessResponse or
 * resetRepository builds the list and publishes it through a StateFlow. Later clicks, address
 * edits and the select-same toggle change items in that list in place and post the changed indexes
 * through liveListOfPositionsToUpdate rather than emitting a new list. Every position in this file
 * is an index into that list, and each traveller block has the same layout, so an offset taken
 * from one block is reused in the others. doOnConfirm checks the required addresses, then writes
 * each traveller's choice and cache positions back to the traveller objects.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.covid_19_test

import android.os.Handler
import android.os.Looper
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.CovidTestOption
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnServicesBase
import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19Header
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.model.addonservices.Insurance
import net.cynetia.flightrevamp.booking.model.addonservices.MainStepsLevel1
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameCovid19
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonCovidOptionVh
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonTripOnHeaderVh
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectCovidTest
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageBlackSkip
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageOrangePrice
import timber.log.Timber

/**
 * The selection, pricing and confirm logic all work on one list held in
 * _uiStateTravellersCrossClonedInsurances, and nearly every method reads it again when it runs.
 */
class Covid19Repo(
    private val flightMainVmCommunicator: FlightMainVmCommunicator,
    onUserMakingChanges: AddonServicesViewModel.OnUserMakingChanges
) {
    /**
     * Holds the current page list. Most methods index into its value directly, so it must be
     * filled by onSuccessResponse before any callback runs.
     */
    private val _uiStateTravellersCrossClonedInsurances = MutableStateFlow<List<AddOnServicesBase>>(listOf())
    val uiStateTravellersCrossClonedInsurances: Flow<List<AddOnServicesBase>>
        get() = _uiStateTravellersCrossClonedInsurances

    /**
     * Carries adapter indexes whose items were changed in place. Updates go out through postValue,
     * so they may be sent from any thread.
     */
    val liveListOfPositionsToUpdate: MutableLiveData<Event<List<Int>>> = MutableLiveData(Event(listOf()))

    /**
     * Lazy single instance that is both a row in the list and the shared state for same-for-all:
     * crossTravellersWithInsurances stores the primary header in it, and the click handlers read
     * its selectSame flag.
     */
    val selectSameCovidOption: SelectSameCovid19 by lazy {
        SelectSameCovid19()
    }

    /**
     * Returns the list without separators: each header is followed by its traveller's radio
     * options, and the travellers keep the order of flightMainVmCommunicator.itemTravellersList.
     * Index 0 is read below, so at least one traveller is required.
     */
    private fun crossTravellersWithInsurances(listOfInsurances: List<Insurance>): List<AddOnServicesBase> {
        val travellersCrossClonedInsurances = ArrayList<AddOnServicesBase>()
        val secondaryUsers = arrayListOf<Any>()

        // Flatten the travellers
        flightMainVmCommunicator.itemTravellersList.forEach { traveller ->
            val travellerInHeader = Covid19Header(traveller)
            travellersCrossClonedInsurances.add(travellerInHeader)

            // If more than one traveller is primary, the last one seen becomes primaryUser.
            if (travellerInHeader.traveller.isPrimaryPassengerType) {
                selectSameCovidOption.primaryUser = travellerInHeader
            } else {
                secondaryUsers.add(travellerInHeader)
            }
        }

        // We want first header to be expanded & we want it to have access to all the secondary users.
        (travellersCrossClonedInsurances[0] as Covid19Header).apply {
            this.isExpanded = true
            // updateSecondaryUsers and applyAddressToSecondaryUsers read this list from
            // primaryUser, so they find the secondaries only when the primary traveller is the
            // first in the list.
            this.baseReferenceToSecondaryItems = secondaryUsers
        }

        var selectedOptionAbsPosition = 0

        /*
         Counts every option of every insurance; an insurance without options
         counts as one entry and becomes the default selection.
        */
        var counter = 0
        listOfInsurances.forEach { insurance ->
            val options = insurance.options
            if (!options.isNullOrEmpty()) {
                options.forEach { _ ->
                    counter++
                }
            } else {
                // If several insurances have no options, the last one's index becomes the default.
                // With none, the default stays 0. Example: insurance A has 3 options and B has
                // none, so counter ends at 4 and the default is 3.
                selectedOptionAbsPosition = counter
                counter++
            }
        }

        val insurancesCrossClonedTravellers = ArrayList<AddOnServicesBase>()
        travellersCrossClonedInsurances.forEach { base ->
            val travellerHeader = base as Covid19Header

            // Every header gets the same optionCount, which is the size of its block minus the
            // header. separatorInsertedData and resetPrimaryUser rely on this.
            travellerHeader.optionCount = counter
            travellerHeader.selectedOptionRelativePosition = selectedOptionAbsPosition
            insurancesCrossClonedTravellers.add(travellerHeader)

            listOfInsurances.forEach { d ->
                val options = d.options
                if (!options.isNullOrEmpty()) {
                    options.forEachIndexed { index, _ ->
                        val oldChosenCovidTestOption = travellerHeader.traveller.covidTestOption

                        // Every option cloned for this traveller gets the address saved with the
                        // traveller's previous covidTestOption, so an address entered earlier
                        // shows up again on rebuild.
                        val itemAddressDetails = oldChosenCovidTestOption?.addressDetails
                        val optionWithAddressDetails = options[index].clone()
                        optionWithAddressDetails.addressDetails = itemAddressDetails

                        val item = Covid19RadioOption(
                            insuranceOption = optionWithAddressDetails,
                            parentInsurance = d,
                            isChecked = false
                        )
                        item.baseReferenceToPrimaryItem = travellerHeader
                        insurancesCrossClonedTravellers.add(item)
                    }
                } else {
                    // No insurance options
                    val item = Covid19RadioOption(
                        insuranceOption = null,
                        parentInsurance = d,
                        isChecked = d.self == true
                    )
                    item.baseReferenceToPrimaryItem = travellerHeader
                    insurancesCrossClonedTravellers.add(item)
                }
            }
        }

        return insurancesCrossClonedTravellers
    }

    /**
     * Replacing the StateFlow value is the only point where a whole new list is emitted. Later
     * changes mutate these same item objects.
     */
    fun onSuccessResponse(mListOfInsurances: List<Insurance>) {
        val crossClonedTravellersWithInsurances = separatorInsertedData(
            crossTravellersWithInsurances(listOfInsurances = mListOfInsurances)
        )
        _uiStateTravellersCrossClonedInsurances.value = crossClonedTravellersWithInsurances
    }

    /**
     * Despite its name, insuranceOptionRelPosition is used as an index into the list. The four
     * branches cover primary or secondary traveller with select-same on or off. A secondary click
     * with select-same on turns it off. A primary click with it on copies the choice to all
     * secondaries.
     */
    val onSelectCovidTest: OnSelectCovidTest = object : OnSelectCovidTest {
        override fun v2OnSelectInsuranceAndOption(
            headerAbsPosition: Int,
            insuranceRelPosition: Int,
            insuranceOptionRelPosition: Int
        ) {
            // headerAbsPosition must point at a Covid19Header, or the cast throws.
            val newHeader = _uiStateTravellersCrossClonedInsurances.value[headerAbsPosition] as Covid19Header

            if (newHeader.traveller.isPrimaryPassengerType.not()
                && selectSameCovidOption.selectSame.not()
            ) {
                val positionsToUpdate = updateOneUser(headerAbsPosition, insuranceOptionRelPosition)
                liveListOfPositionsToUpdate.postValue(Event(positionsToUpdate))
            } else if (newHeader.traveller.isPrimaryPassengerType.not()
                && selectSameCovidOption.selectSame.not().not()
            ) {
                // A secondary traveller choosing on its own breaks the same-for-all state, so
                // false is posted and userClicked is reset to 0.
                val positionsToUpdate = updateOneUser(headerAbsPosition, insuranceOptionRelPosition)
                liveListOfPositionsToUpdate.postValue(Event(positionsToUpdate))

                selectSameCovidOption.run {
                    userClicked = 0
                    liveSelectSame.postValue(Event(false))
                }
            } else if (newHeader.traveller.isPrimaryPassengerType
                && selectSameCovidOption.selectSame.not()
            ) {
                val positionsToUpdate = updateOneUser(headerAbsPosition, insuranceOptionRelPosition)
                liveListOfPositionsToUpdate.postValue(Event(positionsToUpdate))
            } else {
                // is primary user && same for all is true
                val positionsToUpdate = updateOneUser(headerAbsPosition, insuranceOptionRelPosition)
                // This must run after updateOneUser, because updateSecondaryUsers reads the
                // primary's selection that was just stored.
                val secondaryUsersPositionToUpdate = updateSecondaryUsers()
                val allPositionsToUpdate = ArrayList<Int>()
                allPositionsToUpdate.addAll(positionsToUpdate)
                allPositionsToUpdate.addAll(secondaryUsersPositionToUpdate)
                liveListOfPositionsToUpdate.postValue(Event(allPositionsToUpdate))

                selectSameCovidOption.run {
                    userClicked = 0
                    liveSelectSame.postValue(Event(true))
                }
            }

            // Price and reset-button state are worked out again after every kind of click, from
            // the list as it stands now.
            calculatePriceAndDecideWhichFlightPricingButtonUi()
            resetBasedOnMarketingDefaults()
        }
    }

    /**
     * Shows the reset button when any traveller's selected option has a non-zero promotionalPrice.
     * A null price counts as 0.
     */
    fun resetBasedOnMarketingDefaults() {
        val itemsSafe = _uiStateTravellersCrossClonedInsurances.value
        var allAreDefault = true

        run addonItemsMarketingDefaultLayer@{
            itemsSafe.forEach { base ->
                when (base) {
                    is Covid19Header -> {
                        val childInsuranceOption = itemsSafe[base.getSelectedOptionAbsPosition()] as Covid19RadioOption

                        if ((childInsuranceOption.insuranceOption?.promotionalPrice ?: 0) != 0) {
                            allAreDefault = false
                            // Leaves the labelled run block, ending the scan at the first priced
                            // selection. This works because forEach is inline.
                            return@addonItemsMarketingDefaultLayer
                        }
                    }
                }
            }
        }

        liveShowResetButton.postValue(allAreDefault.not())
    }

    fun calculatePriceAndDecideWhichFlightPricingButtonUi() {
        val totalPriceBdt = calculateTotalCostBdt()

        // A total of exactly 0 shows the skip button. Any other total shows the orange button with
        // the amount in Bengali number format.
        if (totalPriceBdt == 0) {
            flightMainVmCommunicator.updateFlightPricingButtonUi(SubPageBlackSkip())
            return
        }

        flightMainVmCommunicator.updateFlightPricingButtonUi(
            SubPageOrangePrice("Add for \u09f3 " + convertCurrencyToBengaliFormat(totalPriceBdt))
        )
    }

    /**
     * Lets the trip header view holder look up a header's current selection in the current list.
     */
    val selectedTripOnOption: AddonTripOnHeaderVh.SelectedTripOnOption =
        object : AddonTripOnHeaderVh.SelectedTripOnOption {
            override fun getSelectedInsuranceOption(item: Covid19Header): Covid19RadioOption? {
                return item.getSelectedOption(_uiStateTravellersCrossClonedInsurances.value)
            }
        }

    val liveShowResetButton = MutableLiveData<Boolean>(false)

    /**
     * Sums promotionalPrice, not price, of each header's selected option. Headers with no
     * selection add 0. Example: selections priced 1500 and 0 give 1500.
     */
    fun calculateTotalCostBdt(): Int {
        var total = 0
        val itemsSafe = _uiStateTravellersCrossClonedInsurances.value

        itemsSafe.forEach { base ->
            when (base) {
                is Covid19Header -> {
                    val itemOption = base.getSelectedOption(itemsSafe)?.insuranceOption

                    total += itemOption?.promotionalPrice ?: 0
                }
            }
        }

        return total
    }

    /**
     * Selects the last option in the primary traveller's block, then acts as if select-same was
     * checked, so every secondary traveller mirrors that choice. Returns the primary header's
     * index.
     */
    fun resetPrimaryUser(): Int? {
        val primaryUser = selectSameCovidOption.primaryUser as Covid19Header
        // The header is at p and its options run from p+1 to p+optionCount, so this is the last
        // option. Example: header at 1 with 4 options gives index 5.
        val primaryUserOptionPosition = primaryUser.optionCount + primaryUser.baseAbsPosition

        onSelectCovidTest.v2OnSelectInsuranceAndOption(
            primaryUser.baseAbsPosition,
            -1,
            primaryUserOptionPosition
        )

        // A null button and true go through the same path as a user checking select-same, which
        // copies the selection and sets userClicked to 1.
        onSelectSameLevel1ChangeListener.onCheckedChanged(
            null,
            true
        )

        return primaryUser.baseAbsPosition
    }

    /**
     * Holds the pending debounced address copy so a newer edit can cancel it.
     */
    private var addressUpdateRunnable: Runnable? = null

    /**
     * Bound to the main looper, so the address copy runs on the main thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Unchecks the header's old option, checks the new one, and returns the header, old and new
     * indexes for the adapter to refresh. If the same option is clicked again, old and new match,
     * and it ends up checked.
     */
    private fun updateOneUser(headerAbsoluteScrollPosition: Int, insuranceOptionRelPosition: Int): List<Int> {
        val itemsSafe = _uiStateTravellersCrossClonedInsurances.value

        val newHeader = itemsSafe[headerAbsoluteScrollPosition] as Covid19Header
        // Read before selectedOptionRelativePosition is changed on the next line, so the old
        // option can still be found and unchecked.
        val previouslySelectedOptionCoordinates = newHeader.getSelectedOptionAbsPosition()
        newHeader.selectedOptionRelativePosition = insuranceOptionRelPosition - (headerAbsoluteScrollPosition + 1)

        val previouslySelectedInsuranceOptionItem = itemsSafe[previouslySelectedOptionCoordinates] as Covid19RadioOption
        previouslySelectedInsuranceOptionItem.isChecked = false

        val newlySelectedInsuranceOptionItem = itemsSafe[insuranceOptionRelPosition] as Covid19RadioOption
        newlySelectedInsuranceOptionItem.isChecked = true

        // The list can contain the same index twice, as when an option is clicked again.
        return listOf(
            headerAbsoluteScrollPosition,
            previouslySelectedOptionCoordinates,
            insuranceOptionRelPosition
        )
    }

    /**
     * Gives every secondary traveller the option at the same offset inside its own block as the
     * primary's current choice, and returns all the indexes touched.
     */
    private fun updateSecondaryUsers(): List<Int> {
        val primaryUser = selectSameCovidOption.primaryUser as Covid19Header
        val primaryUserAbsolutePosition = primaryUser.baseAbsPosition
        val oldPrimaryUserOptionPosition = primaryUser.getSelectedOptionAbsPosition()
        val secondaryUsers = (primaryUser.baseReferenceToSecondaryItems ?: emptyList())

        // delta is the primary's header index minus its option index. Example: header 1 with
        // option 4 gives delta -3, so a secondary header at 7 gets option 10.
        val delta = primaryUserAbsolutePosition - oldPrimaryUserOptionPosition

        val listOfUpdatedPositions = ArrayList<Int>()

        secondaryUsers.forEach { base1 ->
            val secondaryUser = base1 as Covid19Header
            val secondaryUserAbsolutePosition = secondaryUser.baseAbsPosition

            val secondaryUserAbsoluteOptionRelPosition =
                secondaryUserAbsolutePosition - (delta)

            listOfUpdatedPositions.addAll(
                updateOneUser(
                    headerAbsoluteScrollPosition = secondaryUserAbsolutePosition,
                    insuranceOptionRelPosition = secondaryUserAbsoluteOptionRelPosition
                )
            )
        }

        return listOfUpdatedPositions
    }

    /**
     * onSelectSameLevel1Changed is in the companion object, so this listener passes the repo in
     * explicitly.
     */
    val onSelectSameLevel1ChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        onSelectSameLevel1Changed(this, buttonView, isChecked)
    }

    /**
     * Rebuilds the list from the response, then restores the selections saved by the last
     * doOnConfirm. A null response leaves everything unchanged.
     */
    fun resetRepository(subPageResponse: AddonServicesResponse?) {
        if (subPageResponse == null) {
            return
        }

        onSuccessResponse(subPageResponse.covid)
        val primaryUserCacheConfirmPosition = flightMainVmCommunicator
            .itemTravellersList[0].cacheConfirmPosition.covidHeaderPosition
        // The cache of the first traveller decides. -1 means no cached confirm, so the defaults
        // from crossTravellersWithInsurances stay.
        if (primaryUserCacheConfirmPosition == -1) {
            return
        }

        val items = _uiStateTravellersCrossClonedInsurances.value

        // All options are unchecked first, so a default check from the option-less entries cannot
        // remain next to the restored one.
        items.forEach { base ->
            if (base is Covid19RadioOption) base.isChecked = false
        }

        items.forEach { base ->
            if (base is Covid19Header) {
                base.traveller.cacheConfirmPosition.covidHeaderPosition
                // Each header gets back the relative position it had when confirmed. Here this is
                // the offset from the option right after the header, as stored by updateOneUser.
                base.selectedOptionRelativePosition =
                    base.traveller.cacheConfirmPosition.covidOptionRelativePosition
                val option = base.getSelectedOption(items)
                option?.isChecked = true
            }
        }

        resetBasedOnMarketingDefaults()
    }

    /**
     * Inserts the separator rows and numbers every item. Example: two travellers with 4 options
     * each give header 1, options 2 to 5, select-same at 6, header 7, options 8 to 11.
     */
    private fun separatorInsertedData(travellersCrossClonedInsurances: List<AddOnServicesBase>): ArrayList<AddOnServicesBase> {
        // The size of the first traveller's block, header included.
        val offset = (travellersCrossClonedInsurances[0] as Covid19Header).optionCount + 1

        val separatorInsertedData = ArrayList<AddOnServicesBase>(travellersCrossClonedInsurances)
        // The list is longer than one block only when there is a second traveller, so the
        // select-same row appears only then.
        if (travellersCrossClonedInsurances.size > offset)
            separatorInsertedData.add(offset, selectSameCovidOption)
        separatorInsertedData.add(0, MainStepsLevel1())

        // baseAbsPosition is given out after both inserts, so it matches the adapter index. Each
        // call also gives every item a fresh random UUID.
        var counter = 0
        separatorInsertedData.forEach { item ->
            item.baseAbsPosition = counter
            item.baseUuid = UUID.randomUUID().toString()
            counter++
        }

        return separatorInsertedData
    }

    /**
     * Carries the display name of the traveller whose required address is missing. It starts as a
     * null event.
     */
    val mandatoryAddressLiveData = MutableLiveData<Event<String?>>(Event(null))
    val incompleteAddressError = MutableLiveData<Event<Boolean>>(Event(false))

    /**
     * Copies an address typed into the primary traveller's option to the secondaries, but only
     * while select-same is on. Edits are debounced by 300 ms, and a new edit cancels any copy
     * still pending.
     */
    val updateAddress: AddonCovidOptionVh.UpdateAddress = object : AddonCovidOptionVh.UpdateAddress {
        override fun updateAddressInSecondaryUsers(adapterPosition: Int, addressFinally: String) {
            val itemsSafe = _uiStateTravellersCrossClonedInsurances.value
            val clickedInsuranceOption = itemsSafe[adapterPosition] as Covid19RadioOption
            val referenceToPrimaryHeader = clickedInsuranceOption.getReferenceToCovid19Header()

            if (referenceToPrimaryHeader.traveller.isPrimaryPassengerType &&
                selectSameCovidOption.selectSame
            ) {
                addressUpdateRunnable?.let { mHandler.removeCallbacks(it) }
                initAddressRunnable(adapterPosition, addressFinally)
                mHandler.postDelayed(addressUpdateRunnable!!, 300L)
            }
        }
    }

    /**
     * Fails at the first selected option that needs an address (isAddress true) but has none. With
     * select-same on, the primary's address is first copied onto every traveller's selected
     * option.
     */
    private fun validateData(): Boolean {
        val items = _uiStateTravellersCrossClonedInsurances.value

        var addressDetails: String? = null
        Timber.tag("validateData").d("validateData 1")
        // With select-same on, the primary is checked first, so its missing address is reported
        // before any secondary's.
        if (selectSameCovidOption.selectSame) {
            Timber.tag("validateData").d("validateData 2")
            val primaryUser = selectSameCovidOption.primaryUser as Covid19Header
            val primaryUserSelectedOptionPosition = primaryUser.selectedOptionRelativePosition
            val covidOption = primaryUser.getSelectedOption(items)
            addressDetails = covidOption?.insuranceOption?.addressDetails

            Timber.tag("validateData").e(
                "validateData 2.1 addressDetails: ${covidOption?.insuranceOption?.addressDetails}, covidOption = $covidOption"
            )

            if (covidOption?.insuranceOption?.isAddress == true && covidOption.insuranceOption?.addressDetails.isNullOrEmpty()) {
                expandCovidHeaderAndScrollToOption(header = primaryUser, option = covidOption)
                return false
            }
        }

        for (index in items.indices) {
            Timber.tag("validateData").d("validateData 3")

            val base = items[index]

            when (base) {
                is Covid19Header -> {
                    // Reads the option at header index + relative position + 1, so relative
                    // position 0 is the option right after the header.
                    val insuranceOption = items[index + base.selectedOptionRelativePosition + 1] as Covid19RadioOption
                    if (selectSameCovidOption.selectSame) {
                        insuranceOption.insuranceOption?.addressDetails = addressDetails
                    }

                    Timber.tag("validateData").e(
                        "validateData 3.3 addressDetails: ${insuranceOption.insuranceOption?.addressDetails}, covidOption = $insuranceOption"
                    )

                    if (insuranceOption.insuranceOption?.isAddress == true && insuranceOption.insuranceOption?.addressDetails.isNullOrEmpty()) {
                        expandCovidHeaderAndScrollToOption(header = items[index] as Covid19Header, option = insuranceOption)
                        return false
                    }
                }
            }
        }

        return true
    }

    /**
     * Returns false and posts incompleteAddressError when validation fails. Otherwise it saves
     * each traveller's choice, cache positions and add-on request, then asks for the price
     * breakdown to be updated.
     */
    fun doOnConfirm(): Boolean {
        val isDataValid = validateData()
        Timber.tag("onConfirm").d("validateData last : $isDataValid")
        if (isDataValid.not()) {
            incompleteAddressError.postValue(Event(true))
            return false
        }

        val itemsSafe = _uiStateTravellersCrossClonedInsurances.value

        itemsSafe.forEach { base ->
            if (base is Covid19Header) {
                val travellerToUpdate = base.traveller
                val selectedOption = itemsSafe[base.getSelectedOptionAbsPosition()] as Covid19RadioOption
                Timber.tag("addressDebug").d("covid option: ${selectedOption.insuranceOption?.addressDetails}")

                // Missing fields are filled with defaults: empty strings, 0.0 and false. The
                // insurance name and code go into installmentAvailableType and
                // serviceSelectTicketDetails.
                val insuranceName = selectedOption.parentInsurance?.name ?: ""
                val insuranceCode = selectedOption.parentInsurance?.code ?: ""
                val option = selectedOption.insuranceOption
                travellerToUpdate.covidTestOption = CovidTestOption(
                    option?.isAddress ?: false,
                    option?.code ?: "",
                    option?.price?.toDouble() ?: 0.0,
                    option?.name ?: "",
                    option?.promotionalPrice?.toDouble() ?: 0.0,
                    addressDetails = option?.addressDetails ?: "",
                    installmentAvailableType = insuranceName,
                    serviceSelectTicketDetails = insuranceCode
                )
                travellerToUpdate.addOnsRequest.covid = travellerToUpdate.covidTestOption?.toCovidRequest()

                // These two values are what resetRepository reads to restore the selection later.
                travellerToUpdate.cacheConfirmPosition.covidHeaderPosition = base.baseAbsPosition
                travellerToUpdate.cacheConfirmPosition.covidOptionRelativePosition =
                    base.selectedOptionRelativePosition
            }
        }

        flightMainVmCommunicator.updatePriceBreakDownRepo()

        return true
    }

    /**
     * Posts the header's traveller display name on mandatoryAddressLiveData. This is the only
     * signal validateData gives about which traveller is missing an address.
     */
    private fun expandCovidHeaderAndScrollToOption(header: Covid19Header, option: Covid19RadioOption) {
        mandatoryAddressLiveData.postValue(Event(header.traveller.displayName))
    }

    /**
     * The runnable keeps the position and address from the moment it is created. Any later edit
     * replaces it.
     */
    private fun initAddressRunnable(itemAdapterPosition: Int, addressFinally: String) {
        addressUpdateRunnable = Runnable {
            applyAddressToSecondaryUsers(
                repo = this,
                adapterPosition = itemAdapterPosition,
                addressFinally = addressFinally
            )
        }
    }

    companion object {
        /**
         * Writes the address onto the option at the same offset in each secondary block as the
         * clicked option, then posts those indexes. The clicked option's own address is not set
         * here.
         */
        private fun applyAddressToSecondaryUsers(repo: Covid19Repo, adapterPosition: Int, addressFinally: String) {
            val itemsSafe = repo._uiStateTravellersCrossClonedInsurances.value
            val clonedClickedInsuranceOption = itemsSafe[adapterPosition] as Covid19RadioOption
            val referenceToPrimaryTravellerHeader = clonedClickedInsuranceOption.getReferenceToCovid19Header()
            val primaryUserAbsPosition = referenceToPrimaryTravellerHeader.baseAbsPosition
            // Example: primary header at 1 and a click on option 3 give -2, so a secondary header
            // at 7 updates option 9.
            val firstSecondaryUserDelta = primaryUserAbsPosition - adapterPosition

            val secondaryUsers = (referenceToPrimaryTravellerHeader.baseReferenceToSecondaryItems ?: emptyList())
            val listOfUpdatedPositions = ArrayList<Int>()

            secondaryUsers.forEach { base ->
                val secondaryUser = base as Covid19Header
                val secondaryUserAbsolutePosition = secondaryUser.baseAbsPosition
                val secondaryUserAbsoluteOptionRelPosition =
                    secondaryUserAbsolutePosition - firstSecondaryUserDelta

                val secondaryUserOptionFlightRadioOption =
                    itemsSafe[secondaryUserAbsoluteOptionRelPosition] as Covid19RadioOption

                secondaryUserOptionFlightRadioOption
                    .insuranceOption?.addressDetails = addressFinally

                listOfUpdatedPositions.add(secondaryUserAbsoluteOptionRelPosition)
            }

            repo.liveListOfPositionsToUpdate.postValue(Event(listOfUpdatedPositions))
        }

        /**
         * userClicked = 1 marks this as a toggle change, while the click handler sets 0. Only
         * checking copies the primary's choice. Unchecking leaves the secondaries as they are.
         */
        private fun onSelectSameLevel1Changed(repo: Covid19Repo, buttonView: CompoundButton?, isChecked: Boolean) {
            repo.selectSameCovidOption.userClicked = 1

            if (isChecked) {
                val secondaryUsersPositionToUpdate = repo.updateSecondaryUsers()
                repo.liveListOfPositionsToUpdate.postValue(Event(secondaryUsersPositionToUpdate))
            }

            // Posted whether the box was checked or unchecked. Pricing and reset state are then
            // worked out again, because the copied choices may change the total.
            repo.selectSameCovidOption.liveSelectSame.postValue(Event(isChecked))

            repo.calculatePriceAndDecideWhichFlightPricingButtonUi()
            repo.resetBasedOnMarketingDefaults()
        }
    }

    /**
     * Describes the COVID-19 add-on page as a booking sub-page. It can only be confirmed when
     * doOnConfirm succeeds.
     */
    val covid19SubPage: BookingSubPage = object : BookingSubPage {
        override var isSkipped: Boolean = false
        override var itemId: Int = 3
        override var pageFragmentId: Int = R.id.covid19TestFragment
        override var navActionId: Int = R.id.action_addon_services_to_covid_19_test
        override var itemState: CommonListItem.CommonListItemState = CommonListItem.CommonListItemState.ENABLE
        override fun onConfirm(): Boolean {
            if (!doOnConfirm()) {
                return false
            }
            // onUserMakingChanges is a plain constructor parameter. It can be used here only
            // because this object is created in a property initializer.
            onUserMakingChanges.userMakesChangeShowReset()
            return super.onConfirm()
        }
    }
}
