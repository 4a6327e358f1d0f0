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
class InternetUsageFragment : Hilt_InternetUsageFragment(), InternetUsageAdapter.InternetUsageSelectionListener {
    override fun getLayoutId() = R.layout.fragment_internet_usage

    private val internetUsageAdapter by lazy {
        InternetUsageAdapter(
            isPostpaid = false,
            selectionListener = this
        )
    }

    private var isResumed = false

    override fun onBindingCreated(binding: FragmentInternetUsageBinding) {
    }

    override fun initViewModel() {
        // When attached to an activity, this scopes the model to that activity so the history tabs
        // share one UsageHistoryViewModel. Otherwise it falls back to this fragment's own scope.
        viewModel = ViewModelProvider(activity ?: this, defaultViewModelProviderFactory)[UsageHistoryViewModel::class.java]
    }

    override fun onUsageHeaderSelected(usageHeader: UsageHeader) {
        // The view model does the filtering, and the adapter refreshes through the list observer
        // in onViewCreated.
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
        binding?.recyclerView?.adapter = internetUsageAdapter
        binding?.button?.setOnSafeClickListener { }
        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // so recreating the view does not stack duplicates.
        viewModel?.onInternetUsageListUpdated()?.observe(viewLifecycleOwner) {
            internetUsageAdapter.updateList(it?.toMutableList())
        }
        // Calendar and internet date updates both set the title, so the latest emission of either
        // wins.
        viewModel?.onCalendarDateUpdated()?.observe(viewLifecycleOwner) {
            setFragmentTitle(convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy"))
        }
        viewModel?.onInternetDateUpdated()?.observe(viewLifecycleOwner) {
            setFragmentTitle(convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy"))
        }
        // This fragment only ever shows the empty-state layout and sets its message; nothing here
        // hides it again.
        viewModel?.onEmptyInternetData()?.observe(viewLifecycleOwner) {
            binding?.usageEmptyMessageLay?.let { usageEmptyMessageLayoutWrapper ->
                usageEmptyMessageLayoutWrapper.usageEmptyMessageLayout.show()
                usageEmptyMessageLayoutWrapper.usageEmptyMessageText.text = it
            }
        }
    }
}
