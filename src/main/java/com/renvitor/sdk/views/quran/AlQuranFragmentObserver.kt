package com.renvitor.sdk.views.quran

import androidx.lifecycle.Observer

internal class AlQuranFragmentObserver(private val function: (it: Any?) -> Unit): Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two observers are the same when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is AlQuranFragmentObserver && function == other.function
    }

    /**
     * Hash follows the wrapped function so equal observers also hash alike, as equals requires.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

}
