package com.obrizo.banglalinkmela.app.data.repository.authentication

import com.obrizo.banglalinkmela.app.data.UserDataProviderImpl
import com.obrizo.banglalinkmela.app.data.datasource.authentication.AuthenticationApi
import com.obrizo.banglalinkmela.app.data.datasource.authentication.AuthenticationService
import com.obrizo.banglalinkmela.app.data.datasource.authentication.RefreshTokenApi
import com.obrizo.banglalinkmela.app.data.datasource.authentication.RefreshTokenService
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInSendOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInVerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import com.obrizo.banglalinkmela.app.data.repository.memorySession
import net.garrobex.webservice.AppCache
import io.reactivex.schedulers.Schedulers
import net.garrobex.webservice.errors.ApiException
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** Sign-in by OTP and the token refresh, against the server replacement's sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationRepositoryTest {
    private val fixture = ServerFixture()
    private val session = memorySession()
    private var cacheCleared = 0
    private val appCache = object : AppCache {
        override fun removeMatchingUrls(path: String) {}
        override fun clearCache() { cacheCleared++ }
    }
    private val repository = AuthenticationRepositoryImpl(
        RuntimeEnvironment.getApplication(),
        AuthenticationApi(fixture.service(AuthenticationService::class.java, session)),
        session,
        appCache
    )

    // The refresh path's singletons keep the first arguments they get; the app's start (another test in this JVM) may
    // have made them first, so each test starts without them.
    @Before
    fun dropSingletons() {
        listOf(RefreshTokenRepositoryImpl::class.java to "repository", RefreshTokenApi::class.java to "refreshTokenApi",
            UserDataProviderImpl::class.java to "instance").forEach { (owner, field) ->
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    @After
    fun stop() = fixture.server.close()

    private fun sendOtp(msisdn: String) =
        repository.signInSendOtp(SignInSendOtpRequest(msisdn, "msisdn", "880")).blockingGet().payload?.signInSendOtpData?.otpToken

    @Test
    fun theSentOtpSignsInAndTheSessionKeepsTokenRefreshTokenAndCustomer() {
        val otpToken = sendOtp("01900000001")
        val info = repository.verifyOtp(SignInVerifyOtpRequest(otpToken, fixture.server.sentOtp("01900000001"), "01900000001", "msisdn", "880"))
            .blockingGet()

        assertTrue(session.token.startsWith("Bearer local-"))
        assertEquals(fixture.server.sessions[session.token.removePrefix("Bearer ")], "01900000001")
        assertTrue(session.refreshToken.isNotEmpty())
        assertTrue(session.isLoggedIn)
        assertEquals("Rahim", session.customer.profile?.name)
        assertEquals("01900000001", info.customer?.profile?.msisdn)
        assertEquals(1, cacheCleared)
    }

    @Test
    fun aWrongOtpFailsAndLeavesTheSessionSignedOut() {
        val otpToken = sendOtp("01900000001")
        val wrong = if (fixture.server.sentOtp("01900000001") == "000000") "111111" else "000000"
        val error = runCatching {
            repository.verifyOtp(SignInVerifyOtpRequest(otpToken, wrong, "01900000001", "msisdn", "880")).blockingGet()
        }.exceptionOrNull()?.cause as ApiException

        assertEquals(422, error.code)
        assertFalse(session.isLoggedIn)
        assertEquals("", session.token)
    }

    @Test
    fun aRefreshReplacesTheTokensAndAnExpiredRefreshTokenSignsOut() {
        val otpToken = sendOtp("01900000002")
        repository.verifyOtp(SignInVerifyOtpRequest(otpToken, fixture.server.sentOtp("01900000002"), "01900000002", "msisdn", "880")).blockingGet()
        val firstRefreshToken = session.refreshToken
        val refresh = RefreshTokenRepositoryImpl.getInstance(
            UserDataProviderImpl.getInstance(RuntimeEnvironment.getApplication(), session),
            RefreshTokenApi.getInstance(fixture.service(RefreshTokenService::class.java, session)),
            appCache
        )

        val token = refresh.tryToRefreshToken().blockingGet()
        assertEquals(token.buildAuthorizationHeader(), session.token)
        assertNotEquals(firstRefreshToken, session.refreshToken)

        // The server answers 401 to a refresh token it no longer holds: no retry, and the user data is cleared.
        session.refreshToken = firstRefreshToken
        val error = runCatching { refresh.tryToRefreshToken().blockingGet() }.exceptionOrNull()?.cause as ApiException
        assertEquals(401, error.code)
        assertEquals("", session.token)
        assertFalse(session.isLoggedIn)
    }

    @Test
    fun aRefreshWithTheServerUnreachableEndsInAnErrorAndSignsOut() {
        val otpToken = sendOtp("01900000003")
        repository.verifyOtp(SignInVerifyOtpRequest(otpToken, fixture.server.sentOtp("01900000003"), "01900000003", "msisdn", "880")).blockingGet()
        val refresh = RefreshTokenRepositoryImpl.getInstance(
            UserDataProviderImpl.getInstance(RuntimeEnvironment.getApplication(), session),
            RefreshTokenApi.getInstance(fixture.service(RefreshTokenService::class.java, session)),
            appCache
        )
        fixture.server.close()

        // The refresh gives up after its retries, on a thread of its own so a refresh that never ends can't hold the test.
        val observer = refresh.tryToRefreshToken().subscribeOn(Schedulers.io()).test()
        assertTrue(observer.awaitTerminalEvent(30, TimeUnit.SECONDS))
        observer.assertNoValues()
        assertEquals("", session.token)
        assertFalse(session.isLoggedIn)
    }
}
