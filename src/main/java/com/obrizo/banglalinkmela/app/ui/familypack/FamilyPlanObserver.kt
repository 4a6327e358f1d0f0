/*
 * Adapts a plain function into a LiveData Observer, handing each changed value to that function
 * unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FamilyPlanObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function.invoke(t)

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Matches equals, so two adapters around one function hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
