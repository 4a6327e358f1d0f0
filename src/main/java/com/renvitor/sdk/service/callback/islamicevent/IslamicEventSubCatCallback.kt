/*
 * Declares an empty interface, so implementers take on no methods.
 */
package com.renvitor.sdk.service.callback.islamicevent

interface IslamicEventSubCatCallback {
}
