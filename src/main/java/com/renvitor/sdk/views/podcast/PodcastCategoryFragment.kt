/*
 * Shows the podcasts of one category, using the title and category id from the navigation
 * arguments. The lateinit viewModel is built in initViewModel, which must run before onViewCreated
 * or the first access throws. onViewCreated sends results from podcastLiveData to a
 * PodcastResourceObserver and requests the category only on the first view creation; reload asks
 * for it again. Card taps open the premium screen or the fullscreen player, and the first
 * action-bar action toggles the adapter's selection mode.
 */
package com.renvitor.sdk.views.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.CommonCardCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.repository.PodcastRepository
import com.renvitor.sdk.service.repository.YoutubeVideoRepository
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.toast
import com.renvitor.sdk.utils.singleton.Subscription
import com.renvitor.sdk.viewmodels.PodcastViewModel
import com.renvitor.sdk.views.adapters.common.CommonCardAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.base.otherFagmentActionCallback
import kotlinx.coroutines.launch

internal class PodcastCategoryFragment : BaseRegularFragment(), otherFagmentActionCallback,
    CommonCardCallback {

    private val podcastItems: ArrayList<CommonCardData> = arrayListOf()

    /**
     * Must be assigned from outside this class before onFirstActionClicked runs, which reads it.
     */
    lateinit var commonCardAdapter: CommonCardAdapter
    private val navArgs : PodcastCategoryFragmentArgs by navArgs()
    lateinit var listView: RecyclerView
    private lateinit var viewModel: PodcastViewModel
    /**
     * Mirrors commonCardAdapter.inSelectionMode and picks the check or edit icon in the action
     * bar.
     */
    private var isExpanded: Boolean = false
    /**
     * The fragment instance can outlive its view, so onViewCreated may run again; this flag stops
     * the category from being fetched again.
     */
    private var dataLoaded: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // This replaces whatever callback was registered before, so the fragment whose view was
        // created last receives the callbacks.
        CallBackProvider.callback = this

        val mView = localInflater().inflate(R.layout.podcast_category_fragment, container, false)
        listView = mView.findViewById(R.id.listView)

        // The first action bar passes 0 for both icon arguments and no callback, while
        // onFirstActionClicked later passes a drawable and this fragment.
        setupActionBar(0, 0, null, navArgs.title, true, mView)
        setupCommonLayout(mView)

        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.podcastLiveData.observe(viewLifecycleOwner, PodcastResourceObserver(this, 1)::invoke)

        if (!dataLoaded)
            lifecycleScope.launch {
                viewModel.getPodcastCat(
                    DeenSDKCore.GetDeenLanguage(),
                    navArgs.cid
                )
            }

        // Set even before the launched fetch finishes, so a failed first load is retried only
        // through reload.
        dataLoaded=true
    }

    fun onPageShown() {}

    override fun initViewModel() {
        val youtubeVideoRepository = YoutubeVideoRepository(
            NetworkProvider().getInstance()
                .getYoutubeService()
        )

        val podcastRepository = PodcastRepository(
            NetworkProvider.getInstance().getDeenService()
        )

        val quranLearningRepository = QuranLearningRepository(
            NetworkProvider.getInstance().quranShikkhaService,
            NetworkProvider.getInstance().getDeenService(),
            NetworkProvider.getInstance().dashboardService
        )

        viewModel = PodcastViewModel(youtubeVideoRepository, podcastRepository,quranLearningRepository)
    }

    /**
     * Repeats the first request with the current language and cid, ignoring dataLoaded.
     */
    override fun reload() {
        lifecycleScope.launch {
            viewModel.getPodcastCat(
                DeenSDKCore.GetDeenLanguage(),
                navArgs.cid
            )
        }
    }

    override fun onCardClick(getData: CommonCardData, position: Int) {

        // The premium check runs only while Subscription.loaded is false; once it is true, every
        // card goes on to the player.
        if (!Subscription.loaded)
            if (Subscription.isPremiumFeature("offline_podcast")) {
                navigateToFragment(R.id.action_global_premiumFragment)
                return
            }

        // Live cards need a non-empty videourl to open the player; otherwise only a toast is
        // shown.
        if (getData.isLive){
            if (!getData.videourl.isNullOrEmpty() && (getData.videourl?.length?:0)>0){
                val bundle  = Bundle()
                bundle.putString("videoid",getData.videourl)
                bundle.putString("title",getData.title)
                bundle.putInt("pid",getData.id)
                navigateToFragment(R.id.action_global_fullscreen,bundle)
            }else context?.let {
                toast(it, localContext().getString(R.string.not_listed_in_youtube))
            }
        } else{
            // Offline cards open the same fullscreen destination with an empty videoid, isLive
            // false and a tracking page name.
            navigateToFragment(R.id.action_global_fullscreen, bundleOf(
                "videoid" to "",
                "title" to getData.title,
                "pid" to getData.id,
                "isLive" to false,
                "trackPageName" to "offline_podcast"
            ))
        }
    }

    override fun onFirstActionClicked() {
        // Only refresh the visible items and a few around them
        commonCardAdapter.inSelectionMode = !isExpanded
        val layoutManager = listView.layoutManager as LinearLayoutManager
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        val buffer = 4
        // For example, first = 10 and last = 15 with 30 items gives start 6 and end 19, so 14
        // items are notified. With first = 2, start is clamped to 0.
        val start = (first - buffer).coerceAtLeast(0)
        // On an empty list both positions are -1, so start is 0 and end is -1, and the range count
        // is 0.
        val end = (last + buffer).coerceAtMost(commonCardAdapter.itemCount - 1)
        commonCardAdapter.notifyItemRangeChanged(start, end - start + 1)

        isExpanded = !isExpanded

        if (isExpanded)
            setupActionBar(R.drawable.baseline_check_24, 0, this,
                navArgs.title, true, requireView())
        else setupActionBar(R.drawable.baseline_edit_24, 0, this,
            navArgs.title, true, requireView())
    }

    override fun onCardRetry() {}

    fun onRefreshRequested() {}

}
