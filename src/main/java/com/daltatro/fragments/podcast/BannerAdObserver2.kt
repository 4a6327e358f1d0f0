package com.daltatro.fragments.podcast

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.adapter.VideoPodcastSeeAllDetailsAdapter
import com.daltatro.data.model.FeaturedPodcastModel
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.ApiResponse

/**
 * The video podcast "see all" page's list without ads (no banner to show, or a pro user): the patches of the
 * answer whose type the page knows, then the page footer.
 */
class BannerAdObserver2(private val fragment: VideoPodcastSeeAllDetailsFragment, private val cacheRepository: CacheRepository, private val favViewModel: FavViewModel, private val config: ConcatAdapter.Config, private val recyclerView: RecyclerView?) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        val patches = ((p1 as ApiResponse<*>).data as FeaturedPodcastModel?)?.data.orEmpty()
        val adapter = VideoPodcastSeeAllDetailsAdapter(fragment, cacheRepository, favViewModel, fragment.createModuleFromFragment(), fragment.homeViewModel)
        fragment.videoPodcastSeeAllDetailsAdapter = adapter
        adapter.updateData(patches.filter { fragment.mapCodeToIndex(it.patchType) != -1 }, mutableListOf<Any>())
        fragment.concatAdapter = ConcatAdapter(config, adapter, fragment.footerAdapter)
        recyclerView?.adapter = fragment.concatAdapter
    }
}
