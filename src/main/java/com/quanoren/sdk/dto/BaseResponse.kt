/*
 * A generic reply envelope holding a status code, messages, a success flag and a typed payload,
 * each of them nullable.
 */
package com.quanoren.sdk.dto

data class BaseResponse<T> (

    val statusCode          : Int?          = null ,
    val message             : List<String>? = mutableListOf(),
    val success             : Boolean?      = null ,
    val data                : T?            = null

)
