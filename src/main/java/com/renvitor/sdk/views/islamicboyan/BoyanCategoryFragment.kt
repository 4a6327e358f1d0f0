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
import com.renvitor.sdk.views.islamicboyan.adapter.BoyanCategoriesPagingAdapter
import kotlinx.coroutines.launch

/**
 * The boyan home's categories page, written from its callers (BoyanPageObserver's case 20 and the
 * categories' adapter): the categories that the server holds; one opens its videos.
 */
class BoyanCategoryFragment : BaseRegularFragment() {

    lateinit var listView: RecyclerView
    val boyanCategoriesPagingAdapter = BoyanCategoriesPagingAdapter(this)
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
        viewModel.boyanCategoryLiveData.observe(viewLifecycleOwner, BoyanPageObserver(this, 20)::invoke)
        if (viewModel.boyanCategoryLiveData.value == null) reloadData()
    }

    override fun reloadData() {
        baseLoadingState()
        lifecycleScope.launch { viewModel.getBoyanCategories(DeenSDKCore.GetDeenLanguage(), 1, 100) }
    }
}
