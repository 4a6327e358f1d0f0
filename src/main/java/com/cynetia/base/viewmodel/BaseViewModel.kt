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
}
