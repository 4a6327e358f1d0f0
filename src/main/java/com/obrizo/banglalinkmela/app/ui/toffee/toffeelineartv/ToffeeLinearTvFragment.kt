/*
 * Hosts a four-column channel grid above a video player, and plays whichever channel the user, a
 * banner, or the launching intent picks. Three requests to the shared view model return the
 * channel list, the signed cookie data and the subscription state, each through its own observer.
 * Because they can arrive in any order, each path rechecks what it needs. The cookie arrival
 * triggers intent handling, and a subscription change restarts playback. startPlayback builds a
 * fresh ExoPlayer each time and needs a chosen channel, a cookie, a media URL and a loaded
 * subscription. onStop releases the player and saves its position in the view model, and onStart
 * replays from that position.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeelineartv

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.OptIn
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.Player
import androidx.media3.common.PlaybackException
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.recyclerview.widget.GridLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDrmInfo
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSignedCookieData
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeeLinearTvBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.toffee.OnExoPlayerViewModeChangeListener
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeActivityListener
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeDRMSessionProvider
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeSectionChannelUi
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeViewModel
import com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets.BottomSheetDialogToffeePackPurchaseResultPending
import com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets.BottomSheetDialogToffeeVideoQuality
import com.obrizo.banglalinkmela.app.utils.EqualSpacingStickHeaderItemDecoration
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.buildTrackOverrides
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isContextAlive
import com.obrizo.banglalinkmela.app.utils.isVpnConnected
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showLongToast
import com.obrizo.banglalinkmela.app.utils.showLongToastRes
import com.obrizo.banglalinkmela.app.utils.showView
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.obrizo.banglalinkmela.app.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
@OptIn(markerClass = [UnstableApi::class])
class ToffeeLinearTvFragment : Hilt_ToffeeLinearTvFragment<ToffeeViewModel, FragmentToffeeLinearTvBinding>(),
    SliderAdapter.SliderCallback, ToffeeLinearTvAdapter.ToffeeAdapterCallback,
    BottomSheetDialogToffeeVideoQuality.BottomSheetDialogToffeeVideoQualityCallBack, BottomSheetDialogToffeePackPurchaseResultPending.BottomSheetDialogToffeePackPurchaseResultCallBack,
    ToffeeDRMSessionProvider.DrmCredentialCallback {

    /**
     * Found in onAttach by walking the context chain; receives the full-screen request from the
     * player's full-screen icon.
     */
    private var viewModeChangeListener: OnExoPlayerViewModeChangeListener? = null
    /**
     * 0 means no channel has been chosen yet; onStart and the subscription observer skip playback
     * in that case.
     */
    internal var currentContentId: Long = 0L
    /**
     * Feeds playWhenReady in startPlayback; setCurrentContent resets it to false so a newly chosen
     * channel starts playing.
     */
    private var paused: Boolean = false
    /**
     * Rebuilt by every startPlayback and set to null by releasePlayer, so every use goes through a
     * null-safe call.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Set by the signed-cookie observer; startPlayback picks the live or linear cookie for the
     * current channel out of it.
     */
    private var signedCookieData: ToffeeSignedCookieData? = null
    /**
     * Label of the quality the user last picked; startPlayback resets it to an empty string, and
     * openVideoQuality passes it to the sheet as the current choice.
     */
    private var selectedQuality: String? = null
    /**
     * Kept so handleIntentExtras does not show a second pending-purchase sheet while one is
     * visible.
     */
    private var purchaseResultSheet: BottomSheetDialogToffeePackPurchaseResultPending? = null
    /**
     * Kept so openVideoQuality skips a second sheet and onPause can dismiss the open one.
     */
    private var videoQualitySheet: BottomSheetDialogToffeeVideoQuality? = null

    val adapter = ToffeeLinearTvAdapter()
    private val itemDecoration by lazy {
        // Converts 16 dp to pixels, e.g. a density of 2.75 gives 44 px. The value is lazy because
        // resources need an attached context.
        val margin = (16 * resources.displayMetrics.density).toInt()
        EqualSpacingStickHeaderItemDecoration(adapter, margin)
    }

    /**
     * Last channel list from the view model; every lookup by content id (URL, live flag, premium
     * flag, grid position) searches this list.
     */
    private var channels: List<ToffeeSectionChannelUi>? = null

    /**
     * A new selector is created with each player; onVideoQualitySelected changes its parameters to
     * force a quality.
     */
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Pairs of a quality label and its track override, rebuilt from the selector each time the
     * player reaches STATE_READY.
     */
    private var trackOverrides = arrayListOf<Pair<String, TrackSelectionOverride>>()
    override fun getLayoutId(): Int = R.layout.fragment_toffee_linear_tv

    override fun screenName(): String = "ToffeeTVScreen"

    override fun initViewModel() {
        // The view model is scoped to the activity when one is attached, otherwise to the
        // fragment, so playback position and flags are shared with anything else that asks the
        // same activity for ToffeeViewModel.
        viewModel = ViewModelProvider(activity ?: this@ToffeeLinearTvFragment, defaultViewModelProviderFactory)[ToffeeViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentToffeeLinearTvBinding) = Unit

    /**
     * The provider calls back into requestLicense on this fragment when it needs DRM credentials
     * for a stream.
     */
    private val drmSessionProvider: ToffeeDRMSessionProvider = ToffeeDRMSessionProvider(this)

    /**
     * Delegates to the view model; yields null when no view model is set.
     */
    override fun requestLicense(
        toffeeDrmInfo: ToffeeDrmInfo?,
        assetId: String
    ): String? = viewModel?.getDrmCredentials(toffeeDrmInfo, assetId)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Walk the wrapped contexts up to the host implementing each listener
        var listenerContext: Context? = context
        // Each step unwraps one ContextWrapper. A context that is not a wrapper casts to null and
        // ends the loop, leaving the listener null.
        while (listenerContext != null && listenerContext !is OnExoPlayerViewModeChangeListener) {
            listenerContext = (listenerContext as? ContextWrapper)?.baseContext
        }
        viewModeChangeListener = listenerContext as? OnExoPlayerViewModeChangeListener

        // Same walk as above, this time looking for the host that receives onOkClicked events.
        var hostContext: Context? = context
        while (hostContext != null && hostContext !is ToffeeActivityListener) {
            hostContext = (hostContext as? ContextWrapper)?.baseContext
        }
        activityListener = hostContext as? ToffeeActivityListener
    }

    /**
     * Property initializers run at construction, so this null is set before onAttach assigns the
     * real host.
     */
    private var activityListener: ToffeeActivityListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding().toolbar.setupToolbar()
        adapter.fragment = this@ToffeeLinearTvFragment

        setUpRecyclerView()

        requireBinding().playerView.run {
            setShowNextButton(false)
            setShowPreviousButton(false)

            // The player's settings button opens the quality sheet, which lists the labels held in
            // trackOverrides.
            findViewById<FrameLayout>(R.id.exo_settings_container)?.setOnSafeClickListener {
                openVideoQuality()
            }

            // The picture-in-picture button is only shown when ViewUtils reports support.
            findViewById<FrameLayout>(R.id.pip_container)?.run {
                visibility = if (ViewUtils.isPictureInPictureSupported) View.VISIBLE else View.GONE
            }

            findViewById<FrameLayout>(R.id.pip_container)?.setOnSafeClickListener {
                // enterPictureInPictureMode without arguments needs API 24 (N); on older versions
                // the click does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    activity?.enterPictureInPictureMode()
                }
            }

            // The toggle follows the view model's playing flag rather than the player. The flag is
            // flipped at once, and the player's onIsPlayingChanged later sets it to the real
            // state.
            findViewById<View>(R.id.exo_play_pause)?.setOnSafeClickListener {
                if (viewModel?.isPlaying().booleanOrFalse()) {
                    exoPlayer?.pause()
                } else {
                    exoPlayer?.play()
                }
                viewModel?.setIsPlaying(!viewModel?.isPlaying().booleanOrFalse())
            }

            findViewById<AppCompatImageView>(R.id.exo_fullscreen_icon)?.setOnSafeClickListener {
                viewModeChangeListener?.onEnterFullScreen()
            }
        }

        // A null emission is ignored. Each list replaces the adapter items in full, and the
        // current channel is highlighted again if it is still in the new list (indexOfFirst gives
        // -1 when it is not).
        viewModel?.run { onToffeeChannelsResponse() }?.observe(viewLifecycleOwner) { myBLDataResource ->
            myBLDataResource ?: return@observe

            myBLDataResource.let { data ->
                channels = data
                adapter.items.run { clear(); addAll(data) }
                adapter.notifyDataSetChanged()
                indexOfChannel(currentContentId).run {
                    if (this != -1) {
                        adapter.setSelectedPosition(this, false)
                    }
                }
            }
        }

        // The channels' loading and the cookie's failure steps: the loader follows the view model's
        // loading flag.
        viewModel?.onViewLoading()?.observe(viewLifecycleOwner) { flag ->
            requireBinding().progressBar.toggleVisibility(flag == true)
        }

        // Intent extras are only handled once cookie data exists, since starting playback needs a
        // signed cookie.
        viewModel?.run { onToffeeSignedCookieResponse() }?.observe(viewLifecycleOwner) { myBLDataResource ->
            myBLDataResource ?: return@observe

            myBLDataResource.let { data ->
                this.signedCookieData = data

                handleIntentExtras()
            }
        }

        // Acts only when the subscription differs from the cached one, so a repeated identical
        // response does not restart the player.
        viewModel?.run { onToffeeSubscriptionResponse() }?.observe(viewLifecycleOwner) { myBLDataResource ->
            myBLDataResource ?: return@observe

            myBLDataResource.let { data ->
                if (data != viewModel?.getToffeeSubs()) {
                    viewModel?.setToffeeSubs(data)

                    // Rebinds every row, because accessibility checks read the subscription.
                    adapter.notifyDataSetChanged()

                    // Playback is attempted here only when a channel has already been chosen.
                    if (currentContentId != 0L) {
                        startPlayback()
                    }
                }
            }
        }

        // The view model raises this flag when the activity receives a new intent, so its extras
        // are handled the same way as the launching ones.
        viewModel?.run { onNewIntent() }?.observe(viewLifecycleOwner) { flag ->
            if (flag == true) {
                handleIntentExtras()
            }
        }

        // The three requests are fired together; their results come back through the observers
        // registered above.
        viewModel?.getToffeeData()
        viewModel?.getToffeeSignedCookie()
        viewModel?.getToffeeSubscriptionStatus(true)

        // Removed again in openPremiumPurchase before navigating to the purchase screen.
        activity?.intent?.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

        uploadNetworkSdkEvent(this.screenName())
    }


    /**
     * No component type needs handling here; every key is ignored.
     */
    override fun onComponentTypeSelected(key: ComponentKey) {
        when (key) {
            ComponentKey.GENERIC_SLIDER -> {}
            else -> Unit
        }
    }

    /**
     * Does nothing while a VPN is connected. Otherwise it reads contentId from the banner's
     * deeplink query, e.g. "...?contentId=42" gives 42. A free or subscribed channel plays; a
     * known but locked one opens purchase; an unknown id, or a missing or non-numeric parameter,
     * does nothing.
     */
    override fun onBannerClick(screenIndex: Int, image: SliderImagesItem, parentID: String?, parentTitle: String?) {
        if (isVpnConnected(context as ContextWrapper?)) return

        super.onBannerClick(screenIndex, image, parentID, parentTitle)

        val deeplink = image.deeplink ?: return

        if (deeplink.isNotBlank()) {
            val contentId = Uri.parse(deeplink).getQueryParameter("contentId")?.toLongOrNull() ?: return
            when {
                isContentAccessible(contentId) -> {
                    setCurrentContent(contentId)
                    startPlayback()
                }
                hasChannel(contentId) -> {
                    openPremiumPurchase(contentId)
                }
            }
        }
    }

    /**
     * Forwards the pending-purchase sheet's OK to the host activity.
     */
    override fun onOkClicked() {
        activityListener?.onToffeeEvent()
    }

    /**
     * The first value of the pair is the quality label, which becomes selectedQuality. An unknown
     * label returns without changing the selector.
     */
    override fun onVideoQualitySelected(videoQuality: String) {
        val (index, track) = trackOverrides.find { it.first == videoQuality } ?: return

        selectedQuality = index

        // Applies the chosen override through a copy of the current parameters with tunneling
        // enabled; the running player switches tracks without being rebuilt.
        trackSelector?.let { selector ->
            selector.parameters
                ?.buildUpon()
                ?.setOverrideForType(track)
                ?.setTunnelingEnabled(true)
                ?.build()
                ?.let { override -> trackSelector?.setParameters(override) }
        }
    }

    /**
     * CONTENT_ID_TO_PURCHASE takes priority over contentId. A purchase id that is accessible
     * plays; one that is known but locked shows the pending-purchase sheet. Both extras are then
     * removed, so a later cookie or new-intent event does not repeat this. Without a purchase id,
     * a contentId different from the current one is played or sent to purchase; the same id just
     * restarts playback, and the extra stays on the intent.
     */
    private fun handleIntentExtras() {
        val contentId = activity?.intent?.getLongExtra("CONTENT_ID_TO_PURCHASE", 0).longOrZero()
        val shouldNavigate = activity?.intent?.hasExtra("CONTENT_ID_TO_PURCHASE").booleanOrFalse()
        if (shouldNavigate && contentId != 0L) {
            when {
                isContentAccessible(contentId) -> {
                    setCurrentContent(contentId)
                    startPlayback()
                }
                hasChannel(contentId) -> {
                    // Skips showing a second sheet while one is visible, and skips it entirely
                    // once the fragment's context is gone.
                    if (purchaseResultSheet?.isVisible.booleanOrFalse().not()) {
                        if (context.isContextAlive()) {
                            purchaseResultSheet = BottomSheetDialogToffeePackPurchaseResultPending().apply {
                                val args = Bundle()
                                arguments = args
                                show(this@ToffeeLinearTvFragment.childFragmentManager, "")
                            }
                        }
                    }
                }
            }
            activity?.intent?.removeExtra("CONTENT_ID_TO_PURCHASE")
            activity?.intent?.removeExtra("contentId")
        } else {
            val directToMedia = activity?.intent?.hasExtra("contentId").booleanOrFalse()
            val mediaId = activity?.intent?.getLongExtra("contentId", 0).longOrZero()
            if (directToMedia && mediaId != 0L) {
                when {
                    mediaId != currentContentId -> {
                        when {
                            isContentAccessible(mediaId) -> {
                                setCurrentContent(mediaId)
                                startPlayback()
                            }
                            hasChannel(mediaId) -> {
                                openPremiumPurchase(mediaId)
                            }
                            else -> Unit
                        }
                    }
                    else -> {
                        startPlayback()
                    }
                }
            }
        }
    }

    /**
     * Clearing paused makes the next startPlayback begin playing. The id is also stored in the
     * view model so other screens sharing it see the current channel.
     */
    internal fun setCurrentContent(contentId: Long) {
        paused = false
        currentContentId = contentId
        viewModel?.setCurrentlyPlayingContentId(currentContentId)

        adapter.setSelectedPosition(indexOfChannel(currentContentId), false)
    }

    /**
     * Position in the list and in the adapter, which setSelectedPosition uses to highlight the
     * row.
     */
    private fun indexOfChannel(channelId: Long): Int =
        channels?.indexOfFirst { it.contentId == channelId }.intOrZero()

    /**
     * && binds tighter than ||, so the result is (not premium and subscription loaded) or
     * (subscription status contains this id). Example: a free channel plays once any subscription
     * is loaded; premium channel 7 plays only if the status contains 7. A channel missing from the
     * list is never accessible.
     */
    internal fun isContentAccessible(contentId: Long): Boolean {
        val channel = channels?.find { it.contentId == contentId } ?: return false
        return channel.contentIsPremium.booleanOrFalse().not() &&
            viewModel?.getToffeeSubs() != null ||
            viewModel?.getToffeeSubs()?.toffeeSubscriptionStatus?.contains(contentId).booleanOrFalse()
    }

    private fun hasChannel(contentId: Long): Boolean =
        (channels?.find { it.contentId == contentId }) != null

    /**
     * Any missing piece (empty playback URL or cookie, blank media URI, or no subscription yet)
     * ends in a toast instead of a player. Otherwise it tears down the old player, saving its
     * position, then builds a new one that seeks to the saved position.
     */
    internal fun startPlayback() {

        val contentUrl = channels?.firstOrNull { it.contentId == currentContentId }?.contentMediaUri.orEmpty()
        val isLive = channels?.firstOrNull { it.contentId == currentContentId }?.contentIsLive.booleanOrFalse()

        // Live channels and linear channels are served with different signed cookies, selected by
        // this type and the channel id.
        val type = if (isLive) ToffeeSignedCookieData.TYPE_LIVE else ToffeeSignedCookieData.TYPE_LINEAR

        val signedCookie = signedCookieData?.getSignedCookie(type, currentContentId)

        if (signedCookie?.playbackUrl.isNullOrEmpty() || signedCookie?.signedCookie.isNullOrEmpty() || contentUrl.isBlank() || viewModel?.getToffeeSubs() == null) {
            activity?.showLongToastRes(R.string.entity_cantBePlayedNow)
        } else {
            selectedQuality = ""

            val cookieValue = signedCookie?.signedCookie.toString()

            context?.let {
                requireBinding().playerView.toggleVisibility(true)

                trackSelector = DefaultTrackSelector(it)

                trackSelector?.buildUponParameters()?.build()?.let {
                    trackSelector?.setParameters(it)
                }

                // The old player is released first so its position and window are saved in the
                // view model before the seek below reads them.
                exoPlayer?.let { releasePlayer() }

                trackSelector?.let { trackSelector -> exoPlayer = ExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector).build() }

                exoPlayer?.addAnalyticsListener(object : AnalyticsListener {
                    // 0 means no play-state change seen yet; the first change only starts the
                    // clock. Each later change adds the time since the previous one to one of the
                    // fragment's duration totals.
                    var lastToggleTime: Long = 0

                    override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, playing: Boolean) {
                        if (playing) {
                            if (lastToggleTime != 0L) {
                                playDuration += System.currentTimeMillis() - lastToggleTime
                            }
                            lastToggleTime = System.currentTimeMillis()
                        } else {
                            if (lastToggleTime != 0L) {
                                pauseDuration += System.currentTimeMillis() - lastToggleTime
                            }
                            lastToggleTime = System.currentTimeMillis()
                        }
                        super.onIsPlayingChanged(eventTime, playing)
                    }
                })

                val dataSourceFactory = DefaultHttpDataSource.Factory().apply {
                    setUserAgent("MyBL")
                    if (cookieValue.isNotEmpty()) {
                        setDefaultRequestProperties(mapOf("Cookie" to cookieValue))
                    }
                }

                // Under Hilt the fragment's context is a FragmentContextWrapper, which the
                // provider expects. The provider builds the DRM-aware source from the media URL,
                // the channel and the cookie.
                val mediaSource = drmSessionProvider.createMediaSource2(it as ViewComponentManager.FragmentContextWrapper, contentUrl, channels?.firstOrNull { it.contentId == currentContentId }, cookieValue)

                exoPlayer?.run {
                    setMediaSource(mediaSource)
                    prepare()
                    playWhenReady = !paused
                    // Window and position default to 0 when the view model has none. A restart
                    // after onStop therefore continues where releasePlayer left off.
                    seekTo(viewModel?.getCurrentWindow() ?: 0, viewModel?.getPlaybackPosition() ?: 0L)
                }

                exoPlayer?.run {
                    addListener(
                        object : Player.Listener {
                            override fun onIsPlayingChanged(isPlaying: Boolean) {
                                super.onIsPlayingChanged(isPlaying)
                                // The view model's flag mirrors the real playing state, correcting
                                // the optimistic flip made by the play/pause button.
                                viewModel?.setIsPlaying(isPlaying)
                                requireBinding().playerView.keepScreenOn = isPlaying
                            }

                            override fun onPlaybackStateChanged(playbackState: Int) {
                                requireBinding().playerView.keepScreenOn = exoPlayer?.isPlaying.booleanOrFalse()
                                when (playbackState) {
                                    Player.STATE_IDLE, Player.STATE_BUFFERING ->
                                        requireBinding().playerView.findViewById<ProgressBar>(R.id.exo_buffering)?.showView()
                                    // Quality labels are only known once tracks are loaded, so the
                                    // list is rebuilt at READY. Until then the quality sheet shows
                                    // whatever the list held before.
                                    Player.STATE_READY -> {
                                        this@ToffeeLinearTvFragment.trackSelector?.let { selector ->
                                            trackOverrides = selector.buildTrackOverrides()
                                        }
                                        hideProgressBar()
                                    }
                                    Player.STATE_ENDED -> hideProgressBar()
                                }
                            }

                            override fun onPlayerErrorChanged(error: PlaybackException?) {
                                super.onPlayerErrorChanged(error)
                                // Shows the error's code name as a toast; with a null error the
                                // toast gets null.
                                activity?.showLongToast(error?.errorCodeName)
                            }
                        },
                    )
                }
                requireBinding().playerView.player = exoPlayer
                requireBinding().playerView.requestFocus()

                val isLiveChannel = channels?.firstOrNull { it.contentId == currentContentId }?.contentIsLive.booleanOrFalse()
                // Live channels cannot be seeked, so the fast-forward and rewind buttons are
                // hidden for them.
                requireBinding().playerView.setShowFastForwardButton(!isLiveChannel)
                requireBinding().playerView.setShowRewindButton(!isLiveChannel)
            }
            context?.let {
                // Local broadcast sent after a player is set up, for any picture-in-picture screen
                // registered for this action.
                LocalBroadcastManager.getInstance(context ?: return@let).sendBroadcast(Intent("FINISH_PIP_ACTIVITY"))
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // onStop released the player, so returning to the screen rebuilds it for the chosen
        // channel.
        if (currentContentId != 0L) startPlayback()
    }

    /**
     * Saves position and window before releasing, detaches the player from the view and clears the
     * playing flag, so the next startPlayback resumes from the saved point.
     */
    private fun releasePlayer() {
        exoPlayer?.let { player ->
            viewModel?.run {
                setPlaybackPosition(player.currentPosition)
                setCurrentWindow(player.currentMediaItemIndex)
            }
        }

        requireBinding().playerView.onPause()
        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null
        requireBinding().playerView.player = null

        viewModel?.setIsPlaying(false)
    }

    /**
     * Full screen when the view model says landscape; otherwise full screen only while in
     * picture-in-picture. In picture-in-picture the play/pause control is also hidden.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Adjust layout or player state as needed based on the new orientation
        if (viewModel?.getIsInLandScapeMode() == true) {
            updateFullscreen(true)
        } else {
            updateFullscreen(viewModel?.isInPictureInPictureMode().booleanOrFalse())
        }

        if (viewModel?.isInPictureInPictureMode().booleanOrFalse()) {
            requireBinding().playerView.findViewById<View>(R.id.exo_play_pause)?.run {
                visibility = View.GONE
            }
        }

        super.onConfigurationChanged(newConfig)
    }

    /**
     * Full screen fills the parent, hides the picture-in-picture button and hides the system bars.
     * The normal layout sizes height from width at 16:9 and shows the bars again; e.g. a 1080 px
     * wide player becomes about 607 px high.
     */
    private fun updateFullscreen(isFullscreen: Boolean) {
        if (isFullscreen) {
            requireBinding().playerView.findViewById<FrameLayout>(R.id.pip_container)?.run {
                visibility = View.GONE
            }
            requireBinding().playerView.run {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = params
            }
            activity?.let {
                WindowInsetsControllerCompat(it.getWindow(), requireBinding().root).let { controller ->
                    controller.hide(WindowInsetsCompat.Type.systemBars())
                }
            }
        } else {
            requireBinding().playerView.findViewById<FrameLayout>(R.id.pip_container)?.run {
                visibility = if (ViewUtils.isPictureInPictureSupported) View.VISIBLE else View.GONE
            }
            requireBinding().playerView.run {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = "H,16:9"
                params.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                layoutParams = params
            }
            activity?.let {
                WindowInsetsControllerCompat(it.getWindow(), requireBinding().root).let { controller ->
                    controller.show(WindowInsetsCompat.Type.systemBars())
                }
            }
        }
    }

    /**
     * The player is stopped and released whenever the fragment is no longer visible; onStart
     * rebuilds it.
     */
    override fun onStop() {
        requireBinding().playerView.onPause()
        exoPlayer?.stop()
        releasePlayer()

        super.onStop()
    }

    private fun hideProgressBar() {
        requireBinding().playerView.findViewById<ProgressBar>(R.id.exo_buffering)?.run { visibility = View.GONE }
    }

    /**
     * The quality sheet lists tracks of a player that onStop is about to release, so it is
     * dismissed first.
     */
    override fun onPause() {
        if (videoQualitySheet?.isVisible.booleanOrFalse()) videoQualitySheet?.dismiss()
        super.onPause()
    }

    private fun setUpRecyclerView() {
        requireBinding().recyclerView.run {
            // Four columns: rows of view type 0 span all four, and every other item takes one
            // cell, giving four channels per row.
            layoutManager = GridLayoutManager(context, 4).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Items of view type 0 take the whole row
                        return when (this@ToffeeLinearTvFragment.adapter.getItemViewType(position)) {
                            0 -> 4
                            else -> 1
                        }
                    }
                }
            }

            adapter = this@ToffeeLinearTvFragment.adapter
            addItemDecoration(itemDecoration)
            // Removes item animations, so full-list notifies and selection changes redraw without
            // animating.
            itemAnimator = null
        }
    }

    /**
     * Without a loaded subscription only a toast is shown. Otherwise it navigates to the purchase
     * screen with the content id and a deeplink built from the current category. When nothing is
     * playing it first drops the contentId extra, so returning here does not reopen purchase for
     * it.
     */
    internal fun openPremiumPurchase(contentId: Long) {
        if (viewModel?.getToffeeSubs() == null) {
            activity?.showLongToastRes(R.string.toffee_youAreNotSubscribed)
        } else {
            if (context.isContextAlive()) {
                activity?.intent?.removeFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

                if (viewModel?.isPlaying().booleanOrFalse().not()) {
                    activity?.intent?.removeExtra("contentId")
                }

                context?.let {
                    val contentType = viewModel?.getCurrentPlayingCategoryTag()
                    val deeplink = Navigation.toffeeDeeplink(contentId, contentType, "tv")
                    navigateTo(
                        R.id.toffeePremiumPurchaseFragment,
                        Bundle().apply {
                            putLong("ARG_CONTENT_ID", contentId)
                            putParcelable("deeplink", deeplink)
                        },
                    )
                }
            }
        }
    }

    /**
     * Returns early if the sheet is already showing. The sheet receives every known quality label
     * and the current choice, which is empty until the user picks one after a playback start.
     */
    private fun openVideoQuality() {
        if (videoQualitySheet?.isVisible.booleanOrFalse()) return

        videoQualitySheet = BottomSheetDialogToffeeVideoQuality().apply {
            val args = Bundle()
            args.putStringArrayList(
                "TOFFEE_VIDEO_QUALITY_LIST",
                ArrayList(trackOverrides.map { it.first }),
            )
            args.putString(
                "TOFFEE_VIDEO_QUALITY",
                selectedQuality,
            )
            arguments = args

            show(this@ToffeeLinearTvFragment.childFragmentManager, this::class.java.simpleName)
        }
    }

    /**
     * Play and pause totals in milliseconds, added to by the analytics listener of each player;
     * they belong to the fragment, so they keep growing across players.
     */
    private var pauseDuration: Long = 0
    private var playDuration: Long = 0
}
