/*
 * Gson request body for a transfer: a recipient, an integer amount and a PIN, sent under the keys
 * transfer_to, amount and pin. All three fields are required and cannot be null.
 */
package com.obrizo.banglalinkmela.app.data.model.request.balancetransfer

import com.google.gson.annotations.SerializedName

data class BalanceTransferRequest(
	@SerializedName("transfer_to")
	val transferTo: String,
	@SerializedName("amount")
	val amount: Int,
	@SerializedName("pin")
	val pin: String
)
