/*
 * Gson holder for the "dnd_status" flag; null means the key was not sent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.dnd

import com.google.gson.annotations.SerializedName

data class DndStatus(
    @SerializedName("dnd_status")
    val dndStatus: Boolean? = null
)
