package com.cynetia.base.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cynetia.base.event.Event

/**
 * State every screen's view model shares: whether a call is running, and one-off messages.
 */
open class BaseViewModel : ViewModel() {

    val dataLoading = ObservableBoolean(false)

    val showMessage = MutableLiveData<Event<String>>()

    fun showMessage(message: String) {
        showMessage.postValue(Event(message))
    }
}
