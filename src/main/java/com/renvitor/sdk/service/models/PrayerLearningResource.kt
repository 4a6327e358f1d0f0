/*
 * Defines the closed set of prayer-learning results, each variant wrapping one list or object of
 * response data.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data as SubCatCardListData

sealed interface PrayerLearningResource {

    /**
     * Fully qualified because the imported name Data already refers to the dashboard type used by
     * AllCat.
     */
    data class Visualization(
        val data: com.renvitor.sdk.service.network.response.prayerlearning.visualization.Data
    ) : PrayerLearningResource

    data class AllCat(val data: List<Data>) : PrayerLearningResource
    data class SubCatList(val data: List<SubCatCardListData>) : PrayerLearningResource

}
