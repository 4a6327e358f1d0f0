package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import android.os.Bundle
import android.view.View

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentRequestBinding
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestFragment : Hilt_RequestFragment<SwitchAccountViewModel, FragmentRequestBinding>() {

    companion object

    private var index: Int = 0

    override val layoutId: Int
        get() = R.layout.fragment_request

    private var requestAdapter: RequestNotificationRecyclerViewAdapter? = null

    /**
     * index stays 0 unless the arguments carry an "index" entry.
     */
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
        // A fresh adapter is built for each new view rather than reused when the view is
        // recreated.
        requestAdapter = RequestNotificationRecyclerViewAdapter()
        binding.recyclerView.adapter = requestAdapter

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Nothing is
        // observed if viewModel is null.
        viewModel?.requestNotification?.observe(viewLifecycleOwner) { requests ->
            requestAdapter?.submitList(requests)
        }
    }

    override fun onBindingCreated(binding: FragmentRequestBinding) {
    }
}
