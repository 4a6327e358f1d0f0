/*
 * Declares no navigation actions, and its empty companion object offers nothing to call.
 */
package com.renvitor.sdk.views.payment

class PaymentWebViewFragmentDirections {
    companion object
}
