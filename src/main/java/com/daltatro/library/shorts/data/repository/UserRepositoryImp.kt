/*
 * Fetches and updates user info through the injected API service, running each call on the IO
 * dispatcher and returning the outcome as a Result. Both methods map errors the same way: a failed
 * host lookup becomes "No internet connection", an HttpException carries the message from
 * extractErrorMessage, and any other exception is printed and returned unchanged.
 */
package com.daltatro.library.shorts.data.repository

import coil.network.HttpException
import com.daltatro.library.shorts.data.api.UserApiService
import com.daltatro.library.shorts.data.models.UserInfoResponse
import com.daltatro.library.shorts.domain.models.UserInfoReqBody
import com.daltatro.library.shorts.domain.repository.UserRepository
import com.daltatro.library.shorts.util.extractErrorMessage
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepositoryImp(
    val userApiService: UserApiService
) : UserRepository {

    /**
     * Failures are handed back as the returned value instead of thrown; the server's response is passed
     * through as it came.
     */
    override suspend fun updateUserInfo(body: UserInfoReqBody): Result<UserInfoResponse> {
        return try {
            // Exceptions thrown inside withContext still reach the catch clauses below.
            val response = withContext(Dispatchers.IO) {
                userApiService.updateUserInfo(body)
            }
            Result.success(response)
        } catch (e: UnknownHostException) {
            // This clause comes before the general Exception clause, so a failed host lookup gets
            // this fixed message rather than the raw exception.
            Result.failure(Exception("No internet connection"))
        } catch (e: HttpException) {
            val errorMessage = e.extractErrorMessage()
            Result.failure(Exception(errorMessage))
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * Uses the same error mapping as updateUserInfo, for a request with no body.
     */
    override suspend fun fetchUserInfo(): Result<UserInfoResponse> {
        return try {
            val response = withContext(Dispatchers.IO) {
                userApiService.getUserInfo()
            }
            Result.success(response)
        } catch (e: UnknownHostException) {
            Result.failure(Exception("No internet connection"))
        } catch (e: HttpException) {
            val errorMessage = e.extractErrorMessage()
            Result.failure(Exception(errorMessage))
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }
}
