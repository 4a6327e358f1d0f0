/*
 * Response whose JSON "data" object maps to analytics details, which may be null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.healthhub

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse as c_2

data class HealthHubAnalyticResponse(
    @SerializedName("data")
    val analyticsDetails: AnalyticsDetails?
) : c_2()
