/*
 * Reads and updates the current user's profile through one endpoint. The GET fetches it and the
 * PUT sends a UserInfoReqBody as JSON, and both decode the reply into UserInfoResponse.
 */
package com.daltatro.library.shorts.data.api

import com.daltatro.library.shorts.data.models.UserInfoResponse
import com.daltatro.library.shorts.domain.models.UserInfoReqBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

class UserApiService(
    private val httpClient: HttpClient,
) {
    suspend fun getUserInfo(): UserInfoResponse {
        return httpClient.get {
            // Only a path is given, with no scheme or host. The two methods repeat this string and
            // must be kept in step.
            url("api/v1/reels/user")
        }.body()
    }

    suspend fun updateUserInfo(userInfoReqBody: UserInfoReqBody): UserInfoResponse {
        return httpClient.put {
            url("api/v1/reels/user")
            // Marks the request body as JSON before the body is set.
            contentType(ContentType.Application.Json)
            setBody(userInfoReqBody)
        }.body()
    }
}
