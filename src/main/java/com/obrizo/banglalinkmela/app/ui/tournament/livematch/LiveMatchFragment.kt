/*
 * Lists live matches and plays the chosen one in an ExoPlayer, with separate views for the
 * loading, empty and error states. The view model's live-match LiveData fills the adapter and
 * starts the first match, and tapping a row starts that row's match. startPlayback and
 * releasePlayer share the player, trackSelector and pendingMatch fields, and they keep the
 * position and media index in the view model, so releasing a match and starting it again resumes
 * where it stopped. onStop releases the player, and onStart or a visible user hint replays
 * pendingMatch. setFullscreen shows or hides the list, the status area, the margins and the card
 * corners around the player.
 */
package com.obrizo.banglalinkmela.app.ui.tournament.livematch

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.OptIn
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.fifa.LiveMatch
import com.obrizo.banglalinkmela.app.databinding.FragmentLiveMatchBinding
import com.obrizo.banglalinkmela.app.ui.tournament.TournamentViewModel
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.ViewUtils
import com.obrizo.banglalinkmela.app.utils.dpToPx
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.hide
import com.obrizo.banglalinkmela.app.utils.setDebouncedClickListener
import com.obrizo.banglalinkmela.app.utils.showPlayerError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@OptIn(UnstableApi::class)
class LiveMatchFragment : Hilt_LiveMatchFragment<TournamentViewModel, FragmentLiveMatchBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_live_match

    /**
     * Rebuilt on each startPlayback that gets past the eligibility check; player is null between
     * releasePlayer and the next start.
     */
    var trackSelector: DefaultTrackSelector? = null
    var player: ExoPlayer? = null
    private var eventListener: OnExoPlayerEventListener? = null
    private var adapter: LiveMatchAdapter? = null
    private var liveMatches: List<LiveMatch>? = null
    /**
     * The match last chosen for playback, which onStart and setUserVisibleHint replay;
     * startPlayback compares against it to decide whether the saved position is kept.
     */
    var pendingMatch: LiveMatch? = null

    /**
     * Lazy because requireContext needs an attached fragment; gives 4 dp of vertical spacing
     * between rows.
     */
    private val itemDecoration by lazy {
        EqualSpacingItemDecoration(spacing = 4.dpToPx(requireContext()), layoutModeInput = EqualSpacingItemDecoration.VERTICAL)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk up the context wrappers until one implements the listener
        var ctx: Context? = context
        while (ctx !is OnExoPlayerEventListener) {
            // A context that is not a wrapper ends the search, leaving eventListener null so its
            // calls below do nothing.
            if (ctx !is ContextWrapper) {
                ctx = null
                break
            }
            ctx = ctx.baseContext
        }
        eventListener = ctx as OnExoPlayerEventListener?
    }

    override fun onStart() {
        super.onStart()
        pendingMatch?.let {
            startPlayback(it)
        }
    }

    /**
     * A null match or a detached fragment returns with nothing changed; the teams message and
     * scorecard are set before the eligibility check, so an ineligible viewer still sees them with
     * the play icon and no player.
     */
    fun startPlayback(match: LiveMatch?) {
        if (match == null)
            return
        val ctx = context ?: return

        dataBinding.messageText.text =
            ctx.getString(R.string.fifa_watching_live_message, match.homeTeamName, match.awayTeamName)
        dataBinding.scoreCard.isVisible = true

        //watching Match not eligible case
        if (viewModel?.isEligibleToWatchMatch() == false) {
            dataBinding.playIcon.visibility = View.VISIBLE
            return
        }
        dataBinding.playIcon.visibility = View.GONE

        trackSelector = DefaultTrackSelector(ctx)
        // Builds the selector's current parameters unchanged and sets them back, so the selector
        // runs with its defaults.
        trackSelector?.buildUponParameters()?.build()?.let { trackSelector?.setParameters(it) }

        // The old player is released first so that its position and media index are saved to the
        // view model, and the seekTo below resumes from them when the same match starts again.
        if (player != null)
            releasePlayer()
        // A different match resets the saved position to zero; the same match keeps what
        // releasePlayer just saved, e.g. released at 90000 ms on index 0 gives seekTo(0, 90000).
        if (match != pendingMatch) {
            viewModel?.playbackPosition = 0L
            viewModel?.currentWindow = 0
            pendingMatch = match
        }

        // The player is built only when the selector exists, which holds right after its
        // assignment above.
        trackSelector?.let {player = ExoPlayer.Builder(ctx).setTrackSelector(it).build()}

        val dataSourceFactory = DefaultHttpDataSource.Factory().apply {
            setUserAgent("MyBL")
            // The signed cookie, when present, is sent as a Cookie header on every request made
            // through this factory.
            match.signedCookie?.let { setDefaultRequestProperties(mapOf("Cookie" to it)) }
        }
        match.url?.let { url ->
            val mediaSource = if (url.contains(".m3u8")) {
                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url))
            } else {
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url))
            }
            player?.setMediaSource(mediaSource)
            player?.prepare()
        }
        player?.playWhenReady = true
        player?.seekTo(viewModel?.currentWindow ?: 0, viewModel?.playbackPosition ?: 0L)
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                val thisFragment = this@LiveMatchFragment
                // Idle and buffering both reset the controls, while ready and ended only hide the
                // progress bar, which is looked up in the activity's views.
                when (playbackState) {
                    1 -> { // playback state idle
                        resetPlayerControls(thisFragment)
                    }
                    2 -> {// playback state buffering
                        resetPlayerControls(thisFragment)
                    }
                    3 -> { // playback state ready
                        thisFragment.activity?.findViewById<ProgressBar>(R.id.exo_progress_fifa)?.visibility = View.GONE
                    }
                    4 -> { // playback state ended
                        thisFragment.activity?.findViewById<ProgressBar>(R.id.exo_progress_fifa)?.visibility = View.GONE
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                // Mirrors the playing flag into the shared view model.
                viewModel?.isPlaying = isPlaying
            }

            override fun onPlayerErrorChanged(error: PlaybackException?) {
                super.onPlayerErrorChanged(error)
                // Passes the error's code name, which is null when the error is cleared.
                context?.showPlayerError(errorCode = error?.errorCodeName)
            }
        })
        dataBinding.playerView.player = player
        dataBinding.playerView.requestFocus()
    }

    /**
     * The position is saved only while a player exists; the view's player is cleared last so the
     * PlayerView never keeps the released instance.
     */
    fun releasePlayer() {
        player?.let {
            viewModel?.playbackPosition = it.currentPosition
            viewModel?.currentWindow = it.currentMediaItemIndex
        }
        dataBinding.playerView.onPause()
        player?.stop()
        player?.release()
        player = null
        dataBinding.playerView.player = null
    }

    override fun onStop() {
        // The player is released and its position saved; onStart resumes playback.
        dataBinding.playerView.onPause()
        player?.stop()
        releasePlayer()
        super.onStop()
    }

    override fun initViewModel() {
        // Scoped to the activity when one exists, so the saved position and media index outlive
        // this fragment's views.
        viewModel = ViewModelProvider(activity ?: this, defaultViewModelProviderFactory)[TournamentViewModel::class.java]
    }

    fun initViews(binding: FragmentLiveMatchBinding) {
        // Views are set up in onViewCreated
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the skip and seek buttons on the player's controls.
        dataBinding.playerView.setShowNextButton(false)
        dataBinding.playerView.setShowPreviousButton(false)
        dataBinding.playerView.setShowFastForwardButton(false)
        dataBinding.playerView.setShowRewindButton(false)

        // A row tap goes through startPlayback, which also makes that row's match the pending one.
        adapter = LiveMatchAdapter {
            startPlayback(it)
        }
        dataBinding.matchList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LiveMatchFragment.adapter
            addItemDecoration(itemDecoration)
        }
        dataBinding.matchList.itemAnimator = null

        // Clicks are debounced to one per 2000 ms; each click reports the opposite of the
        // container's current visibility.
        activity?.findViewById<FrameLayout>(R.id.match_message_container)?.setDebouncedClickListener(2000, onClick = {
            eventListener?.onPlayerVisibilityChanged(!it.isVisible)
        })

        activity?.findViewById<FrameLayout>(R.id.exo_overlay)?.visibility = View.GONE

        // The fullscreen button is shown only on tablets.
        activity?.findViewById<FrameLayout>(R.id.layout_fullscreen)?.visibility = if (ViewUtils.isTablet()) View.VISIBLE else View.GONE
        // A visible list means fullscreen is off, so each click toggles fullscreen.
        activity?.findViewById<FrameLayout>(R.id.layout_fullscreen)?.setDebouncedClickListener(
            2000,
            onClick = {
                setFullscreen(dataBinding.matchList.isVisible)
            },
        )

        dataBinding.refreshLayout.setColorSchemeColors(getColorCompat(R.color.green_icon, context))
        // Pull to refresh reloads the match list.
        dataBinding.refreshLayout.setOnRefreshListener {
            viewModel?.getLiveMatches()
        }

        dataBinding.emptyMatchesLayout.actionButton.setDebouncedClickListener(
            2000,
            onClick = {
                findNavController().navigate(R.id.action_go_to_match)
            },
        )
        dataBinding.errorLayout.secondButton.setDebouncedClickListener(2000, onClick = {
            findNavController().navigate(R.id.action_go_to_match)
        })
        dataBinding.errorLayout.retryButton.setDebouncedClickListener(2000, onClick = {
            viewModel?.getLiveMatches()
        })

        // A non-empty list makes its first match pending before startPlayback, so the match !=
        // pendingMatch check is false and any saved position is kept; a null or empty list only
        // shows the empty layout.
        viewModel?.onFifaLiveMatchesResponse()?.observe(viewLifecycleOwner, {
            dataBinding.refreshLayout.isRefreshing = false
            if (!it.isNullOrEmpty()) {
                dataBinding.emptyMatchesLayout.root.visibility = View.GONE
                liveMatches = it
                pendingMatch = it.first()
                adapter?.addItems(it)
                adapter?.selectedPosition = DEFAULT_INDEX
                startPlayback(pendingMatch)
            } else {
                dataBinding.emptyMatchesLayout.root.visibility = View.VISIBLE
            }
        })

        viewModel?.onIsLoading()?.observe(
            viewLifecycleOwner,
            {

                // The spinner shows only while loading with neither the empty nor the error layout
                // on screen.
                if (it == true && dataBinding.emptyMatchesLayout.root.visibility == View.GONE && dataBinding.errorLayout.root.visibility == View.GONE) {
                    dataBinding.refreshLayout.isRefreshing = true
                } else {
                    dataBinding.refreshLayout.isRefreshing = false
                }
            },
        )

        viewModel?.onFifaLiveMatchesError()?.observe(
            viewLifecycleOwner,
            {
                // A success sends false, which hides the layout again.
                dataBinding.errorLayout.root.visibility = if (it == true) View.VISIBLE else View.GONE
            },
        )

        // The first fetch starts after all three observers are registered.
        viewModel?.getLiveMatches()
    }

    /**
     * When the page becomes visible it replays the pending match; a null pending match makes this
     * do nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            startPlayback(pendingMatch)
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * True makes the player fill its parent and hides the list and status, disables refresh and
     * removes corners and margins; false restores the player height dimension, 18 dimension
     * corners and 8 dp margins.
     */
    fun setFullscreen(isFullscreen: Boolean) {
        if (isFullscreen) {
            activity?.findViewById<FrameLayout>(R.id.layout_fullscreen)?.visibility = View.GONE
            dataBinding.playerView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dataBinding.matchList.visibility = View.GONE
            dataBinding.statusLayout.visibility = View.GONE
            dataBinding.refreshLayout.isEnabled = false
            dataBinding.scoreCard.radius = 0f
            dataBinding.infoCard.radius = 0f
            (dataBinding.contentLayout.layoutParams as MarginLayoutParams).apply {
                setMargins(0, 0, 0, 0)
                dataBinding.contentLayout.layoutParams = this
            }

            (dataBinding.scoreCard.layoutParams as MarginLayoutParams)
                .apply {
                    setMargins(0, 0, 0, 0)
                    dataBinding.scoreCard.layoutParams = this
                }
        } else {
            activity?.findViewById<FrameLayout>(R.id.layout_fullscreen)?.visibility =
                if (ViewUtils.isTablet()) View.VISIBLE else View.GONE
            dataBinding.playerView.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dimen_player_height)
            dataBinding.statusLayout.visibility = View.VISIBLE
            dataBinding.matchList.visibility = View.VISIBLE
            dataBinding.refreshLayout.isEnabled = true
            dataBinding.scoreCard.radius = resources.getDimensionPixelSize(R.dimen.dimen_18).toFloat()
            dataBinding.infoCard.radius = resources.getDimensionPixelSize(R.dimen.dimen_18).toFloat()

            // Computed once, on first use, for the four margins below.
            val liveMatchContentPadding by lazy { 8.dpToPx(requireContext()) }
            (dataBinding.contentLayout.layoutParams as MarginLayoutParams).apply {
                setMargins(
                    liveMatchContentPadding,
                    liveMatchContentPadding,
                    liveMatchContentPadding,
                    liveMatchContentPadding,
                )
                dataBinding.contentLayout.layoutParams = this
            }
            (dataBinding.scoreCard.layoutParams as MarginLayoutParams)
                .apply {
                    setMargins(liveMatchContentPadding, liveMatchContentPadding, liveMatchContentPadding, liveMatchContentPadding)
                    dataBinding.scoreCard.layoutParams = this
                }
        }
    }

    companion object {
        /**
         * Matches pendingMatch being the list's first item in the response observer.
         */
        val DEFAULT_INDEX = 0
        private fun resetPlayerControls(fragment: LiveMatchFragment) {
            if (fragment.activity?.findViewById<AppCompatImageButton>(R.id.exo_play) != null) {
                if (fragment.activity?.findViewById<AppCompatImageButton>(R.id.exo_play)?.visibility == View.VISIBLE) {
                    fragment.activity?.findViewById<AppCompatImageButton>(R.id.exo_play)?.visibility = View.VISIBLE
                }
            }

            // A visible pause button becomes INVISIBLE, keeping its space in the layout.
            if (fragment.activity?.findViewById<AppCompatImageButton>(R.id.exo_pause) != null) {
                if (fragment.activity?.findViewById<AppCompatImageButton>(R.id.exo_pause)?.visibility == View.VISIBLE) {
                    fragment.activity?.findViewById<AppCompatImageButton>(R.id.exo_pause)?.visibility = View.INVISIBLE
                }
            }
            fragment.activity?.findViewById<ProgressBar>(R.id.exo_progress_fifa)?.hide()
        }
    }

    /**
     * Implemented by a context found in onAttach; this class calls onPlayerVisibilityChanged from
     * the message container click.
     */
    interface OnExoPlayerEventListener {
        fun onFullscreenChanged(enable: Boolean)
        fun onPlayerVisibilityChanged(visible: Boolean)
    }
}
