/*
 * Wraps a function as a LiveData Observer that also exposes that function as its delegate. Two
 * wrappers are equal when they wrap the same function, so removing an observer can match a new
 * wrapper of the same lambda.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class TravellerDetailObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the delegate so the result stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
