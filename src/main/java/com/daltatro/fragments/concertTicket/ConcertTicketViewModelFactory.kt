package com.daltatro.fragments.concertTicket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.LiveConcertEventRepository

class ConcertTicketViewModelFactory(private val liveConcertEventRepository: LiveConcertEventRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ConcertTicketViewModel(liveConcertEventRepository) as T
}
