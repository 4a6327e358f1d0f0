/*
 * Gson-mapped, parcelable balance transfer settings: preset amounts, daily and monthly limits, an
 * enabled flag and a list of recent transfers.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable with a null default, so a missing JSON key leaves it null and callers
 * must null-check each one.
 */
@Parcelize
data class BalanceTransferStatus(

	@field:SerializedName("prefill_amounts")
	val prefillAmounts: List<Int>? = null,

	@field:SerializedName("monthly_transfer_limit")
	val monthlyTransferLimit: Int? = null,

	@field:SerializedName("recent_transfers")
	val recentTransfers: List<RecentTransfersItem>? = null,

	@field:SerializedName("balance_transfer_enabled")
    val balanceTransferEnabled: Boolean? = null,

	@field:SerializedName("daily_transfer_limit")
	val dailyTransferLimit: Int? = null,

) : Parcelable
