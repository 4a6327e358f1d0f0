/*
 * Models purchasable subscription plans as a sealed, parcelable hierarchy, so a plan can travel
 * through Android parcels and be matched exhaustively with when. Every subtype takes the same
 * service id, price, payment method and flags, and fixes only the length in days it hands to the
 * base constructor. Fields are open in the base and overridden in each subtype.
 */
package com.daltatro.data.model.subscription

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this hierarchy; isAutoRenewal defaults to
 * null, so callers must treat null as a third state besides true and false.
 */
@Keep
@Parcelize
sealed class Plan(
    open val serviceId: String,
    open val price: Int,
    open val paymentMethod: PaymentMethod,
    open val isAutoRenewal: Boolean? = null,
    // Length of the plan in days
    open val duration: Int,
    open val isMostPopular: Boolean
) : Parcelable {

    /**
     * Only Daily is a data class, so it alone gets value-based equals, hashCode and copy; the
     * other plans compare by identity.
     */
    @Parcelize
    data class Daily(
        override val serviceId: String,
        override val price: Int,
        override val paymentMethod: PaymentMethod,
        override val isAutoRenewal: Boolean? = null,
        override val isMostPopular: Boolean = false
    ) : Plan(serviceId, price, paymentMethod, isAutoRenewal, 1, isMostPopular)

    @Parcelize
    class Weekly(
        override val serviceId: String,
        override val price: Int,
        override val paymentMethod: PaymentMethod,
        override val isAutoRenewal: Boolean? = null,
        override val isMostPopular: Boolean = false
    ) : Plan(serviceId, price, paymentMethod, isAutoRenewal, 7, isMostPopular)

    @Parcelize
    class Monthly(
        override val serviceId: String,
        override val price: Int,
        override val paymentMethod: PaymentMethod,
        override val isAutoRenewal: Boolean? = null,
        override val isMostPopular: Boolean = false
    ) : Plan(serviceId, price, paymentMethod, isAutoRenewal, 30, isMostPopular)

    /**
     * Fixed at 15 days, half of Monthly's 30; HalfYearly likewise uses 180, not half of Yearly's
     * 365.
     */
    @Parcelize
    class HalfMonthly(
        override val serviceId: String,
        override val price: Int,
        override val paymentMethod: PaymentMethod,
        override val isAutoRenewal: Boolean? = null,
        override val isMostPopular: Boolean = false
    ) : Plan(serviceId, price, paymentMethod, isAutoRenewal, 15, isMostPopular)

    @Parcelize
    class Yearly(
        override val serviceId: String,
        override val price: Int,
        override val paymentMethod: PaymentMethod,
        override val isAutoRenewal: Boolean? = null,
        override val isMostPopular: Boolean = false
    ) : Plan(serviceId, price, paymentMethod, isAutoRenewal, 365, isMostPopular)

    @Parcelize
    class HalfYearly(
        override val serviceId: String,
        override val price: Int,
        override val paymentMethod: PaymentMethod,
        override val isAutoRenewal: Boolean? = null,
        override val isMostPopular: Boolean = false
    ) : Plan(serviceId, price, paymentMethod, isAutoRenewal, 180, isMostPopular)
}
