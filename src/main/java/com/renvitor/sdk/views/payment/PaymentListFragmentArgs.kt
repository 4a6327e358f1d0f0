/*
 * Carries one PaymentModel argument for a navigation destination, read back from a Bundle by
 * fromBundle. Reading throws when the key is absent, when the stored value is null, or when
 * PaymentModel implements neither Parcelable nor Serializable. equals and hashCode defer to the
 * model itself.
 */
package com.renvitor.sdk.views.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.models.payment.PaymentModel
import java.io.Serializable

class PaymentListFragmentArgs(
    val payment: PaymentModel
) : NavArgs {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentListFragmentArgs {
            bundle.classLoader = PaymentListFragmentArgs::class.java.classLoader
            val __payment : PaymentModel?
            if (bundle.containsKey("payment")) {
                // This tests the declared type, not the stored value; only when PaymentModel is
                // Parcelable or Serializable is the untyped get used.
                if (Parcelable::class.java.isAssignableFrom(PaymentModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentModel::class.java)) {
                    // The cast targets a nullable type, so a stored null gets through here and is
                    // rejected just below, while a value of another type throws
                    // ClassCastException.
                    __payment = bundle.get("payment") as PaymentModel?
                } else {
                    throw UnsupportedOperationException(PaymentModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__payment == null) {
                    throw IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue")
            }
            return PaymentListFragmentArgs(__payment)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PaymentListFragmentArgs

        if (this.payment != other.payment) return false

        return true
    }
    override fun hashCode(): Int {
        // Uses the model's own hash, which keeps it consistent with equals comparing payment by
        // ==.
        return payment.hashCode()
    }
    override fun toString(): String {
        return "PaymentListFragmentArgs(payment=$payment)"
    }
}
