/*
 * Lists the states carried as Resource.status, plus NOT_LOADING.
 */
package com.daltatro.utils

import androidx.annotation.Keep

@Keep
enum class Status {
    SUCCESS, ERROR, LOADING, NOT_LOADING
}
