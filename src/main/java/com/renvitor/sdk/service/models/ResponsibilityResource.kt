/*
 * Wraps a list of nullable dashboard Data entries as the sole responsibility result type.
 */
package com.renvitor.sdk.service.models

sealed interface ResponsibilityResource {

    data class Patch(
        val data: List<com.renvitor.sdk.service.network.response.dashboard.Data?>
    ) : ResponsibilityResource
}
