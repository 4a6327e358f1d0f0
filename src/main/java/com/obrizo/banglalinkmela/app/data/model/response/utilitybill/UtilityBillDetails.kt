/*
 * Holds one utility bill's details as read from JSON by Gson and handed between Android components
 * as a Parcelable. Every property is nullable and defaults to null, so keys missing from the
 * response stay null. Amounts, dates and the paid flag are kept as raw strings, and only the
 * charge is numeric.
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel writing and CREATOR code from the primary constructor's properties,
 * so a new field is carried only if it is declared there.
 */
@Parcelize
data class UtilityBillDetails(

	@field:SerializedName("bill_name")
	val billName: String? = null,

	@field:SerializedName("bill_no")
	val billNo: String? = null,

	@field:SerializedName("biller_acc_no")
	val billerAccountNo: String? = null,

	@field:SerializedName("biller_mobile")
	val billerMobile: String? = null,

	@field:SerializedName("bill_address")
	val billAddress: String? = null,

	@field:SerializedName("bill_from")
	val billFrom: String? = null,

	@field:SerializedName("bill_to")
	val billTo: String? = null,

	@field:SerializedName("bill_gen_date")
	val billGenDate: String? = null,

	@field:SerializedName("bill_due_date")
	val billDueDate: String? = null,

	@field:SerializedName("bill_amount")
	val billAmount: String? = null,

	@field:SerializedName("bill_vat")
	val billVat: String? = null,

	@field:SerializedName("bill_late_fee")
	val billLateFee: String? = null,

	@field:SerializedName("charge")
	val chanrge: Int? = null,

	@field:SerializedName("bill_total_amount")
	val billTotalAmount: String? = null,

	@field:SerializedName("is_bill_paid")
	val isBillPaid: String? = null,

	@field:SerializedName("bllr_id")
	val bllrId: String? = null

): Parcelable
