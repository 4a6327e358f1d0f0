/*
 * Carries an msisdn, a service id and a next renewal date stored as an Int.
 */
package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep

@Keep
data class BLCallBack(
    val msisdn: String,
    val serviceId: String,
    val nextRenewalDate: Int
)
