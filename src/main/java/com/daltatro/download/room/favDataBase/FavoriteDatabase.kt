/*
 * Room database holding FavDataModel rows at schema version 3, with the DAO implementation
 * generated by Room.
 */
package com.daltatro.download.room.favDataBase

import androidx.room.Database
import androidx.room.RoomDatabase

import com.daltatro.data.model.fav.FavDataModel

@Database(entities = [FavDataModel::class], version = 3, exportSchema = false)
abstract class FavoriteDatabase : RoomDatabase() {
    abstract fun FavoriteContentDao(): FavoriteContentDao
}
