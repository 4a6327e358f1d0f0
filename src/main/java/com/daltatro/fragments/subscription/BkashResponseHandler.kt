/*
 * Stores a bkash response in the shared Ref holder: action 0 goes through the OTP-request store,
 * and every other action value goes through the OTP-verify store.
 */
package com.daltatro.fragments.subscription

import com.daltatro.data.model.subscription.bkash.BkashResponseNew
import kotlin.jvm.internal.Ref

class BkashResponseHandler(private val bkashResponse: Ref.ObjectRef<BkashResponseNew?>,val action: Int ) : (BkashResponseNew) -> Unit {
    override fun invoke(response: BkashResponseNew) {
        when(action){
            0 ->SubscriptionViewModel.storeOtpRequestResponse(bkashResponse, response)
            else -> SubscriptionViewModel.storeOtpVerifyResponse(bkashResponse, response)
        }

    }
}
