/*
 * Reports the position of the button chosen in a horizontal list.
 */
package com.renvitor.sdk.service.callback.common

interface MaterialButtonHorizontalListCallback {
    fun onButtonSelected(position: Int)
}
