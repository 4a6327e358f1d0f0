package com.renvitor.sdk.views.zakat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.ZakatResource
import com.renvitor.sdk.service.repository.ZakatRepository
import com.renvitor.sdk.viewmodels.ZakatViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The zakat page of patches (the zakat patch that the server answers); its patches are drawn by the dashboard's
 * patch adapter, which is not in the SDK yet, so the page shows its loading, empty and no-internet states.
 */
class ZakatHomeFragment : BaseRegularFragment() {

    internal lateinit var viewModel: ZakatViewModel

    override fun initViewModel() {
        viewModel = ZakatViewModel(ZakatRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_zakat_saved, container, false)
        setupCommonLayout(view)
        setupActionBar(title = localContext.getString(R.string.zakat), view = view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.zakatLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ZakatResource.Patch -> baseViewState()
                CommonResource.EMPTY -> baseEmptyState()
                CommonResource.API_CALL_FAILED -> baseNoInternetState()
                else -> {}
            }
        }
        view.post(ZakatLayoutRunnable(this, 2))
    }

    fun loadPage() {
        baseLoadingState()
        lifecycleScope.launch { viewModel.getPatch(DeenSDKCore.GetDeenLanguage()) }
    }

    override fun reload() = loadPage()
}
