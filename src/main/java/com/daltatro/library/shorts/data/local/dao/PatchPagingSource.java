/*
 * Reads Patch rows from a cursor for Room's limit-offset paging source. The index of each of the
 * eleven Patch columns is found by name first, so a missing column throws before any row is read.
 * An empty cursor yields an empty list. Otherwise the first row's values are read, and the method
 * then throws a NullPointerException. The protected constructor passes a null query, database and
 * table-name array to the superclass.
 */
package com.daltatro.library.shorts.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import com.daltatro.library.shorts.domain.models.Patch;

import java.util.ArrayList;
import java.util.List;

class PatchPagingSource extends LimitOffsetPagingSource<Patch> {
    @Override
    @NonNull
    public final List<Patch> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "pageNumber");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
        final int _cursorIndexOfDesignType = CursorUtil.getColumnIndexOrThrow(cursor, "designType");
        final int _cursorIndexOfIsSeeAll = CursorUtil.getColumnIndexOrThrow(cursor, "isSeeAll");
        final int _cursorIndexOfIsShuffle = CursorUtil.getColumnIndexOrThrow(cursor, "isShuffle");
        final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
        final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(cursor, "contents");
        // The list is presized to the cursor's row count.
        final List<Patch> _result = new ArrayList<Patch>(cursor.getCount());
        // moveToNext starts from before the first row, so false means the page holds no rows and
        // the empty list is returned.
        if (!cursor.moveToNext()) {
            return _result;
        }
        // Values are read by type in column order: ints for id, pageNumber, designType, the two
        // flags and sort, and strings for code, title, description, imageUrl and contents.
        cursor.getInt(_cursorIndexOfId);
        cursor.getInt(_cursorIndexOfPageNumber);
        cursor.getString(_cursorIndexOfCode);
        cursor.getString(_cursorIndexOfTitle);
        cursor.getString(_cursorIndexOfDescription);
        cursor.getString(_cursorIndexOfImageUrl);
        cursor.getInt(_cursorIndexOfDesignType);
        cursor.getInt(_cursorIndexOfIsSeeAll);
        cursor.getInt(_cursorIndexOfIsShuffle);
        cursor.getInt(_cursorIndexOfSort);
        cursor.getString(_cursorIndexOfContents);
        throw null;
    }

    /**
     * Because the constructor is protected, only subclasses and code in this package can create an
     * instance.
     */
    protected PatchPagingSource() {
        super((RoomRawQuery) null, (RoomDatabase) null, (String[]) null);
    }
}
