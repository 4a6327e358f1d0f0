package com.renvitor.sdk.views.qurbani

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.QurbaniCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.models.common.ContentType
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.QurbaniRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.QurbaniViewModel
import com.renvitor.sdk.views.adapters.qurbani.QurbaniCategoryAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The Qurbani home's categories: the patches of getQurbaniPatch (a menu of the Qurbani topics, card
 * lists); a menu item opens its topic's contents. Written from its callers (QurbaniCategoryObserver,
 * the menu's adapter).
 */
internal class QurbaniCategoryFragment : BaseRegularFragment(), QurbaniCallback {

    lateinit var listView: RecyclerView
    var items: List<Data> = emptyList()
    var qurbaniCategoryAdapter: QurbaniCategoryAdapter? = null
    private lateinit var viewModel: QurbaniViewModel

    override fun initViewModel() {
        viewModel = QurbaniViewModel(QurbaniRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.religious2_fragment_qurbani_category, container, false)
        listView = view.findViewById(R.id.recyclerview)
        // the menu's items report their taps to this page
        CallBackProvider.callbackFragment = this
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.qurbaniLiveData.observe(viewLifecycleOwner, QurbaniCategoryObserver(this, 0))
        reload()
    }

    override fun onDestroyView() {
        if (CallBackProvider.callbackFragment === this) CallBackProvider.callbackFragment = null
        super.onDestroyView()
    }

    override fun reload() {
        loadingState()
        lifecycleScope.launch { viewModel.getQurbaniPatch(DeenSDKCore.GetDeenLanguage()) }
    }

    fun showContent() = baseViewState()

    fun navigate(destinationId: Int, bundle: Bundle?) = navigateTo(destinationId, bundle)

    /** Opens the menu's topic [item]: the online haat's shops (its content type online_haat), else its contents under its name. */
    override fun onSubCatClicked(item: Item) {
        CallBackProvider.callbackFragment = this
        if (item.contentType == ContentType.online_haat.name) navigate(R.id.qurbaniOnlineHaatFragment, bundleOf("data" to item))
        else navigate(R.id.qurbaniCommonContentFragment, bundleOf("data" to item, "pageTitle" to item.arabicText))
    }
}
