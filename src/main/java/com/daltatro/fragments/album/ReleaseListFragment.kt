/*
 * Shows the releases in homePatchItem as a three-column grid under a floating title, with a
 * footer, and opens a detail list when a release is tapped. Once the view exists, a coroutine on
 * the view lifecycle asks HomeViewModel for banner ads and for the "release_list" placements. For
 * non-pro users who have ads, it installs one hand-built adapter that mixes header, in-track and
 * footer ads with the releases. Otherwise it installs a ConcatAdapter of ReleaseAdapter and
 * HomeFooterAdapter. In both cases a GridLayoutManager span lookup gives ads and the footer a
 * whole row, and homePatchItem must be set before the view is built, since it is read with !!.
 */
package com.daltatro.fragments.album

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
import com.daltatro.data.model.ad.AdSection
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.fragments.artist.ArtistAlbumModelData
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.createEmptyViewHolder
import com.daltatro.utils.hideBannerHolder

import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own HomeCallBack, so ReleaseAdapter rows built with this fragment report taps to
 * onHomePatchItemClick.
 */
class ReleaseListFragment : BaseFragment(), HomeCallBack {

    private var recyclerView: RecyclerView? = null
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var navController: NavController
    private lateinit var footerAdapter: HomeFooterAdapter
    /**
     * gridSpan times itemsPerAdBlock gives six releases, two full rows, between in-track ads.
     */
    private val singleSpan = 1
    private val gridSpan = 3
    private val itemsPerAdBlock = 2
    var releaseAdapter: ReleaseAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_release_list, container, false)
        // Kept for onHomePatchItemClick, which navigates from here.
        navController = findNavController()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        footerAdapter = HomeFooterAdapter()
        homeViewModel = ViewModelProvider(
            this,
            injector.homeViewModelFactory
        )[HomeViewModel::class.java]
        val floatText: TextView = view.findViewById(R.id.release_list_float_text)
        recyclerView = view.findViewById(R.id.release_list_recyclerview)

        viewLifecycleOwner.lifecycleScope.launch {
            // A null response or null contents leaves allBannerAds null, which sends the code to
            // the plain-list branch below.
            val allBannerAds = homeViewModel.getAd("Banner", SubscriptionViewModel.isUserPro)?.data?.contents
            // Missing placements become an empty list, so no ad section is enabled and only the
            // releases and footer are shown.
            val adPlacements = homeViewModel.getAdPlacements("release_list")?.data ?: emptyList<AdSection>()

            // Adapter and layout manager changes are made on the main thread.
            withContext(Dispatchers.Main) {
                // ================== Start of Ad Section Logic ==================
                if (!allBannerAds.isNullOrEmpty() && !SubscriptionViewModel.isUserPro) {
                    var shouldShowHeaderAd = false
                    var shouldShowInTrackAd = false
                    var shouldShowFooterAd = false
                    var headerAds: List<AdData> = emptyList()
                    var inTrackAds: List<AdData> = emptyList()
                    var footerAds: List<AdData> = emptyList()
                    // This resets the fragment's footer field; the local footerAdapter declared
                    // further down shadows it inside this branch.
                    footerAdapter = HomeFooterAdapter()

                    // Filter ads for different sections
                    adPlacements.forEach { placement ->
                        when (placement.section) {
                            "inHeader" -> {
                                // A later placement with the same section replaces the earlier
                                // one's filtered list; a placement with an unlisted section name
                                // is ignored.
                                headerAds = allBannerAds.filter { it.adsSize == placement.size }
                                shouldShowHeaderAd = headerAds.isNotEmpty()
                            }
                            "insideTrack" -> {
                                inTrackAds = allBannerAds.filter { it.adsSize == placement.size }
                                shouldShowInTrackAd = inTrackAds.isNotEmpty()
                            }
                            "inFooter" -> {
                                footerAds = allBannerAds.filter { it.adsSize == placement.size }
                                shouldShowFooterAd = footerAds.isNotEmpty()
                            }
                        }
                    }

                    // Create separate adapters for each section if they have ads to show
                    val headerAdapter = if (headerAds.isNotEmpty()) BannerADForDetailsPageAdapter(requireContext(), homeViewModel, headerAds) else null
                    val inTrackAdapter = if (inTrackAds.isNotEmpty()) BannerADForDetailsPageAdapter(requireContext(), homeViewModel, allBannerAds) else null
                    val footerAdapter = if (footerAds.isNotEmpty()) BannerADForDetailsPageAdapter(requireContext(), homeViewModel, footerAds) else null

                    // Row order is an optional header ad, releases with an in-track ad after every
                    // six, an optional footer ad, and then the footer, which is always present.
                    val mainAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

                        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                            return when (viewType) {
                                TYPE_HEADER_AD -> headerAdapter?.inflateViewHolder(parent) ?: createEmptyViewHolder(parent)
                                // Release rows get a real holder only when releaseAdapter is
                                // non-null; the assignment after launch fills it from
                                // homePatchItem.
                                TYPE_ITEM -> if (releaseAdapter != null) ReleaseAdapter.createViewHolder(parent) else createEmptyViewHolder(parent)
                                TYPE_FOOTER -> this@ReleaseListFragment.footerAdapter.createViewHolder(parent)
                                TYPE_INTRACK_AD -> inTrackAdapter?.inflateViewHolder(parent) ?: createEmptyViewHolder(parent)
                                TYPE_FOOTER_AD -> footerAdapter?.inflateViewHolder(parent) ?: createEmptyViewHolder(parent)
                                else -> createEmptyViewHolder(parent)
                            }
                        }

                        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                            when (getItemViewType(position)) {
                                TYPE_HEADER_AD -> {
                                    if (headerAdapter != null) {
                                        headerAdapter.bindAd(holder as BannerADForDetailsPageAdapter.ViewHolder)
                                    } else holder.hideBannerHolder()
                                }
                                TYPE_ITEM -> {
                                    var itemPosition = if (shouldShowHeaderAd) position - 1 else position
                                    // Skip the in-track ad slots placed before this item
                                    if (shouldShowInTrackAd) {
                                        // Removes one slot for each earlier seven-row block of six
                                        // releases and one ad; with no header, adjusted position 7
                                        // gives 7 - 7/7 = 6, the seventh release.
                                        itemPosition -= itemPosition / ((gridSpan * itemsPerAdBlock) + 1)
                                    }

                                    holder as ReleaseAdapter.ViewHolder
                                    holder.bindItem(homePatchItem!!.data[itemPosition] as HomePatchDetailModel)
                                    // The click passes the already adjusted release index, so
                                    // onHomePatchItemClick reads the matching detail model.
                                    holder.itemView.setOnClickListener { onHomePatchItemClick(itemPosition, homePatchItem!!, false, false) }
                                }
                                TYPE_FOOTER -> {
                                    this@ReleaseListFragment.footerAdapter.onBindViewHolder(holder as HomeFooterAdapter.ViewHolder, position)
                                }
                                TYPE_INTRACK_AD -> {
                                    (holder as BannerADForDetailsPageAdapter.ViewHolder).bindAdData(inTrackAds.random())
                                }
                                TYPE_FOOTER_AD -> {
                                    if (footerAdapter != null) {
                                        footerAdapter.bindAd(holder as BannerADForDetailsPageAdapter.ViewHolder)
                                    } else holder.hideBannerHolder()
                                }
                                else -> holder.hideBannerHolder()
                            }
                        }

                        override fun getItemCount(): Int {
                            // Integer division counts only complete groups of six; for example, 13
                            // releases give 2 in-track ads.
                            val numAdBlocks = if (allBannerAds.isNotEmpty() && homePatchItem!!.data.isNotEmpty() && shouldShowInTrackAd) {
                                val itemsPerBlock = gridSpan * itemsPerAdBlock
                                homePatchItem!!.data.size / itemsPerBlock
                            } else 0
                            // With 13 releases, in-track ads, a header ad and a footer ad, this is
                            // 13 + 2 + 1 + 1 + 1 = 18 rows, with the footer ad at 16 and the
                            // footer at 17.
                            return homePatchItem!!.data.size + numAdBlocks + (if (shouldShowHeaderAd) 1 else 0) + (if (shouldShowFooterAd) 1 else 0) + 1
                        }

                        override fun getItemViewType(position: Int): Int {
                            val totalCount = getItemCount()
                            if (position == 0 && shouldShowHeaderAd) return TYPE_HEADER_AD
                            val adjustedPosition = if (shouldShowHeaderAd) position - 1 else position

                            // Despite its name, this is the number of release and in-track rows
                            // together, which is the range where in-track ads may appear.
                            val totalNumAdBlock = ((homePatchItem!!.data.size) + (homePatchItem!!.data.size /( gridSpan * itemsPerAdBlock)) )
                            // The bound keeps footer rows from matching the ad formula; with 5
                            // releases and no header, the footer at 6 would match, but 6 is not
                            // below 5.
                            val shouldAddAd = shouldShowInTrackAd && adjustedPosition < totalNumAdBlock
                            if (shouldAddAd) {
                                val adBlockIndex = adjustedPosition / ((gridSpan * itemsPerAdBlock) + 1)
                                // True at adjusted positions 6, 13, 20 and so on, the seventh row
                                // of each block.
                                val isBlockEndPosition = (adBlockIndex + 1) * (gridSpan * itemsPerAdBlock) + adBlockIndex == adjustedPosition
                                if (isBlockEndPosition) {
                                    return TYPE_INTRACK_AD
                                }
                            }

                            // These checks come after the in-track test; the bound above keeps the
                            // last rows from being taken as ads.
                            if (position == totalCount - 2 && shouldShowFooterAd) return TYPE_FOOTER_AD
                            if (position == totalCount - 1) return TYPE_FOOTER

                            return TYPE_ITEM
                        }
                    }

                    val layoutManager = GridLayoutManager(context, gridSpan)
                    // The lookup calls getItemViewType for every position, which recomputes the
                    // item count each time.
                    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            val viewType = mainAdapter.getItemViewType(position)
                            return when (viewType) {
                                TYPE_HEADER_AD, TYPE_FOOTER, TYPE_INTRACK_AD, TYPE_FOOTER_AD -> gridSpan
                                else -> singleSpan
                            }
                        }
                    }

                    recyclerView?.layoutManager = layoutManager
                    recyclerView?.adapter = mainAdapter
                } else {
                    // No banner ads to show: plain list followed by the footer
                    releaseAdapter = homePatchItem?.let { ReleaseAdapter(it, this@ReleaseListFragment) }!!
                    footerAdapter = HomeFooterAdapter()
                    // With isolation off, each child adapter's own view type values reach the span
                    // lookup unchanged.
                    val concatConfig = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
                    val concatAdapter = ConcatAdapter(concatConfig, releaseAdapter, footerAdapter)

                    val layoutManager = GridLayoutManager(context, gridSpan)
                    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            val itemViewType = concatAdapter.getItemViewType(position)
                            // 20 is the footer's view type
                            return if (itemViewType == 20) {
                                gridSpan
                            } else {
                                singleSpan
                            }
                        }
                    }

                    recyclerView?.layoutManager = layoutManager
                    recyclerView?.adapter = concatAdapter
                }
            }
        }

        // Runs right after launch is called and sets releaseAdapter for the ad branch's release
        // rows; the plain branch replaces it with its own adapter.
        releaseAdapter = homePatchItem?.let { ReleaseAdapter(it, this) }
        // The title text reads homePatchItem with !!, so a null value throws here.
        val newAlbumName = homePatchItem!!.name
        floatText.text = newAlbumName

        // Handle back button click
        val backBtn = view.findViewById<AppCompatImageView>(R.id.release_list_back_button)
        // The back button and the search bar share one listener class, told apart by the integer
        // argument.
        backBtn.setOnClickListener(ReleaseListClickListener(this, 0))
        requireView().findViewById<AppCompatImageView>(R.id.search_bar).setOnClickListener(
            ReleaseListClickListener(this, 1)
        )
    }

    override fun onHomePatchItemClick(
        position: Int,
        selectedHomePatchItem: HomePatchItemModel,
        isSelected: Boolean,
        isChecked: Boolean
    ) {
        // position must be a valid index into homePatchItem's data; the ad branch passes an index
        // with header and in-track slots already removed.
        val homePatchDetailModel = homePatchItem!!.data[position] as HomePatchDetailModel
        navController.navigate(
            R.id.action_releaseListFragment_to_generalListFragment,
            Bundle().apply {
                // Both values are put in the bundle as Serializable objects, so the target
                // fragment must read them back under these keys.
                putSerializable("patch_item", selectedHomePatchItem)
                putSerializable("patch_detail", homePatchDetailModel as Serializable)
            }
        )
    }

    override fun onHomePatchItemToggled(selectedHomePatchItem: HomePatchItemModel, isSelected: Boolean) {

    }

    override fun onHomeEpisodesLoaded(position: Int, selectedEpisode: List<EpisodeModel>) {
    }

    override fun onHomeArtistAlbumsLoaded(position: Int,list: List<ArtistAlbumModelData>) {
        super.onHomeArtistAlbumsLoaded(position,list)
    }

    companion object {
        /**
         * These view types belong only to the ad-branch adapter; the span lookup gives every type
         * except TYPE_ITEM a whole row.
         */
        private const val TYPE_HEADER_AD = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
        private const val TYPE_INTRACK_AD = 3
        private const val TYPE_FOOTER_AD = 4
    }
}
