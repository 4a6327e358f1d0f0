/*
 * Extends BaseResponse and maps the JSON data object into deleteAccountInfo, which defaults to
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.delete

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class DeleteAccountInfoResponse(
    @SerializedName("data")
    val deleteAccountInfo: DeleteAccountInfo? = null
) : BaseResponse()
