/*
 * Reads and writes favourite records in the FavData table of a RoomDatabase. The constructor
 * builds one insert adapter and five shared delete statements that the write methods reuse, while
 * each read method acquires its own pooled query. Writes bind a FavDataModel's thirty properties
 * to positional parameters inside a transaction that is rolled back if the statement throws. Reads
 * walk a cursor, find each column by name and copy its value into a new model through the model's
 * setters. The queries differ only in their WHERE clause and ordering, and each one closes its
 * cursor and releases its query in a finally block.
 */
package com.daltatro.download.room.favDataBase;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daltatro.data.model.fav.FavDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Applies to the whole class. The two suppressed warning kinds only silence compile-time checks
 * and change nothing at run time. The class is final and keeps no state beyond what the
 * constructor assigns, so one instance can serve every caller of the database it was built with.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteContentDao_Impl implements FavoriteContentDao {
  // The single database that every statement here is compiled against and every transaction is
  // opened on. Each public write and read method asserts on it that the current thread is not
  // inside one of Room's suspending transactions before it runs any SQL.
  private final RoomDatabase __db;

  // Supplies the INSERT OR REPLACE text through createQuery and fills its thirty parameters
  // through bind. Both insert and insertAll go through this one adapter. Adding or renaming a
  // column therefore means changing the column list, the placeholder count and the bind indexes
  // together, or values land in the wrong columns.
  private final EntityInsertionAdapter<FavDataModel> __insertionAdapterOfFavDataModel;

  // Wraps the one-parameter DELETE by content_Id. A SharedSQLiteStatement hands out its cached
  // compiled statement from acquire when that statement is free and takes it back on release.
  // Every acquire must be matched by a release, as the delete methods do in their outer finally
  // blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteById;

  // Wraps the DELETE that compares content_Type for equality against one bound value.
  // deleteAllFavByType is its only user in this class.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavByType;

  // Wraps a parameterless DELETE of every row whose content_Type starts with PD. These are the
  // same rows getAllPodcastFav selects.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavPodcast;

  // Wraps a parameterless DELETE of every row whose content_Type starts with VD. These are the
  // same rows getAllVideoPodcastFav selects.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavVideoPodcast;

  // Wraps a DELETE with no WHERE clause, which deleteAll uses to empty the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Stores the database and builds the six statement wrappers. Building them compiles no SQL: a
  // wrapper's query text is compiled when it is first acquired. A mistake in one of these
  // statements therefore surfaces on the first call that uses it, not when the DAO is constructed.
  public FavoriteContentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavDataModel = new EntityInsertionAdapter<FavDataModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the thirty placeholders pair up by position, so the Nth name
        // receives whatever bind puts at index N: createDate takes 1, clientValue 2, content_Id 3
        // and isPlaying 30. OR REPLACE makes SQLite delete any existing row that would break a
        // unique or primary key constraint and then insert the new one. Saving a model whose key
        // is already stored therefore replaces that row instead of throwing.
        return "INSERT OR REPLACE INTO `FavData` (`createDate`,`clientValue`,`content_Id`,`album_Id`,`albumImage`,`album_Name`,`artistName`,`artist_Id`,`artistImage`,`bannerImage`,`content_Type`,`total_duration`,`fav`,`follower`,`imageUrl`,`imageWeb`,`newBanner`,`playCount`,`playListId`,`playListImage`,`playListName`,`playingUrl`,`rootContentId`,`rootContentType`,`teaserUrl`,`titleName`,`trackType`,`type`,`rootImage`,`isPlaying`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The adapter calls this once per model with a compiled statement and fills indexes 1 to 30
      // in the order of the column list. Each nullable property is tested first, and a null
      // becomes SQL NULL through bindNull, because the typed bind calls need an actual value. On
      // the else side each getter is called a second time, so it must return the same value it
      // gave in the null test.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final FavDataModel value) {
        if (value.getCreateDate() == null) {
          statement.bindNull(1);
        } else {
          // createDate is bound as text. The read methods sort on this same string, so its format
          // decides the order in which favourites are listed.
          statement.bindString(1, value.getCreateDate());
        }
        if (value.getClientValue() == null) {
          statement.bindNull(2);
        } else {
          // clientValue goes in as an integer through bindLong, so a value of 7 is stored as the
          // integer 7 rather than the text '7'. The read methods bring it back with getInt into an
          // Integer.
          statement.bindLong(2, value.getClientValue());
        }
        if (value.getContent_Id() == null) {
          statement.bindNull(3);
        } else {
          // deleteFavoriteById and getFavoriteById later compare content_Id with '='. Under the
          // default binary collation, the stored text must match the caller's string exactly, case
          // included, for those methods to find the row.
          statement.bindString(3, value.getContent_Id());
        }
        if (value.getAlbum_Id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAlbum_Id());
        }
        if (value.getAlbumImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAlbumImage());
        }
        if (value.getAlbum_Name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAlbum_Name());
        }
        if (value.getArtistName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getArtistName());
        }
        if (value.getArtist_Id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getArtist_Id());
        }
        if (value.getArtistImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getArtistImage());
        }
        if (value.getBannerImage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getBannerImage());
        }
        if (value.getContent_Type() == null) {
          statement.bindNull(11);
        } else {
          // content_Type feeds every filtered read and delete. 'R', 'S', 'V', 'A' and 'P' are
          // matched exactly, while values starting with PD or VD are caught by the prefix queries.
          // A row stored as 'PDX' therefore appears in the podcast list but survives
          // deleteAllFavByType called with 'PD'.
          statement.bindString(11, value.getContent_Type());
        }
        if (value.getTotal_duration() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getTotal_duration());
        }
        if (value.getFav() == null) {
          statement.bindNull(13);
        } else {
          // fav is written as text whatever it holds. getAllFavorites and getFavoriteById keep
          // only rows whose fav compares equal to 1, so the stored value decides whether a row
          // counts as a favourite in those two methods. The per-type queries ignore it.
          statement.bindString(13, value.getFav());
        }
        if (value.getFollower() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getFollower());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getImageUrl());
        }
        if (value.getImageWeb() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getImageWeb());
        }
        if (value.getNewBanner() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getNewBanner());
        }
        if (value.getPlayCount() == null) {
          statement.bindNull(18);
        } else {
          // playCount, like clientValue, is bound with bindLong. Apart from these two and
          // isPlaying, every non-null property is bound as text.
          statement.bindLong(18, value.getPlayCount());
        }
        if (value.getPlayListId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getPlayListId());
        }
        if (value.getPlayListImage() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getPlayListImage());
        }
        if (value.getPlayListName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getPlayListName());
        }
        if (value.getPlayingUrl() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getPlayingUrl());
        }
        if (value.getRootContentId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getRootContentId());
        }
        if (value.getRootContentType() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getRootContentType());
        }
        if (value.getTeaserUrl() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getTeaserUrl());
        }
        if (value.getTitleName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getTitleName());
        }
        if (value.getTrackType() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getTrackType());
        }
        if (value.getType() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getType());
        }
        if (value.getRootImage() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getRootImage());
        }
        // isPlaying is a primitive with no null case, so a value is always bound: true is stored
        // as 1 and false as 0. The read methods map any non-zero value back to true.
        final int _tmp;
        _tmp = value.isPlaying() ? 1 : 0;
        statement.bindLong(30, _tmp);
      }
    };
    // Each anonymous subclass only supplies its SQL text through createQuery. Compiling on first
    // acquire, caching and handing the statement back on release all come from
    // SharedSQLiteStatement.
    this.__preparedStmtOfDeleteFavoriteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on content_Id alone, with no fav condition, so the row is removed whatever its
        // fav value. An id that matches nothing deletes nothing and raises no error.
        final String _query = "DELETE FROM FavData where content_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This is equality, not a prefix match. A type of 'PD' removes rows stored exactly as 'PD'
        // but keeps 'PDX' rows, which only the LIKE-based podcast delete would remove.
        final String _query = "DELETE FROM FavData where content_Type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavPodcast = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The trailing % makes this a prefix match on PD. SQLite's LIKE ignores case for ASCII
        // letters by default, so rows typed 'pd' or 'Pd1' are removed too. The pattern is the same
        // as getAllPodcastFav's, so once this commits that query returns an empty list.
        final String _query = "DELETE FROM FavData where content_Type LIKE 'PD%'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavVideoPodcast = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A prefix match on VD with the same case rules as the podcast delete. It removes exactly
        // the rows getAllVideoPodcastFav would list. Rows typed plain 'V' do not start with VD and
        // stay; only deleteAllFavByType with 'V', or deleteAll, clears them.
        final String _query = "DELETE FROM FavData where content_Type LIKE 'VD%'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause every row goes, favourites and non-favourites of every content_Type
        // alike.
        final String _query = "DELETE FROM FavData";
        return _query;
      }
    };
  }

  // Runs one adapter insert inside its own transaction. setTransactionSuccessful is reached only
  // when the insert returns normally. If the insert throws, endTransaction in the finally rolls it
  // back and the exception reaches the caller. If the caller already holds an outer transaction,
  // this one nests inside it, and the outer transaction decides the final commit.
  @Override
  public void insert(final FavDataModel favDataModel) {
    // The check comes before beginTransaction. A call made from inside one of Room's suspending
    // transactions therefore throws before any database state changes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavDataModel.insert(favDataModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The adapter loops over the list and runs the same compiled statement once per item, all inside
  // one transaction. If the third of five models fails, the two already written are rolled back as
  // well. An empty list just opens and commits an empty transaction.
  @Override
  public void insertAll(final List<FavDataModel> favDataModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavDataModel.insert(favDataModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared DELETE, binds the id to its single placeholder and runs it inside a
  // transaction. The inner finally ends the transaction and the outer finally returns the
  // statement. The statement is therefore released only after the transaction has closed, whether
  // the delete succeeded or threw.
  @Override
  public void deleteFavoriteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteById.acquire();
    int _argIndex = 1;
    // The id goes straight to bindString with no null branch, unlike the property binds in the
    // insert adapter, so callers should pass a non-null id.
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports how many rows were removed, but the count is discarded.
        // Callers cannot tell from this method whether the id existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the compiled statement for reuse. Without this, the wrapper would keep treating it
      // as in use, and later acquires would compile fresh statements instead of reusing this one.
      __preparedStmtOfDeleteFavoriteById.release(_stmt);
    }
  }

  // Same shape as deleteFavoriteById, but the bound string is compared against content_Type with
  // '='. Every row carrying exactly that type is removed by one statement in one transaction, so a
  // failure removes none of them.
  @Override
  public void deleteAllFavByType(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavByType.acquire();
    int _argIndex = 1;
    // Parameter 1 is the only placeholder in this DELETE. As with the id delete, there is no null
    // branch before bindString.
    _stmt.bindString(_argIndex, type);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFavByType.release(_stmt);
    }
  }

  // Has nothing to bind, because the PD prefix is written into the SQL, so it goes straight from
  // acquire into the transaction. The release still sits in the outer finally, so the statement
  // returns to its wrapper even when the delete throws.
  @Override
  public void deleteAllFavPodcast() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavPodcast.acquire();
    try {
      __db.beginTransaction();
      try {
        // One execution removes every matching row. The surrounding transaction makes that removal
        // all-or-nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFavPodcast.release(_stmt);
    }
  }

  // Mirrors deleteAllFavPodcast for the VD prefix, with the same order of acquire, transaction and
  // release.
  @Override
  public void deleteAllFavVideoPodcast() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavVideoPodcast.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFavVideoPodcast.release(_stmt);
    }
  }

  // Empties the table with one statement in one transaction, using the same acquire, transaction
  // and release order as the other deletes. An already empty table is not an error.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Lists every row whose fav equals 1, newest createDate first. It acquires a pooled query for
  // the fixed SQL, opens a cursor on it, maps each row into a new FavDataModel and returns them in
  // cursor order. No transaction is opened, because the query only reads.
  @Override
  public List<FavDataModel> getAllFavorites() {
    // createDate is bound as text, so unless the column's declared type converts it, DESC orders
    // by string comparison rather than by time: '9' sorts ahead of '10' because the character '9'
    // is greater than '1'. Rows with a NULL createDate come last, since SQLite treats NULL as
    // smaller than any value. Rows with equal dates have no defined order among themselves.
    final String _sql = "SELECT * FROM FavData WHERE fav=1 ORDER By createDate DESC";
    // Takes a query object from Room's shared pool, sized for zero bound arguments because this
    // SQL has no placeholders. It must go back through release, which the finally at the end of
    // the method does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns an open cursor. The false argument tells
    // Room not to copy the rows into a separate in-memory cursor first, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column's position is found by name once, before the loop. SELECT * therefore works
      // whatever order the table keeps its columns in, and this lookup order can differ from the
      // INSERT list without harm. getColumnIndexOrThrow throws if a name is missing from the
      // result. That happens before any row is read and inside the try, so the cursor is still
      // closed.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Id");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Id");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Name");
      final int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "artistName");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_Id");
      final int _cursorIndexOfArtistImage = CursorUtil.getColumnIndexOrThrow(_cursor, "artistImage");
      final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
      final int _cursorIndexOfClientValue = CursorUtil.getColumnIndexOrThrow(_cursor, "clientValue");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Type");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_duration");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "follower");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWeb");
      final int _cursorIndexOfNewBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "newBanner");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfPlayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "playListId");
      final int _cursorIndexOfPlayListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "playListImage");
      final int _cursorIndexOfPlayListName = CursorUtil.getColumnIndexOrThrow(_cursor, "playListName");
      final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playingUrl");
      final int _cursorIndexOfRootContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentId");
      final int _cursorIndexOfRootContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentType");
      final int _cursorIndexOfTeaserUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserUrl");
      final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "titleName");
      final int _cursorIndexOfTrackType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRootImage = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImage");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      // Presized to the cursor's row count, so adding every row never regrows the list. When
      // nothing matches, the loop never runs and the caller gets an empty list, not null.
      final List<FavDataModel> _result = new ArrayList<FavDataModel>(_cursor.getCount());
      // A fresh cursor sits before the first row. The first moveToNext lands on row one, and the
      // call that returns false ends the loop after the last row.
      while (_cursor.moveToNext()) {
        final FavDataModel _item;
        // A new model is built per row, so the returned items share no state with each other or
        // with the cursor. Its thirty columns are copied through thirty setters.
        _item = new FavDataModel();
        final String _tmpContent_Id;
        // content_Id is the one text column read without an isNull test. Every other nullable
        // column is checked first, so that SQL NULL maps to a Java null rather than to whatever
        // getString gives for it.
        _tmpContent_Id = _cursor.getString(_cursorIndexOfContentId);
        _item.setContent_Id(_tmpContent_Id);
        final String _tmpAlbum_Id;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbum_Id = null;
        } else {
          _tmpAlbum_Id = _cursor.getString(_cursorIndexOfAlbumId);
        }
        _item.setAlbum_Id(_tmpAlbum_Id);
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item.setAlbumImage(_tmpAlbumImage);
        final String _tmpAlbum_Name;
        if (_cursor.isNull(_cursorIndexOfAlbumName)) {
          _tmpAlbum_Name = null;
        } else {
          _tmpAlbum_Name = _cursor.getString(_cursorIndexOfAlbumName);
        }
        _item.setAlbum_Name(_tmpAlbum_Name);
        final String _tmpArtistName;
        if (_cursor.isNull(_cursorIndexOfArtistName)) {
          _tmpArtistName = null;
        } else {
          _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        }
        _item.setArtistName(_tmpArtistName);
        final String _tmpArtist_Id;
        if (_cursor.isNull(_cursorIndexOfArtistId)) {
          _tmpArtist_Id = null;
        } else {
          _tmpArtist_Id = _cursor.getString(_cursorIndexOfArtistId);
        }
        _item.setArtist_Id(_tmpArtist_Id);
        final String _tmpArtistImage;
        if (_cursor.isNull(_cursorIndexOfArtistImage)) {
          _tmpArtistImage = null;
        } else {
          _tmpArtistImage = _cursor.getString(_cursorIndexOfArtistImage);
        }
        _item.setArtistImage(_tmpArtistImage);
        final String _tmpBannerImage;
        if (_cursor.isNull(_cursorIndexOfBannerImage)) {
          _tmpBannerImage = null;
        } else {
          _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
        }
        _item.setBannerImage(_tmpBannerImage);
        final Integer _tmpClientValue;
        if (_cursor.isNull(_cursorIndexOfClientValue)) {
          _tmpClientValue = null;
        } else {
          // Numeric columns come back through getInt into an Integer, so they leave as 32-bit
          // values even though bind writes them with bindLong. A stored NULL stays null instead of
          // becoming 0.
          _tmpClientValue = _cursor.getInt(_cursorIndexOfClientValue);
        }
        _item.setClientValue(_tmpClientValue);
        final String _tmpContent_Type;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContent_Type = null;
        } else {
          _tmpContent_Type = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContent_Type(_tmpContent_Type);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpTotal_duration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotal_duration = null;
        } else {
          _tmpTotal_duration = _cursor.getString(_cursorIndexOfTotalDuration);
        }
        _item.setTotal_duration(_tmpTotal_duration);
        final String _tmpFav;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmpFav = null;
        } else {
          // fav is read back as text, so a stored integer 1 comes out of getString as the string
          // '1'. The WHERE clause guarantees that every row in this list has a fav that compared
          // equal to 1.
          _tmpFav = _cursor.getString(_cursorIndexOfFav);
        }
        _item.setFav(_tmpFav);
        final String _tmpFollower;
        if (_cursor.isNull(_cursorIndexOfFollower)) {
          _tmpFollower = null;
        } else {
          _tmpFollower = _cursor.getString(_cursorIndexOfFollower);
        }
        _item.setFollower(_tmpFollower);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpImageWeb;
        if (_cursor.isNull(_cursorIndexOfImageWeb)) {
          _tmpImageWeb = null;
        } else {
          _tmpImageWeb = _cursor.getString(_cursorIndexOfImageWeb);
        }
        _item.setImageWeb(_tmpImageWeb);
        final String _tmpNewBanner;
        if (_cursor.isNull(_cursorIndexOfNewBanner)) {
          _tmpNewBanner = null;
        } else {
          _tmpNewBanner = _cursor.getString(_cursorIndexOfNewBanner);
        }
        _item.setNewBanner(_tmpNewBanner);
        final Integer _tmpPlayCount;
        if (_cursor.isNull(_cursorIndexOfPlayCount)) {
          _tmpPlayCount = null;
        } else {
          _tmpPlayCount = _cursor.getInt(_cursorIndexOfPlayCount);
        }
        _item.setPlayCount(_tmpPlayCount);
        final String _tmpPlayListId;
        if (_cursor.isNull(_cursorIndexOfPlayListId)) {
          _tmpPlayListId = null;
        } else {
          _tmpPlayListId = _cursor.getString(_cursorIndexOfPlayListId);
        }
        _item.setPlayListId(_tmpPlayListId);
        final String _tmpPlayListImage;
        if (_cursor.isNull(_cursorIndexOfPlayListImage)) {
          _tmpPlayListImage = null;
        } else {
          _tmpPlayListImage = _cursor.getString(_cursorIndexOfPlayListImage);
        }
        _item.setPlayListImage(_tmpPlayListImage);
        final String _tmpPlayListName;
        if (_cursor.isNull(_cursorIndexOfPlayListName)) {
          _tmpPlayListName = null;
        } else {
          _tmpPlayListName = _cursor.getString(_cursorIndexOfPlayListName);
        }
        _item.setPlayListName(_tmpPlayListName);
        final String _tmpPlayingUrl;
        if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
          _tmpPlayingUrl = null;
        } else {
          _tmpPlayingUrl = _cursor.getString(_cursorIndexOfPlayingUrl);
        }
        _item.setPlayingUrl(_tmpPlayingUrl);
        final String _tmpRootContentId;
        if (_cursor.isNull(_cursorIndexOfRootContentId)) {
          _tmpRootContentId = null;
        } else {
          _tmpRootContentId = _cursor.getString(_cursorIndexOfRootContentId);
        }
        _item.setRootContentId(_tmpRootContentId);
        final String _tmpRootContentType;
        if (_cursor.isNull(_cursorIndexOfRootContentType)) {
          _tmpRootContentType = null;
        } else {
          _tmpRootContentType = _cursor.getString(_cursorIndexOfRootContentType);
        }
        _item.setRootContentType(_tmpRootContentType);
        final String _tmpTeaserUrl;
        if (_cursor.isNull(_cursorIndexOfTeaserUrl)) {
          _tmpTeaserUrl = null;
        } else {
          _tmpTeaserUrl = _cursor.getString(_cursorIndexOfTeaserUrl);
        }
        _item.setTeaserUrl(_tmpTeaserUrl);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _item.setTitleName(_tmpTitleName);
        final String _tmpTrackType;
        if (_cursor.isNull(_cursorIndexOfTrackType)) {
          _tmpTrackType = null;
        } else {
          _tmpTrackType = _cursor.getString(_cursorIndexOfTrackType);
        }
        _item.setTrackType(_tmpTrackType);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpRootImage;
        if (_cursor.isNull(_cursorIndexOfRootImage)) {
          _tmpRootImage = null;
        } else {
          _tmpRootImage = _cursor.getString(_cursorIndexOfRootImage);
        }
        _item.setRootImage(_tmpRootImage);
        final boolean _tmpIsPlaying;
        final int _tmp;
        // isPlaying is read without an isNull test, since bind always stores 0 or 1 for it. The !=
        // 0 test turns 1 into true and 0 into false, and would treat any other non-zero integer as
        // true as well.
        _tmp = _cursor.getInt(_cursorIndexOfIsPlaying);
        _tmpIsPlaying = _tmp != 0;
        _item.setPlaying(_tmpIsPlaying);
        _result.add(_item);
      }
      // The list is returned from inside the try, so the finally still runs first and closes the
      // cursor. The models hold copied values and stay usable afterwards.
      return _result;
    } finally {
      // Runs on success and on any exception from the mapping. Closing the cursor frees its
      // resources, and release hands the query object back to the pool, so neither may be used
      // after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists rows typed exactly 'R', newest createDate first, using the same cursor-to-model mapping
  // as getAllFavorites. Unlike that method it does not test fav, so an 'R' row is returned
  // whatever its fav value.
  @Override
  public List<FavDataModel> getAlbumsFav() {
    // content_Type='R' is an exact match that is case-sensitive under the default collation, so
    // rows typed 'r' or 'R2' are left out. The extra spaces in the string have no effect on
    // SQLite.
    final String _sql = "SELECT * FROM FavData WHERE content_Type='R'  ORDER By createDate DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The name-to-index lookup is repeated on every call because each call gets a new cursor.
      // These indexes are local and valid only for this cursor.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Id");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Id");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Name");
      final int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "artistName");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_Id");
      final int _cursorIndexOfArtistImage = CursorUtil.getColumnIndexOrThrow(_cursor, "artistImage");
      final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
      final int _cursorIndexOfClientValue = CursorUtil.getColumnIndexOrThrow(_cursor, "clientValue");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Type");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_duration");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "follower");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWeb");
      final int _cursorIndexOfNewBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "newBanner");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfPlayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "playListId");
      final int _cursorIndexOfPlayListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "playListImage");
      final int _cursorIndexOfPlayListName = CursorUtil.getColumnIndexOrThrow(_cursor, "playListName");
      final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playingUrl");
      final int _cursorIndexOfRootContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentId");
      final int _cursorIndexOfRootContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentType");
      final int _cursorIndexOfTeaserUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserUrl");
      final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "titleName");
      final int _cursorIndexOfTrackType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRootImage = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImage");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      final List<FavDataModel> _result = new ArrayList<FavDataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavDataModel _item;
        _item = new FavDataModel();
        final String _tmpContent_Id;
        // For rows of type 'R', this is the id a caller would pass to deleteFavoriteById to remove
        // the entry from this list.
        _tmpContent_Id = _cursor.getString(_cursorIndexOfContentId);
        _item.setContent_Id(_tmpContent_Id);
        final String _tmpAlbum_Id;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbum_Id = null;
        } else {
          _tmpAlbum_Id = _cursor.getString(_cursorIndexOfAlbumId);
        }
        _item.setAlbum_Id(_tmpAlbum_Id);
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item.setAlbumImage(_tmpAlbumImage);
        final String _tmpAlbum_Name;
        if (_cursor.isNull(_cursorIndexOfAlbumName)) {
          _tmpAlbum_Name = null;
        } else {
          _tmpAlbum_Name = _cursor.getString(_cursorIndexOfAlbumName);
        }
        _item.setAlbum_Name(_tmpAlbum_Name);
        final String _tmpArtistName;
        if (_cursor.isNull(_cursorIndexOfArtistName)) {
          _tmpArtistName = null;
        } else {
          _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        }
        _item.setArtistName(_tmpArtistName);
        final String _tmpArtist_Id;
        if (_cursor.isNull(_cursorIndexOfArtistId)) {
          _tmpArtist_Id = null;
        } else {
          _tmpArtist_Id = _cursor.getString(_cursorIndexOfArtistId);
        }
        _item.setArtist_Id(_tmpArtist_Id);
        final String _tmpArtistImage;
        if (_cursor.isNull(_cursorIndexOfArtistImage)) {
          _tmpArtistImage = null;
        } else {
          _tmpArtistImage = _cursor.getString(_cursorIndexOfArtistImage);
        }
        _item.setArtistImage(_tmpArtistImage);
        final String _tmpBannerImage;
        if (_cursor.isNull(_cursorIndexOfBannerImage)) {
          _tmpBannerImage = null;
        } else {
          _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
        }
        _item.setBannerImage(_tmpBannerImage);
        final Integer _tmpClientValue;
        if (_cursor.isNull(_cursorIndexOfClientValue)) {
          _tmpClientValue = null;
        } else {
          _tmpClientValue = _cursor.getInt(_cursorIndexOfClientValue);
        }
        _item.setClientValue(_tmpClientValue);
        final String _tmpContent_Type;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContent_Type = null;
        } else {
          // Read back as stored. For every row here it is 'R', since the WHERE clause admits
          // nothing else.
          _tmpContent_Type = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContent_Type(_tmpContent_Type);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpTotal_duration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotal_duration = null;
        } else {
          _tmpTotal_duration = _cursor.getString(_cursorIndexOfTotalDuration);
        }
        _item.setTotal_duration(_tmpTotal_duration);
        final String _tmpFav;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmpFav = null;
        } else {
          _tmpFav = _cursor.getString(_cursorIndexOfFav);
        }
        _item.setFav(_tmpFav);
        final String _tmpFollower;
        if (_cursor.isNull(_cursorIndexOfFollower)) {
          _tmpFollower = null;
        } else {
          _tmpFollower = _cursor.getString(_cursorIndexOfFollower);
        }
        _item.setFollower(_tmpFollower);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpImageWeb;
        if (_cursor.isNull(_cursorIndexOfImageWeb)) {
          _tmpImageWeb = null;
        } else {
          _tmpImageWeb = _cursor.getString(_cursorIndexOfImageWeb);
        }
        _item.setImageWeb(_tmpImageWeb);
        final String _tmpNewBanner;
        if (_cursor.isNull(_cursorIndexOfNewBanner)) {
          _tmpNewBanner = null;
        } else {
          _tmpNewBanner = _cursor.getString(_cursorIndexOfNewBanner);
        }
        _item.setNewBanner(_tmpNewBanner);
        final Integer _tmpPlayCount;
        if (_cursor.isNull(_cursorIndexOfPlayCount)) {
          _tmpPlayCount = null;
        } else {
          _tmpPlayCount = _cursor.getInt(_cursorIndexOfPlayCount);
        }
        _item.setPlayCount(_tmpPlayCount);
        final String _tmpPlayListId;
        if (_cursor.isNull(_cursorIndexOfPlayListId)) {
          _tmpPlayListId = null;
        } else {
          _tmpPlayListId = _cursor.getString(_cursorIndexOfPlayListId);
        }
        _item.setPlayListId(_tmpPlayListId);
        final String _tmpPlayListImage;
        if (_cursor.isNull(_cursorIndexOfPlayListImage)) {
          _tmpPlayListImage = null;
        } else {
          _tmpPlayListImage = _cursor.getString(_cursorIndexOfPlayListImage);
        }
        _item.setPlayListImage(_tmpPlayListImage);
        final String _tmpPlayListName;
        if (_cursor.isNull(_cursorIndexOfPlayListName)) {
          _tmpPlayListName = null;
        } else {
          _tmpPlayListName = _cursor.getString(_cursorIndexOfPlayListName);
        }
        _item.setPlayListName(_tmpPlayListName);
        final String _tmpPlayingUrl;
        if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
          _tmpPlayingUrl = null;
        } else {
          _tmpPlayingUrl = _cursor.getString(_cursorIndexOfPlayingUrl);
        }
        _item.setPlayingUrl(_tmpPlayingUrl);
        final String _tmpRootContentId;
        if (_cursor.isNull(_cursorIndexOfRootContentId)) {
          _tmpRootContentId = null;
        } else {
          _tmpRootContentId = _cursor.getString(_cursorIndexOfRootContentId);
        }
        _item.setRootContentId(_tmpRootContentId);
        final String _tmpRootContentType;
        if (_cursor.isNull(_cursorIndexOfRootContentType)) {
          _tmpRootContentType = null;
        } else {
          _tmpRootContentType = _cursor.getString(_cursorIndexOfRootContentType);
        }
        _item.setRootContentType(_tmpRootContentType);
        final String _tmpTeaserUrl;
        if (_cursor.isNull(_cursorIndexOfTeaserUrl)) {
          _tmpTeaserUrl = null;
        } else {
          _tmpTeaserUrl = _cursor.getString(_cursorIndexOfTeaserUrl);
        }
        _item.setTeaserUrl(_tmpTeaserUrl);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _item.setTitleName(_tmpTitleName);
        final String _tmpTrackType;
        if (_cursor.isNull(_cursorIndexOfTrackType)) {
          _tmpTrackType = null;
        } else {
          _tmpTrackType = _cursor.getString(_cursorIndexOfTrackType);
        }
        _item.setTrackType(_tmpTrackType);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpRootImage;
        if (_cursor.isNull(_cursorIndexOfRootImage)) {
          _tmpRootImage = null;
        } else {
          _tmpRootImage = _cursor.getString(_cursorIndexOfRootImage);
        }
        _item.setRootImage(_tmpRootImage);
        final boolean _tmpIsPlaying;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPlaying);
        _tmpIsPlaying = _tmp != 0;
        _item.setPlaying(_tmpIsPlaying);
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in the other read methods, the pooled query is released only after the cursor closes.
      // Both happen even if a column lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists podcast rows, meaning those whose content_Type starts with PD, newest createDate first,
  // mapped as in getAllFavorites. Like the other per-type lists, it does not require fav=1.
  @Override
  public List<FavDataModel> getAllPodcastFav() {
    // LIKE 'PD%' matches any type beginning with PD and ignores ASCII case, so 'PD', 'PDS' and
    // 'pd' all qualify. This is the same set of rows deleteAllFavPodcast removes.
    final String _sql = "SELECT * FROM FavData WHERE content_Type LIKE 'PD%'  ORDER By createDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Id");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Id");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Name");
      final int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "artistName");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_Id");
      final int _cursorIndexOfArtistImage = CursorUtil.getColumnIndexOrThrow(_cursor, "artistImage");
      final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
      final int _cursorIndexOfClientValue = CursorUtil.getColumnIndexOrThrow(_cursor, "clientValue");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Type");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_duration");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "follower");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWeb");
      final int _cursorIndexOfNewBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "newBanner");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfPlayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "playListId");
      final int _cursorIndexOfPlayListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "playListImage");
      final int _cursorIndexOfPlayListName = CursorUtil.getColumnIndexOrThrow(_cursor, "playListName");
      final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playingUrl");
      final int _cursorIndexOfRootContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentId");
      final int _cursorIndexOfRootContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentType");
      final int _cursorIndexOfTeaserUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserUrl");
      final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "titleName");
      final int _cursorIndexOfTrackType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRootImage = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImage");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      final List<FavDataModel> _result = new ArrayList<FavDataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavDataModel _item;
        _item = new FavDataModel();
        final String _tmpContent_Id;
        _tmpContent_Id = _cursor.getString(_cursorIndexOfContentId);
        _item.setContent_Id(_tmpContent_Id);
        final String _tmpAlbum_Id;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbum_Id = null;
        } else {
          _tmpAlbum_Id = _cursor.getString(_cursorIndexOfAlbumId);
        }
        _item.setAlbum_Id(_tmpAlbum_Id);
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item.setAlbumImage(_tmpAlbumImage);
        final String _tmpAlbum_Name;
        if (_cursor.isNull(_cursorIndexOfAlbumName)) {
          _tmpAlbum_Name = null;
        } else {
          _tmpAlbum_Name = _cursor.getString(_cursorIndexOfAlbumName);
        }
        _item.setAlbum_Name(_tmpAlbum_Name);
        final String _tmpArtistName;
        if (_cursor.isNull(_cursorIndexOfArtistName)) {
          _tmpArtistName = null;
        } else {
          _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        }
        _item.setArtistName(_tmpArtistName);
        final String _tmpArtist_Id;
        if (_cursor.isNull(_cursorIndexOfArtistId)) {
          _tmpArtist_Id = null;
        } else {
          _tmpArtist_Id = _cursor.getString(_cursorIndexOfArtistId);
        }
        _item.setArtist_Id(_tmpArtist_Id);
        final String _tmpArtistImage;
        if (_cursor.isNull(_cursorIndexOfArtistImage)) {
          _tmpArtistImage = null;
        } else {
          _tmpArtistImage = _cursor.getString(_cursorIndexOfArtistImage);
        }
        _item.setArtistImage(_tmpArtistImage);
        final String _tmpBannerImage;
        if (_cursor.isNull(_cursorIndexOfBannerImage)) {
          _tmpBannerImage = null;
        } else {
          _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
        }
        _item.setBannerImage(_tmpBannerImage);
        final Integer _tmpClientValue;
        if (_cursor.isNull(_cursorIndexOfClientValue)) {
          _tmpClientValue = null;
        } else {
          _tmpClientValue = _cursor.getInt(_cursorIndexOfClientValue);
        }
        _item.setClientValue(_tmpClientValue);
        final String _tmpContent_Type;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContent_Type = null;
        } else {
          // Because the filter is only a prefix, this column is where each row's full type is
          // recovered. Two items in the list may carry different types, such as 'PD' and 'PDX'.
          _tmpContent_Type = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContent_Type(_tmpContent_Type);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpTotal_duration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotal_duration = null;
        } else {
          _tmpTotal_duration = _cursor.getString(_cursorIndexOfTotalDuration);
        }
        _item.setTotal_duration(_tmpTotal_duration);
        final String _tmpFav;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmpFav = null;
        } else {
          _tmpFav = _cursor.getString(_cursorIndexOfFav);
        }
        _item.setFav(_tmpFav);
        final String _tmpFollower;
        if (_cursor.isNull(_cursorIndexOfFollower)) {
          _tmpFollower = null;
        } else {
          _tmpFollower = _cursor.getString(_cursorIndexOfFollower);
        }
        _item.setFollower(_tmpFollower);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpImageWeb;
        if (_cursor.isNull(_cursorIndexOfImageWeb)) {
          _tmpImageWeb = null;
        } else {
          _tmpImageWeb = _cursor.getString(_cursorIndexOfImageWeb);
        }
        _item.setImageWeb(_tmpImageWeb);
        final String _tmpNewBanner;
        if (_cursor.isNull(_cursorIndexOfNewBanner)) {
          _tmpNewBanner = null;
        } else {
          _tmpNewBanner = _cursor.getString(_cursorIndexOfNewBanner);
        }
        _item.setNewBanner(_tmpNewBanner);
        final Integer _tmpPlayCount;
        if (_cursor.isNull(_cursorIndexOfPlayCount)) {
          _tmpPlayCount = null;
        } else {
          _tmpPlayCount = _cursor.getInt(_cursorIndexOfPlayCount);
        }
        _item.setPlayCount(_tmpPlayCount);
        final String _tmpPlayListId;
        if (_cursor.isNull(_cursorIndexOfPlayListId)) {
          _tmpPlayListId = null;
        } else {
          _tmpPlayListId = _cursor.getString(_cursorIndexOfPlayListId);
        }
        _item.setPlayListId(_tmpPlayListId);
        final String _tmpPlayListImage;
        if (_cursor.isNull(_cursorIndexOfPlayListImage)) {
          _tmpPlayListImage = null;
        } else {
          _tmpPlayListImage = _cursor.getString(_cursorIndexOfPlayListImage);
        }
        _item.setPlayListImage(_tmpPlayListImage);
        final String _tmpPlayListName;
        if (_cursor.isNull(_cursorIndexOfPlayListName)) {
          _tmpPlayListName = null;
        } else {
          _tmpPlayListName = _cursor.getString(_cursorIndexOfPlayListName);
        }
        _item.setPlayListName(_tmpPlayListName);
        final String _tmpPlayingUrl;
        if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
          _tmpPlayingUrl = null;
        } else {
          _tmpPlayingUrl = _cursor.getString(_cursorIndexOfPlayingUrl);
        }
        _item.setPlayingUrl(_tmpPlayingUrl);
        final String _tmpRootContentId;
        if (_cursor.isNull(_cursorIndexOfRootContentId)) {
          _tmpRootContentId = null;
        } else {
          _tmpRootContentId = _cursor.getString(_cursorIndexOfRootContentId);
        }
        _item.setRootContentId(_tmpRootContentId);
        final String _tmpRootContentType;
        if (_cursor.isNull(_cursorIndexOfRootContentType)) {
          _tmpRootContentType = null;
        } else {
          _tmpRootContentType = _cursor.getString(_cursorIndexOfRootContentType);
        }
        _item.setRootContentType(_tmpRootContentType);
        final String _tmpTeaserUrl;
        if (_cursor.isNull(_cursorIndexOfTeaserUrl)) {
          _tmpTeaserUrl = null;
        } else {
          _tmpTeaserUrl = _cursor.getString(_cursorIndexOfTeaserUrl);
        }
        _item.setTeaserUrl(_tmpTeaserUrl);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _item.setTitleName(_tmpTitleName);
        final String _tmpTrackType;
        if (_cursor.isNull(_cursorIndexOfTrackType)) {
          _tmpTrackType = null;
        } else {
          _tmpTrackType = _cursor.getString(_cursorIndexOfTrackType);
        }
        _item.setTrackType(_tmpTrackType);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpRootImage;
        if (_cursor.isNull(_cursorIndexOfRootImage)) {
          _tmpRootImage = null;
        } else {
          _tmpRootImage = _cursor.getString(_cursorIndexOfRootImage);
        }
        _item.setRootImage(_tmpRootImage);
        final boolean _tmpIsPlaying;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPlaying);
        _tmpIsPlaying = _tmp != 0;
        _item.setPlaying(_tmpIsPlaying);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when the list was built without error, so
      // callers receive only the detached models.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists rows whose content_Type starts with VD, newest createDate first. These are the rows
  // deleteAllFavVideoPodcast would remove. Each row is mapped into a FavDataModel column by
  // column, as in the other read methods.
  @Override
  public List<FavDataModel> getAllVideoPodcastFav() {
    // Same prefix rule as the podcast query but on VD. Rows typed plain 'V' do not start with VD
    // and appear only in getAllVideosFav, while 'VD' and 'vdx' rows appear here.
    final String _sql = "SELECT * FROM FavData WHERE content_Type LIKE 'VD%'  ORDER By createDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Id");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Id");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Name");
      final int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "artistName");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_Id");
      final int _cursorIndexOfArtistImage = CursorUtil.getColumnIndexOrThrow(_cursor, "artistImage");
      final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
      final int _cursorIndexOfClientValue = CursorUtil.getColumnIndexOrThrow(_cursor, "clientValue");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Type");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_duration");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "follower");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWeb");
      final int _cursorIndexOfNewBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "newBanner");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfPlayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "playListId");
      final int _cursorIndexOfPlayListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "playListImage");
      final int _cursorIndexOfPlayListName = CursorUtil.getColumnIndexOrThrow(_cursor, "playListName");
      final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playingUrl");
      final int _cursorIndexOfRootContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentId");
      final int _cursorIndexOfRootContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentType");
      final int _cursorIndexOfTeaserUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserUrl");
      final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "titleName");
      final int _cursorIndexOfTrackType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRootImage = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImage");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      final List<FavDataModel> _result = new ArrayList<FavDataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavDataModel _item;
        _item = new FavDataModel();
        final String _tmpContent_Id;
        _tmpContent_Id = _cursor.getString(_cursorIndexOfContentId);
        _item.setContent_Id(_tmpContent_Id);
        final String _tmpAlbum_Id;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbum_Id = null;
        } else {
          _tmpAlbum_Id = _cursor.getString(_cursorIndexOfAlbumId);
        }
        _item.setAlbum_Id(_tmpAlbum_Id);
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item.setAlbumImage(_tmpAlbumImage);
        final String _tmpAlbum_Name;
        if (_cursor.isNull(_cursorIndexOfAlbumName)) {
          _tmpAlbum_Name = null;
        } else {
          _tmpAlbum_Name = _cursor.getString(_cursorIndexOfAlbumName);
        }
        _item.setAlbum_Name(_tmpAlbum_Name);
        final String _tmpArtistName;
        if (_cursor.isNull(_cursorIndexOfArtistName)) {
          _tmpArtistName = null;
        } else {
          _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        }
        _item.setArtistName(_tmpArtistName);
        final String _tmpArtist_Id;
        if (_cursor.isNull(_cursorIndexOfArtistId)) {
          _tmpArtist_Id = null;
        } else {
          _tmpArtist_Id = _cursor.getString(_cursorIndexOfArtistId);
        }
        _item.setArtist_Id(_tmpArtist_Id);
        final String _tmpArtistImage;
        if (_cursor.isNull(_cursorIndexOfArtistImage)) {
          _tmpArtistImage = null;
        } else {
          _tmpArtistImage = _cursor.getString(_cursorIndexOfArtistImage);
        }
        _item.setArtistImage(_tmpArtistImage);
        final String _tmpBannerImage;
        if (_cursor.isNull(_cursorIndexOfBannerImage)) {
          _tmpBannerImage = null;
        } else {
          _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
        }
        _item.setBannerImage(_tmpBannerImage);
        final Integer _tmpClientValue;
        if (_cursor.isNull(_cursorIndexOfClientValue)) {
          _tmpClientValue = null;
        } else {
          _tmpClientValue = _cursor.getInt(_cursorIndexOfClientValue);
        }
        _item.setClientValue(_tmpClientValue);
        final String _tmpContent_Type;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContent_Type = null;
        } else {
          _tmpContent_Type = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContent_Type(_tmpContent_Type);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpTotal_duration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotal_duration = null;
        } else {
          _tmpTotal_duration = _cursor.getString(_cursorIndexOfTotalDuration);
        }
        _item.setTotal_duration(_tmpTotal_duration);
        final String _tmpFav;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmpFav = null;
        } else {
          _tmpFav = _cursor.getString(_cursorIndexOfFav);
        }
        // This query does not filter on fav, so each model carries whatever fav value was stored,
        // including null. A caller can tell favourites from other rows by checking it.
        _item.setFav(_tmpFav);
        final String _tmpFollower;
        if (_cursor.isNull(_cursorIndexOfFollower)) {
          _tmpFollower = null;
        } else {
          _tmpFollower = _cursor.getString(_cursorIndexOfFollower);
        }
        _item.setFollower(_tmpFollower);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpImageWeb;
        if (_cursor.isNull(_cursorIndexOfImageWeb)) {
          _tmpImageWeb = null;
        } else {
          _tmpImageWeb = _cursor.getString(_cursorIndexOfImageWeb);
        }
        _item.setImageWeb(_tmpImageWeb);
        final String _tmpNewBanner;
        if (_cursor.isNull(_cursorIndexOfNewBanner)) {
          _tmpNewBanner = null;
        } else {
          _tmpNewBanner = _cursor.getString(_cursorIndexOfNewBanner);
        }
        _item.setNewBanner(_tmpNewBanner);
        final Integer _tmpPlayCount;
        if (_cursor.isNull(_cursorIndexOfPlayCount)) {
          _tmpPlayCount = null;
        } else {
          _tmpPlayCount = _cursor.getInt(_cursorIndexOfPlayCount);
        }
        _item.setPlayCount(_tmpPlayCount);
        final String _tmpPlayListId;
        if (_cursor.isNull(_cursorIndexOfPlayListId)) {
          _tmpPlayListId = null;
        } else {
          _tmpPlayListId = _cursor.getString(_cursorIndexOfPlayListId);
        }
        _item.setPlayListId(_tmpPlayListId);
        final String _tmpPlayListImage;
        if (_cursor.isNull(_cursorIndexOfPlayListImage)) {
          _tmpPlayListImage = null;
        } else {
          _tmpPlayListImage = _cursor.getString(_cursorIndexOfPlayListImage);
        }
        _item.setPlayListImage(_tmpPlayListImage);
        final String _tmpPlayListName;
        if (_cursor.isNull(_cursorIndexOfPlayListName)) {
          _tmpPlayListName = null;
        } else {
          _tmpPlayListName = _cursor.getString(_cursorIndexOfPlayListName);
        }
        _item.setPlayListName(_tmpPlayListName);
        final String _tmpPlayingUrl;
        if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
          _tmpPlayingUrl = null;
        } else {
          _tmpPlayingUrl = _cursor.getString(_cursorIndexOfPlayingUrl);
        }
        _item.setPlayingUrl(_tmpPlayingUrl);
        final String _tmpRootContentId;
        if (_cursor.isNull(_cursorIndexOfRootContentId)) {
          _tmpRootContentId = null;
        } else {
          _tmpRootContentId = _cursor.getString(_cursorIndexOfRootContentId);
        }
        _item.setRootContentId(_tmpRootContentId);
        final String _tmpRootContentType;
        if (_cursor.isNull(_cursorIndexOfRootContentType)) {
          _tmpRootContentType = null;
        } else {
          _tmpRootContentType = _cursor.getString(_cursorIndexOfRootContentType);
        }
        _item.setRootContentType(_tmpRootContentType);
        final String _tmpTeaserUrl;
        if (_cursor.isNull(_cursorIndexOfTeaserUrl)) {
          _tmpTeaserUrl = null;
        } else {
          _tmpTeaserUrl = _cursor.getString(_cursorIndexOfTeaserUrl);
        }
        _item.setTeaserUrl(_tmpTeaserUrl);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _item.setTitleName(_tmpTitleName);
        final String _tmpTrackType;
        if (_cursor.isNull(_cursorIndexOfTrackType)) {
          _tmpTrackType = null;
        } else {
          _tmpTrackType = _cursor.getString(_cursorIndexOfTrackType);
        }
        _item.setTrackType(_tmpTrackType);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpRootImage;
        if (_cursor.isNull(_cursorIndexOfRootImage)) {
          _tmpRootImage = null;
        } else {
          _tmpRootImage = _cursor.getString(_cursorIndexOfRootImage);
        }
        _item.setRootImage(_tmpRootImage);
        final boolean _tmpIsPlaying;
        final int _tmp;
        // Same 0/1 mapping as every other read method. Since bind only ever writes 0 or 1, true
        // here means the row was saved with isPlaying set.
        _tmp = _cursor.getInt(_cursorIndexOfIsPlaying);
        _tmpIsPlaying = _tmp != 0;
        _item.setPlaying(_tmpIsPlaying);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup order matters: the cursor is closed first, then the query object is returned to
      // the pool that RoomSQLiteQuery.acquire took it from.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists rows typed exactly 'S', newest createDate first, mapped column by column into new
  // FavDataModel objects. Like the album, video, artist and playlist queries, it does not check
  // fav.
  @Override
  public List<FavDataModel> getAllSongsFav() {
    // An exact match on 'S'. Rows stored under any other type code, even one that starts with S,
    // fall outside this list.
    final String _sql = "SELECT * FROM FavData WHERE content_Type='S'  ORDER By createDate DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Id");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Id");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Name");
      final int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "artistName");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_Id");
      final int _cursorIndexOfArtistImage = CursorUtil.getColumnIndexOrThrow(_cursor, "artistImage");
      final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
      final int _cursorIndexOfClientValue = CursorUtil.getColumnIndexOrThrow(_cursor, "clientValue");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Type");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_duration");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "follower");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWeb");
      final int _cursorIndexOfNewBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "newBanner");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfPlayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "playListId");
      final int _cursorIndexOfPlayListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "playListImage");
      final int _cursorIndexOfPlayListName = CursorUtil.getColumnIndexOrThrow(_cursor, "playListName");
      final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playingUrl");
      final int _cursorIndexOfRootContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentId");
      final int _cursorIndexOfRootContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentType");
      final int _cursorIndexOfTeaserUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserUrl");
      final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "titleName");
      final int _cursorIndexOfTrackType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRootImage = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImage");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      // The list is built fresh on each call and belongs to the caller, who may sort or change it
      // without affecting the table or later calls.
      final List<FavDataModel> _result = new ArrayList<FavDataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavDataModel _item;
        _item = new FavDataModel();
        final String _tmpContent_Id;
        _tmpContent_Id = _cursor.getString(_cursorIndexOfContentId);
        _item.setContent_Id(_tmpContent_Id);
        final String _tmpAlbum_Id;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbum_Id = null;
        } else {
          _tmpAlbum_Id = _cursor.getString(_cursorIndexOfAlbumId);
        }
        _item.setAlbum_Id(_tmpAlbum_Id);
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item.setAlbumImage(_tmpAlbumImage);
        final String _tmpAlbum_Name;
        if (_cursor.isNull(_cursorIndexOfAlbumName)) {
          _tmpAlbum_Name = null;
        } else {
          _tmpAlbum_Name = _cursor.getString(_cursorIndexOfAlbumName);
        }
        _item.setAlbum_Name(_tmpAlbum_Name);
        final String _tmpArtistName;
        if (_cursor.isNull(_cursorIndexOfArtistName)) {
          _tmpArtistName = null;
        } else {
          _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        }
        _item.setArtistName(_tmpArtistName);
        final String _tmpArtist_Id;
        if (_cursor.isNull(_cursorIndexOfArtistId)) {
          _tmpArtist_Id = null;
        } else {
          _tmpArtist_Id = _cursor.getString(_cursorIndexOfArtistId);
        }
        _item.setArtist_Id(_tmpArtist_Id);
        final String _tmpArtistImage;
        if (_cursor.isNull(_cursorIndexOfArtistImage)) {
          _tmpArtistImage = null;
        } else {
          _tmpArtistImage = _cursor.getString(_cursorIndexOfArtistImage);
        }
        _item.setArtistImage(_tmpArtistImage);
        final String _tmpBannerImage;
        if (_cursor.isNull(_cursorIndexOfBannerImage)) {
          _tmpBannerImage = null;
        } else {
          _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
        }
        _item.setBannerImage(_tmpBannerImage);
        final Integer _tmpClientValue;
        if (_cursor.isNull(_cursorIndexOfClientValue)) {
          _tmpClientValue = null;
        } else {
          _tmpClientValue = _cursor.getInt(_cursorIndexOfClientValue);
        }
        _item.setClientValue(_tmpClientValue);
        final String _tmpContent_Type;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContent_Type = null;
        } else {
          _tmpContent_Type = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContent_Type(_tmpContent_Type);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpTotal_duration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotal_duration = null;
        } else {
          _tmpTotal_duration = _cursor.getString(_cursorIndexOfTotalDuration);
        }
        _item.setTotal_duration(_tmpTotal_duration);
        final String _tmpFav;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmpFav = null;
        } else {
          _tmpFav = _cursor.getString(_cursorIndexOfFav);
        }
        _item.setFav(_tmpFav);
        final String _tmpFollower;
        if (_cursor.isNull(_cursorIndexOfFollower)) {
          _tmpFollower = null;
        } else {
          _tmpFollower = _cursor.getString(_cursorIndexOfFollower);
        }
        _item.setFollower(_tmpFollower);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpImageWeb;
        if (_cursor.isNull(_cursorIndexOfImageWeb)) {
          _tmpImageWeb = null;
        } else {
          _tmpImageWeb = _cursor.getString(_cursorIndexOfImageWeb);
        }
        _item.setImageWeb(_tmpImageWeb);
        final String _tmpNewBanner;
        if (_cursor.isNull(_cursorIndexOfNewBanner)) {
          _tmpNewBanner = null;
        } else {
          _tmpNewBanner = _cursor.getString(_cursorIndexOfNewBanner);
        }
        _item.setNewBanner(_tmpNewBanner);
        final Integer _tmpPlayCount;
        if (_cursor.isNull(_cursorIndexOfPlayCount)) {
          _tmpPlayCount = null;
        } else {
          // A NULL playCount comes back as a null Integer, distinct from a stored 0, so a caller
          // can tell a missing count from a count of zero.
          _tmpPlayCount = _cursor.getInt(_cursorIndexOfPlayCount);
        }
        _item.setPlayCount(_tmpPlayCount);
        final String _tmpPlayListId;
        if (_cursor.isNull(_cursorIndexOfPlayListId)) {
          _tmpPlayListId = null;
        } else {
          _tmpPlayListId = _cursor.getString(_cursorIndexOfPlayListId);
        }
        _item.setPlayListId(_tmpPlayListId);
        final String _tmpPlayListImage;
        if (_cursor.isNull(_cursorIndexOfPlayListImage)) {
          _tmpPlayListImage = null;
        } else {
          _tmpPlayListImage = _cursor.getString(_cursorIndexOfPlayListImage);
        }
        _item.setPlayListImage(_tmpPlayListImage);
        final String _tmpPlayListName;
        if (_cursor.isNull(_cursorIndexOfPlayListName)) {
          _tmpPlayListName = null;
        } else {
          _tmpPlayListName = _cursor.getString(_cursorIndexOfPlayListName);
        }
        _item.setPlayListName(_tmpPlayListName);
        final String _tmpPlayingUrl;
        if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
          _tmpPlayingUrl = null;
        } else {
          _tmpPlayingUrl = _cursor.getString(_cursorIndexOfPlayingUrl);
        }
        _item.setPlayingUrl(_tmpPlayingUrl);
        final String _tmpRootContentId;
        if (_cursor.isNull(_cursorIndexOfRootContentId)) {
          _tmpRootContentId = null;
        } else {
          _tmpRootContentId = _cursor.getString(_cursorIndexOfRootContentId);
        }
        _item.setRootContentId(_tmpRootContentId);
        final String _tmpRootContentType;
        if (_cursor.isNull(_cursorIndexOfRootContentType)) {
          _tmpRootContentType = null;
        } else {
          _tmpRootContentType = _cursor.getString(_cursorIndexOfRootContentType);
        }
        _item.setRootContentType(_tmpRootContentType);
        final String _tmpTeaserUrl;
        if (_cursor.isNull(_cursorIndexOfTeaserUrl)) {
          _tmpTeaserUrl = null;
        } else {
          _tmpTeaserUrl = _cursor.getString(_cursorIndexOfTeaserUrl);
        }
        _item.setTeaserUrl(_tmpTeaserUrl);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _item.setTitleName(_tmpTitleName);
        final String _tmpTrackType;
        if (_cursor.isNull(_cursorIndexOfTrackType)) {
          _tmpTrackType = null;
        } else {
          _tmpTrackType = _cursor.getString(_cursorIndexOfTrackType);
        }
        _item.setTrackType(_tmpTrackType);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpRootImage;
        if (_cursor.isNull(_cursorIndexOfRootImage)) {
          _tmpRootImage = null;
        } else {
          _tmpRootImage = _cursor.getString(_cursorIndexOfRootImage);
        }
        _item.setRootImage(_tmpRootImage);
        final boolean _tmpIsPlaying;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPlaying);
        _tmpIsPlaying = _tmp != 0;
        _item.setPlaying(_tmpIsPlaying);
        _result.add(_item);
      }
      // The returned list keeps the createDate descending order of the cursor, because rows are
      // appended in the order moveToNext visits them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists rows typed exactly 'V', newest createDate first, through the same mapping as the other
  // read methods. It does not test fav.
  @Override
  public List<FavDataModel> getAllVideosFav() {
    // 'V' is compared exactly, so VD-prefixed rows from getAllVideoPodcastFav never appear here,
    // and the two video lists cannot overlap. A row equal to 'V' does not start with VD.
    final String _sql = "SELECT * FROM FavData WHERE content_Type='V'  ORDER By createDate DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Id");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Id");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Name");
      final int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "artistName");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_Id");
      final int _cursorIndexOfArtistImage = CursorUtil.getColumnIndexOrThrow(_cursor, "artistImage");
      final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
      final int _cursorIndexOfClientValue = CursorUtil.getColumnIndexOrThrow(_cursor, "clientValue");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Type");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_duration");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "follower");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWeb");
      final int _cursorIndexOfNewBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "newBanner");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfPlayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "playListId");
      final int _cursorIndexOfPlayListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "playListImage");
      final int _cursorIndexOfPlayListName = CursorUtil.getColumnIndexOrThrow(_cursor, "playListName");
      final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playingUrl");
      final int _cursorIndexOfRootContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentId");
      final int _cursorIndexOfRootContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentType");
      final int _cursorIndexOfTeaserUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserUrl");
      final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "titleName");
      final int _cursorIndexOfTrackType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRootImage = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImage");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      final List<FavDataModel> _result = new ArrayList<FavDataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavDataModel _item;
        _item = new FavDataModel();
        final String _tmpContent_Id;
        _tmpContent_Id = _cursor.getString(_cursorIndexOfContentId);
        _item.setContent_Id(_tmpContent_Id);
        final String _tmpAlbum_Id;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbum_Id = null;
        } else {
          _tmpAlbum_Id = _cursor.getString(_cursorIndexOfAlbumId);
        }
        _item.setAlbum_Id(_tmpAlbum_Id);
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item.setAlbumImage(_tmpAlbumImage);
        final String _tmpAlbum_Name;
        if (_cursor.isNull(_cursorIndexOfAlbumName)) {
          _tmpAlbum_Name = null;
        } else {
          _tmpAlbum_Name = _cursor.getString(_cursorIndexOfAlbumName);
        }
        _item.setAlbum_Name(_tmpAlbum_Name);
        final String _tmpArtistName;
        if (_cursor.isNull(_cursorIndexOfArtistName)) {
          _tmpArtistName = null;
        } else {
          _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        }
        _item.setArtistName(_tmpArtistName);
        final String _tmpArtist_Id;
        if (_cursor.isNull(_cursorIndexOfArtistId)) {
          _tmpArtist_Id = null;
        } else {
          _tmpArtist_Id = _cursor.getString(_cursorIndexOfArtistId);
        }
        _item.setArtist_Id(_tmpArtist_Id);
        final String _tmpArtistImage;
        if (_cursor.isNull(_cursorIndexOfArtistImage)) {
          _tmpArtistImage = null;
        } else {
          _tmpArtistImage = _cursor.getString(_cursorIndexOfArtistImage);
        }
        _item.setArtistImage(_tmpArtistImage);
        final String _tmpBannerImage;
        if (_cursor.isNull(_cursorIndexOfBannerImage)) {
          _tmpBannerImage = null;
        } else {
          _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
        }
        _item.setBannerImage(_tmpBannerImage);
        final Integer _tmpClientValue;
        if (_cursor.isNull(_cursorIndexOfClientValue)) {
          _tmpClientValue = null;
        } else {
          _tmpClientValue = _cursor.getInt(_cursorIndexOfClientValue);
        }
        _item.setClientValue(_tmpClientValue);
        final String _tmpContent_Type;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContent_Type = null;
        } else {
          _tmpContent_Type = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContent_Type(_tmpContent_Type);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          // createDate comes back as the stored text, the same string the ORDER BY clause sorted
          // on. A NULL date stays null, and such rows sit at the end of the list.
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpTotal_duration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotal_duration = null;
        } else {
          _tmpTotal_duration = _cursor.getString(_cursorIndexOfTotalDuration);
        }
        _item.setTotal_duration(_tmpTotal_duration);
        final String _tmpFav;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmpFav = null;
        } else {
          _tmpFav = _cursor.getString(_cursorIndexOfFav);
        }
        _item.setFav(_tmpFav);
        final String _tmpFollower;
        if (_cursor.isNull(_cursorIndexOfFollower)) {
          _tmpFollower = null;
        } else {
          _tmpFollower = _cursor.getString(_cursorIndexOfFollower);
        }
        _item.setFollower(_tmpFollower);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpImageWeb;
        if (_cursor.isNull(_cursorIndexOfImageWeb)) {
          _tmpImageWeb = null;
        } else {
          _tmpImageWeb = _cursor.getString(_cursorIndexOfImageWeb);
        }
        _item.setImageWeb(_tmpImageWeb);
        final String _tmpNewBanner;
        if (_cursor.isNull(_cursorIndexOfNewBanner)) {
          _tmpNewBanner = null;
        } else {
          _tmpNewBanner = _cursor.getString(_cursorIndexOfNewBanner);
        }
        _item.setNewBanner(_tmpNewBanner);
        final Integer _tmpPlayCount;
        if (_cursor.isNull(_cursorIndexOfPlayCount)) {
          _tmpPlayCount = null;
        } else {
          _tmpPlayCount = _cursor.getInt(_cursorIndexOfPlayCount);
        }
        _item.setPlayCount(_tmpPlayCount);
        final String _tmpPlayListId;
        if (_cursor.isNull(_cursorIndexOfPlayListId)) {
          _tmpPlayListId = null;
        } else {
          _tmpPlayListId = _cursor.getString(_cursorIndexOfPlayListId);
        }
        _item.setPlayListId(_tmpPlayListId);
        final String _tmpPlayListImage;
        if (_cursor.isNull(_cursorIndexOfPlayListImage)) {
          _tmpPlayListImage = null;
        } else {
          _tmpPlayListImage = _cursor.getString(_cursorIndexOfPlayListImage);
        }
        _item.setPlayListImage(_tmpPlayListImage);
        final String _tmpPlayListName;
        if (_cursor.isNull(_cursorIndexOfPlayListName)) {
          _tmpPlayListName = null;
        } else {
          _tmpPlayListName = _cursor.getString(_cursorIndexOfPlayListName);
        }
        _item.setPlayListName(_tmpPlayListName);
        final String _tmpPlayingUrl;
        if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
          _tmpPlayingUrl = null;
        } else {
          _tmpPlayingUrl = _cursor.getString(_cursorIndexOfPlayingUrl);
        }
        _item.setPlayingUrl(_tmpPlayingUrl);
        final String _tmpRootContentId;
        if (_cursor.isNull(_cursorIndexOfRootContentId)) {
          _tmpRootContentId = null;
        } else {
          _tmpRootContentId = _cursor.getString(_cursorIndexOfRootContentId);
        }
        _item.setRootContentId(_tmpRootContentId);
        final String _tmpRootContentType;
        if (_cursor.isNull(_cursorIndexOfRootContentType)) {
          _tmpRootContentType = null;
        } else {
          _tmpRootContentType = _cursor.getString(_cursorIndexOfRootContentType);
        }
        _item.setRootContentType(_tmpRootContentType);
        final String _tmpTeaserUrl;
        if (_cursor.isNull(_cursorIndexOfTeaserUrl)) {
          _tmpTeaserUrl = null;
        } else {
          _tmpTeaserUrl = _cursor.getString(_cursorIndexOfTeaserUrl);
        }
        _item.setTeaserUrl(_tmpTeaserUrl);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _item.setTitleName(_tmpTitleName);
        final String _tmpTrackType;
        if (_cursor.isNull(_cursorIndexOfTrackType)) {
          _tmpTrackType = null;
        } else {
          _tmpTrackType = _cursor.getString(_cursorIndexOfTrackType);
        }
        _item.setTrackType(_tmpTrackType);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpRootImage;
        if (_cursor.isNull(_cursorIndexOfRootImage)) {
          _tmpRootImage = null;
        } else {
          _tmpRootImage = _cursor.getString(_cursorIndexOfRootImage);
        }
        _item.setRootImage(_tmpRootImage);
        final boolean _tmpIsPlaying;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPlaying);
        _tmpIsPlaying = _tmp != 0;
        _item.setPlaying(_tmpIsPlaying);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, as in every read method here, so the pooled object is
      // never handed out again while its cursor is still open.
      _statement.release();
    }
  }

  // Lists rows typed exactly 'A', newest createDate first, using the same column-by-column
  // mapping. No fav condition applies.
  @Override
  public List<FavDataModel> getArtistFav() {
    // An exact match on 'A'. No other column is checked, so the row's fav, album and playlist
    // columns come back however they were stored, including null.
    final String _sql = "SELECT * FROM FavData WHERE content_Type='A'  ORDER By createDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Id");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Id");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Name");
      final int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "artistName");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_Id");
      final int _cursorIndexOfArtistImage = CursorUtil.getColumnIndexOrThrow(_cursor, "artistImage");
      final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
      final int _cursorIndexOfClientValue = CursorUtil.getColumnIndexOrThrow(_cursor, "clientValue");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Type");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_duration");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "follower");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWeb");
      final int _cursorIndexOfNewBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "newBanner");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfPlayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "playListId");
      final int _cursorIndexOfPlayListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "playListImage");
      final int _cursorIndexOfPlayListName = CursorUtil.getColumnIndexOrThrow(_cursor, "playListName");
      final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playingUrl");
      final int _cursorIndexOfRootContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentId");
      final int _cursorIndexOfRootContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentType");
      final int _cursorIndexOfTeaserUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserUrl");
      final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "titleName");
      final int _cursorIndexOfTrackType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRootImage = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImage");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      // Like every read method here, this allocates a new ArrayList per call. Two calls never
      // return the same list object, even when the table is unchanged.
      final List<FavDataModel> _result = new ArrayList<FavDataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavDataModel _item;
        _item = new FavDataModel();
        final String _tmpContent_Id;
        _tmpContent_Id = _cursor.getString(_cursorIndexOfContentId);
        _item.setContent_Id(_tmpContent_Id);
        final String _tmpAlbum_Id;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbum_Id = null;
        } else {
          _tmpAlbum_Id = _cursor.getString(_cursorIndexOfAlbumId);
        }
        _item.setAlbum_Id(_tmpAlbum_Id);
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item.setAlbumImage(_tmpAlbumImage);
        final String _tmpAlbum_Name;
        if (_cursor.isNull(_cursorIndexOfAlbumName)) {
          _tmpAlbum_Name = null;
        } else {
          _tmpAlbum_Name = _cursor.getString(_cursorIndexOfAlbumName);
        }
        _item.setAlbum_Name(_tmpAlbum_Name);
        final String _tmpArtistName;
        if (_cursor.isNull(_cursorIndexOfArtistName)) {
          _tmpArtistName = null;
        } else {
          _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        }
        _item.setArtistName(_tmpArtistName);
        final String _tmpArtist_Id;
        if (_cursor.isNull(_cursorIndexOfArtistId)) {
          _tmpArtist_Id = null;
        } else {
          _tmpArtist_Id = _cursor.getString(_cursorIndexOfArtistId);
        }
        _item.setArtist_Id(_tmpArtist_Id);
        final String _tmpArtistImage;
        if (_cursor.isNull(_cursorIndexOfArtistImage)) {
          _tmpArtistImage = null;
        } else {
          _tmpArtistImage = _cursor.getString(_cursorIndexOfArtistImage);
        }
        _item.setArtistImage(_tmpArtistImage);
        final String _tmpBannerImage;
        if (_cursor.isNull(_cursorIndexOfBannerImage)) {
          _tmpBannerImage = null;
        } else {
          _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
        }
        _item.setBannerImage(_tmpBannerImage);
        final Integer _tmpClientValue;
        if (_cursor.isNull(_cursorIndexOfClientValue)) {
          _tmpClientValue = null;
        } else {
          _tmpClientValue = _cursor.getInt(_cursorIndexOfClientValue);
        }
        _item.setClientValue(_tmpClientValue);
        final String _tmpContent_Type;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContent_Type = null;
        } else {
          _tmpContent_Type = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContent_Type(_tmpContent_Type);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpTotal_duration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotal_duration = null;
        } else {
          _tmpTotal_duration = _cursor.getString(_cursorIndexOfTotalDuration);
        }
        _item.setTotal_duration(_tmpTotal_duration);
        final String _tmpFav;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmpFav = null;
        } else {
          _tmpFav = _cursor.getString(_cursorIndexOfFav);
        }
        _item.setFav(_tmpFav);
        final String _tmpFollower;
        if (_cursor.isNull(_cursorIndexOfFollower)) {
          _tmpFollower = null;
        } else {
          _tmpFollower = _cursor.getString(_cursorIndexOfFollower);
        }
        _item.setFollower(_tmpFollower);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpImageWeb;
        if (_cursor.isNull(_cursorIndexOfImageWeb)) {
          _tmpImageWeb = null;
        } else {
          _tmpImageWeb = _cursor.getString(_cursorIndexOfImageWeb);
        }
        _item.setImageWeb(_tmpImageWeb);
        final String _tmpNewBanner;
        if (_cursor.isNull(_cursorIndexOfNewBanner)) {
          _tmpNewBanner = null;
        } else {
          _tmpNewBanner = _cursor.getString(_cursorIndexOfNewBanner);
        }
        _item.setNewBanner(_tmpNewBanner);
        final Integer _tmpPlayCount;
        if (_cursor.isNull(_cursorIndexOfPlayCount)) {
          _tmpPlayCount = null;
        } else {
          _tmpPlayCount = _cursor.getInt(_cursorIndexOfPlayCount);
        }
        _item.setPlayCount(_tmpPlayCount);
        final String _tmpPlayListId;
        if (_cursor.isNull(_cursorIndexOfPlayListId)) {
          _tmpPlayListId = null;
        } else {
          _tmpPlayListId = _cursor.getString(_cursorIndexOfPlayListId);
        }
        _item.setPlayListId(_tmpPlayListId);
        final String _tmpPlayListImage;
        if (_cursor.isNull(_cursorIndexOfPlayListImage)) {
          _tmpPlayListImage = null;
        } else {
          _tmpPlayListImage = _cursor.getString(_cursorIndexOfPlayListImage);
        }
        _item.setPlayListImage(_tmpPlayListImage);
        final String _tmpPlayListName;
        if (_cursor.isNull(_cursorIndexOfPlayListName)) {
          _tmpPlayListName = null;
        } else {
          _tmpPlayListName = _cursor.getString(_cursorIndexOfPlayListName);
        }
        _item.setPlayListName(_tmpPlayListName);
        final String _tmpPlayingUrl;
        if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
          _tmpPlayingUrl = null;
        } else {
          _tmpPlayingUrl = _cursor.getString(_cursorIndexOfPlayingUrl);
        }
        _item.setPlayingUrl(_tmpPlayingUrl);
        final String _tmpRootContentId;
        if (_cursor.isNull(_cursorIndexOfRootContentId)) {
          _tmpRootContentId = null;
        } else {
          _tmpRootContentId = _cursor.getString(_cursorIndexOfRootContentId);
        }
        _item.setRootContentId(_tmpRootContentId);
        final String _tmpRootContentType;
        if (_cursor.isNull(_cursorIndexOfRootContentType)) {
          _tmpRootContentType = null;
        } else {
          _tmpRootContentType = _cursor.getString(_cursorIndexOfRootContentType);
        }
        _item.setRootContentType(_tmpRootContentType);
        final String _tmpTeaserUrl;
        if (_cursor.isNull(_cursorIndexOfTeaserUrl)) {
          _tmpTeaserUrl = null;
        } else {
          _tmpTeaserUrl = _cursor.getString(_cursorIndexOfTeaserUrl);
        }
        _item.setTeaserUrl(_tmpTeaserUrl);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _item.setTitleName(_tmpTitleName);
        final String _tmpTrackType;
        if (_cursor.isNull(_cursorIndexOfTrackType)) {
          _tmpTrackType = null;
        } else {
          _tmpTrackType = _cursor.getString(_cursorIndexOfTrackType);
        }
        _item.setTrackType(_tmpTrackType);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpRootImage;
        if (_cursor.isNull(_cursorIndexOfRootImage)) {
          _tmpRootImage = null;
        } else {
          _tmpRootImage = _cursor.getString(_cursorIndexOfRootImage);
        }
        _item.setRootImage(_tmpRootImage);
        final boolean _tmpIsPlaying;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPlaying);
        _tmpIsPlaying = _tmp != 0;
        _item.setPlaying(_tmpIsPlaying);
        _result.add(_item);
      }
      // The list holds one model per matching row in cursor order. When no 'A' row exists, it is
      // empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists rows typed exactly 'P', newest createDate first, mapped into FavDataModel objects as in
  // the other read methods. fav is not checked.
  @Override
  public List<FavDataModel> getPlaylistFav() {
    // An exact match on 'P'. Because this is equality and not LIKE, podcast rows whose type starts
    // with PD are excluded even though they begin with P.
    final String _sql = "SELECT * FROM FavData WHERE content_Type='P'  ORDER By createDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Id");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Id");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Name");
      final int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "artistName");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_Id");
      final int _cursorIndexOfArtistImage = CursorUtil.getColumnIndexOrThrow(_cursor, "artistImage");
      final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
      final int _cursorIndexOfClientValue = CursorUtil.getColumnIndexOrThrow(_cursor, "clientValue");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Type");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_duration");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "follower");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWeb");
      final int _cursorIndexOfNewBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "newBanner");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfPlayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "playListId");
      final int _cursorIndexOfPlayListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "playListImage");
      final int _cursorIndexOfPlayListName = CursorUtil.getColumnIndexOrThrow(_cursor, "playListName");
      final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playingUrl");
      final int _cursorIndexOfRootContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentId");
      final int _cursorIndexOfRootContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentType");
      final int _cursorIndexOfTeaserUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserUrl");
      final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "titleName");
      final int _cursorIndexOfTrackType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRootImage = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImage");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      final List<FavDataModel> _result = new ArrayList<FavDataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavDataModel _item;
        _item = new FavDataModel();
        final String _tmpContent_Id;
        _tmpContent_Id = _cursor.getString(_cursorIndexOfContentId);
        _item.setContent_Id(_tmpContent_Id);
        final String _tmpAlbum_Id;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbum_Id = null;
        } else {
          _tmpAlbum_Id = _cursor.getString(_cursorIndexOfAlbumId);
        }
        _item.setAlbum_Id(_tmpAlbum_Id);
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item.setAlbumImage(_tmpAlbumImage);
        final String _tmpAlbum_Name;
        if (_cursor.isNull(_cursorIndexOfAlbumName)) {
          _tmpAlbum_Name = null;
        } else {
          _tmpAlbum_Name = _cursor.getString(_cursorIndexOfAlbumName);
        }
        _item.setAlbum_Name(_tmpAlbum_Name);
        final String _tmpArtistName;
        if (_cursor.isNull(_cursorIndexOfArtistName)) {
          _tmpArtistName = null;
        } else {
          _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        }
        _item.setArtistName(_tmpArtistName);
        final String _tmpArtist_Id;
        if (_cursor.isNull(_cursorIndexOfArtistId)) {
          _tmpArtist_Id = null;
        } else {
          _tmpArtist_Id = _cursor.getString(_cursorIndexOfArtistId);
        }
        _item.setArtist_Id(_tmpArtist_Id);
        final String _tmpArtistImage;
        if (_cursor.isNull(_cursorIndexOfArtistImage)) {
          _tmpArtistImage = null;
        } else {
          _tmpArtistImage = _cursor.getString(_cursorIndexOfArtistImage);
        }
        _item.setArtistImage(_tmpArtistImage);
        final String _tmpBannerImage;
        if (_cursor.isNull(_cursorIndexOfBannerImage)) {
          _tmpBannerImage = null;
        } else {
          _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
        }
        _item.setBannerImage(_tmpBannerImage);
        final Integer _tmpClientValue;
        if (_cursor.isNull(_cursorIndexOfClientValue)) {
          _tmpClientValue = null;
        } else {
          _tmpClientValue = _cursor.getInt(_cursorIndexOfClientValue);
        }
        _item.setClientValue(_tmpClientValue);
        final String _tmpContent_Type;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContent_Type = null;
        } else {
          _tmpContent_Type = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContent_Type(_tmpContent_Type);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpTotal_duration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotal_duration = null;
        } else {
          _tmpTotal_duration = _cursor.getString(_cursorIndexOfTotalDuration);
        }
        _item.setTotal_duration(_tmpTotal_duration);
        final String _tmpFav;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmpFav = null;
        } else {
          _tmpFav = _cursor.getString(_cursorIndexOfFav);
        }
        _item.setFav(_tmpFav);
        final String _tmpFollower;
        if (_cursor.isNull(_cursorIndexOfFollower)) {
          _tmpFollower = null;
        } else {
          _tmpFollower = _cursor.getString(_cursorIndexOfFollower);
        }
        _item.setFollower(_tmpFollower);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpImageWeb;
        if (_cursor.isNull(_cursorIndexOfImageWeb)) {
          _tmpImageWeb = null;
        } else {
          _tmpImageWeb = _cursor.getString(_cursorIndexOfImageWeb);
        }
        _item.setImageWeb(_tmpImageWeb);
        final String _tmpNewBanner;
        if (_cursor.isNull(_cursorIndexOfNewBanner)) {
          _tmpNewBanner = null;
        } else {
          _tmpNewBanner = _cursor.getString(_cursorIndexOfNewBanner);
        }
        _item.setNewBanner(_tmpNewBanner);
        final Integer _tmpPlayCount;
        if (_cursor.isNull(_cursorIndexOfPlayCount)) {
          _tmpPlayCount = null;
        } else {
          _tmpPlayCount = _cursor.getInt(_cursorIndexOfPlayCount);
        }
        _item.setPlayCount(_tmpPlayCount);
        final String _tmpPlayListId;
        if (_cursor.isNull(_cursorIndexOfPlayListId)) {
          _tmpPlayListId = null;
        } else {
          // Null playlist columns come back as Java nulls through the isNull tests, so a 'P' row
          // saved without playlist details yields a model with those fields null.
          _tmpPlayListId = _cursor.getString(_cursorIndexOfPlayListId);
        }
        _item.setPlayListId(_tmpPlayListId);
        final String _tmpPlayListImage;
        if (_cursor.isNull(_cursorIndexOfPlayListImage)) {
          _tmpPlayListImage = null;
        } else {
          _tmpPlayListImage = _cursor.getString(_cursorIndexOfPlayListImage);
        }
        _item.setPlayListImage(_tmpPlayListImage);
        final String _tmpPlayListName;
        if (_cursor.isNull(_cursorIndexOfPlayListName)) {
          _tmpPlayListName = null;
        } else {
          _tmpPlayListName = _cursor.getString(_cursorIndexOfPlayListName);
        }
        _item.setPlayListName(_tmpPlayListName);
        final String _tmpPlayingUrl;
        if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
          _tmpPlayingUrl = null;
        } else {
          _tmpPlayingUrl = _cursor.getString(_cursorIndexOfPlayingUrl);
        }
        _item.setPlayingUrl(_tmpPlayingUrl);
        final String _tmpRootContentId;
        if (_cursor.isNull(_cursorIndexOfRootContentId)) {
          _tmpRootContentId = null;
        } else {
          _tmpRootContentId = _cursor.getString(_cursorIndexOfRootContentId);
        }
        _item.setRootContentId(_tmpRootContentId);
        final String _tmpRootContentType;
        if (_cursor.isNull(_cursorIndexOfRootContentType)) {
          _tmpRootContentType = null;
        } else {
          _tmpRootContentType = _cursor.getString(_cursorIndexOfRootContentType);
        }
        _item.setRootContentType(_tmpRootContentType);
        final String _tmpTeaserUrl;
        if (_cursor.isNull(_cursorIndexOfTeaserUrl)) {
          _tmpTeaserUrl = null;
        } else {
          _tmpTeaserUrl = _cursor.getString(_cursorIndexOfTeaserUrl);
        }
        _item.setTeaserUrl(_tmpTeaserUrl);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _item.setTitleName(_tmpTitleName);
        final String _tmpTrackType;
        if (_cursor.isNull(_cursorIndexOfTrackType)) {
          _tmpTrackType = null;
        } else {
          _tmpTrackType = _cursor.getString(_cursorIndexOfTrackType);
        }
        _item.setTrackType(_tmpTrackType);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpRootImage;
        if (_cursor.isNull(_cursorIndexOfRootImage)) {
          _tmpRootImage = null;
        } else {
          _tmpRootImage = _cursor.getString(_cursorIndexOfRootImage);
        }
        _item.setRootImage(_tmpRootImage);
        final boolean _tmpIsPlaying;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPlaying);
        _tmpIsPlaying = _tmp != 0;
        _item.setPlaying(_tmpIsPlaying);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back only after the cursor is closed, even if building a model threw
      // partway through the rows.
      _statement.release();
    }
  }

  // Looks up rows whose content_Id matches exactly and whose fav equals 1, and returns them as a
  // list. The list is empty when the id is unknown or its row's fav is not 1. This is the only
  // read method here that binds an argument; apart from that, it maps rows like the others.
  @Override
  public List<FavDataModel> getFavoriteById(final String id) {
    // There is no ORDER BY, so if several rows share this content_Id, their order in the list is
    // whatever SQLite produces. To find out whether an item is a favourite, a caller can test
    // whether the list is empty.
    final String _sql = "SELECT * FROM  FavData where content_Id = ? AND fav=1 ";
    // The pooled query is acquired with room for one argument, matching the single placeholder.
    // The id is then bound at index 1, the first and only slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteFavoriteById, the id is bound without a null branch, so a null id is not turned
    // into bindNull here.
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Id");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Id");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_Name");
      final int _cursorIndexOfArtistName = CursorUtil.getColumnIndexOrThrow(_cursor, "artistName");
      final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_Id");
      final int _cursorIndexOfArtistImage = CursorUtil.getColumnIndexOrThrow(_cursor, "artistImage");
      final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
      final int _cursorIndexOfClientValue = CursorUtil.getColumnIndexOrThrow(_cursor, "clientValue");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_Type");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "total_duration");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "follower");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWeb");
      final int _cursorIndexOfNewBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "newBanner");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfPlayListId = CursorUtil.getColumnIndexOrThrow(_cursor, "playListId");
      final int _cursorIndexOfPlayListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "playListImage");
      final int _cursorIndexOfPlayListName = CursorUtil.getColumnIndexOrThrow(_cursor, "playListName");
      final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playingUrl");
      final int _cursorIndexOfRootContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentId");
      final int _cursorIndexOfRootContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rootContentType");
      final int _cursorIndexOfTeaserUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserUrl");
      final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "titleName");
      final int _cursorIndexOfTrackType = CursorUtil.getColumnIndexOrThrow(_cursor, "trackType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRootImage = CursorUtil.getColumnIndexOrThrow(_cursor, "rootImage");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      final List<FavDataModel> _result = new ArrayList<FavDataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavDataModel _item;
        _item = new FavDataModel();
        final String _tmpContent_Id;
        // Every row here matched the bound id with '=', so under the default collation this value
        // equals the id the caller passed.
        _tmpContent_Id = _cursor.getString(_cursorIndexOfContentId);
        _item.setContent_Id(_tmpContent_Id);
        final String _tmpAlbum_Id;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbum_Id = null;
        } else {
          _tmpAlbum_Id = _cursor.getString(_cursorIndexOfAlbumId);
        }
        _item.setAlbum_Id(_tmpAlbum_Id);
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item.setAlbumImage(_tmpAlbumImage);
        final String _tmpAlbum_Name;
        if (_cursor.isNull(_cursorIndexOfAlbumName)) {
          _tmpAlbum_Name = null;
        } else {
          _tmpAlbum_Name = _cursor.getString(_cursorIndexOfAlbumName);
        }
        _item.setAlbum_Name(_tmpAlbum_Name);
        final String _tmpArtistName;
        if (_cursor.isNull(_cursorIndexOfArtistName)) {
          _tmpArtistName = null;
        } else {
          _tmpArtistName = _cursor.getString(_cursorIndexOfArtistName);
        }
        _item.setArtistName(_tmpArtistName);
        final String _tmpArtist_Id;
        if (_cursor.isNull(_cursorIndexOfArtistId)) {
          _tmpArtist_Id = null;
        } else {
          _tmpArtist_Id = _cursor.getString(_cursorIndexOfArtistId);
        }
        _item.setArtist_Id(_tmpArtist_Id);
        final String _tmpArtistImage;
        if (_cursor.isNull(_cursorIndexOfArtistImage)) {
          _tmpArtistImage = null;
        } else {
          _tmpArtistImage = _cursor.getString(_cursorIndexOfArtistImage);
        }
        _item.setArtistImage(_tmpArtistImage);
        final String _tmpBannerImage;
        if (_cursor.isNull(_cursorIndexOfBannerImage)) {
          _tmpBannerImage = null;
        } else {
          _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
        }
        _item.setBannerImage(_tmpBannerImage);
        final Integer _tmpClientValue;
        if (_cursor.isNull(_cursorIndexOfClientValue)) {
          _tmpClientValue = null;
        } else {
          _tmpClientValue = _cursor.getInt(_cursorIndexOfClientValue);
        }
        _item.setClientValue(_tmpClientValue);
        final String _tmpContent_Type;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContent_Type = null;
        } else {
          _tmpContent_Type = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContent_Type(_tmpContent_Type);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpTotal_duration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotal_duration = null;
        } else {
          _tmpTotal_duration = _cursor.getString(_cursorIndexOfTotalDuration);
        }
        _item.setTotal_duration(_tmpTotal_duration);
        final String _tmpFav;
        if (_cursor.isNull(_cursorIndexOfFav)) {
          _tmpFav = null;
        } else {
          _tmpFav = _cursor.getString(_cursorIndexOfFav);
        }
        _item.setFav(_tmpFav);
        final String _tmpFollower;
        if (_cursor.isNull(_cursorIndexOfFollower)) {
          _tmpFollower = null;
        } else {
          _tmpFollower = _cursor.getString(_cursorIndexOfFollower);
        }
        _item.setFollower(_tmpFollower);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpImageWeb;
        if (_cursor.isNull(_cursorIndexOfImageWeb)) {
          _tmpImageWeb = null;
        } else {
          _tmpImageWeb = _cursor.getString(_cursorIndexOfImageWeb);
        }
        _item.setImageWeb(_tmpImageWeb);
        final String _tmpNewBanner;
        if (_cursor.isNull(_cursorIndexOfNewBanner)) {
          _tmpNewBanner = null;
        } else {
          _tmpNewBanner = _cursor.getString(_cursorIndexOfNewBanner);
        }
        _item.setNewBanner(_tmpNewBanner);
        final Integer _tmpPlayCount;
        if (_cursor.isNull(_cursorIndexOfPlayCount)) {
          _tmpPlayCount = null;
        } else {
          _tmpPlayCount = _cursor.getInt(_cursorIndexOfPlayCount);
        }
        _item.setPlayCount(_tmpPlayCount);
        final String _tmpPlayListId;
        if (_cursor.isNull(_cursorIndexOfPlayListId)) {
          _tmpPlayListId = null;
        } else {
          _tmpPlayListId = _cursor.getString(_cursorIndexOfPlayListId);
        }
        _item.setPlayListId(_tmpPlayListId);
        final String _tmpPlayListImage;
        if (_cursor.isNull(_cursorIndexOfPlayListImage)) {
          _tmpPlayListImage = null;
        } else {
          _tmpPlayListImage = _cursor.getString(_cursorIndexOfPlayListImage);
        }
        _item.setPlayListImage(_tmpPlayListImage);
        final String _tmpPlayListName;
        if (_cursor.isNull(_cursorIndexOfPlayListName)) {
          _tmpPlayListName = null;
        } else {
          _tmpPlayListName = _cursor.getString(_cursorIndexOfPlayListName);
        }
        _item.setPlayListName(_tmpPlayListName);
        final String _tmpPlayingUrl;
        if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
          _tmpPlayingUrl = null;
        } else {
          _tmpPlayingUrl = _cursor.getString(_cursorIndexOfPlayingUrl);
        }
        _item.setPlayingUrl(_tmpPlayingUrl);
        final String _tmpRootContentId;
        if (_cursor.isNull(_cursorIndexOfRootContentId)) {
          _tmpRootContentId = null;
        } else {
          _tmpRootContentId = _cursor.getString(_cursorIndexOfRootContentId);
        }
        _item.setRootContentId(_tmpRootContentId);
        final String _tmpRootContentType;
        if (_cursor.isNull(_cursorIndexOfRootContentType)) {
          _tmpRootContentType = null;
        } else {
          _tmpRootContentType = _cursor.getString(_cursorIndexOfRootContentType);
        }
        _item.setRootContentType(_tmpRootContentType);
        final String _tmpTeaserUrl;
        if (_cursor.isNull(_cursorIndexOfTeaserUrl)) {
          _tmpTeaserUrl = null;
        } else {
          _tmpTeaserUrl = _cursor.getString(_cursorIndexOfTeaserUrl);
        }
        _item.setTeaserUrl(_tmpTeaserUrl);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _item.setTitleName(_tmpTitleName);
        final String _tmpTrackType;
        if (_cursor.isNull(_cursorIndexOfTrackType)) {
          _tmpTrackType = null;
        } else {
          _tmpTrackType = _cursor.getString(_cursorIndexOfTrackType);
        }
        _item.setTrackType(_tmpTrackType);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpRootImage;
        if (_cursor.isNull(_cursorIndexOfRootImage)) {
          _tmpRootImage = null;
        } else {
          _tmpRootImage = _cursor.getString(_cursorIndexOfRootImage);
        }
        _item.setRootImage(_tmpRootImage);
        final boolean _tmpIsPlaying;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPlaying);
        _tmpIsPlaying = _tmp != 0;
        _item.setPlaying(_tmpIsPlaying);
        _result.add(_item);
      }
      // An empty list here is the normal answer for an id that is not a favourite, not an error.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an immutable empty list. Every column maps straight to a String, an Integer or a
  // boolean, so this DAO needs no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
