/*
 * Response body that adds a Shortcuts payload, read from the JSON "data" key, to BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.shortcut

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class ShortcutResponse(
    @SerializedName("data") var data: Shortcuts = Shortcuts()
): BaseResponse()
