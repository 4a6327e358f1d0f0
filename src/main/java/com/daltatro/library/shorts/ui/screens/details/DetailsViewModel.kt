package com.daltatro.library.shorts.ui.screens.details

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.repository.ContentRepository
import com.daltatro.library.shorts.domain.repository.FavouriteRepository
import com.daltatro.library.shorts.domain.repository.LocalStorage
import com.daltatro.library.shorts.domain.repository.UserAnalyticsRepository
import com.daltatro.library.shorts.ui.state.DataState
import com.daltatro.library.shorts.util.isNotNullOrBlank
import com.daltatro.library.shorts.util.toMediaItem
import com.daltatro.library.shorts.util.toShortChannelType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The details page of one content (a channel, hashtag or song): its header from the content
 * service, its shorts paged, its analytics and favourite state, saving it, and for a song the
 * preview that its header's play button plays.
 */
class DetailsViewModel(
    private val contentId: Int,
    private val contentType: String,
    private val contentRepository: ContentRepository,
    private val favouriteRepository: FavouriteRepository,
    private val userAnalyticsRepository: UserAnalyticsRepository,
    private val localStorage: LocalStorage
) : ViewModel() {

    private val _headerInfo = MutableStateFlow<DataState<Content>>(DataState.Loading)
    internal val headerInfo: StateFlow<DataState<Content>> = _headerInfo.asStateFlow()

    val pagerItems: Flow<PagingData<Content>> =
        contentRepository.pagedContent(contentId, contentType).cachedIn(viewModelScope)

    private var player: ExoPlayer? = null

    init {
        loadHeader()
    }

    private fun loadHeader() {
        _headerInfo.value = DataState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            _headerInfo.value = contentRepository.fetchContentDetail(contentId, contentType).fold(
                onSuccess = { DataState.Success(it) },
                onFailure = { DataState.Error(it.message ?: "Something went wrong") { loadHeader() } }
            )
        }
    }

    fun observeAnalytics(): StateFlow<Content.Analytics?> =
        userAnalyticsRepository.observeAnalytics(contentId, contentType)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), null)

    fun isFavourite(contentId: Int, contentType: String): StateFlow<Boolean> =
        favouriteRepository.observeFavourite(contentId, contentType)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), false)

    /** Saves or unsaves the content; nothing happens while signed out. */
    fun onSaveClick(content: Content) {
        if (localStorage.getToken().isNotNullOrBlank()) {
            viewModelScope.launch(Dispatchers.IO) {
                favouriteRepository.addFavourite(content.copy(contentType = content.contentType.toShortChannelType()))
            }
        }
    }

    /** Plays the song's preview, or pauses it when it plays. */
    fun onHeaderPlayClick(context: Context, content: Content) {
        val current = player ?: ExoPlayer.Builder(context.applicationContext).build().also { player = it }
        if (current.isPlaying) {
            current.pause()
        } else {
            if (current.mediaItemCount == 0) {
                current.setMediaItem(content.toMediaItem())
                current.prepare()
            }
            current.play()
        }
    }

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun releasePlayer() {
        player?.release()
        player = null
    }

    override fun onCleared() {
        releasePlayer()
    }
}
