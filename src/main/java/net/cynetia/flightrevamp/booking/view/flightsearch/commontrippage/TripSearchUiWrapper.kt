/*
 * Runs the trip-type search area that the flight home page and the top sheet share. Three tabs
 * (one way, round trip, multi city) drive a horizontal RecyclerView pager, and the user cannot
 * swipe that pager, so it moves only when a tab is selected. The selected tab, the source tag and
 * the adapter data live in the repository of the activity-scoped FlightMainViewModel. The host
 * fragment calls initOnCreateView once its view exists, because the observers bind to
 * viewLifecycleOwner, and calls onDestroyView to detach the tab listener. Navigation events from
 * the view model become NavController actions, and originTag is put into each argument bundle.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.network.NetworkUtil
import android.graphics.Color
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.navigateSafe
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.PromotionByService
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.databinding.FlightReCommonDestinationSearchBinding
import timber.log.Timber

/**
 * originTag is stored in the repository as sourceTag and chooses between top-sheet and rounded-tab
 * styling. When tripSearchCommunicator is null, title updates are skipped.
 */
class TripSearchUiWrapper(
    private val mFragment: Fragment,
    val bindingView: FlightReCommonDestinationSearchBinding,
    val originTag: String,
    val tripSearchCommunicator: TripSearchCommunicator? = null
) {
    /**
     * This instance is shared with every fragment of the same activity, so it needs the fragment
     * to be attached on first access.
     */
    val mViewModel: FlightMainViewModel by mFragment.activityViewModels()

    /**
     * This getter reads the view model each time it is used and keeps no copy of its own.
     */
    val mRepo: FlightHomeRepository get() = mViewModel.mRepository

    /**
     * Holds the last non-empty banner list that was received.
     */
    private var bannerList: List<PromotionByService> = emptyList()

    /**
     * The adapter is built lazily on first use. It gets the repository's multi-city models, click
     * callback and traveller data, plus originTag.
     */
    private val mTripAdapter: TripAdapter by lazy {
        TripAdapter(
            mRepo.multiCityModels,
            mRepo.mAdapterClickCallBack,
            mRepo.travelersClass,
            mRepo.travellerTypeString,
            mRepo.travelersCount,
            mRepo,
            originTag
        )
    }

    /**
     * The layout manager's canScrollHorizontally returns this value, so while it is false, swipes
     * and flings cannot move the pager.
     */
    private var mCanScrollHorizontally = false

    private val mTabSelectListener by lazy {
        object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // Saving the index in the repository lets initOnCreateView select the same tab
                // again when the view is recreated.
                mRepo.tabHeaderPosition = tab.position
                // The pager only scrolls while jumping to the selected tab
                mCanScrollHorizontally = true
                bindingView.pager.scrollToPosition(tab.position)
                // The reset is posted to run later, so the flag stays true while the scroll
                // request is handled.
                bindingView.pager.post { mCanScrollHorizontally = false }
                // A tab with no text passes an empty subtitle.
                setTitleAndSubTitleIfNotNull(tab.text ?: "")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        }
    }

    private val mContext get() = mFragment.requireContext()

    /**
     * Positions 0 to 2 map to the three tabs and any other value throws, so tabHeaderPosition must
     * stay between 0 and 2.
     */
    private fun getTabTitle(position: Int) = when (position) {
        0 -> mContext.getString(R.string.flight_re_one_way)
        1 -> mContext.getString(R.string.flight_re_round_trip)
        2 -> mContext.getString(R.string.flight_re_multi_city)
        else -> throw IndexOutOfBoundsException()
    }

    private fun initObservers() {
        mViewModel.navigateToDestination.observe(mFragment.viewLifecycleOwner, EventObserver { data ->
            Timber.tag(TAG).d("initObserver 1: $data")
            // data.first is the route key and data.second is its payload. For the search and
            // calendar keys the payload must be a Bundle. That Bundle gets originTag added in
            // place and is then nested under ARG_FLIGHT_SEARCH_BUNDLE.
            when (data.first) {
                "NAVIGATE_TO_DEALS" -> mFragment.findNavController()
                    .navigateSafe(
                        R.id.action_flightHomeFragment_to_dealsAndOffersListFragment
                    )

                "NAVIGATE_TO_HISTORY" -> mFragment.findNavController()
                    .navigateSafe(
                        R.id.action_flightHomeFragment_to_flight_history_navigation
                    )

                "NAVIGATE_TO_DEST_SEARCH" -> {
                    (data.second as Bundle).putString(CHANGE_PARAMS_SRC_TAG, originTag)
                    mFragment.findNavController().navigateSafe(
                        R.id.action_home_to_flight_search,
                        bundleOf("ARG_FLIGHT_SEARCH_BUNDLE" to data.second)
                    )
                }

                "NAVIGATE_TO_SINGLE_DATE_CAL" -> {
                    (data.second as Bundle).putString(CHANGE_PARAMS_SRC_TAG, originTag)
                    mFragment.findNavController().navigateSafe(
                        R.id.action_home_to_single_date_calender,
                        bundleOf("ARG_FLIGHT_SEARCH_BUNDLE" to data.second)
                    )
                }

                "NAVIGATE_TO_RANGE_DATE_CAL" -> {
                    (data.second as Bundle).putString(
                        CHANGE_PARAMS_SRC_TAG,
                        originTag
                    )
                    mFragment.findNavController().navigateSafe(
                        R.id.action_home_to_range_date_calender,
                        bundleOf("ARG_FLIGHT_SEARCH_BUNDLE" to data.second)
                    )
                }

                "GOTO_FLIGHT_LIST" ->
                    if (NetworkUtil.hasNetwork(mFragment.requireContext()))
                        // This runs only when a network is available, and the payload must be a
                        // FlightSearch. Without a network a long toast appears and the screen does
                        // not change.
                        mFragment.findNavController()
                            .navigateSafe(
                                R.id.action_go_to_flight_list_v2,
                                bundleOf("ARG_FLIGHT_LIST_DATA" to data.second as FlightSearch)
                            )
                    else
                        Toast.makeText(
                            mFragment.requireContext(),
                            "No Internet",
                            Toast.LENGTH_LONG
                        )
                            .show()

                "GOTO_TRAVELLER" -> {
                    // The event payload is ignored here; the traveller screen gets only a fixed
                    // JOURNEY_TYPE argument.
                    mFragment.findNavController().navigate(
                        R.id.action_home_to_travellerNumber, bundleOf(
                            "JOURNEY_TYPE" to "don't care"
                        )
                    )
                }

                else -> Timber.tag(TAG).d("navigateToDest did not match any case")
            }
        })

        // After a swap, rows 0 and 1 rebind fully and row 2 gets the tab position as a
        // partial-bind payload.
        mRepo.swapOriginDest.observe(mFragment.viewLifecycleOwner,
            EventObserver<Int> { tabPosition ->
                mTripAdapter.notifyItemChanged(0)
                mTripAdapter.notifyItemChanged(1)
                mTripAdapter.notifyItemChanged(2, tabPosition)
            })

        // On removal, only row 2 is notified, with the event data passed as its payload.
        mRepo.isRemoveItem.observe(mFragment.viewLifecycleOwner, EventObserver { data ->
            mTripAdapter.notifyItemChanged(2, data)
        })

    }


    private fun setRoundedShapeTab() {
        val mContext = bindingView.root.context
        // Gives the tab strip white rounded corners, with both corner values set to 8. Only the
        // non-top-sheet origin uses this.
        with(UIUtils) { mContext.setRoundCornerShapeDrawable(bindingView.tabLayout, 8, 8, backgroundColor = Color.WHITE) }
    }


    internal fun setTitleAndSubTitleIfNotNull(currentSelectedTabTitle: CharSequence) {
        Timber.tag("nep-6048").d("setTitleAndSubTitleIfNotNull 2")
        // Does nothing when no communicator was given. Otherwise the title is always "Modify
        // Search" and the subtitle is the tab title.
        tripSearchCommunicator?.let {
            Timber.tag("nep-6048").d("setTitleAndSubTitleIfNotNull 2")
            it.changeTitleAndSubTitle(SpannableStringBuilder("Modify Search"), StringBuilder(currentSelectedTabTitle))
        }

    }


    fun initOnCreateView() {
        // Null or empty emissions are ignored, so the adapter keeps the banners it last received.
        mViewModel.promotionalBannerList.observe(
            mFragment.viewLifecycleOwner
        ) { bannerList: List<PromotionByService>? ->
            if (!bannerList.isNullOrEmpty()) {
                this.bannerList = bannerList
                mTripAdapter.setBannerList(this.bannerList)
            }
        }

        // Set before the observers and the adapter can act, so anything in the repository that
        // reads sourceTag sees this origin.
        mRepo.sourceTag = originTag

        if (originTag == ORIGIN_TOP_SHEET) {
            bindingView.base.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.flight_re_top_sheet_shadow_color
                )
            )


            bindingView.tabLayout.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.flight_re_white
                )
            )


            // In the top sheet, tapping the area outside the content asks the sheet to collapse by
            // posting STATE_COLLAPSED.
            bindingView.base.setOnClickListener {
                Timber.tag(TAG).d("onBase clicked, collapse the topSheet")
                mRepo.liveTopSheetBehavior.postValue(Event(BottomSheetBehavior.STATE_COLLAPSED))
            }

        } else {
            setRoundedShapeTab()
        }

        bindingView.pager.layoutManager =
            object : LinearLayoutManager(mContext, HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return mCanScrollHorizontally
                }
            }
        bindingView.pager.adapter = mTripAdapter
        bindingView.pager.isNestedScrollingEnabled = false
        // LinearSnapHelper throws if the RecyclerView already has an OnFlingListener, so clearing
        // it first keeps a repeated initOnCreateView from failing.
        bindingView.pager.onFlingListener = null

        LinearSnapHelper().attachToRecyclerView(bindingView.pager)

        with(bindingView.tabLayout) {
            // Clearing the tabs first stops repeated calls from stacking duplicate tabs.
            removeAllTabs()
            for (index in 0..2) {
                addTab(newTab().setText(getTabTitle(index)))
            }
            // The listener is added after the tabs, so the automatic selection of tab 0 during
            // addTab does not fire it. A stored position of 1 or 2 then fires onTabSelected, which
            // scrolls the pager and sets the title. A stored 0 only reselects tab 0, which does
            // nothing, and the pager is already at item 0.
            addOnTabSelectedListener(mTabSelectListener)
            selectTab(getTabAt(mRepo.tabHeaderPosition))
        }
        // The observers are registered last, once the pager has its adapter.
        initObservers()
    }

    fun onDestroyView() {
        // Detaches the listener from the tab strip when the fragment's view goes away.
        bindingView.tabLayout.removeOnTabSelectedListener(mTabSelectListener)
    }

    fun setInitialTitleAndSubTitleForTopSheet() {
        // Takes the title from the stored tab index, so no selection event is needed. This covers
        // the case of tab 0, where the listener does not fire.
        val currentSelectedTabTitle = getTabTitle(mRepo.tabHeaderPosition)
        Timber.tag("nep-6048").d("setTitleAndSubTitleIfNotNull 1")
        setTitleAndSubTitleIfNotNull(currentSelectedTabTitle)
    }

    companion object {

        /**
         * Goes back to the screen named by sourceTag. Any tag other than the two origins throws
         * IllegalStateException.
         */
        fun navigateToCorrectPage(mFragment: Fragment, sourceTag: String) {
            Timber.tag(TAG).d("mRepo SourceTag: $sourceTag")
            when (sourceTag) {
                ORIGIN_FLIGHT_HOME -> {
                    mFragment.findNavController()
                        .navigate(R.id.action_cross_pop_up_to_flight_home)
                }
                ORIGIN_TOP_SHEET -> {
                    mFragment.findNavController()
                        .navigate(R.id.action_cross_pop_up_to_top_sheet)
                }
                else -> {
                    throw IllegalStateException("Please check correct origin, and navigation action, srcTag = $sourceTag")
                }
            }
        }

        const val TAG = "TRIP_SEARCH_UI_WRAPPER"

        const val ORIGIN_FLIGHT_HOME = "FragmentFlightHome"

        const val ORIGIN_TOP_SHEET = "ORIGIN_TOP_SHEET"

        /**
         * This is the key under which originTag is written into forwarded argument bundles.
         */
        const val CHANGE_PARAMS_SRC_TAG = "CHANGE_PARAMS_SRC_TAG"
    }

}
