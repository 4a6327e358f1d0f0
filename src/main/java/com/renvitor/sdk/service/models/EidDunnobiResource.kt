/*
 * Sealed result type whose only case wraps a list of dashboard Data.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.dashboard.Data

internal sealed interface EidDunnobiResource {
    data class Patch(val data: List<Data>) : EidDunnobiResource
}
