package com.renvitor.sdk.views.podcast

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
import com.renvitor.sdk.service.repository.PodcastRepository
import com.renvitor.sdk.service.repository.YoutubeVideoRepository
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.PodcastViewModel
import com.renvitor.sdk.views.adapters.podcast.LivePodcastMainAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The live and podcast home (menu tag LivePodcast): the server's podcast patches (getPodcastHomePatch),
 * each a titled row of cards; a card opens its category's podcasts (PodcastCategoryFragment). Written
 * from its callers: its observer (PodcastResourceObserver, kind 0) appends the patches to
 * [livePodcastMainAdapter], and the cards report their taps through CallBackProvider.
 */
internal class LivePodcastFragment : BaseRegularFragment(), HorizontalCardListCallback {

    lateinit var livePodcastMainAdapter: LivePodcastMainAdapter
    private lateinit var viewModel: PodcastViewModel

    override fun initViewModel() {
        viewModel = PodcastViewModel(
            YoutubeVideoRepository(NetworkProvider.getInstance().getYoutubeService()),
            PodcastRepository(NetworkProvider.getInstance().getDeenService()),
            QuranLearningRepository(NetworkProvider.getInstance().quranShikkhaService, NetworkProvider.getInstance().getDeenService(), NetworkProvider.getInstance().dashboardService)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.religious2_fragment_live_podcast, container, false)
        // a view made again gets the patches anew: the observer appends what the view model holds
        livePodcastMainAdapter = LivePodcastMainAdapter(arrayListOf())
        view.findViewById<RecyclerView>(R.id.listView).adapter = livePodcastMainAdapter
        // the patches' cards report their taps to this page
        CallBackProvider.callback = this
        setupActionBar(title = localContext.getString(R.string.religious2_live_podcast), view = view)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.podcastLiveData.observe(viewLifecycleOwner, PodcastResourceObserver(this, 0)::invoke)
        if (viewModel.podcastLiveData.value == null) reload()
    }

    override fun reload() {
        loadingState()
        lifecycleScope.launch { viewModel.getPodcastHomePatch(DeenSDKCore.GetDeenLanguage()) }
    }

    override fun onItemClick(item: Item) {
        navigateTo(R.id.podcastCategoryFragment, bundleOf("title" to item.itemTitle, "cid" to item.categoryId))
    }

    override fun onItemViewAll(item: Item) {}
}
