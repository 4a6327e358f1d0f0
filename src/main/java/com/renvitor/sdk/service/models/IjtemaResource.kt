/*
 * Sealed result type whose only variant wraps a whole dashboard response.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse

internal sealed interface IjtemaResource {
    data class HomePatch(
        val value: DashboardResponse
    ) : IjtemaResource
}
