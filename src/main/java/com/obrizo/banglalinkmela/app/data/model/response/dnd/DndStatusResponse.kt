/*
 * BaseResponse reply carrying a DndStatus object under "data", which stays null when the key is
 * missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.dnd

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class DndStatusResponse(
    @SerializedName("data")
    val dndStatus: DndStatus? = null
) : BaseResponse()
