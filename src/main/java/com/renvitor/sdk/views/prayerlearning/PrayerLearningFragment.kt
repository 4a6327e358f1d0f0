package com.renvitor.sdk.views.prayerlearning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.HorizontalCardListCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.PrayerLearningRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.viewmodels.PrayerLearningViewModel
import com.renvitor.sdk.views.adapters.prayerlearning.PrayerLearningCatAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The prayer learning page (menu tag PrayerLearning): the server's categories, as menu patches; a category
 * opens its topics (the sub-category list, page tag PrayerLearning). Written from its callers (its
 * observer, DispatchRunnable's screen view, the menus' taps).
 */
internal class PrayerLearningFragment : BaseRegularFragment(), HorizontalCardListCallback {

    lateinit var catRC: RecyclerView
    lateinit var prayerLearningCatAdapter: PrayerLearningCatAdapter
    private lateinit var viewModel: PrayerLearningViewModel

    override fun initViewModel() {
        viewModel = PrayerLearningViewModel(PrayerLearningRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.religious3_fragment_prayer_learning, container, false)
        catRC = view.findViewById(R.id.catRecyclerView)
        // the menus' cards report their taps to this page
        CallBackProvider.callback = this
        setupActionBar(title = localContext.getString(R.string.prayer_learning), view = view)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.allCatLiveData.observe(viewLifecycleOwner, PrayerLearningObserver(this)::invoke)
        if (viewModel.allCatLiveData.value == null) reload()
    }

    override fun reload() {
        loadingState()
        lifecycleScope.launch { viewModel.getAllCategory(DeenSDKCore.GetDeenLanguage()) }
    }

    /** Tells the server of this visit to the page. */
    fun trackScreenView() {
        setTrackingID(generateTrackingId())
        lifecycleScope.launch {
            getUserTrackViewModel().trackUser(DeenSDKCore.GetDeenLanguage(), DeenSDKCore.GetDeenMsisdn(), "prayer_learning", getTrackingID())
        }
    }

    override fun onItemClick(item: Item) {
        navigateToFragment(R.id.action_global_subCatCardListFragment,
            bundleOf("categoryID" to item.categoryId, "pageTitle" to item.arabicText, "pageTag" to "PrayerLearning"))
    }

    override fun onItemViewAll(item: Item) {}
}
