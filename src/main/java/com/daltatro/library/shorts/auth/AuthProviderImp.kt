/*
 * Authenticates a client token against the reels auth endpoint and returns the outcome as a Result
 * instead of throwing. The GET request sends the token as a Bearer header and decodes the reply
 * into AuthUserResponse on the IO dispatcher. Failures are sorted by type: an unresolved host gets
 * a fixed message, and an HTTP exception gets the text that extractErrorMessage pulls from it. Any
 * other exception is passed through unchanged.
 */
package com.daltatro.library.shorts.auth

import coil.network.HttpException
import com.daltatro.library.shorts.data.models.AuthUserResponse
import com.daltatro.library.shorts.domain.repository.AuthProvider
import com.daltatro.library.shorts.util.extractErrorMessage
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AuthProviderImp(
    private val httpClient: HttpClient,
    brainstormBaseUrl: String,
) : AuthProvider {

    override suspend fun authenticate(token: String): Result<AuthUserResponse> {
        return try {
            // The request and body decoding both run on Dispatchers.IO, so the caller's dispatcher
            // is not blocked.
            val response = withContext(Dispatchers.IO) {
                httpClient
                    .request {
                        url("api/v2/reels/auth/client")
                        header(HttpHeaders.Authorization, "Bearer $token")
                        header("client", "2")
                        method = HttpMethod.Get
                    }
                    .body<AuthUserResponse>()
            }
            Result.success(response)
        } catch (e: UnknownHostException) {
            // The original UnknownHostException is dropped here, and only the fixed message
            // reaches the caller.
            Result.failure(Exception("No internet connection"))
        } catch (e: HttpException) {
            val errorMessage = extractErrorMessage(e)
            Result.failure(Exception(errorMessage))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still cancels. This catch must
            // stay ahead of the general Exception handler, which would otherwise turn cancellation
            // into a failure result.
            throw e
        } catch (e: Exception) {
            // Unexpected errors are printed and then returned with the original exception kept
            // intact.
            e.printStackTrace()
            Result.failure(e)
        }
    }
}
