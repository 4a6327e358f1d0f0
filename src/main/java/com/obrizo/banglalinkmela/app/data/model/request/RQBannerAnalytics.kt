/*
 * Describes one banner analytics event for Gson, with nullable slider and image ids and optional
 * session and error details.
 */
package com.obrizo.banglalinkmela.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * bannerId is written under "slider_image_id". sliderId and bannerId have no defaults, so callers
 * must pass them even when null.
 */
data class RQBannerAnalytics(
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("slider_id")
    val sliderId: Long?,
    @SerializedName("slider_image_id")
    val bannerId: Long?,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("session_time_mili_sec")
    val sessionTimeMiliSec: Int? = null,
    @SerializedName("error_title")
    val errorTitle: String? = null,
){
    companion object {
        /**
         * Value to pass as actionType when recording a click.
         */
        const val ACTION_TYPE_CLICK = "click"
    }
}
