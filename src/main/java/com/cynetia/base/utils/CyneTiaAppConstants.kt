package com.cynetia.base.utils

import com.cynetia.base.network.ServiceGenerator

object CyneTiaAppConstants {
    /** Where a payment gateway's logo is served: this prefix, the gateway's name, then ".png". */
    val PAYMENT_GATEWAY_LOGO_URL_SUFFIX: String
        get() = ServiceGenerator.baseUrl + "images/payment-gateway/"
}
