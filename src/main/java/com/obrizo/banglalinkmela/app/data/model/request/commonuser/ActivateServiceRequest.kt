/*
 * Gson request body for activating a named service with an optional trial time.
 */
package com.obrizo.banglalinkmela.app.data.model.request.commonuser

import com.google.gson.annotations.SerializedName

data class ActivateServiceRequest(
    @SerializedName("service_name") val serviceName: String? = null,
    @SerializedName("trial_time") val trialTime: Long? = null
)
