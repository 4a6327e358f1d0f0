/*
 * Holds a fixed list of three Bkash plans (half-monthly, monthly and half-yearly), each with a
 * plan ID, a service fee and a mobile payment link flag; being a private top-level object, it is
 * visible only inside this file.
 */
package com.daltatro.data.repository.subscription

import com.daltatro.data.model.subscription.PaymentMethod
import com.daltatro.data.model.subscription.Plan

private object SubscriptionConfig {

    /**
     * Fees rise with duration, 10, 15 and 60, and only the monthly entry sets isSubscribed
     * explicitly to true.
     */
    val plans : List<Plan> = listOf(
        Plan.HalfMonthly(
            planId = "5010",
            serviceFee = 10,
            paymentMethod = PaymentMethod.Bkash,
            paymentLinkInMobile = true
        ),
        Plan.Monthly(
            planId = "5011",
            serviceFee = 15,
            paymentMethod = PaymentMethod.Bkash,
            paymentLinkInMobile = true,
            isSubscribed = true
        ),
        Plan.HalfYearly(
            planId = "5012",
            serviceFee = 60,
            paymentMethod =  PaymentMethod.Bkash,
            paymentLinkInMobile = true
        )
    )

}
