/*
 * Plays video-on-demand items in an ExoPlayer and lists them in a vertical list under the player.
 * onViewCreated asks the shared ToffeeViewModel for three things: the category content list, the
 * signed cookie data and the subscription status. It observes all three, and once they are all
 * present startPlayback builds a fresh player from the playable items. Each item's media source
 * carries its signed cookie and the DRM setup from ToffeeDRMSessionProvider. Choosing or reaching
 * an item the user is not subscribed to releases the player and navigates to the premium purchase
 * screen. onStop saves the playlist index and position into the view model, and onStart reads them
 * back when it rebuilds the player.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.vod

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.OptIn
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeContentItem
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDrmInfo
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSignedCookieData
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeeVodBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.toffee.OnExoPlayerViewModeChangeListener
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeActivityListener
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeDRMSessionProvider
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeViewModel
import com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets.BottomSheetDialogToffeePackPurchaseResultPending
import com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets.BottomSheetDialogToffeeVideoQuality
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeComponentCallback
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeItemAdapter
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.ViewUtils
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.buildTrackOverrides
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isContextAlive
import com.obrizo.banglalinkmela.app.utils.isVpnConnected
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showLongToast
import com.obrizo.banglalinkmela.app.utils.showLongToastRes
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Implements the quality sheet, pending-purchase sheet, list item and DRM credential callbacks, so
 * each of those components reports back to this fragment.
 */
@OptIn(UnstableApi::class)
@AndroidEntryPoint
class ToffeeVodFragment :
    Hilt_ToffeeVodFragment<ToffeeViewModel, FragmentToffeeVodBinding>(),
    BottomSheetDialogToffeeVideoQuality.BottomSheetDialogToffeeVideoQualityCallBack,
    BottomSheetDialogToffeePackPurchaseResultPending.BottomSheetDialogToffeePackPurchaseResultCallBack,
    ToffeeComponentCallback,
    ToffeeDRMSessionProvider.DrmCredentialCallback {

    /**
     * Recreated on every startPlayback; onVideoQualitySelected applies quality overrides to
     * whichever instance is current.
     */
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Null between releasePlayer and the next startPlayback, so every use goes through a safe
     * call.
     */
    private var player: ExoPlayer? = null

    private var exoPlayerViewModeListener: OnExoPlayerViewModeChangeListener? = null

    /**
     * 0L means nothing is selected: onStart rebuilds the player only when this is non-zero, and
     * the observers start the requested item only while it is 0L.
     */
    private var currentContentId: Long = 0L
    private var categoryTag: String? = null
    /**
     * Set by the custom play/pause button and reset by setCurrentContentId; startPlayback uses its
     * negation for playWhenReady, so a rebuild keeps a pause the user made.
     */
    private var paused: Boolean = false

    private val itemAdapter: ToffeeItemAdapter = ToffeeItemAdapter(vertical = true)
    /**
     * True shows the description on two lines with the "more" label.
     */
    private var descriptionCollapsed: Boolean = true
    private var signedCookieData: ToffeeSignedCookieData? = null

    private var activityListener: ToffeeActivityListener? = null

    /**
     * Only added to by the analytics listener in startPlayback.
     */
    private var pausedMillis: Long = 0L
    private var playingMillis: Long = 0L

    /**
     * Rebuilt from the track selector each time the player reaches STATE_READY; the keys go to the
     * quality sheet and come back through onVideoQualitySelected.
     */
    private var trackOverrides: ArrayList<Pair<String, TrackSelectionOverride>> = ArrayList()
    /**
     * Passed to the quality sheet so it can mark the current choice.
     */
    private var selectedTrackKey: String? = null

    /**
     * Kept so handlePendingIntent does not open a second sheet while one is visible.
     */
    private var packPurchaseSheet: BottomSheetDialogToffeePackPurchaseResultPending? = null
    private var videoQualitySheet: BottomSheetDialogToffeeVideoQuality? = null

    /**
     * The flattened items of all categories that have a non-blank mediaUri; null until the first
     * non-empty response.
     */
    private var contentItems: List<ToffeeContentItem>? = null

    /**
     * Receives this fragment as its DrmCredentialCallback, so license requests reach
     * requestLicense.
     */
    private val drmSessionProvider = ToffeeDRMSessionProvider(this)

    override fun getLayoutId(): Int = R.layout.fragment_toffee_vod

    override fun initViewModel() {
        // Scoped to the activity when one exists, so playlist index, position and playing state
        // live in the activity's view model rather than the fragment's.
        viewModel = ViewModelProvider(activity ?: this, defaultViewModelProviderFactory)[ToffeeViewModel::class.java]
    }

    /**
     * Keeps an item only when it has a content id, a VOD signed cookie entry with a non-empty
     * playback URL and cookie, and a non-blank mediaUri. The subscription response must also be
     * loaded; without it every item fails and the result is empty. Null input gives null.
     */
    private fun filterPlayableItems(contentItems: List<ToffeeContentItem>?): ArrayList<ToffeeContentItem>? {
        return contentItems?.filterTo(ArrayList()) { toffeeContentItem ->
            val contentId = toffeeContentItem.contentId ?: return@filterTo false
            val signedCookie = signedCookieData?.getSignedCookie(ToffeeSignedCookieData.TYPE_VOD, contentId) ?: return@filterTo false
            !signedCookie.playbackUrl.isNullOrEmpty() &&
                !signedCookie.signedCookie.isNullOrEmpty() &&
                !toffeeContentItem.mediaUri.isNullOrBlank() &&
                viewModel?.getToffeeSubs() != null
        }
    }

    override fun requestLicense(toffeeDrmInfo: ToffeeDrmInfo?, mediaUri: String): String? {
        // Returns null when there is no view model.
        return viewModel?.getDrmCredentials(toffeeDrmInfo, mediaUri)
    }

    /**
     * Also resets the category tag from the intent as a side effect. The purchase extra wins over
     * "contentId", and 0 counts as absent. For example, contentId=42 with no purchase extra gives
     * 42; neither extra gives null.
     */
    private fun readContentIdFromIntent(): Long? {
        val category = activity?.intent?.getStringExtra("category")
        setCategoryTag(category)

        val hasPremiumId = activity?.intent?.hasExtra("CONTENT_ID_TO_PURCHASE").booleanOrFalse()
        val premiumId = activity?.intent?.getLongExtra("CONTENT_ID_TO_PURCHASE", 0L).longOrZero()
        if (hasPremiumId && premiumId != 0L) return premiumId

        val hasId = activity?.intent?.hasExtra("contentId").booleanOrFalse()
        val id = activity?.intent?.getLongExtra("contentId", 0L).longOrZero()

        activity?.intent?.extras?.keySet()?.joinToString(", ") { key ->
            "$key=${activity?.intent?.extras?.get(key)}"
        }

        return if (hasId && id != 0L) id else null
    }

    /**
     * Runs when the view model signals a new intent. A purchase id is handled completely, and the
     * method returns without looking at "contentId".
     */
    private fun handlePendingIntent() {
        val category = activity?.intent?.getStringExtra("category")
        setCategoryTag(category)

        val hasPremiumId = activity?.intent?.hasExtra("CONTENT_ID_TO_PURCHASE").booleanOrFalse()
        val premiumId = activity?.intent?.getLongExtra("CONTENT_ID_TO_PURCHASE", 0L).longOrZero()

        if (hasPremiumId && premiumId != 0L) {
            // A subscribed purchase id plays at once. An id that is in the list but not subscribed
            // shows the pending-result sheet, whose OK button goes to
            // activityListener.onToffeeEvent.
            if (isSubscribedContent(premiumId)) {
                setCurrentContentId(premiumId)
                startPlayback(contentItems, contentIdToPlay = premiumId)
            } else if (containsContent(premiumId) && !packPurchaseSheet?.isVisible.booleanOrFalse() && context.isContextAlive()) {
                packPurchaseSheet = BottomSheetDialogToffeePackPurchaseResultPending().also {
                    it.arguments = Bundle()
                    it.show(childFragmentManager, "")
                }
            }
            return
        }

        val hasId = activity?.intent?.hasExtra("contentId").booleanOrFalse()
        val id = activity?.intent?.getLongExtra("contentId", 0L).longOrZero()

        if (hasId && id != 0L) {
            // A subscribed id starts playback, a listed but unsubscribed id opens the purchase
            // screen, and an id that is not in the list is ignored.
            if (isSubscribedContent(id)) {
                // The id already playing is passed as well: rebuilding a live player clears the saved
                // playlist index, so only the id can select the item again.
                if (id != currentContentId) {
                    startPlayback(contentItems, contentIdToPlay = id)
                } else {
                    startPlayback(contentItems, contentIdToPlay = id)
                }
            } else if (containsContent(id)) {
                openPremiumPurchase(id)
            }
        }
    }

    /**
     * An unknown id gives false. A non-premium item counts once the subscription response is
     * present. A premium item needs its id in toffeeSubscriptionStatus: with item 7 premium,
     * status [7] gives true and status [3] gives false.
     */
    private fun isSubscribedContent(contentId: Long): Boolean {
        val contentItem = contentItems?.find { it.contentId == contentId } ?: return false
        if (!contentItem.isPremium.booleanOrFalse() && viewModel?.getToffeeSubs() != null) return true
        return viewModel?.getToffeeSubs()?.toffeeSubscriptionStatus?.contains(contentId).booleanOrFalse()
    }

    private fun containsContent(contentId: Long): Boolean {
        return contentItems?.find { it.contentId == contentId } != null
    }

    /**
     * Builds a new player on every call, loads all playable items as one playlist and seeks to the
     * chosen one. Nothing happens without a context apart from the closing broadcast.
     */
    private fun startPlayback(contentItems: List<ToffeeContentItem>?, contentIdToPlay: Long?) {
        context?.let { context ->
            player?.clearMediaItems()
            requireBinding().playerView.toggleVisibility(true)

            trackSelector = DefaultTrackSelector(context)
            val parametersBuilder = trackSelector?.buildUponParameters()
            parametersBuilder?.build()?.let { trackSelector?.setParameters(it) }

            // releasePlayer saves the old position and index, and then, with true, drops the saved
            // index, so the index lookup below falls back to contentIdToPlay.
            if (player != null) releasePlayer(true)

            player = trackSelector?.let {
                ExoPlayer.Builder(requireContext())
                    .setTrackSelector(it)
                    .build()
            }

            // lastChangeMillis starts at 0, so the first change only records a time. Each later
            // change adds the time since the previous change to one of the two counters, chosen by
            // the new isPlaying value.
            player?.addAnalyticsListener(object : AnalyticsListener {

                private var lastChangeMillis = 0L

                override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
                    if (isPlaying) {
                        if (lastChangeMillis != 0L) playingMillis += System.currentTimeMillis() - lastChangeMillis
                        lastChangeMillis = System.currentTimeMillis()
                    } else {
                        if (lastChangeMillis != 0L) pausedMillis += System.currentTimeMillis() - lastChangeMillis
                        lastChangeMillis = System.currentTimeMillis()
                    }
                    super.onIsPlayingChanged(eventTime, isPlaying)
                }
            })

            val dataSourceFactory = DefaultHttpDataSource.Factory().apply {
                // The Cookie header is set on this factory per item in the loop below.
                setUserAgent(Util.getUserAgent(requireContext(), "MyBL"))
            }

            val playableItems = filterPlayableItems(contentItems)

            val mediaSourceList = playableItems?.mapNotNull { toffeeContentItem ->

                val contentId = toffeeContentItem.contentId ?: return@mapNotNull null

                val signedCookie = signedCookieData?.getSignedCookie(ToffeeSignedCookieData.TYPE_VOD, contentId) ?: return@mapNotNull null

                val signedCookieValue = signedCookie.signedCookie ?: return@mapNotNull null

                if (signedCookieValue.isBlank()) return@mapNotNull null

                dataSourceFactory.setDefaultRequestProperties(mapOf("Cookie" to signedCookieValue))

                // The cast makes this throw ClassCastException for any context that is not Hilt's
                // FragmentContextWrapper. The lookups below read each media item's tag as a
                // ToffeeContentItem; a source without that tag never matches.
                drmSessionProvider.createMediaSource2(
                    context as ViewComponentManager.FragmentContextWrapper,
                    toffeeContentItem.mediaUri ?: "",
                    toffeeContentItem,
                    signedCookieValue
                )
            } ?: emptyList()

            player?.addMediaSources(mediaSourceList.toList())

            // A saved playlist index wins, then the position of contentIdToPlay, then -1. For
            // example, with no saved index, contentIdToPlay 42 and sources for items [10, 42, 55],
            // the index is 1. indexOfFirst also gives -1 when the id is not present.
            val index = viewModel?.getCurrentPlaylistIndex() ?: contentIdToPlay?.let { contentId ->
                mediaSourceList.indexOfFirst {
                    val config = it.mediaItem.localConfiguration?.tag as? ToffeeContentItem
                    config?.contentId == contentId
                }
            } ?: -1

            // let is inline, so this returns from startPlayback itself: the player stays
            // unprepared and detached from the view, and the closing broadcast is skipped.
            if (index == -1) return

            // Relies on the playable list and the source list lining up index by index.
            val currentTag = playableItems?.getOrNull(index)

            player?.playWhenReady = paused.not()
            // Starts at the saved position, or 0 when none is saved.
            player?.seekTo(index, viewModel?.getPlaybackPosition() ?: 0L)
            player?.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    viewModel?.setIsPlaying(isPlaying)
                }

                // Fires on automatic advance as well as on seeks. The details are rebound, and an
                // unsubscribed item releases the player and opens the purchase screen.
                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                    super.onMediaItemTransition(mediaItem, reason)
                    val toffeeContentItem = mediaItem?.localConfiguration?.tag as? ToffeeContentItem ?: return

                    bindContentDetails(toffeeContentItem)

                    if (isSubscribedContent(toffeeContentItem.contentId.longOrZero())) {
                        showPlayerControls()
                        setCategoryTag(toffeeContentItem.categoryTag)
                        setCurrentContentId(toffeeContentItem.contentId.longOrZero())
                    } else {
                        openPremiumPurchase(toffeeContentItem.contentId.longOrZero())
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // The screen stays on only while the player is actually playing, not merely
                    // ready.
                    requireBinding().playerView.keepScreenOn = player?.isPlaying.booleanOrFalse()
                    when (playbackState) {
                        Player.STATE_IDLE -> showPlayerControls()
                        Player.STATE_BUFFERING -> requireBinding().playerView.hideController()
                        Player.STATE_READY -> {
                            // The available tracks are known only once the player is ready, so the
                            // quality choices are rebuilt here.
                            trackSelector?.let { trackSelector ->
                                trackOverrides = trackSelector.buildTrackOverrides()
                            }
                            showPlayerControls()
                        }
                        Player.STATE_ENDED -> showPlayerControls()
                    }
                }

                override fun onPlayerErrorChanged(error: PlaybackException?) {
                    super.onPlayerErrorChanged(error)
                    // Shows the error's code name as a toast; a cleared error gives a null
                    // message.
                    activity?.showLongToast(error?.errorCodeName)
                }
            })
            player?.prepare()

            requireBinding().playerView.player = player
            requireBinding().playerView.requestFocus()

            // After the seek, either records the item as current or sends the user to purchase it;
            // an id that is not in the list does neither.
            val nId = currentTag?.contentId

            if (isSubscribedContent(nId.longOrZero())) {
                setCurrentContentId(nId.longOrZero())
            } else {
                if (containsContent(nId.longOrZero())) openPremiumPurchase(nId.longOrZero())
            }
        }

        // Tells any listener registered for "FINISH_PIP_ACTIVITY" through LocalBroadcastManager to
        // finish, after every playback start that reaches this point.
        context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("FINISH_PIP_ACTIVITY")) }
    }

    /**
     * Saves position and item index before releasing, so onStart can resume. With clearPlaylist
     * the saved index and currentContentId are dropped, so onStart will not rebuild and the next
     * start selects by id.
     */
    private fun releasePlayer(clearPlaylist: Boolean) {
        val player = player
        player?.let {
            viewModel?.setPlaybackPosition(player.currentPosition)
            viewModel?.setCurrentPlaylistIndex(player.currentMediaItemIndex)
        }
        requireBinding().playerView.onPause()
        this.player?.stop()
        this.player?.release()
        this.player = null
        requireBinding().playerView.player = null
        if (clearPlaylist) {
            viewModel?.setCurrentPlaylistIndex(null)
            currentContentId = 0L
        }
        viewModel?.setIsPlaying(false)
    }

    /**
     * openPremiumPurchase needs this tag to be non-blank before it navigates.
     */
    private fun setCategoryTag(category: String?) {
        this.categoryTag = category
        viewModel?.setCurrentlyPlayingCategoryTag(category)
    }

    private fun setCurrentContentId(currentContentId: Long) {
        // A newly chosen item always starts unpaused on the next rebuild.
        this.paused = false
        this.currentContentId = currentContentId
        viewModel?.setCurrentlyPlayingContentId(currentContentId)
    }

    /**
     * Reuses a player that has no error and rebuilds otherwise. A null list becomes index 0
     * through intOrZero, and a missing id gives -1, which skips the seek. For example, with
     * playable [10, 42] and id 42, the index is 1, and it seeks only if item 1 is not already
     * current.
     */
    private fun seekToContent(contentId: Long, contentItems: List<ToffeeContentItem>?) {
        val toffeeContentItems = filterPlayableItems(contentItems)
        val index = toffeeContentItems?.indexOfFirst { it.contentId == contentId }.intOrZero()
        if (player != null && player?.playerError == null) {
            if (player?.currentMediaItemIndex != index && index != -1) player?.seekToDefaultPosition(index)
        } else {
            startPlayback(contentItems, contentIdToPlay = contentId)
        }
    }

    /**
     * Fullscreen hides the PiP button, fills the parent and hides the system bars. Otherwise
     * "H,16:9" with height 0 lets ConstraintLayout derive the height from the width: a
     * 1080-pixel-wide player gets about 608 pixels.
     */
    private fun setFullscreen(isIngFullscreen: Boolean) {
        if (isIngFullscreen) {
            requireBinding().playerView.findViewById<FrameLayout?>(R.id.btnPip)?.visibility = View.GONE
            requireBinding().playerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            activity?.let { activity ->
                WindowInsetsControllerCompat(activity.window, requireBinding().root).hide(WindowInsetsCompat.Type.systemBars())
            }
        } else {
            requireBinding().playerView.findViewById<FrameLayout?>(R.id.btnPip)?.visibility =
                if (ViewUtils.isPictureInPictureSupported) View.VISIBLE else View.GONE
            requireBinding().playerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                dimensionRatio = "H,16:9"
                height = 0
            }
            activity?.let { activity ->
                WindowInsetsControllerCompat(activity.window, requireBinding().root).show(WindowInsetsCompat.Type.systemBars())
            }
        }
    }

    private fun showPlayerControls() {
        requireBinding().playerView.showController()
    }

    private fun openPremiumPurchase(currentlyPlayedContentId: Long) {
        // Needs the subscription response and a non-blank category tag, or only a toast appears.
        // With a dead context it returns silently. Releasing with clearPlaylist keeps the locked
        // item from resuming when the user comes back.
        if (viewModel?.getToffeeSubs() != null && !categoryTag.isNullOrBlank()) {
            if (context.isContextAlive() && context != null) {
                requireBinding().playerView.hideController()
                releasePlayer(clearPlaylist = true)
                val deeplink = Navigation.toffeeDeeplink(currentlyPlayedContentId, categoryTag, "vod")
                val extras = Bundle().apply {
                    putLong("ARG_CONTENT_ID", currentlyPlayedContentId)
                    putParcelable("deeplink", deeplink)
                }
                navigateTo(R.id.toffeePremiumPurchaseFragment, extras)
            }
            return
        }
        activity?.showLongToastRes(R.string.something_went_wrong)
    }

    /**
     * An unknown key is ignored. Otherwise the stored override for that key replaces any earlier
     * one of its track type, and tunneling is turned on.
     */
    override fun onVideoQualitySelected(key: String) {
        trackOverrides.find { it.first == key }?.let {
            selectedTrackKey = it.first

            trackSelector?.let { trackSelector ->
                trackSelector.setParameters(
                    trackSelector.parameters.buildUpon()
                        .setOverrideForType(it.second)
                        .setTunnelingEnabled(true)
                        .build()
                )
            }
        }
    }

    override fun onOkClicked() {
        activityListener?.onToffeeEvent()
    }

    override fun onBindingCreated(binding: FragmentToffeeVodBinding) {
    }

    // The binding's info views: the title, the subtitle for the description, the episode label
    // as its toggle and the duration line for the tags.
    private fun bindContentDetails(contentItem: ToffeeContentItem?) {
        // Does nothing before the view binding exists or after it is gone.
        val currentBinding = binding ?: return
        val detailsContainer = currentBinding.clInfoContainer

        // A null item hides the whole info block.
        if (contentItem == null) {
            detailsContainer.toggleVisibility(false)
            return
        }

        detailsContainer.toggleVisibility(true)

        currentBinding.tvTitle.text = contentItem.title

        val description = contentItem.shortDescription
        // When the description is blank, the subtitle keeps its earlier text and click listeners.
        if (context != null && !description.isNullOrBlank()) {
            binding?.tvSubTitle?.let { descriptionText ->
                descriptionText.movementMethod = LinkMovementMethod.getInstance()
                // Renders the HTML in legacy mode, and LinkMovementMethod makes any links in it
                // clickable.
                descriptionText.text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY).trim()
                updateDescriptionToggle()
                // Both the label and the description text toggle the same collapsed flag.
                binding?.tvChooseEpisode?.setOnClickListener {
                    descriptionCollapsed = !descriptionCollapsed
                    updateDescriptionToggle()
                }

                binding?.tvSubTitle?.setOnClickListener {
                    descriptionCollapsed = !descriptionCollapsed
                    updateDescriptionToggle()
                }
            }
        }

        val tags = contentItem.tags
        // Joins the tags with a bullet; null tags set null text, which clears the line.
        currentBinding.tvDuration.text = tags?.joinToString(" • ")
    }

    private fun updateDescriptionToggle() {
        val showMore = getString(R.string.more)
        val showLess = getString(R.string.less)
        // Collapsed shows two lines with the "more" label, and expanded shows every line with the
        // "less" label.
        binding?.tvSubTitle?.maxLines = if (descriptionCollapsed) 2 else Int.MAX_VALUE
        binding?.tvChooseEpisode?.text = if (descriptionCollapsed.not()) showLess else showMore
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Find the context by traversing up through the ContextWrapper chain
        var currentContext: Context? = context
        // Each loop unwraps ContextWrapper layers until it finds the interface or reaches a
        // context that is not a wrapper. If nothing matches, the listener stays null and its calls
        // are skipped.
        while (currentContext !is OnExoPlayerViewModeChangeListener && currentContext is ContextWrapper) {
            currentContext = currentContext.baseContext
        }

        exoPlayerViewModeListener = (currentContext as? OnExoPlayerViewModeChangeListener)

        var currentActivity: Context? = context
        while (currentActivity !is ToffeeActivityListener && currentActivity is ContextWrapper) {
            currentActivity = currentActivity.baseContext
        }

        activityListener = (currentActivity as? ToffeeActivityListener)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Landscape always goes fullscreen; otherwise fullscreen follows picture-in-picture mode.
        if (viewModel?.getIsInLandScapeMode() == true) {
            setFullscreen(true)
        } else {
            setFullscreen(viewModel?.isInPictureInPictureMode().booleanOrFalse())
        }
        // Controls are hidden in picture-in-picture and shown otherwise.
        if (viewModel?.isInPictureInPictureMode().booleanOrFalse()) {
            requireBinding().playerView.hideController()
        } else {
            showPlayerControls()
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the request extras, so a recreated view does not act on the old request again.
        activity?.intent?.removeExtra("CONTENT_ID_TO_PURCHASE")
        activity?.intent?.removeExtra("contentId")
    }

    override fun onPause() {
        // The quality sheet is dismissed on pause.
        if (videoQualitySheet?.isVisible.booleanOrFalse()) {
            videoQualitySheet?.dismiss()
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Rebuilds only when an item was selected. Passing null lets the index saved by onStop
        // pick the item.
        if (currentContentId != 0L) {
            startPlayback(contentItems, contentIdToPlay = null)
        }
    }

    override fun onStop() {
        requireBinding().playerView.onPause()
        player?.stop()
        // Keeps the saved playlist index, so onStart resumes the same item and position.
        releasePlayer(clearPlaylist = false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(requireBinding().toolbar)

        itemAdapter.callback = this
        binding?.let { currentBinding ->
            currentBinding.recyclerView.apply {
                adapter = itemAdapter
                val spaceHeight = getDimensionPixelSize(R.dimen.margin_normal, currentBinding.root.context)
                addItemDecoration(VerticalSpaceItemDecoration(spaceHeight))
            }
        }

        // The full-screen and PiP buttons only notify the listener found in onAttach; the activity
        // side does the mode change.
        requireBinding().playerView.findViewById<FrameLayout?>(R.id.btnFullScreen)?.setOnSafeClickListener {
            exoPlayerViewModeListener?.onEnterFullScreen()
        }

        requireBinding().playerView.findViewById<FrameLayout?>(R.id.btnPip)?.visibility =
            if (ViewUtils.isPictureInPictureSupported) View.VISIBLE else View.GONE
        requireBinding().playerView.findViewById<FrameLayout?>(R.id.btnPip)?.setOnSafeClickListener {
            exoPlayerViewModeListener?.onExitFullScreen()
        }

        // This listener replaces the default play/pause handling, so playback is toggled here
        requireBinding().playerView.findViewById<View?>(org.prebid.mobile.R.id.exo_play_pause)?.setOnClickListener {
            player?.let { player ->
                paused = player.isPlaying
                if (paused) player.pause() else player.play()
            }
        }

        requireBinding().playerView.findViewById<AppCompatImageView?>(R.id.qualitySelector)?.setOnSafeClickListener {
            // Opens only when no quality sheet is visible; the sheet gets the current key and
            // every available key.
            if (videoQualitySheet?.isVisible.booleanOrFalse().not()) {
                videoQualitySheet = BottomSheetDialogToffeeVideoQuality.newInstance(selectedTrackKey, ArrayList(trackOverrides.map { it.first })).also {
                    it.show(childFragmentManager, "")
                }
            }
        }

        // The requested id is used only if it is playable. Otherwise null is passed, and playback
        // starts only from a saved index. Playable needs the videos, the cookie and the premium
        // check, so whichever of the three answers last starts it.
        fun startRequested() {
            val requestedContentId = readContentIdFromIntent()
            // If the requested id is not playable, null is passed, so the saved index or nothing
            // is used.
            val playableIds = filterPlayableItems(contentItems)?.mapNotNull { it.contentId }.orEmpty()
            startPlayback(contentItems, requestedContentId?.takeIf { playableIds.contains(it) })
        }

        viewModel?.onToffeeContentListByCategoryResponse()?.observe(viewLifecycleOwner) { categories ->
            // The items of every category, in order.
            val data = categories?.flatMap { it.items.orEmpty() }?.filter { it.mediaUri.isNullOrBlank().not() }
            // An empty or missing response keeps the earlier list.
            if (data.isNullOrEmpty()) {
                return@observe
            }
            contentItems = data
            itemAdapter.submitList(data)
            // readContentIdFromIntent also resets the category tag here.
            bindContentDetails(data.find { it.contentId == readContentIdFromIntent() })
            // Starts only when nothing is selected and the cookie and subscription responses are
            // both in.
            if (currentContentId == 0L && signedCookieData != null && viewModel?.getToffeeSubs() != null) startRequested()
        }

        viewModel?.onToffeeSignedCookieResponse()?.observe(viewLifecycleOwner) { data ->
            signedCookieData = data
            // Runs on every cookie response. When the content list has not arrived, startPlayback
            // gets no items and builds an empty player.
            startRequested()
        }

        viewModel?.onToffeeSubscriptionResponse()?.observe(viewLifecycleOwner) {
            // While nothing is selected, a subscription response starts playback if the other two
            // responses are present.
            if (currentContentId == 0L) {
                if (signedCookieData != null && contentItems != null) startRequested()
                return@observe
            }
            val currentlyPlayedContent = contentItems?.find { toffeeContentItem ->
                toffeeContentItem.contentId == currentContentId
            }
            // Once an item is selected, a premium item missing from the subscription status is
            // sent to purchase.
            val ppvLocked = currentlyPlayedContent?.isPremium.booleanOrFalse() && isSubscribedContent(currentContentId).not()
            if (ppvLocked) openPremiumPurchase(currentContentId)
        }

        viewModel?.onNewIntent()?.observe(viewLifecycleOwner) {
            handlePendingIntent()
        }

        val category = activity?.intent?.getStringExtra("category")
        setCategoryTag(category)
        // A blank category is sent as null; the three requests are issued together, and the
        // observers above wait for all of them.
        viewModel?.getToffeeData(category?.takeIf { it.isNotBlank() }, "vod")
        viewModel?.getToffeeSignedCookie()
        viewModel?.getToffeeSubscriptionStatus()

        activity?.intent?.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        uploadNetworkSdkEvent(screenName())
    }

    override fun trackClick(contentItem: ToffeeContentItem?) {
        super.trackClick(contentItem)
        // Under VPN the click only does the base tracking. A null item, a missing id or the
        // current id do nothing further. Otherwise the click switches playback or opens the
        // purchase screen.
        if (isVpnConnected(context as ContextWrapper?)) return
        if (contentItem == null) return
        val contentId = contentItem.contentId ?: return
        if (contentId == currentContentId) return
        bindContentDetails(contentItem)
        if (isSubscribedContent(contentId)) {
            setCategoryTag(contentItem.categoryTag)
            setCurrentContentId(contentId)
            seekToContent(contentId, contentItems)
        } else openPremiumPurchase(contentId)
    }
}
