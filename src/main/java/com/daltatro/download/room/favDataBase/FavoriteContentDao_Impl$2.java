/*
 * Shared DELETE that removes the FavData row with the bound content_Id only when fav equals 1. The
 * TEXT column's affinity makes the literal match a stored '1'.
 */
package com.daltatro.download.room.favDataBase;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class FavoriteContentDao_Impl$2 extends SharedSQLiteStatement {
    public FavoriteContentDao_Impl$2(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        String query = "DELETE FROM FavData WHERE content_Id = ? AND fav = 1";
        return query;
    }
}
