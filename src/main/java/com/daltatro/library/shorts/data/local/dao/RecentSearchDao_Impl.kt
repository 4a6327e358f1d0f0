/*
 * Implements `RecentSearchDao` on Room for the `recent_search` table. Inserts replace a clashing
 * row and deletes by query use a pooled shared statement; both run in a transaction through
 * `CoroutinesRoom.execute`. `getRecentSearch` returns a Flow that runs its query again whenever
 * Room sees `recent_search` change. Each emission holds at most five entries, newest first.
 */
package com.daltatro.library.shorts.data.local.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.daltatro.library.shorts.data.local.LocalDatabase
import com.daltatro.library.shorts.data.local.entities.SearchHistory
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class RecentSearchDao_Impl public constructor(
  database: LocalDatabase,
) : RecentSearchDao {
  private val db: RoomDatabase

  private val insertionAdapter: EntityInsertionAdapter<SearchHistory>

  /**
   * A pooled delete statement that is taken and given back on each call.
   */
  private val deleteByQueryStatement: SharedSQLiteStatement

  init {
    this.db = database
    this.insertionAdapter = object : EntityInsertionAdapter<SearchHistory>(database) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `recent_search` (`query`,`timestamp`) VALUES (?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: SearchHistory) {
        // The query text goes to slot 1 and the timestamp to slot 2, in the column order of the
        // INSERT.
        statement.bindString(1, entity.query)
        statement.bindLong(2, entity.timestamp)
      }
    }
    this.deleteByQueryStatement = object : SharedSQLiteStatement(database) {
      public override fun createQuery(): String = "DELETE FROM recent_search WHERE `query` == ?"
    }
    // Created but not retained.
    object : SharedSQLiteStatement(database) {
      public override fun createQuery(): String = "DELETE FROM recent_search"
    }
  }

  public override suspend fun insert(searchHistory: SearchHistory): Unit =
      CoroutinesRoom.execute(db, true, object : Callable<Unit> {
    public override fun call() {
      db.beginTransaction()
      try {
        insertionAdapter.insert(searchHistory)
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }
    }
  })

  public override fun getRecentSearch(): Flow<MutableList<SearchHistory>> {
    val _sql: String = "SELECT * FROM recent_search ORDER BY timestamp DESC LIMIT ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The limit is bound to 5. With seven stored searches, each emission holds the five with the
    // largest timestamps.
    _statement.bindLong(_argIndex, 5.toLong())
    // `arrayOf("recent_search")` is the set of tables Room watches; any write to that table starts
    // a new run of `call`.
    return CoroutinesRoom.createFlow(db, false, arrayOf("recent_search"), object :
        Callable<MutableList<SearchHistory>> {
      public override fun call(): MutableList<SearchHistory> {
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
          val _cursorIndexOfQuery: Int = getColumnIndexOrThrow(_cursor, "query")
          val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_cursor, "timestamp")
          // The list is sized to the row count; an empty table gives an empty list, not null.
          val _result: MutableList<SearchHistory> = ArrayList<SearchHistory>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: SearchHistory
            val _tmpQuery: String
            _tmpQuery = _cursor.getString(_cursorIndexOfQuery)
            val _tmpTimestamp: Long
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp)
            _item = SearchHistory(_tmpQuery, _tmpTimestamp)
            _result.add(_item)
          }
          return _result
        } finally {
          // Only the cursor is closed here, because every new run of the flow uses `_statement`
          // again.
          _cursor.close()
        }
      }

      // The shared query goes back to the pool only when this callable is finalized, after no run
      // needs it any more.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override suspend fun deleteByQuery(query: String): Unit = CoroutinesRoom.execute(db, true,
      object : Callable<Unit> {
    public override fun call() {
      // The query text is bound before the transaction starts, and the outer finally always gives
      // the statement back to the pool, even if the delete throws.
      val _stmt: SupportSQLiteStatement = deleteByQueryStatement.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, query)
      try {
        db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          db.setTransactionSuccessful()
        } finally {
          db.endTransaction()
        }
      } finally {
        deleteByQueryStatement.release(_stmt)
      }
    }
  })
}
