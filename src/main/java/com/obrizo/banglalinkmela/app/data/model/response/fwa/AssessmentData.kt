/*
 * Parcelable Gson model of an assessment's id, nested as the data field of
 * NetworkAssessmentResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.fwa

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AssessmentData(
    @SerializedName("assessmentId")
    val assessmentId: String? = null,
) : Parcelable
