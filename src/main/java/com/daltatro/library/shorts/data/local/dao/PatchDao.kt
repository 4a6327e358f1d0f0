/*
 * Declares an empty Room DAO that has no queries or operations.
 */
package com.daltatro.library.shorts.data.local.dao

import androidx.room.Dao

@Dao
interface PatchDao
