package com.renvitor.sdk.views.dailydua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.DailyDuaResource
import com.renvitor.sdk.service.network.response.dailydua.todaydua.Data
import com.renvitor.sdk.service.repository.DailyDuaRepository
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.viewmodels.DailyDuaViewModel
import com.renvitor.sdk.views.adapters.dailydua.TodayDuaAdapter
import kotlinx.coroutines.launch

/** Today's duas (the dua screen's first tab). */
class TodayDuaFragment : com.renvitor.sdk.views.base.BaseRegularFragment() {

    internal lateinit var viewModel: DailyDuaViewModel
    internal lateinit var todayDuaAdapter: TodayDuaAdapter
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
        noInternetLayout.findViewById<View>(R.id.tryAgain).setOnClickListener(DuaListClickListener(this, 0))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        todayDuaAdapter = TodayDuaAdapter(this)
        listView.layoutManager = LinearLayoutManager(requireContext())
        listView.adapter = todayDuaAdapter
        viewModel.duaLiveData.observe(viewLifecycleOwner) {
            when (it) {
                CommonResource.API_CALL_FAILED -> { progressLayout.hide(); nodataLayout.hide(); noInternetLayout.show() }
                CommonResource.EMPTY -> { progressLayout.hide(); noInternetLayout.hide(); nodataLayout.show() }
                is DailyDuaResource.todayDuaList -> {
                    todayDuaAdapter.items.apply { clear(); addAll(it.data) }
                    todayDuaAdapter.notifyDataSetChanged()
                    listView.post(FragmentPostRunnable(this, 3))
                }
                is DailyDuaResource.setFavDua -> if (it.position in todayDuaAdapter.items.indices) {
                    todayDuaAdapter.items[it.position].IsFavorite = it.fav
                    todayDuaAdapter.notifyItemChanged(it.position)
                }
                else -> {}
            }
        }
        lifecycleScope.launch { loadApiData() }
    }

    suspend fun loadApiData() {
        progressLayout.show(); nodataLayout.hide(); noInternetLayout.hide()
        viewModel.getTodayDua(DeenSDKCore.GetDeenLanguage())
    }

    /** Turns the favourite mark of [data] (at [position]) over. */
    fun markAsFavorite(data: Data, position: Int) = onFavoriteClicked(data.duaId, position, data.IsFavorite)

    fun onFavoriteClicked(duaId: Int, position: Int, isFavorite: Boolean) {
        lifecycleScope.launch { viewModel.setFavDua(duaId, DeenSDKCore.GetDeenLanguage(), isFavorite, position) }
    }
}
