/*
 * Sealed set of daily dua results: four cases wrap response lists from different network packages,
 * so a when over them can be exhaustive.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.dailydua.todaydua.Data as TodayDuaData

internal sealed interface DailyDuaResource {
    data class todayDuaList(val data: List<TodayDuaData>) : DailyDuaResource
    data class duaALlCategory(val data: List<com.renvitor.sdk.service.network.response.dashboard.Data>) : DailyDuaResource
    data class duaPreview(val data: List<com.renvitor.sdk.service.network.response.dailydua.duabycategory.Data>) : DailyDuaResource
    data class favDuaList(val data: List<com.renvitor.sdk.service.network.response.dailydua.favdua.Data>) : DailyDuaResource
    /**
     * The only case with no list, just an Int position and the favourite flag.
     */
    data class setFavDua(val position: Int, val fav: Boolean) : DailyDuaResource
}
