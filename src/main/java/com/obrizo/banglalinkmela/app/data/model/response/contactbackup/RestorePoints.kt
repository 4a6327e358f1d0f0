/*
 * Gson model for one page of restore points, pairing the list under restore_points with its
 * pagination details.
 */
package com.obrizo.banglalinkmela.app.data.model.response.contactbackup

import com.obrizo.banglalinkmela.app.data.model.response.Pagination
import com.google.gson.annotations.SerializedName

data class RestorePoints(
    @SerializedName("restore_points")
    val restorePoints: MutableList<RestorePoint>,
    @SerializedName("pagination")
    val pagination: Pagination
)
