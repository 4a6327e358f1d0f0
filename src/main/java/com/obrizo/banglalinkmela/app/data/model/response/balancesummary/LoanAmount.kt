/*
 * Holds loan details from the balance-summary response, which Gson fills from JSON and Parcelize
 * passes between Android components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.balancesummary

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanAmount(
    @SerializedName("due_loan")
    val dueLoan: Float? = null,

    @SerializedName("expires_in")
    val expiresIn: String? = null,

    @SerializedName("message")
    val message: String? = null,
) : Parcelable {

    /**
     * Declared in the class body rather than the constructor, so Parcelize does not write it to
     * the parcel and an unparcelled copy reads false.
     */
    @SerializedName("is_eligible")
    var isEligible: Boolean = false
}
