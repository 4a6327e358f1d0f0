package com.daltatro.library.shorts.data.repository

import coil.network.HttpException
import com.google.gson.internal.c_2
import com.daltatro.library.shorts.data.api.UserApiService
import com.daltatro.library.shorts.domain.models.UserInfoReqBody
import com.daltatro.library.shorts.domain.repository.UserRepository
import com.daltatro.library.shorts.util.extractErrorMessage
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserRepositoryImp(
    val userApiService: UserApiService
) : UserRepository {

    /**
     * Failures are handed back as the returned value instead of thrown; the response is passed
     * through untyped as Any.
     */
    override suspend fun updateUser(body: UserInfoReqBody): Result<Any> {
        return try {
            // The network call runs on the IO dispatcher, so callers on the main thread are not
            // blocked.
            val response = withContext(Dispatchers.IO) {
                userApiService.updateUserInfo(body)
            }
            Result.success(response)
        } catch (e: UnknownHostException) {
            c_2.h("No internet connection")
        } catch (e: HttpException) {
            val errorMessage = e.extractErrorMessage()
            c_2.h(errorMessage)
        } catch (e: Exception) {
            // This catch comes last so the more specific UnknownHostException and HttpException
            // handlers above get their cases first.
            e.printStackTrace()
            Result.failure(e)
        }
    }

    override suspend fun getUserInfo(): Result<Any> {
        return try {
            val response = withContext(Dispatchers.IO) {
                userApiService.getUserInfo()
            }
            Result.success(response)
        } catch (e: UnknownHostException) {
            c_2.h("No internet connection")
        } catch (e: HttpException) {
            val errorMessage = e.extractErrorMessage()
            c_2.h(errorMessage)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }
}
