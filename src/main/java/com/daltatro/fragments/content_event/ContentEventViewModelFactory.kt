package com.daltatro.fragments.content_event

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.content_event.ContentEventRepository

class ContentEventViewModelFactory(private val contentEventRepository: ContentEventRepository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ContentEventViewModel(contentEventRepository) as T
}
