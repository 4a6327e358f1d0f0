package com.cynetia.base.event

import androidx.lifecycle.Observer

/**
 * Hands an Event's content to onEventUnhandledContent once, the first time it is observed.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.contentIfNotHandled?.let(onEventUnhandledContent)
    }
}
