/*
 * Pairs a complaint's current state with its list of steps; both stay null when absent from JSON.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status

import com.google.gson.annotations.SerializedName

data class ProgressStatus(
    @SerializedName("currentState")
    val currentState: Step? = null,

    @SerializedName("steps")
    val steps: List<Step>? = null,
)
