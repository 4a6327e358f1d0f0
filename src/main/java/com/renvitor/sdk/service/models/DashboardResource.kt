/*
 * Sealed dashboard results: a response with paging details, a data-free paging failure marker, and
 * a more-menu list.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse

internal sealed interface DashboardResource {
    /**
     * The defaults describe a first-page, non-paging response.
     */
    data class DashboardData(val data: DashboardResponse, val isPagingResponse: Boolean = false, val page: Int = 1) : DashboardResource
    object DashboardPagingFailed : DashboardResource
    data class BLMoreMenu(val data: List<com.renvitor.sdk.service.network.response.blmoremenu.Data>) : DashboardResource

}
