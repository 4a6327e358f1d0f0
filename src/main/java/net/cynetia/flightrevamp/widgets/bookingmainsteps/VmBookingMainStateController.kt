/*
 * Tracks a four-step booking flow and the sub-pages inside each step, and tells observers when to
 * redraw the step header and where to navigate. One index into mobileStepsList and the stepStates
 * map drive everything. initMapOfStepToState sets the states around the index, gotoNextPage and
 * gotoPreviousPage move the index past DISABLED steps, and the sub-page methods read the list
 * registered for the step at the current index. Forward moves post a navigation event holding an
 * action id and an item id, and state changes post a timestamp on liveEventUpdateUi. Sub-pages
 * must be registered through initSubPage before sub-page navigation can find any.
 */
package net.cynetia.flightrevamp.widgets.bookingmainsteps

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.widgets.CommonListItem.CommonListItemState

import timber.log.Timber

class VmBookingMainStateController {
    companion object {
        /**
         * These match the positions in mobileStepsList and in pageIdxToNav. The initial navigate
         * event carries TRAVELLERS_LIST (0) in the slot that later events fill with a navigation
         * action id.
         */
        const val TRAVELLERS_LIST = 0
        const val ADD_ON_SERVICES = 1
        const val EXTRA_BAGGAGE = 2
        const val REVIEW_PAYMENT = 3
    }

    /**
     * Position in mobileStepsList, kept between 0 and 3 by the move methods. Every state change
     * and sub-page lookup uses the step at this index.
     */
    private var currentStepIdx: Int = 0

    /**
     * A table indexed by [from step][to step] that holds navigation action ids, with -1 where no
     * action exists. Only forward pairs are filled. Because gotoNextPage reads the row of the step
     * it leaves, skipping a DISABLED step still finds a direct action. For example, moving from 0
     * to 2 when step 1 is DISABLED gives action_travellers_list_to_extra_baggage.
     */
    private val pageIdxToNav = Array(4) { IntArray(4) { -1 } }

    init {
        pageIdxToNav[0][1] = R.id.action_travellers_list_to_addon_services
        pageIdxToNav[0][2] = R.id.action_travellers_list_to_extra_baggage
        pageIdxToNav[0][3] = R.id.action_travellers_list_to_payment_and_review
        pageIdxToNav[1][2] = R.id.action_addon_services_to_extra_baggage
        pageIdxToNav[1][3] = R.id.action_addon_services_to_payment_and_review
        pageIdxToNav[2][3] = R.id.action_extra_baggage_to_payment_and_review
    }

    /**
     * Holds the time of the latest state change posted here and starts at 0. The value matters
     * only as a redraw signal.
     */
    private val mutableLiveEventUpdate: MutableLiveData<Long> by lazy { MutableLiveData(0L) }

    val liveEventUpdateUi: LiveData<Long>
        get() = mutableLiveEventUpdate

    /**
     * The pair is (navigation action id, sub-page item id). gotoNextPage sends -1 as the item id.
     */
    private val mutableLiveEventNavigateAction by lazy {
        MutableLiveData<Event<Pair<Int, Int>>>(Event(Pair(TRAVELLERS_LIST, -1)))
    }

    val liveEventNavigateAction: LiveData<Event<Pair<Int, Int>>>
        get() = mutableLiveEventNavigateAction

    private val mobileStepsList: List<BookingMainStepName> = listOf(
        BookingMainStepName.TRAVELLER_DETAILS,
        BookingMainStepName.ADDON_SERVICES,
        BookingMainStepName.EXTRA_BAGGAGE,
        BookingMainStepName.REVIEW_AND_PAYMENT
    )

    /**
     * Every step starts DISABLED, so isDataStillLoading stays true and gotoNextPage does nothing
     * until initMapOfStepToState runs.
     */
    private val stepStates: HashMap<BookingMainStepName, BookingMainStepState> =
        hashMapOf(
            Pair(BookingMainStepName.TRAVELLER_DETAILS, BookingMainStepState.DISABLED),
            Pair(BookingMainStepName.ADDON_SERVICES, BookingMainStepState.DISABLED),
            Pair(BookingMainStepName.EXTRA_BAGGAGE, BookingMainStepState.DISABLED),
            Pair(BookingMainStepName.REVIEW_AND_PAYMENT, BookingMainStepState.DISABLED),
        )

    /**
     * Returns the same map instance, not a copy, so a caller's writes change this controller's
     * state.
     */
    val mapOfStepToState: HashMap<BookingMainStepName, BookingMainStepState>
        get() = stepStates

    private fun goToNextSubPage() {
        Timber.d("2. goToNextSubPage 1")

        // Returns the sub-page that is already SELECTED, or marks the first ENABLE one. If neither
        // exists, no navigation is posted.
        val someSubPage = findFirstEnabledAndMarkAsSelected() ?: return
        Timber.d("2. goToNextSubPage 2: subPage: $someSubPage, someSubPage.itemId = ${someSubPage.itemId}")

        val toPage: Int = someSubPage.navActionId
        mutableLiveEventNavigateAction.postValue(Event(Pair(toPage, someSubPage.itemId)))
        Timber.d("2. goToNextSubPage 3")
    }

    /**
     * Returns true when the current step has no registered list, when its list is empty, or when
     * every item is COMPLETED. isSkipped is not checked here, so a skipped item that is not
     * COMPLETED makes this false.
     */
    fun allSubPagesHandled(): Boolean {
        Timber.d("0 allSubPagesHandled() 1")

        val mainStepName = mobileStepsList[currentStepIdx]
        Timber.d("0 allSubPagesHandled() 2 mainStepName: $mainStepName")

        val subPages = mapOfMainStepsToSubPages[mainStepName] ?: return true
        Timber.d("0 allSubPagesHandled() 3 subPages ${subPages.size}")

        var allCompleted = true
        run subPageLoop@{
            subPages.forEach {
                if (it.itemState != CommonListItemState.COMPLETED) {
                    allCompleted = false
                    return@subPageLoop
                }
            }
        }
        Timber.d("0 allSubPagesHandled() 4 allCompleted: $allCompleted")
        return allCompleted
    }

    /**
     * Returns true only while every step is DISABLED. Once initMapOfStepToState has run, the
     * current step is PROCESSING, so it returns false.
     */
    private fun isDataStillLoading(): Boolean {
        var yes: Boolean = true
        run stepLoop@{
            mobileStepsList.forEach {
                if (stepStates[it] != BookingMainStepState.DISABLED) {
                    yes = false
                    return@stepLoop
                }
            }
        }
        return yes
    }

    private fun mapStringToEnum(input: String): BookingMainStepName {
        return when (input) {
            "TRAVELLER_DETAILS" -> BookingMainStepName.TRAVELLER_DETAILS
            "ADDON_SERVICES" -> BookingMainStepName.ADDON_SERVICES
            "REVIEW_AND_PAYMENT" -> BookingMainStepName.REVIEW_AND_PAYMENT
            "EXTRA_BAGGAGE" -> BookingMainStepName.EXTRA_BAGGAGE
            else -> throw IllegalStateException("Invalid input string")
        }
    }

    /**
     * Step names are matched against activeSteps by their enum name. Steps before the index become
     * PROCESSED if active, the current step becomes PROCESSING whether or not it is listed, and
     * later steps become WILL_PROCESS if active. Any other step is DISABLED. For example, at index
     * 0 without EXTRA_BAGGAGE in the list, a later gotoNextPage from index 1 jumps straight to
     * index 3.
     */
    fun initMapOfStepToState(
        activeSteps: List<String> = listOf(
            "TRAVELLER_DETAILS",
            "ADDON_SERVICES",
            "EXTRA_BAGGAGE",
            "REVIEW_AND_PAYMENT",
        )
    ) {
        Timber.tag("MainStateDebug").d("initMapOfStepToState: activeSteps: $activeSteps")

        stepStates[BookingMainStepName.TRAVELLER_DETAILS] = BookingMainStepState.DISABLED
        stepStates[BookingMainStepName.ADDON_SERVICES] = BookingMainStepState.DISABLED
        stepStates[BookingMainStepName.EXTRA_BAGGAGE] = BookingMainStepState.DISABLED
        stepStates[BookingMainStepName.REVIEW_AND_PAYMENT] = BookingMainStepState.DISABLED

        // 1. init processed
        for (idx in 0 until currentStepIdx) {
            val stepName = mobileStepsList[idx]
            if (activeSteps.contains(stepName.name)) {
                stepStates[stepName] = BookingMainStepState.PROCESSED
            } else {
                stepStates[stepName] = BookingMainStepState.DISABLED
            }
        }

        // 2. init processing
        run {
            val stepName = mobileStepsList[currentStepIdx]
            stepStates[stepName] = BookingMainStepState.PROCESSING
        }

        // 3. init upcoming
        for (idx in currentStepIdx + 1 until mobileStepsList.size) {
            val stepName = mobileStepsList[idx]
            if (activeSteps.contains(stepName.name)) {
                stepStates[stepName] = BookingMainStepState.WILL_PROCESS
            } else {
                stepStates[stepName] = BookingMainStepState.DISABLED
            }
        }

        mutableLiveEventUpdate.postValue(System.currentTimeMillis()) // mark ui update
    }

    /**
     * Runs while the index still points at the step being left, so it decides the state of that
     * step and not of the one it returns to.
     */
    private fun onPreviousDecideNewState() {
        //check current one
        val stepName = mobileStepsList[currentStepIdx]
        val subPageList = mapOfMainStepsToSubPages[stepName] ?: emptyList()

        // An empty list starts as "no pending item", so a step without sub-pages becomes
        // PROCESSED. Any item that is neither COMPLETED nor skipped keeps it WILL_PROCESS.
        var pendingItemFound = false
        subPageList.run {
            for (itm in this) {
                if (itm.itemState != CommonListItemState.COMPLETED && !itm.isSkipped) {
                    pendingItemFound = true
                    break
                }
            }
        }
        stepStates[mobileStepsList[currentStepIdx]] = if (pendingItemFound) {
            BookingMainStepState.WILL_PROCESS
        } else {
            BookingMainStepState.PROCESSED
        }
    }

    /**
     * For example, on the traveller step with sub-pages [COMPLETED, ENABLE], this opens the second
     * sub-page. Once both are COMPLETED, it moves to the next main step instead.
     */
    fun goToNextMainPageOrGoToNextSubPage() {
        if (!allSubPagesHandled()) {
            Timber.d("1. goToNextMainPageOrGoToNextSubPage->goToNextSubPage")
            goToNextSubPage()

        } else {
            Timber.d("1. goToNextMainPageOrGoToNextSubPage->goToNextPage")
            gotoNextPage()
        }
    }

    /**
     * Ignored while isDataStillLoading is true. Otherwise it marks the step being left PROCESSED,
     * moves the index forward to the next step that is not DISABLED, and marks that step
     * PROCESSING. If no later step qualifies, the index passes the end and an
     * IllegalStateException is thrown.
     */
    fun gotoNextPage() {
        if (isDataStillLoading()) {
            Timber.tag("nep-6623")
                .d("user tapped while loading data, return!...")
            return
        }

        // processed current one.
        val oldIdx = currentStepIdx
        stepStates[mobileStepsList[currentStepIdx]] = BookingMainStepState.PROCESSED

        // process next
        do {
            currentStepIdx += 1
            if (currentStepIdx < mobileStepsList.size) {

                if (stepStates[mobileStepsList[currentStepIdx]] != BookingMainStepState.DISABLED) {
                    // The row is oldIdx, not currentStepIdx - 1, so that a jump over DISABLED
                    // steps uses the direct action for that pair.
                    val toPage = pageIdxToNav[oldIdx][currentStepIdx]
                    stepStates[mobileStepsList[currentStepIdx]] =
                        BookingMainStepState.PROCESSING

                    mutableLiveEventUpdate.postValue(System.currentTimeMillis()) // mark ui update
                    // The UI update is posted before the navigation event.
                    mutableLiveEventNavigateAction.postValue(Event(Pair(toPage, -1)))
                    break
                }
            } else {
                throw IllegalStateException(
                    "Invalid value of currentStepIdx = $currentStepIdx, must be lt mobileStepsList.size = ${mobileStepsList.size}"
                )
            }
        } while (true)
    }

    /**
     * Posts only the UI update and no navigation event. The step it lands on becomes PROCESSING
     * even if it was PROCESSED. If no earlier step is enabled, for example when called at index 0,
     * the index drops below 0 and an IllegalStateException is thrown.
     */
    fun gotoPreviousPage() {
        // decide the new state of the current one.
        onPreviousDecideNewState()

        do {
            currentStepIdx -= 1
            if (currentStepIdx >= 0) {
                if (stepStates[mobileStepsList[currentStepIdx]] != BookingMainStepState.DISABLED) {
                    stepStates[mobileStepsList[currentStepIdx]] =
                        BookingMainStepState.PROCESSING

                    mutableLiveEventUpdate.postValue(System.currentTimeMillis()) // mark ui update
                    break
                }
            } else {
                throw IllegalStateException("Invalid value of currentStepIdx, must be gte 0")
            }
        } while (true)
    }

    /**
     * Back from a main page: the header steps back one main page. The caller then lets the back
     * press pop the page.
     */
    fun goToPreviousMainPageOrGoToPreviousSubPage() {
        gotoPreviousPage()
    }

    /**
     * Back from the traveller detail sub page: a page left without confirming is open again.
     */
    fun travelInformationPageBack() {
        releaseSelectedSubPage()
    }

    /**
     * Back from the per-traveller extra baggage sub page: a route left without confirming is open
     * again for the next pick.
     */
    fun clearExtraBaggageGetReadyForNextJourney() {
        releaseSelectedSubPage()
    }

    /**
     * Turns SELECTED sub-pages of the current step back to ENABLE, so that
     * findFirstEnabledAndMarkAsSelected picks again in list order. COMPLETED items are left as
     * they are.
     */
    private fun releaseSelectedSubPage() {
        val subPages = mapOfMainStepsToSubPages[mobileStepsList[currentStepIdx]] ?: return
        subPages.filter { it.itemState == CommonListItemState.SELECTED }
            .forEach { it.itemState = CommonListItemState.ENABLE }
    }

    /**
     * Lists are stored as given. Because the items are the same objects, itemState changes made
     * here are visible to any caller that holds those BookingSubPage objects. initSubPage replaces
     * a step's whole list.
     */
    private val mapOfMainStepsToSubPages: HashMap<BookingMainStepName, List<BookingSubPage>> =
        HashMap()

    fun initSubPage(
        mainStepName: BookingMainStepName,
        subPages: List<BookingSubPage>,
    ) {
        mapOfMainStepsToSubPages[mainStepName] = subPages
    }

    /**
     * The first pass keeps repeated calls stable by returning the page that is already SELECTED.
     * For example, with [COMPLETED, ENABLE, ENABLE], the first call selects the second item and
     * later calls return that same item. Returns null when no list is registered or nothing is
     * SELECTED or ENABLE.
     */
    fun findFirstEnabledAndMarkAsSelected(): BookingSubPage? {
        val mainStepName = mobileStepsList[currentStepIdx]
        val subPages = mapOfMainStepsToSubPages[mainStepName] ?: return null
        var someSubPage: BookingSubPage? = null

        run subPageLoop@{
            subPages.forEach {
                if (it.itemState == CommonListItemState.SELECTED) {
                    someSubPage = it
                    return@subPageLoop
                }
            }
        }
        // return the page that is already selected
        if (someSubPage != null) {
            Timber.tag("nep-8572").e("foundSubPage1: $someSubPage")
            return someSubPage
        }

        // if none of the pages is selected as yet.
        run subPageLoop@{
            subPages.forEach {
                if (it.itemState == CommonListItemState.ENABLE) {
                    someSubPage = it
                    it.itemState = CommonListItemState.SELECTED
                    return@subPageLoop
                }
            }
        }
        Timber.tag("nep-8572").e("foundSubPage2: $someSubPage")
        return someSubPage
    }

    /**
     * @param fragmentId: fragment id of the page which is being requested.
     * @param itemId: item id to match, or -1 to match any item.
     * **/
    fun getBookingSubPage(
        fragmentId: Int = -1,
        itemId: Int = -1,
    ): BookingSubPage? {
        Timber.d("5. getBookingSubPage 1")

        val mainStepName = mobileStepsList[currentStepIdx]
        val subPages = mapOfMainStepsToSubPages[mainStepName] ?: return null

        var output: BookingSubPage? = null
        Timber.d("5. getBookingSubPage 2: subPagesSize = ${subPages.size}")

        // The first match in list order wins. pageFragmentId must always equal fragmentId, so with
        // the default -1 only pages whose fragment id is -1 can match.
        run subPageLoop@{
            subPages.forEach {
                if ((itemId == -1 || it.itemId == itemId) && it.pageFragmentId == fragmentId) {
                    output = it
                    return@subPageLoop
                }
            }
        }
        Timber.d("5. getBookingSubPage 3: output: $output")
        return output
    }

    /**
     * Observers are removed before initMapOfStepToState posts its update, so this owner's
     * observers do not receive that update. The default list makes step 0 PROCESSING and the
     * others WILL_PROCESS. Registered sub-page lists and their item states are kept.
     */
    fun reset(lifeCycleOwner: LifecycleOwner) {
        liveEventUpdateUi.removeObservers(lifeCycleOwner)
        liveEventNavigateAction.removeObservers(lifeCycleOwner)
        currentStepIdx = 0
        initMapOfStepToState()
    }
}
