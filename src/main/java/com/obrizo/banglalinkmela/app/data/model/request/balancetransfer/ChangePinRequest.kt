/*
 * Request body with the old PIN, the new PIN and its confirmation, sent under snake_case keys.
 * Each field defaults to an empty string, so an instance built with no arguments is valid.
 */
package com.obrizo.banglalinkmela.app.data.model.request.balancetransfer

import com.google.gson.annotations.SerializedName

data class ChangePinRequest(
	@SerializedName("old_pin")
	val oldPin: String = "",
	@SerializedName("new_pin")
	val newPin: String = "",
	@SerializedName("new_pin_confirmation")
	val newPinConfirmation: String = ""
)
