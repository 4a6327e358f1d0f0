/*
 * Marker type whose getAllah99Name case carries a list of Data; CommonResource.API_CALL_FAILED
 * also implements it.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.allah99name.Data

internal interface Allah99NameResource {
    data class getAllah99Name(val data : List<Data>) : Allah99NameResource
}
