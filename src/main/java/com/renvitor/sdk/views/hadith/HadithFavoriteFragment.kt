package com.renvitor.sdk.views.hadith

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
import com.renvitor.sdk.service.models.HadithResource
import com.renvitor.sdk.service.network.response.hadith.preview.Data
import com.renvitor.sdk.service.repository.HadithRepository
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.viewmodels.HadithViewModel
import com.renvitor.sdk.views.adapters.hadith.HadithFavAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The user's favourite hadiths (the hadith screen's second tab, and a page of the SDK's
 * favourites when [isFromMyFav]): a tap opens the hadith's chapter, the heart takes it off the list.
 */
class HadithFavoriteFragment(val isFromMyFav: Boolean = false) : BaseRegularFragment() {

    internal lateinit var viewModel: HadithViewModel
    private lateinit var adapter: HadithFavAdapter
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
        noInternetLayout.findViewById<View>(R.id.tryAgain).setOnClickListener(HadithTabClickListener(this, 2))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = HadithFavAdapter(this)
        listView.layoutManager = LinearLayoutManager(requireContext())
        listView.adapter = adapter
        viewModel.hadithFavLiveData.observe(viewLifecycleOwner) {
            when (it) {
                CommonResource.API_CALL_FAILED -> { progressLayout.hide(); nodataLayout.hide(); noInternetLayout.show() }
                CommonResource.EMPTY -> {
                    adapter.items = ArrayList()
                    adapter.notifyDataSetChanged()
                    progressLayout.hide(); noInternetLayout.hide(); nodataLayout.show()
                }
                is HadithResource.hadithFavData -> {
                    adapter.items = ArrayList(it.value.data.orEmpty())
                    adapter.notifyDataSetChanged()
                    listView.post(HadithDeferredAction(this, 0))
                }
                else -> {}
            }
        }
        viewModel.hadithLiveData.observe(viewLifecycleOwner) { if (it is HadithResource.setFavHadith) loadFavorites() }
    }

    override fun onResume() {
        super.onResume()
        loadFavorites()
    }

    fun loadFavorites() {
        progressLayout.show(); nodataLayout.hide(); noInternetLayout.hide()
        lifecycleScope.launch { viewModel.getFavHadith(DeenSDKCore.GetDeenLanguage(), 1, 100) }
    }

    /** The list is shown: it starts at its first row. */
    fun onFavoritesShown() = listView.scrollToPosition(0)

    /** Takes [data] off the user's favourites; the list loads again once the server agrees. */
    fun favClick(data: Data) {
        lifecycleScope.launch {
            viewModel.setFavHadith(data.isFavorite, data.id, DeenSDKCore.GetDeenLanguage(), adapter.items.indexOf(data))
        }
    }

    /** Opens the hadiths of [data]'s chapter. */
    fun hadithClick(data: Data) {
        navigateTo(R.id.hadith_chapterViewFragment, Bundle().apply {
            putInt("chapterId", data.chapterNo)
            putInt("bookId", data.bookId)
            putString("title", data.chapterName)
        })
    }
}
