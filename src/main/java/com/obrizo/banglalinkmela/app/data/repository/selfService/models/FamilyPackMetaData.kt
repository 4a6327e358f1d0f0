/*
 * Wraps the JSON intro object; this wrapper itself is not Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import com.google.gson.annotations.SerializedName

data class FamilyPackMetaData(
    @SerializedName("intro")
    val intro: FamilyPackIntro? = null,
)
