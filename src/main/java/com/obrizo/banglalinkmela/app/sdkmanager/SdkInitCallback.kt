/*
 * Sets the Deen SDK as ready once it initializes, then runs the waiting action.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import android.content.Context

class SdkInitCallback(
    private val context : Context,
    private val function: (Context) -> Unit
) :  DeenSDKManager.SimpleSdkCallback() {


    override fun onInitialized() {
        DeenSDKManager.sdkReady = true
        function.invoke(context)
    }
}
