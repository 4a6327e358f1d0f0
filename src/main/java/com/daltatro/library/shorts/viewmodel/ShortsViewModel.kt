/*
 * Backs a shorts player session: on creation it saves the initial shorts as this session's queue,
 * exposes that queue as cached paged content, and removes it once the view model is cleared. UI
 * events enter through onUiEvent, which emits a route on navigationFlow for the screen to collect,
 * shows a snackbar, or hands the work to the favourite and analytics repositories. Actions that
 * need an account go through runIfLoggedIn, which checks for a non-blank stored token. The screen
 * must keep nowPlaying current through updateNowPlaying, since the track view and the double-tap
 * like read it, while detailedContent is filled by loadContentInfo and then refreshed with
 * analytics after a like.
 */
package com.daltatro.library.shorts.viewmodel

import com.daltatro.library.shorts.data.player.PlayerAnalytics
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.daltatro.library.shorts.ShortsMainActivity
import com.daltatro.library.shorts.data.local.entities.ContentDto
import com.daltatro.library.shorts.data.models.play_history.PlayHistoryData
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.repository.ContentRepository
import com.daltatro.library.shorts.domain.repository.FavouriteRepository
import com.daltatro.library.shorts.domain.repository.LocalStorage
import com.daltatro.library.shorts.domain.repository.PlayerRepository
import com.daltatro.library.shorts.domain.repository.UserAnalyticsRepository
import com.daltatro.library.shorts.ui.navigation.CommentsRoute
import com.daltatro.library.shorts.ui.navigation.DetailsRoute
import com.daltatro.library.shorts.ui.navigation.MoreOptionRoute
import com.daltatro.library.shorts.ui.navigation.MusicDetailsRoute
import com.daltatro.library.shorts.ui.navigation.NavigationScreen
import com.daltatro.library.shorts.ui.navigation.ShareContentRoute
import com.daltatro.library.shorts.ui.state.AnalyticsEvent
import com.daltatro.library.shorts.ui.state.PlayableShorts
import com.daltatro.library.shorts.ui.state.PlayerUiEvent
import com.daltatro.library.shorts.util.isNotNullOrBlank
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * sessionId is the key under which playerRepository saves, pages and removes this session's queue,
 * so the same value must reach all three calls.
 */
internal class ShortsViewModel(
    private val sessionId: String,
    val initialContents: PlayableShorts?,
    private val localStorage: LocalStorage,
    private val playerRepository: PlayerRepository,
    private val favouriteRepository: FavouriteRepository,
    private val contentRepository: ContentRepository,
    private val analyticsRepository: UserAnalyticsRepository,
) : ViewModel() {

    /**
     * Stays null until updateNowPlaying is called, and while it is null ViewTrack and
     * setSelectedShortsId do nothing.
     */
    private val _nowPlaying = MutableStateFlow<Content?>(null)
    val nowPlaying: StateFlow<Content?> = _nowPlaying.asStateFlow()

    /**
     * Null until loadContentInfo gets a successful result, and updateFavouriteCount's copy keeps
     * it null until then.
     */
    private val _detailedContent = MutableStateFlow<Content?>(null)
    val detailedContent = _detailedContent.asStateFlow()

    /**
     * With no replay or buffer, a route emitted while nothing is collecting is dropped rather than
     * held for a later collector.
     */
    private val _navigationFlow = MutableSharedFlow<NavigationScreen>()
    val navigationFlow: SharedFlow<NavigationScreen> = _navigationFlow.asSharedFlow()

    /**
     * Shared by the like confirmation and ShowSnackbar; showSnackbar suspends its coroutine until
     * the snackbar is dismissed or its action is taken.
     */
    val snackbarHostState = SnackbarHostState()

    /**
     * The cast assumes the caller passes a FollowChannel event. It builds a channel Content from
     * the owner, using the owner id for both contentId and id and an empty usercode when none is
     * set, and does nothing when there is no owner.
     */
    private fun handleFollowChannel(
        event: PlayerUiEvent,
        viewModel: ShortsViewModel,
    ) {
        (event as PlayerUiEvent.FollowChannel).also {
            val owner = it.content.owner
            val content = if (owner != null) Content(
                contentId = owner.id,
                id = owner.id,
                contentType = "C",
                title = owner.name,
                imageUrl = owner.imageUrl,
                usercode = owner.usercode ?: "",
                analytics = owner.analytics,
                isVerified = owner.isVerified,
            ) else
                null
            if (content != null) {
                viewModel.toggleFavourite(content)
            }
        }
    }

    /**
     * The cast assumes a ShowComment event, and the route is emitted from a coroutine because emit
     * suspends.
     */
    private fun handleShowComment(
        event: PlayerUiEvent,
        viewModel: ShortsViewModel,
    ) {
        viewModel.viewModelScope.launch {
            _navigationFlow.emit(
                CommentsRoute(
                    contentId = (event as PlayerUiEvent.ShowComment).contentId,
                    contentType = event.contentType
                )
            )
        }
    }

    /**
     * A contentId of -1 makes the lookup fall back to id, so content with contentId -1 and id 42
     * is checked as 42. Content already favourited is neither saved again nor counted.
     */
    private fun addContentToFavourite(
        viewModel: ShortsViewModel,
        content: Content
    ) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            if (!viewModel.favouriteRepository.hasFavourite(
                    contentId = if (content.contentId == -1) content.id else content.contentId,
                    contentType = content.contentType
                )
            ) {
                viewModel.favouriteRepository.saveFavourites(listOf(content))
                viewModel.updateFavouriteCount(true, content)
            }
        }
    }

    /**
     * The result of addFavourite is passed on as isFavourite, so the like is tracked whether it
     * succeeded or not. Because showSnackbar suspends until the snackbar closes,
     * updateFavouriteCount runs only after the user dismisses it or takes its action.
     */
    private fun handleLike(
        event: PlayerUiEvent,
        viewModel: ShortsViewModel
    ) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            (event as PlayerUiEvent.Like).also {
                val content = it.content
                val result = viewModel.favouriteRepository.addFavourite(
                    content
                )
                if (result) {
                    val data = viewModel.snackbarHostState.showSnackbar(
                        message = "Added to Favourites",
                        actionLabel = "",
                        withDismissAction = true,
                        duration = SnackbarDuration.Long
                    )
                    when (data) {
                        SnackbarResult.Dismissed -> {
                        }

                        SnackbarResult.ActionPerformed -> {
                            // The action is forwarded only if a callback has been set on the
                            // activity.
                            ShortsMainActivity.shortsCallback?.onLinkClick(
                                content.contentType
                            )
                        }
                    }
                }
                viewModel.updateFavouriteCount(result, content)
            }
        }
    }

    /**
     * Must run in a coroutine. The analytics returned for the Like event replace those of
     * detailedContent, which leaves a null value unchanged.
     */
    private suspend fun updateFavouriteCount(isFavourite: Boolean, content: Content) {
        val analyticsReq = AnalyticsEvent.Like(
            contentId = content.id,
            contentType = content.contentType,
            isFavourite = isFavourite
        )
        val analytics = analyticsRepository.trackEvent(analyticsReq)
        _detailedContent.update {
            it?.copy(analytics = analytics)
        }
    }

    /**
     * Does nothing when the user is not signed in.
     */
    fun addToFavourite(content: Content) {
        runIfLoggedIn {
            addContentToFavourite(this@ShortsViewModel, content)
        }
    }

    /**
     * Each call builds a new StateFlow that starts at null and keeps the upstream alive for 5
     * seconds after its last subscriber leaves.
     */
    fun analyticsFlow(id: Int, contentType: String): StateFlow<Content.Analytics?> {
        return analyticsRepository
            .observeAnalytics(
                contentId = id,
                contentType = contentType
            )
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = null
            )
    }

    /**
     * Reports false until the repository's first value arrives, and follows the same 5-second
     * sharing rule as analyticsFlow.
     */
    fun isFavourite(id: Int, contentType: String): StateFlow<Boolean> {
        return favouriteRepository
            .observeFavourite(
                contentId = id,
                contentType = contentType
            )
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = false
            )
    }

    /**
     * Read from storage on each access, not cached.
     */
    val token: String?
        get() = localStorage.getToken()

    /**
     * cachedIn keeps loaded pages for the life of the view model, so a new collector reuses them
     * instead of reloading.
     */
    val contents: Flow<PagingData<ContentDto>> = playerRepository
        .observeContentPages(sessionId)
        .cachedIn(viewModelScope)

    /**
     * A null initialContents still saves an empty queue.
     */
    init {
        playContent(initialContents)
    }

    /**
     * A missing or blank token counts as signed out.
     */
    fun isLoggedIn(): Boolean {
        return localStorage.getToken().isNotNullOrBlank()
    }

    /**
     * recordView returns a Result; a failure is ignored and leaves detailedContent as it was.
     */
    fun loadContentInfo(content: Content) {
        viewModelScope.launch(Dispatchers.IO) {
            content.toString()
            contentRepository.recordView(
                contentId = content.id,
                contentType = content.contentType
            ).getOrNull()?.let { _detailedContent.emit(it) }
        }
    }

    // The queue is cleared outside viewModelScope, which is already cancelled at this point.
    @OptIn(DelicateCoroutinesApi::class)
    public override fun onCleared() {
        GlobalScope.launch(Dispatchers.IO) {
            // Removes the queue that playContent saved under the same sessionId.
            playerRepository.removeContent(sessionId)
        }
    }

    /**
     * Each handled branch returns. ViewTrack and ViewChannel return only when they have data to
     * act on; otherwise they, like any unlisted event, fall through with no effect.
     */
    fun onUiEvent(event: PlayerUiEvent) {
        event.toString()

        when (event) {
            is PlayerUiEvent.ShowComment -> {
                // When signed out, the request is dropped with no message.
                runIfLoggedIn {
                    handleShowComment(event, this)
                }
                return
            }

            is PlayerUiEvent.More -> {
                // A null content ends the coroutine through return@launch, so no route is emitted.
                viewModelScope.launch {
                    _navigationFlow.emit(
                        MoreOptionRoute(
                            event.content ?: return@launch
                        )
                    )
                }
                return
            }

            is PlayerUiEvent.Like -> {
                runIfLoggedIn {
                    handleLike(event, this)
                }
                return
            }

            is PlayerUiEvent.ViewTrack -> {
                // The track comes from nowPlaying, not from the event, with baseContentId used as
                // the new Content's id.
                val baseContent = nowPlaying.value?.baseContent
                if (baseContent != null) {
                    viewModelScope.launch {
                        val content = Content(
                            title = baseContent.title,
                            imageUrl = baseContent.imageUrl,
                            id = baseContent.baseContentId,
                            baseContent = baseContent
                        )
                        _navigationFlow.emit(
                            MusicDetailsRoute(
                                content = content
                            )
                        )
                    }
                    return
                }
            }

            is PlayerUiEvent.ViewChannel -> {
                // The route uses the owner's own type, unlike the fixed type used for a followed
                // channel.
                event.content.owner?.let { owner ->
                    viewModelScope.launch {
                        _navigationFlow.emit(
                            DetailsRoute(
                                contentId = owner.id,
                                contentType = owner.type
                            )
                        )
                    }
                    return
                }
            }

            is PlayerUiEvent.FollowChannel -> {
                runIfLoggedIn {
                    handleFollowChannel(event, this)
                }
                return
            }

            is PlayerUiEvent.Share -> {
                // A null content emits nothing.
                viewModelScope.launch {
                    _navigationFlow.emit(ShareContentRoute(event.content ?: return@launch))
                }
                return
            }

            is PlayerUiEvent.ViewHashTag -> {
                // Hashtags always open details with type "HT".
                viewModelScope.launch {
                    _navigationFlow.emit(
                        DetailsRoute(
                            contentId = event.hashTag.id,
                            contentType = "HT"
                        )
                    )
                }
                return
            }

            is PlayerUiEvent.ShowSnackbar -> {
                // Unlike likes and comments, this needs no sign-in.
                viewModelScope.launch {
                    snackbarHostState.showSnackbar(event.message)
                }
                return
            }

            else -> {}
        }

    }

    fun playContent(shorts: PlayableShorts?) {
        // The queue is saved even when empty, while events are sent only for a non-empty list.
        viewModelScope.launch(Dispatchers.IO) {
            val contents = shorts?.contents.orEmpty()
            contents.toString()
            playerRepository.saveQueue(sessionId = sessionId, contents = contents)
            if (contents.isNotEmpty()) {
                analyticsRepository.sendEvents(contents)
            }
        }
    }

    /** A double tap on the playing short likes it. */
    fun setSelectedShortsId(id: Int) {
        // The like applies only when id matches the short in nowPlaying, and it goes through
        // onUiEvent, so the sign-in check still applies.
        nowPlaying.value?.takeIf { it.id == id }?.let { onUiEvent(PlayerUiEvent.Like(it)) }
    }

    /** What the player measured of one play goes to the signed-in user's play history. */
    fun onPlayerAnalytics(analytics: PlayerAnalytics) {
        // The duration is whole seconds by integer division, so 2999 played milliseconds are
        // stored as 2.
        runIfLoggedIn {
            postPlayHistory(
                PlayHistoryData(
                    contentId = analytics.content.id,
                    contentType = analytics.content.contentType,
                    duration = (analytics.playedMS / 1000).toInt(),
                    inTime = analytics.startTime,
                    outTime = analytics.endTime,
                    isSkipped = analytics.isSkipped
                )
            )
        }
    }

    /**
     * Returns the Job so a caller can wait for the save or cancel it.
     */
    fun postPlayHistory(playHistoryData: PlayHistoryData): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            analyticsRepository.savePlayHistory(playHistoryData = playHistoryData)
        }
    }

    /**
     * The block runs at once on the caller's thread, and nothing tells the caller when it was
     * skipped.
     */
    fun runIfLoggedIn(
        block: () -> Unit
    ) {
        if (isLoggedIn()) {
            block()
        }
    }

    /**
     * Only calls addFavourite and discards its result, with no snackbar or analytics update,
     * unlike handleLike.
     */
    fun toggleFavourite(content: Content) {
        viewModelScope.launch(Dispatchers.IO) {
            favouriteRepository.addFavourite(content)
        }
    }

    fun updateNowPlaying(content: Content) {
        // StateFlow skips emission when the new content equals the current one, so collectors see
        // no change in that case.
        _nowPlaying.update { content }
    }

    companion object {
        // Keys for passing the session id and the initial shorts through CreationExtras.
        val KEY_SESSION_ID = object : CreationExtras.Key<String> {}
        val KEY_INITIAL_SHORTS = object : CreationExtras.Key<PlayableShorts> {}
    }
}
