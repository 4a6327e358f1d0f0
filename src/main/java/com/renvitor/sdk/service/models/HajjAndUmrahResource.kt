/*
 * Sealed Hajj and Umrah results: three variants wrap response item lists, one carries map-tracking
 * values.
 */
package com.renvitor.sdk.service.models

internal sealed interface HajjAndUmrahResource {
    data class hajjAndUmrahPatch(val data:List<com.renvitor.sdk.service.network.response.dashboard.Data>):HajjAndUmrahResource
    data class HajjJourney(val data:List<com.renvitor.sdk.service.network.response.journeyofhajj.Data>):HajjAndUmrahResource
    data class makkahLiveVideos(val data:List<com.renvitor.sdk.service.network.response.hajjandumrah.makkahlive.Data>):HajjAndUmrahResource
    /**
     * Unlike the others, holds plain values rather than response data.
     */
    data class hajjMapTracker(val mapTag:String,val isTrack:Boolean,val indexPos:Int):HajjAndUmrahResource

}
