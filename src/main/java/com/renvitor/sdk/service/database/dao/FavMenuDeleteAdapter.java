/*
 * Room adapter that deletes fav_menu rows by id, pairing a DELETE with one placeholder with a bind
 * step that fills it.
 */
package com.renvitor.sdk.service.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvitor.sdk.service.database.entity.FavoriteMenu;

class FavMenuDeleteAdapter extends EntityDeletionOrUpdateAdapter<FavoriteMenu> {
  protected FavMenuDeleteAdapter() {
    super(null);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `fav_menu` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, FavoriteMenu value) {
    // Statement parameter indices start at 1, so index 1 is the only placeholder, the one in the
    // WHERE clause.
    stmt.bindLong(1, value.id);
  }
}
