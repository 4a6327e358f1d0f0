/*
 * Implements CommentDao over a Room database. Every write runs through CoroutinesRoom.execute as a
 * transaction: it begins a transaction, runs either the upsert adapter or one shared prepared
 * statement, marks the transaction successful, then ends it. The three shared statements and the
 * upsert adapter are built once in init and reused by every call, with each statement acquired and
 * released around a single use. Reads bind the contentId into a RoomSQLiteQuery, either running it
 * at once or handing it to a paging source that pages over the comment table.
 */
package com.daltatro.library.shorts.data.local.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.daltatro.library.shorts.data.local.LocalDatabase_Impl
import com.daltatro.library.shorts.data.models.comment.Comment
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "DEPRECATION", "REDUNDANT_PROJECTION")
public class CommentDao_Impl(
    __db: LocalDatabase_Impl,
) : CommentDao {
    /**
     * Shared handle behind every transaction, query and statement; the constructor parameter
     * shadows it until init assigns it.
     */
    private val __db: RoomDatabase

    private val __upsertionAdapterOfComment: EntityUpsertionAdapter<Comment>
    private val __incrementReplyCountStatement: SharedSQLiteStatement
    private val __toggleFavoriteStatement: SharedSQLiteStatement

    private val __deleteByContentIdStatement: SharedSQLiteStatement

    init {
        this.__db = __db
        // Tries the INSERT from CommentInsertionAdapter first; when that fails with a
        // unique-constraint conflict on an existing commentId, it runs the UPDATE from
        // CommentUpdateAdapter for that entity instead.
        this.__upsertionAdapterOfComment = EntityUpsertionAdapter<Comment>(
            CommentInsertionAdapter(__db),
            CommentUpdateAdapter(__db)
        )
        // Each statement is compiled on first use and then reused; callers must release it after
        // acquiring it so later calls can get it back.
        this.__incrementReplyCountStatement = IncrementReplyCountStatement(__db)
        this.__toggleFavoriteStatement = ToggleFavoriteStatement(__db)
        this.__deleteByContentIdStatement = DeleteByContentIdStatement(__db)
    }

    /**
     * The whole list goes through one transaction, so if any row throws, nothing in the batch is
     * kept; an empty list just commits an empty transaction.
     */
    public override suspend fun upsertAll(comments: List<Comment>): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            __db.beginTransaction()
            try {
                __upsertionAdapterOfComment.upsert(comments)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        }
    })

    public override suspend fun incrementReplyCount(commentId: Int): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            // The release sits in the outer finally, so the statement goes back to its pool even
            // when the update or transaction throws.
            val _stmt: SupportSQLiteStatement = __incrementReplyCountStatement.acquire()
            var _argIndex: Int = 1
            // commentId is the only placeholder; an id with no matching row updates zero rows and
            // raises no error.
            _stmt.bindLong(_argIndex, commentId.toLong())
            try {
                __db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } finally {
                __incrementReplyCountStatement.release(_stmt)
            }
        }
    })

    /**
     * Flips the flag and adjusts reactionCount in a single UPDATE, so the two columns cannot drift
     * apart between calls.
     */
    public override suspend fun toggleFavorite(commentId: Int): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            val _stmt: SupportSQLiteStatement = __toggleFavoriteStatement.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, commentId.toLong())
            try {
                __db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } finally {
                __toggleFavoriteStatement.release(_stmt)
            }
        }
    })

    /**
     * Reads nextCursor from the earliest-created comment of this content. createdAt is compared as
     * stored text, and in ascending order SQLite puts NULL createdAt rows first. The method
     * returns null both when the content has no comments and when that row's nextCursor is NULL.
     */
    public override suspend fun getNextCursor(contentId: Int): Int? {
        val _sql: String = "SELECT nextCursor FROM comment WHERE contentId = ? ORDER BY createdAt ASC LIMIT 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, contentId.toLong())
        // Lets cancellation of the calling coroutine abort the running query.
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        // Passes false because a single read needs no transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int?> {
            public override fun call(): Int? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _result: Int?
                    if (_cursor.moveToFirst()) {
                        val _tmp: Int?
                        if (_cursor.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getInt(0)
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                    // The cursor is closed and the query returned to its pool in finally, so both
                    // happen even if reading the column throws.
                    _statement.release()
                }
            }
        })
    }

    /**
     * Not suspend: the query is only bound here and runs when the pager loads a page. Results are
     * newest first, and passing "comment" makes the source invalidate when that table changes.
     */
    public override fun getPagedComments(contentId: Int): PagingSource<Int, Comment> {
        val _sql: String = "SELECT * FROM comment where contentId = ? ORDER BY createdAt DESC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, contentId.toLong())
        return CommentPagingSource(_statement, __db, "comment")
    }

    /**
     * Removes every comment of the content in one statement; zero matches is not an error.
     */
    public override suspend fun deleteByContent(contentId: Int): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            val _stmt: SupportSQLiteStatement = __deleteByContentIdStatement.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, contentId.toLong())
            try {
                __db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } finally {
                __deleteByContentIdStatement.release(_stmt)
            }
        }
    })
}
