/*
 * Shows a paged list of past flight bookings and opens a detail screen for the booking the user
 * taps. A list view model, built once with the stored access token, emits paging data that is
 * passed to the adapter. The adapter's load states control a shimmer placeholder, an empty-result
 * toast and a retry footer. A tap resets the selection state on an activity-scoped shared view
 * model, asks it for the booking's details, and navigates once they arrive. The shared view model
 * also carries a flag that makes this fragment reload the list on resume.
 */
package net.cynetia.flightrevamp.history.view.historylist

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.travellerdetail.LoaderDialog
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightHistoryListBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.utils.PagingLoadStateAdapter

class FlightHistoryListFragment :
    BaseFragment<FlightReFragmentFlightHistoryListBinding>() {
    /**
     * Built on first access by calling the factory directly, so the instance lives with this
     * fragment object rather than in a ViewModelStore. The access token is read only once, at that
     * moment.
     */
    private val historyListViewModel: BaseViewModel by lazy {
        val accessToken =
            SharedPrefsHelper(requireContext()).get("access-token", "")
        val repo = DataManager.flightHistoryApiService.let {
            FlightHistoryListRepo(it)
        }
        val viewModelFactory = FlightHistoryListViewModelFactory(accessToken, repo)
        viewModelFactory.create(FlightHistoryListViewModel::class.java)
    }
    /**
     * A typed view of the same lazily built instance, so both properties share a single creation.
     */
    private val flightHistoryViewModel: FlightHistoryListViewModel
        get() = historyListViewModel as FlightHistoryListViewModel
    private val sharedViewModel by activityViewModels<FlightHistorySharedViewModel>()
    private lateinit var adapter: FlightHistoryListAdapter
    private var loaderDialog: LoaderDialog? = null

    override fun getViewModel(): BaseViewModel = historyListViewModel

    override fun layoutId() = R.layout.flight_re_fragment_flight_history_list

    override fun initOnCreateView() {
        bindingView.layoutShimmer.visibility = View.VISIBLE

        // Clearing the details LiveData before the new request stops the observer below from
        // navigating with the previous booking's details. The other shared fields are reset so the
        // detail screens start from the parent booking.
        adapter = FlightHistoryListAdapter { clickedItem, combo ->
            sharedViewModel.clickedFlightHistoryInfo = clickedItem
            sharedViewModel.flightHistoryDetails.value = null
            sharedViewModel.clickedModificationItemNo = -1
            sharedViewModel.currentModificationHistory = null
            sharedViewModel.isParentCard = true
            sharedViewModel.isCombo = combo
            sharedViewModel.getFlightHistoryDetailsV2(
                clickedItem.bookingCode,
                SharedPrefsHelper(requireContext()).get("access-token", "")
            )
            // Navigation waits for the details to arrive. A null value, such as the reset above,
            // causes no navigation.
            sharedViewModel.flightHistoryDetails.observe(viewLifecycleOwner) {
                handleHistoryDetails(this, it)
            }
        }

        // If a load is still running when the view is recreated, the blocking loader is shown
        // again.
        if (flightHistoryViewModel.isLoading.get()) {
            showLoaderDialog()
        }
        val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        val mDividerDrawable = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.space_item_decorator_vertical
        )
        bindingView.rvFlightHistory.adapter =
            adapter.withLoadStateFooter(
                PagingLoadStateAdapter { adapter.retry() }
            )
        // getDrawable returns null for an unresolvable resource, and this line then throws.
        itemDecoration.setDrawable(mDividerDrawable!!)
        bindingView.rvFlightHistory.addItemDecoration(itemDecoration)

        // Shimmer stays visible while the list is empty after a refresh has finished
        viewLifecycleOwner.lifecycleScope.launch {
            // Only changes to the refresh state are handled. For example, after Loading becomes
            // NotLoading, zero items keep the shimmer visible and five items hide it.
            adapter.loadStateFlow
                .map { it.refresh }
                .distinctUntilChanged()
                .collect {
                    if (it is LoadState.NotLoading) {
                        if (adapter.itemCount < 1) {
                            bindingView.layoutShimmer.visibility = View.VISIBLE
                        } else {
                            bindingView.layoutShimmer.visibility = View.GONE
                        }
                    }
                }
        }
        adapter.addLoadStateListener(::handleLoadStates)

        // collectLatest drops work on an older PagingData when a newer one arrives. After a swipe
        // refresh, the list returns to the top and the spinner stops 2000 ms later. The binding is
        // captured locally so the delayed task uses the binding that was current when it was
        // posted.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            flightHistoryViewModel.historyList.collectLatest {
                if (bindingView.swipeRefresh.isRefreshing) {
                    val binding = bindingView
                    Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed(
                        {
                            binding.rvFlightHistory.layoutManager?.scrollToPosition(0)
                            binding.swipeRefresh.isRefreshing = false
                        },
                        2000
                    )
                }

                adapter.submitData(it)
            }
        }

        flightHistoryViewModel.showMessage.observe(
            viewLifecycleOwner,
            EventObserver(::showToastMessage)
        )

        bindingView.layoutShimmer.visibility = View.VISIBLE
        // A refresh sends new paging data back through the collector above, which then stops the
        // spinner.
        bindingView.swipeRefresh.setOnRefreshListener {
            adapter.refresh()
        }

    }

    override fun onDestroyView() {
        bindingView.layoutShimmer.visibility = View.GONE
        super.onDestroyView()
    }

    /**
     * The flag is cleared after one reload, so later resumes do not reload again until another
     * screen sets it.
     */
    override fun onResume() {
        super.onResume()
        if (sharedViewModel.shouldCallHistoryListApi) {
            adapter.refresh()
            sharedViewModel.shouldCallHistoryListApi = false
        }
    }

    /**
     * A booking whose modification history is null or empty goes to the booking summary. Any other
     * booking goes to the history chain screen.
     */
    private fun handleHistoryDetails(
        flightHistoryListFragment: FlightHistoryListFragment,
        flightHistoryDetails: FlightHistoryDetails?
    ) {
        flightHistoryDetails?.let { details ->
            if (details.modificationHistories.isNullOrEmpty()) {
                flightHistoryListFragment.findNavController()
                    .navigateSafe(R.id.action_flight_history_to_booking_summary)
            } else {
                flightHistoryListFragment.findNavController()
                    .navigateSafe(R.id.action_flight_history_to_booking_history_chain_details)
            }
        }
    }

    private fun showToastMessage(it: String) {
        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
    }

    /**
     * Reaching the end of appending while the adapter holds zero items means the source returned
     * no bookings at all.
     */
    private fun handleLoadStates(states: CombinedLoadStates) {
        // Paging has finished without any items, so there is no history to show
        if (states.append.endOfPaginationReached) {
            if (adapter.itemCount == 0) {
                Toast.makeText(requireContext(), "No Flight History Found", Toast.LENGTH_SHORT)
                    .show()
            }
        }


    }

    /**
     * The dialog is created once and then reused. The isAdded check stops it from being shown
     * twice. Because it is not cancelable, the user cannot dismiss it while a load runs.
     */
    private fun showLoaderDialog() {
        if (loaderDialog == null) {
            loaderDialog =
                LoaderDialog.newInstance(R.string.flight_re_loading, null, R.raw.flight_re_lottie_plane)
            loaderDialog?.isCancelable = false
        }
        if (loaderDialog != null && loaderDialog?.isAdded == false) {
            loaderDialog?.show(childFragmentManager, "LoaderDialog")
        }
    }
}
