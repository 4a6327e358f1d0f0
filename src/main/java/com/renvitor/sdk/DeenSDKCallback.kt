/*
 * Four notifications take no arguments; onEventReceived passes a name and string parameters.
 */
package com.renvitor.sdk

interface DeenSDKCallback {

    fun onInitialized()

    fun onLoadStarted()

    fun onLoadFinished()

    fun onEventReceived(eventName: String, param: Map<String, String>)

    fun onError()
}
