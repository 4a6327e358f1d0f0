package com.renvitor.sdk.views.dailydua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.DailyDuaResource
import com.renvitor.sdk.service.network.response.dailydua.duabycategory.Data
import com.renvitor.sdk.service.repository.DailyDuaRepository
import com.renvitor.sdk.viewmodels.DailyDuaViewModel
import com.renvitor.sdk.views.adapters.dailydua.DuaByCatAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The duas of one category (its id and name in [navArgs]); a row opens to its details, where the
 * bookmark marks the dua as a favourite and share sends it. It starts at the dua duaID, when given.
 */
class AllDuaPreviewFragment : BaseRegularFragment() {

    val navArgs = navArgs<AllDuaPreviewFragmentArgs>()
    internal lateinit var viewModel: DailyDuaViewModel
    internal lateinit var duaByCatAdapter: DuaByCatAdapter
    lateinit var listView: RecyclerView

    override fun initViewModel() {
        viewModel = DailyDuaViewModel(DailyDuaRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.fragment_dua_preview, container, false)
        listView = view.findViewById(R.id.dua_list)
        setupActionBar(title = navArgs.value.catName, view = view)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressCallback(this)
        duaByCatAdapter = DuaByCatAdapter(this)
        listView.layoutManager = LinearLayoutManager(requireContext())
        listView.adapter = duaByCatAdapter
        // (DuaPreviewResourceObserver, out with ActionRunnable, does this and scrolls to duaID)
        viewModel.duaLiveData.observe(viewLifecycleOwner) {
            when (it) {
                CommonResource.API_CALL_FAILED -> noInternetState()
                CommonResource.EMPTY -> emptyState()
                is DailyDuaResource.duaPreview -> {
                    duaByCatAdapter.items.apply { clear(); addAll(it.data) }
                    duaByCatAdapter.notifyDataSetChanged()
                    baseViewState()
                    it.data.indexOfFirst { dua -> dua.duaId == navArgs.value.duaID }.takeIf { navArgs.value.duaID > 0 && it >= 0 }
                        ?.let { index -> listView.scrollToPosition(index) }
                }
                is DailyDuaResource.setFavDua -> if (it.position in duaByCatAdapter.items.indices) {
                    duaByCatAdapter.items[it.position].IsFavorite = it.fav
                    duaByCatAdapter.notifyItemChanged(it.position)
                }
                else -> {}
            }
        }
        reloadData()
    }

    override fun reloadData() {
        baseLoadingState()
        lifecycleScope.launch { viewModel.getDuaByCategory(navArgs.value.category, DeenSDKCore.GetDeenLanguage()) }
    }

    /** Turns the favourite mark of [data] (at [position]) over. */
    fun markAsFavorite(data: Data, position: Int) = onFavoriteClicked(data.duaId, position, data.IsFavorite)

    fun onFavoriteClicked(duaId: Int, position: Int, isFavorite: Boolean) {
        lifecycleScope.launch { viewModel.setFavDua(duaId, DeenSDKCore.GetDeenLanguage(), isFavorite, position) }
    }

    fun shareDua(data: Data) = shareDuaText(this, data.title, data.textInArabic, data.text)
}
