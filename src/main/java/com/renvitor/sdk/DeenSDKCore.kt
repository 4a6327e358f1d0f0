package com.renvitor.sdk

import android.content.Context
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/**
 * The SDK's entry: the host app hands it its contexts, the user's token, number and language, and
 * the address of the SDK's server; every screen and service of the SDK reads them from here.
 */
object DeenSDKCore {

    enum class Language(val code: String) { BANGLA("bn"), ENGLISH("en") }

    @JvmField var appContext: Context? = null
    @JvmField var baseContext: Context? = null

    /** Where the SDK's servers are reached: the scheme and host of every service's base URL. */
    @JvmStatic var baseUrl: String? = null

    private var token: String = ""
    private var msisdn: String = ""
    private var language: String = Language.BANGLA.code
    private var callback: DeenSDKCallback? = null
    private var okHttpClient: OkHttpClient? = null

    @JvmStatic fun getAppContext(): Context? = appContext

    @JvmStatic fun GetDeenLanguage(): String = language

    @JvmStatic fun SetDeenLanguage(language: String) { this.language = language }

    @JvmStatic fun GetDeenMsisdn(): String = msisdn

    @JvmStatic fun SetDeenMsisdn(msisdn: String) { this.msisdn = msisdn }

    @JvmStatic fun GetDeenToken(): String = token

    @JvmStatic fun SetDeenToken(jwtService: String) { token = jwtService }

    @JvmStatic fun GetDeenCallbackListner(): DeenSDKCallback? = callback

    @JvmStatic fun SetDeenCallbackListner(callback: DeenSDKCallback?) { this.callback = callback }

    /** The one plain client the SDK's downloads and players share. */
    @JvmStatic fun getOkHttpClient(): OkHttpClient =
        okHttpClient ?: OkHttpClient.Builder().build().also { okHttpClient = it }

    /** [url] with its scheme and host replaced by [baseUrl]'s when one is set; its path stays. */
    @JvmStatic fun serverUrl(url: String): String {
        val server = baseUrl?.toHttpUrlOrNull() ?: return url
        val given = url.toHttpUrlOrNull() ?: return url
        return given.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build().toString()
    }
}
