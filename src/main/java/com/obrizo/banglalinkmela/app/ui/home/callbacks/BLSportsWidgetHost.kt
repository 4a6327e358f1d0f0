package com.obrizo.banglalinkmela.app.ui.home.callbacks

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.di.modules.WebServiceModule
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.garrobex.insight.Insight
import net.garrobex.sports.data.model.BLSportsApiException
import net.garrobex.sports.data.model.Fixture
import net.garrobex.sports.ui.BLSportsCallback
import net.garrobex.sports.ui.SportsFloatingLayout
import net.garrobex.webservice.RestApiClient
import net.garrobex.webservice.errors.ApiError
import net.garrobex.webservice.errors.RequestException

/**
 * Default handling for the sports widget callbacks. The implementing screen supplies the context,
 * layout, session, lifecycle owner and view model.
 */
interface BLSportsWidgetHost : BLSportsCallback {

    fun getContext(): Context?
    fun getSportsLayout(): SportsFloatingLayout?
    fun getViewLifecycleOwner(): LifecycleOwner

    fun getSession(): Session?

    fun screenName(): String?
    fun openDeeplink(deepLink : String?)
    fun getViewModel(): BaseViewModel?

    override fun onFixtureClick(fixture: Fixture?) {
        getSession()?.setBLSportsFixtureId(fixture?.id)
        getSportsLayout()?.setFixtureInfo(fixture)
        // Display toast with name info
        getContext()?.let { ctx ->
            val homeName = fixture?.teamA?.name ?: ""
            // Missing team names become empty strings, so the toast still formats.
            val awayName = fixture?.teamB?.name ?: ""
            Toast.makeText(ctx, ctx.getString(R.string.match_fixture_selected_toast, homeName, awayName), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns null when either the context or the session is absent, for example after the view is
     * detached.
     */
    override val restApiClient: RestApiClient?
        get() = getContext()?.let { ctx ->
            getSession()?.let { session ->
                WebServiceModule.provideRestApiClient(ctx, session)
            }
        }

    override fun onApiException(e: BLSportsApiException?) {
        val code = e?.code ?: 0

        // An error body that Gson cannot parse yields null instead of throwing, so the handler
        // still gets the code and message.
        val apiError: ApiError? = try {
            e?.errorResponse?.let { json ->
                Gson().fromJson(json, ApiError::class.java)
            }
        } catch (ignored: Exception) {
            null
        }

        val exception = RequestException(
            null,
            e?.message ?: "",
            code,
            apiError
        )
        getViewModel()?.commonErrorHandler(exception, false)
    }

    // The sports cards hand their CTA link through showMessage
    override fun showMessage(deeplink: String?) {
        // Tied to the view lifecycle, so the delayed log and navigation are dropped if the view is
        // destroyed within the 100 ms.
        getViewLifecycleOwner().lifecycleScope.launch {
            delay(100)
            Insight.logEvent("click_sports_cta", mapOf("item_name" to deeplink, "screen_name" to screenName()))
            openDeeplink(deeplink)
        }
    }

    override fun onLoadStarted() {
        Insight.logEvent("click_sports_remove", mapOf("screen_name" to screenName()))
    }

    override fun onLoadFinished() {
        Insight.logEvent("click_sports", mapOf("screen_name" to screenName()))
    }

}
