/*
 * Subscription outcomes: a subscription check's Data, an auto-renew cancellation's plan status,
 * and OTP results.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.subscription.Data

interface SubscriptionResource {
    data class CheckSubs(val value: Data) : SubscriptionResource
    data class AutoRenewCancel(val planStatus : String) : SubscriptionResource
    /**
     * OTP success and failure each carry only a message string.
     */
    data class BLOTPSuccess(val message : String) : SubscriptionResource
    data class BLOTPfailed(val message : String) : SubscriptionResource
}
