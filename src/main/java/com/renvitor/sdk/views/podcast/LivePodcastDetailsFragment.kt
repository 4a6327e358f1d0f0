/*
 * Shows a live podcast with a video player and a comment chat, using a media3 PlayerView or a
 * YouTube web player depending on the isYoutube navigation argument. onCreateView binds the views
 * and creates exactly one of the two players, and onViewCreated wires the listeners and observers
 * and starts the loads. For non-YouTube content, podcast content from the view model leads to a
 * secure URL request, and the resulting URL is played by playerManager. Comments flow from the
 * view model into the chat adapter. The lifecycle and back-press overrides each branch on
 * isYoutube, so every change to one player path must be mirrored or checked in the other.
 */
package com.renvitor.sdk.views.podcast

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.utils.DispatchRunnable
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.AudioManagerBasicCallback
import com.renvitor.sdk.service.callback.PodcastCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.libs.SdkHelper
import com.renvitor.sdk.service.libs.media3.AudioManager
import com.renvitor.sdk.service.libs.media3.ExoVideoManager
import com.renvitor.sdk.service.libs.media3.VideoPlayerCallback
import com.renvitor.sdk.service.libs.youtubeplayer.YoutubePlayer
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.network.response.islamicqa.Data
import com.renvitor.sdk.service.network.response.podcast.comment.Comment
import com.renvitor.sdk.service.repository.PodcastRepository
import com.renvitor.sdk.service.repository.YoutubeVideoRepository
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.restoreSystemUi
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.viewmodels.PodcastViewModel
import com.renvitor.sdk.views.adapters.podcast.LivePodcastChatAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.renvitor.sdk.service.models.PodcastResource
import kotlinx.coroutines.launch

internal class LivePodcastDetailsFragment : BaseRegularFragment() , AudioManagerBasicCallback,
    PodcastCallback, VideoPlayerCallback {

    /**
     * lateinit and assigned only in initViewModel, so initViewModel must run before onViewCreated
     * registers observers and launches loads, or the first access throws.
     */
    private lateinit var viewmodel: PodcastViewModel
    private var youtubePlayer: YoutubePlayer?=null
    /**
     * Fragment fields outlive a recreated view, so this flag keeps the entry tracking call in
     * onViewCreated from firing again when only the view is rebuilt.
     */
    private var tracked: Boolean = false
    /**
     * Non-null only for non-YouTube content; in YouTube mode every playerManager?.call below is a
     * no-op.
     */
    private var playerManager: ExoVideoManager?=null

    private lateinit var chatList: RecyclerView
    private lateinit var ask_input: TextInputEditText
    private lateinit var sendBtn: FloatingActionButton
    private lateinit var chatAdapter: LivePodcastChatAdapter

    private lateinit var chatContainer: ConstraintLayout
    private lateinit var playerView: PlayerView
    private lateinit var bottom_nav: CoordinatorLayout
    private lateinit var inputBar: View
    private lateinit var chatActionbar: ConstraintLayout
    private lateinit var chatActionbarTitle: AppCompatTextView
    private lateinit var chatActionbarSubtitle: AppCompatTextView

    private lateinit var vPlayerControlBtnBack: AppCompatImageView
    private lateinit var vPlayerControlAction1: AppCompatImageView
    private lateinit var vPlayerControlAction2: AppCompatImageView



    private val args: LivePodcastDetailsFragmentArgs by navArgs()

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
        // localInflater() is used instead of the inflater parameter.
        val v =  localInflater().inflate(R.layout.deen_sdk_fragment_live_podcast_detail, container, false)

        chatList = v.findViewById(R.id.chatList)
        playerView = v.findViewById(R.id.playerView)
        bottom_nav = v.findViewById(R.id.bottomNav)
        chatActionbar = v.findViewById(R.id.chatActionbar)
        chatActionbarTitle = chatActionbar.findViewById(R.id.title)
        chatContainer = v.findViewById(R.id.chatContainer)
        vPlayerControlBtnBack = v.findViewById(R.id.vPlayerControlBtnBack)
        inputBar = v.findViewById(R.id.inputBar)
        vPlayerControlAction1 = v.findViewById(R.id.vPlayerControlAction1)
        vPlayerControlAction2 = v.findViewById(R.id.vPlayerControlAction2)
        chatActionbarSubtitle = chatActionbar.findViewById(R.id.subtitle)

        ask_input = bottom_nav.findViewById(R.id.askInput)
        sendBtn = bottom_nav.findViewById(R.id.sendBtn)


        // Only one player is ever created per view, so youtubePlayer and playerManager are never
        // both non-null.
        if (!args.isYoutube)
        {
            playerView.show()
            playerManager = ExoVideoManager(requireContext(),v, data = null)
        }
        else
            youtubePlayer = YoutubePlayer(v,requireActivity(),args.youtubeId)

        // In YouTube mode playerManager is null, so the title reaches the screen only through
        // setupActionBar on the next line.
        playerManager?.setTitle(args.title,true)
        setupActionBar(0, 0, null, args.title, true, v)

        setupCommonLayout(v)

        vPlayerControlAction1.hide()

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Inset listeners are installed only for the YouTube layout, on both the root view and the
        // bottom navigation.
        if (args.isYoutube)
        {
            ViewCompat.setOnApplyWindowInsetsListener(requireView(), SdkHelper(13))
            ViewCompat.setOnApplyWindowInsetsListener(bottom_nav, SdkHelper(14))
        }

        if (!args.isYoutube)
            chatActionbarTitle.text = localContext().getString(R.string.deen_ask_question)

        // A tracking id is generated and stored with setTrackingId before trackUser runs, so the
        // later back-press tracking call in onBackPress reuses the same trackingId().
        if (!tracked)
        {
            lifecycleScope.launch {

                setTrackingId(generateTrackingId())

                this@LivePodcastDetailsFragment.userTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    args.contentId,
                    trackingId())
            }
            // Set right after launching rather than after the coroutine finishes, so a quick view
            // recreation cannot launch a second tracking call.
            tracked = true
        }



        // The bottom navigation holding the comment input and send button is visible only in
        // YouTube mode.
        bottom_nav.visible(args.isYoutube)

        setupBackPressCallback(this)

        // The input text is read when the coroutine runs, and the field is not cleared after
        // sending.
        sendBtn.setOnClickListener {
            lifecycleScope.launch {
                sendComment()
            }
        }

        chatAdapter = LivePodcastChatAdapter()
        chatList.adapter = chatAdapter
        chatList.isNestedScrollingEnabled = false

        // Passes whether the input bar is currently shown: when it is, setChatVisible(true) hides
        // the chat action bar and bottom navigation, and when it is not, they are shown again.
        vPlayerControlAction2.setOnClickListener {
            setChatVisible(inputBar.isShown)
        }

        // Exceptions thrown while going back are printed and swallowed, so a failed navigation
        // leaves the user on this screen.
        vPlayerControlBtnBack.setOnClickListener {
            try {
                onBackPress()
            }
            catch (e: Exception){
                e.printStackTrace()
            }

        }

        /**
         * Viewmodel observe
         */
        viewmodel.podcastLiveData.observe(viewLifecycleOwner) {
            // podcastLiveData has two observers, this one and the one below, and both react to the
            // same PodcastContent emission, one setting the subtitle and one requesting the secure
            // URL.
            if (it is PodcastResource.PodcastContent)
                chatActionbarSubtitle.text = args.title
        }
        viewmodel.podcastCommentLiveData.observe(viewLifecycleOwner) {
            if (it is PodcastResource.PodcastComment)
                chatAdapter.update(it.data)
        }
        viewmodel.podcastLiveData.observe(viewLifecycleOwner) {
            if (it is PodcastResource.PodcastContent)
                lifecycleScope.launch { secureUrlOffline(it) }
        }
        // The secure URL is handed straight to the ExoPlayer manager, so in YouTube mode the value
        // is ignored.
        viewmodel.secureUrlLiveData.observe(viewLifecycleOwner) {
            playerManager?.playSecureUrl(it)
        }


        // Registers the callback for whichever player exists, matching the choice made in
        // onCreateView.
        if (args.isYoutube)
            setupYoutubeCallback()
        else
            setupVideoPlayerCallback()
        // Podcast content, and therefore the secure URL and playback, is loaded only for
        // non-YouTube content.
        lifecycleScope.launch {
            if (!args.isYoutube)
                viewmodel.getPodcastContent(
                    lang = DeenSDKCore.GetDeenLanguage(),
                    contentId = args.podcastId
                )
        }


        // Comments load and the view model's task start in both modes, keyed by podcastId, while
        // tracking uses contentId.
        lifecycleScope.launch {
            viewmodel.getAllComment(
                podcastId = args.podcastId,
                lang = DeenSDKCore.GetDeenLanguage()

            )
        }


        lifecycleScope.launch {
            viewmodel.startTask(
                podcastId = args.podcastId,
                lang = DeenSDKCore.GetDeenLanguage()
            )
        }


    }

    /**
     * Registers this fragment as the podcast callback, which is how comment like clicks reach
     * livepodcastFavClicked. It then builds the view model's three repositories from the shared
     * NetworkProvider and SdkHelper services.
     */
    override fun initViewModel() {
        CallBackProvider.setPodcastCallback(this)
        AudioManager.getInstance()
        val youtubeVideoRepository =
            YoutubeVideoRepository(NetworkProvider.getInstance().getYoutubeService())

        val podcastRepository = PodcastRepository(NetworkProvider.getInstance().getDeenService())

        val quranLearningRepository = QuranLearningRepository(
            quranShikkhaService = SdkHelper.getQuranShikkhaService(),
            deenService = NetworkProvider.getInstance().getDeenService(),
            dashboardService = SdkHelper.getDashboardService()
        )

        viewmodel = PodcastViewModel(
            youtubeVideoRepository,
            podcastRepository,
            quranLearningRepository
        )
    }

    override fun onEmptyState() {}

    /**
     * Only adds the keep-screen-on flag; clearing is left to clearKeepScreenOn and to onPause.
     */
    override fun setKeepScreenOn(isPlayerVisible: Boolean, data: CommonCardData?) {
        if (isPlayerVisible)
            activity?.window?.addFlags(FLAG_KEEP_SCREEN_ON)
    }

    override fun clearKeepScreenOn() {
        activity?.window?.clearFlags(FLAG_KEEP_SCREEN_ON)
    }

    override fun onAudioComplete() {}
    override fun onAudioPause() {}
    override fun onAudioPlay() {}

    /**
     * Pausing goes through a JavaScript call into the web player, so it has effect only in YouTube
     * mode.
     */
    override fun onAudioStop() {
        youtubePlayer?.webView?.evaluateJavascript("player.pauseVideo();",null)
    }

    /**
     * The first back press leaves fullscreen if the active player is fullscreen, and only a later
     * one leaves the screen.
     */
    override fun onBackPress() {

        // Leaving YouTube fullscreen is done here by hand: portrait orientation is restored, the
        // web view is reset to MATCH_CONSTRAINT in both dimensions, system UI is restored and
        // isFullscreen is cleared.
        if (args.isYoutube)
        {
            youtubePlayer?.let {
                if (it.isFullscreen)
                {
                    it.apply {
                        val view = this.webView
                        val act = this.activity
                        act.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT

                        // The cast requires the web view to sit directly in a ConstraintLayout,
                        // otherwise it throws ClassCastException.
                        val lpView = view.layoutParams as ConstraintLayout.LayoutParams
                        lpView.width = MATCH_CONSTRAINT
                        lpView.height = MATCH_CONSTRAINT
                        view.layoutParams = lpView

                        act.restoreSystemUi(null,null)
                        isFullscreen = false
                    }
                }
                else
                    super.onBackPress()
            }
        }
        else{
            // The early return keeps the exit tracking and navigation below from running while the
            // ExoPlayer view is only leaving fullscreen.
            playerManager?.let {
                if (it.isFullscreen) {
                    it.toggleFullscreen(requireActivity())
                    return
                }
            }

            // Exit tracking is sent only while the fragment is visible, reusing the tracking id
            // set in onViewCreated.
            if (isVisible) {
                lifecycleScope.launch {
                    this@LivePodcastDetailsFragment.userTrackViewModel().trackUser(
                        DeenSDKCore.GetDeenLanguage(),
                        DeenSDKCore.GetDeenMsisdn(),
                        args.contentId,
                        trackingId()
                    )
                }
            }

            try {


                super.onBackPress()
            }
            catch (e: Exception){
                e.printStackTrace()
            }
        }

    }

    /**
     * In YouTube mode the web view is cleared, pointed at a blank page, paused and destroyed so
     * that it stops loading and playing once the screen closes.
     */
    override fun onDestroy() {

        if (args.isYoutube)
        {
            youtubePlayer?.run {
                val view = this.webView
                super.onDestroyView()
                view.apply {
                    clearHistory()
                    clearCache(true)
                    loadUrl("about:blank")
                    onPause();
                    removeAllViews();
                    destroy();
                }
            }

        }
        else
        {
            super.onDestroy()

            // Releases the ExoPlayer manager after the superclass teardown.
            playerManager?.release()

        }


    }

    /**
     * Both branches pause playback and drop the keep-screen-on flag, so the screen can sleep while
     * the fragment is in the background.
     */
    override fun onPause() {

        if (args.isYoutube)
        {
            youtubePlayer?.let {
                super.onPause()
                it.activity.window?.clearFlags(FLAG_KEEP_SCREEN_ON)
                it.webView.evaluateJavascript("player.pauseVideo();",null)
            }
        }
        else
        {
            super.onPause()

            playerManager?.pause()
            activity?.window?.clearFlags(FLAG_KEEP_SCREEN_ON)

        }

    }

    /**
     * In YouTube mode the flag is restored and the web view's timers are resumed before the
     * DispatchRunnable is posted to it.
     */
    override fun onResume() {

        if (args.isYoutube)
        {
            youtubePlayer?.let {
                super.onResume()
                it.activity.window?.addFlags(FLAG_KEEP_SCREEN_ON)
                it.webView.apply {
                    resumeTimers()
                    post(DispatchRunnable(it,10))
                }
            }
        }
        else
        {
            super.onResume()
            // togglePlayback flips the current play state rather than forcing play, so the result
            // on resume depends on the state left by onPause.
            playerManager?.togglePlayback()
        }


    }

    /**
     * Called by the chat adapter through the callback registered in initViewModel, and sends the
     * like with the current SDK language.
     */
    override fun livepodcastFavClicked(comment: Comment) {
        lifecycleScope.launch {
            viewmodel.likeComment(comment, DeenSDKCore.GetDeenLanguage())
        }
    }

    override fun onPodcastSelected(data: Data) {}

    /**
     * true hides the chat action bar and bottom navigation; false shows the action bar and shows
     * the bottom navigation only in YouTube mode.
     */
    override fun setChatVisible(isChatVisible: Boolean) {
        if (isChatVisible)
        {
            chatActionbar.hide()
            bottom_nav.hide()
        }
        else
        {
            chatActionbar.show()
            bottom_nav.visible(args.isYoutube)
        }
    }


    /***************
     * Basic method
     ***************/

    private suspend fun sendComment() {
        // The raw input text is sent unchanged, so an empty field yields an empty string.
        viewmodel.addComment(args.podcastId, ask_input.text.toString())
    }

    /**
     * Request the secure url of the first podcast content
     */
    private suspend fun secureUrlOffline(it: PodcastResource)
    {
        // The cast holds because the only caller passes PodcastContent. Only the first content
        // item is played. An empty contents list requests nothing.
        val content = (it as PodcastResource.PodcastContent).data.contents.firstOrNull() ?: return
        // The result is not returned here; it arrives through secureUrlLiveData, which
        // onViewCreated forwards to playerManager for playback.
        viewmodel.secureUrl(content.refUrl)
    }
}
