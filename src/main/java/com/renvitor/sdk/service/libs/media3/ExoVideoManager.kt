/*
 * Wraps one ExoPlayer and a PlayerView and binds the layout's own controls (play/pause icon,
 * fullscreen icon, title, time bar, navigation buttons) to the player's state. Construction looks
 * up the views, registers the manager on the activity singleton and wires the touch, click and
 * scrub listeners. playRegularVideoFromUrl then loads one URL or a list of cards, prepares,
 * optionally seeks, and installs one Player.Listener that starts playback on the first READY,
 * rewinds at the end, and drives icons, the keep-screen-on flag and progress updates. The progress
 * poller and the controls-hiding task both run on mainHandler, and release() frees the player and
 * cancels both.
 */
package com.renvitor.sdk.service.libs.media3

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.media3.ui.TimeBar
import com.obrizo.banglalinkmela.app.utils.ActionTouchListener
import com.obrizo.banglalinkmela.app.utils.DelayedViewAction
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.VideoPlayPopupDialog
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.network.response.common.toMediaItem
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.enterFullscreenLayout
import com.renvitor.sdk.utils.exitFullscreenLayout
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.main.MainActivityDeenSDK

/**
 * Every view assigned to a non-null property must exist in view, or construction throws; only
 * tv_duration and bottom_layout may be absent.
 */
class ExoVideoManager(
    context: Context,
    view: View,
    private val activity: Activity? = null,
    popupDialog: VideoPlayPopupDialog? = null
){

    /**
     * The popup dialog is kept only as a VideoPlayerCallback, so it receives the fullscreen and
     * end-of-playback notifications.
     */
    val popupCallback: VideoPlayerCallback? = popupDialog
    val player = ExoPlayer.Builder(context).build()
    /**
     * Read once at construction; if the current callback fragment is not a VideoPlayerCallback,
     * every fragment notification is skipped.
     */
    val fragmentCallback: VideoPlayerCallback? = CallBackProvider.callbackFragment as? VideoPlayerCallback
    val playerView: PlayerView = view.findViewById(R.id.playerView)

    /** Set while the tapped-in overlay is shown; the controller task clears it when the controls hide. */
    var isPendingReset = false
    /** Set while a touch on the progress bar keeps the controls up (ActionTouchListener). */
    var isUserSeeing = false
    var scrubMode: Int = 0 // 0 = unset, 1 = show, otherwise hide
    /**
     * Cleared by each load; while false, an automatic advance to the next list item is undone and
     * the player stays paused.
     */
    var isPlaybackAllowed = false
    /**
     * Armed by each load and consumed by the first STATE_READY, so a later READY (for example
     * after a seek) does not restart playback.
     */
    var playOnReady = false
    /**
     * Kept so the next load can remove the listener it replaces.
     */
    private var playerListener: Player.Listener? = null
    val hideControlsRunnable = ExoControllerTask(this,0)
    /**
     * Re-posts itself every 1000 ms; it is started when isPlaying turns true and removed when it
     * turns false or on release.
     */
    private val updateExoProgressRunnable = object : Runnable {
        override fun run() {
            progressBar.setPosition(player.currentPosition)
            progressBar.setBufferedPosition(player.bufferedPosition)
            mainHandler.postDelayed(this, 1000)
        }
    }

    /**
     * The main-looper handler shared by the progress poller and the controls-hiding task.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Resolved on first access to value, which happens in playRegularVideoFromUrl.
     */
    private val backButton = lazy(ExoNavButtonProvider(this,0))
    private val forwardButton = lazy(ExoNavButtonProvider(this,1))

    private val titleIcon: AppCompatImageView = view.findViewById(R.id.titleIcon)
    private val titleText: AppCompatTextView = view.findViewById(R.id.tv_title)
    private val fullscreenIcon: AppCompatImageView = view.findViewById(R.id.fullscreenIcon)
    private val playPauseIcon: AppCompatImageView = view.findViewById(R.id.playPauseIcon)
    private val durationText: AppCompatTextView? = view.findViewById(R.id.tv_duration)

    private val positionText: AppCompatTextView = view.findViewById(org.prebid.mobile.R.id.exo_position)

    val progressBar: CustomTimeBar = view.findViewById(R.id.exo_progress)
    val controlsLayout: ConstraintLayout = view.findViewById(R.id.controlsLayout)
    val containerLayout: ConstraintLayout = view.findViewById(R.id.video_container)
    val bottomLayout: ConstraintLayout? = view.findViewById(R.id.bottom_layout)

    /**
     * Changed only by toggleFullscreen.
     */
    var isFullscreen = false
        private set

    /**
     * Set by setTitle and read again by updateControlVisibility and toggleFullscreen, so later
     * layout changes reapply the same icon and margin choice.
     */
    private var hideExtras = false
    /**
     * Set on every user pause; cleared only when a live item resumes, which then jumps to the live
     * edge.
     */
    private var wasPausedLive = false

    /**
     * Kept to match the playing item's media id back to its card for onAdCardReceived.
     */
    var mediaList : ArrayList<CommonCardData>?= null

    init {
        // A later manager overwrites this reference on the activity.
        MainActivityDeenSDK.instance?.exoVideoManager = this

        updateControlVisibility()
        playerView.setOnTouchListener(ActionTouchListener(this, 4))
        playerView.setOnClickListener(ExoClickListener(this,1))

        progressBar.setScrubListener(object : TimeBar.OnScrubListener {
                override fun onScrubStart(timeBar: TimeBar, position: Long) {
                    // Pause player while scrubbing
                    player.playWhenReady = false
                }

                override fun onScrubMove(timeBar: TimeBar, position: Long) {
                    // Seek as the user drags
                    player.seekTo(position)
                }

                override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                    // Resume playback
                    player.playWhenReady = true
                }
            }
        )

        playPauseIcon.setOnClickListener(ExoClickListener(this,0))

        // The built-in controller does not appear on its own when playback state changes; the
        // custom layout controls are shown instead.
        playerView.controllerAutoShow = false
    }



    /**
     * After release the player cannot be reused, so a new manager is needed to play again.
     */
    fun release(){
        activity?.window?.clearFlags(FLAG_KEEP_SCREEN_ON)
        player.release()
        mainHandler.removeCallbacks(updateExoProgressRunnable)
        mainHandler.removeCallbacks(hideControlsRunnable)
    }

    fun pause(){
        player.pause()
    }

    /**
     * Pausing here marks wasPausedLive, so resuming a live item seeks to its default position in
     * onIsPlayingChanged.
     */
    fun togglePlayback() {
        if (player.isPlaying) {
            wasPausedLive = true
            player.pause()
        } else {
            MainActivityDeenSDK.instance?.onVideoPlaybackStart()
            player.play()
        }
    }

    /**
     * When hide is false, the title gets a 16dp start margin; when true, the existing margin is
     * left unchanged.
     */
    fun setTitle(title: String,hide:Boolean){
        hideExtras = hide
        titleIcon.visible(hideExtras)
        titleText.text = title
        if (!hideExtras){
            (titleText.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = dp(16)
        }
    }

    /**
     * Called at construction and after every fullscreen toggle; the title icon is hidden only in
     * portrait with hideExtras false.
     */
    internal fun updateControlVisibility() {
        // Always hide duration
        durationText?.hide()

        // Always show the progress bar and position
        progressBar.show()
        positionText.show()

        // Hide titleIcon based on fullscreen status
        if (!isFullscreen && !hideExtras) {
            titleIcon.hide()
        } else {
            titleIcon.show()
        }

        // Respect scrub handle UI behavior
        if (scrubMode != 0) {
            // The scrubMode override wins over the show() above: 1 keeps the bar visible, and any
            // other non-zero value (for example 2) hides it.
            progressBar.visible(scrubMode == 1)
        }
    }

    /**
     * The player view's parent must be a ConstraintLayout, or the layout-params cast throws; in
     * ConstraintLayout a size of 0 means match constraints, which restores the constrained
     * portrait size.
     */
    fun toggleFullscreen(activity: FragmentActivity) {
        if (!isFullscreen) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            (playerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }.let { playerView.layoutParams = it }

            activity.enterFullscreenLayout(controlsLayout,containerLayout)
            fullscreenIcon.setImageResource(R.drawable.baseline_fullscreen_exit_24)
            isFullscreen = true
            (titleText.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = dp(8)
        } else {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            (playerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = 0
                height = 0
            }.let { playerView.layoutParams = it }

            activity.exitFullscreenLayout(controlsLayout,containerLayout)

            fullscreenIcon.setImageResource(R.drawable.baseline_fullscreen_24)
            isFullscreen = false
            if (!hideExtras){
                (titleText.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = dp(16)
            }
        }
        updateControlVisibility()
        // Both callbacks get the new fullscreen flag only after the state and visibility are
        // updated.
        fragmentCallback?.setControlsVisible(isFullscreen)
        popupCallback?.setControlsVisible(isFullscreen)
    }

    /**
     * A 1 ms timeout makes PlayerView's own controller hide almost at once; after 10 ms the
     * timeout is reset to 0, a non-positive value that stops it from auto-hiding the next time it
     * is shown.
     */
    internal fun hideControls(){
        playerView.setControllerShowTimeoutMs(1)
        controlsLayout.hide()
        bottomLayout?.hide()
        containerLayout.animate().alpha(0.0f).setDuration(300)
            .withEndAction(DelayedViewAction(containerLayout, 2))
            .start()

        // Hide PlayerView's internal controller shortly afterwards
        Handler(Looper.getMainLooper()).postDelayed({
            playerView.setControllerShowTimeoutMs(0)
        },10)
    }

    /**
     * videoUrl takes precedence over mediaList, though the list is still stored for card matching;
     * startAt is in seconds.
     */
    fun playRegularVideoFromUrl(
       mediaList: ArrayList<CommonCardData>?= null,
       videoUrl: String?= null,
       startAt: Int= 0,
       mediaId: String= "",
    ){
       this.playOnReady = true
       this.isPlaybackAllowed = false
       val exo = this.player
       // Stops the previous item before the media is replaced.
       exo.stop()
       this.mediaList = mediaList
       // The player is attached only once; later loads reuse it.
       if (playerView.player == null){
           playerView.player = exo
       }

       if (videoUrl != null){
           MediaItem.Builder()
               .setUri(videoUrl)
               .apply {
                   if (mediaId.isNotEmpty()) {
                       setMediaId(mediaId)
                   }
               }
               .build()
               .let {
                   exo.setMediaItem(it)
               }
       }else{
           // With neither a URL nor a list, the method returns here after stopping, so no prepare,
           // seek or listener happens.
           val items = this.mediaList ?: return
           // With repeat off, the last list item ends in STATE_ENDED instead of wrapping to the
           // first.
           exo.repeatMode = Player.REPEAT_MODE_OFF

           playerView.player?.setMediaItems(
               items.map { it.toMediaItem() },
               false // false means don't reset position
           )
       }

       this.forwardButton.value?.setOnClickListener(ExoClickListener(this,2))
       this.backButton.value?.setOnClickListener(ExoClickListener(this,3))
       exo.prepare()
       if (startAt > 0) {
           // For example, startAt 30 seeks to 30000 ms; zero or negative values leave the start
           // position unchanged.
           exo.seekTo((startAt * 1000).toLong())
       }

       var pausedByUser = true
       // Each call replaces the listener registered by the previous call on the same player.
       playerListener?.let { exo.removeListener(it) }
       exo.addListener(
            object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {

                    // Runs on every state change; duration can still be C.TIME_UNSET until the
                    // item's length is known.
                    this@ExoVideoManager.progressBar.setPosition(exo.currentPosition)
                    this@ExoVideoManager.progressBar.setDuration(exo.duration)

                    // This runs on the first READY after a load, then playOnReady is cleared.
                    if (playbackState == Player.STATE_READY && this@ExoVideoManager.playOnReady) {
                        this@ExoVideoManager.playOnReady = false
                        exo.play()
                        pausedByUser = false
                    }

                    if (playbackState == Player.STATE_BUFFERING){
                        // Buffering keeps the screen on even before playback has started.
                        this@ExoVideoManager.activity?.window?.addFlags(FLAG_KEEP_SCREEN_ON)
                    }

                    // With a list, this happens only after the last item; the player is left at
                    // position 0 and paused, ready to replay.
                    if (playbackState == Player.STATE_ENDED) {
                        exo.pause()
                        exo.seekTo(0)
                        exo.playWhenReady = false
                        this@ExoVideoManager.playPauseIcon.setImageResource(R.drawable.baseline_play_circle_outline_24)
                        fragmentCallback?.resetPlayback()
                        popupCallback?.resetPlayback()
                        this@ExoVideoManager.activity?.window?.clearFlags(FLAG_KEEP_SCREEN_ON)
                    }
                }

                // Transitions caused by seeks or playlist changes are ignored. When advancing is
                // allowed, the isPlaying handler is invoked by hand so the icon and ad card update
                // for the new item.
                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                    when (reason) {
                        Player.MEDIA_ITEM_TRANSITION_REASON_AUTO -> {
                            // Called automatically when playback moves to the next item
                            if (!this@ExoVideoManager.isPlaybackAllowed)
                            {
                                exo.pause()
                                exo.seekToPrevious()
                                exo.playWhenReady = false
                            }else{
                                onIsPlayingChanged(true)
                            }
                        }
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)

                    fragmentCallback?.let {
                        // This is null when there is no list or no card Id matches the current
                        // media id; the callback still gets the playing flag.
                        val ad = this@ExoVideoManager.mediaList
                            ?.firstOrNull { it.Id.toString() == exo.currentMediaItem?.mediaId }

                        it.onAdCardReceived(isPlaying,ad)
                    }
                    this@ExoVideoManager.playPauseIcon.apply {
                        if (isPlaying) {
                            if (exo.isCurrentMediaItemLive && wasPausedLive) {
                                wasPausedLive = false

                                // Resume live stream from live edge
                                exo.seekToDefaultPosition()
                            }
                            setImageResource(R.drawable.pause_icon) // Pause icon
                            // Controls are hidden 5 s after playback starts; pausing cancels the
                            // pending task.
                            mainHandler.postDelayed(this@ExoVideoManager.hideControlsRunnable, 5000)
                        } else {
                            setImageResource(R.drawable.baseline_play_circle_outline_24) // Play icon
                            mainHandler.removeCallbacks(this@ExoVideoManager.hideControlsRunnable)
                        }
                    }
                    this@ExoVideoManager.progressBar.setPosition(exo.currentPosition)
                    this@ExoVideoManager.progressBar.setBufferedPosition(exo.bufferedPosition)
                    // The keep-screen-on flag and the progress poller follow isPlaying, so nothing
                    // polls while the player is paused.
                    if (isPlaying){

                        this@ExoVideoManager.activity?.window?.addFlags(FLAG_KEEP_SCREEN_ON)
                        MainActivityDeenSDK.instance?.onVideoPlaybackStart()
                        mainHandler.post(this@ExoVideoManager.updateExoProgressRunnable)
                    }else{
                        // stop tracking
                        this@ExoVideoManager.activity?.window?.clearFlags(FLAG_KEEP_SCREEN_ON)
                        mainHandler.removeCallbacks(this@ExoVideoManager.updateExoProgressRunnable)
                    }
                }
            }.also { playerListener = it }
        )
    }
}
