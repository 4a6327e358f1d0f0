package com.daltatro.library.shorts.domain.repository

interface PreferenceRepository {
    /**
     * Preferences travel as an List<String> of tags in both directions.
     */
    suspend fun getPreferences(): Result<List<String>>

    suspend fun savePreferences(list: List<String>): Result<Unit>
}
