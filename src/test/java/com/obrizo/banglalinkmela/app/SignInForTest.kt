package com.obrizo.banglalinkmela.app

import android.preference.PreferenceManager
import com.google.gson.Gson
import com.obrizo.banglalinkmela.app.data.UserDataProviderImpl
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayloadResponse
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import net.garrobex.webservice.AppCacheImpl
import net.garrobex.webservice.BASE_URL
import net.garrobex.webservice.RestApiClient
import net.garrobex.webservice.TokenAuthenticator
import net.garrobex.webservice.interceptors.AuthorizationInterceptor
import net.garrobex.webservice.interceptors.CommonHeaderInterceptor
import net.garrobex.webservice.interceptors.ForceRefreshInterceptor
import org.robolectric.RuntimeEnvironment
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Drops the web service singletons, which keep the first application's session and cache (the force refresh's too). */
fun dropWebServiceSingletons() {
    UserDataProviderImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    AuthorizationInterceptor.instance = null
    CommonHeaderInterceptor.instance = null
    TokenAuthenticator.instance = null
    AppCacheImpl.instance = null
    RestApiClient.instance = null
    ForceRefreshInterceptor::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}

/**
 * Signs the number in for a test that starts the app's screens: drops the web service singletons, which keep the first
 * application's session (another test in this JVM may have made them), and stores a token of the server's own sign-in
 * with the user's profile, as the app's sign-in stores verify-otp's customer (without it the user reads as a non-BL user
 * of no known type, whom the routes' role check refuses until the home has fetched the profile).
 */
fun signInForTest(server: LocalServer, number: String) {
    dropWebServiceSingletons()
    val app = RuntimeEnvironment.getApplication()
    com.google.firebase.FirebaseApp.initializeApp(app)
    val bearer = "Bearer " + server.signIn(number)
    val me = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/v1/me")).header("Authorization", bearer).build(),
        HttpResponse.BodyHandlers.ofString()
    )
    AppPreference(PreferenceManager.getDefaultSharedPreferences(app), EncryptionHelper()).apply {
        token = bearer
        isLoggedIn = true
        customer = Gson().fromJson(me.body(), ProfilePayloadResponse::class.java).profilePayload?.customer ?: Customer()
    }
}
