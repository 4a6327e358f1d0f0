package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.databinding.FragmentCommonUserDashboardBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home tab of a signed-in user whose number is not on the network: the home components that
 * [NonBLDashboardViewModel] prepares, shown in [HomeAdapter]'s feed, with pull to refresh.
 */
@AndroidEntryPoint
class NonBLDashboardFragment :
    Hilt_NonBLDashboardFragment<NonBLDashboardViewModel, FragmentCommonUserDashboardBinding>(), HomeCallback {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val homeAdapter by lazy { HomeAdapter(this) }

    override fun getLayoutId(): Int = R.layout.fragment_common_user_dashboard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener = NonBLDashboardListener(this)
        binding?.feedList?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = homeAdapter
        }
        binding?.refreshLayout?.setOnChildScrollUpCallback(listener)
        binding?.refreshLayout?.setOnRefreshListener(listener)
        // The shortcut editor asks for the home components again through this result.
        parentFragmentManager.setFragmentResultListener("extra_shortcut_key", viewLifecycleOwner, listener)
        viewModel?.onDashboardItemsChanged()?.observe(viewLifecycleOwner) { items ->
            homeAdapter.submitItems(items, Settings.isPostPaidUser())
        }
        viewModel?.getNonBlHomeItemSequence()
    }

    /** Pull to refresh: the spinner closes at once and the home sequence is fetched again. */
    fun refreshDashboard() {
        binding?.refreshLayout?.isRefreshing = false
        viewModel?.getNonBlHomeItemSequence(true)
    }
}
