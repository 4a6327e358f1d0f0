/*
 * Marker type for Boyan states. Three cases each wrap a list of a different Data type, and one
 * wraps a single BoyanVideoPreviewResponse. CommonResource.EMPTY and API_CALL_FAILED also
 * implement it.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.boyan.videopreview.BoyanVideoPreviewResponse

internal interface BoyanResource {

    data class BoyanHomeData(val data : List<com.renvitor.sdk.service.network.response.dashboard.Data>) : BoyanResource
    data class BoyanCategoryData(val data : List<com.renvitor.sdk.service.network.response.boyan.categoriespaging.Data>) : BoyanResource
    data class BoyanScholarData(val data : List<com.renvitor.sdk.service.network.response.boyan.scholarspaging.Data>) : BoyanResource
    data class BoyanVideoData(val data : BoyanVideoPreviewResponse) : BoyanResource

}
