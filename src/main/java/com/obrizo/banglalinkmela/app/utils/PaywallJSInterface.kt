/*
 * Default behaviour for a WebView JavaScript bridge whose implementer supplies the activity, the
 * toolbar, the bind-result handler and the deeplink opener. WebView calls @JavascriptInterface
 * methods off the main thread, so each method that touches UI posts its work to the toolbar or to
 * the activity's UI thread.
 */
package com.obrizo.banglalinkmela.app.utils

import android.app.Activity
import android.webkit.JavascriptInterface
import androidx.appcompat.widget.Toolbar
import com.obrizo.banglalinkmela.app.common.jsinterface.ContactLauncherJSInterface
import com.obrizo.banglalinkmela.app.data.model.GateWayBindAndPay
import com.obrizo.banglalinkmela.app.ui.manage.contactbackup.ActionRunnable
import com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints.DispatchRunnable
import com.google.gson.Gson

interface PaywallJSInterface: ContactLauncherJSInterface {
    fun getActivity(): Activity?
    val toolbar: Toolbar?

    fun handleBindResult(bindResult: GateWayBindAndPay?)
    fun openDeeplink(path: String?)

    @JavascriptInterface
    fun setAppBarTitle(title: String?) {
        toolbar?.let { bar -> bar.post { bar.title = title } }
    }

    @JavascriptInterface
    fun onBindStatusChanged(message: String?) {
        runCatching {
            // Malformed JSON and exceptions from handleBindResult are swallowed; a null message
            // makes Gson return null, which handleBindResult then receives.
            val response = Gson().fromJson(message, GateWayBindAndPay::class.java)
            handleBindResult(response)
        }
    }

    @JavascriptInterface
    fun onBackClicked() {
        // With no activity the call does nothing.
        getActivity()?.runOnUiThread(DispatchRunnable(this, 7))
    }

    @JavascriptInterface
    fun onButtonClicked(type: String?) {
        getActivity()?.runOnUiThread(ActionRunnable(this, type, 6))
    }
}
