/*
 * Adapts a lambda into a LiveData Observer that forwards each value unchanged. Equality and hash
 * code follow the wrapped function, so two wrappers of the same lambda compare equal.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class CommonUserDashboardObserver<T : Any?>(
  private val function: (T?) -> Unit
) : Observer<T?>, FunctionAdapter {

  override val functionDelegate: Function<*> = function

  override fun onChanged(value: T?) {
    function.invoke(value)
  }

  /**
   * Any observer that also exposes a function delegate is compared by that delegate. Equality
   * lookups can then match a different wrapper around the same lambda.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return functionDelegate == other.functionDelegate
    }
    return false
  }

  override fun hashCode() = functionDelegate.hashCode()
}
