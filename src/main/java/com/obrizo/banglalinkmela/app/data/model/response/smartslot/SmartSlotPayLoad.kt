/*
 * Wraps the JSON "data" array; the list and entries may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.smartslot

import com.google.gson.annotations.SerializedName

data class SmartSlotPayLoad(
    @SerializedName("data")  val smartSlotList: List<SmartSlot?>? = null,
)
