/*
 * Wraps optional subscription payment details in a parcelable holder and flattens them into a
 * string map.
 */
package com.renvitor.sdk.service.models.deen_event

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
data class DeenEventData(val paymentData: DeenEventSubsData? = null): Parcelable {

    /**
     * Rebuilt on every access as a new map holding exactly four keys; null when paymentData is
     * null, never an empty map.
     */
    val hashMap: Map<String,String>?
        get() = if (paymentData!=null){
                    hashMapOf<String,String>().also {
                        it["payment_method"] = paymentData.paymentMethod
                        it["plan_name"] = paymentData.planName
                        it["plan_amount"] = paymentData.planAmount
                        it["plan_id"] = paymentData.planID
                    }
                }else{
                    null
                }

}
