/*
 * Room DAO for FavoriteMenu rows that offers only BaseDao's insert.
 */
package com.renvitor.sdk.service.database.dao

import androidx.room.Dao

import com.renvitor.sdk.service.database.entity.FavoriteMenu

@Dao
abstract class FavMenuDao: BaseDao<FavoriteMenu> {

}
