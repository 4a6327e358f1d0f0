package com.renvitor.sdk.views.dailydua

import android.content.Intent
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
import com.renvitor.sdk.service.network.response.dailydua.favdua.Data
import com.renvitor.sdk.service.repository.DailyDuaRepository
import com.renvitor.sdk.viewmodels.DailyDuaViewModel
import com.renvitor.sdk.views.adapters.dailydua.FavoriteDuaAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The user's favourite duas (the dua screen's third tab, and a page of the SDK's favourites when
 * [isFromMyFav]): the bookmark takes a dua off the list.
 */
class FavoriteDuaFragment(val isFromMyFav: Boolean = false) : BaseRegularFragment() {

    internal lateinit var viewModel: DailyDuaViewModel
    internal lateinit var favoriteDuaAdapter: FavoriteDuaAdapter
    lateinit var listView: RecyclerView

    override fun initViewModel() {
        viewModel = DailyDuaViewModel(DailyDuaRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.fragment_dua_list, container, false)
        listView = view.findViewById(R.id.dua_list)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        favoriteDuaAdapter = FavoriteDuaAdapter(this)
        listView.layoutManager = LinearLayoutManager(requireContext())
        listView.adapter = favoriteDuaAdapter
        viewModel.duaLiveData.observe(viewLifecycleOwner) {
            when (it) {
                CommonResource.API_CALL_FAILED -> noInternetState()
                CommonResource.EMPTY -> {
                    favoriteDuaAdapter.items.clear()
                    favoriteDuaAdapter.notifyDataSetChanged()
                    emptyState()
                }
                is DailyDuaResource.favDuaList -> {
                    favoriteDuaAdapter.items.apply { clear(); addAll(it.data) }
                    favoriteDuaAdapter.notifyDataSetChanged()
                    baseViewState()
                }
                // a dua taken off: the list loads again
                is DailyDuaResource.setFavDua -> reloadData()
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        reloadData()
    }

    override fun reloadData() {
        baseLoadingState()
        lifecycleScope.launch { viewModel.getFavDua(DeenSDKCore.GetDeenLanguage()) }
    }

    /** Takes the dua at [position] off the user's favourites. */
    fun removeFavorite(position: Int) {
        val data = favoriteDuaAdapter.items.getOrNull(position) ?: return
        lifecycleScope.launch { viewModel.setFavDua(data.duaId, DeenSDKCore.GetDeenLanguage(), true, position) }
    }

    fun shareDua(data: Data) = shareDuaText(this, data.title, data.textInArabic, data.text)
}

/** Shares a dua's title, Arabic text and meaning as text, through the system's chooser. */
internal fun shareDuaText(fragment: BaseRegularFragment, title: String, arabic: String, text: String) {
    val body = listOf(title, arabic, com.renvitor.sdk.utils.formatSpannable(text).toString()).filter { it.isNotBlank() }.joinToString("\n\n")
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body)
    fragment.startActivity(Intent.createChooser(send, title))
}
