package com.daltatro.library.shorts.domain.repository

import com.daltatro.library.shorts.domain.models.UserInfo
import com.daltatro.library.shorts.domain.models.UserInfoReqBody

interface UserRepository {
    /**
     * Update returns the resulting UserInfo inside the Result.
     */
    suspend fun updateUserInfo(body: UserInfoReqBody): Result<UserInfo>
    suspend fun fetchUserInfo(): Result<UserInfo>
}
