/*
 * Sealed outcomes for name lists, favourites and Eid jamat lists, where success cases carry lists
 * or an adapter position and two payload-free objects signal failures.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.eidjamat.EidJamatListResponse
import com.renvitor.sdk.service.network.response.islamicname.IslamicNameCategoriesResponse
import com.renvitor.sdk.service.network.response.islamicname.IslamicNameHomeResponse

sealed interface IslamicNameResource {

    /**
     * Uses the islamicname package's top-level Data by its full name, and favNames uses the same
     * element type.
     */
    data class islamicNames(val data: List<com.renvitor.sdk.service.network.response.islamicname.Data>): IslamicNameResource
    data class islamicNamesPatch(val data: List<IslamicNameHomeResponse.Data>): IslamicNameResource
    data class islamicNamesCategories(val data: List<IslamicNameCategoriesResponse.Data>): IslamicNameResource
    data class favNames(val data: List<com.renvitor.sdk.service.network.response.islamicname.Data>): IslamicNameResource
    /**
     * Pairs an adapter position with a Boolean result, while favremoved carries the position
     * alone.
     */
    data class favDone(val adapaterPosition: Int, val bol: Boolean): IslamicNameResource
    data class favremoved(val adapaterPosition: Int): IslamicNameResource
    data class eidJamatList(val data: List<EidJamatListResponse.Data>): IslamicNameResource
    /**
     * These are singleton objects because the failure cases carry no data.
     */
    object favremovedFailed : IslamicNameResource
    object favFailed : IslamicNameResource
}
