/*
 * Gson request body carrying one optional product code under the JSON key product_code; it
 * defaults to null.
 */
package com.obrizo.banglalinkmela.app.data.model.request.autorenewal

import com.google.gson.annotations.SerializedName

data class AutoRenewalRequest(
	@SerializedName("product_code")
	val productCode: String? = null
)
