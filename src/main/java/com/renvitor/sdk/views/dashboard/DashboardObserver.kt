/*
 * Wraps a lambda as a LiveData observer that hands each value to it. Equality and hash code follow
 * the wrapped lambda, so two wrappers around one lambda count as equal.
 */
package com.renvitor.sdk.views.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DashboardObserver(private val handler: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(it: Any?) {
        handler(it)
    }

    override fun getFunctionDelegate(): Function<*> {
        return handler
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
