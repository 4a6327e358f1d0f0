/*
 * Top-level SIM list response that reads the payload from the JSON key "payload", extends
 * BaseResponse and can be passed as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.simlist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.garrobex.webservice.BaseResponse

@Parcelize
data class SimListResponse(
    @SerializedName("payload")
    val payload: SimListPayload? = null
) : BaseResponse(), Parcelable
