package com.daltatro.library.shorts.domain.repository

import com.daltatro.library.shorts.data.models.UserInfoResponse
import com.daltatro.library.shorts.domain.models.UserInfoReqBody

interface UserRepository {
    /**
     * Update returns the server's UserInfoResponse inside the Result.
     */
    suspend fun updateUserInfo(body: UserInfoReqBody): Result<UserInfoResponse>
    suspend fun fetchUserInfo(): Result<UserInfoResponse>
}
