/*
 * Builds the list screen of VideoPodcastSeeAllDetailsFragment once the featured podcast response
 * arrives. A new content adapter is created and stored on the fragment, then joined in a
 * ConcatAdapter with the optional top and bottom ad banners and the fragment's footer. Each patch
 * with a type that mapCodeToIndex recognises is passed on to the content adapter. Only after that
 * is the combined adapter set on the RecyclerView.
 */
package com.daltatro.fragments.podcast

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.adapter.BannerADForDetailsPageAdapter
import com.daltatro.adapter.VideoPodcastSeeAllDetailsAdapter
import com.daltatro.data.model.FeaturedPodcastModel
import com.daltatro.data.model.ad.AdData
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.ApiResponse

/**
 * The flags are the page's ad placements, as the page had them once its ad calls returned and it
 * built this observer.
 */
class BannerAdObserver(private val fragment: VideoPodcastSeeAllDetailsFragment, private val cacheRepository: CacheRepository, private val favViewModel: FavViewModel, private val adsEnabled: Boolean, private val topAdEnabled: Boolean, private val config: ConcatAdapter.Config, private val topAdapter: BannerADForDetailsPageAdapter?, private val bottomAdEnabled: Boolean, private val bottomAdapter: BannerADForDetailsPageAdapter?, private val recyclerView: RecyclerView?, private val adList: List<AdData?>) : (Any) -> Unit {

    /**
     * The response status is not checked; with null data the adapters are still built and
     * attached, but no patches are added.
     */
    override fun invoke(p1: Any) {
        val it = p1 as ApiResponse<*>
        val b = fragment
        val adapter = VideoPodcastSeeAllDetailsAdapter(
            (fragment), cacheRepository,
            favViewModel,
            fragment.createModuleFromFragment(),
            (b.homeViewModel)
        )
        b.videoPodcastSeeAllDetailsAdapter = adapter
        adapter.adsEnabled = adsEnabled
        // Exactly one of the three assignments below applies. Top ad only gives top ad, content,
        // footer; bottom ad only gives content, bottom ad, footer. An enabled ad with a null
        // adapter throws through the !!.
        if (topAdEnabled) b.concatAdapter =
            ConcatAdapter(config, topAdapter!!, adapter, b.footerAdapter)

        if (bottomAdEnabled) b.concatAdapter = ConcatAdapter(
            config,
            (adapter),
            bottomAdapter!!, b.footerAdapter
        )

        // When both or neither ad is enabled, this assignment decides the final layout. With both
        // ads enabled it is top ad, content, bottom ad and footer. With neither it is content and footer only.
        if (topAdEnabled == bottomAdEnabled) b.concatAdapter = if (topAdEnabled && bottomAdEnabled) ConcatAdapter(
            config,
            topAdapter!!,
            adapter,
            bottomAdapter!!, b.footerAdapter
        ) else ConcatAdapter(
            config,
            adapter, b.footerAdapter
        )

        // Null data or a null list skips the loop.
        val indices = (it.data as FeaturedPodcastModel?)?.data?.indices
        if (indices != null) {
            for (i in indices) {
                // A code that maps to -1 is unrecognised, so its patchType is cleared in the
                // response model itself and the check below skips that patch.
                if (b.mapCodeToIndex((it.data as FeaturedPodcastModel).data!![i].patchType) == -1) {
                    (it.data as FeaturedPodcastModel).data!![i].patchType = ""
                }
                if ((it.data as FeaturedPodcastModel).data!![i].patchType.isNotEmpty()) {
                    // Each kept patch is sent alone as a one-element list. For example, patches A,
                    // unknown, C lead to updateData([A]) and then updateData([C]).
                    val homePatchModelList = listOf(
                        (((it.data as FeaturedPodcastModel).data)!!.get(
                            i
                        )
                                )
                    )
                    b.videoPodcastSeeAllDetailsAdapter?.updateData(homePatchModelList, (adList as MutableList<AdData>?)!!)
                    b.videoPodcastSeeAllDetailsAdapter?.notifyDataSetChanged()
                }
            }
        }

        // With a null recyclerView nothing is attached, though the fragment's adapter fields are
        // still replaced.
        recyclerView?.adapter = b.concatAdapter
    }
}
