/*
 * Logs a user in by phone number and saves the session. authDeen posts credentials through
 * loginService and makes sure a UserPref row exists. processLoginResponse then writes the returned
 * JWT into the first stored row and hands it to DeenSDKCore. initSDK follows the same
 * store-then-track path for a token supplied by the caller. Both paths post a "dashboard" tracking
 * event only after the local write reports a positive count, and that event's outcome never
 * changes the result.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.database.dao.UserPrefDao
import com.renvitor.sdk.service.database.entity.UserPref
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.AuthenticateService
import com.renvitor.sdk.service.network.response.auth.login.LoginResponse
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.utils.jsonMediaType
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * All collaborators are nullable. A null loginService or trackingService skips the request inside
 * safeApiCall, while a null userPrefDao makes the stored count 0 so both paths report failure.
 */
internal class AuthenticateRepository(
    val loginService: AuthenticateService?,
    val userPrefDao: UserPrefDao?,
    val trackingService: AuthenticateService?
): ApiCall {

    suspend fun authDeen(username: String): String? {

        // Login runs before the preference check, so an empty table still gets a default row even
        // when login fails.
        val loginResp = safeApiCall {

            val body = JSONObject().apply {
                put("msisdn",username)
                put("client_id","YOUR_CLIENT_ID")
                put("client_secret","YOUR_CLIENT_SECRET")
            }
            loginService?.login(body.toString().toRequestBody(jsonMediaType))
        }
        userPrefDao?.getUserPrefs()?.let {
            Gson().toJson(it)
            // Seeding one empty row here means processLoginResponse then takes its update branch
            // rather than its insert branch.
            if (it.isEmpty()){
                userPrefDao?.insert(UserPref())
            }
        }
        // Returns the JWT on a successful login with data, otherwise null.
        return processLoginResponse(loginResp,username)
    }

    suspend fun initSDK(token: String, msisdn: String): Boolean {

            // Count of written rows: the DAO's update result when rows exist, 1 after an insert,
            // and 0 when the DAO or its list is null.
            val insertOrUpdate = withContext(Dispatchers.IO){
                userPrefDao?.getUserPrefs()?.let {
                    if (it.isNotEmpty()) {
                        // Only the first row is changed and its refresh token is cleared; any
                        // further rows are passed to update as they are.
                        it[0]?.token = token
                        it[0]?.refreshToken = ""
                        it[0]?.username = msisdn
                        userPrefDao?.update(it)
                    } else {
                        userPrefDao?.insert(
                            UserPref(
                                token = token,
                                username = msisdn
                            )
                        )
                        1
                    }
                } ?: 0
            }
            // The tracking call's result is not checked, so true means only that the preference
            // write counted at least one row.
            if (insertOrUpdate > 0) {
                safeApiCall {
                    val body = JSONObject().apply {
                        put("language", DeenSDKCore.GetDeenLanguage())
                        put("msisdn", msisdn)
                        put("pagename", "dashboard")
                        put("trackingID", generateTrackingId())
                        put("device", "sdk")
                    }
                    NetworkProvider().getInstance().getAuthenticateService()
                    trackingService?.userTrack(body.toString().toRequestBody(jsonMediaType))
                }
                return true
            }
        return false
    }

    /**
     * Yields a token only for a Success whose body has non-null Data. Error resources, null Data
     * or a zero write count all give null.
     */
    private suspend fun processLoginResponse(apiResource: ApiResource<*>, msisdn: String): String? {

        if (apiResource is ApiResource.Success){

            val loginResponse = apiResource.value as LoginResponse?
                val data = loginResponse?.Data
                if (data != null) {
                    val jwtToken = data.JWT
                    val insertOrUpdate = withContext(Dispatchers.IO){
                        userPrefDao?.getUserPrefs()?.let {
                            if (it.isNotEmpty()) {
                                it[0]?.token = jwtToken
                                it[0]?.refreshToken = ""
                                it[0]?.username = msisdn

                                userPrefDao?.update(it)
                            } else {
                                userPrefDao?.insert(
                                    UserPref(
                                        token = jwtToken,
                                        username = msisdn
                                    )
                                )
                                1
                            }
                        } ?: 0
                    }
                    if (insertOrUpdate > 0) {
                        // The token is published to the SDK core only after it has been saved
                        // locally.
                        DeenSDKCore.SetDeenToken(jwtService = jwtToken )

                        safeApiCall {
                            val body = JSONObject().apply {
                                put("language", DeenSDKCore.GetDeenLanguage())
                                put("msisdn", msisdn)
                                put("pagename", "dashboard")
                                put("trackingID", generateTrackingId())
                                put("device", "sdk")
                            }
                            NetworkProvider().getInstance().getAuthenticateService()
                            trackingService?.userTrack(body.toString().toRequestBody(jsonMediaType))
                        }

                        return jwtToken
                    }
                }
        }

        return null
    }
}
