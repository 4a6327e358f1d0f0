/*
 * Sealed hadith results, each variant holding its payload, so a `when` over them covers every case
 * without an else branch.
 */
package com.renvitor.sdk.service.models

internal sealed interface HadithResource {
    data class hadithPreview(val value: com.renvitor.sdk.service.network.response.hadith.preview.HadithPreviewResponse): HadithResource
    /**
     * Same payload type as hadithPreview; only the variant tells the two results apart.
     */
    data class hadithFavData(val value: com.renvitor.sdk.service.network.response.hadith.preview.HadithPreviewResponse): HadithResource
    data class setFavHadith(val position:Int,val fav: Boolean): HadithResource
    object updateFavFailed: HadithResource
    data class hadithCollection(val data: List<com.renvitor.sdk.service.network.response.hadith.Data>): HadithResource
    data class hadithChapterByCollection(val data: List<com.renvitor.sdk.service.network.response.hadith.chapter.Data>): HadithResource

}
