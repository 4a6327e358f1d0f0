/*
 * Models one shared pack as read from JSON by Gson: its code, name, expiry, allocation and renewal
 * flags, internet, minute and SMS balances, and owner details. Fields without @SerializedName are
 * matched by their Kotlin names. @Parcelize lets the whole object travel between Android
 * components in a Parcel.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so SharedPack() gives an empty pack. The two expansion flags are
 * non-null and start as false, and copy() can change one of them without touching the rest.
 */
@Parcelize
data class SharedPack(
    @SerializedName("product_code")
    val productCode: String? = null,
    @SerializedName("product_slug")
    val productSlug: String? = null,
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("expires_in")
    val expiresIn: String? = null,
    @SerializedName("can_allocate")
    val canAllocate: Boolean? = null,
    @SerializedName("internet_balance")
    val internetVolume: SharedPackVolume? = null,
    @SerializedName("minute_balance")
    val minuteVolume: SharedPackVolume? = null,
    @SerializedName("sms_balance")
    val smsVolume: SharedPackVolume? = null,
    @SerializedName("is_auto_renewable")
    val isAutoRenewable: Boolean? = null,
    @SerializedName("auto_renew")
    val autoRenew: Boolean? = null,

    @SerializedName("sharedPackOwnerName")
    val sharedPackOwnerName: String? = null,
    @SerializedName("sharedPackOwnerMsisdn")
    val sharedPackOwnerMsisdn: String? = null,

    @SerializedName("leaveFamilyAfter")
    val leaveFamilyAfter: Long? = null,

    val threshold: FamilyPackThreshold? = null,
    val isExpandedForFamilyMembers: Boolean = false,
    val isExpandedForSharedCard: Boolean = false,
    val allocationSlot: AllocationSlot? = null,
) : Parcelable
