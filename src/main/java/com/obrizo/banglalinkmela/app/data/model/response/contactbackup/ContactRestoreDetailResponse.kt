/*
 * Response for one restore's details: the BaseResponse fields plus the restore detail read from
 * the JSON key data.
 */
package com.obrizo.banglalinkmela.app.data.model.response.contactbackup

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ContactRestoreDetailResponse(
    @SerializedName("data")
    val contactRestoreDetail: ContactRestoreDetail
) : BaseResponse()
