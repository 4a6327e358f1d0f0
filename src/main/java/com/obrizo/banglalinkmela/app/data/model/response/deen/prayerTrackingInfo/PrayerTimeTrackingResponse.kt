/*
 * Gson model for a prayer-tracking reply whose "data" key holds a list of strings, left null when
 * absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTrackingInfo

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class PrayerTimeTrackingResponse(
    @SerializedName("data")
    val data: ArrayList<String>? = null,
): BaseResponse()
