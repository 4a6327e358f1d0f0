/*
 * Rebuilds the payment screen's navigation arguments from a Bundle by checking each key in
 * declaration order. It throws IllegalArgumentException at the first required key that is missing
 * or holds null. paymentUrl, title, redirectPage and paySuccessMessage are required, while
 * eventData is optional and becomes null when its key is absent. The resulting immutable data
 * class supplies redirectPage, which DismissAndPopClickListener uses as its pop target.
 */
package com.renvitor.sdk.views.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.models.deen_event.DeenEventData
import java.io.Serializable

data class PaymentWebViewFragmentArgs(
    val paymentUrl: String,
    val title: String,
    val redirectPage: Int,
    val paySuccessMessage: String,
    val eventData: DeenEventData?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentWebViewFragmentArgs {
            // The class loader is set before any read so that a Parcelable or Serializable
            // eventData can be unmarshalled with this SDK's classes.
            bundle.classLoader = PaymentWebViewFragmentArgs::class.java.classLoader
            val __paymentUrl : String?
            if (bundle.containsKey("paymentUrl")) {
                __paymentUrl = bundle.getString("paymentUrl")
                if (__paymentUrl == null) {
                    throw IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentUrl\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __redirectPage : Int?
            if (bundle.containsKey("redirectPage")) {
                // getInt cannot return null, so only the key's presence is checked, and a stored
                // zero is accepted as a destination id.
                __redirectPage = bundle.getInt("redirectPage")
            } else {
                throw IllegalArgumentException("Required argument \"redirectPage\" is missing and does not have an android:defaultValue")
            }
            val __paySuccessMessage : String?
            if (bundle.containsKey("paySuccessMessage")) {
                __paySuccessMessage = bundle.getString("paySuccessMessage")
                if (__paySuccessMessage == null) {
                    throw IllegalArgumentException("Argument \"paySuccessMessage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paySuccessMessage\" is missing and does not have an android:defaultValue")
            }
            val __eventData : DeenEventData?
            if (bundle.containsKey("eventData")) {
                // The test runs on the class itself rather than on the stored value, so a
                // DeenEventData implementing neither interface fails whenever the key is present,
                // even if the value is null.
                if (Parcelable::class.java.isAssignableFrom(DeenEventData::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeenEventData::class.java)) {
                    // A stored null passes this cast and gives a null eventData, the same result
                    // as an absent key.
                    __eventData = bundle.get("eventData") as DeenEventData?
                } else {
                    throw UnsupportedOperationException(DeenEventData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __eventData = null
            }
            return PaymentWebViewFragmentArgs(__paymentUrl, __title, __redirectPage, __paySuccessMessage, __eventData)
        }
    }
}
