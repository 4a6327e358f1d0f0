/*
 * Implements AnalyticsDao on LocalDatabase using Room's runtime helpers. Both write methods share
 * one upsertion adapter, which runs the INSERT first and, on a unique-constraint conflict, falls
 * back to the UPDATE that matches the row by contentId and contentType. Each write runs in its own
 * database transaction through CoroutinesRoom.execute. The two reads bind the same pair of key
 * arguments into a pooled RoomSQLiteQuery and map the first cursor row, field by field, into an
 * AnalyticsDto, or return null when there is no row. The observing read wraps that mapping in a
 * Flow that queries again whenever the AnalyticsDto table changes.
 */
package com.daltatro.library.shorts.data.local.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.daltatro.library.shorts.data.local.LocalDatabase
import com.daltatro.library.shorts.data.local.entities.AnalyticsDto
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AnalyticsDao_Impl(
  __db: LocalDatabase,
) : AnalyticsDao {
  private val __db: LocalDatabase

  /**
   * Pairs an insert adapter with an update adapter, and this one instance serves both upsert and
   * upsertAll.
   */
  private val __upsertionAdapterOfAnalyticsDto: EntityUpsertionAdapter<AnalyticsDto>

  /**
   * Built once and reused by deleteAll; each use must acquire it and then give it back with
   * release.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement
  init {
    this.__db = __db
    this.__upsertionAdapterOfAnalyticsDto = EntityUpsertionAdapter<AnalyticsDto>(object :
        EntityInsertionAdapter<AnalyticsDto>(__db) {
      // This column order fixes the bind indices below: 1 is contentId, 2 is contentType, and the
      // eight counts take 3 through 10.
      protected override fun createQuery(): String =
          "INSERT INTO `AnalyticsDto` (`contentId`,`contentType`,`reelsCount`,`favoritesCount`,`followersCount`,`followingsCount`,`viewsCount`,`commentsCount`,`sharesCount`,`contributorsCount`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: AnalyticsDto) {
        // Int fields are widened with toLong because the SQLite bind call takes a Long; the reads
        // bring them back with getInt.
        statement.bindLong(1, entity.contentId.toLong())
        statement.bindString(2, entity.contentType)
        statement.bindLong(3, entity.reelsCount.toLong())
        statement.bindLong(4, entity.favoritesCount.toLong())
        statement.bindLong(5, entity.followersCount.toLong())
        statement.bindLong(6, entity.followingsCount.toLong())
        statement.bindLong(7, entity.viewsCount.toLong())
        statement.bindLong(8, entity.commentsCount.toLong())
        statement.bindLong(9, entity.sharesCount.toLong())
        statement.bindLong(10, entity.contributorsCount.toLong())
      }
    }, object : EntityDeletionOrUpdateAdapter<AnalyticsDto>(__db) {
      // Rewrites every column, the two key columns included, in the row whose contentId and
      // contentType match.
      protected override fun createQuery(): String =
          "UPDATE `AnalyticsDto` SET `contentId` = ?,`contentType` = ?,`reelsCount` = ?,`favoritesCount` = ?,`followersCount` = ?,`followingsCount` = ?,`viewsCount` = ?,`commentsCount` = ?,`sharesCount` = ?,`contributorsCount` = ? WHERE `contentId` = ? AND `contentType` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: AnalyticsDto) {
        statement.bindLong(1, entity.contentId.toLong())
        statement.bindString(2, entity.contentType)
        statement.bindLong(3, entity.reelsCount.toLong())
        statement.bindLong(4, entity.favoritesCount.toLong())
        statement.bindLong(5, entity.followersCount.toLong())
        statement.bindLong(6, entity.followingsCount.toLong())
        statement.bindLong(7, entity.viewsCount.toLong())
        statement.bindLong(8, entity.commentsCount.toLong())
        statement.bindLong(9, entity.sharesCount.toLong())
        statement.bindLong(10, entity.contributorsCount.toLong())
        // Indices 11 and 12 fill the WHERE clause with the entity's own key pair. For contentId 5
        // and contentType "a", both SET and WHERE receive 5 and "a", so the key never changes.
        statement.bindLong(11, entity.contentId.toLong())
        statement.bindString(12, entity.contentType)
      }
    })
    // Holds only the statement text; SharedSQLiteStatement hands out one cached compiled copy, or
    // a fresh one while that copy is in use.
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM AnalyticsDto"
        return _query
      }
    }
  }

  /**
   * The true flag runs this on Room's transaction path, and the explicit transaction keeps the
   * insert-then-update attempt from leaving a half-written row.
   */
  public override suspend fun upsert(analytics: AnalyticsDto): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __upsertionAdapterOfAnalyticsDto.upsert(analytics)
        // Must come before endTransaction. If the adapter throws, this line is skipped and the
        // finally block ends the transaction without committing.
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Upserts every entry in one transaction, so an exception on any element also rolls back the
   * entries already written. An empty list opens and commits an empty transaction.
   */
  public override suspend fun upsertAll(list: ArrayList<AnalyticsDto>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __upsertionAdapterOfAnalyticsDto.upsert(list)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override fun observeAnalytics(contentId: Int, contentType: String):
      Flow<AnalyticsDto?> {
    val _sql: String =
        "SELECT * FROM AnalyticsDto WHERE contentId = ? AND contentType = ?"
    // Borrows a pooled query sized for two arguments; bind indices start at 1 and follow the order
    // of the ? marks in _sql.
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, contentId.toLong())
    _argIndex = 2
    _statement.bindString(_argIndex, contentType)
    // The false flag means no transaction wrapper. The array names the table whose invalidation
    // makes Room run call() again and emit the new result.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("AnalyticsDto"), object :
        Callable<AnalyticsDto?> {
      // The bound statement is reused for every re-query of the Flow, so it goes back to the pool
      // from finalize, once this callable is collected, and not after each call.
      protected fun finalize() {
        _statement.release()
      }

      public override fun call(): AnalyticsDto? {
        // The cursor is not copied into memory first (false) and takes no cancellation signal
        // (null); the finally block closes it on every path.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Each column is looked up by name once per query, and a missing column throws instead
          // of being read at a wrong index.
          val _cursorIndexOfContentId: Int = getColumnIndexOrThrow(_cursor, "contentId")
          val _cursorIndexOfContentType: Int = getColumnIndexOrThrow(_cursor, "contentType")
          val _cursorIndexOfReelsCount: Int = getColumnIndexOrThrow(_cursor, "reelsCount")
          val _cursorIndexOfFavoritesCount: Int = getColumnIndexOrThrow(_cursor, "favoritesCount")
          val _cursorIndexOfFollowersCount: Int = getColumnIndexOrThrow(_cursor, "followersCount")
          val _cursorIndexOfFollowingsCount: Int = getColumnIndexOrThrow(_cursor, "followingsCount")
          val _cursorIndexOfViewsCount: Int = getColumnIndexOrThrow(_cursor, "viewsCount")
          val _cursorIndexOfCommentsCount: Int = getColumnIndexOrThrow(_cursor, "commentsCount")
          val _cursorIndexOfSharesCount: Int = getColumnIndexOrThrow(_cursor, "sharesCount")
          val _cursorIndexOfContributorsCount: Int = getColumnIndexOrThrow(_cursor,
              "contributorsCount")
          val _result: AnalyticsDto?
          if (_cursor.moveToFirst()) {
            val _tmpContentId: Int
            _tmpContentId = _cursor.getInt(_cursorIndexOfContentId)
            val _tmpContentType: String
            _tmpContentType = _cursor.getString(_cursorIndexOfContentType)
            val _tmpReelsCount: Int
            _tmpReelsCount = _cursor.getInt(_cursorIndexOfReelsCount)
            val _tmpFavoritesCount: Int
            _tmpFavoritesCount = _cursor.getInt(_cursorIndexOfFavoritesCount)
            val _tmpFollowersCount: Int
            _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount)
            val _tmpFollowingsCount: Int
            _tmpFollowingsCount = _cursor.getInt(_cursorIndexOfFollowingsCount)
            val _tmpViewsCount: Int
            _tmpViewsCount = _cursor.getInt(_cursorIndexOfViewsCount)
            val _tmpCommentsCount: Int
            _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount)
            val _tmpSharesCount: Int
            _tmpSharesCount = _cursor.getInt(_cursorIndexOfSharesCount)
            val _tmpContributorsCount: Int
            _tmpContributorsCount = _cursor.getInt(_cursorIndexOfContributorsCount)
            _result =
                AnalyticsDto(_tmpContentId,_tmpContentType,_tmpReelsCount,_tmpFavoritesCount,_tmpFollowersCount,_tmpFollowingsCount,_tmpViewsCount,_tmpCommentsCount,_tmpSharesCount,_tmpContributorsCount)
          } else {
            // When no row has this contentId and contentType, the result is null, and the Flow
            // emits it like any other value.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }
    })
  }

  public override fun getAnalytics(contentId: Int, contentType: String): AnalyticsDto? {
    val _sql: String =
        "SELECT * FROM AnalyticsDto WHERE contentId = ? AND contentType = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, contentId.toLong())
    _argIndex = 2
    _statement.bindString(_argIndex, contentType)
    // Throws IllegalStateException when the calling thread carries a suspending transaction's
    // context but is not itself inside that transaction.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfContentId: Int = getColumnIndexOrThrow(_cursor, "contentId")
      val _cursorIndexOfContentType: Int = getColumnIndexOrThrow(_cursor, "contentType")
      val _cursorIndexOfReelsCount: Int = getColumnIndexOrThrow(_cursor, "reelsCount")
      val _cursorIndexOfFavoritesCount: Int = getColumnIndexOrThrow(_cursor, "favoritesCount")
      val _cursorIndexOfFollowersCount: Int = getColumnIndexOrThrow(_cursor, "followersCount")
      val _cursorIndexOfFollowingsCount: Int = getColumnIndexOrThrow(_cursor, "followingsCount")
      val _cursorIndexOfViewsCount: Int = getColumnIndexOrThrow(_cursor, "viewsCount")
      val _cursorIndexOfCommentsCount: Int = getColumnIndexOrThrow(_cursor, "commentsCount")
      val _cursorIndexOfSharesCount: Int = getColumnIndexOrThrow(_cursor, "sharesCount")
      val _cursorIndexOfContributorsCount: Int = getColumnIndexOrThrow(_cursor,
          "contributorsCount")
      val _result: AnalyticsDto?
      if (_cursor.moveToFirst()) {
        val _tmpContentId: Int
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId)
        val _tmpContentType: String
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType)
        val _tmpReelsCount: Int
        _tmpReelsCount = _cursor.getInt(_cursorIndexOfReelsCount)
        val _tmpFavoritesCount: Int
        _tmpFavoritesCount = _cursor.getInt(_cursorIndexOfFavoritesCount)
        val _tmpFollowersCount: Int
        _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount)
        val _tmpFollowingsCount: Int
        _tmpFollowingsCount = _cursor.getInt(_cursorIndexOfFollowingsCount)
        val _tmpViewsCount: Int
        _tmpViewsCount = _cursor.getInt(_cursorIndexOfViewsCount)
        val _tmpCommentsCount: Int
        _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount)
        val _tmpSharesCount: Int
        _tmpSharesCount = _cursor.getInt(_cursorIndexOfSharesCount)
        val _tmpContributorsCount: Int
        _tmpContributorsCount = _cursor.getInt(_cursorIndexOfContributorsCount)
        _result =
            AnalyticsDto(_tmpContentId,_tmpContentType,_tmpReelsCount,_tmpFavoritesCount,_tmpFollowersCount,_tmpFollowingsCount,_tmpViewsCount,_tmpCommentsCount,_tmpSharesCount,_tmpContributorsCount)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      // Unlike the Flow version, this releases the query right after its single read and returns
      // it to the shared pool.
      _statement.release()
    }
  }

  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      // Acquired before the transaction and released in the outer finally, so the statement goes
      // back even if beginTransaction or the delete throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      try {
        __db.beginTransaction()
        try {
          // Removes every row whatever its contentId or contentType, and the returned row count is
          // discarded.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })
}
