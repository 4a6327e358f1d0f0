/*
 * Builds the details page's ConcatAdapter, adding banner ad slots for non-pro users when the ad
 * response has contents and leaving them out otherwise. Ad contents are matched to page sections
 * by size, and a slot is added only when its match is non-empty. The inside-track match is also
 * handed to the track adapter. The fullscreen toggle gets a click listener whose code differs
 * between the two paths.
 */
package com.daltatro.fragments.podcast

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.adapter.BannerADForDetailsPageAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.adapter.PodcastTrackHeaderAdapter
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.ad.AdResponse
import com.daltatro.data.model.ad.AdSection
import com.daltatro.fragments.subscription.SubscriptionViewModel

/**
 * Binds ad data onto the Video Podcast RecyclerView via ConcatAdapter.
 *
 * Adapter order with ads:
 *   podcastHeader [→ headerAd] → trackHeader → trackList [→ insideTrackAd] →
 *   moreEpisodes [→ insideTrackAd] → commentsHeader → commentsList
 *   [→ footerAd] → footer
 */
internal class VideoPodcastAdsBinder(
    private val bannerResponse: AdResponse,
    private val fragment: VideoPodcastShowDetailsFragment,
    private val adSections: List<AdSection>
) {

    fun bind() {
        val adContents = bannerResponse.data?.contents

        // Ad slots need both conditions: null or empty contents, or a pro user, fall through to
        // the plain layout at the end.
        if (adContents != null && adContents.isNotEmpty()) {
            if (!SubscriptionViewModel.isUserPro) {

                // Uses code 2 here, while the no-ad path below uses 3.
                fragment.fullscreenToggleButton.setOnClickListener(
                    VideoPodcastShowDetailsClickListener(fragment, 2)
                )

                var sectionSize: String? = ""
                var headerContent: List<AdData> = listOf()
                // Mutable default so the track adapter can take it as a MutableList
                var insideTrackContent: List<AdData> = mutableListOf()
                var footerContent: List<AdData> = listOf()
                var hasHeader = false
                var hasInsideTrack = false
                var hasFooter = false

                BannerADForDetailsPageAdapter(
                    fragment.requireContext(), fragment.homeViewModel, adContents
                )
                // A fresh footer adapter is set on the fragment only on this path; the no-ad path
                // reuses whatever footer adapter the fragment already holds.
                fragment.footerAdapter = HomeFooterAdapter()

                val itr: Iterator<AdSection> = adSections.iterator()
                // Each section overwrites its own pick, so only the last "inHeader", "insideTrack"
                // or "inFooter" entry counts, and other names are ignored. For example, sections
                // inHeader/A and insideTrack/B, with contents sized A, B and B, give one header ad
                // and two inside-track ads.
                while (itr.hasNext()) {
                    val section = itr.next()
                    sectionSize = section.size

                    when (section.section) {
                        "inHeader" -> {
                            headerContent = adContents.filter { it.adsSize == sectionSize }
                            hasHeader = headerContent.isNotEmpty()
                        }
                        "insideTrack" -> {
                            insideTrackContent = adContents.filter { it.adsSize == sectionSize }
                            hasInsideTrack = insideTrackContent.isNotEmpty()
                        }
                        "inFooter" -> {
                            footerContent = adContents.filter { it.adsSize == sectionSize }
                            hasFooter = footerContent.isNotEmpty()
                        }
                    }
                }

                val headerAdAdapter = if (hasHeader) {
                    BannerADForDetailsPageAdapter(
                        fragment.requireContext(), fragment.homeViewModel, headerContent
                    )
                } else null

                val insideTrackAdAdapter = if (hasInsideTrack) {
                    BannerADForDetailsPageAdapter(
                        fragment.requireContext(), fragment.homeViewModel, insideTrackContent
                    )
                } else null

                val footerAdAdapter = if (hasFooter) {
                    BannerADForDetailsPageAdapter(
                        fragment.requireContext(), fragment.homeViewModel, footerContent
                    )
                } else null

                val adapters = arrayListOf<RecyclerView.Adapter<*>>().apply {
                    add(fragment.podcastHeaderAdapter)
                    if (headerAdAdapter != null) add(headerAdAdapter)
                    add(PodcastTrackHeaderAdapter())
                    add(fragment.podcastTrackAdapter)
                    if (insideTrackAdAdapter != null) add(insideTrackAdAdapter)
                    add(fragment.podcastMoreEpisodesAdapter)
                    // ConcatAdapter does not add the same adapter object twice, so the second
                    // inside-track slot needs its own instance over the same content.
                    if (insideTrackAdAdapter != null) add(
                        BannerADForDetailsPageAdapter(
                            fragment.requireContext(), fragment.homeViewModel, insideTrackContent
                        )
                    )
                    add(fragment.podcastCommentsHeaderAdapter)
                    add(fragment.podcastCommentsListAdapter)
                    if (footerAdAdapter != null) add(footerAdAdapter)
                    add(fragment.footerAdapter)
                }

                // Isolated view types keep each child adapter's view type numbers apart, so the ad
                // adapters and the content adapters need not share type ids.
                val config = ConcatAdapter.Config.Builder()
                    .setIsolateViewTypes(true)
                    .build()

                val concatAdapter = ConcatAdapter(config, adapters)


                // Inject only the "inside track" ad slot into the inner track list
                fragment.podcastTrackAdapter.let { trackAdapter ->
                    trackAdapter.bannerAds = insideTrackContent as MutableList<AdData>
                    // Redraws the track list so it picks up the inside-track ads.
                    trackAdapter.notifyDataSetChanged()
                }

                fragment.parentRecycler.layoutManager = fragment.layoutManager
                fragment.parentRecycler.adapter = concatAdapter
                concatAdapter.notifyDataSetChanged()
                // Returns so the no-ad layout below does not replace the one just set.
                return
            }
        }

        // No ads or pro user — build the adapter without ad slots
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(true)
            .build()

        // Same order as the ad path, with every ad slot left out.
        val concatAdapter = ConcatAdapter(
            config,
            listOf(
                fragment.podcastHeaderAdapter,
                PodcastTrackHeaderAdapter(),
                fragment.podcastTrackAdapter,
                fragment.podcastMoreEpisodesAdapter,
                fragment.podcastCommentsHeaderAdapter,
                fragment.podcastCommentsListAdapter,
                fragment.footerAdapter
            )
        )

        // The built adapter is kept on the fragment.
        fragment.concatAdapter = concatAdapter
        fragment.parentRecycler.layoutManager = fragment.layoutManager
        fragment.fullscreenToggleButton.setOnClickListener(
            VideoPodcastShowDetailsClickListener(fragment, 3)
        )
        fragment.parentRecycler.adapter = concatAdapter
        concatAdapter.notifyDataSetChanged()
    }
}
