package com.daltatro.fragments.podcast

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.data.model.ad.AdData
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.library.player.utils.CacheRepository

/**
 * The video podcast "see all" page's list without ads (no banner to show, or a pro user): [BannerAdObserver] with no
 * ad placement, the patches of the answer whose type the page knows, then the page footer.
 */
class AdFreeSeeAllObserver(fragment: VideoPodcastSeeAllDetailsFragment, cacheRepository: CacheRepository, favViewModel: FavViewModel, config: ConcatAdapter.Config, recyclerView: RecyclerView?) :
    (Any) -> Unit by BannerAdObserver(fragment, cacheRepository, favViewModel, false, false, config, null, false, null, recyclerView, mutableListOf<AdData>())
