/*
 * Models a countdown window with start and expiry times and optional header and footer banners,
 * and checks that window against the device clock.
 */
package com.obrizo.banglalinkmela.app.data.model.countdowntimer

import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.google.gson.annotations.SerializedName

data class CountdownTimerData(

    @SerializedName("expires_at")
    val expiresAt: Long? = null,

    @SerializedName("starts_at")
    val startsAt: Long? = null,

    @SerializedName("header_info")
    val headerInfo: CountDownBannerInfo? = null,

    @SerializedName("footer_info")
    val footerInfo: CountDownBannerInfo? = null,
) {
    /**
     * The times are compared with System.currentTimeMillis, so they are read as epoch
     * milliseconds; both bounds are inclusive, and a missing bound gives false.
     */
    fun isInCurrentTimeRange(): Boolean {
        if (startsAt == null || expiresAt == null) return false

        val currentTime = System.currentTimeMillis()
        return startsAt <= currentTime && currentTime <= expiresAt
    }

    /**
     * The result is negative once the expiry time has passed.
     */
    fun getRemainingTime(): Long {
        return expiresAt.longOrZero() - System.currentTimeMillis()
    }
}
