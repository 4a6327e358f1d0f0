/*
 * Wraps the flash hour payload taken from the JSON "data" key, which stays null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.flashhour

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class FlashHourCampaignResponse (
    @SerializedName("data")val flashHourContent: FlashHourContent? = null
): BaseResponse()
