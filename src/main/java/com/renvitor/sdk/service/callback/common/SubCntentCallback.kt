/*
 * Reports the position of the selected sub-content entry.
 */
package com.renvitor.sdk.service.callback.common

interface SubCntentCallback {
    fun onSubContentSelected(position: Int)
}
