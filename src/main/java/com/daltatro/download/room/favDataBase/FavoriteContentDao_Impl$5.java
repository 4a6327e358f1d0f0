/*
 * Shared DELETE that removes every FavData row whose content_Type begins with VD. SQLite's LIKE
 * ignores ASCII case, so lowercase prefixes match too.
 */
package com.daltatro.download.room.favDataBase;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class FavoriteContentDao_Impl$5 extends SharedSQLiteStatement {
    public FavoriteContentDao_Impl$5(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        String query = "DELETE FROM FavData WHERE content_Type LIKE 'VD%'";
        return query;
    }
}
