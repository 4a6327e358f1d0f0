/*
 * Responds to the assistant SDK's callbacks using the fragment, kit and repository held by
 * R10SdkManager. A deep link exits the assistant and then navigates the fragment. An event string
 * is URL-decoded, parsed with Gson into EventParams and logged to Insight. Token expiry triggers a
 * refresh when a repository and view model are available; otherwise the assistant is simply
 * exited.
 */
package com.obrizo.banglalinkmela.app.ui.r10

import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.data.model.EventParams
import com.obrizo.banglalinkmela.app.utils.handleError
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import com.google.gson.Gson
import com.sellelor.riafyassistant.AssistantListener
import java.net.URLDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.garrobex.insight.Insight

class R10SdkListener(private val manager: R10SdkManager) : AssistantListener() {

    override fun onDeeplinkTriggered(deepLink: String) {
        manager.assistKit?.exitAssistant()
        // The assistant has already been exited, so if the fragment is gone only the navigation is
        // skipped.
        val fragment = manager.fragment.get() ?: return

        // Navigate after a short delay, once the assistant has been exited.
        fragment.lifecycleScope.launch {
            // This runs in lifecycleScope, so if the fragment is destroyed during the delay the
            // coroutine is cancelled and no navigation happens.
            delay(100)
            fragment.navigate2(deepLink)
        }
    }

    override fun onEventTriggered(event: String) {
        val params = try {
            Gson().fromJson(URLDecoder.decode(event, "UTF-8"), EventParams::class.java)
        } catch (_: Throwable) {
            null
        }
        params?.let { Insight.logEvent(it.event, it.toParamsMap()) }
    }

    override fun onTokenExpired() {
        val repository = manager.refreshTokenRepository
        val viewModel = manager.fragment.get()?.viewModel
        if (repository != null && viewModel != null) {
            // Errors go to commonErrorHandler with no progress indicator, and the assistant is
            // exited only when the refresh succeeds.
            val disposable = repository.tryToRefreshToken()
                .subscribeOnIoObserveOnMain()
                .handleError(viewModel::commonErrorHandler, showProgress = false)
                .doOnSuccess { manager.assistKit?.exitAssistant() }
                .subscribe()
            // The subscription is stored in the view model's disposable container, so its lifetime
            // follows that container.
            viewModel.disposable.add(disposable)
            return
        }
        // Reached when the repository or the view model is missing, so the assistant closes
        // without a refresh.
        manager.assistKit?.exitAssistant()
    }

}
