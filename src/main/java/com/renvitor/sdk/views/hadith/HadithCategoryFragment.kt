package com.renvitor.sdk.views.hadith

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.repository.HadithRepository
import com.renvitor.sdk.viewmodels.HadithViewModel
import com.renvitor.sdk.views.adapters.hadith.HadithCategoryAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/** The hadith categories' grid, shown once the collections have loaded. */
class HadithCategoryFragment : BaseRegularFragment() {

    internal lateinit var viewModel: HadithViewModel
    lateinit var listView: RecyclerView
    lateinit var progressLayout: View
    lateinit var nodataLayout: View
    lateinit var noInternetLayout: View

    override fun initViewModel() {
        viewModel = HadithViewModel(HadithRepository(NetworkProvider.getInstance().getHadithService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.fragment_hadith_list, container, false)
        listView = view.findViewById(R.id.hadith_list)
        progressLayout = view.findViewById(R.id.progressLayout)
        nodataLayout = view.findViewById(R.id.nodataLayout)
        noInternetLayout = view.findViewById(R.id.no_internet_layout)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView.layoutManager = GridLayoutManager(requireContext(), 2)
        listView.adapter = HadithCategoryAdapter()
        viewModel.hadithLiveData.observe(viewLifecycleOwner, HadithResourceObserver(this, 0)::invoke)
        progressLayout.visibility = View.VISIBLE
        lifecycleScope.launch { viewModel.getHadithCollection(DeenSDKCore.GetDeenLanguage()) }
    }
}
