/*
 * Declares the Room database over eight entity tables with one shared converter and exposes one
 * DAO per area. It hands out a single process-wide instance. Every call to getInstance, not only
 * the first, also starts a background wipe of the content table.
 */
package com.daltatro.library.shorts.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.daltatro.library.shorts.data.local.dao.AnalyticsDao
import com.daltatro.library.shorts.data.local.dao.CommentDao
import com.daltatro.library.shorts.data.local.dao.ContentDao
import com.daltatro.library.shorts.data.local.dao.FavouriteRepositoryDao
import com.daltatro.library.shorts.data.local.dao.PatchConverter
import com.daltatro.library.shorts.data.local.dao.PatchDao
import com.daltatro.library.shorts.data.local.dao.PlaylistsDao
import com.daltatro.library.shorts.data.local.dao.RecentSearchDao
import com.daltatro.library.shorts.data.local.dao.StreamUrlDao
import com.daltatro.library.shorts.data.local.entities.AnalyticsDto
import com.daltatro.library.shorts.data.local.entities.ContentDto
import com.daltatro.library.shorts.data.local.entities.FavContent
import com.daltatro.library.shorts.data.local.entities.PlayLists
import com.daltatro.library.shorts.data.local.entities.SearchHistory
import com.daltatro.library.shorts.data.models.comment.Comment
import com.daltatro.library.shorts.data.models.content.StreamUrlDto
import com.daltatro.library.shorts.domain.models.Patch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * At version 3 with destructive fallback, a schema change that has no migration drops and
 * recreates the tables, losing every stored row.
 */
@Database(
    entities = [Patch::class, FavContent::class, SearchHistory::class, Comment::class, StreamUrlDto::class,
               PlayLists::class, AnalyticsDto::class, ContentDto::class],
    version = 3,
    exportSchema = false,
)
/**
 * PatchConverter is registered at database level, so its conversions are available to every entity
 * and DAO listed here.
 */
@TypeConverters(PatchConverter::class)
abstract class LocalDatabase : RoomDatabase() {

    abstract fun patchDao(): PatchDao
    abstract fun favouriteRepositoryDao(): FavouriteRepositoryDao
    abstract fun recentSearchDao(): RecentSearchDao
    abstract fun commentDao(): CommentDao
    abstract fun streamUrlDao(): StreamUrlDao
    abstract fun playlistsDao(): PlaylistsDao
    abstract fun analyticsDao(): AnalyticsDao
    abstract fun contentDao(): ContentDao

    companion object {
        /**
         * The instance stays null until the first getInstance call, and later calls reuse it.
         */
        private var instance: LocalDatabase? = null
        @Synchronized
        fun getInstance(context: Context): LocalDatabase {
            if (instance == null) {
                // Only the first caller's context is used to build the database, and contexts
                // passed on later calls are ignored.
                instance = Room.databaseBuilder(
                    context,
                    LocalDatabase::class.java,
                    "shadhin_shorts"
                )
                    .fallbackToDestructiveMigration()
                    .build()
            }
            // The delete is launched on the IO dispatcher and not awaited, so the instance is
            // returned before the content rows are gone. A read made right after the call may
            // still see old content.
            return instance!!.also {
                CoroutineScope(Dispatchers.IO).launch() {
                    it.contentDao().deleteAll()
                }
            }
        }
    }
}
