/*
 * One suspend call that takes optional design-type ids and returns patches in a Result.
 */
package com.daltatro.library.shorts.domain.repository

import com.daltatro.library.shorts.domain.models.Patch

interface PatchesRepository {
    suspend fun savePatches(designType: List<Int>?): Result<List<Patch>>
}
