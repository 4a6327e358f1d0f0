/*
 * Shows a video podcast show or episode page, with the host activity's ExoPlayer at the top and
 * adapters for the header, tracks, more episodes, comments and footer. onViewCreated looks up
 * views in the host activity, builds the player and media session while none exists, starts the
 * content and comment fetches and observes their LiveData through PodcastResponseHandler.
 * Selection callbacks such as onPlayListItem and onHomeEpisodesLoaded turn models into VideoModel
 * lists and pass them to playVideoAt, which applies the subscription paywall and loads the queue.
 * Orientation changes switch the player between full screen and its portrait size. Broadcast
 * receivers refresh download progress and turn player logging on or off, and teardown is split
 * between onDestroyView for view-bound objects and onDestroy for audio focus and the log sender.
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
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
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
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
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
import com.daltatro.adapter.Comments.ActionLambda
import com.daltatro.adapter.Comments.VideoPodcastCommentsListAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.adapter.PodcastCommentsHeaderAdapter
import com.daltatro.adapter.VideoPodcastMoreEpisodesAdapter
import com.daltatro.adapter.VideoPodcastPlayerHeaderAdapter
import com.daltatro.adapter.VideoPodcastTrackAdapter2
import com.daltatro.callBackService.CommonPlayControlCallback
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.callBackService.PodcastBottomSheetDialogItemCallback
import com.daltatro.data.IMusicModel
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.DownloadingItem
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.VideoModel
import com.daltatro.data.model.comments.CommentData
import com.daltatro.data.model.comments.VideoCommentAddBodyModel
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.di.ShadhinApp
import com.daltatro.fragments.artist.ArtistAlbumModelData
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.content_event.ContentEventViewModel
import com.daltatro.fragments.fav.DismissDialogClickListener
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.audio_focus.PostOreoAudioFocusManager
import com.daltatro.library.player.data.source.ShadhinVideoMediaSources
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.library.player.utils.PlayerLogSender
import com.daltatro.utils.CircleImageView
import com.daltatro.utils.TimeAgo
import com.daltatro.utils.isAutoTimeEnabled
import com.daltatro.utils.setTextColorRes
import com.daltatro.utils.ui_utils.SubscriptionNotFoundNavigationResult
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opts into media3 APIs marked unstable, which ConcatenatingMediaSource and the player calls here
 * need. It implements the home, audio-focus, play-control and bottom-sheet callback interfaces,
 * and onViewCreated passes this fragment to the adapters so their clicks come back here.
 */
@UnstableApi
class VideoPodcastShowDetailsFragment : BaseFragment(),
    HomeCallBack,
    AudioManager.OnAudioFocusChangeListener,
    CommonPlayControlCallback,
    PodcastBottomSheetDialogItemCallback {

    // custom adapters
    private lateinit var viewModel: PodcastViewModel
    private lateinit var favViewModel: FavViewModel
    private lateinit var podcastTrackAdapter: VideoPodcastTrackAdapter2
    private lateinit var moreEpisodesAdapter: VideoPodcastMoreEpisodesAdapter
    private lateinit var commentsHeaderAdapter: PodcastCommentsHeaderAdapter
    private lateinit var podcastCommentsListAdapter: VideoPodcastCommentsListAdapter
    private lateinit var footerAdapter: HomeFooterAdapter
    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var playerHeaderAdapter: VideoPodcastPlayerHeaderAdapter

    // player and meadia controls
    private var player: ExoPlayer? = null
    private lateinit var playerView: PlayerView
    /**
     * Created together with a new player in onViewCreated and released in onDestroyView.
     */
    private lateinit var mediaSession: MediaSession
    private lateinit var playerLayout: FrameLayout

    // view to toggle
    private lateinit var progressBar: ProgressBar
    private lateinit var fullscreenToggleButton: ImageButton
    private lateinit var mainLayout: FrameLayout
    private lateinit var parentRelative: ConstraintLayout
    /**
     * Toolbar title from the host activity, looked up by id in onViewCreated and looked up again
     * when an episode is selected.
     */
    private var titleView : TextView?=null

    // fixed content
    private val videoWidth = 856
    private val videoHeight = 480

    // string keys used from previous page
    private var contentTypePrefix: String = ""
    private var contentTypeSuffix: String = ""
    /**
     * While empty, onViewCreated fetches the whole show; otherwise it fetches this one episode.
     * onHomeEpisodesLoaded sets it, and the comment add and load calls read it.
     */
    public var episodeId: String = ""
    private var showId : String = ""
    private lateinit var navController: NavController


    // application level
    private var isProUser: Boolean = false
    private var isPaid : Boolean = false
    /**
     * One source reused for every queue. playVideoAt clears it before adding new sources, so items
     * from the previous queue never stay in it.
     */
    private val mediaSource = ConcatenatingMediaSource()
    private var savedPosition: Int = 0
    private var savedOffset: Int = 0
    /**
     * Portrait height of the player frame, captured on the first switch to landscape and reapplied
     * by restorePortraitLayout. While it is null, no height is restored.
     */
    private var portraitPlayerHeight: Int? = null



    private lateinit var audioFocusManager: PostOreoAudioFocusManager

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var recyclerView: RecyclerView
    /**
     * Created in onViewCreated before the track adapter, which receives it through a non-null
     * assertion.
     */
    private var cacheRepository : CacheRepository? = null

    // viewModel
    private lateinit var homeViewModel: HomeViewModel
    private var contentEventViewModel: ContentEventViewModel? = null
    private lateinit var commentsViewModel: CommentsViewModel


    /**
     * Comment paging state; onPodcastListSelected puts all three back to the first page.
     */
    var isCommentsRefreshing = false
    private var isCommentsLoading = false
    private var currentPage = 1



    /**
     * Assigned only in the branch that builds a new player, so it wraps the player created
     * alongside it; onDestroy closes it.
     */
    lateinit var playerLogSender: PlayerLogSender

    /**
     * Kept so that onDestroy removes the same listener instance that was added.
     */
    private var playbackStatusListener: PlaybackStatusListener? = null

    // one instance so that onStop unregisters what onStart registered
    private val downloadReceiver = MyBroadcastReceiver()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_video_podcast_show_details, container, false)
        // Stored in the field so that onItemClick can hand it to the host activity for navigation.
        navController = findNavController()
        return rootView

    }




    /**
     * Loads mSongDetails into the player from position and applies the paywall. isFromAll marks a
     * whole-episode selection, where a paid item for a non-pro user only shows the lock. position
     * must be a valid index, and an empty list returns without changing anything.
     */
    fun playVideoAt(
        mSongDetails: ArrayList<VideoModel>,
        position: Int,
        isFromAll: Boolean
    ) {
        if (mSongDetails.isEmpty()) return

        // On a whole-episode selection, a paid item for a non-pro user shows the lock overlay and
        // returns before any navigation.
        if(isFromAll && (mSongDetails[position].isPaid == true)){
            if(!SubscriptionViewModel.isUserPro) {
                showSubscriptionLock(mSongDetails)
                return
            }
        }


        // On other selections, a paid item for a non-pro user opens the subscription screen, and
        // the paid check further down then also shows the lock and returns, so nothing plays.
        if ((mSongDetails[position].isPaid == true)) {
            if(!SubscriptionViewModel.isUserPro)
            subscriptionNotFoundResult.navigateToSubscription()
        }


        // check live button and live text
        val liveButton = requireActivity().findViewById<ImageButton>(R.id.live)
        val liveText = requireActivity().findViewById<TextView>(R.id.liveText)

        mSongDetails.forEach { video ->
            // Fallback check: ensure LM items have playUrl
            if (video.trackType.equals("LM", ignoreCase = true) && video.playUrl.isNullOrEmpty()) {
                video.playUrl = "gojamil.m3u8"
            }
        }
        // Only the selected item's track type decides whether the live controls show and whether
        // the live counter starts for this content type.
        if(mSongDetails[position].trackType.equals("lm",true)){
            liveButton.visibility = View.VISIBLE
            liveText.visibility = View.VISIBLE
            this.getLiveCountHelper().startVideoLiveCount(contentTypeSuffix)
        }else{
            liveButton.visibility = View.GONE
            liveText.visibility = View.GONE
        }

        // if the user is not a pro user, and the video is paid content, show paywall for full playlist selection
        if(mSongDetails[position].isPaid == true) {
            if(!SubscriptionViewModel.isUserPro){
                showSubscriptionLock(mSongDetails)
                return
            }
        }


        // filter only free contents if the user is not pro
        // else use the full list of media sources
        var startIndex = position
        val finalList = ArrayList<VideoModel>()

        // Example: paid flags [false, true, false, false] with position 2 give finalList items 0,
        // 2 and 3, and startIndex 1. Items whose isPaid is null pass the paid checks above but are
        // left out here, and if the selected item is not kept, index stays 0. If two items share
        // the selected contentID, the later one's index is used.
        if (!SubscriptionViewModel.isUserPro){
            var index = 0
            mSongDetails.forEach { video ->
                if (video.isPaid == false) {
                    finalList.add(video)
                    if (mSongDetails[position].contentID == video.contentID) {
                        index = finalList.size - 1
                    }
                }
            }
            startIndex = index
        } else {
            finalList.addAll(mSongDetails)
        }


        // Hides the lock overlay and shows the player, reversing what showSubscriptionLock set.
        val subscriptionLock = requireActivity().findViewById<RelativeLayout>(R.id.sub_relative_layout)
        val thumb = requireActivity().findViewById<ImageView>(R.id.lock_thumb)
        subscriptionLock.visibility = View.GONE
        thumb.visibility = View.GONE
        playerLayout.visibility = View.VISIBLE

        // Prepare player with all video items
        mediaSource.clear()
        player?.clearMediaItems()

        mediaSource.addMediaSources(ShadhinVideoMediaSources(requireContext().applicationContext,
            finalList,createModuleFromFragment().exoplayerCache, createModuleFromFragment().musicRepository).buildMediaSources())

        // add media items
        player?.addMediaSource(mediaSource)
        // set current playing item
        player?.seekTo(startIndex, 0)
        // start proceessing the player
        player?.prepare()
        // ready to start play
        player?.playWhenReady = true
    }



    /**
     * Reverses the landscape changes made in onConfigurationChanged: system bars fit and show
     * again, the fragment content and action bar return, and the saved portrait height is
     * reapplied. The bottom navigation returns after a 100 ms post to the main looper. The
     * activity is cast with as? inside the delayed block, so nothing happens if the fragment has
     * been detached by then.
     */
    fun restorePortraitLayout() {

        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        WindowInsetsControllerCompat(requireActivity().window, mainLayout)
            .show(WindowInsetsCompat.Type.systemBars())
        parentRelative.visibility = View.VISIBLE
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.show()
        Handler(Looper.getMainLooper()).postDelayed({
            (activity as? SDKMainActivity)?.showBottomNavigation()
        }, 100)
        portraitPlayerHeight?.let { savedHeight ->
            playerLayout.layoutParams = playerLayout.layoutParams.apply { height = savedHeight }
        }
        // Puts back the enter-fullscreen icon, matching the portrait branch of toggleFullscreen.
        fullscreenToggleButton.setImageResource(R.drawable.ic_fullscreen_24)
    }

    /**
     * Replaces the player with a thumbnail and a lock overlay and stops playback. It always uses
     * the first item of the list for the thumbnail and the subscription target, whichever item was
     * selected.
     */
    private fun showSubscriptionLock(mSongDetails: ArrayList<VideoModel>) {
        val subscriptionLock = requireActivity().findViewById<RelativeLayout>(R.id.sub_relative_layout)
        val thumb = requireActivity().findViewById<ImageView>(R.id.lock_thumb)

        subscriptionLock.visibility = View.VISIBLE
        thumb.visibility = View.VISIBLE
        playerLayout.visibility = View.GONE

        // image url carries a size placeholder
        Glide.with(requireContext()).load(
            mSongDetails[0]?.image.toString().replace("<\$size\$>", "1280")
        ).into(thumb)


        // The overlay opens the subscription screen with the first item's content id and type.
        subscriptionLock.setOnClickListener {
            subscriptionNotFoundResult.navigateToSubscription(mSongDetails[0].contentID,
                mSongDetails[0].contentType)
        }
        // lock player view
        player?.stop()
        player?.clearMediaItems()
    }

    /**
     * Runs setup in order: arguments and content ids, host-activity views, audio focus, view
     * models, the player, observers and adapters, and then the content fetch, whose result comes
     * back through podcastDetailsContent. The player, progress bar and layout views are found in
     * the host activity, and they are stored in non-null fields, so the host layout must contain
     * those ids.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments give false for both flags.
        isProUser = arguments?.getBoolean("ProUser") == true
        isPaid = arguments?.getBoolean("isPaid",false) ?: false

        val podcastDetails = homePatchDetail
        podcastDetails?.let {
            val contentType = it.content_Type ?: ""

            // Example: content type "ABCD" gives prefix "AB" and suffix "CD". "ABC" gives the
            // overlapping "AB" and "BC", a one-character type is used whole for both, and a null
            // type gives empty strings.
            contentTypePrefix = contentType.take(2)
            contentTypeSuffix = contentType.takeLast(2)

            showId = it.content_Id
            // Clearing episodeId here makes the fetch below take the whole-show branch whenever
            // homePatchDetail is present.
            episodeId = ""
            it.album_Name

        }


        val bar: TextView = view.findViewById(R.id.bar)

        val channelDetails  = homePatchItem
        this.titleView = requireActivity().findViewById<TextView>(R.id.toolbar_title)
        this.titleView?.setText(channelDetails?.name)
        cacheRepository = CacheRepository(requireContext())

        parentRelative = view.findViewById(R.id.parentRelative)
        progressBar = requireActivity().findViewById(R.id.progressBar)
        playerLayout = requireActivity().findViewById(R.id.playerLayout)
        playerView = requireActivity().findViewById(R.id.playerView)
        // The fullscreen button is part of the player view's controls, so it is looked up inside
        // playerView and not in the activity.
        fullscreenToggleButton = playerView.findViewById(R.id.fullscreen_toggle_button)
        mainLayout = requireActivity().findViewById(R.id.parentFrame)

        audioFocusManager = PostOreoAudioFocusManager()
        // Get the focus before calling player.play()
        audioFocusManager.initialize(requireContext(), this)
        audioFocusManager.requestFocus()


        viewModel = ViewModelProvider(this,createModuleFromFragment().podcastViewModelFactory)[PodcastViewModel::class.java]
        homeViewModel = ViewModelProvider(this,createModuleFromFragment().homeViewModelFactory)[HomeViewModel::class.java]
        favViewModel = ViewModelProvider(this,createModuleFromFragment().favViewModelFactory)[FavViewModel::class.java]
        contentEventViewModel = ViewModelProvider(this,createModuleFromFragment().contentEventViewModelFactory)[ContentEventViewModel::class.java]
        subscriptionViewModel = ViewModelProvider(this,createModuleFromFragment().subscriptionViewModelFactory)[SubscriptionViewModel::class.java]
        commentsViewModel = ViewModelProvider(this,createModuleFromFragment().commentsViewModelFactory)[CommentsViewModel::class.java]
        val navController = findNavController()
        this.getLiveCountHelper()
        // Rebuilt each time the view is created, so it holds the current NavController;
        // onDestroyView calls noop on it.
        this.subscriptionNotFoundResult = SubscriptionNotFoundNavigationResult(navController)

        // True on first creation and after onDestroyView has set player to null. The seek buttons
        // move 10 seconds back or forward.
        if(player == null){
            player = ExoPlayer.Builder(requireContext())
                .setSeekBackIncrementMs(10000L)
                .setSeekForwardIncrementMs(10000L)
                .build()

            // Add listener and pass data
            playbackStatusListener = PlaybackStatusListener()
            player!!.addListener(playbackStatusListener!!)

            playerView.setPlayer(player)
            // Initialize the MediaSession
            mediaSession = MediaSession.Builder(requireContext(), player!!)
                .setId("VideoPodcastShowDetailsFragment_${UUID.randomUUID()}")
                .build()

            playerLogSender = PlayerLogSender(createModuleFromFragment().context,
                lifecycleScope, createModuleFromFragment().userHistoryRepository,
                createModuleFromFragment().contentEventRepository, player!!)

        }

        commentsViewModel.deleteVideoComment.observe(viewLifecycleOwner, PodcastResponseHandler(this, 4))

        val liveText = requireActivity().findViewById<TextView>(R.id.liveText)

       // Live count updates are written into the activity's live text through VisibleTextSetter.
       this.getLiveCountHelper().liveCount.observe(viewLifecycleOwner, VisibleTextSetter(liveText,1))

        // Register time change receiver
        requireContext()
            .registerReceiver(timeChangedReceiver, IntentFilter().apply {
                addAction(Intent.ACTION_TIME_TICK)
                addAction(Intent.ACTION_TIMEZONE_CHANGED)
                addAction(Intent.ACTION_TIME_CHANGED)
            })



        recyclerView = requireView().findViewById(R.id.recyclerview)


        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)



        playerHeaderAdapter = VideoPodcastPlayerHeaderAdapter(favViewModel)
        // The non-null assertion holds because cacheRepository was assigned earlier in this
        // method.
        podcastTrackAdapter = VideoPodcastTrackAdapter2(this,this,cacheRepository!!,subscriptionViewModel,lifecycleScope)
        moreEpisodesAdapter = VideoPodcastMoreEpisodesAdapter(this,isPaid)
        podcastCommentsListAdapter = VideoPodcastCommentsListAdapter(commentsViewModel,viewLifecycleOwner,contentTypeSuffix,this)
        footerAdapter = HomeFooterAdapter()
        commentsHeaderAdapter = PodcastCommentsHeaderAdapter(commentsViewModel,viewLifecycleOwner,contentTypeSuffix,this,showId)

        LocalStoreImpl(requireContext()).preferences.getString("user_msisdn", null)

        // The ad lookups run on the IO dispatcher in the view's scope, so they are cancelled if
        // the view is destroyed, and the result is shown after switching back to Main. Missing
        // placement data becomes an empty list.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val adp = homeViewModel.getAd("Banner",SubscriptionViewModel.Companion.isUserPro)
            val res = homeViewModel.getAdPlacements("videopodcast_details")
            val adplcmnts = res?.data ?: emptyList()
            withContext(Dispatchers.Main) {
                showAdContent(adp, this@VideoPodcastShowDetailsFragment, adplcmnts)
            }
        }



        // If no operator preference is stored, an empty string is sent instead.
        if(episodeId.isEmpty()){
            // grid page fetch all episodes
            val operator = ShadhinApp.module(requireContext()).localStore.preferences.getString("user_operator", null)
            viewModel.fetchPodcastShowContent(contentTypePrefix, contentTypeSuffix,false,operator ?: "")
        }  else {
            // list page fetch episode by episodeId
            val operator = ShadhinApp.module(requireContext()).localStore.preferences.getString("user_operator", null)
            viewModel.fetchPodcastContent(contentTypePrefix, episodeId, contentTypeSuffix,false,operator ?: "")
        }

        // Observing after the fetch starts does not lose an early result, because LiveData gives
        // its latest value to an observer once that observer becomes active.
        viewModel.podcastDetailsContent.observe(
            viewLifecycleOwner,
            PodcastResponseHandler(this, 0)
        )

        val profile = view.findViewById<AppCompatImageView>(R.id.subscription)

        profile.setOnClickListener {
            subscriptionNotFoundResult.navigateToSubscription()
        }

        // The view with id search_bar works as the back control and navigates up.
        val backButton = requireView().findViewById<AppCompatImageView>(R.id.search_bar)
        backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Each comment stream gets its own PodcastResponseHandler with a distinct code.
        commentsViewModel.getVideoComments.observe(viewLifecycleOwner,
            PodcastResponseHandler(
                this,
                1
            )
        )
        commentsViewModel.addVideoComment.observe(viewLifecycleOwner,
            PodcastResponseHandler(
                this,
                2
            )
        )
         commentsViewModel.addVideoReply.observe(viewLifecycleOwner,
             PodcastResponseHandler(
                 this,
                 3
             )
         )
    }

    override fun onPause() {
        super.onPause()
        // Playback stays paused until the user resumes it or a new playVideoAt call sets
        // playWhenReady.
        player?.pause()
    }

    /**
     * Only logs media item transitions and changes no state.
     */
    private inner class PlaybackStatusListener : Player.Listener {

        @SuppressLint("SwitchIntDef")
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // Determine the direction based on the reason for the media item transition
            val direction = when (reason) {
                Player.MEDIA_ITEM_TRANSITION_REASON_AUTO -> "forward" // Playback continued automatically
                Player.MEDIA_ITEM_TRANSITION_REASON_SEEK -> "backward" // User seeked to a different position
                else -> return // Ignore other reasons
            }

            // Handle the direction as needed
            Log.d("MediaItemTransition", "Media item transitioned in $direction direction")

        }
    }

    /**
     * Audio focus is abandoned and the listener removed before the player is released. closePlayer
     * runs under NonCancellable, so it is not cancelled along with lifecycleScope while the
     * fragment is destroyed. The live count is stopped as well.
     */
    override fun onDestroy() {
        audioFocusManager.abandonFocus()
        if (playbackStatusListener != null) player?.removeListener(playbackStatusListener!!)
        player?.release()
        player = null
        lifecycleScope.launch(NonCancellable + Dispatchers.IO) { playerLogSender.closePlayer() }
        this.getLiveCountHelper().stopLiveCount()
        super.onDestroy()
    }

    /**
     * Undoes the view-scoped setup from onViewCreated: the time receiver, the navigation result
     * helper, the media session and the player. Because player is set to null here, the next
     * onViewCreated builds a new one.
     */
    override fun onDestroyView() {
        requireContext().unregisterReceiver(timeChangedReceiver)
        this.subscriptionNotFoundResult.noop()
        mediaSession.release()
        player?.release()
        player = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter().apply {
            addAction("ACTION")
            addAction("DELETED123")
            addAction("REMOVE")
            addAction("PROGRESS")
        }
        // LocalBroadcastManager delivers only broadcasts sent inside this app's process.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(downloadReceiver, filter)
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(downloadReceiver)
    }

    /**
     * Handles in-process download broadcasts. For ACTION, each downloading item looks for a
     * progress indicator anywhere in this fragment's view whose tag equals its content id, makes
     * it visible and sets the progress, truncated to an Int.
     */
    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "ACTION" -> {
                    val downloadingItems = intent.getParcelableArrayListExtra<DownloadingItem>("downloading_items")
                    downloadingItems?.forEach { downloadingItem ->
                        val tag = downloadingItem.contentId
                        // view is null once the fragment's view is gone, and then the progress
                        // updates are dropped.
                        val downloadingButton = view?.findViewWithTag<CircularProgressIndicator>(tag)
                        downloadingButton?.visibility = View.VISIBLE
                        downloadingButton?.progress = downloadingItem.progress.toInt()
                    }
                }
                "DELETED123" -> {
                    // Deletion, removal and progress events redraw the whole track list instead of
                    // single rows.
                    podcastTrackAdapter.notifyDataSetChanged()
                }
                "REMOVE",
                "PROGRESS" -> {
                    podcastTrackAdapter.notifyDataSetChanged()
                }
                else -> {
                    // Show "Action Not Found" only if no actions match
                    Toast.makeText(context, "Action Not Found", Toast.LENGTH_LONG).show()
                }
            }
        }
    }




    /**
     * Posts msg as a new comment on the current episodeId and content type, with the stored user
     * name, which is null if none is saved. It then hides the keyboard and reloads the comments
     * from page 1 through onPodcastListSelected.
     */
    override fun onPodcastTitleSelected(msg: String) {
        val preferenceManager = LocalStoreImpl(requireContext())

        val editComment = requireActivity().findViewById<EditText>(R.id.et_reply_body)
        // comment send to backend


        val userName = preferenceManager.preferences.getString("user_name", null)
        commentsViewModel.addVideoComment(VideoCommentAddBodyModel(episodeId,contentTypeSuffix,msg, userName,""))


        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(editComment?.windowToken, 0)


        // comment text box clear
        onPodcastListSelected(ArrayList<String>())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPodcastListSelected(data1:ArrayList<*>) {
        isCommentsRefreshing = false
        isCommentsLoading = false
        currentPage = 1

        podcastCommentsListAdapter.updateComments(currentPage, arrayListOf())

        commentsViewModel.getAllVideoComments(episodeId,contentTypeSuffix,currentPage)

    }



    /**
     * Opens a bottom sheet for the comment at index int of arrayList, showing its author, text,
     * date and favourite count, with favourite, like and reply actions. int must be a valid index.
     * The favourite, like and reply observers are tied to the view lifecycle but removed when the
     * sheet is dismissed, so opening several sheets in turn does not leave old observers behind.
     */
    override fun onPodcastItemsChanged(int:Int, arrayList: ArrayList<CommentData>) {

        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogCustomTheme)
        bottomSheetDialog.setContentView(View.inflate(context, R.layout.bottom_sheet_comments, null))
        bottomSheetDialog.show()


        val closeImgBtn = bottomSheetDialog.findViewById<ImageView>(R.id.closeDailog)
        closeImgBtn?.setOnClickListener(DismissDialogClickListener(bottomSheetDialog,12))

        val userNameTextView = bottomSheetDialog?.findViewById<TextView>(R.id.tvUser)
        val messageTextView = bottomSheetDialog?.findViewById<TextView>(R.id.tvcomment)
        val profileImageView = bottomSheetDialog?.findViewById<CircleImageView>(R.id.imageComment)
        val favouritesTextView = bottomSheetDialog?.findViewById<TextView>(R.id.tvFavourites)
        val likeTextView = bottomSheetDialog?.findViewById<TextView>(R.id.tvlike)
        val dateTextView = bottomSheetDialog?.findViewById<TextView>(R.id.tvDate)

        dateTextView?.text = TimeAgo.countDate(arrayList[int].createDate)
        userNameTextView?.text = arrayList[int].userName
        messageTextView?.text = arrayList[int].message
        profileImageView?.let {
            Glide.with(requireContext())
                .load(arrayList[int].userPic)
                .placeholder(R.drawable.profile_pic)
                .into(it)
        }


       val favIcon = bottomSheetDialog.findViewById<ImageView>(R.id.imgfavourites)
            favouritesTextView?.text = arrayList[int].totalCommentFavorite.toString()

        // A null like flag counts as not liked.
        var isLoggedUserLiked: Boolean = arrayList[int].commentLike == true

            if( arrayList[int].commentLike == true) {
            likeTextView?.text = "You Liked"
            likeTextView?.setTextColorRes(R.color.color_music1)

        }
        // The icon shows the current favourite flag. Both flags are also passed to the click
        // listeners below as starting values.
        var isCommentFavorite = if (arrayList[int].commentFavorite == true) {
            favIcon?.setImageResource(R.drawable.add_fav_icon_after)
            true
        } else {
            favIcon?.setImageResource(R.drawable.add_fav_icon_before)
            false
        }
            favIcon?.setOnClickListener(CommentActionClickListener(isCommentFavorite,arrayList,int,favIcon,favouritesTextView,this,4))

            likeTextView?.setOnClickListener(CommentActionClickListener(isLoggedUserLiked,arrayList,int,likeTextView,isCommentFavorite,this,5))




        //Reply functionality
        val et_reply_body = bottomSheetDialog.findViewById<EditText>(R.id.et_reply_body)
        et_reply_body?.setOnFocusChangeListener(SoftInputFocusListener(this,et_reply_body,2))

                val addFavCommm = ActionLambda(15)

        val addFavObserver = Observer(addFavCommm)
        commentsViewModel.addVideoFavComment.observe(viewLifecycleOwner as LifecycleOwner, addFavObserver)


        val addFavLike = ActionLambda(16)

        val addLikeObserver = Observer(addFavLike)
        commentsViewModel.addVideolikeComment.observe(viewLifecycleOwner as LifecycleOwner, addLikeObserver)


        // Requests the replies for this comment; the reply observer set up below shows them in
        // reply_list.
        val commentsId = arrayList[int]?.id
        commentsId?.let {
            commentsViewModel.getAllVideoReply(it)

        }

        et_reply_body?.addTextChangedListener(CommentReplyTextWatcher(
            et_reply_body,
            bottomSheetDialog,
            this,
            arrayList,
            int
        ))




        val reply_list = bottomSheetDialog.findViewById<RecyclerView>(R.id.reply_list)
        val progress_bar = bottomSheetDialog.findViewById<ProgressBar>(R.id.progress_bar)


        val replyObserver = Observer(
            PodcastRepliesCallback(3,this,progress_bar,reply_list))
        commentsViewModel.getVideoReply.observe(viewLifecycleOwner, replyObserver)
        bottomSheetDialog.setOnDismissListener {
            commentsViewModel.addVideoFavComment.removeObserver(addFavObserver)
            commentsViewModel.addVideolikeComment.removeObserver(addLikeObserver)
            commentsViewModel.getVideoReply.removeObserver(replyObserver)
        }
    }


    override fun onItemClick(model: IMusicModel) {
        // Navigation is left to the host activity, and nothing happens if the host is not
        // SDKMainActivity.
        val sdkActivity = activity as? SDKMainActivity
        sdkActivity?.navigateToContent(navController, requireContext(), model)
    }

    /**
     * Converts each item to a VideoModel and plays from position with isFromAll false, so a paid
     * pick by a non-pro user leads to the subscription screen.
     */
    override fun onPlayListItem(position: Int, mSongDetails: List<IMusicModel>) {
        val finalList = arrayListOf<VideoModel>()
        mSongDetails.forEach { song ->
            val videoModel = VideoModel()
            videoModel.setDataFavoriteIM(song)
            finalList.add(videoModel)
        }
        playVideoAt(finalList, position, false)
    }

    /**
     * Switches the page to the episode at position. episodeId and the patch content id are updated
     * first, so the comment reload and content fetch that follow use the new id. The episode's
     * tracks then play from the first one, with the toolbar title taken from the first track. An
     * empty track list still reaches playVideoAt, which returns at once.
     */
    override fun onHomeEpisodesLoaded(position: Int, selectedEpisode: List<EpisodeModel>) {
        episodeId = selectedEpisode[position].id.toString()
        homePatchDetail?.content_Id = selectedEpisode[position].id.toString()
        onPodcastListSelected(arrayListOf<Any>())
        val operator = ShadhinApp.module(requireContext()).localStore.preferences.getString("user_operator", null)
        viewModel.fetchPodcastContent(contentTypePrefix, episodeId, contentTypeSuffix,false,operator ?: "")
        titleView = requireActivity().findViewById<TextView>(R.id.toolbar_title)
        val trackList = selectedEpisode[position].trackList
        val finalList = arrayListOf<VideoModel>()
        // check the trak list if is paid or not
        trackList.forEach { track ->
            if (finalList.isEmpty()) this.titleView?.setText(track.titleName)
            val videoModel = VideoModel()
            videoModel.setDataFavoriteIM(track)
            finalList.add(videoModel)
        }

        // play the video
        playVideoAt(finalList, 0, true)
    }

    override fun onHomeArtistAlbumsLoaded(position: Int, mPodcastModel: List<ArtistAlbumModelData>) {
        // Defers to the interface's default implementation.
        super<HomeCallBack>.onHomeArtistAlbumsLoaded(position, mPodcastModel)
    }

    /**
     * Patch clicks and toggles do nothing on this page.
     */
    override fun onHomePatchItemClick(
        position: Int,
        selectedHomePatchItem: HomePatchItemModel,
        canExecute: Boolean,
        isChart: Boolean
    ) {

    }
    override fun onHomePatchItemToggled(selectedHomePatchItem: HomePatchItemModel, isFetched: Boolean) {
    }

    /**
     * Only a permanent loss pauses playback; transient losses and ducking requests leave it
     * unchanged.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        // Handle audio focus changes here (e.g., focusChange == AudioManager.AUDIOFOCUS_LOSS).
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            player?.pause()
        }
    }

    /**
     * Requests the opposite orientation and changes the icon at once; the layout change follows in
     * onConfigurationChanged when the new configuration is delivered. Setting requestedOrientation
     * fixes the orientation, so turning the device no longer rotates the screen. An undefined
     * orientation sets UNSPECIFIED, and the method returns early if the fragment is detached.
     */
    fun toggleFullscreen() {
        val activity = activity ?: return

        val newOrientation = when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                fullscreenToggleButton.setImageResource(R.drawable.ic_fullscreen_24)
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                fullscreenToggleButton.setImageResource(R.drawable.fullscreen_exit1)
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        activity.requestedOrientation = newOrientation
    }



    /**
     * Landscape goes full screen: system bars are hidden but show briefly on a swipe, the fragment
     * content and bottom navigation are hidden, and the player frame is stretched to the display
     * height. Any other orientation restores the portrait layout.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // get the current orientation
        val orientation = newConfig.orientation
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
                // Hide system bars.
                val windowInsetsController =
                    WindowInsetsControllerCompat( requireActivity().window, mainLayout )

                windowInsetsController.hide( WindowInsetsCompat.Type.systemBars() )

                windowInsetsController.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE


                parentRelative.visibility = View.GONE
                parentRelative.setBackgroundColor(Color.GREEN)
                (activity as SDKMainActivity).hideBottomNavigation()
                // set the layout parameters for the player view like landscape mode
                val displayMetrics = DisplayMetrics()
                val activity = context as Activity
                // The display metrics supply the height in pixels that the player frame is
                // stretched to.
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

                // set the layout parameters for the frame layout
                val params: ViewGroup.LayoutParams = playerLayout.layoutParams

                // Saved only once, because a later landscape event would otherwise store the
                // already stretched height. Example: a 600 px portrait frame stays saved as 600
                // after it grows to 1080.
                if (portraitPlayerHeight == null) portraitPlayerHeight = params.height
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = displayMetrics.heightPixels

                playerLayout.layoutParams = params

                fullscreenToggleButton.setImageResource(R.drawable.fullscreen_exit1)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                restorePortraitLayout()
            }
            else -> {
                restorePortraitLayout()
            }
        }
    }

    /**
     * Registered in onViewCreated for the time tick, time zone change and time change actions.
     */
    private val timeChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Logging is disabled when the device time was set by hand, enabled on any other time event
            PlayerLogSender.loggingDisabled = when (intent.action) {
                Intent.ACTION_TIME_CHANGED -> !requireContext().isAutoTimeEnabled
                else -> false
            }
        }
    }

}
