package com.daltatro.fragments.create_playlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.CreatePlaylistRepository

class CreatePlaylistViewModelFactory(private val createPlaylistRepository: CreatePlaylistRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CreateplaylistViewModel(createPlaylistRepository) as T
}
