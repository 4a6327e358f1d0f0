/*
 * Wraps the user-info fetch in safeApiCall so the caller gets an ApiResponse. Both coupon methods
 * make the same call and return the same kind of result.
 */
package com.daltatro.data.repository.rewards

import com.daltatro.data.model.account.ResponseUserInfo
import com.daltatro.data.remote.BLApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

class RewardsRepository constructor(
    private val apiService: BLApiService) {

    suspend fun getCoupon(): ApiResponse<ResponseUserInfo> {
        return safeApiCall {
            apiService.fetchUserInfo()
        }
    }

    suspend fun getCouponNew(): ApiResponse<ResponseUserInfo> {
        return safeApiCall {
            apiService.fetchUserInfo()
        }
    }

}
