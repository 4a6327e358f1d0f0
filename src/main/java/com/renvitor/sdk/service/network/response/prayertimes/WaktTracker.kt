package com.renvitor.sdk.service.network.response.prayertimes

import androidx.annotation.Keep

/** Whether the user marked one wakt ("Fajr", "Zuhr", "Asar", "Maghrib", "Isha") as prayed. */
@Keep
data class WaktTracker(
    val wakt: String,
    val status: Boolean,
)
