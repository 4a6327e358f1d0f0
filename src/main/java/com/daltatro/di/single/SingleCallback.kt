package com.daltatro.di.single

import com.daltatro.ShadhinSDKCallback

/**
 * The host app's callback, kept once for the process; ShadhinMusicSdkCore.initializeSDK sets it.
 * The screens read it under each of the names below.
 */
object SingleCallback {
    @JvmField
    var callback: ShadhinSDKCallback? = null

    val shadhinSDKCallback: ShadhinSDKCallback? get() = callback
    val sdkCallback: ShadhinSDKCallback? get() = callback
    val instance: ShadhinSDKCallback? get() = callback

    @JvmStatic
    fun getCallback(): ShadhinSDKCallback? = callback

    @JvmStatic
    fun getCallbackInstance(): ShadhinSDKCallback? = callback
}
