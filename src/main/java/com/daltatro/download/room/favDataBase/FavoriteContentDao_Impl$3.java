/*
 * Shared DELETE that removes every FavData row whose content_Type exactly equals the bound value.
 * Room reuses one compiled statement per acquire and release.
 */
package com.daltatro.download.room.favDataBase;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class FavoriteContentDao_Impl$3 extends SharedSQLiteStatement {
    public FavoriteContentDao_Impl$3(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        String query = "DELETE FROM FavData WHERE content_Type = ?";
        return query;
    }
}
