/*
 * Implements ContentDao with Room, storing each ContentDto as a row whose Content is written as
 * JSON by the Json instance of a PatchConverter. Writes go through CoroutinesRoom.execute and run
 * inside a database transaction. The two deletes reuse shared prepared statements, which are
 * acquired, bound, executed and then released. Reads come back page by page per session through a
 * LimitOffsetPagingSource, which decodes each row's JSON into a Content and throws if it decodes
 * to null.
 */
package com.daltatro.library.shorts.data.local.dao

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import com.daltatro.library.shorts.data.local.LocalDatabase
import com.daltatro.library.shorts.data.local.entities.ContentDto
import com.daltatro.library.shorts.domain.models.Content
import java.util.concurrent.Callable
import kotlinx.serialization.builtins.nullable

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class ContentDao_Impl(
    constructor: LocalDatabase,
) : ContentDao {
    /**
     * Set once in init from the constructor argument; the insertion adapter, both shared
     * statements and the paging source all run against it.
     */
    private val __db: RoomDatabase

    private val __insertionAdapterOfContentDto: EntityInsertionAdapter<ContentDto>

    /**
     * The same Json instance encodes in bind and decodes in convertRows, so stored rows round-trip
     * only while both sides share its configuration.
     */
    private val __patchConverter = PatchConverter()

    /**
     * A SharedSQLiteStatement compiles its SQL once and hands out the same statement; each caller
     * must release it after use so the next caller can acquire it.
     */
    private val __preparedStmtOfDeleteBySession: SharedSQLiteStatement

    private val __preparedStmtOfDeleteAll: SharedSQLiteStatement
    init {
        this.__db = constructor
        this.__insertionAdapterOfContentDto = object : EntityInsertionAdapter<ContentDto>(__db) {
            protected override fun createQuery(): String {
                // nullif binds a rowId of 0 as NULL rather than 0, and OR REPLACE replaces a row
                // that clashes on a key instead of failing the insert.
                return "INSERT OR REPLACE INTO `ContentDto` (`rowId`,`content`,`sessionId`) VALUES (nullif(?, 0),?,?)"
            }

            protected override fun bind(statement: SupportSQLiteStatement, entity: ContentDto) {
                // Placeholder positions 1 to 3 must match the column order in the query above.
                statement.bindLong(1, entity.rowId.toLong())
                // Content is written as JSON text; convertRows reads this column back with the
                // same serializer.
                val _tmp: String =
                    __patchConverter.json.encodeToString(
                        Content.serializer(),
                        entity.content,
                    )
                statement.bindString(2, _tmp)
                statement.bindString(3, entity.sessionId)
            }
        }
        this.__preparedStmtOfDeleteBySession =
            object : SharedSQLiteStatement(__db) {
                public override fun createQuery(): String {
                    val _query = "DELETE FROM contentdto WHERE sessionId = ?"
                    return _query
                }
            }
        this.__preparedStmtOfDeleteAll =
            object : SharedSQLiteStatement(__db) {
                public override fun createQuery(): String {
                    val _query = "DELETE FROM contentdto"
                    return _query
                }
            }
    }

    /**
     * The whole list is inserted in one transaction, so if any row throws, endTransaction runs
     * without a success mark and none of the rows are kept.
     */
    override suspend fun insertContents(item: ArrayList<ContentDto>) {
        // The second argument, true, runs the Callable in Room's transaction context.
        CoroutinesRoom.execute(
            __db,
            true,
            object : Callable<kotlin.Unit> {
                public override fun call() {
                    __db.beginTransaction()
                    try {
                        __insertionAdapterOfContentDto.insert(item)
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                }
            },
        )
    }

    override suspend fun deleteBySessionId(sessionId: String) {
        CoroutinesRoom.execute(
            __db,
            true,
            object : Callable<kotlin.Unit> {
                public override fun call() {
                    // The statement is acquired and bound outside the try block, and the outer
                    // finally hands it back even if the delete throws.
                    val _stmt = __preparedStmtOfDeleteBySession.acquire()
                    _stmt.bindString(1, sessionId)
                    try {
                        __db.beginTransaction()
                        try {
                            // The count of deleted rows is returned here but ignored, so deleting
                            // a session that has no rows is not an error.
                            _stmt.executeUpdateDelete()
                            __db.setTransactionSuccessful()
                        } finally {
                            __db.endTransaction()
                        }
                    } finally {
                        __preparedStmtOfDeleteBySession.release(_stmt)
                    }
                }
            },
        )
    }

    override suspend fun deleteAll() {
        CoroutinesRoom.execute(
            __db,
            true,
            object : Callable<kotlin.Unit> {
                public override fun call() {
                    // This follows the same acquire, transaction and release order as
                    // deleteBySessionId, with no argument bound.
                    val _stmt = __preparedStmtOfDeleteAll.acquire()
                    try {
                        __db.beginTransaction()
                        try {
                            _stmt.executeUpdateDelete()
                            __db.setTransactionSuccessful()
                        } finally {
                            __db.endTransaction()
                        }
                    } finally {
                        __preparedStmtOfDeleteAll.release(_stmt)
                    }
                }
            },
        )
    }

    /**
     * The query has one bind argument. LimitOffsetPagingSource adds LIMIT/OFFSET for each page and
     * invalidates when the contentdto table changes. With no ORDER BY, rows come back in SQLite's
     * default order.
     */
    override fun getContentsPagingSource(sessionId: String): PagingSource<Int, ContentDto> {
        val _sql: String = "SELECT * FROM contentdto WHERE sessionId = ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, sessionId)
        return object : LimitOffsetPagingSource<ContentDto>(
                _statement,
                __db,
                "contentdto",
            ) {
                // Column indexes are looked up once per page, and each missing column throws.
                override fun convertRows(cursor: Cursor): MutableList<ContentDto> {
                    val _cursorIndexOfRowId =
                        getColumnIndexOrThrow(
                            cursor,
                            "rowId",
                        )
                    val _cursorIndexOfContent =
                        getColumnIndexOrThrow(
                            cursor,
                            "content",
                        )
                    val _cursorIndexOfSessionId =
                        getColumnIndexOrThrow(
                            cursor,
                            "sessionId",
                        )
                    // The capacity is preset to the cursor's row count, so the list does not grow
                    // while rows are added.
                    val _result = ArrayList<ContentDto>(cursor.count)
                    while (cursor.moveToNext()) {
                        val _item: ContentDto
                        val _tmpRowId: Int
                        _tmpRowId = cursor.getInt(_cursorIndexOfRowId)
                        val _tmpContent: Content
                        val _tmp: String
                        _tmp = cursor.getString(_cursorIndexOfContent)
                        // Decoding as nullable turns stored JSON of null into a Kotlin null, which
                        // is then rejected. For example, a content cell holding "null" makes the
                        // whole page load throw IllegalStateException.
                        val _decodedContent: Content? =
                            __patchConverter.json.decodeFromString(
                                Content.serializer().nullable,
                                _tmp,
                            )
                        if (_decodedContent == null) {
                            throw IllegalStateException("Expected NON-NULL 'com.daltatro.library.shorts.domain.models.Content', but it was NULL.")
                        } else {
                            _tmpContent = _decodedContent
                        }
                        val _tmpSessionId: String
                        _tmpSessionId = cursor.getString(_cursorIndexOfSessionId)
                        _item =
                            ContentDto(
                                rowId = _tmpRowId,
                                content = _tmpContent,
                                sessionId = _tmpSessionId,
                            )
                        _result.add(_item)
                    }
                    return _result
                }
            }
    }
}
