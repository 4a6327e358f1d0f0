/*
 * Shows a booking's modification history as a chain of cards: a parent card built from the clicked
 * booking, then every modification flattened from the details tree. onCreate takes the clicked
 * booking from the activity-scoped view model and, when no details request is pending, builds the
 * list at once. Otherwise initOnCreateView requests details, hides the view, shows a loader while
 * dataLoading is true, and builds the list once details arrive. setDataForChains flattens the
 * tree, stores the flat list back on the view model and has setupChainColors compute connector
 * drawables for each level of every card. Tapping a card stores the selection on the shared view
 * model and navigates to the booking summary.
 */
package net.cynetia.flightrevamp.history.view.bookinghistoychaindetails

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightBookingHistoryChainBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.model.VRRV1PriceBreakDown
import net.cynetia.flightrevamp.widgets.CommonLoader

class FlightHistoryChainFragment : BaseFragment<FlightReFragmentFlightBookingHistoryChainBinding>() {

    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()
    /**
     * Copied from the view model in onCreate; later code dereferences it with !!, so a clicked
     * booking must be set before this fragment is created.
     */
    private var fHistoryInfo: FlightHistoryInfo? = null

    /**
     * Index 0 is the mother card once setDataForChains has run; the adapter holds this same
     * instance, which setDataForChains clears and refills.
     */
    private val modificationHistoryPlainListWithMotherCard = ArrayList<ModificationHistory>()
    /**
     * Created lazily by showLoadingDialog and reused for every later loading cycle.
     */
    private var commonLoaderDialog: CommonLoader? = null


    private val dataLoadingCallBack = object: Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Only an ObservableBoolean sender is acted on: true shows the loader, false dismisses
            // it only if it is currently added.
            if (sender is ObservableBoolean) {
                if(sender.get()){
                    showLoadingDialog()
                }else{
                    if(commonLoaderDialog != null && commonLoaderDialog?.isAdded == true){
                        commonLoaderDialog?.dismiss()
                    }
                }
            }
        }
    }


    override fun initOnCreateView() {
        if(sharedViewModel.shouldCallHistoryDetailsApi){
            // Clearing the flag first means a recreated view takes the else branch and reuses the
            // list built here instead of requesting again.
            sharedViewModel.shouldCallHistoryDetailsApi = false
            // The root stays invisible until non-null details arrive and a further 1500 ms have
            // passed.
            bindingView.root.visibility = View.INVISIBLE
            sharedViewModel.getFlightHistoryDetailsV2(fHistoryInfo!!.bookingCode,
                SharedPrefsHelper(requireContext()).get("access-token", ""))
            // Registered only on the request path; onDestroy removes it.
            sharedViewModel.dataLoading.addOnPropertyChangedCallback(dataLoadingCallBack)
            sharedViewModel.flightHistoryDetails.observe(viewLifecycleOwner) {
                // Null values are ignored, so the view stays hidden until a non-null details
                // object is posted.
                if (it != null) {
                    setDataForChains(fHistoryInfo!!)
                    setRecyclerViewAdapter()
                    // Falls back to the main looper when the calling thread has none.
                    Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed({
                        bindingView.root.visibility = View.VISIBLE
                    }, 1500)
                }
            }
        } else {
            setRecyclerViewAdapter()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel.clickedFlightHistoryInfo?.let {
            fHistoryInfo = it
            // While a request is still pending, the list is built in initOnCreateView after
            // details arrive instead.
            if(!sharedViewModel.shouldCallHistoryDetailsApi){
                setDataForChains(it)
            }
        }
    }

    override fun onDestroy() {
        // Removes the callback added in initOnCreateView so later dataLoading changes no longer
        // reach this fragment's loader.
        sharedViewModel.dataLoading.removeOnPropertyChangedCallback(dataLoadingCallBack)
        super.onDestroy()
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun layoutId(): Int =  R.layout.flight_re_fragment_flight_booking_history_chain

    private fun setRecyclerViewAdapter(){
        val modHisListAdapter = FlightHistoryChainAdapter(modificationHistoryPlainListWithMotherCard, fHistoryInfo!!
        ) { pos: Int, hasParent: Boolean ->
            sharedViewModel.clickedFlightHistoryInfo = fHistoryInfo
            // Adapter position 0 is the mother card, so pos-1 lines up with the flattened list
            // that setDataForChains stored on the view model; tapping the mother card gives -1.
            sharedViewModel.clickedModificationItemNo = pos-1
            sharedViewModel.isParentCard = hasParent
            findNavController().navigateSafe(R.id.action_bookingHistoryChainDetails_to_flightBookingSummary)
        }
        bindingView.rvFlightHistoryChain.adapter = modHisListAdapter
    }


    // Flattens the modification tree breadth-first into a single list
    private tailrec fun collectModificationHistories(input: List<ModificationHistory>?, accumulator: List<ModificationHistory>): List<ModificationHistory>
    {
        // Null or empty input ends the recursion and returns the accumulator unchanged.
        if (input == null || input.isEmpty()) {
            return accumulator
        }
        val head = input.first()
        val tail = input.drop(1)
        // Duplicates are detected by identity. Because setDataForChains writes the flat list back
        // while items still hold their children, a second run meets children twice: for flat [A,
        // B, A1] with A1 under A, A1 is queued again after A yet added only once, so the result is
        // unchanged.
        val newAccumulator = if (accumulator.any { it === head }) accumulator else accumulator + head
        // Children go after the remaining queue, so [A(children A1), B] yields A, B, A1.
        val newInput = head.modificationHistories?.let {modificationHistories->
            tail + modificationHistories
        } ?: tail
        return collectModificationHistories(newInput, newAccumulator)
    }

    private fun setDataForChains(flightHistoryInfo: FlightHistoryInfo) {
        modificationHistoryPlainListWithMotherCard.clear()
        val bookingStatus = flightHistoryInfo.bookingStatus
        val paymentStatus = flightHistoryInfo.paymentStatus
        val gatewayPrice = flightHistoryInfo.gatewayAmount
        val totalJourney = flightHistoryInfo.numOfTravelers

        // The mother card stands for the booking itself: its status, payment, gateway amount and
        // travellers, as the parent card.
        val vrrV1PriceBreakDown = VRRV1PriceBreakDown(purchasePrice = gatewayPrice.toInt())

        val motherCard = ModificationHistory(
            status = bookingStatus,
            priceBreakDown = vrrV1PriceBreakDown,
            paymentStatus = paymentStatus,
            numOfTravellers = totalJourney,
            isParentCard = true)

        // The flattened list also replaces the top level of the details object on the view model.
        val aList = collectModificationHistories(sharedViewModel.flightHistoryDetails.value?.modificationHistories, listOf())
        (sharedViewModel.flightHistoryDetails.value)?.modificationHistories = aList
        modificationHistoryPlainListWithMotherCard.add(motherCard)
        try {

            // If the cast throws, the stack trace is printed and the list keeps only the mother
            // card.
            val listToBeAdded  = aList as ArrayList<ModificationHistory>
            modificationHistoryPlainListWithMotherCard.addAll(listToBeAdded)
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Drawables are computed only after the mother card and all modifications are in place,
        // since sibling and ancestor lookups scan the whole list.
        setupChainColors(modificationHistoryPlainListWithMotherCard)
    }


    private fun setupChainColors(modHistoryList: ArrayList<ModificationHistory>) {
        // Index 0, the mother card, gets no drawables; each other card gets one drawable per level
        // from 1 to its depth, so a null or 0 depth leaves its list empty.
        modHistoryList.forEachIndexed { index, modificationHistory ->
            if (index > 0) {
                val CURRENT_MAX_DEPTH = modificationHistory.depth ?: 0
                modificationHistory.chainDrawables.clear()
                for (i in 1..CURRENT_MAX_DEPTH) {
                    // At the card's own depth an arc is drawn, active or inactive by its own
                    // status, with a line below only when a later card at the same depth follows
                    // before any shallower card; that line is coloured by the sibling's status.
                    val chainLineDrawable = if (i == modificationHistory.depth) {
                        val isData = getSiblingModIfExists(
                            modificationHistory.depth ?: 0,
                            index,
                            modHistoryList,
                            index,
                            "forMe"
                        )

                        if (!getIsDeadChain(modificationHistory.status ?: "") && isData != null && !getIsDeadChain(
                                isData.status ?: ""
                            )
                        ) {
                            R.drawable.flight_re_ic_chain_active_arc_active_line
                        } else if (!getIsDeadChain(modificationHistory.status ?: "") && isData != null &&
                            getIsDeadChain(isData.status ?: "")
                        ) {
                            R.drawable.flight_re_ic_chain_active_arc_inactive_line
                        } else if (getIsDeadChain(modificationHistory.status ?: "") && isData != null &&
                            !getIsDeadChain(isData.status ?: "")
                        ) {
                            R.drawable.flight_re_ic_chain_inactive_arc_active_line
                        } else if (getIsDeadChain(modificationHistory.status ?: "") && isData != null &&
                            getIsDeadChain(isData.status ?: "")
                        ) {
                            R.drawable.flight_re_ic_chain_inactive_arc_inactive_line
                        } else if (!getIsDeadChain(modificationHistory.status ?: "") && isData == null) {
                            R.drawable.flight_re_ic_chain_active_arc_no_line
                        } else if (getIsDeadChain(modificationHistory.status ?: "") && isData == null) {
                            R.drawable.flight_re_ic_chain_inactive_arc_no_line
                        } else {
                            R.drawable.flight_re_ic_chain_full_transparent_line
                        }

                    } else {
                        // At shallower levels a straight line continues the ancestor's branch:
                        // with [mother, A(1), A1(2), B(1)], level 1 for A1 finds A at index 1,
                        // then its next sibling B, and draws a full line coloured by B's status.
                        val ancestorIdx = findAncestorIndex(modHistoryList, index, i)
                        // An ancestor index of -1 or 0, or no following sibling, gives a
                        // transparent spacer.
                        val isData = if (ancestorIdx > 0)
                            getSiblingModIfExists(i, ancestorIdx, modHistoryList ,index , "forParent") else null
                        if (isData != null) {
                            if (!getIsDeadChain(isData.status ?: "")) {
                                R.drawable.flight_re_ic_chain_full_active_line
                            } else {
                                R.drawable.flight_re_ic_chain_full_inactive_line
                            }
                        } else {
                            R.drawable.flight_re_ic_chain_full_transparent_line
                        }
                    }
                    modificationHistory.chainDrawables.add(chainLineDrawable)
                }
            }
        }
    }

    /**
     * Climbs parent links by identity, looking for the entry whose children contain the current
     * one, until it reaches an entry at or above the requested depth; if no parent is in the list,
     * indexOfFirst gives -1 and the loop stops there.
     */
    private fun findAncestorIndex(chainList: ArrayList<ModificationHistory>, fromIndex: Int, depth: Int): Int {
        var idx = fromIndex
        while (idx > 0 && (chainList[idx].depth ?: 0) > depth) {
            val child = chainList[idx]
            idx = chainList.indexOfFirst { it.modificationHistories?.any { c -> c === child } == true }
        }
        return idx
    }

    private fun getIsDeadChain(status: String): Boolean {
        // Case-insensitive; these four statuses draw inactive chain pieces, any other status draws
        // active ones.
        return status.equals(FlightHistoryBookingStatus.CANCELLED_BY_USER.value, true)
                || status.equals(FlightHistoryBookingStatus.EXPIRED.value, true)
                || status.equals(FlightHistoryBookingStatus.REJECTED.value, true)
                || status.equals(FlightHistoryBookingStatus.FAILED.value, true)
    }

    /**
     * Scans entries after the mother card for the first one past currentDepthIndex at the given
     * depth, skipping deeper entries and giving up at a shallower one; a match before currentIdx
     * gives null. With A at index 1, depth 1, in [mother, A(1), A1(2), B(1)], A1 is skipped and B
     * is returned.
     */
    private fun getSiblingModIfExists(
        depth: Int,
        currentDepthIndex: Int,
        chainList: ArrayList<ModificationHistory>,
        currentIdx: Int,
        whereFor: String
    ): ModificationHistory? {
        try {
            val listPair = chainList.withIndex()
            for ((index, modificationHistory) in listPair) {
                if(index > 0){
                        // The last card has no following entry, so it gets no line below its arc.
                        if (currentIdx == chainList.size - 1) {
                            return null
                        }
                        if (modificationHistory.depth != null && depth == modificationHistory.depth) {
                            if (index > currentDepthIndex) {
                                // For ancestor lookups, a sibling of the ancestor that lies before
                                // the current card does not pass below it, so null is returned.
                                if (index >= currentIdx) {
                                    return modificationHistory
                                }
                                return null
                            }
                        } else if (modificationHistory.depth!! < depth && index > currentDepthIndex) {
                            return null
                        }
                }
            }
        }catch (e:Exception){

        }
        return null

    }


    private fun showLoadingDialog() {
        // Created once and not cancelable, so only a false dataLoading value removes it.
        if(commonLoaderDialog == null) {
            commonLoaderDialog = CommonLoader.newInstance(R.string.loading, R.raw.flight_re_lottie_circular_loader)
            commonLoaderDialog?.isCancelable = false
        }

        commonLoaderDialog?.let {
            if(!it.isAdded){
                // Shown only while this fragment is attached, since it uses this fragment's
                // childFragmentManager; a loader that is already added is not shown twice.
                if (isAdded) {
                    it.show(childFragmentManager, "LoaderDialog")
                }
            }
        }
    }



}
