/*
 * Wraps a Kotlin function as a lifecycle Observer and exposes it as a function delegate, so two
 * wrappers of the same function are equal and hash alike.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FlightSummaryObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, not
        // only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else{
            false
        }
    }

    /**
     * Hashes the delegate so the result stays consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function


}
