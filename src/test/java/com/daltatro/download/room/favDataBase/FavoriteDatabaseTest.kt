package com.daltatro.download.room.favDataBase

import androidx.room.Room
import com.daltatro.data.model.fav.FavDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavoriteDatabaseTest {
    private val dao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), FavoriteDatabase::class.java, "FavoriteContentDb")
        .allowMainThreadQueries().fallbackToDestructiveMigration().build().FavoriteContentDao()

    private fun fav(id: String, type: String, date: String, fav: String = "1") = FavDataModel().apply {
        content_Id = id; content_Type = type; createDate = date; this.fav = fav; titleName = "t$id"
    }

    @Test
    fun savedFavouritesComeBackByTypeNewestFirst() {
        dao.insertAll(listOf(fav("1", "S", "2024-01-01"), fav("2", "S", "2024-02-01"), fav("3", "R", "2024-03-01")))
        assertEquals(listOf("2", "1"), dao.getAllSongsFav().map { it.content_Id })
        assertEquals(listOf("3"), dao.getAlbumsFav().map { it.content_Id })
        assertEquals("t3", dao.getFavoriteById("3").single().titleName)
    }

    @Test
    fun aReplacedOrRemovedFavouriteIsNoLongerListed() {
        dao.insert(fav("7", "PDBC", "2024-01-01"))
        dao.insert(fav("7", "PDBC", "2024-01-01", fav = "0"))
        assertTrue(dao.getFavoriteById("7").isEmpty())
        assertEquals(1, dao.getAllPodcastFav().size)
        dao.deleteFavoriteById("7")
        assertTrue(dao.getAllPodcastFav().isEmpty())
    }
}
