/*
 * Holds only an empty companion object, and the private constructor blocks instantiation.
 */
package com.renvitor.sdk.views.islamicevent

class IslamicEventHomeFragmentDirections private constructor() {
    companion object
}
