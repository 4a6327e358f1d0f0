/*
 * Gson model that holds the category list data read from the JSON key data.
 */
package com.obrizo.banglalinkmela.app.data.model.response.category

import com.google.gson.annotations.SerializedName

data class CategoryListPayload (
	@SerializedName("data")
	val data: CategoryData? = null,

)
