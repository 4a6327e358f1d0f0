/*
 * Declares access to player settings: a query for the row with id 1, the insert inherited from
 * BaseDao, and an update of a list.
 */
package com.renvitor.sdk.service.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.renvitor.sdk.service.database.entity.PlayerSettingPref

@Dao
abstract class PlayerSettingDao: BaseDao<PlayerSettingPref> {

    @Query("SELECT * from playersettingpref where id='1'")
    abstract fun getPlayerSetting() : ArrayList<PlayerSettingPref>

    abstract fun update(obj: List<PlayerSettingPref>): Int

}
