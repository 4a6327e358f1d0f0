/*
 * Loads patches into one state flow and exposes per-content favourite and analytics flows for the
 * UI. getPatches sets Loading, then publishes Success with the repository's patches, or Error with
 * a retry action that reruns the same request. Favourite toggling only happens when a non-blank
 * token is stored, and channel follows also send an analytics event with the resulting favourite
 * flag.
 */
package com.daltatro.library.shorts.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.domain.repository.FavouriteRepository
import com.daltatro.library.shorts.domain.repository.LocalStorage
import com.daltatro.library.shorts.domain.repository.PatchesRepository
import com.daltatro.library.shorts.domain.repository.UserAnalyticsRepository
import com.daltatro.library.shorts.ui.state.AnalyticsEvent
import com.daltatro.library.shorts.ui.state.DataState
import com.daltatro.library.shorts.util.isNotNullOrBlank
import com.daltatro.library.shorts.util.toShortChannelType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class PatchesViewModel(
    private val patchesRepository: PatchesRepository,
    private val favouriteRepository: FavouriteRepository,
    private val userAnalyticsRepository: UserAnalyticsRepository,
    private val localStorage: LocalStorage
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see a loading state before the first getPatches call
     * finishes.
     */
    private val _patchesState = MutableStateFlow<DataState<List<Patch>>>(DataState.Loading)
    val patchesState: StateFlow<DataState<List<Patch>>> = _patchesState.asStateFlow()

    /**
     * Returns the launched Job so callers can await or cancel the load, and designTypes is passed
     * to the repository unchanged, null included.
     */
    fun getPatches(designTypes: List<Int>? = null): Job = viewModelScope.launch(Dispatchers.IO) {
        // Reset to Loading on every call, retries included, so a previous result or error is not
        // shown while the request runs again.
        _patchesState.value = DataState.Loading
        patchesRepository.savePatches(designTypes)
            .onSuccess { patches ->
                _patchesState.value = DataState.Success(
                    patches.map {
                        it.copy(
                            contents = it.contents.map {
                                it.copy(id = it.id)
                            }
                        )
                    }
                )
            }.onFailure { exception ->
                _patchesState.value = DataState.Error(exception.message ?: "Something went wrong") {
                    // The retry lambda captures the same designTypes, so calling it from the error
                    // state repeats the original request and sets the state back to Loading.
                    getPatches(designTypes)
                }
                exception.printStackTrace()
            }
    }

    /**
     * Each call builds a new StateFlow that reads false until the repository emits, and with
     * WhileSubscribed(2) upstream collection stops 2 ms after the last subscriber leaves.
     */
    fun isFavourite(contentId: Int, contentType: String): StateFlow<Boolean> {
        return favouriteRepository.observeFavourite(contentId, contentType)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), false)
    }

    fun toggleFavourite(content: Content) {
        // When logged out this does nothing: no favourite change and no analytics event.
        if (isLoggedIn()) {
            viewModelScope.launch(Dispatchers.IO) {
                // The content type is converted with toShortChannelType before it is stored, and
                // the returned flag becomes the favourite state reported in the Follow event.
                val isFavourite = favouriteRepository.addFavourite(
                    content.copy(contentType = content.contentType.toShortChannelType())
                )
                // Only channel contents report a follow event, and other content is toggled
                // without tracking.
                if (content.isChannel()) {
                    val follow = AnalyticsEvent.Follow(content.id, isFavourite)
                    userAnalyticsRepository.trackEvent(follow)
                }
            }
        }
    }

    /**
     * Shared the same way as isFavourite, but with null as the value until analytics arrive.
     */
    fun observeAnalytics(
        contentId: Int,
        contentType: String
    ): Flow<Content.Analytics?> {
        return userAnalyticsRepository.observeAnalytics(contentId, contentType)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), null)
    }

    fun isLoggedIn(): Boolean {
        // An empty or whitespace-only token counts as logged out, the same as no token.
        return localStorage.getToken().isNotNullOrBlank()
    }

}
