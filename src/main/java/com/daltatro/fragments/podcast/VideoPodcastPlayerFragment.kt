/*
 * Plays a list of video podcast episodes in one ExoPlayer and builds the details screen below it
 * as a single RecyclerView. That list joins adapters for the header, tracks, more episodes,
 * comments, banner ads and footer. onViewCreated reads the arguments, finds views in the host
 * activity, and creates the view models, player, media session and log sender once. It then starts
 * the ad and content requests whose observers and callbacks end up in playVideoList. Paid items
 * are filtered out, or replaced by a subscription banner, depending on the user's plan.
 * Orientation changes toggle a fullscreen layout, and comment paging state lives in public fields
 * shared with the scroll listener.
 */
package com.daltatro.fragments.podcast

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.daltatro.R
import com.daltatro.activities.SDKMainActivity
import com.daltatro.adapter.Comments.VideoPodcastCommentsListAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.adapter.PodcastCommentsHeaderAdapter
import com.daltatro.adapter.VideoPodcastMoreEpisodesAdapter
import com.daltatro.adapter.VideoPodcastPlayerHeaderAdapter
import com.daltatro.adapter.VideoPodcastTrackAdapter2
import com.daltatro.adapter.BannerADForDetailsPageAdapter
import com.daltatro.adapter.PodcastTrackHeaderAdapter
import com.daltatro.callBackService.CommonPlayControlCallback
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.callBackService.PodcastBottomSheetDialogItemCallback
import com.daltatro.data.IMusicModel
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.DownloadingItem
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.VideoModel
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.ad.AdResponse
import com.daltatro.data.model.ad.AdSection
import com.daltatro.data.model.comments.CommentData
import com.daltatro.data.model.comments.VideoCommentAddBodyModel
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.di.ShadhinApp
import com.daltatro.fragments.artist.ArtistAlbumModelData
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.content_event.ContentEventViewModel
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.audio_focus.AudioFocusManagerFactory
import com.daltatro.library.player.audio_focus.PostOreoAudioFocusManager
import com.daltatro.library.player.data.source.ShadhinVideoMediaSources
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.library.player.utils.PlayerLogSender
import com.daltatro.utils.CircleImageView
import com.daltatro.utils.TimeAgo
import com.daltatro.utils.isAutoTimeEnabled
import com.daltatro.utils.setTextColorRes
import com.daltatro.utils.ui_utils.SubscriptionNotFoundNavigationResult
import app.quest.ItemClickListener2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.jvm.internal.Ref

class VideoPodcastPlayerFragment : BaseFragment(), HomeCallBack,
    AudioManager.OnAudioFocusChangeListener, CommonPlayControlCallback,
    PodcastBottomSheetDialogItemCallback {

    var trackTitleView: TextView? = null
    var cacheRepository: CacheRepository? = null
    /**
     * contentGroup and contentSubtype hold the first two characters and the rest of the content
     * type argument; both are set in onViewCreated.
     */
    var contentGroup = ""
    var contentSubtype = ""
    var contentId = ""
    var albumId = ""
    /**
     * Comment paging state: commentPage is the page last requested, isCommentLoading blocks
     * overlapping requests and isCommentsEnded stops paging. The scroll listener advances these
     * fields and onPodcastListSelected resets them.
     */
    var commentPage = 1
    var visibleItemCount = 0
    var totalItemCount = 0
    var isCommentsEnded = false
    var isCommentLoading = false
    var isPaidContent = false

    /**
     * These two values only serve as an aspect ratio for the portrait player height set in
     * exitFullscreen.
     */
    val videoWidth = 856
    val videoHeight = 480

    lateinit var homeViewModel: HomeViewModel
    lateinit var favViewModel: FavViewModel
    lateinit var podcastViewModel: PodcastViewModel
    lateinit var commentsViewModel: CommentsViewModel
    var contentEventViewModel: ContentEventViewModel? = null
    lateinit var audioFocusManager: PostOreoAudioFocusManager

    lateinit var parentRecycler: RecyclerView
    lateinit var podcastHeaderAdapter: VideoPodcastPlayerHeaderAdapter
    lateinit var podcastTrackAdapter: VideoPodcastTrackAdapter2
    lateinit var moreEpisodesAdapter: VideoPodcastMoreEpisodesAdapter
    lateinit var commentsHeaderAdapter: PodcastCommentsHeaderAdapter
    lateinit var commentsListAdapter: VideoPodcastCommentsListAdapter
    lateinit var footerAdapter: HomeFooterAdapter
    lateinit var concatAdapter: ConcatAdapter
    lateinit var layoutManager: LinearLayoutManager


    /**
     * One source is reused by every playVideoList call. It is cleared before new sources are
     * added, so the playlist is replaced rather than appended to.
     */
    @OptIn(UnstableApi::class)
    val concatenatingMediaSource = ConcatenatingMediaSource()
    /**
     * Created in onViewCreated and released and set to null in onDestroy, so every access goes
     * through safe calls.
     */
    var player: ExoPlayer? = null
    private var mediaSession: MediaSession? = null
    var playbackListener: PlaybackStatusListener? = null
    lateinit var playerLogSender: PlayerLogSender
    lateinit var bufferProgress: ProgressBar
    lateinit var playerView: PlayerView
    lateinit var playerLayout: FrameLayout
    lateinit var fullscreenToggleButton: ImageButton
    lateinit var navController: NavController
    lateinit var parentRelative: ConstraintLayout
    lateinit var mainLayout: FrameLayout

    /**
     * Registered in onStart and unregistered in onStop through LocalBroadcastManager.
     */
    private val myBroadcastReceiver = MyBroadcastReceiver()


    /**
     * Starts playback of itemVideo at playIndex, or shows the paid banner when the chosen item is
     * paid and the user is not pro. With isDelay true that case returns at once; otherwise it also
     * opens the subscription flow before the banner is shown. For non-pro users only items with
     * isPaid false are queued, and the start index is remapped into that shorter list. For
     * example, with items [paid A, free B, free C] and playIndex 2, the queue is [B, C] and
     * playback starts at index 1.
     */
    @androidx.annotation.OptIn(UnstableApi::class)
    fun playVideoList(itemVideo: ArrayList<VideoModel>?, playIndex: Int, isDelay: Boolean) {
        var mTrackIndex = playIndex

        if (itemVideo.isNullOrEmpty()) return

        if (isDelay) {
            if (itemVideo[mTrackIndex].isPaid == true && !SubscriptionViewModel.isUserPro) {
                showPaidBanner(itemVideo)
                return
            }
        }

        // This local shadows the field of the same name; the field is not changed here.
        val isPaidContent: Boolean = itemVideo[mTrackIndex].isPaid == true

        if (isPaidContent && !SubscriptionViewModel.isUserPro) {
            subscriptionNavigationResult.navigateToSubscription()
        }
        val fullScreenButton =
            requireActivity().findViewById<ImageButton>(R.id.live_icon)
        val liveDataIcon = requireActivity().findViewById<TextView>(R.id.live_data_icon)

        // Live items (trackType LM in any letter case) with no play URL get a fixed fallback URL
        // before the sources are built.
        itemVideo.forEach { video ->
            if (video.trackType.equals("LM", ignoreCase = true)) {
                if (video.playUrl.isNullOrEmpty()) {
                    video.playUrl = "golive.m3u8"
                }
            }
        }

        // Only the selected item decides whether the live icons are shown and the live viewer
        // count is started.
        val isLiveStream = itemVideo[mTrackIndex].trackType.equals("lm", ignoreCase = true)

        if (isLiveStream) {
            fullScreenButton.visibility = View.VISIBLE
            liveDataIcon.visibility = View.VISIBLE
            videoPodcastViewModel.startVideoLiveCount(contentSubtype)
        } else {
            fullScreenButton.visibility = View.GONE
            liveDataIcon.visibility = View.GONE
        }

        if (itemVideo[mTrackIndex].isPaid == true && !SubscriptionViewModel.isUserPro) {
            showPaidBanner(itemVideo)
        } else {
            val mPaidFreeSong = arrayListOf<VideoModel>()
            var itemIndex = 0

            if (!SubscriptionViewModel.isUserPro) {
                itemVideo.forEach { itemFor ->
                    if (itemFor.isPaid == false) mPaidFreeSong.add(itemFor)
                }
                mPaidFreeSong.forEachIndexed { index, song ->
                    if (itemVideo[playIndex].contentID == song.contentID) itemIndex = index
                }
                mTrackIndex = itemIndex
            } else {
                // Pro users queue every item, so mTrackIndex keeps the caller's playIndex.
                mPaidFreeSong.addAll(itemVideo)
            }

            val liveBackground =
                requireActivity().findViewById<RelativeLayout>(R.id.live_background)
            val liveBackgroundImage =
                requireActivity().findViewById<ImageView>(R.id.live_background_Im)
            liveBackground.visibility = View.GONE
            liveBackgroundImage.visibility = View.GONE

            // Clearing both the concatenating source and the player's items before adding keeps
            // older episodes out of the new queue.
            playerLayout.visibility = View.VISIBLE
            concatenatingMediaSource.clear()
            player?.clearMediaItems()

            val context = requireContext().applicationContext
            val cache = createModuleFromFragment().cache
            val apiService = createModuleFromFragment().shadhinMusicRepository
            val mediaSources = ShadhinVideoMediaSources(
                context,
                mPaidFreeSong,
                cache,
                apiService
            ).buildMediaSources()

            // If no sources were built, the player stays cleared and is not prepared.
            if (mediaSources.isNotEmpty()) {
                concatenatingMediaSource.addMediaSources(mediaSources)
                player?.addMediaSource(concatenatingMediaSource)
                // seekTo takes a window index in the queued list, which is why mTrackIndex was
                // remapped to the filtered list above.
                player?.seekTo(mTrackIndex, 0L)
                player?.prepare()
                player?.playWhenReady = true
            }
        }
    }

    /**
     * Replaces the player with a background image of the first item and stops playback; tapping
     * the background opens the subscription flow. The URL's size token is swapped for a fixed
     * width, so a URL ending in <$size$>/cover.jpg ends in 1280/cover.jpg.
     */
    fun showPaidBanner(itemVideo: ArrayList<VideoModel>?) {
        val liveBackground = requireActivity().findViewById<RelativeLayout>(R.id.live_background)
        val liveBackgroundImage = requireActivity().findViewById<ImageView>(R.id.live_background_Im)
        liveBackground.visibility = View.VISIBLE
        liveBackgroundImage.visibility = View.VISIBLE
        playerLayout.visibility = View.GONE

        val videoModel = itemVideo?.firstOrNull()
        val imageUrl = videoModel?.image.toString()
        val size = "1280"
        val img = imageUrl.replace("<\$size\$>", size)
        Glide.with(requireContext()).load(img).into(liveBackgroundImage)

        liveBackground.setOnClickListener {
            if (itemVideo != null) {
                subscriptionNavigationResult.navigateToSubscription()
            }
        }

        player?.stop()
        player?.clearMediaItems()
    }

    override fun onHomePatchItemClick(
        position: Int, selectedHomePatchItem: HomePatchItemModel, isMuted: Boolean, isLongPress: Boolean
    ) {
    }

    override fun onPodcastMusicAction(musicType: IMusicModel) {
        (activity as? SDKMainActivity)?.navigateToMusicModel(navController, requireContext(), musicType)
    }
    override fun onHomeArtistAlbumsLoaded(type: Int, selectedArtistAlbums: List<ArtistAlbumModelData>) {
        super.onHomeArtistAlbumsLoaded(type, selectedArtistAlbums)
    }
    /**
     * Only a permanent focus loss pauses; transient losses leave playback running.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            player?.pause()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyOrientation(newConfig.orientation)
    }
    /**
     * Landscape goes fullscreen. System bars are hidden until swiped in, the details layout and
     * action bar are hidden, and the player is stretched to the display height. Portrait and any
     * other value restore the normal layout through exitFullscreen.
     */
    fun applyOrientation(orientation: Int) {
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
                WindowInsetsControllerCompat(requireActivity().window, mainLayout).let { controller ->
                    controller.hide(WindowInsetsCompat.Type.systemBars())
                    controller.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }

                parentRelative.visibility = View.GONE
                (requireActivity() as AppCompatActivity).supportActionBar?.hide()
                (activity as SDKMainActivity).enterFullscreenMode()

                // The height comes from the display's pixel height, while the width matches the
                // parent.
                val displayMetrics = DisplayMetrics()
                (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                val layoutParams = playerLayout.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = displayMetrics.heightPixels
                playerLayout.layoutParams = layoutParams

                fullscreenToggleButton.setImageResource(R.drawable.ic_exo_fullscreen_exit_pinkie)
            }
            Configuration.ORIENTATION_PORTRAIT -> exitFullscreen()
            else -> exitFullscreen()
        }
    }

    fun exitFullscreen() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        WindowInsetsControllerCompat(requireActivity().window, mainLayout).show(
            WindowInsetsCompat.Type.systemBars()
        )
        parentRelative.visibility = View.VISIBLE
        (requireActivity() as AppCompatActivity).supportActionBar?.show()
        // Restore the player height to the video aspect ratio once the layout has settled
        Handler(Looper.getMainLooper()).postDelayed({
            val layoutParams = playerLayout.layoutParams
            // This uses integer math: a layout 1080 px wide gives 1080 * 480 / 856 = 605 px.
            layoutParams.height = playerLayout.width * videoHeight / videoWidth
            playerLayout.layoutParams = layoutParams
        }, 100)
        fullscreenToggleButton.setImageResource(R.drawable.ic_exo_fullscreen_enter_pinkie)
    }

    /**
     * navController is taken here so it exists before callbacks such as onPodcastMusicAction use
     * it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewM = inflater.inflate(R.layout.fragment_video_podcast_player, container, false)
        navController = findNavController()
        return viewM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content type is split at two characters: ABCD gives group AB and subtype CD. A value
        // shorter than two characters gives an empty subtype, and a null type gives two empty
        // strings.
        args?.let { patchDetail ->
            val safeContentType = patchDetail.content_Type ?: ""
            contentGroup = safeContentType.substring(0, minOf(2, safeContentType.length))
            contentSubtype = safeContentType.substring(minOf(2, safeContentType.length))
            contentId = patchDetail.content_Id
            albumId = patchDetail.album_Id ?: ""
            isPaidContent = patchDetail.isPaid ?: false
            args?.content_Id
        }
        cacheRepository = CacheRepository(requireContext())

        // Except for parentRelative and the recycler, the player views belong to the host
        // activity's layout, so they are looked up through requireActivity.
        parentRelative = view.findViewById(R.id.parentRelative)
        bufferProgress = requireActivity().findViewById(R.id.buffer)
        playerLayout = requireActivity().findViewById(R.id.player_layout)
        playerView = requireActivity().findViewById(R.id.video_view)
        val toolbar: Toolbar = requireActivity().findViewById(R.id.toolbar)
        fullscreenToggleButton = playerView.findViewById(R.id.exo_fullscreen_icon)
        mainLayout = requireActivity().findViewById(R.id.fragmentContainerView)

        // This runs after every view that applyOrientation touches has been found, so the layout
        // matches the orientation the fragment starts in.
        applyOrientation(resources.configuration.orientation)

        podcastViewModel = ViewModelProvider(this, createModuleFromFragment().podcastViewModelFactory).get(
            PodcastViewModel::class.java)

        homeViewModel = ViewModelProvider(this, createModuleFromFragment().homeViewModelFactory).get(HomeViewModel::class.java)

        favViewModel = ViewModelProvider(this, createModuleFromFragment().favViewModelFactory).get(FavViewModel::class.java)

        commentsViewModel = ViewModelProvider(this, createModuleFromFragment().commentsViewModelFactory).get(
            CommentsViewModel::class.java)

        videoPodcastViewModel
        userSubscriptionViewModel = ViewModelProvider(this, createModuleFromFragment().subscriptionViewModelFactory).get(
            SubscriptionViewModel::class.java)

        contentEventViewModel = ViewModelProvider(
            this,
            createModuleFromFragment().contentEventViewModelFactory
        ).get(ContentEventViewModel::class.java)

        val controller = this.findNavController()
        videoPodcastViewModel
        subscriptionNavigationResult = SubscriptionNotFoundNavigationResult(controller)

        // The factory result is cast to PostOreoAudioFocusManager. This fragment receives focus
        // changes through onAudioFocusChange, and PlaybackStatusListener requests focus again each
        // time playback starts.
        audioFocusManager =
            AudioFocusManagerFactory.createAudioFocusManager() as PostOreoAudioFocusManager
        audioFocusManager.initialize(requireContext(), this@VideoPodcastPlayerFragment)
        audioFocusManager.requestFocus()

        // The player, its listener, media session and log sender are created only when player is
        // null; onDestroy releases them and sets player back to null.
        if (player == null) {
            player = ExoPlayer.Builder(requireContext())
                .setSeekBackIncrementMs(10000)
                .setSeekForwardIncrementMs(10000)
                .build()
            // Set up ExoPlayer's listener on player
            playbackListener = PlaybackStatusListener(this)
            player?.addListener(playbackListener!!)
            // Attach the player to the PlayerView
            playerView.player = player
            // A random UUID gives each fragment instance its own session id, since Media3 does not
            // allow two live sessions with the same id in one app.
            mediaSession = MediaSession.Builder(requireContext(), player!!)
                .setId("VideoPodcastPlayerFragment_${UUID.randomUUID()}")
                .build()
            val scope = lifecycleScope
            val userHistoryRepository = createModuleFromFragment().userHistoryRepository
            val contentEventRepository = createModuleFromFragment().contentEventRepository
            // playerLogSender is assigned only in this branch; PlaybackStatusListener and
            // onDestroy both use it.
            playerLogSender = PlayerLogSender(
                context = createModuleFromFragment().context,
                scope = scope,
                userHistoryRepository = userHistoryRepository,
                contentEventRepository = contentEventRepository,
                player = player!!
            )
        }

        commentsViewModel.deleteVideoComment.observe(viewLifecycleOwner, AlbumClickListener(this, 2))

        // Observe the liveCount LiveData and update the TextView
        val liveDataIcon = requireActivity().findViewById<TextView>(R.id.live_data_icon)
        videoPodcastViewModel.liveCount.observe(viewLifecycleOwner, VisibleTextSetter(liveDataIcon))

        // Paired with unregisterReceiver in onDestroyView.
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        requireContext().registerReceiver(timeChangedReceiver, filter)

        parentRecycler = requireView().findViewById(R.id.podcast_recycler_view)
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // The adapters are built here, but the RecyclerView gets an adapter only when
        // applyBannerAds runs after the ad requests finish.
        podcastHeaderAdapter = VideoPodcastPlayerHeaderAdapter(favViewModel)
        podcastTrackAdapter = VideoPodcastTrackAdapter2(this, this, cacheRepository!!, userSubscriptionViewModel, lifecycleScope)
        moreEpisodesAdapter = VideoPodcastMoreEpisodesAdapter(this, isPaidContent)
        commentsListAdapter = VideoPodcastCommentsListAdapter(commentsViewModel, viewLifecycleOwner, contentSubtype, this)
        footerAdapter = HomeFooterAdapter()
        commentsHeaderAdapter = PodcastCommentsHeaderAdapter(
            commentsViewModel,
            viewLifecycleOwner,
            contentSubtype,
            this,
            contentId
        )
        // Both ad requests run on the IO dispatcher and the result is applied on the main thread,
        // because applyBannerAds changes views. Missing placement data becomes an empty list.
        lifecycleScope.launch(Dispatchers.IO) {
            val ads = homeViewModel.getAd("Banner", SubscriptionViewModel.isUserPro)
            val rawResponse = homeViewModel.getAdPlacements("videopodcast_details")
            val description: List<AdSection> =
                rawResponse?.data ?: emptyList()
            withContext(Dispatchers.Main) {
                applyBannerAds(ads, description)
            }
        }

        // applyBannerAds later replaces this listener with a VideoPodcastPlayerClickListener.
        fullscreenToggleButton.setOnClickListener {
            toggleOrientation()
        }

        // With no album id, the show content is fetched; otherwise the details of that album are
        // fetched.
        if (albumId.isEmpty()) {
            podcastViewModel.fetchPodcastShowContent(contentGroup, contentSubtype, false, getUserOperator())
        } else {
            fetchPodcastDetails()
        }

        args?.content_Id
        args?.titleName

        podcastViewModel.podcastDetailsContent.observe(viewLifecycleOwner, AlbumClickListener(this, 1))

        val abc = view.findViewById<AppCompatImageView>(R.id.song_close2)
        abc.setOnClickListener(VideoPodcastPlayerClickListener(this, 1))

        val bottomSearchBar = requireView().findViewById<AppCompatImageView>(R.id.search_bar)
        bottomSearchBar.setOnClickListener(VideoPodcastPlayerClickListener(this, 2))

        commentsViewModel.getVideoComments.observe(viewLifecycleOwner, AlbumClickListener(this, 3))
        commentsViewModel.addVideoComment.observe(viewLifecycleOwner, AlbumClickListener(this, 4))
        commentsViewModel.addVideoReply.observe(viewLifecycleOwner, AlbumClickListener(this, 0))
    }

    /**
     * Fetches by albumId when it is set, else by contentId. onHomeEpisodesLoaded sets albumId
     * before calling this.
     */
    fun fetchPodcastDetails() {
        if (albumId.isEmpty())
            podcastViewModel.fetchPodcastContent(contentGroup, contentId, contentSubtype, false, getUserOperator())
        else
            podcastViewModel.fetchPodcastContent(contentGroup, albumId, contentSubtype, false, getUserOperator())
    }

    /**
     * Builds the list's concatenated adapter once the ads and placement descriptors arrive. Pro
     * users, or an empty ad response, get the fixed list without ad adapters. Otherwise each
     * descriptor section picks the ads whose adsSize equals the section's size. For example, ads
     * of sizes A, B, A with descriptors inHeader A and inFooter C give the header two ads and add
     * no footer ad adapter.
     */
    private fun applyBannerAds(
        ads: AdResponse,
        description: List<AdSection> // Full descriptor list
    ) {
        val contents = ads.data?.contents

        if (contents.isNullOrEmpty() || SubscriptionViewModel.isUserPro) {
            // Isolated view types keep equal view type numbers from different adapters apart
            // inside the ConcatAdapter.
            val concatConfig = ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(true)
                .build()
            val emptyAdapter = PodcastTrackHeaderAdapter()
            concatAdapter = ConcatAdapter(
                concatConfig,
                listOf(
                    podcastHeaderAdapter,
                    emptyAdapter,
                    podcastTrackAdapter,
                    moreEpisodesAdapter,
                    commentsHeaderAdapter,
                    commentsListAdapter,
                    footerAdapter
                )
            )

            // Set up RecyclerView
            parentRecycler.layoutManager = layoutManager
            fullscreenToggleButton.setOnClickListener(VideoPodcastPlayerClickListener(this, 4))
            parentRecycler.adapter = concatAdapter
            concatAdapter.notifyDataSetChanged()
            return
        }
        var inHeader: List<AdData> = emptyList()
        var insideTrack: List<AdData> = emptyList()
        var inFooter: List<AdData> = emptyList()
        var hasInHeader = false
        var hasInside = false
        var hasInFooter = false
        BannerADForDetailsPageAdapter(requireContext(), homeViewModel, contents)
        // The footer field gets a new instance here, and that instance is the one added at the end
        // of the list.
        footerAdapter = HomeFooterAdapter()

        // Loop through each description item and filter contents accordingly
        for (item in description) {
            // A later descriptor for the same section overwrites the list filtered by an earlier
            // one.
            when (item.section) {
                "inHeader" -> {
                    val size = item.size
                    inHeader = contents.filter { it.adsSize == size }
                    hasInHeader = inHeader.isNotEmpty()
                }
                "insideTrack" -> {
                    val size = item.size
                    insideTrack = contents.filter { it.adsSize == size }
                    hasInside = insideTrack.isNotEmpty()
                }
                "inFooter" -> {
                    val size = item.size
                    inFooter = contents.filter { it.adsSize == size }
                    hasInFooter = inFooter.isNotEmpty()
                }
            }
        }
        // Create the ad adapters from the filtered data
        val headerAd = if (hasInHeader) BannerADForDetailsPageAdapter(requireContext(), homeViewModel, inHeader) else null
        val TrackAd = if (hasInside) BannerADForDetailsPageAdapter(requireContext(), homeViewModel, insideTrack) else null
        val footerAd = if (hasInFooter) BannerADForDetailsPageAdapter(requireContext(), homeViewModel, inFooter) else null

        val concatConfig = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(true)
            .build()
        // The order of this list is the order on screen; each ad adapter is added only when its
        // section matched at least one ad.
        val adapters = mutableListOf<RecyclerView.Adapter<*>>()
            .apply {
                add(podcastHeaderAdapter)
                if (headerAd != null) add(headerAd)
                add(PodcastTrackHeaderAdapter())
                add(podcastTrackAdapter)
                if (TrackAd != null) add(TrackAd)
                add(moreEpisodesAdapter)
                // Inside-track ads appear twice: once right after the tracks, and again after the
                // more-episodes section through a separate adapter over the same list.
                if (TrackAd != null) add(BannerADForDetailsPageAdapter(requireContext(), homeViewModel, insideTrack))
                add(commentsHeaderAdapter)
                add(commentsListAdapter)
                if (footerAd != null) add(footerAd)
                add(footerAdapter)
            }
        // Combine adapters
        val adsConcatAdapter = ConcatAdapter(concatConfig, adapters)
        // The track adapter also receives the inside-track ads directly.
        podcastTrackAdapter.setSelectedBannerAds(insideTrack)
        podcastTrackAdapter.notifyDataSetChanged()

        // Attach to RecyclerView
        parentRecycler.layoutManager = layoutManager
        parentRecycler.adapter = adsConcatAdapter
        adsConcatAdapter.notifyDataSetChanged()
        fullscreenToggleButton.setOnClickListener(VideoPodcastPlayerClickListener(this, 3))
    }

    /**
     * Opens a bottom sheet for the comment at index type in selectedVideoComment, showing its like
     * and favorite state and loading its replies. The BooleanRef holders let the click listeners
     * share and flip these flags after the dialog is built. The observers registered here are tied
     * to the view lifecycle, so they are removed on dismiss to keep repeated dialogs from piling
     * up observers.
     */
    override fun showBottomSheetCommentReplyDialog(type: Int, selectedVideoComment: ArrayList<CommentData>) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val sheetView = View.inflate(context, R.layout.suggest_bottom_sheet, null)
        dialog.setContentView(sheetView)
        dialog.show()

        val closeButton = dialog.findViewById<ImageView>(R.id.close_btn_suggestLayout)
        closeButton?.setOnClickListener {
            dialog.dismiss()
        }

        val name = dialog.findViewById<TextView>(R.id.suggest_user_name)
        val suggested = dialog.findViewById<TextView>(R.id.suggest_et)
        val DP = dialog.findViewById<CircleImageView>(R.id.suggest_user_dp)
        val like = dialog.findViewById<TextView>(R.id.numberOfLikes)
        val LikeStatus = dialog.findViewById<TextView>(R.id.like_text)
        val agoTxt = dialog.findViewById<TextView>(R.id.ttAgP)
        // A null creation date is passed to TimeAgo as an empty string.
        agoTxt?.text = TimeAgo.getTimeAgo(selectedVideoComment[type].createDate ?: "")
        name?.text = selectedVideoComment[type].userName
        suggested?.text = selectedVideoComment[type].message

        DP?.let {
            Glide.with(requireContext())
                .load(selectedVideoComment[type].userPic)
                .placeholder(R.drawable.ic_person_bublish_svgrepo_com)
                .into(it)
        }

        val heart = dialog.findViewById<ImageView>(R.id.heart)
        like?.text = selectedVideoComment[type].totalCommentFavorite.toString()
        // commentLike drives the You Liked label and isLiked drives the heart icon; both click
        // listeners receive references to them.
        val commentLike = Ref.BooleanRef()
        if (selectedVideoComment[type].commentLike == true) {
            commentLike.element = true
            LikeStatus?.text = "You Liked"
            LikeStatus?.let { it.setTextColorRes(R.color.sec_text) }

        } else {
            commentLike.element = false
        }
        val isLiked = Ref.BooleanRef()
        if (selectedVideoComment[type].commentFavorite) {
            isLiked.element = true
            heart?.setImageResource(R.drawable.ic_favroite_active_bn)
        } else {
            heart?.setImageResource(R.drawable.ic_fav_not_selected_icon)
            isLiked.element = false
        }

        heart?.setOnClickListener(CommentActionClickListener(isLiked, selectedVideoComment, type, heart, like, this, 2))

        LikeStatus?.setOnClickListener(CommentActionClickListener(commentLike, selectedVideoComment, type, LikeStatus, isLiked, this, 3))

        val favObserver = Observer<Any?> {
        }
        commentsViewModel.addVideoFavComment.observe(viewLifecycleOwner, favObserver)
        val likeObserver = Observer<Any?> {
        }
        commentsViewModel.addVideolikeComment.observe(viewLifecycleOwner, likeObserver)

        // Replies are requested only when the comment has an id; they arrive through getVideoReply
        // and are shown by the observer set up below.
        val videoId = selectedVideoComment[type].id

        videoId?.let { id ->
            commentsViewModel.getAllVideoReply(id)
        }
        val addComment = dialog.findViewById<EditText>(R.id.comment_when_no_video)

        // Focus listener for soft keyboard
        addComment?.onFocusChangeListener = SoftInputFocusListener(this, addComment, 1)
        if (addComment != null) {
            addComment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // On every edit, the send icon gets a new listener that captures the current text,
                // so sending uses what was typed last. Until the first edit, this method attaches
                // no listener to that icon.
                override fun afterTextChanged(s: Editable?) {
                    val temp = addComment.text.toString()
                    val sheetCommentIV = dialog.findViewById<ImageView>(R.id.imgPanel)

                    sheetCommentIV?.setOnClickListener(ItemClickListener2(this@VideoPodcastPlayerFragment, selectedVideoComment, type, temp, dialog, 2))

                }})
        }

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.comment_reply_recyclerview)

        val progressBar = dialog.findViewById<ProgressBar>(R.id.progress_bar)

        val repliesObserver = Observer(PodcastRepliesCallback(2, this, progressBar, recyclerView))
        commentsViewModel.getVideoReply.observe(viewLifecycleOwner, repliesObserver)
        dialog.setOnDismissListener {
            commentsViewModel.addVideoFavComment.removeObserver(favObserver)
            commentsViewModel.addVideolikeComment.removeObserver(likeObserver)
            commentsViewModel.getVideoReply.removeObserver(repliesObserver)
        }
    }

    /**
     * Posts the entered text as a comment on albumId with the stored user name, hides the keyboard
     * and reloads comments from page 1.
     */
    override fun onPodcastTitleSelected(title: String) {
        commentsViewModel.addVideoComment(VideoCommentAddBodyModel(albumId, contentSubtype, title, LocalStoreImpl(requireContext()).prefs.getString("user_name", null), "")
        )
        val editText = requireActivity().findViewById<EditText>(R.id.comment_when_no_video)
        (requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager).hideSoftInputFromWindow(editText?.windowToken, 0)
        onPodcastListSelected(ArrayList<Any>())
    }
    /**
     * Switches to the episode at index type. albumId and the content id argument take its id,
     * comments are reset and details are fetched. Its tracks are then queued from the first one
     * with isDelay true, so a paid first track for a non-pro user shows only the banner.
     */
    override fun onHomeEpisodesLoaded(type: Int, selectedEpisode: List<EpisodeModel>) {
        val clickMoreEpisodes = selectedEpisode[type]
        albumId = clickMoreEpisodes.id.toString()
        args?.content_Id = clickMoreEpisodes.id.toString()
        onPodcastListSelected(ArrayList<Any>())
        fetchPodcastDetails()
        trackTitleView = requireActivity().findViewById<TextView>(R.id.trackTitle)

        val videoList: ArrayList<VideoModel> = ArrayList()

        // trackTitleView shows the first track's title, where playback starts. An empty track
        // list leaves it unchanged, and playVideoList then does nothing.
        for (track in clickMoreEpisodes.trackList) {
            if (videoList.isEmpty()) trackTitleView?.text = track.titleName
            videoList.add(
                VideoModel().apply {
                    setDataFavoriteIM(track)
                }
            )
        }
        playVideoList(videoList, 0, true)
    }
    /**
     * Resets paging and empties the comment list before requesting page 1; the argument is not
     * read. The scroll listener continues paging from here by incrementing commentPage.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onPodcastListSelected(newComment: ArrayList<*>) {
        isCommentLoading = false
        isCommentsEnded = false
        commentPage = 1
        commentsListAdapter.updateComments(commentPage, arrayListOf())
        commentsViewModel.getAllVideoComments(albumId, contentSubtype, commentPage)
    }
    /**
     * type is the index in mSongDetails to start from. With isDelay false, a paid start item for a
     * non-pro user also opens the subscription flow.
     */
    override fun onQueueUpdated(type: Int, mSongDetails: List<IMusicModel>) {
        val videoList = ArrayList<VideoModel>().apply {
            for (model in mSongDetails) {
                add(VideoModel().apply { setDataFavoriteIM(model) })
            }
        }
        playVideoList(videoList, type, false)
    }
    override fun onHomePatchItemToggled(
        selectedHomePatchItem: HomePatchItemModel,
        isMuted: Boolean
    ) {
    }

    /**
     * The listener is removed and the media session released before the player itself.
     * NonCancellable keeps the final log call from being cancelled along with lifecycleScope as
     * the fragment is destroyed.
     */
    override fun onDestroy() {
        audioFocusManager.abandonFocus()
        playbackListener?.let { player?.removeListener(it) }
        mediaSession?.release()
        mediaSession = null
        player?.release()
        player = null
        lifecycleScope.launch(NonCancellable + Dispatchers.IO) {
            playerLogSender.closePlayer()
        }
        videoPodcastViewModel.stopLiveCount()
        super.onDestroy()
    }
    /**
     * Paired with onStop, so the receiver gets these four actions only while the fragment is
     * started.
     */
    override fun onStart() {
        super.onStart()
        // Create and register the BroadcastReceiver
        val intentFilter = IntentFilter().apply {
            addAction("ACTION")
            addAction("DELETED123")
            addAction("REMOVE")
            addAction("PROGRESS")
        }

        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())

        localBroadcastManager.registerReceiver(myBroadcastReceiver, intentFilter)
    }
    override fun onStop() {
        super.onStop()
        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        localBroadcastManager.unregisterReceiver(myBroadcastReceiver)
    }
    override fun onPause() {
        super.onPause()
        player?.pause()
    }
    override fun onDestroyView() {
        requireContext().unregisterReceiver(timeChangedReceiver)
        subscriptionNavigationResult.clear()
        super.onDestroyView()
    }


    /**
     * Handles download broadcasts. Removals and progress refresh the whole track list. ACTION
     * carries downloading items, and each item's progress is written to the indicator tagged with
     * its contentId; items with no matching view in the fragment are skipped.
     */
    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "DELETED123", "REMOVE" -> {
                    podcastTrackAdapter.notifyDataSetChanged()
                }
                "PROGRESS" -> {
                    podcastTrackAdapter.notifyDataSetChanged()
                }
                "ACTION" -> {
                    val downloadingItems =
                        intent.getParcelableArrayListExtra<DownloadingItem>("downloading_items")
                    downloadingItems?.forEach { item ->
                        val progressIndicator =
                            view?.findViewWithTag<CircularProgressIndicator>(item.contentId)
                        progressIndicator?.visibility = View.VISIBLE
                        progressIndicator?.progress = item.progress.toInt()
                    }
                }
                else -> {
                    Toast.makeText(context, "Action Not Found", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Returns an empty string when no operator is stored.
     */
    fun getUserOperator(): String = ShadhinApp.getModule(requireContext()).localStore.prefs.getString("user_operator", null) ?: ""

    /**
     * Requests the opposite orientation and updates the toggle icon. An undefined orientation
     * hands the choice back to the system without changing the icon.
     */
    fun toggleOrientation() {
        val activity = activity ?: return

        val newOrientation = when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                fullscreenToggleButton.setImageResource(R.drawable.ic_exo_fullscreen_exit_pinkie)
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            Configuration.ORIENTATION_LANDSCAPE -> {

                fullscreenToggleButton.setImageResource(R.drawable.ic_exo_fullscreen_enter_pinkie)
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            else -> {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }


        activity.requestedOrientation = newOrientation
    }

    /**
     * Logging is disabled only by a TIME_CHANGED broadcast while automatic time is off. Any other
     * action this receiver gets, such as the minute tick, sets the flag back to false.
     */
    val timeChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val newLoggingDisabled =
                intent.action == Intent.ACTION_TIME_CHANGED && !requireContext().isAutoTimeEnabled()
            PlayerLogSender.loggingDisabled = newLoggingDisabled
        }
    }
}
