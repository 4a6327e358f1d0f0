package com.renvitor.sdk.views.dailydua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.DailyDuaRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.viewmodels.DailyDuaViewModel
import com.renvitor.sdk.views.adapters.common.gridmenu.MenuCallback
import com.renvitor.sdk.views.adapters.dailydua.AllDuaAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * All duas (the dua screen's second tab): the sections that the server gives, among them the
 * categories' grid; a category opens its duas ([AllDuaPreviewFragment]).
 */
class AllDuaFragment : BaseRegularFragment(), MenuCallback {

    internal lateinit var viewModel: DailyDuaViewModel
    internal lateinit var allDuaAdapter: AllDuaAdapter
    var duaCategoryList: List<Data> = emptyList()
    lateinit var listView: RecyclerView
    lateinit var progressLayout: View
    lateinit var nodataLayout: View
    lateinit var noInternetLayout: View

    override fun initViewModel() {
        viewModel = DailyDuaViewModel(DailyDuaRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.fragment_dua_list, container, false)
        listView = view.findViewById(R.id.dua_list)
        progressLayout = view.findViewById(R.id.progressLayout)
        nodataLayout = view.findViewById(R.id.nodataLayout)
        noInternetLayout = view.findViewById(R.id.no_internet_layout)
        noInternetLayout.findViewById<View>(R.id.tryAgain).setOnClickListener(DuaListClickListener(this, 1))
        // the categories' grid reports its clicks to the fragment shown
        CallBackProvider.fragment = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        allDuaAdapter = AllDuaAdapter()
        listView.layoutManager = LinearLayoutManager(requireContext())
        listView.adapter = allDuaAdapter
        viewModel.duaLiveData.observe(viewLifecycleOwner, AllDuaResourceObserver(this, 0)::invoke)
        reloadData()
    }

    override fun onResume() {
        super.onResume()
        CallBackProvider.fragment = this
    }

    override fun reloadData() {
        progressLayout.show(); nodataLayout.hide(); noInternetLayout.hide()
        lifecycleScope.launch { viewModel.getAllDuaPatch(DeenSDKCore.GetDeenLanguage()) }
    }

    /** Opens the screen [destinationId] with [bundle]. */
    fun gotoFrag(destinationId: Int, bundle: Bundle?) = navigateTo(destinationId, bundle)

    /** A category of the grid: opens its duas. */
    override fun onItemClick(item: Item?, kind: String) {
        item ?: return
        findNavController().navigate(DailyDuaFragmentDirections.ActionDailyDuaFragmentToAllDuaPreviewFragment(item.categoryId, item.text, item.duaId))
    }
}
