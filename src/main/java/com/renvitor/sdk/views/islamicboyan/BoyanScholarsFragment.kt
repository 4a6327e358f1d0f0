package com.renvitor.sdk.views.islamicboyan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.response.boyan.scholarspaging.Data
import com.renvitor.sdk.service.repository.BoyanRepository
import com.renvitor.sdk.viewmodels.BoyanViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.islamicboyan.adapter.BoyanScholarCallback
import com.renvitor.sdk.views.islamicboyan.adapter.BoyanScholarsPagindAdapter
import kotlinx.coroutines.launch

/**
 * The boyan home's scholars page, written from its callers (BoyanPageObserver's case 22 and the
 * scholars' adapter): the scholars with their boyan counts; one opens that scholar's videos.
 */
internal class BoyanScholarsFragment : BaseRegularFragment(), BoyanScholarCallback {

    lateinit var listView: RecyclerView
    val boyanScholarsPagingAdapter = BoyanScholarsPagindAdapter(this, "boyan")
    private lateinit var viewModel: BoyanViewModel

    override fun initViewModel() {
        viewModel = BoyanViewModel(BoyanRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.fragment_boyan_list, container, false)
        listView = view.findViewById(R.id.boyan_list)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.boyanScholarLiveData.observe(viewLifecycleOwner, BoyanPageObserver(this, 22)::invoke)
        if (viewModel.boyanScholarLiveData.value == null) reloadData()
    }

    override fun reloadData() {
        baseLoadingState()
        lifecycleScope.launch { viewModel.getBoyanScholars(DeenSDKCore.GetDeenLanguage(), 1, 100) }
    }

    override fun onScholarClick(data: Data) {
        val bundle = Bundle().apply {
            putInt("id", data.id)
            putString("videoType", "scholar")
            putString("title", data.name)
        }
        navigateToFragment(R.id.action_global_boyanVideoPreviewFragment, bundle)
    }
}
