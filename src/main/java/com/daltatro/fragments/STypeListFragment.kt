/*
 * Shows the entries of homePatchItem in a three-column grid. It first fetches a banner ad response
 * and the ad placements for "artist_list" inside a coroutine tied to the view lifecycle. When no
 * banner ads come back or SubscriptionViewModel.isUserPro is set, a ConcatAdapter of
 * ReleaseAdapter and HomeFooterAdapter fills the grid. Otherwise a hand-built adapter interleaves
 * optional header, inside-track and footer banners with the release items and the footer. Both
 * paths pair their adapter with a SpanSizeLookup that stretches non-item rows across all columns,
 * and tapping an item leads to onHomePatchItemClick, which navigates to the song details
 * destination.
 */
package com.daltatro.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.R
import com.daltatro.adapter.BannerADForDetailsPageAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.adapter.ReleaseAdapter
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.createEmptyViewHolder
import com.daltatro.utils.hideBannerHolder
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class STypeListFragment : BaseFragment(), HomeCallBack {

    /**
     * Set in onCreateView and used by onHomePatchItemClick, so navigation works only after the
     * view has been created.
     */
    lateinit var navController: NavController
    var releaseAdapter: ReleaseAdapter? = null
    private lateinit var footerAdapter: HomeFooterAdapter
    private var recyclerView: RecyclerView? = null

    /**
     * Grid geometry: release items take singleSpan of the gridSpanCount columns, and gridSpanCount
     * * itemsPerRow = 6 items make one page, after which one inside-track ad slot is placed.
     */
    private val singleSpan = 1
    private val gridSpanCount = 3
    private val itemsPerRow = 2
    private lateinit var homeViewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_foryou_list, container, false)
        navController = findNavController()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        footerAdapter = HomeFooterAdapter()

        homeViewModel = ViewModelProvider(
            this,
            createModuleFromFragment().homeViewModelFactory
        )[HomeViewModel::class.java]

        recyclerView = view.findViewById(R.id.rv_foryou_list)

        // Launched on the view lifecycle scope, so the ad requests and adapter setup are cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            // The ad request receives the pro flag; either call may yield null, which is treated
            // as no banners and no placements.
            val bannerAdResponse = homeViewModel.getAd("Banner", SubscriptionViewModel.isUserPro)
            val selectedBannerAds = bannerAdResponse?.data?.contents
            val placements =
                homeViewModel.getAdPlacements("artist_list")?.data ?: emptyList()

            // Adapter and layout setup run on the main thread. The first branch ignores placements
            // entirely and shows only releases plus the footer.
            withContext(Dispatchers.Main) {
                // Check if selectedBannerAds is null or empty or user is PRO
                if (selectedBannerAds.isNullOrEmpty() || SubscriptionViewModel.isUserPro) {
                    // No banner ads to show
                    releaseAdapter = ReleaseAdapter(homePatchItem!!, this@STypeListFragment)
                    footerAdapter = HomeFooterAdapter()
                    val concatConfig = ConcatAdapter.Config.Builder()
                        .setIsolateViewTypes(false)
                        .build()

                    val concatAdapter =
                        ConcatAdapter(concatConfig, releaseAdapter!!, footerAdapter!!)

                    val layoutManager = GridLayoutManager(context, gridSpanCount)
                    // With isolateViewTypes off, ConcatAdapter reports the child adapters' own
                    // view types unchanged, so a child view type of 20 is what takes all three
                    // columns; every other row takes one.
                    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            val viewType = concatAdapter.getItemViewType(position)
                            // View type 20 spans the full row
                            return if (viewType == 20) {
                                // Span across all columns
                                gridSpanCount
                            } else {
                                // Span for other items
                                singleSpan
                            }
                        }
                    }

                    recyclerView?.layoutManager = layoutManager
                    recyclerView?.adapter = concatAdapter
                } else {
                    // There are banner ads available

                    // Pick the banner ads for each placement section
                    var inHeaderAds = emptyList<AdData>()
                    var inInsideTrackAds = emptyList<AdData>()
                    var inFooterAds = emptyList<AdData>()
                    var shouldDisplayHeaderBenner = false
                    var shouldDisplayInsideTrackBenner = false
                    var shouldDisplayFooterBenner = false
                    // Each placement picks the banners whose adsSize matches its size; if two
                    // placements share a section, the later one overwrites the earlier list. A
                    // section's banner is shown only when its filtered list is non-empty, and
                    // unknown sections are ignored.
                    placements.forEach { placement ->

                        when (placement.section) {
                            "inHeader" -> {
                                inHeaderAds =
                                    selectedBannerAds.filter { it.adsSize == placement.size }
                                shouldDisplayHeaderBenner = inHeaderAds.isNotEmpty()
                            }

                            "insideTrack" -> {
                                inInsideTrackAds =
                                    selectedBannerAds.filter { it.adsSize == placement.size }
                                shouldDisplayInsideTrackBenner = inInsideTrackAds.isNotEmpty()
                            }

                            "inFooter" -> {
                                inFooterAds =
                                    selectedBannerAds.filter { it.adsSize == placement.size }
                                shouldDisplayFooterBenner = inFooterAds.isNotEmpty()
                            }

                            else -> {}
                        }

                    }


                    // Here ReleaseAdapter is created only when homePatchItem is non-null; a null
                    // adapter makes item slots fall back to empty view holders.
                    releaseAdapter = homePatchItem?.let { ReleaseAdapter(it, this@STypeListFragment) }
                    footerAdapter = HomeFooterAdapter()

                    // Each section gets its own BannerADForDetailsPageAdapter only when it has
                    // matching ads; a null section adapter leads to empty view holders in
                    // onCreateViewHolder.
                    val headerAPIBannerAdapter = if (shouldDisplayHeaderBenner) {
                        BannerADForDetailsPageAdapter(
                            requireContext(),
                            homeViewModel,
                            inHeaderAds
                        )
                    } else {
                        null
                    }

                    val insideAPIBannerAdapter = if (shouldDisplayInsideTrackBenner) {
                        BannerADForDetailsPageAdapter(
                            requireContext(),
                            homeViewModel,
                            inInsideTrackAds
                        )
                    } else {
                        null
                    }

                    val footerAPIBannerAdapter = if (shouldDisplayFooterBenner) {
                        BannerADForDetailsPageAdapter(
                            requireContext(),
                            homeViewModel,
                            inFooterAds
                        )
                    } else {
                        null
                    }


                    val releaseItemCount = homePatchItem!!.data.size

                    // Lays out, in order: an optional header ad at position 0, release items with
                    // an inside-track ad after every six, an optional footer ad, and the footer as
                    // the last position.
                    val concatAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                        override fun getItemCount(): Int {
                            // Adjust the item count to include banner ads and account for grouping
                            val releaseItemCount = homePatchItem!!.data.size
                            // Inside-track slots count only when that banner is shown and there
                            // are releases: one per full page of six, so 13 releases give 13 / 6 =
                            // 2 ad slots.
                            val bannerAdCount = if (selectedBannerAds.isNotEmpty()) {
                                // Calculate how many ads you need based on the number of releases
                                val totalItemsInPage = gridSpanCount * itemsPerRow
                                (if (homePatchItem!!.data.isEmpty() || !shouldDisplayInsideTrackBenner) {
                                    0
                                } else {
                                    releaseItemCount / (totalItemsInPage) // One ad per full page of items
                                })
                            } else {
                                0
                            }

                            // Total is releases + inside-track ads + header ad + footer ad + 1
                            // footer; for 13 releases with every banner shown that is 13 + 2 + 1 +
                            // 1 + 1 = 18.
                            return releaseItemCount + bannerAdCount + (if (shouldDisplayHeaderBenner) 1 else 0) + (if (shouldDisplayFooterBenner) 1 else 0) + 1
                        }

                        override fun getItemViewType(position: Int): Int {

                            // Reads the full count from getItemCount so the footer ad and footer
                            // positions can be found from the end.
                            val totalItemCount = itemCount
                            return if (position == 0 && shouldDisplayHeaderBenner) {
                                VIEW_TYPE_HEADER_AD // The header ad takes the first position
                            } else {
                                // Create adjusted position
                                val releasePosition =
                                    position - if (shouldDisplayHeaderBenner) 1 else 0

                                // releasePosition indexes the run of items and inside-track ads
                                // after the header ad; displayReleaseItemCount is the number of ad
                                // slots, so that run spans releaseItemCount +
                                // displayReleaseItemCount positions.
                                val totalItemsInPage = gridSpanCount * itemsPerRow
                                val releaseItemCount = homePatchItem!!.data.size
                                val displayReleaseItemCount =
                                    homePatchItem!!.data.size / (totalItemsInPage) // Number of inside-track ads

                                // Within the run, slots repeat in groups of seven, six items then
                                // one ad, so a slot is an ad when releasePosition equals
                                // (totalGroups + 1) * 6 + totalGroups, that is 6, 13, 20 and so
                                // on. For releasePosition 13, totalGroups = 13 / 7 = 1 and 2 * 6 +
                                // 1 = 13, so it is an ad.
                                val adItemCount =
                                    if (shouldDisplayInsideTrackBenner && releasePosition < (displayReleaseItemCount + releaseItemCount)) {
                                        // Number of complete groups (page of items plus one ad) before this position
                                        val totalItemsInPage = gridSpanCount * itemsPerRow
                                        val totalGroups = releasePosition /
                                                (totalItemsInPage + 1)

                                        if ((totalGroups + 1) * totalItemsInPage + totalGroups == releasePosition) VIEW_TYPE_AD else VIEW_TYPE_ITEM
                                    } else {
                                        VIEW_TYPE_ITEM
                                    }

                                // The footer ad sits right before the footer
                                val footerAdPosition = totalItemCount - 2

                                // An inside-track ad takes precedence over the footer checks.
                                // Example with no header ad, inside-track and footer banners on
                                // and six releases: the count is 9, positions 0 to 5 are items, 6
                                // is the inside-track ad, 7 (totalItemCount - 2) the footer ad and
                                // 8 the footer.
                                if (adItemCount == VIEW_TYPE_AD) {
                                    VIEW_TYPE_AD
                                } else if (position == footerAdPosition && shouldDisplayFooterBenner) {
                                    FOOTER_AD_VIEW_TYPE
                                } else if (position == totalItemCount - 1) {
                                    VIEW_TYPE_FOOTER
                                } else {
                                    adItemCount // Return appropriate view type
                                }
                            }
                        }

                        override fun onCreateViewHolder(
                            parent: ViewGroup,
                            viewType: Int,
                        ): RecyclerView.ViewHolder {

                            // Each view type is inflated by its section's adapter; a missing
                            // banner or release adapter, or an unknown view type, gets
                            // createEmptyViewHolder instead.
                            return when (viewType) {
                                VIEW_TYPE_HEADER_AD -> headerAPIBannerAdapter?.inflateViewHolder(
                                    parent
                                ) ?: createEmptyViewHolder(
                                    parent
                                )

                                VIEW_TYPE_ITEM -> {
                                    // Inflate the release item view holder
                                    releaseAdapter?.inflateViewHolder(parent)
                                        ?: createEmptyViewHolder(
                                            parent
                                        )

                                }

                                VIEW_TYPE_AD -> insideAPIBannerAdapter?.inflateViewHolder(parent)
                                    ?: createEmptyViewHolder(parent)

                                VIEW_TYPE_FOOTER -> footerAdapter.createViewHolder(parent)

                                FOOTER_AD_VIEW_TYPE -> footerAPIBannerAdapter?.inflateViewHolder(
                                    parent
                                )
                                    ?: createEmptyViewHolder(parent)

                                else -> createEmptyViewHolder(parent)
                            }
                        }

                        override fun onBindViewHolder(
                            holder: RecyclerView.ViewHolder,
                            position: Int,
                        ) {
                            // Recomputes the view type for the position, which must match the one
                            // used in onCreateViewHolder for the holder casts below to hold.
                            when (getItemViewType(position)) {
                                VIEW_TYPE_HEADER_AD -> {
                                    if (headerAPIBannerAdapter != null) {
                                        val viewHolder =
                                            holder as BannerADForDetailsPageAdapter.ViewHolder
                                        headerAPIBannerAdapter.bindAd(viewHolder)
                                    } else {
                                        holder.hideBannerHolder()
                                    }
                                }

                                VIEW_TYPE_ITEM -> {
                                    // Calculate the data index by skipping the header ad and the inside-track ads before this position
                                    var dataIndex =
                                        position - if (shouldDisplayHeaderBenner) 1 else 0
                                    // Removes one index per preceding group of seven slots:
                                    // position 14 with no header ad gives 14 - 14 / 7 = 12, the
                                    // thirteenth release.
                                    if (shouldDisplayInsideTrackBenner) {
                                        dataIndex -= dataIndex / (gridSpanCount * itemsPerRow + 1)
                                    }
                                    // Bind ReleasePatchItem
                                    val viewHolder = holder as ReleaseAdapter.ViewHolder
                                    viewHolder.bindData((homePatchItem!!.data[dataIndex] as HomePatchDetailModel))

                                    // The listener captures dataIndex, so the click reports the
                                    // same index that was bound.
                                    holder.itemView.setOnClickListener { onHomePatchItemClick(dataIndex, homePatchItem!!, false, false) }


                                }

                                VIEW_TYPE_AD -> {
                                    // Bind a random inside-track banner ad
                                    val viewHolder =
                                        holder as BannerADForDetailsPageAdapter.ViewHolder
                                    // Picks a random ad on each bind, so a slot can show a
                                    // different inside-track banner after it scrolls away and
                                    // back.
                                    viewHolder.bindAdData(inInsideTrackAds.random())
                                }

                                VIEW_TYPE_FOOTER -> {
                                    // Passes the combined adapter position to the footer adapter,
                                    // not a position local to HomeFooterAdapter.
                                    footerAdapter.onBindViewHolder(
                                        holder as HomeFooterAdapter.ViewHolder,
                                        position
                                    )
                                }

                                FOOTER_AD_VIEW_TYPE -> {
                                    if (footerAPIBannerAdapter != null) {
                                        // Bind banner ad
                                        val viewHolder =
                                            holder as BannerADForDetailsPageAdapter.ViewHolder
                                        footerAPIBannerAdapter.bindAd(viewHolder)
                                    } else {
                                        holder.hideBannerHolder()
                                    }
                                }

                                else -> {
                                    holder.hideBannerHolder()
                                }
                            }
                        }
                    }

                    val layoutManager = GridLayoutManager(context, gridSpanCount)
                    // Every row that is not a release item takes all three columns, so each page
                    // of six items fills exactly two grid rows before its inside-track ad.
                    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            val viewType = concatAdapter.getItemViewType(position)
                            // Ads, header and footer span the full row
                            return if (viewType == VIEW_TYPE_AD || viewType == VIEW_TYPE_FOOTER || viewType == VIEW_TYPE_HEADER_AD || viewType == FOOTER_AD_VIEW_TYPE) {
                                // Span across all columns
                                gridSpanCount
                            } else {
                                // Span for other items
                                singleSpan
                            }
                        }
                    }

                    recyclerView?.layoutManager = layoutManager
                    recyclerView?.adapter = concatAdapter
                }
            }
        }


        // Set outside the coroutine, so the title does not wait for the ad requests; the non-null
        // assertion throws if homePatchItem is missing.
        view.findViewById<TextView>(R.id.fragment_header).text = homePatchItem!!.name
        // Handle back button click
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(
            STypeListClickListener(
                this,
                0
            )
        )
        requireView().findViewById<AppCompatImageView>(R.id.search_bar).setOnClickListener(
            STypeListClickListener(
                this,
                1
            )
        )



    }

    /**
     * Assumes the entry at position is a HomePatchDetailModel, and the cast throws otherwise. The
     * whole patch item and the selected detail go into the Bundle as Serializable values under
     * "patch_item" and "patch_detail".
     */
    override fun onHomePatchItemClick(
        position: Int,
        selectedHomePatchItem: HomePatchItemModel,
        isSelected: Boolean,
        isExpanded: Boolean
    ) {
        val patchDetail = selectedHomePatchItem.data[position] as HomePatchDetailModel

        val bundle = Bundle().apply {
            putSerializable("patch_item", selectedHomePatchItem)
            putSerializable("patch_detail", patchDetail as Serializable)
        }
        navController.navigate(
            R.id.action_foruYouListFragment_to_songDetailsFragment,
            bundle,
        )
    }

    /**
     * The toggle and episode callbacks from HomeCallBack have no effect on this screen.
     */
    override fun onHomePatchItemToggled(selectedHomePatchItem: HomePatchItemModel, isExpanded: Boolean) {
    }

    override fun onHomeEpisodesLoaded(position: Int, selectedEpisode: List<EpisodeModel>) {
    }

    companion object {
        /**
         * getItemViewType returns these ids, and onCreateViewHolder, onBindViewHolder and the span
         * lookup switch on them.
         */
        private const val VIEW_TYPE_HEADER_AD = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_FOOTER = 2
        private const val VIEW_TYPE_AD = 3
        private const val FOOTER_AD_VIEW_TYPE = 4
    }

}
