package com.cynetia.base.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cynetia.base.event.Event

/**
 * State every screen's view model shares: whether a call is running, and one-off messages.
 */
open class BaseViewModel : ViewModel() {

    val dataLoading = ObservableBoolean(false)

    protected val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>> get() = _showMessage

    fun showMessage(message: String) {
        _showMessage.postValue(Event(message))
    }

    private val _navigateToDestination = MutableLiveData<Event<Pair<String, Any>>>()
    val navigateToDestination: LiveData<Event<Pair<String, Any>>> get() = _navigateToDestination

    /** One-off request to the screen to go to [destination], carrying [data]. */
    fun navigateWithArgument(destination: String, data: Any) {
        _navigateToDestination.postValue(Event(Pair(destination, data)))
    }
}
