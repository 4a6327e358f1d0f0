package com.renvitor.sdk.views.hajjandumrah

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.HajjAndUmrahRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.HajjAndUmrahViewModel
import com.renvitor.sdk.views.adapters.common.gridmenu.MenuCallback
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.dashboard.handlers.MenuHandler
import kotlinx.coroutines.launch

/**
 * The Hajj and Umrah home (menu tag HajjUmrah): the server's patches (its menu of Hajj pages); a
 * menu item opens its page by its tag, as the SDK's menu does. Written from its callers (the
 * patch callback, the menu's adapter).
 */
class HajjAndUmrahFragment : BaseRegularFragment(), MenuCallback {

    lateinit var listView: RecyclerView
    var patchList: List<Data> = emptyList()
    private lateinit var viewModel: HajjAndUmrahViewModel

    override fun initViewModel() {
        viewModel = HajjAndUmrahViewModel(HajjAndUmrahRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_sdk_fragment_hajj_shared_recyclerview_layout, container, false)
        listView = view.findViewById(R.id.recyclerview)
        // the menu's items report their taps to this page
        CallBackProvider.fragment = this
        setupActionBar(title = localContext.getString(R.string.hajj_and_umrah), view = view)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.hajjAndUmrahPatchLiveData.observe(viewLifecycleOwner, HajjAndUmrahFragmentCallback(this, 0)::invoke)
        reload()
    }

    override fun reload() {
        loadingState()
        lifecycleScope.launch { viewModel.getHajjAndUmrahPatch(DeenSDKCore.GetDeenLanguage()) }
    }

    /** Opens the page of the menu item [item] by its tag [kind]. */
    fun openItem(item: Item, kind: String) {
        CallBackProvider.fragment = this
        MenuHandler(this, requireContext(), localContext).navigateToPage(kind)
    }

    override fun onItemClick(item: Item?, kind: String) {
        item?.let { openItem(it, kind) }
    }

    fun hideLoading() = baseViewState()

    fun navigate(destinationId: Int, bundle: Bundle?) = navigateTo(destinationId, bundle)
}
