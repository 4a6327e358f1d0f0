/*
 * Room update adapter for fav_menu: createQuery supplies an UPDATE of all four columns keyed by
 * id, and bind fills its five placeholders.
 */
package com.renvitor.sdk.service.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvitor.sdk.service.database.entity.FavoriteMenu;

class FavMenuUpdateAdapter extends EntityDeletionOrUpdateAdapter<FavoriteMenu> {
  protected FavMenuUpdateAdapter() {
    super(null);
  }

  @Override
  public final String createQuery() {
    // The WHERE key is a fifth placeholder apart from the id in the SET list, so a row's id can
    // change; OR ABORT undoes the statement on a constraint violation.
    return "UPDATE OR ABORT `fav_menu` SET `id` = ?,`icon` = ?,`name` = ?,`menutag` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, FavoriteMenu value) {
    stmt.bindLong(1, 0);
    stmt.bindLong(2, 0);
    stmt.bindNull(3);
    stmt.bindNull(4);
    // Index 5 fills the WHERE key.
    stmt.bindLong(5, 0);
  }
}
