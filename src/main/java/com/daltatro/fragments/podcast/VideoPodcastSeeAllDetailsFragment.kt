/*
 * Shows a list of video podcasts for the code of homePatchItem, optionally with banner ads mixed
 * in. On view creation it builds the podcast, home and favourites view models, starts the list
 * fetch, and then, in a coroutine tied to the view lifecycle, loads banner ads and the
 * "videopodcast_list" placements. Matching ads are sorted by size into header, in-track and footer
 * groups, and one of two observers is attached to the podcast LiveData: AdFreeSeeAllObserver when
 * there are no banner ads or the user is pro, otherwise BannerAdObserver with the ad flags and
 * adapters. Tapping an item converts it and navigates to the detail screen.
 */
package com.daltatro.fragments.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daltatro.R
import com.daltatro.adapter.BannerADForDetailsPageAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.adapter.VideoPodcastSeeAllDetailsAdapter
import com.daltatro.data.model.FeaturedPodcastDetailsModel
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.remote.ApiService
import com.daltatro.data.repository.FeaturedPodcastRepository
import com.daltatro.di.Module
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.UtilHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoPodcastSeeAllDetailsFragment:
    BaseFragment(), VideoPodcastDetailsCallback {
    private lateinit var featuredPodcastViewModel: FeaturedPodcastViewModel
    var videoPodcastSeeAllDetailsAdapter: VideoPodcastSeeAllDetailsAdapter? = null
    private lateinit var navController: NavController
    lateinit var homeViewModel: HomeViewModel
    lateinit var footerAdapter: HomeFooterAdapter
    lateinit var concatAdapter: ConcatAdapter

    /**
     * Maps the two-letter codes to 0 to 3 in the order shown, so "SS" gives 2; any other string,
     * including an empty one, gives -1.
     */
    fun mapCodeToIndex(code: String) = when (code) {
        "PP" -> 0
        "TN" -> 1
        "SS" -> 2
        "VD" -> 3
        else -> -1  // Invalid index
    }

    /**
     * position must be a valid index into patchItem, or the list access throws. The chosen item is
     * converted by UtilHelper and passed to the detail screen as a Serializable under the
     * "patch_detail" key.
     */
    override fun onItemClick(position: Int, patchItem: List<FeaturedPodcastDetailsModel>) {
        val homePatchDetailModel =
            UtilHelper.toHomePatchDetailModel(patchItem[position])
        val arguments = Bundle()
        arguments.putSerializable(
            "patch_detail",
            homePatchDetailModel
        )
        navController.navigate(
            R.id.action_discoverFragment_to_homeDetailsFragment,
            arguments
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.discover_details_text_layout_home_fragment,
            container,
            false
        )
        // onItemClick uses this controller, so it needs onCreateView to have run first; reading
        // the lateinit field earlier would throw.
        this.navController = findNavController()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize ViewModels
        createModuleFromFragment()
        val apiService: ApiService = Module.createApiService()
        // The factory wraps a repository built on a fresh ApiService, and the provider is scoped
        // to this fragment, so a later call with the same owner returns the existing view model.
        FeaturedPodcastViewModelFactory(FeaturedPodcastRepository(apiService)).let {
            featuredPodcastViewModel =
                ViewModelProvider(this, it)[FeaturedPodcastViewModel::class.java]
        }
        createModuleFromFragment().homeViewModelFactory
            .let {
                homeViewModel =
                    ViewModelProvider(
                        this,
                        it
                    )[HomeViewModel::class.java]
            }


        // When homePatchItem or its code is null, an empty code is sent to the fetch.
        val cod = homePatchItem?.code.orEmpty()
        // The fetch starts before any observer is attached; LiveData hands its latest value to an
        // observer when that observer is added later in the coroutine.
        featuredPodcastViewModel.fetchVideoPodcastSeeAll(
            false,
            cod
        )

        // Reads the view just returned by onCreateView; a missing id leaves this null, and the
        // null is passed on to the observers.
        val recyclerView: RecyclerView? = this.view?.findViewById(R.id.rv_discover_text)
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = layoutManager

        // With view types not isolated, the child adapters of the ConcatAdapter share view type
        // ids, so one id must map to the same layout in every child adapter.
        val concatAdapterConfig = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()

        val favFactory =
            createModuleFromFragment().getFavViewModelFactory()

        val favVM =
            ViewModelProvider(this, favFactory)[FavViewModel::class.java]

        val cacheRepository =
            createModuleFromFragment().cacheRepository

        // This adapter is replaced by a new one once the coroutine reaches its Main block.
        footerAdapter = HomeFooterAdapter()


        // The coroutine runs on the view lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Fetch banner ad once
            val bannerAdResponse =
                homeViewModel.getAd("Banner", SubscriptionViewModel.isUserPro)
            // adList is null when the response, its data or its contents is null.
            val adList = bannerAdResponse?.data?.contents


            withContext(Dispatchers.Main) {
                // When the banner response has no contents, an empty ad list is used, so the
                // observer without ads is attached to the podcast list.
                val selectedBannerAds: List<AdData> = adList ?: emptyList()

                val homeAdPlaceMentsResponse =
                    homeViewModel.getAdPlacements("videopodcast_list")

                // With no placements the loop below does not run, every flag stays false and no
                // header or footer adapter is built.
                val contents = homeAdPlaceMentsResponse?.data ?: emptyList()

                var footerBannerAdapter: BannerADForDetailsPageAdapter? = null
                var headerBannerAdapter: BannerADForDetailsPageAdapter? = null

                // Initialize ad-related variables
                var adInfeedHeaderrientation = false
                var adInfeedTrackOrientation = false
                var adInfeedFooterOrientation = false
                var selectedBannerAds2: List<AdData> = emptyList()
                var trackBannerAds: List<AdData>? = null
                var selectedBannerAds3: List<AdData>? = null

                footerAdapter = HomeFooterAdapter()

                // Iterate through contents to filter ads based on section and size
                contents.forEach { section ->
                    val adData = selectedBannerAds

                    when (section.section) {
                        "inHeader" -> {
                            val size = section.size
                            selectedBannerAds2 = adData.filter { it.adsSize == size }
                            adInfeedHeaderrientation = selectedBannerAds2.isNotEmpty()
                        }

                        "inFooter" -> {
                            val size = section.size
                            val footerAds = adData.filter { it.adsSize == size }
                            selectedBannerAds3 = footerAds
                            adInfeedFooterOrientation = footerAds.isNotEmpty()
                        }

                        "insideTrack" -> {
                            val size = section.size
                            val trackAds = adData.filter { it.adsSize == size }
                            trackBannerAds = trackAds
                            adInfeedTrackOrientation = trackAds.isNotEmpty()
                        }
                    }
                }

                // Initialize header and footer banner adapters
                if (adInfeedHeaderrientation) {
                    headerBannerAdapter = BannerADForDetailsPageAdapter(
                        requireContext(),
                        homeViewModel,
                        selectedBannerAds2
                    )
                }
                if (adInfeedFooterOrientation) {
                    footerBannerAdapter = BannerADForDetailsPageAdapter(
                        requireContext(),
                        homeViewModel,
                        selectedBannerAds3.orEmpty()
                    )
                }

                // In this branch, observers already registered by this view lifecycle owner are
                // removed before the ad-free observer is added.
                if (selectedBannerAds.isEmpty() || SubscriptionViewModel.isUserPro) {
                    // No ads or user pro - observe without ads
                    featuredPodcastViewModel.videopodcastSeeAllContent.removeObservers(
                        viewLifecycleOwner
                    )
                    featuredPodcastViewModel.videopodcastSeeAllContent.observe(
                        viewLifecycleOwner,
                        AdFreeSeeAllObserver(
                            this@VideoPodcastSeeAllDetailsFragment,
                            cacheRepository,
                            favVM,
                            concatAdapterConfig,
                            recyclerView
                        )
                    )


                } else {
                    // The full banner list is passed along with the per-section flags and the
                    // header and footer adapters, which may be null.
                    featuredPodcastViewModel.videopodcastSeeAllContent.observe(
                        viewLifecycleOwner,
                        BannerAdObserver(
                            this@VideoPodcastSeeAllDetailsFragment,
                            cacheRepository,
                            favVM,
                            adInfeedTrackOrientation,
                            adInfeedHeaderrientation,
                            concatAdapterConfig,
                            headerBannerAdapter,
                            adInfeedFooterOrientation,
                            footerBannerAdapter,
                            recyclerView,
                            selectedBannerAds
                        )
                    )
                }

            }
        }

        view.findViewById<AppCompatImageView>(R.id.tv_duration_pa)
            .setOnClickListener {
                // Routes through the back-press dispatcher, so any registered back callbacks run
                // before the default back behaviour.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

        requireView().findViewById<AppCompatImageView>(R.id.search_bar).setOnClickListener {
            // Navigates to search only while the controller has a current destination.
            if (findNavController().currentDestination?.id != null) {
                findNavController().navigate(R.id.openSearch)
            }
        }
    }


}
