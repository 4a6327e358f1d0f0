package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.receivedfragment

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification
import com.obrizo.banglalinkmela.app.databinding.FragmentRequestBinding
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountViewModel
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationRecyclerViewAdapter
import com.obrizo.banglalinkmela.app.utils.hide
import com.obrizo.banglalinkmela.app.utils.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the requests received, passed in under ARG_RECEIVED_NOTIFICATION, as the other request
 * tabs do; a request answered (the view model posts its position) leaves the list.
 */
@AndroidEntryPoint
class ReceivedFragment : Hilt_ReceivedFragment<SwitchAccountViewModel, FragmentRequestBinding>() {

    private var received: MutableList<RequestNotification> = ArrayList()
    var adapter: RequestNotificationRecyclerViewAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_request

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        received = arguments?.getParcelableArrayList<RequestNotification>(ARG_RECEIVED_NOTIFICATION) ?: ArrayList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = RequestNotificationRecyclerViewAdapter().also { it.notifications = received }
        binding?.recyclerView?.adapter = adapter
        showEmptyStateIfNone()

        viewModel?.responseStatusOfSwitchAccountAction?.observe(viewLifecycleOwner) { position ->
            position ?: return@observe
            if (position in received.indices) {
                received.removeAt(position)
                adapter?.notifyItemRemoved(position)
            }
            viewModel?.responseStatusOfSwitchAccountAction?.value = null
            showEmptyStateIfNone()
        }
    }

    /** The empty state shows only once the list reaches zero. */
    private fun showEmptyStateIfNone() {
        if (received.isEmpty()) {
            binding?.container?.show()
            binding?.recyclerView?.hide()
        } else {
            binding?.container?.hide()
            binding?.recyclerView?.show()
        }
    }

    companion object {
        const val ARG_RECEIVED_NOTIFICATION = "ARG_RECEIVED_NOTIFICATION"
        const val DEFAULT_VALUE = 0
    }
}
