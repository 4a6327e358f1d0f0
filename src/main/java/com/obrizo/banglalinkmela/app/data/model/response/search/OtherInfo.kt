/*
 * Holds a typed content string parsed from JSON; absent fields default to empty strings.
 */
package com.obrizo.banglalinkmela.app.data.model.response.search

import com.google.gson.annotations.SerializedName

data class OtherInfo(
	@SerializedName("type")
	val type: String = "",
	@SerializedName("content")
	val content: String = ""
)
