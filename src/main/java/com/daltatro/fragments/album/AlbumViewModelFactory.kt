package com.daltatro.fragments.album

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.AlbumContentRepository
import com.daltatro.data.repository.rbt.RbtRepositoryImpl

class AlbumViewModelFactory(
    private val albumContentRepository: AlbumContentRepository,
    private val rbtRepository: RbtRepositoryImpl
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AlbumViewModel(albumContentRepository, rbtRepository) as T
}
