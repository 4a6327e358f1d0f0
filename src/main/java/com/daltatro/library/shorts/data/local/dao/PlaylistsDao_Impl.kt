/*
 * Implements the playlists DAO on Room. It inserts a playlist with replace-on-conflict, deletes
 * every playlist row, and loads one playlist by id. The `contents` list is kept in one text
 * column: it is written through `PatchConverter.contentListToString` and read back by decoding
 * with `PatchConverter.json`, so both directions must use the same format. Writes run through
 * `CoroutinesRoom.execute` inside an explicit transaction. The read runs outside a transaction
 * with a cancellation signal, so a cancelled coroutine can stop the query.
 */
package com.daltatro.library.shorts.data.local.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.daltatro.library.shorts.data.local.LocalDatabase
import com.daltatro.library.shorts.data.local.entities.PlayLists
import com.daltatro.library.shorts.domain.models.Content
import java.util.concurrent.Callable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

@Suppress("UNCHECKED_CAST")
public class PlaylistsDao_Impl public constructor(
  database: LocalDatabase,
) : PlaylistsDao {
  private val db: RoomDatabase

  /**
   * With INSERT OR REPLACE, a row that clashes on a unique key such as `playListId` is removed and
   * the new row is written, so saving an existing playlist overwrites it instead of failing.
   */
  private val insertionAdapter: EntityInsertionAdapter<PlayLists>

  /**
   * One converter instance serves every binder and the read path, so writes and reads share one
   * serialization setup.
   */
  private val patchConverter: PatchConverter = PatchConverter()

  /**
   * A pooled statement that each call takes with `acquire` and gives back with `release`.
   */
  private val deleteAllStatement: SharedSQLiteStatement

  init {
    this.db = database
    // Created but not retained.
    object : EntityInsertionAdapter<PlayLists>(database) {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `playlists` (`playListId`,`title`,`imageUrl`,`contents`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: PlayLists) {
        statement.bindLong(1, entity.playListId.toLong())
        statement.bindString(2, entity.title)
        val _tmpImageUrl: String? = entity.imageUrl
        // `imageUrl` is the one nullable field, and `bindString` takes no null, so a missing URL
        // is bound as SQL NULL.
        if (_tmpImageUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpImageUrl)
        }
        // The content list is stored as text, so a playlist with no contents still writes a
        // non-null string.
        statement.bindString(4, patchConverter.contentListToString(entity.contents))
      }
    }
    this.insertionAdapter = object : EntityInsertionAdapter<PlayLists>(database) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `playlists` (`playListId`,`title`,`imageUrl`,`contents`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: PlayLists) {
        statement.bindLong(1, entity.playListId.toLong())
        statement.bindString(2, entity.title)
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpImageUrl)
        }
        statement.bindString(4, patchConverter.contentListToString(entity.contents))
      }
    }
    // Created but not retained.
    object : EntityDeletionOrUpdateAdapter<PlayLists>(database) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `playlists` SET `playListId` = ?,`title` = ?,`imageUrl` = ?,`contents` = ? WHERE `playListId` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: PlayLists) {
        statement.bindLong(1, entity.playListId.toLong())
        statement.bindString(2, entity.title)
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpImageUrl)
        }
        statement.bindString(4, patchConverter.contentListToString(entity.contents))
        // Parameter 5 feeds the WHERE clause, so the row is matched by the same id that parameter
        // 1 writes.
        statement.bindLong(5, entity.playListId.toLong())
      }
    }
    // Created but not retained.
    object : SharedSQLiteStatement(database) {
      public override fun createQuery(): String = "DELETE FROM playlists WHERE playListId = ?"
    }
    this.deleteAllStatement = object : SharedSQLiteStatement(database) {
      public override fun createQuery(): String = "DELETE FROM playlists"
    }
  }

  public override suspend fun insertPlaylist(playlist: PlayLists): Unit = CoroutinesRoom.execute(db,
      true, object : Callable<Unit> {
    public override fun call() {
      // The transaction makes the replace, which may delete an old row and insert a new one,
      // commit as one unit.
      db.beginTransaction()
      try {
        insertionAdapter.insert(playlist)
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }
    }
  })

  public override suspend fun deleteAllPlaylists(): Unit = CoroutinesRoom.execute(db, true,
      object : Callable<Unit> {
    public override fun call() {
      // The statement is taken before the transaction and given back in the outer finally, so it
      // returns to the pool even if the transaction or the delete throws.
      val _stmt: SupportSQLiteStatement = deleteAllStatement.acquire()
      try {
        db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          db.setTransactionSuccessful()
        } finally {
          db.endTransaction()
        }
      } finally {
        deleteAllStatement.release(_stmt)
      }
    }
  })

  public override suspend fun getPlaylistById(playListId: Int): PlayLists? {
    val _sql: String = "SELECT * FROM playlists WHERE playListId = ?"
    // Takes a pooled query with one argument slot; the finally block below gives it back once the
    // cursor is closed.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, playListId.toLong())
    // Lets coroutine cancellation interrupt the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, object : Callable<PlayLists?> {
      public override fun call(): PlayLists? {
        val _cursor: Cursor = query(db, _statement, false, null)
        try {
          // Columns are found by name, and a missing column throws instead of reading a wrong
          // index.
          val _cursorIndexOfPlaylistId: Int = getColumnIndexOrThrow(_cursor, "playListId")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfImageUrl: Int = getColumnIndexOrThrow(_cursor, "imageUrl")
          val _cursorIndexOfContents: Int = getColumnIndexOrThrow(_cursor, "contents")
          val _result: PlayLists?
          if (_cursor.moveToFirst()) {
            val _tmpPlayListId: Int
            _tmpPlayListId = _cursor.getInt(_cursorIndexOfPlaylistId)
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            val _tmpImageUrl: String?
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl)
            }
            val _tmpContents: List<Content>
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfContents)
            // The decode uses a nullable list serializer, so a stored JSON `null` decodes to null
            // and is rejected on the next line with an IllegalStateException.
            val _tmp_1: List<Content>? = patchConverter.json.decodeFromString(ListSerializer(Content.serializer()).nullable,
                _tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.List<com.daltatro.library.shorts.domain.models.Content>', but it was NULL.")
            } else {
              _tmpContents = _tmp_1
            }
            // `toMutableList` turns the decoded list into the mutable list passed to `PlayLists`.
            _result = PlayLists(_tmpPlayListId, _tmpTitle, _tmpImageUrl, _tmpContents.toMutableList())
          } else {
            _result = null
          }
          return _result
        } finally {
          // The cursor is closed first, then the pooled query is released, on success and on
          // failure alike.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
