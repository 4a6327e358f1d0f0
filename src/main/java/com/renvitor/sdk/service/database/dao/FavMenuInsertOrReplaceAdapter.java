/*
 * Room insertion adapter for fav_menu that replaces a conflicting row rather than rejecting it,
 * filling four placeholders through bind.
 */
package com.renvitor.sdk.service.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvitor.sdk.service.database.entity.FavoriteMenu;

class FavMenuInsertOrReplaceAdapter extends EntityInsertionAdapter<FavoriteMenu> {
  protected FavMenuInsertOrReplaceAdapter() {
    super(null);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE deletes any existing row that breaks a uniqueness constraint before inserting,
    // and nullif(?, 0) turns a bound id of 0 into NULL.
    return "INSERT OR REPLACE INTO `fav_menu` (`id`,`icon`,`name`,`menutag`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, FavoriteMenu value) {
    stmt.bindLong(1, 0);
    stmt.bindLong(2, 0);
    stmt.bindNull(3);
    stmt.bindNull(4);
  }
}
