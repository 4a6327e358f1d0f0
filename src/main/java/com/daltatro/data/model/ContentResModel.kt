/*
 * Holds a response with String data and untyped banner, message and status.
 */
package com.daltatro.data.model

import androidx.annotation.Keep

@Keep
data class ContentResModel(val banner: Any, val data: String, val message: Any,
    val status: Any)
