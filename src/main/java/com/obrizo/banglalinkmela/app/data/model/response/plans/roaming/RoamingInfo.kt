/*
 * Models roaming account data parsed by Gson and passed between Android components as a
 * Parcelable. Derived getters classify the user as prepaid first, then postpaid individual, then
 * corporate. That classification picks which branch of the nested settings supplies the recharge
 * and initial-input limits, and which localized label getServiceTypeString returns.
 */
package com.obrizo.banglalinkmela.app.data.model.response.plans.roaming

import android.content.Context
import android.os.Parcelable
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only constructor properties are parcelled, so the derived getters are recomputed after
 * unparcelling.
 */
@Parcelize
data class RoamingInfo(
    @SerializedName("conversion_rate")
    val conversionRate: Double? = null,
    @SerializedName("roaming_status")
    val roamingStatus: String? = null,
    @SerializedName("settings")
    val roamingServiceSettings: RoamingServiceSettings? = null,
    @SerializedName("user_type")
    val userType: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("subscription_type")
    val subscriptionType: String? = null,
) : Parcelable {

    /**
     * Both checks ignore case. A null subscriptionType yields false, because Kotlin's nullable
     * String equals returns false when compared against a non-null argument.
     */
    val isCorporate: Boolean
        get() = userType?.equals("postpaid", ignoreCase = true).booleanOrFalse() && subscriptionType.equals("corporate",ignoreCase = true)

    val isIndividual: Boolean
        get() = userType?.equals("postpaid", ignoreCase = true).booleanOrFalse() && subscriptionType.equals("individual", ignoreCase = true)

    /**
     * subscriptionType is not consulted here. Every limit getter tests this first, so a prepaid
     * user never reaches the postpaid branches.
     */
    val isPrepaid: Boolean
        get() = userType?.equals("prepaid", ignoreCase = true).booleanOrFalse()

    /**
     * The three status flags compare against distinct constants, so at most one of them is true. A
     * null or unrecognised status makes all three false.
     */
    val isActivationPending: Boolean
        get() = roamingStatus?.equals(STATUS_PENDING, ignoreCase = true).booleanOrFalse()

    val isActive: Boolean
        get() = roamingStatus?.equals(STATUS_ACTIVE, ignoreCase = true).booleanOrFalse()

    val isInActive: Boolean
        get() = roamingStatus?.equals(STATUS_INACTIVE, ignoreCase = true).booleanOrFalse()

    // Users that are neither prepaid nor individual get the corporate limits
    val minimumRechargeAmount: Int?
        get() = if (isPrepaid) {
            roamingServiceSettings?.payment?.prepaid?.min
        } else if (isIndividual) {
            // Example: userType "PostPaid" with subscriptionType "Individual" fails isPrepaid,
            // passes isIndividual and returns payment.individual.min. Any null link in the chain
            // yields null.
            roamingServiceSettings?.payment?.individual?.min
        } else {
            roamingServiceSettings?.payment?.corporate?.min
        }

    val maximumRechargeAmount: Int?
        get() = if (isPrepaid) {
            roamingServiceSettings?.payment?.prepaid?.max
        } else if (isIndividual) {
            roamingServiceSettings?.payment?.individual?.max
        } else {
            roamingServiceSettings?.payment?.corporate?.max
        }

    /**
     * Uses the same branching as the recharge limits, but reads from roamingTransactionLimit
     * instead of payment.
     */
    val minimumInitialInputAmount: Int?
        get() = if (isPrepaid) {
            roamingServiceSettings?.roamingTransactionLimit?.prepaid?.min
        } else if (isIndividual) {
            roamingServiceSettings?.roamingTransactionLimit?.individual?.min
        } else {
            roamingServiceSettings?.roamingTransactionLimit?.corporate?.min
        }

    val maximumInitialInputAmount: Int?
        get() = if (isPrepaid) {
            roamingServiceSettings?.roamingTransactionLimit?.prepaid?.max
        } else if (isIndividual) {
            roamingServiceSettings?.roamingTransactionLimit?.individual?.max
        } else {
            roamingServiceSettings?.roamingTransactionLimit?.corporate?.max
        }

    /**
     * Unlike the limit getters, this has no corporate fallback. A user matching none of the three
     * cases gets null, and so does a null context.
     */
    fun getServiceTypeString(context: Context?): String? {
        if (context == null) {
            return null
        }
        return if (isPrepaid) {
            context.getString(R.string.prepaid)
        } else if (isIndividual) {
            context.getString(R.string.postpaid_individual_label)
        } else if (isCorporate) {
            context.getString(R.string.str_corporate)
        } else {
            null
        }
    }

    companion object {
        const val STATUS_PENDING = "pending"
        const val STATUS_ACTIVE = "active"
        const val STATUS_INACTIVE = "inactive"
    }

}
