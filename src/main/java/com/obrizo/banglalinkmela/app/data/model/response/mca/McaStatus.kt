/*
 * Carries the nullable mca_status flag from the JSON body.
 */
package com.obrizo.banglalinkmela.app.data.model.response.mca

import com.google.gson.annotations.SerializedName

data class McaStatus(
	@SerializedName("mca_status") val mcaStatus: Boolean? = null,
)
