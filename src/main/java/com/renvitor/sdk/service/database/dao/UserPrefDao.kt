/*
 * Reads the single preferences row, id '1', and updates a list of them; update returns the number
 * of rows changed.
 */
package com.renvitor.sdk.service.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.renvitor.sdk.service.database.entity.UserPref

@Dao
abstract class UserPrefDao : BaseDao<UserPref> {
    @Query("SELECT * from userpref where id='1'")
    abstract fun getUserPrefs(): ArrayList<UserPref>

    abstract fun update(tData: List<UserPref>): Int
}
