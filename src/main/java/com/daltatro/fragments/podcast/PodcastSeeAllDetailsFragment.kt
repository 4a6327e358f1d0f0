/*
 * Shows a scrollable list of podcast items for the current home patch, optionally wrapped in
 * banner-ad rows, and turns item taps into playback or navigation. onViewCreated creates the view
 * models, asks FeaturedPodcastViewModel to fetch the list, then in a view-scoped coroutine loads
 * banner ads and "podcast_list" placements. It assembles header ad, podcast list, footer ad and
 * fixed footer into one ConcatAdapter. The list LiveData is observed only after that adapter
 * exists. The podcast adapter receives this fragment as its PodcastDetailsCallback and calls back
 * into onPlayItem, onPatchItemClick, onDetailsClick and observeCurrentMusic.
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
import com.daltatro.adapter.PodcastSeeAllDetailsAdapter
import com.daltatro.adapter.PodcastTNTypeAdapter
import com.daltatro.data.model.FeaturedPodcastDetailsModel
import com.daltatro.data.repository.FeaturedPodcastRepository
import com.daltatro.di.Module
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.model.MusicPlayList
import com.daltatro.utils.UtilHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PodcastSeeAllDetailsFragment : BaseFragment(), PodcastDetailsCallback {
    lateinit var homeViewModel: HomeViewModel

    private var podcastAdapter: PodcastSeeAllDetailsAdapter? = null
    /**
     * The three ad flags start false and are set only from the placement loop; each must be set
     * before the adapters are built, since both the adapter chain and the inside-track flag read
     * them.
     */
    private var hasInsideTrackAd = false
    private var hasInHeaderAd = false
    private var hasInFooterAd = false
    private lateinit var footerAdapter: HomeFooterAdapter

    /**
     * Assigned inside the coroutine, before the LiveData observer that calls notifyDataSetChanged
     * on it is registered.
     */
    private lateinit var concatAdapter: ConcatAdapter

    private lateinit var navController: NavController

    lateinit var viewModel: FeaturedPodcastViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val viewMain = inflater.inflate(R.layout.fragment_podcast_details, container, false)

        // Kept as a field so the search button and the item-click callbacks can navigate later.
        navController = findNavController()

        return viewMain
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the fetch below, because viewModel and homeViewModel are lateinit and
        // assigned only there.
        injectViewModel()

        // Falls back to an empty code when there is no patch item or it has no code.
        val homePatchData = homePatchItem?.code ?: ""
        viewModel.fetchPodcastSeeAll(
            false,
            homePatchData
        )

        val rvPodcastDetails = this.view?.findViewById<RecyclerView>(R.id.recyclerView)

        rvPodcastDetails?.layoutManager = LinearLayoutManager(requireContext())

        // With isolation off, child adapters share one view-type space, so two adapters returning
        // the same type number must produce interchangeable view holders.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()

        val favViewModelFactory = injector.getFavViewModelFactory()
        val favViewModel = ViewModelProvider(this, favViewModelFactory)[FavViewModel::class.java]
        val cacheRepository = injector.cacheRepository

        footerAdapter = HomeFooterAdapter()

        // Tied to the view lifecycle, so ad loading and adapter setup stop if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            val isPro = SubscriptionViewModel.isUserPro
            val adResponse = homeViewModel.getAd("Banner", isPro)
            val ads = adResponse?.data?.contents ?: emptyList()

            withContext(Dispatchers.Main) {
                val adPlacementResponse =
                    homeViewModel.getAdPlacements("podcast_list")
                val placements = adPlacementResponse?.data ?: emptyList()

                // Only the three known section names matter; other sections are ignored, and a
                // repeated section sets the same flag again.
                for (placement in placements) {
                    when (placement.section) {
                        "insideTrack" -> {
                            hasInsideTrackAd = true
                        }

                        "inHeader" -> {
                            hasInHeaderAd = true
                        }

                        "inFooter" -> {
                            hasInFooterAd = true
                        }
                    }
                }

                // Ads show only when at least one banner came back and the user is not pro. For
                // example, three ads for a pro user give false, and zero ads for a free user also
                // give false.
                val shouldShowAd = ads.isNotEmpty() && SubscriptionViewModel.isUserPro.not()

                // Header and footer each get their own adapter instance, built over the same ads
                // list.
                val adapterIntheader = if (shouldShowAd && hasInHeaderAd) {
                    BannerADForDetailsPageAdapter(requireContext(), homeViewModel, ads)
                } else null
                val adapterInFooter = if (shouldShowAd && hasInFooterAd) {
                    BannerADForDetailsPageAdapter(requireContext(), homeViewModel, ads)
                } else null


                podcastAdapter = PodcastSeeAllDetailsAdapter(
                    this@PodcastSeeAllDetailsFragment,
                    cacheRepository,
                    favViewModel,
                    this@PodcastSeeAllDetailsFragment.injector
                ).apply {
                    // The adapter decides about in-list ad rows only from this combined flag, so a
                    // pro user never gets them even with an "insideTrack" placement.
                    this.hasInsideTrackAd = (shouldShowAd && this@PodcastSeeAllDetailsFragment.hasInsideTrackAd)
                }

                // Picks the row order. For example, header true and footer false gives header ad,
                // podcasts, footer. The footer adapter is always last, and an ad adapter is
                // included only when its slot is enabled.
                concatAdapter = when {
                    shouldShowAd && hasInHeaderAd && hasInFooterAd -> ConcatAdapter(
                        config,
                        adapterIntheader, podcastAdapter, adapterInFooter,  footerAdapter
                    )
                    shouldShowAd && hasInHeaderAd -> ConcatAdapter(
                        config,
                        adapterIntheader, podcastAdapter,  footerAdapter
                    )
                    shouldShowAd && hasInFooterAd -> ConcatAdapter(
                        config,
                        podcastAdapter, adapterInFooter, footerAdapter
                    )
                    else -> ConcatAdapter(
                        config,
                        podcastAdapter,  footerAdapter
                    )
                }

                rvPodcastDetails?.adapter = concatAdapter

                val podcastSeeAllDetailsData = viewModel.podcastSeeAllContent
                podcastSeeAllDetailsData.observe(viewLifecycleOwner) {
                    // shouldShowAd is captured from the coroutine, so the adapter gets the same ad
                    // decision on every data update. The whole ConcatAdapter is then refreshed,
                    // not just the podcast part.
                    podcastAdapter?.updateData(it,shouldShowAd)
                    concatAdapter.notifyDataSetChanged()
                }
            }
        }

        val backButton = view.findViewById<AppCompatImageView>(R.id.back_button)
        backButton.setOnClickListener {
            // Goes through the dispatcher, so any registered back callbacks run before the
            // fragment is popped.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        val searchButton = requireView().findViewById<AppCompatImageView>(R.id.search_bar)
        searchButton.setOnClickListener {
            navController?.navigate(
                R.id.openSearch
            )
        }

    }


    /**
     * The parameter is shadowed by the selected item. That item is converted to a detail model and
     * passed under "patch_detail".
     */
    override fun onPatchItemClick(position: Int, patchItem: List<FeaturedPodcastDetailsModel>) {
        val patchItem = patchItem[position]
        val patchDetailData = UtilHelper.toHomePatchDetailModel(patchItem)
        val bundle = Bundle().apply {
            putSerializable("patch_detail", patchDetailData)
        }
        navController.navigate(
            R.id.podcastDetailsFragment,
            bundle
        )
    }

    /**
     * Compares the tapped item with what is playing. A matching rootId with a different mediaId
     * skips within the existing queue. A matching rootId and mediaId toggles play and pause.
     * Anything else rebuilds the queue from the whole list. Example: with list A, B, C and nothing
     * playing, tapping B queues A, B, C and starts at index 1; tapping B again then toggles.
     */
    override fun onPlayItem(position: Int, data: List<FeaturedPodcastDetailsModel>) {
        if (playerViewModel.getCurrentMusic() != null) {
            if (data[position].tracktId == playerViewModel.getCurrentMusic()?.rootId) {
                if (data[position].tracktId != playerViewModel.getCurrentMusic()?.mediaId) {
                    playerViewModel.skipToQueueItem(position)
                } else {
                    playerViewModel.togglePlayPause()

                }
            } else {
                playerViewModel.unSubscribe()
                // Only an alias for playerViewModel.
                val songs = playerViewModel
                val musics = ArrayList<Music>()
                for (playData in data) {

                    // mediaId and rootId are both the track id, which is what the rootId check
                    // above compares against. Null trackType and showName become empty strings,
                    // and mediaUrl is the fixed base followed by playUrl.
                    val playMusic = Music(
                        mediaId = playData.tracktId,
                        title = playData.trackName,
                        displayDescription = "",
                        displayIconUrl = UtilHelper.getUpdatedPodcastImageUrl(playData.imageUrl),
                        mediaUrl = "https://media-content.example/" + playData.playUrl,
                        artistName = playData.presenter,
                        contentType = playData.contentType,
                        details = "",
                        seekable = playData.seekable,
                        trackType = playData.trackType ?: "",
                        rootId = playData.tracktId,
                        rootType = playData.contentType,
                        rootTitle = playData.showName ?: "",
                        rootImage = playData.imageUrl ,
                    )
                    musics.add(playMusic)
                }
                // The tapped position is passed to subscribe, so playback begins at that item
                // while the entire list stays queued.
                val musicPlayList = MusicPlayList(musics, 0)
                songs.subscribe(musicPlayList, playWhenReady = true, position)
            }
        } else {
            // Nothing is playing, so the queue is always built fresh, the same way as in the
            // mismatched-root branch.
            playerViewModel.unSubscribe()
            val songs = playerViewModel
            val musics = ArrayList<Music>()
            for (playData in data) {
                val music = Music(
                    mediaId = playData.tracktId,
                    title = playData.trackName,
                    displayDescription = "",
                    displayIconUrl =   UtilHelper.getUpdatedPodcastImageUrl(playData.imageUrl),
                    mediaUrl = "https://media-content.example/" + playData.playUrl,
                    artistName = playData.presenter,
                    contentType = playData.contentType,
                    details =  "",
                    seekable = playData.seekable,
                    trackType = playData.trackType ?: "",
                    rootId = playData.tracktId,
                    rootType = playData.contentType,
                    rootTitle = playData.showName ?: "",
                    rootImage = playData.imageUrl,
                )
                musics.add(music)
            }
            val musicPlayList = MusicPlayList(musics, 0)
            songs.subscribe(musicPlayList, playWhenReady = true, position)
        }
    }

    /**
     * Unlike onPatchItemClick, this also passes the item's isPaid flag to the same destination.
     */
    override fun onDetailsClick(position: Int, data: List<FeaturedPodcastDetailsModel>) {
        val itemData = data[position]

        val patchItemDataDetails = UtilHelper.toHomePatchDetailModel(itemData)

        val bundle = Bundle().apply {
            putSerializable("patch_detail", patchItemDataDetails)
            putBoolean("isPaid", itemData.isPaid)
        }
        navController.navigate(R.id.podcastDetailsFragment, bundle)
    }

    /**
     * ViewModelProvider scoped to this fragment returns the existing instance on later calls, so
     * the factory, and with it the new API service and repository, is used only when no instance
     * exists yet.
     */
    private fun injectViewModel() {
        val fragmentEntryPoint = injector
        val apiService = Module.createApiService()
        val repository = FeaturedPodcastRepository(apiService)
        val featuredPodcastViewModelFactory = FeaturedPodcastViewModelFactory(repository)
        viewModel = ViewModelProvider(this, featuredPodcastViewModelFactory)[FeaturedPodcastViewModel::class.java]


        // Home View Model
        val homeViewModelFactory = fragmentEntryPoint.homeViewModelFactory
        homeViewModel = ViewModelProvider(this, homeViewModelFactory)[HomeViewModel::class.java]

    }

    /**
     * Called for each bound holder; the cast throws if the holder is not a
     * PodcastTNTypeAdapter.ViewHolder. Each call adds another observer tied to the view lifecycle,
     * and none is removed before the view is destroyed.
     */
    override fun observeCurrentMusic(holder: RecyclerView.ViewHolder, data: List<FeaturedPodcastDetailsModel>) {
        val podcastTN: PodcastTNTypeAdapter.ViewHolder = holder as PodcastTNTypeAdapter.ViewHolder
        if (isAdded) {
            playerViewModel.getCurrentMusicLiveData().observe(viewLifecycleOwner) {
                if (playerViewModel.getCurrentMusic() != null) {
                    // Position is read on every emission because the holder may have been
                    // recycled. Stale or out-of-range positions are skipped.
                    val position = holder.adapterPosition
                    if (position == RecyclerView.NO_POSITION || position >= data.size) return@observe
                    // The playing row shows a pause icon while playing and a play icon when
                    // paused, with the selection marker visible in both cases. Other rows show a
                    // play icon and hide the marker.
                    if (playerViewModel.getCurrentMusic()?.rootId == data[position].tracktId) {
                        podcastTN.playPauseIcon.visibility = View.VISIBLE

                        if (playerViewModel.isPlaying()) {
                            podcastTN.playPauseIcon.setImageResource(R.drawable.ic_pause_circle_25)
                            podcastTN.activeSelected.visibility = View.VISIBLE // Selected item
                        } else {
                            podcastTN.playPauseIcon.setImageResource(R.drawable.ic_play_circle_25)
                            podcastTN.activeSelected.visibility = View.VISIBLE // Selected item
                        }
                    } else {
                        podcastTN.playPauseIcon.visibility = View.VISIBLE
                        podcastTN.playPauseIcon.setImageResource(R.drawable.ic_play_circle_25)
                        podcastTN.activeSelected.visibility = View.GONE
                    }
                } else {
                    // With no current music, the icon is reset to play and the marker hidden, but
                    // the icon's visibility is left as it was.
                    podcastTN.playPauseIcon.setImageResource(R.drawable.ic_play_circle_25)
                    podcastTN.activeSelected.visibility = View.GONE
                }
            }
        }
    }


}
