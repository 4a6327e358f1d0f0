/*
 * One past transfer from the JSON: recipient number, integer amount and date string, each null
 * when its key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecentTransfersItem(

	@field:SerializedName("to_number")
	val toNumber: String? = null,

	@field:SerializedName("amount")
	val amount: Int? = null,

	@field:SerializedName("transfer_date")
	val transferDate: String? = null,

    @Transient var contactInfo : ContactInfo? = null
) : Parcelable
