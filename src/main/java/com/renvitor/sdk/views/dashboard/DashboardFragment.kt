package com.renvitor.sdk.views.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.R
import com.renvitor.sdk.databinding.DeenFragmentDashboardBinding
import com.renvitor.sdk.service.callback.DashboardPatchCallback
import com.renvitor.sdk.service.callback.common.HorizontalCardListCallback
import com.renvitor.sdk.service.callback.common.PatchCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.DashboardResource
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.DashboardRepository
import com.renvitor.sdk.service.repository.PrayerTimesRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.viewmodels.DashboardViewModel
import com.renvitor.sdk.views.adapters.dashboard.DashboardPatchAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.dashboard.handlers.MenuHandler
import kotlinx.coroutines.launch

/**
 * The SDK's home: the patches that the server gives, drawn by [DashboardPatchAdapter]; a patch's
 * card opens the page that its content type names, as the SDK's menu tags do ([MenuHandler]).
 */
class DashboardFragment : BaseRegularFragment(), DashboardPatchCallback, PatchCallback, HorizontalCardListCallback {

    internal lateinit var dashboardViewModel: DashboardViewModel
    internal lateinit var binding: DeenFragmentDashboardBinding
    val dashboardPatchMain = DashboardPatchAdapter()

    /* the place of the prayer times and the page of patches that loadDataAPI asks for */
    var cityId = 0
    var countryCode = "BD"
    var page = 1
    var pageSize = 20

    override fun initViewModel() {
        dashboardViewModel = DashboardViewModel(
            DashboardRepository(NetworkProvider.getInstance().getAuthenticateServiceAlt()),
            PrayerTimesRepository(null, null, null)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DashboardBindingInflater(localInflater)
        binding.dashBoardRcv.layoutManager = LinearLayoutManager(requireContext())
        binding.dashBoardRcv.adapter = dashboardPatchMain
        // the patches report their cards' taps to the fragment shown
        CallBackProvider.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dashboardViewModel.dashLiveData.observe(viewLifecycleOwner, DashboardObserver(::showPatches))
        showLoading()
        lifecycleScope.launch { loadDataAPI() }
    }

    override fun onResume() {
        super.onResume()
        CallBackProvider.fragment = this
    }

    fun showLoading() {
        binding.noInternetDash.root.visible(false)
        binding.cvLoading.root.visible(true)
    }

    /** The server's patches replace those shown; a failed call shows the offline view. */
    private fun showPatches(resource: Any?) {
        binding.cvLoading.root.visible(false)
        when (resource) {
            is DashboardResource.DashboardData -> {
                dashboardPatchMain.dataList.clear()
                dashboardPatchMain.dataList.addAll(resource.data.data.orEmpty())
                dashboardPatchMain.notifyDataSetChanged()
            }
            CommonResource.API_CALL_FAILED -> binding.noInternetDash.root.visible(true)
        }
    }

    override fun onDashboardItemPatched(item: Item?, patchID: String) =
        MenuHandler(this, context, localContext).navigateToPage(patchID)

    override fun openAllDuaListScreen() = navigateTo(R.id.duaListFragment)

    override fun onItemPatched(item: Item) = onDashboardItemPatched(item, item.contentType)

    override fun patchItemClicked(item: Item) = onDashboardItemPatched(item, item.contentType)

    override fun onItemClick(item: Item) = onDashboardItemPatched(item, item.contentType)

    override fun onItemViewAll(item: Item) = onDashboardItemPatched(item, item.contentType)
}
