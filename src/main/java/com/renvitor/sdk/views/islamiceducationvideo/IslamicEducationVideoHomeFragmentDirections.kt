/*
 * Declares a directions holder with only an empty companion object.
 */
package com.renvitor.sdk.views.islamiceducationvideo

class IslamicEducationVideoHomeFragmentDirections {
    companion object
}
