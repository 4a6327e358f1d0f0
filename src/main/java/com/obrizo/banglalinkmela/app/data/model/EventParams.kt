/*
 * Gson-mapped event whose list of KeyValue params can be flattened into a string map.
 */
package com.obrizo.banglalinkmela.app.data.model

import com.obrizo.banglalinkmela.app.data.model.response.bongo.KeyValue
import com.google.gson.annotations.SerializedName

data class EventParams(
    @SerializedName("event")
    val event :String,
    @SerializedName("params")
    val params:List<KeyValue> = listOf()
){
    fun toParamsMap():Map<String,String>{
        // Null or blank keys are dropped, null values become empty strings, and a repeated key
        // keeps its last value.
        return params.mapNotNull {
            it.key?.takeIf { key-> key.isNotBlank() }
                ?.let { key-> key to it.value.orEmpty() }
        }.toMap()

    }
}
