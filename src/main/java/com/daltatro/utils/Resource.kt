/*
 * Pairs a value with a Status and an optional error; each nested subclass fixes its status to
 * SUCCESS, ERROR or LOADING and passes null for both data and error.
 */
package com.daltatro.utils

import androidx.annotation.Keep

@Keep
sealed class Resource<T>(val status: Status, val data: T, val error: Throwable? = null) {
    class Success<T> protected constructor() : Resource<T>(Status.SUCCESS, null as T, null)

    class Error<T> protected constructor() : Resource<T>(Status.ERROR, null as T, null)

    class Loading<T> protected constructor() : Resource<T>(Status.LOADING, null as T, null)
}
