package com.daltatro.library.shorts.domain.repository

interface PreferenceRepository {
    /**
     * Preferences travel as an untyped List<Any?> in both directions.
     */
    suspend fun getPreferences(): Result<List<Any?>>

    suspend fun savePreferences(list: List<Any?>): Result<List<Any?>>
}
