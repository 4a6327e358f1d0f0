/*
 * Wraps each preference service call in runCatching, so any thrown exception comes back as a
 * failed Result instead of propagating to the caller.
 */
package com.daltatro.library.shorts.data.repository

import com.daltatro.library.shorts.data.api.PreferenceApiService
import com.daltatro.library.shorts.domain.repository.PreferenceRepository

/**
 * Implementation of [PreferenceRepository] backed by [PreferenceApiService].
 */
internal class PreferenceRepositoryImp(
    private val apiService: PreferenceApiService
) : PreferenceRepository {

    override suspend fun getPreferences(): Result<List<String>> {
        return runCatching { apiService.getTags() }
    }

    /**
     * Success carries only Unit, so callers learn only whether submission threw.
     */
    override suspend fun savePreferences(list: List<String>): Result<Unit> {
        return runCatching { apiService.submitPreference(list) }
    }
}
