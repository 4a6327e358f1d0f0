/*
 * Implements the authentication repository on top of AuthenticationApi, wrapping each call in an
 * Rx Single and writing sign-in results into Session. OTP verification, social login and
 * header-enrichment (HE) login all end in saveTokenAndCustomerInfo. That method stores the token,
 * expiry and customer, links the Mixpanel identity and clears AppCache. HE login is a two-step
 * chain. It first fetches a code and msisdn, which also sets lite mode in Settings. It then posts
 * a challenge whose hash is AES-encrypted from the device id, code and a seconds nonce. The second
 * step is skipped when the session is already logged in.
 */
package com.obrizo.banglalinkmela.app.data.repository.authentication

import android.content.Context
import android.util.Base64
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.datasource.authentication.AuthenticationApi
import com.obrizo.banglalinkmela.app.data.model.request.authentication.ResetPasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SetPasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInSendOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInVerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SocialLoginRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.VerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.networkauth.HEChallengeBody
import com.obrizo.banglalinkmela.app.data.model.response.account.about.About
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryListPayload
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otpconfig.OtpConfig
import com.obrizo.banglalinkmela.app.data.model.response.networkauth.HETokenPayload
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.di.qualifire.ApplicationContext
import com.obrizo.banglalinkmela.app.testing.OpenForTesting
import com.obrizo.banglalinkmela.app.utils.MixpanelBl
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.getDeviceLanguage
import com.obrizo.banglalinkmela.app.utils.getFutureTimestamp
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.reactivex.Single
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlin.random.Random
import net.garrobex.webservice.AppCache
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.refreshtoken.AuthToken
import net.garrobex.webservice.resumeNextOnError

/**
 * Session and AppCache are injected, so every sign-in handled here changes state held outside this
 * class.
 */
@OpenForTesting
class AuthenticationRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: AuthenticationApi,
    private val session: Session,
    private val appCache: AppCache
) : AuthenticationRepository {

    override fun fetchCountryCodes(countryType: String?): Single<List<CountryCode>> {
        // Both country methods call the same endpoint with the same possibly-null type; this one
        // unwraps the response down to the code list.
        return api.fetchCountryCodes(countryType).map { it.payload?.countryListData?.countryCodeList }
    }

    override fun fetchCountryListByType(countryType: String?): Single<CountryListPayload> {
        return api.fetchCountryCodes(countryType).map { it.payload }
    }

    override fun getTerms() = api.getTerms(language = getDeviceLanguage())
        .resumeNextOnError().map {
            // The terms text is wrapped with a localized title so it fits the About model, and it
            // is requested in the device language.
            About(context.getString(R.string.title_terms_condition), it.data.termsConditions)
        }

    override fun resetPassword(resetPasswordRequest: ResetPasswordRequest) = api.resetPassword(resetPasswordRequest).resumeNextOnError()


    /**
     * After the call succeeds, the stored customer is marked as having a password. A null profile
     * stays null because copy is reached through a safe call. The response itself passes on
     * unchanged.
     */
    override fun setPassword(setPasswordRequest: SetPasswordRequest) = api.setPassword(session.token, setPasswordRequest).resumeNextOnError().map {
        val customer = session.customer
        session.customer = customer.copy(profile = customer.profile?.copy(isPasswordSet = true))
        it
    }

    override fun verifyOtpForBalanceTransfer(otpRequest: VerifyOtpRequest): Single<BaseResponse> {
        return api.verifyOtpForBalanceTransfer(otpRequest).resumeNextOnError()
    }

    override fun sendOtp(phoneNumber: String) = api.sendOtp(phoneNumber).resumeNextOnError()

    override fun validateMobileNumber(phoneNumber: String) = api.validateMobileNUmber(phoneNumber)
        .resumeNextOnError().map {
            // The !! makes a response without mobileNumberInfo fail the Single with a
            // NullPointerException instead of emitting null.
            it.mobileNumberInfo!!
        }

    override fun signInSendOtp(signInSendOtpRequest: SignInSendOtpRequest) = api.signInSendOtp(signInSendOtpRequest).resumeNextOnError()

    override fun verifyOtp(otpRequest: SignInVerifyOtpRequest): Single<TokenAndUserInfo> {
        return api.verifyOtp(otpRequest).resumeNextOnError().map { response ->
            val token = response.payload?.data?.token
            val customer = response.payload?.data?.customer
            saveTokenAndCustomerInfo(token, customer)
            // The session is written before anything is emitted. If payload or data is missing, an
            // empty TokenAndUserInfo is emitted while the session still receives a default
            // Customer.
            response.payload?.data ?: TokenAndUserInfo()
        }
    }

    private fun saveTokenAndCustomerInfo(
        token: AuthToken?,
        customer: Customer?
    ) {
        // Token fields are written only when the token reports a type. The customer is always
        // replaced, with an empty Customer on null, and the cache is always cleared, even when no
        // token was stored.
        var isLoginSuccessful = false
        if (token?.getTokenType() != null) {
            session.token = token.buildAuthorizationHeader().orEmpty()
            session.refreshToken = token.getRefreshToken().orEmpty()
            // Expiry is stored as an absolute time derived from the relative expires-in value; a
            // missing value is passed as 0.
            session.tokenExpireTime = getFutureTimestamp(token.getExpiresIn().longOrZero())
            // isLoggedIn follows the header alone, so a token with a type but a blank header still
            // counts as successful below yet leaves isLoggedIn false.
            session.isLoggedIn = !token.buildAuthorizationHeader().isNullOrBlank()
            isLoginSuccessful = true
        }
        session.customer = customer ?: Customer()
        // A pnId in the profile is aliased to the current Mixpanel distinct id. Nothing happens if
        // the shared reference is empty or not a MixpanelAPI.
        customer?.profile?.pnId?.let { pnId ->
            val mixpanel = (MixpanelBl.instanceRef?.get() as? MixpanelAPI)
            mixpanel?.let {
                mixpanel.alias(pnId, mixpanel.distinctId)
            }
        }
        // These per-login values are reset only when a real token was stored, not on a
        // customer-only update.
        if (isLoginSuccessful) {
            session.isPOPUpShown = false
            session.fcmToken = ""
            session.adId = ""
        }
        appCache.clearCache()
    }

    override fun socialLogin(socialLoginRequest: SocialLoginRequest) = api.socialLogin(socialLoginRequest).resumeNextOnError().map { response ->
        val token = response.payload?.data?.token
        val customer = response.payload?.data?.customer
        saveTokenAndCustomerInfo(token, customer)
        // Same flow as verifyOtp: the session is written from the response, then the data or an
        // empty default is emitted.
        response.payload?.data ?: TokenAndUserInfo()
    }

    override fun getOtpConfig(): Single<OtpConfig> {
        // Only the first config entry is used; an empty list fails the Single with an index error.
        return api.getOtpConfig().resumeNextOnError().map { it.data[0] }
    }

    override fun loginWithHE(deviceId: String): Single<HETokenPayload> {
        val isProbeCheckEnabled = Settings.isLoggedIn()
        // The probe flag is sent only when Settings reports a logged-in user; otherwise the second
        // argument is null.
        return api.getHECode(deviceId, if (isProbeCheckEnabled) "he_probe" else null)
            .resumeNextOnError()
            .doOnError { Settings.setLiteModeStatus(false) }
            .map {
                // Lite mode is rewritten on every successful response and turned off on an error,
                // so it never keeps an older value.
                if (it.payload?.heData?.isLiteMode.booleanOrFalse()) {
                    Settings.setLiteModeStatus(true)
                } else {
                    Settings.setLiteModeStatus(false)
                }
                val heData = it.payload?.heData?.code
                // A blank code or msisdn ends the chain with an error before any challenge is
                // built.
                if (heData.isNullOrBlank()) {
                    throw Exception("ERROR_HE_CODE_BLANK")
                }
                if (it.payload?.heData?.msisdn.isNullOrBlank()) {
                    throw Exception("ERROR_HE_MSISDN_BLANK")
                }
                it.payload!!
            }
            .flatMap { payload ->
                // A user who is already logged in is not logged in again through HE
                if (session.isLoggedIn) {
                    return@flatMap Single.just(HETokenPayload())
                }
                // Current Unix time in seconds, as text. It is sent as the challenge timestamp and
                // also supplies the IV characters.
                val nonce = (System.currentTimeMillis() / 1000).toString()

                // The hash is the random IV position followed by the encrypted deviceId + code + nonce
                val position = Random.nextInt(0, nonce.lastIndex)
                val temp = "$deviceId${payload.heData?.code}$nonce"
                // position lies in 0 until lastIndex, so position..position+1 always stays inside
                // the nonce. For example, a 10-character nonce allows positions 0 to 8, and
                // position 3 puts its characters 3 and 4 in place of ##. Two characters replace
                // two, so the IV keeps its length.
                val iv = "BAB7CC45E##C6B64".replace("##", nonce.slice(position..position + 1))
                var encrypted = temp
                if (temp.isNotBlank() && "HE_CHALLENGE_AES_KEY_PLACEHOLDER".isNotBlank()) {
                    try {
                        val secretKey = SecretKeySpec("HE_CHALLENGE_AES_KEY_PLACEHOLDER".toByteArray(), "AES")
                        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
                            init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(iv.toByteArray()))
                        }
                        // NO_WRAP keeps the Base64 text on one line, so it joins the position
                        // without line breaks.
                        encrypted = Base64.encodeToString(cipher.doFinal(temp.toByteArray()), Base64.NO_WRAP)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A cipher failure leaves encrypted empty instead of failing the chain.
                        encrypted = ""
                    }
                }
                // With position 3, the hash is "3" followed by the Base64 ciphertext.
                val hash = "${position}${encrypted}".trim()
                if (hash.isBlank()) {
                    throw Exception("ERROR_HE_HASH_BLANK")
                }
                postHEChallenge(
                    HEChallengeBody(
                        code = payload.heData?.code,
                        deviceId = deviceId,
                        hash = hash,
                        msisdn = payload.heData?.msisdn,
                        timestamp = nonce
                    )
                )
            }
    }

    private fun postHEChallenge(body: HEChallengeBody): Single<HETokenPayload> {
        // A response without a non-blank access token fails before the session is touched.
        // Otherwise the token and customer are saved as in the other sign-in paths, and the
        // payload is emitted.
        return api.postHEChallenge(body).resumeNextOnError().map {
            if (it.tokenPayload?.tokenData?.token?.getAccessToken().isNullOrBlank()) {
                throw Exception("ERROR_HE_TOKEN_BLANK")
            }
            saveTokenAndCustomerInfo(
                it.tokenPayload?.tokenData?.token!!,
                it.tokenPayload?.tokenData?.customer
            )
            it.tokenPayload!!
        }
    }

}
