/*
 * Request body with a PIN and its confirmation, both defaulting to empty strings. The Kotlin names
 * newPin and newPinConfirmation go out as the keys pin and pin_confirmation, not new_pin as in the
 * reset body.
 */
package com.obrizo.banglalinkmela.app.data.model.request.balancetransfer

import com.google.gson.annotations.SerializedName

data class SetPinRequest(
	@SerializedName("pin")
	val newPin: String = "",
	@SerializedName("pin_confirmation")
	val newPinConfirmation: String = ""
)
