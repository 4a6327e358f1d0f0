package com.renvitor.sdk.views.islamicbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicBookResource
import com.renvitor.sdk.service.repository.IslamicBookRepository
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.IslamicBookViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.islamicbook.adapter.IslamicBookHomeItemAdapter
import com.renvitor.sdk.views.islamicbook.callback.IslamicBookHomeItemCallback
import kotlinx.coroutines.launch

/**
 * The books' home tab, written from its callers (the books' pager and the home card's click listener): the cards of
 * the server's book home (getIslamicBookHome), all its patches' cards in one list; a card opens its books.
 */
internal class IslamicBookHomeFragment : BaseRegularFragment(), IslamicBookHomeItemCallback {

    lateinit var viewModel: IslamicBookViewModel
    val islamicBookHomeAdapter = IslamicBookHomeItemAdapter()

    override fun initViewModel() {
        viewModel = IslamicBookViewModel(
            IslamicBookRepository(NetworkProvider.getInstance().getDeenService()),
            QuranLearningRepository(
                NetworkProvider.getInstance().quranShikkhaService,
                NetworkProvider.getInstance().getDeenService(),
                NetworkProvider.getInstance().dashboardService
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.religious2_fragment_islamic_book_home, container, false)
        view.findViewById<RecyclerView>(R.id.recyclerview_regular).adapter = islamicBookHomeAdapter
        setupCommonLayout(view)
        return view
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) CallBackProvider.currentFragment = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.bookHomeLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is CommonResource.API_CALL_FAILED -> showErrorState()
                is CommonResource.EMPTY -> showEmptyState()
                is IslamicBookResource.IslamicBookHomeData -> {
                    islamicBookHomeAdapter.setItems(resource.data.flatMap { it.items })
                    showContentState()
                }
                else -> {}
            }
        }
        reloadData()
    }

    override fun reloadData() {
        baseLoadingState()
        lifecycleScope.launch { viewModel.getIslamicBookHome(DeenSDKCore.GetDeenLanguage()) }
    }

    override fun onItemClick(id: Int, reference: String, title: String) {
        navigateTo(R.id.byBookGenreDetailsFragment, Bundle().apply {
            putInt("id", id)
            putString("bookType", reference)
            putString("title", title)
        })
    }

    override fun onFeatureClick(id: Int, title: String, featureName: String) = onItemClick(id, featureName, title)
}
