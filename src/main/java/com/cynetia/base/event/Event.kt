/*
 * Wraps a value so it is handed out once; later reads of contentIfNotHandled return null.
 */
package com.cynetia.base.event

class Event<out T>(val content: T?) {
    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() {
            return if (hasBeenHandled) {
                null
            } else {
                hasBeenHandled = true
                content
            }
        }
}
