/*
 * Gson model that holds the category details object read from the JSON key data.
 */
package com.obrizo.banglalinkmela.app.data.model.response.category

import com.google.gson.annotations.SerializedName

data class CategoryDetailsPayload(
	@SerializedName("data")
	val data: CategoryDetailsData? = null
)
