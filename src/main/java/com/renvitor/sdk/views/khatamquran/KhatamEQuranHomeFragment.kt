package com.renvitor.sdk.views.khatamquran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.CommonCardCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.repository.KhatamEquranVideoRepository
import com.renvitor.sdk.viewmodels.KhatamEquranVideoViewModel
import com.renvitor.sdk.views.adapters.khatamquran.KhatamQuranVideoHomeAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The Khatam-e-Quran home (menu tags KhatamQuran and KhatamQuranRamadan, this one with isRamadan
 * true; DeenJiggasa opens it with featureTag "DeenJiggasa" for the Deen Jiggasa videos, a page at a
 * time as the list reaches its end): the server's videos in series order, each with how much the
 * user watched; a video opens the video page at it. Written from its callers (KhatamResourceObserver,
 * FragmentRefreshRunnable).
 */
class KhatamEQuranHomeFragment : BaseRegularFragment(), CommonCardCallback {

    lateinit var listMainEducationVideo: RecyclerView
    /** The last page's videos, and all the pages' videos so far. */
    var pageVideos: List<CommonCardData> = emptyList()
    var allVideos: List<CommonCardData> = emptyList()
    var currentPage = 1
    var hasNextPage = false
    var _khatamQuranVideoAdapter: KhatamQuranVideoHomeAdapter? = null
    /** What the list's rows report their taps to. */
    val adapterData: CommonCardCallback get() = this
    private var loading = false
    private val args by lazy { KhatamEQuranHomeFragmentArgs.fromBundle(arguments ?: Bundle()) }
    private val isJiggasa get() = args.featureTag == "DeenJiggasa"
    private lateinit var viewModel: KhatamEquranVideoViewModel

    override fun initViewModel() {
        viewModel = KhatamEquranVideoViewModel(KhatamEquranVideoRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.religious_fragment_khatam_quran, container, false)
        listMainEducationVideo = view.findViewById(R.id.khatamVideoList)
        setupActionBar(title = localContext.getString(if (isJiggasa) R.string.deen_jiggasa else R.string.khatam_e_quran), view = view)
        setupCommonLayout(view)
        listMainEducationVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // the list's end asks for the next page
                if (!recyclerView.canScrollVertically(1) && hasNextPage && !loading) load(currentPage + 1)
            }
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.khatamQuranVideoLiveData.observe(viewLifecycleOwner, KhatamResourceObserver(this, 2)::invoke)
        reload()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // a new view gets a new list
        _khatamQuranVideoAdapter = null
    }

    override fun reload() = load(1)

    private fun load(page: Int) {
        setLoading(true)
        lifecycleScope.launch {
            if (isJiggasa) viewModel.getJiggasaVideos(DeenSDKCore.GetDeenLanguage(), page, PAGE_ITEM_COUNT)
            else viewModel.getKhatamQuranVideos(DeenSDKCore.GetDeenLanguage(), args.date)
        }
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        loadingState(loading)
    }

    override fun onCardClick(data: CommonCardData, position: Int) {
        val videos = _khatamQuranVideoAdapter?.items ?: return
        navigateToFragment(R.id.khatamEQuranVideoFragment, bundleOf(
            "khatamQuranvideoList" to videos.toTypedArray(), "khatamQuranvideoPosition" to position,
            "featureTag" to args.featureTag, "pageNo" to currentPage, "isRamadan" to args.isRamadan))
    }

    override fun onCardRetry() = reload()

    private companion object {
        const val PAGE_ITEM_COUNT = 10
    }
}
