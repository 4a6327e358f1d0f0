package com.renvitor.sdk.service.network.response.prayerlearning.visualization

import androidx.annotation.Keep

/** One tab of a row of tab buttons: its id and its heading. */
@Keep
data class Head(val id: Int, val header: String)
