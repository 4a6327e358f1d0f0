/*
 * Shows the items of a home patch in a two-column grid, with a footer and optional banner ads.
 * When the view is created, a coroutine fetches banner ads and ad placements. It then builds, on
 * the main thread, either a plain ConcatAdapter of genres plus footer, used when there are no
 * banners or the user is pro, or a custom adapter that places header, in-track and footer ads
 * around and between the items. Item clicks come back through the HomeCallBack methods and
 * navigate to a campaign or details screen. homePatchItem must be set before the view is created,
 * since it is read with !! throughout.
 */
package com.daltatro.fragments.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.R
import com.daltatro.adapter.BannerADForDetailsPageAdapter
import com.daltatro.adapter.GenresAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.fragments.artist.ArtistAlbumModelData
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.createEmptyViewHolder
import com.daltatro.utils.hideBannerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable
import java.util.Objects

/**
 * The fragment itself is handed to GenresAdapter as its second argument, so the HomeCallBack
 * overrides below receive that adapter's events.
 */
class PlaylistListFragment : BaseFragment(), HomeCallBack {
    private var recyclerView: RecyclerView? = null
    private val defaultSpanSize: Int = 1
    /**
     * With two columns and adGroupRows of 3, a group holds 6 items, and the ad layout puts one
     * in-track banner after each full group.
     */
    private val spanCount = 2
    private val adGroupRows = 3  // Each group has 3 data rows

    lateinit var homeViewModel: HomeViewModel
    lateinit var genresAdapter: GenresAdapter
    lateinit var footerAdapter: HomeFooterAdapter

    /**
     * The clicked entry is read at position from the patch's data as a HomePatchDetailModel. A
     * campaign opens the campaign screen with the id, name and thumbnail as strings and the flag.
     * Anything else opens the details screen with the whole patch and the item as serializables.
     */
    override fun onHomePatchItemClick(
        position: Int,
        selectedHomePatchItem: HomePatchItemModel,
        artistItem: Boolean,
        isCampaign: Boolean
    ) {
        if (isCampaign) {
            val item = selectedHomePatchItem.data[position] as HomePatchDetailModel
            Objects.toString(item)
            findNavController().navigate(R.id.action_fragment_browse_to_fragment_campaign_data, Bundle().apply {
                putString("PlaylistId", item.content_Id)
                putString("PlaylistName", item.titleName)
                putString("campaignThumb", item.imageUrl)
                putBoolean("isCampaign", isCampaign)
            })
        } else {
            val item = selectedHomePatchItem.data[position] as HomePatchDetailModel
            Objects.toString(item)
            findNavController().navigate(R.id.action_fragment_home_to_fragment_details, Bundle().apply {
                putSerializable("patch_item", selectedHomePatchItem)
                putSerializable("patch_detail", item as Serializable)
            })
        }

    }

    override fun onHomeArtistAlbumsLoaded(
        position: Int,
        selectedArtistAlbum: List<ArtistAlbumModelData>
    ) {
        super.onHomeArtistAlbumsLoaded(position, selectedArtistAlbum)
    }

    override fun onHomeEpisodesLoaded(
        position: Int,
        selectedEpisode: List<EpisodeModel>
    ) {

    }

    override fun onHomePatchItemToggled(selectedHomePatchItem: HomePatchItemModel, artistItem: Boolean) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_playlist_list, container, false)
        findNavController()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backArrow = view.findViewById<AppCompatImageView>(R.id.back_arrow)

        // Scoped to this fragment and built by the injector's factory.
        homeViewModel = ViewModelProvider(this, injector.homeViewModelFactory)[HomeViewModel::class.java]
        recyclerView = view.findViewById(R.id.rv_genres)

        // The ad request and the placement request are made one after the other. The RecyclerView
        // gets its layout manager and adapter only after both return, inside this block.
        lifecycleScope.launch {
            val adResponse = homeViewModel.getAd("Banner", SubscriptionViewModel.isUserPro)
            val bannerAds = adResponse?.data?.contents
            val placementResponse = homeViewModel.getAdPlacements("playlist_list")
            // A missing placement response becomes an empty list, which leaves every ad slot off
            // in the ad branch below.
            val placements = placementResponse?.data ?: emptyList()

            withContext(Dispatchers.Main) {
                // Pro users, and a missing or empty banner list, get the plain layout. In the else
                // branch the isNullOrEmpty contract smart-casts bannerAds to non-null, which lets
                // it be filtered and checked directly.
                if (bannerAds.isNullOrEmpty() || SubscriptionViewModel.isUserPro) {
                    Objects.toString(homePatchItem)
                    genresAdapter = GenresAdapter(
                        homePatchItem!!,
                        this@PlaylistListFragment,
                        campaignFlag ?: false
                    )
                    footerAdapter = HomeFooterAdapter()
                    // With isolated view types off, the genres and footer adapters share one view
                    // type space, so their view type numbers must not collide.
                    val concatAdapterConfig = ConcatAdapter.Config.Builder()
                        .setIsolateViewTypes(false)
                        .build()
                    val concatAdapter = ConcatAdapter(concatAdapterConfig, genresAdapter, footerAdapter)
                    val gridLayoutManager = GridLayoutManager(context, spanCount)


                    // View type 20 spans the full row, everything else takes one cell
                    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when (concatAdapter.getItemViewType(position)) {
                                20 -> spanCount
                                else -> defaultSpanSize
                            }
                        }
                    }
                    recyclerView?.layoutManager = gridLayoutManager
                    gridLayoutManager.spanSizeLookup = spanSizeLookup
                    recyclerView?.adapter = concatAdapter
                } else {
                    var inHeaderAds = emptyList<AdData>()
                    var inTrackAds = emptyList<AdData>()
                    var inFooterAds = emptyList<AdData>()
                    var shouldShowInHeader = false
                    var shouldShowInTrack = false
                    var shouldShowInFooter = false

                    // Initialize footer adapter
                    footerAdapter = HomeFooterAdapter()

                    // Each placement keeps only the banners whose adsSize equals its size, and its
                    // slot is shown only if at least one matches. Unknown section names are
                    // ignored, and a later placement with the same section overwrites an earlier
                    // one.
                    placements.forEach { section ->
                        val filteredAds = bannerAds.filter { ad -> ad.adsSize == section.size }
                        when (section.section) {
                            "inHeader" -> {
                                inHeaderAds = filteredAds
                                shouldShowInHeader = filteredAds.isNotEmpty()
                            }

                            "insideTrack" -> {
                                inTrackAds = filteredAds
                                shouldShowInTrack = filteredAds.isNotEmpty()
                            }

                            "inFooter" -> {
                                inFooterAds = filteredAds
                                shouldShowInFooter = filteredAds.isNotEmpty()
                            }
                        }
                    }

                    Objects.toString(homePatchItem)
                    genresAdapter = GenresAdapter(
                        homePatchItem!!,
                        this@PlaylistListFragment,
                        campaignFlag ?: false
                    )
                    footerAdapter = HomeFooterAdapter()


                    // Each shown slot gets its own BannerADForDetailsPageAdapter over its filtered
                    // ads; a slot that is off gets null.
                    val headerAdapter = if (shouldShowInHeader) {
                        BannerADForDetailsPageAdapter(requireContext(), homeViewModel, inHeaderAds)
                    } else null

                    val trackAdapter = if (shouldShowInTrack) {
                        BannerADForDetailsPageAdapter(requireContext(), homeViewModel, inTrackAds)
                    } else null

                    val inFooterAdapter = if (shouldShowInFooter) {
                        BannerADForDetailsPageAdapter(requireContext(), homeViewModel, inFooterAds)
                    } else null

                    // Custom adapter placing the banner ads around and between the content items.
                    // View types: 0 header ad, 1 content, 2 footer, 3 track ad, 4 footer ad
                    val concatAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

                        // The count is the items, plus one track ad per full group of 6 when track
                        // ads are on, plus the header ad, plus the footer ad, plus 1 for the plain
                        // footer. Example: 13 items with every slot on give 13/6 = 2, and 2 + 13 +
                        // 1 + 1 + 1 = 18.
                        private val totalItems: Int
                            get() = (if (bannerAds.isEmpty() || homePatchItem!!.data.isEmpty() || !shouldShowInTrack) 0
                            else homePatchItem!!.data.size / (spanCount * adGroupRows)) + homePatchItem!!.data.size +
                                    (if (shouldShowInHeader) 1 else 0) + (if (shouldShowInFooter) 1 else 0) + 1

                        override fun getItemViewType(position: Int): Int {
                            val count = itemCount
                            if (position == 0 && shouldShowInHeader) {
                                return 0
                            }
                            // The header ad takes position 0, so later positions are shifted back
                            // by one before the group arithmetic.
                            val pos = position - if (shouldShowInHeader) 1 else 0
                            val groupSize = spanCount * adGroupRows
                            val contentCount = homePatchItem!!.data.size / groupSize + homePatchItem!!.data.size
                            // The content region holds the items plus one ad per full group, so
                            // every 7th slot is an ad. group = pos / 7, and an ad sits at
                            // (group+1)*6 + group, which gives pos 6, 13, 20. Example: pos 13
                            // gives group 1, and 2*6 + 1 = 13, so view type 3.
                            if (shouldShowInTrack && pos < contentCount) {
                                // A track ad follows every group of content items
                                val group = pos / (spanCount * adGroupRows + 1)
                                if ((group + 1) * groupSize + group == pos) {
                                    return 3
                                }
                            }

                            // Past the content checks, the second-to-last position is the footer
                            // ad when that slot is on, and the last is the plain footer. With the
                            // 18-item example, positions 16 and 17.
                            return when {
                                position == count - 2 && shouldShowInFooter -> 4
                                position == count - 1 -> 2
                                else -> 1
                            }
                        }

                        override fun getItemCount(): Int = totalItems

                        // Ad slots without an adapter get an empty holder. Content rows build
                        // GenresAdapter's inner ViewHolder by inflating item_browse_genres
                        // directly, and footer rows delegate to the footer adapter.
                        override fun onCreateViewHolder(
                            parent: ViewGroup,
                            viewType: Int
                        ): RecyclerView.ViewHolder {
                            return when (viewType) {
                                0 -> {
                                    if (headerAdapter != null) {
                                        headerAdapter.inflateViewHolder(parent)
                                    } else {
                                        createEmptyViewHolder(parent)
                                    }
                                }

                                1 -> {
                                    genresAdapter.ViewHolder(
                                        LayoutInflater.from(parent.context)
                                            .inflate(R.layout.item_browse_genres, parent, false)
                                    )
                                }

                                2 -> {
                                    footerAdapter.onCreateViewHolder(parent, viewType)
                                }

                                3 -> {
                                    if (trackAdapter != null) {
                                        trackAdapter.inflateViewHolder(parent)
                                    } else {
                                        createEmptyViewHolder(parent)
                                    }
                                }

                                4 -> {
                                    if (inFooterAdapter != null) {
                                        inFooterAdapter.inflateViewHolder(parent)
                                    } else {
                                        createEmptyViewHolder(parent)
                                    }
                                }

                                else -> createEmptyViewHolder(parent)
                            }
                        }

                        // Uses getItemViewType again for the position, so binding follows the same
                        // header, track-ad and footer layout as creation.
                        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                            when (getItemViewType(position)) {
                                0 -> {
                                    if (headerAdapter != null) {
                                        val bannerHolder = holder as BannerADForDetailsPageAdapter.ViewHolder
                                        headerAdapter.bindAd(bannerHolder)
                                    } else {
                                        holder.hideBannerHolder()
                                    }
                                }

                                1 -> {
                                    val pos = position - if (shouldShowInHeader) 1 else 0
                                    // jumps counts the track ads before this position (pos / 7),
                                    // which maps back to the data index. Example: with a header
                                    // ad, position 8 gives pos 7 and jumps 1, so item 6 is bound,
                                    // the first item after the first ad.
                                    val jumps = if (shouldShowInTrack) pos / ((spanCount * adGroupRows) + 1) else 0
                                    holder as GenresAdapter.ViewHolder
                                    holder.bind(homePatchItem!!.data[pos - jumps], pos - jumps)
                                }

                                2 -> {
                                    // The footer adapter is bound with this adapter's outer
                                    // position, not a position of its own.
                                    footerAdapter.onBindViewHolder(holder as HomeFooterAdapter.ViewHolder, position)
                                }

                                3 -> {
                                    if (trackAdapter != null) {
                                        val bannerHolder = holder as BannerADForDetailsPageAdapter.ViewHolder
                                        // The track adapter holds only the ads matching the
                                        // insideTrack size.
                                        trackAdapter.bindAd(bannerHolder)
                                    } else {
                                        holder.hideBannerHolder()
                                    }
                                }

                                4 -> {
                                    if (inFooterAdapter != null) {
                                        val bannerHolder = holder as BannerADForDetailsPageAdapter.ViewHolder
                                        inFooterAdapter.bindAd(bannerHolder)
                                    } else {
                                        holder.hideBannerHolder()
                                    }
                                }

                                else -> holder.hideBannerHolder()
                            }
                        }
                    }

                    val gridLayoutManager = GridLayoutManager(context, spanCount)

                    // Set span size lookup for each view type
                    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // Only content rows take one cell; the header ad, footer, track ads and
                        // footer ad each fill both columns, so they sit on their own rows.
                        override fun getSpanSize(position: Int): Int {
                            return when (concatAdapter.getItemViewType(position)) {
                                1 -> defaultSpanSize
                                0 -> spanCount
                                2 -> spanCount
                                3 -> spanCount
                                4 -> spanCount
                                else -> defaultSpanSize
                            }
                        }
                    }

                    // Set layout manager and adapter
                    gridLayoutManager.spanSizeLookup = spanSizeLookup
                    recyclerView?.layoutManager = gridLayoutManager
                    recyclerView?.adapter = concatAdapter
                }
            }
        }

        // Runs without waiting for the ad requests above; the coroutine assigns footerAdapter
        // again when it builds the list.
        footerAdapter = HomeFooterAdapter()
        val headerTitle = requireView().findViewById<TextView>(R.id.tv_listTitle)
        // The header shows the patch's name.
        headerTitle.text = homePatchItem!!.name

        // PlaylistListClickListener is given code 0 for the back arrow and code 1 for the search
        // icon, with this fragment as its owner.
        backArrow.setOnClickListener(PlaylistListClickListener(this, 0))
        val searchBar = requireView().findViewById<AppCompatImageView>(R.id.search_bar)
        searchBar.setOnClickListener(PlaylistListClickListener(this, 1))

    }
}
