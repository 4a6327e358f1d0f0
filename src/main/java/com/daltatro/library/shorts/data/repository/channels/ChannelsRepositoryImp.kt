/*
 * Fetches channels from the API on the IO dispatcher and returns them as a Result, mapping
 * host-lookup, HTTP and other exceptions to failures with their own messages.
 */
package com.daltatro.library.shorts.data.repository.channels

import coil.network.HttpException
import com.daltatro.library.shorts.data.api.ChannelsApiService
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.util.extractErrorMessage
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelsRepositoryImp(
    private val apiService: ChannelsApiService
) : ChannelsRepository {
    override suspend fun getAllChannels(): Result<List<Content>> {
        // Failures pass through the trailing mapCatching unchanged, while a success whose data is
        // null becomes a failure carrying the NullPointerException thrown by the non-null
        // assertion.
        return try {
            val response = withContext(Dispatchers.IO) {
                apiService.getAllChannels()
            }
            Result.success(response)
        } catch (e: UnknownHostException) {
            Result.failure(Throwable("No internet connection"))
        } catch (e: HttpException) {
            Result.failure(Throwable(extractErrorMessage(e)))
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }.mapCatching { it.data!! }
    }

}
