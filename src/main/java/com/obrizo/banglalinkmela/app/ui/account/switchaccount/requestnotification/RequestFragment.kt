/*
 * Shows one list of request notifications taken from the shared SwitchAccountViewModel. onCreate
 * reads which list to show from the fragment arguments. onViewCreated then attaches a fresh
 * adapter and observes the view model's LiveData. On each emission, the observer swaps the
 * adapter's whole list and redraws it.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import android.os.Bundle
import android.view.View

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentRequestBinding
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestFragment : Hilt_RequestFragment<SwitchAccountViewModel, FragmentRequestBinding>() {

    companion object {}

    /**
     * Stays 0, the received list, when the arguments are null or lack the "index" key.
     */
    private var index: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_request

    private var requestAdapter: RequestNotificationRecyclerViewAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("index")) {
                index = it.getInt("index")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is created for each view, so a recreated view starts empty until the next
        // emission arrives.
        requestAdapter = RequestNotificationRecyclerViewAdapter()
        binding?.recyclerView?.adapter = requestAdapter

        // Observing with viewLifecycleOwner stops updates when the view is destroyed. A null
        // payload or null list becomes an empty list through orEmpty.
        viewModel?.requestNotification?.observe(viewLifecycleOwner) { requests ->
            // The tab index picks the list: 0 is received, 1 sent, 2 blocked; any other gives none.
            requestAdapter?.notifications = when (index) {
                0 -> requests?.received
                1 -> requests?.sent
                2 -> requests?.blocked
                else -> null
            }.orEmpty()
            // Every item is rebound because the list is replaced as a whole rather than diffed.
            requestAdapter?.notifyDataSetChanged()
        }
    }

    override fun onBindingCreated(binding: FragmentRequestBinding) {
    }
}
