/*
 * Gson maps a JSON response onto this type: a list of IsPremioumData entries, an error of any
 * type, a response code, a success flag and a title.
 */
package com.daltatro.data.model.ai_playlist

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseIsPremioum(
	@SerializedName("data") val data: List<IsPremioumData>,
	@SerializedName("error") val error: Any,
	@SerializedName("responseCode") val responseCode: Int,
	@SerializedName("success") val success: Boolean,
	@SerializedName("title") val title: String
)
