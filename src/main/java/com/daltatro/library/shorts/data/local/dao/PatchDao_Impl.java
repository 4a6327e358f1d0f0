/*
 * Builds two statements on the given database for the Patch table: an INSERT OR REPLACE adapter
 * that binds all eleven columns, and a shared statement that deletes every row. The converter
 * field turns a Patch's contents list into the text stored in the last column.
 */
package com.daltatro.library.shorts.data.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daltatro.library.shorts.data.local.LocalDatabase_Impl;
import com.daltatro.library.shorts.domain.models.Patch;

public final class PatchDao_Impl implements PatchDao {
    /**
     * The converter is created once with the DAO, and bind uses it to turn the contents list into
     * a single text value.
     */
    public final PatchConverter __converterPatchConverter = new PatchConverter();

    public PatchDao_Impl(@NonNull final LocalDatabase_Impl __db) {
        new EntityInsertionAdapter<Patch>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Patch` (`id`,`pageNumber`,`code`,`title`,`description`,`imageUrl`,`designType`,`isSeeAll`,`isShuffle`,`sort`,`contents`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Patch value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPageNumber());
                stmt.bindString(3, value.getCode());
                stmt.bindString(4, value.getTitle());
                stmt.bindString(5, value.getDescription());
                stmt.bindString(6, value.getImageUrl());
                stmt.bindLong(7, value.getDesignType());
                // SQLite has no boolean type, so isSeeAll and isShuffle are stored as 1 for true
                // and 0 for false.
                final int _tmp;
                _tmp = value.isSeeAll() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isShuffle() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                stmt.bindLong(10, value.getSort());
                final String _tmp_2;
                // The whole contents list is flattened into one text column, so single entries in
                // it cannot be matched by SQL conditions.
                _tmp_2 = __converterPatchConverter.contentListToString(value.getContents());
                stmt.bindString(11, _tmp_2);
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM patch";
                return _query;
            }
        };
    }
}
