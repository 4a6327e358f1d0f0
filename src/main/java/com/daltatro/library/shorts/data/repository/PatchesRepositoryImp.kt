/*
 * Fetches patches from the network service on the IO dispatcher and turns unknown-host, HTTP and
 * other exceptions into failed Results. On success, it shuffles the contents of flagged patches
 * and then selects patches by design type.
 */
package com.daltatro.library.shorts.data.repository

import coil.network.HttpException
import com.daltatro.library.shorts.data.api.PatchesApiService
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.domain.repository.PatchesRepository
import com.daltatro.library.shorts.util.extractErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.UnknownHostException

internal class PatchesRepositoryImp(
    private val apiService: PatchesApiService
) : PatchesRepository {

    override suspend fun savePatches(
        designType: List<Int>?
    ): Result<List<Patch>> {
        // Network errors are turned into failed results
        val response = try {
            Result.success(
                withContext(Dispatchers.IO) {
                    // The partner code is fixed; designType does not reach the request and is
                    // applied only in the local filtering below.
                    apiService.getPatches(
                        partnerCode = 17
                    )
                }
            )
        } catch (e: UnknownHostException) {
            Result.failure(Exception("No internet connection"))
        } catch (e: HttpException) {
            Result.failure(Exception(e.extractErrorMessage()))
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }

        // mapCatching also turns any exception thrown inside this block into a failure, and null
        // data is treated as an empty list.
        return response.mapCatching { response ->
            val patches = response.data.orEmpty()

            // Apply shuffle per-patch if required
            val shuffledPatches = if (patches.any { it.isShuffle }) patches.map { patch ->
                if (patch.isShuffle) patch.copy(
                    contents = patch.contents.shuffled()
                ) else patch
            } else patches

            // Filter logic
            when {
                // A null designType yields an empty list even when patches were fetched.
                designType == null -> emptyList()
                // Shuffling reorders only each patch's contents, not the patch list, so with five
                // patches this returns the first two.
                designType.isEmpty() -> shuffledPatches.take(2)
                else -> shuffledPatches.filter { it.designType in designType }
            }
        }
    }
}
