/*
 * Shows the internet usage tab in a vertical RecyclerView backed by InternetUsageAdapter, fed by a
 * UsageHistoryViewModel scoped to the host activity. onViewCreated attaches the adapter and
 * watches four ViewModel streams: list updates, calendar changes, internet date changes and empty
 * data. Each stream is routed to InternetUsageFragmentCallback with its own integer code. Header
 * taps come back through onUsageHeaderSelected and go to the ViewModel for filtering, while
 * isResumed, set in onResume and cleared in onPause, gates the calendar observer.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetUsageBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InternetUsageFragment : Hilt_InternetUsageFragment<UsageHistoryViewModel, FragmentInternetUsageBinding>(), InternetUsageAdapter.InternetUsageSelectionListener {
    override fun getLayoutId() = R.layout.fragment_internet_usage

    /**
     * Built once per fragment instance on first access, so a recreated view gets the same adapter
     * object back.
     */
    val internetUsageAdapter: Lazy<InternetUsageAdapter> = lazy {
        InternetUsageAdapter(
            isPostpaid = false,
            selectionListener = this
        )
    }

    private var isResumed = false

    override fun onBindingCreated(binding: FragmentInternetUsageBinding) {
    }

    override fun initViewModel() {
        // Scoped to the activity when one is attached, so fragments scoped the same way share one
        // UsageHistoryViewModel. Without an activity, the fragment itself becomes the scope.
        viewModel = ViewModelProvider(activity ?: this, defaultViewModelProviderFactory)[UsageHistoryViewModel::class.java]
    }

    override fun onUsageHeaderSelected(usageHeader: UsageHeader) {
        // viewModel is nullable, so a header tap that arrives before initViewModel has run does
        // nothing.
        viewModel?.filterInternetUsageListByHeader(usageHeader)
    }

    override fun screenName(): String = "UsageHistoryInternetScreen"

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = internetUsageAdapter.value
        // Each InternetUsageFragmentCallback call gets this fragment and an integer code, and the
        // calls differ only by that code. Button taps use 0.
        binding?.button?.setOnSafeClickListener { InternetUsageFragmentCallback(this, 0)(it) }
        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and a recreated view does not stack duplicate observers.
        viewModel?.onInternetUsageListUpdated()?.observe(viewLifecycleOwner) {
            InternetUsageFragmentCallback(this, 1)(it)
        }
        // A new calendar range refetches only on the tab on screen.
        viewModel?.onCalendarDateUpdated()?.observe(viewLifecycleOwner) {
            if (isResumed) InternetUsageFragmentCallback(this, 2)(it)
        }
        viewModel?.onInternetDateUpdated()?.observe(viewLifecycleOwner) {
            InternetUsageFragmentCallback(this, 3)(it)
        }
        viewModel?.onEmptyInternetData()?.observe(viewLifecycleOwner) {
            InternetUsageFragmentCallback(this, 4)(it)
        }
    }
}
