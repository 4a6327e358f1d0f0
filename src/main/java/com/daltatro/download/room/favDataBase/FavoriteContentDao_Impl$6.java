/*
 * Shared DELETE with no condition that empties FavData, without the WAL checkpoint and VACUUM that
 * clearAllTables performs.
 */
package com.daltatro.download.room.favDataBase;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class FavoriteContentDao_Impl$6 extends SharedSQLiteStatement {
    public FavoriteContentDao_Impl$6(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        String query = "DELETE FROM FavData";
        return query;
    }
}
