package com.renvitor.sdk.service.models.quran.learning

import com.renvitor.sdk.service.network.response.dashboard.Data

/** What the Quran learning screens' stream carries besides the shared states. */
interface QuranLearningResource {
    data class HomePatch(val data: List<Data>) : QuranLearningResource
}
