/*
 * Shows a patch's items in a two-column grid, optionally with banner ads in header, in-list and
 * footer slots. After the view is created, a coroutine fetches banner ads and the "video_list"
 * placements and matches ads to each placement section by size. It then installs one of two
 * setups: a hand-built adapter that computes where ads and the footer fall, or a plain
 * ConcatAdapter of list and footer. In both setups the grid's SpanSizeLookup asks the installed
 * adapter for view types, so ads and the footer span both columns. The title and the back and
 * search listeners are set at once, without waiting for that coroutine.
 */
package com.daltatro.fragments.videoSeeAll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.R
import com.daltatro.adapter.BannerADForDetailsPageAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.adapter.TopTrendingBanglaMusicAdapter
import com.daltatro.data.model.ad.AdData
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.createEmptyViewHolder
import com.daltatro.utils.hideBannerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopTrendingBanglaMusicFragment : BaseFragment() {

    // RecyclerView for displaying top trending Bangla Music items in grid format
    private var recyclerView: RecyclerView? = null
    /**
     * The combined adapter reads this property at call time, so it uses whichever instance was
     * assigned last.
     */
    lateinit var footerAdapter: HomeFooterAdapter
    /**
     * Assigned only inside the coroutine, so it is unset until both ad requests have returned.
     */
    private lateinit var adapter: TopTrendingBanglaMusicAdapter

    // ViewModel for shared logic across the home components
    internal lateinit var homeViewModel: HomeViewModel

    // Span configuration for Grid layout
    private val singleSpan = 1
    /**
     * Number of grid columns; full-width rows take this many spans.
     */
    private val gridSpan = 2
    /**
     * Not used as a span size; multiplied by gridSpan it gives the in-list ad interval of 6 items,
     * which is 3 full rows.
     */
    private val fullSpan = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_video_see_all, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set here so the property holds an instance before the coroutine replaces it.
        footerAdapter = HomeFooterAdapter()

        // Fragment-scoped HomeViewModel from the injected factory
        this.homeViewModel = ViewModelProvider(
            this,
            createModuleFromFragment().homeViewModelFactory
        ).get(HomeViewModel::class.java)


        // Initialize RecyclerView
        recyclerView = view.findViewById(R.id.recyclerView)
        // Runs in the view lifecycle scope. The two requests run one after the other, and the grid
        // is built only after both return.
        viewLifecycleOwner.lifecycleScope.launch {
            // The pro flag is passed to the ad request and checked again before any ad layout is
            // built.
            val adResponse = homeViewModel.getAd("Banner", SubscriptionViewModel.isUserPro)

            val bannerAds = adResponse?.data?.contents

            val placementResponse = homeViewModel.getAdPlacements("video_list")
            // Without placements no section matches, so all three ad flags stay false. The custom
            // adapter then still shows only the items and the footer.
            val placements = placementResponse?.data?: emptyList()


            withContext(Dispatchers.Main) {
                homePatchItem?.name
                homePatchDetail?.titleName

                // The ad layout is used only when there are banner ads, the user is not pro, and
                // the patch name lacks one excluded title; otherwise the else branch shows the
                // plain list.
                if (bannerAds != null && bannerAds.isNotEmpty()
                    && !SubscriptionViewModel.isUserPro && !homePatchItem?.name?.contains("Garrobex - Dhaka Rock Fest")!!) {

                    var isTrackAdsAvailable = false
                    var trackInsideBannerAds: List<AdData> = emptyList()

                    var isHeaderAdavailable = false
                    var inHeaderBannerAds: List<AdData> = emptyList()

                    var isFooterAdavailable = false
                    var inFooterBannerAds: List<AdData> = emptyList()

                    footerAdapter = HomeFooterAdapter()
                    // Process placements
                    placements.forEach { section ->
                        when (section.section) {
                            "insideTrack" -> {
                                // Each section keeps the ads whose adsSize equals its size. If a
                                // section name repeats, the later entry overwrites the earlier
                                // result and flag.
                                trackInsideBannerAds =
                                    bannerAds.filter { it.adsSize == section.size }
                                isTrackAdsAvailable = trackInsideBannerAds.isNotEmpty()
                            }

                            "inHeader" -> {
                                inHeaderBannerAds = bannerAds.filter { it.adsSize == section.size }
                                isHeaderAdavailable = inHeaderBannerAds.isNotEmpty()
                            }

                            "inFooter" -> {
                                inFooterBannerAds = bannerAds.filter { it.adsSize == section.size }
                                isFooterAdavailable = inFooterBannerAds.isNotEmpty()
                            }
                        }
                    }
                    // Each slot gets its own adapter only when its filtered list is non-empty. A
                    // null adapter later yields an empty or hidden holder.
                    val headerAdapter = if (isHeaderAdavailable) {
                        BannerADForDetailsPageAdapter(
                            requireContext(),
                            homeViewModel,
                            inHeaderBannerAds
                        )
                    } else null

                    val trackBannerAdapter = if (isTrackAdsAvailable) {
                        BannerADForDetailsPageAdapter(
                            requireContext(),
                            homeViewModel,
                            trackInsideBannerAds
                        )
                    } else null

                    val footerBannerAdapter = if (isFooterAdavailable) {
                        BannerADForDetailsPageAdapter(
                            requireContext(),
                            homeViewModel,
                            inFooterBannerAds
                        )
                    } else null

                    // Initialize the list adapter
                adapter = TopTrendingBanglaMusicAdapter(homePatchItem!!)

                footerAdapter = HomeFooterAdapter()

                // Layout with header and footer ads and 14 items: 0 header, 1–6 items, 7 in-list
                // ad, 8–13 items, 14 in-list ad, 15–16 items, 17 footer ad, 18 footer, giving 19
                // rows.
                val combinedAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

                        // Count is items plus one in-list ad per complete block of 6 items, plus a
                        // header ad if any, plus the footer, plus a footer ad if any; 14 items
                        // with all ads give 14+2+1+2 = 19.
                        override fun getItemCount(): Int {
                            // Number of in-list banner ads, one after each full block of items
                            val adBeforeCount =
                                if (bannerAds.isEmpty()) {
                                    0
                                } else {
                                    if (isTrackAdsAvailable) {
                                        val fullRowsBeforeCount =
                                            if (homePatchItem!!.data.isNotEmpty()) homePatchItem!!.data.size / (gridSpan * fullSpan) else 0
                                        0 + fullRowsBeforeCount
                                    } else 0
                                }

                            val adHeaderCount = if (isHeaderAdavailable) 1 else 0
                            // The footer row is always counted; a footer ad adds one more row.
                            val adFooterCount = 1 + if (isFooterAdavailable) 1 else 0

                            return homePatchItem!!.data.size + adBeforeCount + adHeaderCount + adFooterCount
                        }

                        override fun getItemViewType(position: Int): Int {
                            val totalCount = itemCount

                            if (position == 0 && isHeaderAdavailable) return 0

                            // Positions after a header ad shift down by one, so the in-list
                            // pattern starts at the first item.
                            val adjustedPosition =
                                position - if (isHeaderAdavailable) 1 else 0

                            // Length of the run of items and in-list ads, e.g. 14 items give 14 +
                            // 14/6 = 16 rows.
                            val totalItemsAndBeforeAds =
                                homePatchItem!!.data.size + homePatchItem!!.data.size / (gridSpan * fullSpan)

                            if (isTrackAdsAvailable && adjustedPosition < totalItemsAndBeforeAds) {

                                // Each group is 6 items plus one ad, so 7 rows, with the ad as its
                                // last row. That puts ads at adjusted index (g+1)*6+g: 6, 13, 20
                                // and so on.
                                val highlightGroupIndex =
                                    adjustedPosition / (gridSpan * fullSpan + 1)

                                val highlightPosition =
                                    (highlightGroupIndex + 1) * (gridSpan * fullSpan) + highlightGroupIndex

                                if (adjustedPosition == highlightPosition) return 3
                            }

                            return when {

                                // The footer ad sits just before the footer, which is always the
                                // last row.
                                isFooterAdavailable && position == (totalCount - 2) -> 4

                                position == totalCount - 1 -> 2

                                else -> 1
                            }
                        }

                        override fun onCreateViewHolder(
                            parent: ViewGroup,
                            viewType: Int,
                        ): RecyclerView.ViewHolder {
                            return when (viewType) {
                                0 ->                         // ViewType 0: Header banner ad
                                    headerAdapter?.inflateViewHolder(parent) ?: createEmptyViewHolder(parent)

                                1 ->                         // ViewType 1: List Item
                                    adapter.ViewHolder(
                                        LayoutInflater.from(parent.context).inflate(
                                            R.layout.item_grid_top_trending_bang_music,
                                            parent,
                                            false
                                        )
                                    )

                                2 ->                         // ViewType 2: Footer View
                                    footerAdapter.createViewHolder(parent)

                                3 ->                         // ViewType 3: In-list banner ad holder
                                    trackBannerAdapter?.inflateViewHolder(parent)
                                        ?: createEmptyViewHolder(parent)

                                4 ->                         // ViewType 4: Footer banner ad holder
                                    footerBannerAdapter?.inflateViewHolder(parent)
                                        ?: createEmptyViewHolder(parent)

                                else ->                       // Default empty view holder
                                    createEmptyViewHolder(parent)
                            }
                        }

                        override fun onBindViewHolder(
                            holder: RecyclerView.ViewHolder,
                            position: Int,
                        ) {
                            // Binding reuses getItemViewType, so it must stay in step with
                            // onCreateViewHolder. Type 3 binds a random in-list ad on every bind;
                            // that list is non-empty whenever type 3 occurs.
                            when (getItemViewType(position)) {
                                // ViewType 0: Header banner ad
                                0 -> {
                                    // Without a header adapter the holder is hidden instead.
                                    headerAdapter?.bindAd(holder as BannerADForDetailsPageAdapter.ViewHolder)
                                        ?: holder.hideBannerHolder()
                                }

                                // ViewType 1: Regular List Item binding

                                1 -> {
                                    val listViewHolder = holder as TopTrendingBanglaMusicAdapter.ViewHolder
                                    listViewHolder.bindItem()

                                }

                                2 ->                         // ViewType 2: Footer View binding (no specific binding needed)
                                    footerAdapter.onBindViewHolder(holder, position)

                                // ViewType 3: In-list banner ad binding
                                3 -> {
                                    (holder as BannerADForDetailsPageAdapter.ViewHolder)
                                        .bindAdData(trackInsideBannerAds.random())
                                }

                                4 -> {
                                    footerBannerAdapter?.bindAd(holder as BannerADForDetailsPageAdapter.ViewHolder)
                                        ?: holder.hideBannerHolder()
                                }



                                else ->                         // Default case: hide the holder
                                    holder.hideBannerHolder()
                            }
                        }
                    }

                    // Set up GridLayoutManager
                    val concatLayoutManager =
                        GridLayoutManager(context, gridSpan).apply {
                            // Types 0, 2, 3 and 4 fill both columns and items take one, so each
                            // block of 6 items fills 3 rows before its in-list ad.
                            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    return when (combinedAdapter.getItemViewType(position)) {
                                        0, 2, 3, 4 -> gridSpan// Full span for header ad, footer and banner ads
                                        else -> 1// Single span for other items
                                    }
                                }
                            }
                        }

                    recyclerView?.layoutManager = concatLayoutManager

                    // Set the adapter (combinedAdapter) on the RecyclerView
                    recyclerView?.adapter = combinedAdapter
                } else {
                    // Init Adapters
                    adapter =
                        TopTrendingBanglaMusicAdapter(homePatchItem!!)
                    footerAdapter = HomeFooterAdapter()

                    // Concat Config
                    val globalConfig = ConcatAdapter.Config.Builder()
                        .setIsolateViewTypes(false)
                        .build()

                    // Adapter
                    val concatAdapter = ConcatAdapter(globalConfig, adapter, footerAdapter)

                    // Layout Manager
                    val layoutManager = GridLayoutManager(context, gridSpan).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                // With setIsolateViewTypes(false), the child adapters' own view
                                // type values reach this lookup unchanged. Type 20 gets both
                                // columns; the existing comment ties it to the footer, and every
                                // other type takes one column.
                                return when (concatAdapter.getItemViewType(position)) {
                                    20 -> gridSpan // Full span for the footer
                                    else -> singleSpan// Single span for other items
                                }
                            }
                        }
                    }
                    recyclerView?.layoutManager = layoutManager

                    // Adapter to recyclerView
                    recyclerView?.adapter = concatAdapter
                }
            }
        }

        //AppCompatImageView
        val backButton = view.findViewById<AppCompatImageView>(R.id.back_button)
        val title = view.findViewById<TextView>(R.id.banner)
        // Runs right after the coroutine is launched, not after the ad requests; homePatchItem
        // must already be non-null or !! throws.
        title.text = homePatchItem!!.name

        // nav back,open search item
        backButton.setOnClickListener(
            TopTrendingBanglaMusicNavClickListener(
                this@TopTrendingBanglaMusicFragment,
                0
            )
        )
        // Back and search share one listener class, and the integer picks back (0) or search (1).
        requireView().findViewById<AppCompatImageView>(R.id.search_bar)
            .setOnClickListener(
                TopTrendingBanglaMusicNavClickListener(
                    this@TopTrendingBanglaMusicFragment,
                    1
                )
            )
    }


}
