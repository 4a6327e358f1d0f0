/*
 * Sends a profile update through BLApiService inside safeApiCall and returns the user info as an
 * ApiResponse; the body is forwarded unchanged and nothing is cached.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.ProfileUpdateBody
import com.daltatro.data.model.account.ResponseUserInfo
import com.daltatro.data.remote.BLApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

class NewLoginAndUserprofilerepository(private val api: BLApiService){
    suspend fun updateProfile(profileUpdateBody: ProfileUpdateBody): ApiResponse<ResponseUserInfo> =
        safeApiCall {
            api.saveUserInfo(profileUpdateBody)
        }
}
