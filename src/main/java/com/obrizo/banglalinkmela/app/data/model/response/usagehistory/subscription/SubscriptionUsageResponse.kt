/*
 * Wraps a usage-history reply whose data array is parsed into SubscriptionUsage records, alongside
 * the BaseResponse fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.subscription

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class SubscriptionUsageResponse(
    @SerializedName("data") var data: List<SubscriptionUsage> = arrayListOf()
) : BaseResponse()
