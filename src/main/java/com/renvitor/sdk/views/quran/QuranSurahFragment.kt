package com.renvitor.sdk.views.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.SurahCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.quran.AlQuranResource
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data
import com.renvitor.sdk.service.repository.quran.AlQuranRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.quran.AlQuranViewModel
import com.renvitor.sdk.views.adapters.quran.SurahAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * The Quran's surah list, a page of QuranFragment: the server's 114 surahs; a surah opens its ayat
 * page. Written from its callers (its runnable and the surah search's close button read its list
 * and adapter).
 */
internal class QuranSurahFragment : BaseRegularFragment(), SurahCallback {

    lateinit var surahListRC: RecyclerView
    lateinit var surahAdapter: SurahAdapter
    private lateinit var viewmodel: AlQuranViewModel

    override fun initViewModel() {
        viewmodel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AlQuranViewModel(AlQuranRepository(NetworkProvider.getInstance().getDeenService())) as T
        })[AlQuranViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.religious_fragment_quran_surah, container, false)
        surahListRC = view.findViewById(R.id.surahList)
        // the rows report their taps to the fragment that CallBackProvider holds when the adapter is made
        CallBackProvider.currentFragment = this
        surahAdapter = SurahAdapter()
        surahListRC.adapter = surahAdapter
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewmodel.surahListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is AlQuranResource.SurahList -> {
                    surahAdapter.surahs = ArrayList(it.data.Data.orEmpty())
                    surahAdapter.filteredSurahs = surahAdapter.surahs
                    surahAdapter.notifyDataSetChanged()
                    showContentState()
                }
                is CommonResource.EMPTY -> showEmptyState()
                else -> showErrorState()
            }
        }
        if (surahAdapter.surahs.isEmpty()) reload()
    }

    override fun onResume() {
        super.onResume()
        setupActionBar(title = localContext.getString(R.string.deen_quran),
            view = (parentFragment as QuranFragment).getActionbarLayout() as ConstraintLayout)
    }

    override fun reload() {
        loadingState()
        viewmodel.getSurahList(DeenSDKCore.GetDeenLanguage(), 1, 114)
    }

    override fun onSurahSelected(item: Data) {
        findNavController().navigate(QuranFragmentDirections.ActionQuranFragmentToAlQuranFragment(
            surah = item, surahID = item.surahId, surahName = item.surahName))
    }

    override fun onSurahListLoaded(data: Data) {}

    override fun onSurahItemClicked(item: Item, type: String) {}
}
