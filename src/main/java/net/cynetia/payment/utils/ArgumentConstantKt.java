/*
 * String constants used as argument keys and values: a service type key with four service type
 * values, plus a payment URL key.
 */
package net.cynetia.payment.utils;

public final class ArgumentConstantKt {
    public static final String SERVICE_TYPE = "serviceType";
    /**
     * Each service type value is the same text as its own constant name.
     */
    public static final String SERVICE_TYPE_FLIGHT = "SERVICE_TYPE_FLIGHT";
    public static final String SERVICE_TYPE_HOTEL = "SERVICE_TYPE_HOTEL";
    public static final String SERVICE_TYPE_HOLIDAY = "SERVICE_TYPE_HOLIDAY";
    public static final String SERVICE_TYPE_VISA = "SERVICE_TYPE_VISA";
    public static final String ARG_PAYMENT_URL = "PaymentUrl";
}
