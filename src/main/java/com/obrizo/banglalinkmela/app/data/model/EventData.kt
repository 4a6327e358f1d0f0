/*
 * Gson-mapped event record pairing an event name with a flat string-to-string data map.
 */
package com.obrizo.banglalinkmela.app.data.model

import com.google.gson.annotations.SerializedName

data class EventData(
    @SerializedName("event")
    val event :String,
    @SerializedName("data")
    val data :Map<String,String>
)
