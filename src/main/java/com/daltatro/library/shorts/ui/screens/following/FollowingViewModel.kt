package com.daltatro.library.shorts.ui.screens.following

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.library.shorts.data.repository.channels.ChannelsRepository
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.repository.FavouriteRepository
import com.daltatro.library.shorts.domain.repository.LocalStorage
import com.daltatro.library.shorts.ui.state.DataState
import com.daltatro.library.shorts.util.isNotNullOrBlank
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The following tab (written from FollowingScreen and the view model factory): whether any channel
 * is followed, the followed channels' contents, and the channels to follow.
 */
internal class FollowingViewModel(
    private val channelsRepository: ChannelsRepository,
    private val favouriteRepository: FavouriteRepository,
    private val localStorage: LocalStorage
) : ViewModel() {

    private val _channelState = MutableStateFlow<DataState<List<Content>>>(DataState.Loading)
    val channelState: StateFlow<DataState<List<Content>>> = _channelState.asStateFlow()

    private val _channelContentsState = MutableStateFlow<DataState<List<Content>>>(DataState.Loading)
    val channelContentsState: StateFlow<DataState<List<Content>>> = _channelContentsState.asStateFlow()

    init {
        loadChannels()
        loadChannelContents()
    }

    /** True while a channel ("C") is among the favourites. */
    fun isFollowed(): Flow<Boolean> = favouriteRepository.observeFavouriteIds().map { result ->
        result.getOrDefault(emptyList()).any { it.second == "C" }
    }

    fun followChannel(content: Content) {
        toggleFavourite(content.copy(contentId = content.contentId, contentType = "C"))
    }

    fun toggleFavourite(content: Content) {
        if (localStorage.getToken().isNotNullOrBlank()) {
            viewModelScope.launch(Dispatchers.IO) {
                favouriteRepository.addFavourite(content)
                loadChannelContents()
            }
        }
    }

    private fun loadChannels() {
        viewModelScope.launch(Dispatchers.IO) {
            _channelState.value = DataState.Loading
            _channelState.value = channelsRepository.getAllChannels().fold(
                { DataState.Success(it) },
                { DataState.Error(it.message ?: "", ::loadChannels) }
            )
        }
    }

    private fun loadChannelContents() {
        viewModelScope.launch(Dispatchers.IO) {
            _channelContentsState.value = favouriteRepository.getChannelFavContents().fold(
                { DataState.Success(it.data ?: emptyList()) },
                { DataState.Error(it.message ?: "", ::loadChannelContents) }
            )
        }
    }
}
