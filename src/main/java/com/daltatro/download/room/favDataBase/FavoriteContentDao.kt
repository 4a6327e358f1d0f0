package com.daltatro.download.room.favDataBase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daltatro.data.model.fav.FavDataModel

/** The favourites table's queries; FavoriteContentDao_Impl runs them. */
@Dao
interface FavoriteContentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favDataModel: FavDataModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(favDataModels: List<FavDataModel>)

    @Query("DELETE FROM FavData where content_Id = :id")
    fun deleteFavoriteById(id: String)

    @Query("DELETE FROM FavData where content_Type = :type")
    fun deleteAllFavByType(type: String)

    @Query("DELETE FROM FavData where content_Type LIKE 'PD%'")
    fun deleteAllFavPodcast()

    @Query("DELETE FROM FavData where content_Type LIKE 'VD%'")
    fun deleteAllFavVideoPodcast()

    @Query("DELETE FROM FavData")
    fun deleteAll()

    @Query("SELECT * FROM FavData WHERE fav=1 ORDER By createDate DESC")
    fun getAllFavorites(): List<FavDataModel>

    @Query("SELECT * FROM FavData WHERE content_Type='R'  ORDER By createDate DESC ")
    fun getAlbumsFav(): List<FavDataModel>

    @Query("SELECT * FROM FavData WHERE content_Type LIKE 'PD%'  ORDER By createDate DESC")
    fun getAllPodcastFav(): List<FavDataModel>

    @Query("SELECT * FROM FavData WHERE content_Type LIKE 'VD%'  ORDER By createDate DESC")
    fun getAllVideoPodcastFav(): List<FavDataModel>

    @Query("SELECT * FROM FavData WHERE content_Type='S'  ORDER By createDate DESC ")
    fun getAllSongsFav(): List<FavDataModel>

    @Query("SELECT * FROM FavData WHERE content_Type='V'  ORDER By createDate DESC ")
    fun getAllVideosFav(): List<FavDataModel>

    @Query("SELECT * FROM FavData WHERE content_Type='A'  ORDER By createDate DESC")
    fun getArtistFav(): List<FavDataModel>

    @Query("SELECT * FROM FavData WHERE content_Type='P'  ORDER By createDate DESC")
    fun getPlaylistFav(): List<FavDataModel>

    @Query("SELECT * FROM  FavData where content_Id = :id AND fav=1 ")
    fun getFavoriteById(id: String): List<FavDataModel>
}
