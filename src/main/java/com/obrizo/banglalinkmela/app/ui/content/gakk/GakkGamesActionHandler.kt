/*
 * Routes the GakkGamesActivity's events through one Function1, whose kind decides how the argument
 * is cast and handled. A usable partner token loads its base URL in the web view with the token
 * sent as a USER-TOKEN header. A missing token, or a close request, finishes the activity. Back
 * presses step back through web history before finishing.
 */
package com.obrizo.banglalinkmela.app.ui.content.gakk

import androidx.activity.OnBackPressedCallback
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.utils.parseUriOrNull
import com.obrizo.banglalinkmela.app.utils.takeDeeplinkFromIntent

// kind picks the event: 0 partner token loaded, 1 close request, otherwise back press.
class GakkGamesActionHandler(val activity: GakkGamesActivity, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        // A non-null argument of the wrong type for kind throws ClassCastException, and only kind
        // 0 accepts null.
        when (this.kind) {
            0 -> on(event as PartnerToken?)
            1 -> onDestroy(event as Unit)
            else -> handleUserInteractions(event as OnBackPressedCallback)
        }
    }

    private fun on(token: PartnerToken?) {
        val extraParams = activity.extraParams
        val value = token?.token
        val base = token?.baseUrl.parseUriOrNull()

        if (value != null && !value.isBlank() && base != null) {
            // A deeplink query such as ?url=abc adds redirectto=abc to the base URL; a missing or
            // blank value adds nothing.
            val redirect = takeDeeplinkFromIntent(activity.intent)?.target?.getQueryParameter("URL".lowercase())
            val uri = base.buildUpon().apply {
                if (!redirect.isNullOrBlank()) appendQueryParameter("redirectto", redirect)
            }.build()

            extraParams["USER-TOKEN"] = value
            activity.dataBinding.webView.loadUrl(uri.toString(), extraParams)
        } else activity.finish()
    }

    private fun onDestroy(it: Unit) {
        activity.finish()
    }

    private fun handleUserInteractions(it: OnBackPressedCallback) {
        if (activity.dataBinding.webView.canGoBack()) activity.dataBinding.webView.goBack()
        else activity.finish()
    }
}
