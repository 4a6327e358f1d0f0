/*
 * Declares no navigation actions, and its companion object is empty.
 */
package com.renvitor.sdk.views.islamiceducationvideo

class EducationVideoFragmentDirections {
    companion object {
    }
}
