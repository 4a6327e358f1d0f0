/*
 * Gson response holding store packages under "data", an empty list if that key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.store.all

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class SubscriberPackageResponse(
    @SerializedName("data")
    val data: MutableList<SubscriberPackage> = mutableListOf()
): BaseResponse()
