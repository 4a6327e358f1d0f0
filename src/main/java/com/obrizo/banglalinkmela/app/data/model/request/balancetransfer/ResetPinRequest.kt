/*
 * Request body with a new PIN and its confirmation, sent as new_pin and new_pin_confirmation. Both
 * fields default to empty strings.
 */
package com.obrizo.banglalinkmela.app.data.model.request.balancetransfer

import com.google.gson.annotations.SerializedName

data class ResetPinRequest(
	@SerializedName("new_pin")
	val newPin: String = "",
	@SerializedName("new_pin_confirmation")
	val newPinConfirmation: String = ""
)
