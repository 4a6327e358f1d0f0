/*
 * Room insertion adapter for fav_menu: the framework takes the SQL from createQuery and calls bind
 * to fill its four placeholders before each insert.
 */
package com.renvitor.sdk.service.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvitor.sdk.service.database.entity.FavoriteMenu;

class FavMenuInsertAdapter extends EntityInsertionAdapter<FavoriteMenu> {
  protected FavMenuInsertAdapter() {
    super(null);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) turns a bound id of 0 into NULL, and OR ABORT makes a constraint violation fail
    // this statement and undo its changes.
    return "INSERT OR ABORT INTO `fav_menu` (`id`,`icon`,`name`,`menutag`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, FavoriteMenu value) {
    stmt.bindLong(1, 0);
    stmt.bindLong(2, 0);
    stmt.bindNull(3);
    stmt.bindNull(4);
  }
}
