/*
 * Shows a campaign leaderboard as one vertical list made of many section adapters joined in a
 * ConcatAdapter. When the view is created, the fragment builds its view models and requests
 * campaign data. It then fetches banner ads and ad placements off the main thread and picks the
 * adapter chain on the main thread: Pro users and users with no banners get a fixed chain, and
 * other users get banner adapters placed by placement section. LiveData observers push view-model
 * results into the same adapter instances, so data can arrive before or after the chain is
 * attached. Picking a date in the date section calls loadLeaderboard, which reloads ranks, the app
 * user's entry and campaign details.
 */
package com.daltatro.fragments.leaderboard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.views.qaidalearning.quizresult.DispatchClickListener
import com.sellelor.riafyassistant.R
import com.daltatro.adapter.BannerADForDetailsPageAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.adapter.leaderboard.DateChildAdapter
import com.daltatro.adapter.leaderboard.FAQAdapter
import com.daltatro.adapter.leaderboard.FAQCallback
import com.daltatro.adapter.leaderboard.FAQHeaderAdapter
import com.daltatro.adapter.leaderboard.InternalAdsAdapter
import com.daltatro.adapter.leaderboard.LeaderBoardCampaignPrizeWinnerAdapter
import com.daltatro.adapter.leaderboard.LeaderBoardImageAdapter
import com.daltatro.adapter.leaderboard.LeaderboardAppUserAdapter
import com.daltatro.adapter.leaderboard.LeaderboardDateAdapter
import com.daltatro.adapter.leaderboard.LeaderboardDateAdapterListeners
import com.daltatro.adapter.leaderboard.LeaderboardRankHeaderAdapter
import com.daltatro.adapter.leaderboard.LeaderboardRanksAdapter
import com.daltatro.adapter.leaderboard.PrizeWinnerHeaderAdapter
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.repository.leaderboard.LeaderboardApiService
import com.daltatro.data.repository.leaderboard.LeaderboardRepositoryImpl
import com.daltatro.di.FragmentEntryPoint
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passes itself to LeaderboardDateAdapter as its date listener and to FAQAdapter as its FAQ
 * callback.
 */
class LeaderboardFragment : Fragment(), LeaderboardDateAdapterListeners, FragmentEntryPoint, FAQCallback {

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LeaderboardViewModel

    /**
     * Assigned only inside the main-thread block of the ad coroutine, so it stays uninitialized
     * until the ad calls return.
     */
    private lateinit var parentAdapter: ConcatAdapter

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var bannerADForDetailsPageAdapter: BannerADForDetailsPageAdapter

    private lateinit var appUserAdapter: LeaderboardAppUserAdapter
    private lateinit var dateAdapter: LeaderboardDateAdapter
    private lateinit var userRankHeaderAdapter: LeaderboardRankHeaderAdapter
    private lateinit var ranksAdapter: LeaderboardRanksAdapter
    private lateinit var prizeWinnerHeaderAdapter: PrizeWinnerHeaderAdapter
    private lateinit var prizeWinnerAdapter: LeaderBoardCampaignPrizeWinnerAdapter
    private lateinit var faqHeaderAdapter: FAQHeaderAdapter
    private lateinit var leaderBoardImageAdapter: LeaderBoardImageAdapter
    private lateinit var faqAdapter: FAQAdapter
    private lateinit var footerAdapter: HomeFooterAdapter
    private lateinit var internalAdsAdapter: InternalAdsAdapter

    /**
     * Nullable so onDestroyView can release them. Later writes use ?. and are skipped once the
     * view is gone.
     */
    private var rv: RecyclerView? = null
    private var pb: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_leaderboard, container, false)
    }

    override fun onDestroyView() {
        rv = null
        pb = null

        // These selections are reached through the type name rather than an adapter instance, so
        // they are shared. Clearing them means a recreated view starts with no date selected.
        DateChildAdapter.selectedDate = null
        DateChildAdapter.lastSelectedDate = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val module = createModuleFromFragment()
        val apiService = module.createRetrofit("https://api.music.example/api/v5/").create(LeaderboardApiService::class.java)
        val repository = LeaderboardRepositoryImpl(apiService)
        val factory = LeaderboardViewModelFactory(repository)
        // The provider is scoped to this fragment, so the same LeaderboardViewModel is returned
        // while the fragment lives. The factory is used only when no instance exists yet.
        viewModel = ViewModelProvider(this, factory)[LeaderboardViewModel::class.java]

        val factory_ = createModuleFromFragment().homeViewModelFactory
        homeViewModel = ViewModelProvider(this, factory_)[HomeViewModel::class.java]

        // If the argument is missing or of another type, no campaigns request is made. When it is
        // a HomePatchItemModel, its data must be non-empty, because first() throws on an empty
        // list.
        val _patchItem = arguments?.getSerializable("patch_item")

        if (_patchItem is HomePatchItemModel) {
            viewModel.campaigns(_patchItem.data.first().content_Id)
        }

        rv = view.findViewById(R.id.recyclerview)
        pb = view.findViewById(R.id.progressBar3)
        val title = view.findViewById<TextView>(R.id.title)
        view.findViewById<ImageView>(R.id.shadhin_assistant)
            .setOnClickListener(DispatchClickListener(this, 22))

        // Isolated view types keep each child adapter's view-type ints separate, so equal ints in
        // two sections do not share view holders.
        val isolateViewTypes = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()

        appUserAdapter = LeaderboardAppUserAdapter()
        leaderBoardImageAdapter = LeaderBoardImageAdapter()
        dateAdapter = LeaderboardDateAdapter(this)
        userRankHeaderAdapter = LeaderboardRankHeaderAdapter()
        ranksAdapter = LeaderboardRanksAdapter()
        prizeWinnerHeaderAdapter = PrizeWinnerHeaderAdapter()
        prizeWinnerAdapter = LeaderBoardCampaignPrizeWinnerAdapter()
        faqHeaderAdapter = FAQHeaderAdapter()
        faqAdapter = FAQAdapter(this)
        footerAdapter = HomeFooterAdapter()
        internalAdsAdapter = InternalAdsAdapter()


        // Both ad calls run on the IO dispatcher. lifecycleScope cancels the work when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {

            val banner = homeViewModel.getAd("Banner", isUserPro = SubscriptionViewModel.isUserPro)
            val adsPlacement = homeViewModel.getAdPlacements("artist_list")
            // A null placement response becomes an empty list. The section loop then does nothing
            // and every section flag stays false.
            val adsSections = adsPlacement?.data ?: emptyList()

            withContext(Dispatchers.Main) {
                // The Pro flag is read once, after the ad calls return. Pro users get the chain
                // without any banner adapter.
                if (SubscriptionViewModel.isUserPro) {
                    parentAdapter = ConcatAdapter(
                        isolateViewTypes,
                        appUserAdapter,
                        leaderBoardImageAdapter,
                        dateAdapter,
                        userRankHeaderAdapter,
                        internalAdsAdapter,
                        ranksAdapter,
                        prizeWinnerHeaderAdapter,
                        prizeWinnerAdapter,
                        faqHeaderAdapter,
                        faqAdapter,
                        footerAdapter
                    )

                    rv?.adapter = parentAdapter
                    rv?.layoutManager = LinearLayoutManager(requireContext())

                } else {
                    // The comparison with true treats null data or null contents the same as an
                    // empty list, so those cases fall to the plain chain below.
                    if (banner.data?.contents?.isNotEmpty() == true) {
                        val bannerAds = banner.data?.contents


                        // requireContext throws when the fragment is detached, so the banner
                        // adapters are built only while it is added.
                        if (isAdded) {
                            var insideTrackAd: List<AdData> = listOf()
                            var inHeaderAd: List<AdData> = listOf()
                            var inFooterAd: List<AdData> = listOf()

                            var isInsideTrackAdEnable = false
                            var isInHeaderAdEnable = false
                            var isInFooterAdEnable = false

                            bannerADForDetailsPageAdapter = BannerADForDetailsPageAdapter(
                                requireContext(),
                                homeViewModel,
                                bannerAds ?: emptyList()
                            )
                            // This new footer instance replaces the one created above and is the
                            // one placed in both chains built in this block.
                            footerAdapter = HomeFooterAdapter()

                            // Each placement picks the banners whose adsSize equals its size. For
                            // example, banners sized X, X and Y with an inHeader placement of size
                            // X give inHeaderAd two items and enable the header section. If a
                            // section is listed twice, the later entry overwrites the earlier one.
                            for (i in adsSections) {
                                when (i.section) {
                                    "inHeader" -> {
                                        inHeaderAd = (bannerAds?.filter { it.adsSize == i.size } ?: emptyList())
                                        isInHeaderAdEnable = inHeaderAd.isNotEmpty()
                                    }

                                    "insideTrack" -> {
                                        insideTrackAd =
                                            (bannerAds?.filter { it.adsSize == i.size } ?: emptyList())
                                        isInsideTrackAdEnable = insideTrackAd.isNotEmpty()
                                    }

                                    "inFooter" -> {
                                        inFooterAd =
                                            (bannerAds?.filter { it.adsSize == i.size } ?: emptyList())
                                        isInFooterAdEnable = inFooterAd.isNotEmpty()
                                    }

                                    else -> {}
                                }
                            }

                            // Initialize the adapters only if needed
                            val bannerAdForHeader = if (isInHeaderAdEnable) {
                                BannerADForDetailsPageAdapter(
                                    requireContext(),
                                    homeViewModel,
                                    inHeaderAd
                                )
                            } else null

                            val bannerAdInsideTrack = if (isInsideTrackAdEnable) {
                                BannerADForDetailsPageAdapter(
                                    requireContext(),
                                    homeViewModel,
                                    insideTrackAd
                                )
                            } else null

                            // Created only when at least one banner matches the inFooter size, and
                            // it is given only those matching banners.
                            val bannerAdFooter = if (isInFooterAdEnable) {
                                BannerADForDetailsPageAdapter(
                                    requireContext(),
                                    homeViewModel,
                                    inFooterAd
                                )
                            } else null

                            // The order of insertion is the display order, top to bottom. The
                            // header banner goes after the image section, and the footer banner
                            // goes just before the footer.
                            val adapters = mutableListOf<RecyclerView.Adapter<*>>()


                            // Fixed adapters
                            val isolateViewTypesConfig = ConcatAdapter.Config.Builder()
                                .setIsolateViewTypes(true)
                                .build()
                            // This chain holds every banner in one adapter, between the image
                            // section and the date section. The RecyclerView shows it only until
                            // the final chain is set at the end of this block.
                            parentAdapter = ConcatAdapter(isolateViewTypesConfig,appUserAdapter, leaderBoardImageAdapter, bannerADForDetailsPageAdapter, dateAdapter, userRankHeaderAdapter, internalAdsAdapter, ranksAdapter, prizeWinnerHeaderAdapter, prizeWinnerAdapter, faqHeaderAdapter, faqAdapter, footerAdapter)
                            rv?.adapter = parentAdapter

                            rv?.layoutManager = LinearLayoutManager(requireContext())

                            adapters.add(appUserAdapter)
                            adapters.add(leaderBoardImageAdapter)


                            bannerAdForHeader?.let { adapters.add(it) }

                            adapters.add(dateAdapter)
                            adapters.add(userRankHeaderAdapter)
                            adapters.add(internalAdsAdapter)
                            adapters.add(ranksAdapter)
                            adapters.add(prizeWinnerHeaderAdapter)
                            adapters.add(prizeWinnerAdapter)
                            adapters.add(faqHeaderAdapter)
                            adapters.add(faqAdapter)

                            bannerAdFooter?.let { adapters.add(it) }
                            adapters.add(footerAdapter)

                            val config = ConcatAdapter.Config.Builder()
                                .setIsolateViewTypes(true)
                                .build()
                            // The list form of the ConcatAdapter constructor keeps the adapters in
                            // list order, and the optional banner sections are left out when null.
                            val finalConcatAdapter = ConcatAdapter(config, adapters)


                            // Pass banner data to the appropriate adapter
                            ranksAdapter.adDataList =
                                insideTrackAd.toList()

                            // insideTrack banners get no section of their own. They are handed to
                            // the ranks adapter as adDataList, and notifyDataSetChanged makes it
                            // rebind with that list.
                            ranksAdapter.notifyDataSetChanged()

                            // Set up RecyclerView
                            rv?.adapter = finalConcatAdapter
                            rv?.layoutManager = LinearLayoutManager(requireContext())
                            // The final chain shows the section-filtered banners, not the
                            // all-banners adapter.
                            finalConcatAdapter.notifyDataSetChanged()
                        }else {
                            // When detached, no adapter is attached, so the list stays empty for
                            // this view.
                            Log.e("FragmentError", "Fragment not attached to context")
                        }


                    } else {
                        // This is the same chain the Pro branch uses, with no banner adapters.
                        parentAdapter = ConcatAdapter(
                            isolateViewTypes,
                            appUserAdapter,
                            leaderBoardImageAdapter,
                            dateAdapter,
                            userRankHeaderAdapter,
                            internalAdsAdapter,
                            ranksAdapter,
                            prizeWinnerHeaderAdapter,
                            prizeWinnerAdapter,
                            faqHeaderAdapter,
                            faqAdapter,
                            footerAdapter
                        )

                        rv?.adapter = parentAdapter
                        rv?.layoutManager = LinearLayoutManager(requireContext())
                    }
                }

            }
        }

        // This call is made on every view creation, whether or not a patch item was passed.
        viewModel.campaignPrize("Stream_N_Win")

        viewModel.title.observe(viewLifecycleOwner) { }

        viewModel.appUser.observe(viewLifecycleOwner){
            appUserAdapter.submitList(it)
        }

        // One campaign-details emission feeds three sections. Missing prize winners or FAQs are
        // passed as null through the safe calls.
        viewModel.campaignDetails.observe(viewLifecycleOwner){
            leaderBoardImageAdapter.submitList(it)

            prizeWinnerAdapter.submitList(it?.campaignDetails?.prizeWinner?.head)

            faqAdapter.submitList(it?.campaignDetails?.leaderBoard?.faqs)
        }

        // Ranks reach ranksAdapter even before the chain is attached, because the adapter instance
        // already exists.
        viewModel.ranks.observe(viewLifecycleOwner){
            ranksAdapter.submitList(it)
        }

        // The progress bar is shown or hidden by the view model's loading flag and is skipped
        // after onDestroyView clears pb.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            pb?.isVisible = it
        }

        // The prize value fills the rank header section through its own submit method, not a list.
        viewModel.prize.observe(viewLifecycleOwner) {
            userRankHeaderAdapter.submit(it)
        }
    }

    /**
     * Called by the date section when a date is chosen. Ranks and the app user's entry use both
     * contentId and date, while campaign details use only contentId.
     */
    override fun loadLeaderboard(contentId: String, date: Date) {
        viewModel.ranksAsync(contentId, date)
        viewModel.appUserDetailsAsync(contentId, date)
        viewModel.campaignDetailsAsync(contentId)
    }
}
