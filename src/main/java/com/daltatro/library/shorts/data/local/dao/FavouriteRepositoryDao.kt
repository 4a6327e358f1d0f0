/*
 * Room DAO for favourites keyed by the pair of contentId and contentType. It inserts or replaces
 * favourites, deletes by that pair, and checks whether one exists, either once or as a Flow that
 * updates. updateFavourites applies a mixed list of changes in a single transaction.
 */
package com.daltatro.library.shorts.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.daltatro.library.shorts.data.local.entities.FavContent
import kotlinx.coroutines.flow.Flow

@Dao
interface FavouriteRepositoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavourites(favourites: List<FavContent>)

    @Query("SELECT * FROM FavContent")
    fun getAllFavourites(): Flow<List<FavContent>>

    @Transaction
    fun updateFavourites(favourites: ArrayList<FavContent>) {
        val insertFavs = favourites.filter { it.isFav }
        val deleteFavs = favourites.filter { !it.isFav }
        insertFavourites(insertFavs)
        deleteFavs.forEach { removeFavourite(it.contentId, it.contentType) }
    }

    @Query("DELETE FROM favcontent WHERE contentId = :contentId AND contentType = :contentType")
    fun removeFavourite(contentId: Int, contentType: String)

    @Query(
        "SELECT EXISTS (SELECT 1 FROM favcontent WHERE contentId = :contentId AND contentType = :contentType) "
    )
    /**
     * EXISTS yields 0 or 1, which is mapped to false or true.
     */
    fun isFavourite(contentId: Int, contentType: String):Boolean


    @Query(
        "SELECT EXISTS (SELECT 1 FROM favcontent WHERE contentType = :contentType)"
    )
    fun observeAnyFavourite():Flow<Boolean>


    @Query(
        "SELECT EXISTS (SELECT 1 FROM favcontent WHERE contentId = :contentId AND contentType = :contentType) "
    )
    fun observeIsFavourite(contentId:Int,contentType: String):Flow<Boolean>
}
