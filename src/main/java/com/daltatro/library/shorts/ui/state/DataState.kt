/*
 * Holds the outcome of a load: a result, loading, or an error with a message and a retry action.
 */
package com.daltatro.library.shorts.ui.state

internal sealed interface DataState<out T> {
    data class Success<T>(val result: T) : DataState<T>
    data object Loading : DataState<Nothing>
    data class Error(val message: String, val onRetry: () -> Unit) : DataState<Nothing>
}
