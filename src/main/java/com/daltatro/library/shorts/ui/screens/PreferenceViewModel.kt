/*
 * Drives a tag-preference screen: it fetches the available tags from the preference repository
 * when created and exposes them as a loading, success or error state. It also tracks the tags the
 * user toggles on. Submitting saves the selected tags and then records a done status in local
 * storage, while skipping records a skipped status. Both paths then emit a shorts-route event on
 * navigationFlow for the UI to act on.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.library.shorts.domain.repository.LocalStorage
import com.daltatro.library.shorts.domain.repository.PreferenceRepository
import com.daltatro.library.shorts.ui.navigation.NavigationScreen
import com.daltatro.library.shorts.ui.navigation.ShortsRoute
import com.daltatro.library.shorts.ui.state.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class PreferenceViewModel(
    private val repository: PreferenceRepository,
    private val localStorage: LocalStorage
) : ViewModel() {

    companion object {
        const val PREFERENCE_STATUS_KEY = "preference_status"
        const val PREFERENCE_STATUS_SKIPPED = "skipped" // preference being skipped by user
        const val PREFERENCE_STATUS_DONE = "done"
        const val TAG = "PreferenceViewModel"
    }

    private val _tags = MutableStateFlow<DataState<List<String>>>(DataState.Loading)
    val tags: StateFlow<DataState<List<String>>> = _tags.asStateFlow()

    private val _selectedTags = MutableStateFlow<List<String>>(emptyList())
    val selectedTags: StateFlow<List<String>> = _selectedTags.asStateFlow()

    /**
     * This flow has no replay, so a navigation event emitted while nothing is collecting is not
     * delivered later.
     */
    val navigationFlow = MutableSharedFlow<NavigationScreen>()
    init {
        loadTags()
    }

    fun loadTags() {
        viewModelScope.launch {
            _tags.value = DataState.Loading
            repository.getPreferences()
                .onSuccess { tagList ->
                    _tags.value = DataState.Success(tagList)
                }
                .onFailure {
                    // The error carries a retry action that calls loadTags again, which first
                    // resets the state to Loading.
                    _tags.value =
                        DataState.Error("Failed to fetch tags. Please try again after some time.") {
                            loadTags()
                        }
                }
        }
    }

    fun selectTag(tag: String) {
        // This builds a new list so collectors see the change; calling it directly with a tag
        // already chosen adds a duplicate, which onItemClick avoids by checking first.
        _selectedTags.value += tag
    }

    fun unSelectTag(tag: String) {
        // This removes only the first matching entry.
        _selectedTags.value -= tag
    }

    fun onItemClick(tag: String) {
        // Toggle tag selection
        if (_selectedTags.value.contains(tag)) {
            unSelectTag(tag)
        } else {
            selectTag(tag)
        }
    }

    fun submitTags() {
        viewModelScope.launch(Dispatchers.IO) {
            val tags = _selectedTags.value
            repository.savePreferences(tags)
            // This starts only after savePreferences returns, so the done status and navigation
            // always follow the save call, on the scope's default dispatcher rather than IO.
            viewModelScope.launch {
                localStorage.saveToken(PREFERENCE_STATUS_DONE)
                navigationFlow.emit(ShortsRoute())
            }
        }
    }

    fun onSkip() {
        viewModelScope.launch {
            localStorage.saveToken(PREFERENCE_STATUS_SKIPPED)
            navigationFlow.emit(ShortsRoute())
        }
    }
}
