/*
 * Shows a list of artists from homePatchItem as a four-column grid, with a footer row and, for
 * non-pro users, optional banner ads. onCreateView inflates the layout and captures the
 * NavController. onViewCreated wires the title, back and search controls at once, while a
 * coroutine on the view lifecycle fetches the "Banner" ads and the "artist_list" placements before
 * it builds the list. With no banners, or for a pro user, the artist adapter and footer are joined
 * in a ConcatAdapter. Otherwise a hand-built adapter places header, in-grid and footer banners
 * among the artists by position arithmetic. Tapping an artist goes through onHomePatchItemClick to
 * the artist detail screen.
 */
package com.daltatro.fragments.artist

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
import com.daltatro.adapter.PopularArtistAdapter
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.createEmptyViewHolder
import com.daltatro.utils.hideBannerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable

internal class PopularArtistsFragment : BaseFragment(), HomeCallBack {
    /**
     * Null until the coroutine in onViewCreated builds it, and it stays null if homePatchItem is
     * null. In the ad path it is only used to create artist ViewHolders.
     */
    private var popularArtistAdapter: PopularArtistAdapter? = null
    private lateinit var navController: NavController
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Span of one artist cell in the ConcatAdapter path, so four artists fill a row of
     * gridSpanCount.
     */
    private val normalSpanSize = 1
    private lateinit var footerAdapter: HomeFooterAdapter
    private var recyclerView: RecyclerView? = null
    override fun onHomePatchItemClick(
        position: Int,
        selectedHomePatchItem: HomePatchItemModel,
        isFromHomeSearch: Boolean,
        viaSearch: Boolean
    ) {
        // position must index selectedHomePatchItem.data, or the lookup throws. The item must also
        // be Serializable, or the cast throws ClassCastException before navigation.
        val selectedPatchDetail = selectedHomePatchItem.data[position]
        val bundle =
            Bundle().apply {
                putSerializable("patch_item", selectedHomePatchItem)
                putSerializable("patch_detail", selectedPatchDetail as Serializable)
            }
        navController.navigate(R.id.action_Artist_to_artist_detail, bundle)
    }

    /**
     * Episode loads and favourite toggles are not acted on by this screen, so both callbacks are
     * empty.
     */
    override fun onHomeEpisodesLoaded(
        position: Int,
        selectedEpisode: List<EpisodeModel>
    ) {
    }
    override fun onHomePatchItemToggled(selectedHomePatchItem: HomePatchItemModel, isFav: Boolean) {

    }
    override fun onHomeArtistAlbumsLoaded(
        position: Int,
        list: List<ArtistAlbumModelData>,
    ) {
        super.onHomeArtistAlbumsLoaded(position, list)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.layout_home_popular_artists, container, false)
        // Set here, before onViewCreated runs, so the click listeners and onHomePatchItemClick can
        // use it.
        navController = findNavController()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the lateinit field a value before the coroutine starts. Both branches later assign
        // a fresh HomeFooterAdapter.
        footerAdapter= HomeFooterAdapter()

        homeViewModel = ViewModelProvider(this, createModuleFromFragment().homeViewModelFactory).get(HomeViewModel::class.java)
        recyclerView = view.findViewById(R.id.popular_artist_recycler_view)

        // Runs on the view lifecycle, so it is cancelled when the view is destroyed. The
        // RecyclerView gets no adapter until both ad requests have returned.
        viewLifecycleOwner.lifecycleScope.launch {
            val adResponse = homeViewModel.getAd("Banner", SubscriptionViewModel.isUserPro)
            val bannerAds = adResponse?.data?.contents

            val adPlacements = homeViewModel.getAdPlacements("artist_list")?.data ?: emptyList()

            popularArtistAdapter = homePatchItem?.let { PopularArtistAdapter(it,this@PopularArtistsFragment) }


            withContext(Dispatchers.Main) {

                // Past this check in the else branch, bannerAds is known to be non-null and
                // non-empty, which lets the filters below use it directly.
                if (bannerAds.isNullOrEmpty() || SubscriptionViewModel.isUserPro) {
                    homePatchItem?.let { PopularArtistAdapter(it, this@PopularArtistsFragment) }!!
                    footerAdapter= HomeFooterAdapter()

                    val concatConfig =
                        ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
                    val concatAdapter =
                        ConcatAdapter(
                            concatConfig,
                            popularArtistAdapter,
                            footerAdapter
                        )

                    val layoutManager =
                        GridLayoutManager(context, gridSpanCount)
                    // Rows whose view type is 20 take the full width of gridSpanCount columns.
                    // Every other row takes one column.
                    layoutManager.spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                val viewType = concatAdapter.getItemViewType(position)
                                return if (viewType == 20) {
                                    gridSpanCount
                                } else normalSpanSize
                            }

                        }
                    recyclerView?.layoutManager = layoutManager
                    recyclerView?.adapter = concatAdapter

                } else {
                    var headerAds: List<AdData> = emptyList()
                    var footerAds: List<AdData> = emptyList()
                    var insideTrackAds: List<AdData> = emptyList()

                    var isHeaderAds = false
                    var isFooterAds = false
                    var isInsideTrackAds = false

                    footerAdapter = HomeFooterAdapter()

                    // Each placement is matched by section name and keeps only banners whose
                    // adsSize equals its size. A later placement with the same section replaces
                    // the earlier list, and unknown sections are ignored.
                    adPlacements.forEach { adSection ->
                        when (adSection.section) {
                            "inHeader" -> {
                                headerAds = bannerAds.filter { it.adsSize == adSection.size }
                                isHeaderAds = headerAds.isNotEmpty()
                            }
                            "inFooter" -> {
                                footerAds = bannerAds.filter { it.adsSize == adSection.size }
                                isFooterAds = footerAds.isNotEmpty()
                            }
                            "insideTrack" -> {
                                insideTrackAds = bannerAds.filter { it.adsSize == adSection.size }
                                isInsideTrackAds = insideTrackAds.isNotEmpty()
                            }
                        }
                    }

                    footerAdapter = HomeFooterAdapter()

                    // A banner adapter exists only for a section with matching ads. The custom
                    // adapter below uses these only to inflate and bind banner holders.
                    val inHeaderAdapter = if (isHeaderAds) {
                        BannerADForDetailsPageAdapter(requireContext(), homeViewModel, headerAds)
                    } else null

                    val insideTrackAdapter = if (isInsideTrackAds) {
                        BannerADForDetailsPageAdapter(requireContext(), homeViewModel, insideTrackAds)
                    } else null

                    val inFooterAdapter = if (isFooterAds) {
                        BannerADForDetailsPageAdapter(requireContext(), homeViewModel, footerAds)
                    } else null

                    val trackListSize = homePatchItem!!.data.size

                    val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                        // adjustedPosition drops the header slot. With tracksPerAd = 12, the
                        // in-grid banner test matches adjustedPosition 12, 25, 38 and so on. For
                        // example, at 25 adIndex is 25 / 13 = 1, and (1 + 1) * 12 + 1 = 25. With
                        // 30 artists, tracksWithAdsCount is 32, so only 12 and 25 become banners.
                        override fun getItemViewType(position: Int): Int {
                            val totalItems = getItemCount()
                            val adjustedPosition = position - (if (isHeaderAds) 1 else 0)
                            val tracksPerAd = gridSpanCount * adsInterval
                            val tracksWithAdsCount =
                                homePatchItem!!.data.size + homePatchItem!!.data.size / tracksPerAd
                            // An inside-track banner follows every tracksPerAd artists
                            val adIndex = adjustedPosition / (gridSpanCount * adsInterval + 1)

                            // Order matters: slot 0 goes to the header banner first, and in-grid
                            // banners are tested before the two closing slots. The second-to-last
                            // slot is the footer banner and the last slot is always the page
                            // footer.
                            return when {
                                position == 0 && isHeaderAds -> BANNER_HEADER
                                isInsideTrackAds && adjustedPosition < tracksWithAdsCount &&
                                        (adIndex + 1) * tracksPerAd + adIndex == adjustedPosition -> BANNER_INSIDE_TRACK
                                isFooterAds && position == totalItems - 2 -> BANNER_FOOTER
                                position == totalItems - 1 -> FOOTER
                                else -> TRACK
                            }
                        }

                        // One in-grid banner is counted per full 12 artists, plus optional header
                        // and footer banners and the page footer. For example, 30 artists with all
                        // three sections give 30 + 2 + 1 + 1 + 1 = 35 rows.
                        override fun getItemCount(): Int {
                            val totalAds = if (bannerAds.isEmpty() || homePatchItem!!.data.isEmpty() || !isInsideTrackAds) {
                                0
                            } else {
                                homePatchItem!!.data.size / (gridSpanCount * adsInterval)
                            }

                            return homePatchItem!!.data.size + totalAds + (if (isHeaderAds) 1 else 0) + (if (isFooterAds) 1 else 0) + 1
                        }

                        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                            when (getItemViewType(position)) {
                                BANNER_HEADER -> {
                                    inHeaderAdapter?.bindAd(holder as BannerADForDetailsPageAdapter.ViewHolder)
                                        ?: holder.hideBannerHolder()
                                }
                                BANNER_FOOTER -> {
                                    inFooterAdapter?.bindAd(holder as BannerADForDetailsPageAdapter.ViewHolder)
                                        ?: holder.hideBannerHolder()
                                }
                                FOOTER -> {
                                    val footerAdapter = holder as HomeFooterAdapter.ViewHolder
                                }
                                TRACK -> {
                                    val adjustedPosition = position - (if (isHeaderAds) 1 else 0)
                                    // Subtracts the banners already passed, one per 13 adjusted
                                    // slots. For example, adjusted slot 13 maps to artist 12 and
                                    // slot 26 to artist 24, so artists are never skipped or
                                    // repeated around a banner.
                                    val trackPosition = if (isInsideTrackAds) {
                                        adjustedPosition - (adjustedPosition / (gridSpanCount * adsInterval + 1))
                                    } else adjustedPosition

                                    with(holder as PopularArtistAdapter.ViewHolder) {
                                        bindItem(trackPosition)
                                        // Passes trackPosition, not the adapter position, so
                                        // onHomePatchItemClick indexes homePatchItem.data
                                        // correctly.
                                        itemView.setOnClickListener { onHomePatchItemClick(trackPosition, homePatchItem!!, isFromHomeSearch = false, viaSearch = false) }
                                    }
                                }
                                BANNER_INSIDE_TRACK -> {
                                    with(holder as BannerADForDetailsPageAdapter.ViewHolder) {
                                        // Picks a random ad on every bind, so a recycled or
                                        // rebound in-grid banner can show a different ad.
                                        bindAdData(insideTrackAds.random())
                                    }
                                }
                                else -> holder.hideBannerHolder()
                            }
                        }

                        // Must handle each view type that getItemViewType returns. When the
                        // adapter for a type is missing, an empty holder is returned so binding
                        // falls through to hideBannerHolder.
                        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                            return when (viewType) {
                                BANNER_HEADER -> inHeaderAdapter?.inflateViewHolder(parent) ?: createEmptyViewHolder(parent)
                                BANNER_FOOTER -> inFooterAdapter?.inflateViewHolder(parent) ?: createEmptyViewHolder(parent)
                                FOOTER -> footerAdapter.createViewHolder(parent)
                                TRACK -> popularArtistAdapter?.let {
                                    val view = LayoutInflater.from(parent.context)
                                        .inflate(R.layout.grid_popular_artist, parent, false)
                                    it.ViewHolder(view!!)
                                } ?: createEmptyViewHolder(parent)
                                BANNER_INSIDE_TRACK -> insideTrackAdapter?.inflateViewHolder(parent) ?: createEmptyViewHolder(parent)
                                else -> createEmptyViewHolder(parent)
                            }
                        }
                    }

                    // Banners and the footer span all four columns, which keeps the artist cells
                    // after a banner aligned to the start of a row.
                    val layoutManager = GridLayoutManager(context, gridSpanCount).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return when (adapter.getItemViewType(position)) {
                                    BANNER_HEADER, FOOTER, BANNER_INSIDE_TRACK, BANNER_FOOTER -> gridSpanCount
                                    else -> 1
                                }
                            }
                        }
                    }

                    recyclerView?.layoutManager = layoutManager
                    recyclerView?.adapter = adapter

                }
            }

        }

        // Runs right away, before the coroutine finishes, so the title and buttons work while the
        // list is still loading. A null homePatchItem leaves the title empty.
        val titleTv = requireView().findViewById<TextView>(R.id.tvArtistsTitle)
        titleTv.text = homePatchItem?.name
        view.findViewById<AppCompatImageView>(R.id.ivBackFromPopularArtist).setOnClickListener {
            findNavController().popBackStack()
        }
        requireView().findViewById<AppCompatImageView>(R.id.search_bar).setOnClickListener {
            navController.navigate(R.id.action_Artist_to_global_search)
        }
    }
    /**
     * Sets both the grid columns and the ad spacing: gridSpanCount * adsInterval = 12 artists
     * between in-grid banners.
     */
    private val gridSpanCount: Int = 4
    private val adsInterval: Int = 3
    /**
     * View-type ids for the custom adapter. They must stay distinct, because getItemViewType,
     * onCreateViewHolder, onBindViewHolder and the span lookup all switch on them.
     */
    private val TRACK: Int = 1
    private val BANNER_HEADER: Int = 0
    private val BANNER_FOOTER: Int = 4
    private val BANNER_INSIDE_TRACK: Int = 3
    private val FOOTER: Int = 2


}
