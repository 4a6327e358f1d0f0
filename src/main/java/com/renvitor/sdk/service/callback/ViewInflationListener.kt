/*
 * One hook with no arguments, so the implementer learns nothing about which view was inflated.
 */
package com.renvitor.sdk.service.callback

interface ViewInflationListener {

    fun onViewInflated()
}
