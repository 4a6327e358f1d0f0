/*
 * Lists notifications in a paged RecyclerView. A view model, built from a shared preferences
 * helper and a repository over the deals API service, emits PagingData through LiveData, and that
 * data is handed to the adapter. The adapter's load states drive the progress bar. An event from
 * the view model opens the detail screen.
 */
package net.cynetia.flight.profile.view.notification

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.flight.R
import net.cynetia.flight.databinding.SxbFragmentNotificationBinding
import net.cynetia.flight.shared.utils.navigateSafe

class NotificationFragment: BaseFragment<SxbFragmentNotificationBinding>(){
    private lateinit var notificationAdapter: NotificationAdapter
    /**
     * The factory is called directly rather than through a ViewModelProvider, so each fragment
     * instance creates its own view model on first access. That access needs the fragment to be
     * attached.
     */
    private val notificationViewModel: NotificationViewModel by lazy {
        val dealsDataManager = DealsDataManager
        val sharedPref = dealsDataManager.getSharedPref(requireContext())
        val notificationRepo=NotificationRepo(dealsDataManager.getDealsApiService())
        NotificationVMFactory(sharedPref, notificationRepo).create(NotificationViewModel::class.java)
    }

    override fun layoutId(): Int =R.layout.sxb_fragment_notification
    override fun getViewModel(): BaseViewModel =notificationViewModel

  
    override fun initOnCreateView() {
        bindingView.viewModel = notificationViewModel

        notificationAdapter = NotificationAdapter(notificationViewModel)
        bindingView.recyclerNotification.adapter=notificationAdapter
        // This tells RecyclerView that content changes never alter its own size, which saves
        // relayouts of the list.
        bindingView.recyclerNotification.setHasFixedSize(true)
        bindingView.recyclerNotification.itemAnimator?.changeDuration = 0L

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels handling of an older load state when a newer one arrives. The
            // spinner shows only while a refresh is loading, not during appends.
            notificationAdapter.loadStateFlow.collectLatest {
                bindingView.progressBar.isVisible = (it.refresh is LoadState.Loading)
            }
        }

        notificationViewModel.dealsLiveData.observe(viewLifecycleOwner, Observer{
            submitPagingData(it)
        })

        notificationViewModel.goToNotificationDetails.observe(viewLifecycleOwner, EventObserver{
            // No arguments are passed, because the detail screen reads its notification from
            // shared preferences.
            findNavController().navigateSafe(R.id.action_dealsAndOffersListFragment_to_notificationDetailFragment)
        })
    }

    private fun submitPagingData(it: PagingData<Any>?) {
        // Null page data is ignored; submitData ties paging to the view lifecycle.
        if (it!=null){
            notificationAdapter.submitData(viewLifecycleOwner.lifecycle,it)
        }
    }
}
