/*
 * Error record whose JSON keys must match these field names.
 */
package com.daltatro.data.model.account

import androidx.annotation.Keep

@Keep
data class Error (
    val source : String,
    val message : String,
    val details: String,
    val errorCode : Int
)
