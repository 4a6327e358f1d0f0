/*
 * Private constructor and empty companion: it allows no instances and defines no actions.
 */
package com.renvitor.sdk.views.payment

class PaymentListFragmentDirections private constructor() {


    companion object {

    }
}
