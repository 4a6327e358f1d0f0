/*
 * Shows the user's notifications as a paged list and builds its view model by hand from shared
 * preferences and a repository over the deals API service. In initOnCreateView, the adapter's load
 * states drive the progress bar. Each PagingData that the view model's dealsLiveData emits is
 * handed to the adapter, and a goToNotificationDetails event opens the detail screen. The adapter
 * field is assigned before any observer is registered, so no callback can reach it uninitialised.
 */
package net.cynetia.flightrevamp.profile.view.notification

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.SxbFragmentNotificationBinding

@StabilityInferred(parameters = 0)
class NotificationFragment : BaseFragment<SxbFragmentNotificationBinding>() {
    private lateinit var notificationAdapter: NotificationAdapter

    /**
     * Lazy, so requireContext runs only on first access, once the fragment is attached. It calls
     * the factory directly rather than going through a ViewModelProvider, so the instance lives
     * only as long as this fragment object.
     */
    private val notificationViewModel by lazy {
        val sharedPref = DealsDataManager.getSharedPref(requireContext())
        val repo = NotificationRepo(DealsDataManager.getDealsApiService())
        NotificationVMFactory(sharedPref, repo).create(NotificationViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel {
        return notificationViewModel
    }

    override fun layoutId(): Int {
        return R.layout.sxb_fragment_notification
    }

    override fun initOnCreateView() {
        bindingView.viewModel = notificationViewModel
        notificationAdapter = NotificationAdapter(notificationViewModel)
        bindingView.recyclerNotification.adapter = notificationAdapter
        bindingView.recyclerNotification.setHasFixedSize(true)
        // A zero change duration makes rebound rows update in place instead of cross-fading.
        bindingView.recyclerNotification.itemAnimator?.changeDuration = 0
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops any unfinished handling of an older state. The bar shows only
            // while the refresh load is running, not during append or prepend loads.
            notificationAdapter.loadStateFlow.collectLatest { loadStates ->

                if (loadStates.refresh is LoadState.Loading)
                    bindingView.progressBar.visibility = View.VISIBLE
                else
                    bindingView.progressBar.visibility = View.GONE
            }
        }
        notificationViewModel.dealsLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Submitting against the view lifecycle ties the paging collection to the view
                // rather than to the fragment.
                viewLifecycleOwner.lifecycle.let { it1 -> notificationAdapter.submitData(it1, it) }
            }
        }
        notificationViewModel.goToNotificationDetails.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafe(R.id.action_dealsAndOffersListFragment_to_notificationDetailFragment)
        })
    }


}
