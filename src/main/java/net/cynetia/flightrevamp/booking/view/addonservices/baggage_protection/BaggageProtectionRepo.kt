/*
 * Keeps the baggage protection choices for each traveller in the add-on services flow, and turns
 * those choices into a price and into saved booking data. onSuccessResponse pairs every non-infant
 * traveller from the communicator with its own list of insurances. It links the primary traveller
 * with the secondary ones, adds a header row and, when there is more than one traveller, a
 * select-same row, then numbers every row. The selection callbacks change one row or all rows,
 * post the changed indices, update the pricing button and refresh whether the reset button shows.
 * Confirming writes each selection into its traveller and caches the positions, which
 * resetRepository later restores after rebuilding the list.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.baggage_protection

import android.widget.CompoundButton

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.utils.convertCurrencyToBengaliFormat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.BaggageInsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnServicesBase
import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.addonservices.Insurance
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.MainStepsLevel1
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameBaggageProtection
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesRepository
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectBaggageProtection
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageBlackSkip
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageOrangePrice

import timber.log.Timber

/**
 * The only abstract member is getMarketingDefault. onUserMakingChanges is used only by the confirm
 * handler of baggageProtectionSubPage.
 */
abstract class BaggageProtectionRepo(
    private val flightMainVmCommunicator: FlightMainVmCommunicator,
    onUserMakingChanges: AddonServicesViewModel.OnUserMakingChanges,
) {

    // START SKELETON VIEW MODEL/REPOSITORY REQUIREMENTS
    abstract fun getMarketingDefault(): InsuranceOption?
    // END SKELETON VIEW MODEL/REPOSITORY REQUIREMENTS

    // START RESET
    val liveShowResetButton = MutableLiveData(false)
    /**
     * The reset button shows only when some traveller's selected option code differs from the
     * marketing default code. Header and select-same rows count as matching, so an empty list or a
     * list without travellers hides the button. If both codes are null they also count as a match.
     */
    fun resetBasedOnMarketingDefaults() {
        val resetFlag = _uiStateTravellersCrossClonedInsurances.value.all {
            if (it is TravellerCrossInsurances) {
                it.selectedInsuranceOption()?.code == getMarketingDefault()?.code
            } else {
                true
            }
        }
        liveShowResetButton.postValue(resetFlag.not())
    }

    /**
     * Resets only the first primary traveller and returns its absolute index so the caller can
     * redraw that row. Returns null when there is no primary traveller.
     */
    fun resetPrimaryUser(): Int? {
        val primaryUser = _uiStateTravellersCrossClonedInsurances.value.firstOrNull {
            it is TravellerCrossInsurances && it.traveller.isPrimaryPassengerType
        } as? TravellerCrossInsurances
        primaryUser?.resetSelection()

        return primaryUser?.baseAbsPosition
    }

    /**
     * A null response leaves the state as it is. The list must be rebuilt before the loop, because
     * onSuccessResponse creates new traveller rows. Those rows then get the positions saved by the
     * last doOnConfirm, which drops any selections that were never confirmed.
     */
    fun resetRepository(response: AddonServicesResponse?) {
        if (response == null) return
        onSuccessResponse(response.baggageInsurances)

        _uiStateTravellersCrossClonedInsurances.value.forEach {
            if (it is TravellerCrossInsurances) {
                it.traveller.cacheConfirmPosition.let { cachePositions ->
                    it._selectedInsurancePosition =
                        cachePositions.baggageProtectionPos
                    it._selectedOptionPosition =
                        cachePositions.baggageProtectionOptionPos
                }
            }
        }
        resetBasedOnMarketingDefaults()
    }
    // END RESET

    private val _uiStateTravellersCrossClonedInsurances =
        MutableStateFlow<List<AddOnServicesBase>>(emptyList())
    /**
     * Read-only view of the rows. Every change of the whole list goes through the private
     * MutableStateFlow.
     */
    val uiStateTravellersCrossClonedInsurances: Flow<List<AddOnServicesBase>> =
        _uiStateTravellersCrossClonedInsurances

    /**
     * Replaces the whole list in one assignment, so collectors get one complete emission with
     * absolute positions already set.
     */
    fun onSuccessResponse(mListOfInsurances: List<Insurance>) {
        _uiStateTravellersCrossClonedInsurances.value =
            separatorInsertedData(crossTravellersWithInsurances(mListOfInsurances))
    }

    /**
     * Infants are left out. Each traveller gets its own result of deepCloneInsurances, so setting
     * a selection on one row does not go through another row's insurance list.
     */
    private fun crossTravellersWithInsurances(mListOfInsurances: List<Insurance>): List<AddOnServicesBase> {
        val mListOfTravellerCrossInsurances = mutableListOf<AddOnServicesBase>()
        flightMainVmCommunicator.itemTravellersList.filterNot {
            it.isInfant
        }.onEach { traveller ->
            mListOfTravellerCrossInsurances.add(
                TravellerCrossInsurances(
                    traveller,
                    listOfInsurances = AddonServicesRepository.deepCloneInsurances(mListOfInsurances)
                ).also {
                    // Only travellers whose passengerType is 1 start expanded. All others start
                    // collapsed.
                    it.isCollapsed = (it.traveller.passengerType == 1).not()
                }
            )
        }
        // Secondary rows point back to the primary row, and the primary row holds the list of
        // secondary rows. If there is no primary traveller, the secondary rows get a null
        // reference.
        mListOfTravellerCrossInsurances.firstOrNull {
            (it as? TravellerCrossInsurances)?.traveller?.isPrimaryPassengerType == true
        }.also { primaryUser ->
            mListOfTravellerCrossInsurances
                .filter { (it as? TravellerCrossInsurances)?.traveller?.isPrimaryPassengerType == false }
                // cross primary user to all secondary user's
                .onEach {
                    (it as? TravellerCrossInsurances)?.baseReferenceToPrimaryItem = primaryUser
                }
                .also { secondaryUsers ->
                    (primaryUser as? TravellerCrossInsurances)?.baseReferenceToSecondaryItems =
                        secondaryUsers
                }
        }

        // The select-same row needs the primary row so its checkbox listener can copy that row's
        // selection to the others.
        selectSameBaggageProtection.primaryUser = mListOfTravellerCrossInsurances.firstOrNull {
            (it as? TravellerCrossInsurances)?.traveller?.isPrimaryPassengerType == true
        }
        return mListOfTravellerCrossInsurances
    }

    /**
     * Example with travellers A, B, C: the select-same row is inserted at 1 to give [A, Same, B,
     * C], then the header goes in at 0 to give [Header, A, Same, B, C], numbered 0 to 4. One
     * traveller gives [Header, A], and no travellers gives [Header].
     */
    private fun separatorInsertedData(list: List<AddOnServicesBase>): ArrayList<AddOnServicesBase> {
        val data = ArrayList(list)
        if (list.size > 1) {
            data.add(1, selectSameBaggageProtection)
        }
        data.add(0, MainStepsLevel1())

        // absolute positions let items be looked up directly by their index in the list
        data.indices.forEach { pos -> data[pos].baseAbsPosition = pos }

        return data
    }

    // START CONFIRM
    val baggageProtectionSubPage: BookingSubPage = object : BookingSubPage {

        override var isSkipped: Boolean = false
        override var itemId: Int = 2
        override var pageFragmentId: Int = R.id.baggageProtectionFragment
        override var itemState: CommonListItem.CommonListItemState =
            CommonListItem.CommonListItemState.ENABLE
        override var navActionId: Int = R.id.action_addon_services_to_baggage_protection

        // Saves the selections first, then reports that the user made a change, then returns the
        // default result of the interface.
        override fun onConfirm(): Boolean {
            doOnConfirm()
            onUserMakingChanges.userMakesChangeShowReset()
            return super.onConfirm()
        }
    }

    /**
     * A single lazily created instance. crossTravellersWithInsurances and separatorInsertedData
     * put this same object into every rebuilt list.
     */
    val selectSameBaggageProtection: SelectSameBaggageProtection
            by lazy { SelectSameBaggageProtection() }

    /**
     * Checking the box copies the primary traveller's insurance and option positions to every
     * secondary row and posts their indices. Unchecking leaves the secondary rows unchanged. The
     * new checked state is posted in both cases.
     */
    val onSelectSameLevel1ChangeListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, newCheckedState ->
            if (newCheckedState) {
                (selectSameBaggageProtection.primaryUser as? TravellerCrossInsurances)?.apply {
                    // The non-null assertion relies on crossTravellersWithInsurances: it gives a
                    // primary row a secondary list whenever such a row exists.
                    val payload = updateAllSecondaryUsers(
                        baseReferenceToSecondaryItems!!, // secondary items must exists to select same
                        getSelectedInsurancePosition(),
                        getSelectedOptionPosition(),
                    )
                    liveListOfPositionsToUpdate.postValue(Event(payload))
                    resetBasedOnMarketingDefaults()
                }
            }
            selectSameBaggageProtection.liveSelectSame.postValue(Event(newCheckedState))
        }

    val onSelectBaggageProtection: OnSelectBaggageProtection = object : OnSelectBaggageProtection {
        override fun onSelectTripAddHeader(mainPosition: Int, insurancePosition: Int) =
            super.onSelectTripAddHeader(mainPosition, insurancePosition)

        override fun onSelectTripAddOption(mp: Int, ip: Int, isSelected: Boolean) =
            super.onSelectTripAddOption(mp, ip, isSelected)

        // mp is an absolute index into the list, so it must point at a traveller row or the cast
        // fails. Example: primary at 1 with select-same on, ip 0 and op 2, secondaries at 3 and 4,
        // gives the payload [1, 3, 4].
        override fun v2OnSelectInsuranceAndOption(mp: Int, ip: Int, op: Int) {
            Timber.tag("v2OnSelectInsuranceAndOption")
            Timber.d("mp: $mp, ip: $ip, op: $op")
            // A value of -1 in any position means there is nothing to apply, so no state changes
            // and nothing is posted.
            if (mp == -1 || ip == -1 || op == -1) return

            val own = _uiStateTravellersCrossClonedInsurances.value[mp] as TravellerCrossInsurances
            val primaryUser = own.traveller.isPrimaryPassengerType
            val selectedSame = selectSameBaggageProtection.selectSame
            val payload: ArrayList<Int> = arrayListOf()
            when { // When data changes, list will always have value
                primaryUser.not() && selectedSame.not() -> {
                    // secondary user + select same false -> only updates its own data
                    updateOneUser(mp, ip, op).also(payload::add)
                }

                // A secondary traveller choosing on their own ends the shared choice. Clearing
                // userClicked and posting false turns the checkbox off.
                primaryUser.not() && selectedSame -> {
                    // secondary user + select same true -> only updates its own data
                    // and select same level becomes false
                    updateOneUser(mp, ip, op).also(payload::add)
                    selectSameBaggageProtection.apply {
                        userClicked = 0
                        liveSelectSame.postValue(Event(false))
                    }
                }

                primaryUser && selectedSame.not() -> {
                    // primary user + select same false -> only updates its own data
                    updateOneUser(mp, ip, op).also(payload::add)
                }

                primaryUser && selectedSame -> {
                    // primary user + select same true -> updates its own data and reflects to all secondary users
                    updateOneUser(mp, ip, op).also(payload::add)
                    updateAllSecondaryUsers(own.baseReferenceToSecondaryItems!!, ip, op).also(payload::addAll)
                }
            }
            // The changed indices are posted before the price and the reset flag are recomputed
            // from the updated rows.
            liveListOfPositionsToUpdate.postValue(Event(payload))

            calculatePriceAndDecideWhichFlightPricingButtonUi()
            Timber.tag("v2OnSelectInsuranceAndOption")
            Timber.d("inside updated selected ip, op for mp")
            resetBasedOnMarketingDefaults()
        }
    }
    /**
     * Starts with an empty event so observers get no indices before the first change.
     */
    val liveListOfPositionsToUpdate = MutableLiveData<Event<List<Int>>>(Event(emptyList()))

    /**
     * Returns mp unchanged, so callers can collect the index of each row that was updated.
     */
    private fun updateOneUser(mp: Int, ip: Int, op: Int) = mp.also {
        (_uiStateTravellersCrossClonedInsurances.value[it] as TravellerCrossInsurances).apply {
            _selectedInsurancePosition = ip
            _selectedOptionPosition = op
        }
        Timber.tag("v2OnSelectInsuranceAndOption")
        Timber.d("inside updated selected ip, op for mp")
    }

    /**
     * Entries that are not traveller rows are skipped. Each row is updated at its own
     * baseAbsPosition, which is correct only after separatorInsertedData has numbered the list.
     */
    private fun updateAllSecondaryUsers(
        secondaryUsers: List<Any>,
        ip: Int,
        op: Int,
    ): ArrayList<Int> {
        val payload: ArrayList<Int> = arrayListOf()
        secondaryUsers.forEach {
            if (it is TravellerCrossInsurances) {
                updateOneUser(it.baseAbsPosition, ip, op)
                    .also(payload::add)
            }
        }
        return payload
    }

    // START PRICING
    fun calculatePriceAndDecideWhichFlightPricingButtonUi() {
        // A total of zero shows the skip button. Any other total shows a price button, and its
        // label uses the total formatted by convertCurrencyToBengaliFormat.
        val totalCostBdt = calculateTotalCostBdt()

        when {
            totalCostBdt == 0 -> {
                flightMainVmCommunicator.updateFlightPricingButtonUi(obj = SubPageBlackSkip())
            }

            else -> {
                flightMainVmCommunicator.updateFlightPricingButtonUi(
                    obj = SubPageOrangePrice("Add for ৳ ${convertCurrencyToBengaliFormat(totalCostBdt)}")
                )
            }
        }
    }

    fun calculateTotalCostBdt(): Int {
        // Adds up the promotional price of each traveller's selected option. Rows without an
        // option or without a price add nothing. Example: [Header, A at 300, Same, B with no
        // option] gives 300.
        return _uiStateTravellersCrossClonedInsurances.value.fold(0) { price, crossedTraveller ->
            (crossedTraveller as? TravellerCrossInsurances)?.selectedInsuranceOption()?.promotionalPrice?.let {
                price + it
            } ?: price
        }
    }
    // END PRICING

    fun doOnConfirm() {
        // The fold adds up the promotional prices and, on the way, writes each traveller's booking
        // data. Non-traveller rows pass the running total through unchanged.
        _uiStateTravellersCrossClonedInsurances.value.fold(0) { totalTravellerPrice, item ->
            if (item !is TravellerCrossInsurances) {
                return@fold totalTravellerPrice
            }
            val uiData = item
            uiData.let { crossTravellerInsurance ->
                crossTravellerInsurance.traveller.let { traveller ->
                    val selectedInsurance = crossTravellerInsurance.selectedInsurance()
                    val selectedOption = crossTravellerInsurance.selectedInsuranceOption()

                    // With an option name the result is "Insurance(Option)". Without one it stays
                    // as the insurance name alone.
                    var optionName = selectedInsurance.name
                    selectedOption?.name?.let { optionName = "$optionName($it)" }

                    // Missing codes become empty strings and missing prices become 0.0, so a
                    // traveller with no option still gets a complete record.
                    traveller.baggageInsuranceOption = BaggageInsuranceOption(
                        insuranceCode = selectedInsurance.code ?: "",
                        optionCode = selectedOption?.code ?: "",
                        price = selectedOption?.price?.toDouble() ?: 0.0,
                        optionName = optionName ?: "",
                        promotionalPrice = selectedOption?.promotionalPrice?.toDouble() ?: 0.0,
                    )
                    // Built from the option that was just stored, so the add-on request always
                    // matches the confirmed choice.
                    traveller.addOnsRequest.baggageInsurance = traveller.baggageInsuranceOption?.toBaggageInsuranceRequest()

                    (totalTravellerPrice + (selectedOption?.promotionalPrice ?: 0)).also {
                        // These cached positions are what resetRepository restores after it
                        // rebuilds the list.
                        traveller.cacheConfirmPosition.apply {
                            baggageProtectionPos = uiData._selectedInsurancePosition
                            baggageProtectionOptionPos = uiData._selectedOptionPosition
                        }
                    }
                }
            }
        }.also { totalPrice ->
            flightMainVmCommunicator.updatePriceBreakDownRepo()
            // The price breakdown is refreshed only after every traveller has been written. The
            // page is marked COMPLETED only for a positive total; a zero total leaves itemState as
            // it was.
            if (totalPrice > 0) {
                baggageProtectionSubPage.itemState = CommonListItem.CommonListItemState.COMPLETED
            }
        }
    }

    // END CONFIRM
}
