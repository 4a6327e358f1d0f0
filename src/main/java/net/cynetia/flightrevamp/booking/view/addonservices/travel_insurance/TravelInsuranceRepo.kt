/*
 * Builds and edits a per-traveller travel insurance list. onSuccessResponse deep-clones the
 * fetched insurances once per traveller and links each non-primary traveller to the primary one.
 * It then inserts a header item and, when there is more than one traveller, the "select same"
 * item, and numbers every item by its list index. Selection callbacks write insurance and option
 * positions into these items in place, post the changed indexes through
 * liveListOfPositionsToUpdate, and refresh the price button and the reset-button flag. doOnConfirm
 * writes each traveller's selection onto the traveller and caches the positions, which
 * resetRepository restores after rebuilding the list.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.travel_insurance

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.TravelInsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnServicesBase
import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.addonservices.Insurance
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.MainStepsLevel1
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameTravelInsurance
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesRepository
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectTravelInsurance
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageBlackSkip
import net.cynetia.flightrevamp.widgets.flight_pricing_button.SubPageOrangePrice
import timber.log.Timber

/**
 * Subclasses supply marketingDefault. The reset button is shown whenever any traveller's selected
 * option code differs from that default's code.
 */
abstract class TravelInsuranceRepo(
    private val flightMainVmCommunicator: FlightMainVmCommunicator,
    val onUserMakingChanges: AddonServicesViewModel.OnUserMakingChanges
) {
    // observe when to show the reset button
    val liveShowResetButton = MutableLiveData(false)

    // state
    private val _uiStateTravellersCrossClonedInsurances = MutableStateFlow(emptyList<AddOnServicesBase>())
    /**
     * Read-only view of the list. Writes replace _uiStateTravellersCrossClonedInsurances.value,
     * while selection changes mutate items already in the list.
     */
    val uiStateTravellersCrossClonedInsurances: Flow<List<AddOnServicesBase>> get() = _uiStateTravellersCrossClonedInsurances


    /**
     * Compared only by code. When null, it matches travellers whose selected option is null or has
     * a null code.
     */
    abstract val marketingDefault: InsuranceOption?

    // live list of item positions to update
    val liveListOfPositionsToUpdate = MutableLiveData<Event<List<Int>>>(Event(listOf()))

    // SELECT SAME TRAVELL INSURANCE
    val selectSameTravelInsurance by lazy { SelectSameTravelInsurance() }

    // SELECT SAME TRAVELL INSURANCE Listener
    val onSelectSameLevel1ChangeListener =
        CompoundButton.OnCheckedChangeListener { _, newState ->
            // Nothing is copied when onSuccessResponse found no primary traveller.
            if (newState && selectSameTravelInsurance.primaryUser is TravellerCrossInsurances) {
                // 1. select for secondary users
                val userInsurance =
                    selectSameTravelInsurance.primaryUser as TravellerCrossInsurances
                // baseReferenceToSecondaryItems is assigned in crossTravellersWithInsurances, so
                // this listener relies on onSuccessResponse having run first; the !! throws
                // otherwise.
                val baseRefSecondary = userInsurance.baseReferenceToSecondaryItems
                val list = updateAllSecondaryUsers(
                    baseRefSecondary!!,
                    userInsurance.getSelectedInsurancePosition(),
                    userInsurance.getSelectedOptionPosition()
                )
                // let's update viewModel
                liveListOfPositionsToUpdate.postValue(Event(list))
                // Called only after copying. Unticking copies nothing, so secondary travellers
                // keep whatever was copied earlier.
                resetBasedOnMarketingDefaults()

            }
            // Posted on every toggle, both tick and untick, so observers always learn the new
            // checkbox state.
            selectSameTravelInsurance.liveSelectSame.postValue(Event(newState))
        }

    /**
     * Non-traveller entries are skipped. The result is each secondary's baseAbsPosition, e.g.
     * secondaries at indexes 3 and 4 give [3, 4].
     */
    private fun updateAllSecondaryUsers(
        list: List<Any>,
        selectedInsurancePosition: Int,
        selectedOptionPosition: Int,
    ): ArrayList<Int> {
        val listUpdatedItemPositions = ArrayList<Int>()
        for (per in list) {
            if (per is TravellerCrossInsurances) {
                val updatedPos = updateOneUser(per.baseAbsPosition, selectedInsurancePosition, selectedOptionPosition)
                listUpdatedItemPositions.add(updatedPos)
            }
        }
        return listUpdatedItemPositions

    }

    /**
     * mp must be the list index of a traveller item, because baseAbsPosition equals the index and
     * the cast fails on the header or select-same item. The item is mutated in place and the
     * StateFlow value stays the same list, so nothing is re-emitted. The returned index is how
     * views learn what to redraw.
     */
    private fun updateOneUser(mp: Int, ip: Int, op: Int): Int {
        val insurance = _uiStateTravellersCrossClonedInsurances.value[mp] as TravellerCrossInsurances
        insurance._selectedInsurancePosition = ip
        insurance._selectedOptionPosition = op
        Timber.tag("v2OnSelectInsuranceAndOption").d("inside updated selected ip, op for mp")
        return mp
    }

    // ON SELECT INSURANCE AND OPTION
    val onSelectTravelInsurance by lazy {
        object : OnSelectTravelInsurance {
            override fun v2OnSelectInsuranceAndOption(mp: Int, ip: Int, op: Int) {
                Timber.tag("v2OnSelectInsuranceAndOption").d("mp: $mp, ip: $ip, op: $op")
                // -1 in any argument means nothing was picked, so no state, price or reset flag
                // changes.
                if (mp == -1 || ip == -1 || op == -1) { // no selection
                    return
                }
                val insuranceDetailsItem = _uiStateTravellersCrossClonedInsurances.value[mp] as TravellerCrossInsurances
                val list = ArrayList<Int>()
                // Three cases: choosing individually updates one traveller; a non-primary change
                // while "same" is on updates that traveller and turns "same" off; a primary change
                // while "same" is on copies to every secondary.
                if (!(selectSameTravelInsurance.selectSame)) {
                    // 1. if is-adult and choosing individually OR is-child and choosing individually
                    val updatedPos = updateOneUser(mp, ip, op)
                    list.add(updatedPos)
                } else if (!insuranceDetailsItem.traveller.isPrimaryPassengerType && selectSameTravelInsurance.selectSame) { // 2. if is-child and choosing same
                    val updatedPos = updateOneUser(mp, ip, op)
                    // make radio untick

                    list.add(updatedPos)
                    // Set together with the untick post so that the checkbox and the
                    // selectSameTravelInsurance state agree.
                    selectSameTravelInsurance.userClicked = 0
                    selectSameTravelInsurance.liveSelectSame.postValue(Event(false))
                } else { // 3. if is-adult and choosing same

                    // 3. update clicked one
                    val updatedPos = updateOneUser(mp, ip, op)
                    list.add(updatedPos)

                    // 4. update all others
                    val list2 = updateAllSecondaryUsers(
                        insuranceDetailsItem.baseReferenceToSecondaryItems!!,
                        ip,
                        op
                    )
                    list.addAll(list2)

                }
                // The clicked index comes first, followed by any secondaries, e.g. [1, 3, 4] when
                // the primary at 1 has secondaries at 3 and 4.
                liveListOfPositionsToUpdate.postValue(Event(list))

                // udpate flight pricing button
                calculatePriceAndDecideWhichFlightPricingButtonUi()
                Timber.tag("v2OnSelectInsuranceAndOption").d("inside updated selected ip, op for mp")
                resetBasedOnMarketingDefaults()
            }

        }
    }


    /**
     * Each traveller gets its own deep clone so a selection on one never alters another. If no
     * traveller is primary, userInsurance is null: secondaries get a null primary reference and
     * primaryUser stays null, so the select-same listener copies nothing.
     */
    private fun crossTravellersWithInsurances(originalInsurances: List<Insurance>): List<AddOnServicesBase> {

        val travellerInsuranceCloneList = ArrayList<AddOnServicesBase>()
        flightMainVmCommunicator.itemTravellersList.forEach { traveller ->
            val clonedInsurances = AddonServicesRepository.deepCloneInsurances(originalInsurances)
            val cloned = TravellerCrossInsurances(
                traveller = traveller,
                listOfInsurances = clonedInsurances // deep cloned
            )
            // only passenger type 1 starts expanded
            cloned.isCollapsed = (cloned.traveller.passengerType != 1)
            travellerInsuranceCloneList.add(cloned)
        }

        // assign each item internally
        val userInsurance =
            (travellerInsuranceCloneList.filterIsInstance<TravellerCrossInsurances>())
                .firstOrNull { it.traveller.isPrimaryPassengerType }
        val list = ArrayList<Any>()
        travellerInsuranceCloneList.forEach {

            if (it is TravellerCrossInsurances && !it.traveller.isPrimaryPassengerType) {
                it.baseReferenceToPrimaryItem = userInsurance
                list.add(it)
            }
        }
        userInsurance?.baseReferenceToSecondaryItems = list
        // primary item by default when screen opens
        selectSameTravelInsurance.primaryUser = userInsurance

        return travellerInsuranceCloneList
    }


    /**
     * Confirming writes each traveller's request and the price breakdown first, then asks the view
     * model to show its reset control.
     */
    val travelInsuranceSubPage = object : BookingSubPage {
        override var itemId = 0
        override var pageFragmentId = R.id.travelInsuranceFragment
        override var navActionId = R.id.action_addon_services_to_travel_insurance
        override var itemState = CommonListItem.CommonListItemState.ENABLE
        override var isSkipped: Boolean = false
        override fun onConfirm(): Boolean {
            doOnConfirm()
            onUserMakingChanges.userMakesChangeShowReset()
            return super.onConfirm()
        }
    }


    fun calculatePriceAndDecideWhichFlightPricingButtonUi() {
        val totalCost = calculateTotalCostBdt()
        // A zero total also occurs when every selected option has a null or zero promotionalPrice,
        // and it shows the skip button.
        if (totalCost == 0) {
            // default view
            flightMainVmCommunicator.updateFlightPricingButtonUi(SubPageBlackSkip())
        } else {
            flightMainVmCommunicator.updateFlightPricingButtonUi(
                SubPageOrangePrice("Add for ৳ ${convertCurrencyToBengaliFormat(totalCost)}")
            )
        }

    }

    /**
     * Sums promotionalPrice of each traveller's selected option, counting null as 0; two
     * travellers at 500 each give 1000.
     */
    fun calculateTotalCostBdt() : Int{
        var total = 0
        _uiStateTravellersCrossClonedInsurances.value.forEach {
            if (it is TravellerCrossInsurances) { // base filter
                val selectedInsuranceOption = it.selectedInsuranceOption()
                total += (selectedInsuranceOption?.promotionalPrice ?: 0)
            }
        }
        return total
    }
    fun doOnConfirm() {
        // 1. get each traveller
        // 2. get their selected-insurance and selected-option
        // 3. create travelInsuranceOptionRequest
        // 4. make the count, show a check-mark with the cost
        var total = 0
        _uiStateTravellersCrossClonedInsurances.value.forEach {
            // Skips the header and select-same items.
            if (it !is TravellerCrossInsurances) return@forEach // base filter
            val travellerInsurance = it
            val traveller = travellerInsurance.traveller
            val selectedInsurance = travellerInsurance.selectedInsurance()
            val selectedInsuranceOption = travellerInsurance.selectedInsuranceOption()

            var fullName = selectedInsurance.name
            // Name and option are joined without a space, e.g. "Basic" with option "Gold" gives
            // "Basic(Gold)"; with no option name, only the insurance name is used.
            if (selectedInsuranceOption?.name != null) fullName = "${selectedInsurance.name}(${selectedInsuranceOption.name})"

            traveller.travelInsuranceOption = TravelInsuranceOption(
                code = selectedInsurance.code ?: "",
                optionCode = selectedInsuranceOption?.code ?: "",
                price = selectedInsuranceOption?.price?.toDouble() ?: 0.0,
                name = fullName ?: "",
                promotionalPrice = selectedInsuranceOption?.promotionalPrice?.toDouble() ?: 0.0,
                optionName = selectedInsuranceOption?.name ?: "",
                insuranceName = selectedInsurance.name ?: ""
            )
            // Derived from the option just assigned, so the request and the stored option always
            // match.
            traveller.addOnsRequest.travelInsurance = traveller.travelInsuranceOption?.toTravelInsuranceRequest()

            total += (selectedInsuranceOption?.promotionalPrice ?: 0)

            // cacheMin
            traveller.cacheConfirmPosition.travelInsurancePos = travellerInsurance._selectedInsurancePosition
            traveller.cacheConfirmPosition.travelInsuranceOptionPos = travellerInsurance._selectedOptionPosition
        }

        // 3. make the total count, show a check mark next to the item
        flightMainVmCommunicator.updatePriceBreakDownRepo()
        // COMPLETED is set only for a positive total. A zero total leaves itemState as it was
        // rather than restoring ENABLE.
        if (total > 0) travelInsuranceSubPage.itemState = CommonListItem.CommonListItemState.COMPLETED
    }


    /**
     * Replaces the whole list, so earlier in-memory selections are lost; resetRepository reapplies
     * the cached confirm positions afterwards.
     */
    fun onSuccessResponse(mListOfInsurances: List<Insurance>) {
        val clonedData = separatorInsertedData(crossTravellersWithInsurances(mListOfInsurances))
        _uiStateTravellersCrossClonedInsurances.value = clonedData

    }

    fun resetBasedOnMarketingDefaults() {
        // compare each traveller's selected option with the marketing default
        var allSameAsMarketingDefaults = true
        for (per in _uiStateTravellersCrossClonedInsurances.value) {
            if (per is TravellerCrossInsurances) {
                val travellerSelectedOption = per.selectedInsuranceOption()
                // One mismatch is enough to show the reset button, so the loop stops at the first
                // mismatch.
                if (travellerSelectedOption?.code != marketingDefault?.code) {
                    allSameAsMarketingDefaults = false
                    break
                }
            }
        }
        liveShowResetButton.postValue(!allSameAsMarketingDefaults) // show reset if not all match the defaults
    }

    /**
     * Clears the primary traveller's selection and returns its index for a redraw, or null when
     * there is no primary traveller.
     */
    fun resetPrimaryUser(): Int? {
        val userInsurance =
            (_uiStateTravellersCrossClonedInsurances.value.filterIsInstance<TravellerCrossInsurances>())
                .firstOrNull { it.traveller.isPrimaryPassengerType }
        userInsurance?.resetSelection()
        return userInsurance?.baseAbsPosition
    }


    /**
     * A null response leaves the current list and the reset flag untouched.
     */
    fun resetRepository(response:AddonServicesResponse?) {
        if (response == null) return
        onSuccessResponse(response.travelInsurances)
        _uiStateTravellersCrossClonedInsurances.value.forEach {
            if (it is TravellerCrossInsurances){
                val cacheMin = it.traveller.cacheConfirmPosition
                it._selectedInsurancePosition = cacheMin.travelInsurancePos
                it._selectedOptionPosition = cacheMin.travelInsuranceOptionPos
            }
        }
        resetBasedOnMarketingDefaults()
    }

    /**
     * Three travellers [A, B, C] become [Main, A, Same, B, C]; a single traveller becomes [Main,
     * A]. Same is inserted at 1 before Main is prepended, so it ends up right after the first
     * traveller.
     */
    fun separatorInsertedData(apiData: List<AddOnServicesBase>): ArrayList<AddOnServicesBase> {
        val list = ArrayList<AddOnServicesBase>(apiData) // shallow copy
        //1. add select same shared insurance item
        if (apiData.size>1) {
            list.add(1, selectSameTravelInsurance)
        }
        //2. add MainStepsLevel1 item
        list.add(0, MainStepsLevel1())

        // 3. set their  base absolute position
        (0 until list.size).forEach { list[it].baseAbsPosition = it }
        return list
    }
}
