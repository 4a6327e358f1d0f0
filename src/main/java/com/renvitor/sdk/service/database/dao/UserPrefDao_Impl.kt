/*
 * Implements UserPrefDao on the userpref table with statement adapters bound to the database
 * passed in. The constructor builds the adapters once. insert and update then hand an entity or a
 * list to them inside a transaction, while getUserPrefs runs a query and turns each cursor row
 * back into a UserPref. The insert and update adapters bind the same nine columns in one fixed
 * order, storing Booleans as 1 or 0 and null strings as SQL NULL, and the read path undoes that
 * mapping. Each public method asserts it is not inside a suspending transaction before touching
 * the database.
 */
package com.renvitor.sdk.service.database.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.renvitor.sdk.service.database.AppDatabase_Impl
import com.renvitor.sdk.service.database.entity.UserPref

/**
 * Takes the concrete AppDatabase_Impl but keeps it only as a RoomDatabase, which is all the
 * adapters and query helpers need.
 */
@Suppress("UNCHECKED_CAST")
class UserPrefDao_Impl(
  __db: AppDatabase_Impl
) : UserPrefDao() {
  /**
   * Shared handle used for transactions, thread assertions and queries by every method below.
   */
  private val __db: RoomDatabase

  /**
   * Uses INSERT OR ABORT, so inserting a row whose id already exists fails instead of overwriting
   * it.
   */
  private val __insertionAdapterOfUserPref: EntityInsertionAdapter<UserPref>

  private val __deletionAdapterOfUserPref: EntityDeletionOrUpdateAdapter<UserPref>

  /**
   * Matches the row by the entity's id and rewrites every column of it.
   */
  private val __updateAdapterOfUserPref: EntityDeletionOrUpdateAdapter<UserPref>

  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  /**
   * Inside init the name __db refers to the constructor parameter, so each adapter gets the
   * database directly rather than through the field assigned on the next line.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfUserPref = object : EntityInsertionAdapter<UserPref>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `userpref` (`id`,`language`,`location_setting`,`token`,`username`,`refresh_token`,`location_city`,`location_country`,`tasbeeh_sound`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Parameter indexes 1 to 9 follow the column list in createQuery; reordering one without the
      // other writes values into the wrong columns.
      protected override fun bind(statement: SupportSQLiteStatement, entity: UserPref) {
        statement.bindLong(1, entity.id.toLong())
        // bindString rejects null, so each nullable text column is checked first and bound with
        // bindNull instead; the same pattern repeats for every text column below.
        if (entity.language == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.language)
        }
        // The Boolean is stored as 1 or 0 in an integer column; getUserPrefs reads any nonzero
        // value back as true.
        val _tmp: Int = if (entity.locationSetting) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        // Copying the property into a local val lets Kotlin treat it as non-null in the else
        // branch, which a read of a mutable property would not allow.
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpToken)
        }
        val _tmpUsername: String? = entity.username
        if (_tmpUsername == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpUsername)
        }
        val _tmpRefreshToken: String? = entity.refreshToken
        if (_tmpRefreshToken == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpRefreshToken)
        }
        val _tmpLocationCity: String? = entity.locationCity
        if (_tmpLocationCity == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpLocationCity)
        }
        val _tmpLocationCountry: String? = entity.locationCountry
        if (_tmpLocationCountry == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpLocationCountry)
        }
        // tasbeeh_sound is stored as 1 or 0, the same way as location_setting.
        val _tmp_1: Int = if (entity.tasbeehSound) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
      }
    }
    // Replace-on-conflict adapter; created but not kept.
    object : EntityInsertionAdapter<UserPref>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `userpref` (`id`,`language`,`location_setting`,`token`,`username`,`refresh_token`,`location_city`,`location_country`,`tasbeeh_sound`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: UserPref) {
        statement.bindLong(1, entity.id.toLong())
        if (entity.language == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.language)
        }
        val _tmp: Int = if (entity.locationSetting) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpToken)
        }
        val _tmpUsername: String? = entity.username
        if (_tmpUsername == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpUsername)
        }
        val _tmpRefreshToken: String? = entity.refreshToken
        if (_tmpRefreshToken == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpRefreshToken)
        }
        val _tmpLocationCity: String? = entity.locationCity
        if (_tmpLocationCity == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpLocationCity)
        }
        val _tmpLocationCountry: String? = entity.locationCountry
        if (_tmpLocationCountry == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpLocationCountry)
        }
        val _tmp_1: Int = if (entity.tasbeehSound) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
      }
    }
    this.__deletionAdapterOfUserPref = object : EntityDeletionOrUpdateAdapter<UserPref>(__db) {
      protected override fun createQuery(): String =
          "DELETE FROM `userpref` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: UserPref) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // UPDATE OR ABORT overwrites all nine columns with whatever the entity holds, NULL included,
    // so an entity with only some fields set erases the stored values of the rest.
    this.__updateAdapterOfUserPref = object : EntityDeletionOrUpdateAdapter<UserPref>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `userpref` SET `id` = ?,`language` = ?,`location_setting` = ?,`token` = ?,`username` = ?,`refresh_token` = ?,`location_city` = ?,`location_country` = ?,`tasbeeh_sound` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: UserPref) {
        statement.bindLong(1, entity.id.toLong())
        if (entity.language == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.language)
        }
        val _tmp: Int = if (entity.locationSetting) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpToken)
        }
        val _tmpUsername: String? = entity.username
        if (_tmpUsername == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpUsername)
        }
        val _tmpRefreshToken: String? = entity.refreshToken
        if (_tmpRefreshToken == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpRefreshToken)
        }
        val _tmpLocationCity: String? = entity.locationCity
        if (_tmpLocationCity == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpLocationCity)
        }
        val _tmpLocationCountry: String? = entity.locationCountry
        if (_tmpLocationCountry == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpLocationCountry)
        }
        val _tmp_1: Int = if (entity.tasbeehSound) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        // Index 10 fills the WHERE id = ? placeholder with the same id as index 1, so an update
        // never moves a row to a different id.
        statement.bindLong(10, entity.id.toLong())
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE from userpref where id='1'"
        return _query
      }
    }
  }

  /**
   * Runs the insert in its own transaction and returns the row id from insertAndReturnId. A
   * conflicting id makes the statement throw, and endTransaction then rolls back before the
   * exception reaches the caller.
   */
  public override fun insert(tData: UserPref): Long {
    // Blocking calls are rejected while a coroutine transaction is open on this database, so
    // callers must be outside such a transaction.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      val _result: Long = __insertionAdapterOfUserPref.insertAndReturnId(tData)
      // Without this call, endTransaction in the finally block would roll the insert back.
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Applies the update adapter to each element and adds up the changed-row counts. An empty list
   * returns 0, and an entity whose id matches no row adds 0 rather than failing. For example, a
   * list of two entities where only one id exists returns 1.
   */
  public override fun update(tData: List<UserPref>): Int {
    __db.assertNotSuspendingTransaction()
    var _total: Int = 0
    __db.beginTransaction()
    try {
      _total +=__updateAdapterOfUserPref.handleMultiple(tData)
      __db.setTransactionSuccessful()
      return _total
    } finally {
      // Runs on success and on exception alike, so a failure on any element rolls back the updates
      // already applied for earlier elements in the same list.
      __db.endTransaction()
    }
  }

  /**
   * Reads the rows with id 1 into a new list; an empty table gives an empty list rather than null.
   */
  public override fun getUserPrefs(): ArrayList<UserPref> {
    val _sql: String = "SELECT * from userpref where id='1'"
    // No bind arguments are needed because the id is written into the SQL text.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Column indexes are looked up by name once before the loop; a missing column throws
      // IllegalArgumentException here instead of reading the wrong field.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfLanguage: Int = getColumnIndexOrThrow(_cursor, "language")
      val _cursorIndexOfLocationSetting: Int = getColumnIndexOrThrow(_cursor,
          "location_setting")
      val _cursorIndexOfToken: Int = getColumnIndexOrThrow(_cursor, "token")
      val _cursorIndexOfUsername: Int = getColumnIndexOrThrow(_cursor, "username")
      val _cursorIndexOfRefreshToken: Int = getColumnIndexOrThrow(_cursor,
          "refresh_token")
      val _cursorIndexOfLocationCity: Int = getColumnIndexOrThrow(_cursor,
          "location_city")
      val _cursorIndexOfLocationCountry: Int = getColumnIndexOrThrow(_cursor,
          "location_country")
      val _cursorIndexOfTasbeehSound: Int = getColumnIndexOrThrow(_cursor,
          "tasbeeh_sound")
      // The list is sized to the cursor's row count so it does not grow while rows are added.
      val _result: ArrayList<UserPref> = ArrayList<UserPref>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: UserPref
        val _tmpId: Int
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        val _tmpLanguage: String?
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage)
        }
        val _tmpLocationSetting: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfLocationSetting)
        // Any nonzero value reads as true, matching the 1 or 0 written by the bind methods.
        _tmpLocationSetting = _tmp != 0
        val _tmpToken: String?
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken)
        }
        val _tmpUsername: String?
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername)
        }
        val _tmpRefreshToken: String?
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken)
        }
        val _tmpLocationCity: String?
        if (_cursor.isNull(_cursorIndexOfLocationCity)) {
          _tmpLocationCity = null
        } else {
          _tmpLocationCity = _cursor.getString(_cursorIndexOfLocationCity)
        }
        val _tmpLocationCountry: String?
        if (_cursor.isNull(_cursorIndexOfLocationCountry)) {
          _tmpLocationCountry = null
        } else {
          _tmpLocationCountry = _cursor.getString(_cursorIndexOfLocationCountry)
        }
        val _tmpTasbeehSound: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfTasbeehSound)
        _tmpTasbeehSound = _tmp_1 != 0
        // Fields are set after construction, so UserPref needs a no-argument constructor and
        // writable properties for this mapping to work.
        _item = UserPref()
        _item.id = _tmpId
        // The !! means a row whose language column is NULL ends the read with a
        // NullPointerException, even though the insert adapter can store NULL there.
        _item.language = _tmpLanguage!!
        _item.locationSetting = _tmpLocationSetting
        _item.token = _tmpToken
        _item.username = _tmpUsername
        _item.refreshToken = _tmpRefreshToken
        _item.locationCity = _tmpLocationCity
        _item.locationCountry = _tmpLocationCountry
        _item.tasbeehSound = _tmpTasbeehSound
        _result.add(_item)
      }
      return _result
    } finally {
      // Closing the cursor and releasing the statement happen even if mapping a row throws, and
      // release hands the RoomSQLiteQuery back to Room's shared pool for reuse.
      _cursor.close()
      _statement.release()
    }
  }


}
