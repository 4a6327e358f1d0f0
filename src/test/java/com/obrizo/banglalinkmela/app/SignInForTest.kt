package com.obrizo.banglalinkmela.app

import android.preference.PreferenceManager
import com.obrizo.banglalinkmela.app.data.UserDataProviderImpl
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import net.garrobex.webservice.AppCacheImpl
import net.garrobex.webservice.RestApiClient
import net.garrobex.webservice.TokenAuthenticator
import net.garrobex.webservice.interceptors.AuthorizationInterceptor
import net.garrobex.webservice.interceptors.ForceRefreshInterceptor
import org.robolectric.RuntimeEnvironment
import stubs.server.LocalServer

/**
 * Signs the number in for a test that starts the app's screens: drops the web service singletons, which keep the first
 * application's session (another test in this JVM may have made them), and stores a token of the server's own sign-in.
 */
fun signInForTest(server: LocalServer, number: String) {
    UserDataProviderImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    AuthorizationInterceptor.instance = null
    TokenAuthenticator.instance = null
    AppCacheImpl.instance = null
    RestApiClient.instance = null
    ForceRefreshInterceptor::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    val app = RuntimeEnvironment.getApplication()
    com.google.firebase.FirebaseApp.initializeApp(app)
    AppPreference(PreferenceManager.getDefaultSharedPreferences(app), EncryptionHelper()).apply {
        token = "Bearer " + server.signIn(number)
        isLoggedIn = true
    }
}
