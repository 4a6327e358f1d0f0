/*
 * Carries the task list from the JSON "data" key, null when that key is absent, alongside
 * BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.tasks

import com.obrizo.banglalinkmela.app.data.model.response.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EventBasedTasksResponse(
    @SerializedName("data") val tasks: List<EventBasedTask>? = null
) : BaseResponse()
