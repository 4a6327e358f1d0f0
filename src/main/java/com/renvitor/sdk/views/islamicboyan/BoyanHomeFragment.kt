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
import com.renvitor.sdk.service.repository.BoyanRepository
import com.renvitor.sdk.viewmodels.BoyanViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The boyan home's home tab, written from its caller (BoyanPageObserver's case 21): the patches of boyans that the
 * server's boyan home holds.
 */
class BoyanHomeFragment : BaseRegularFragment() {

    lateinit var recyclerViewBoyan: RecyclerView
    private lateinit var viewModel: BoyanViewModel

    override fun initViewModel() {
        viewModel = BoyanViewModel(BoyanRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.fragment_boyan_list, container, false)
        recyclerViewBoyan = view.findViewById(R.id.boyan_list)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.boyanHomeLiveData.observe(viewLifecycleOwner, BoyanPageObserver(this, 21)::invoke)
        if (viewModel.boyanHomeLiveData.value == null) reloadData()
    }

    override fun reloadData() {
        baseLoadingState()
        lifecycleScope.launch { viewModel.getBoyanHome(DeenSDKCore.GetDeenLanguage()) }
    }
}
