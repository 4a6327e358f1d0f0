/*
 * Implements the player-settings DAO on the Room database, turning PlayerSettingPref objects into
 * rows of the playersettingpref table and back. The init block builds four statement adapters.
 * Each one pairs a SQL string with a bind routine that fills the placeholders from an entity in a
 * fixed column order. insert and update each run one adapter inside a transaction that commits
 * only if nothing throws. getPlayerSetting runs a select and copies each cursor row into a new
 * object. The column order in each SQL string and the bind indices must stay in step, because
 * values are placed by position.
 */
package com.renvitor.sdk.service.database.dao

import android.database.Cursor

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

import com.renvitor.sdk.service.database.AppDatabase_Impl
import com.renvitor.sdk.service.database.entity.PlayerSettingPref

/**
 * Concrete DAO bound to one database instance. Every query and transaction goes through __db, and
 * the adapters are created once per instance and reused on every call.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class PlayerSettingDao_Impl public constructor(
  val __db: AppDatabase_Impl,
) : PlayerSettingDao() {
  /**
   * Adapter behind insert. Its statement aborts on a constraint conflict, so insert throws instead
   * of overwriting a conflicting row.
   */
  val __insertionAdapterOfPlayerSettingPref: EntityInsertionAdapter<PlayerSettingPref>

  /**
   * Same column list and binding as the adapter above, but its statement replaces a conflicting
   * row instead of failing.
   */
  private val __insertionAdapterOfPlayerSettingPref_1: EntityInsertionAdapter<PlayerSettingPref>

  /**
   * Deletes by id alone: it binds only the key to its single placeholder, and every other field of
   * the given entity is ignored.
   */
  private val __deletionAdapterOfPlayerSettingPref: EntityDeletionOrUpdateAdapter<PlayerSettingPref>

  /**
   * Adapter behind update. It writes every column and finds the row to change by id.
   */
  val __updateAdapterOfPlayerSettingPref: EntityDeletionOrUpdateAdapter<PlayerSettingPref>

  init {
    this.__insertionAdapterOfPlayerSettingPref = object :
        EntityInsertionAdapter<PlayerSettingPref>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `playersettingpref` (`id`,`theme_font_size`,`arabic_font`,`auto_scroll`,`auto_play_next`,`recitation`,`transliteration`,`bn_meaning`,`translation_font_size`,`english_font_size`,`translation_language`,`bn_translator`,`en_translator`,`tafsir`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 14 in the order of the column list above. Booleans become 1 or 0,
      // so an entity with autoScroll true and autoPlayNext false binds 1 at index 4 and 0 at index
      // 5.
      protected override fun bind(statement: SupportSQLiteStatement, entity: PlayerSettingPref) {
        statement.bindLong(1, entity.id.toLong())
        // Float sizes are widened to double for binding, and getPlayerSetting reads them back with
        // getFloat.
        statement.bindDouble(2, entity.themeFontSize.toDouble())
        statement.bindLong(3, entity.arabicFont.toLong())
        val _tmp: Int = if (entity.autoScroll) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.autoPlayNext) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        statement.bindLong(6, entity.recitation.toLong())
        val _tmp_2: Int = if (entity.transliteration) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.bnMeaning) 1 else 0
        statement.bindLong(8, _tmp_3.toLong())
        statement.bindDouble(9, entity.translationFontSize.toDouble())
        statement.bindDouble(10, entity.englishFontSize.toDouble())
        val _tmpTranslationLanguage: String = entity.translationLanguage
        if (_tmpTranslationLanguage == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpTranslationLanguage)
        }
        statement.bindLong(12, entity.bnTranslator.toLong())
        statement.bindLong(13, entity.enTranslator.toLong())
        statement.bindLong(14, entity.tafsir.toLong())
      }
    }
    this.__insertionAdapterOfPlayerSettingPref_1 = object :
        EntityInsertionAdapter<PlayerSettingPref>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `playersettingpref` (`id`,`theme_font_size`,`arabic_font`,`auto_scroll`,`auto_play_next`,`recitation`,`transliteration`,`bn_meaning`,`translation_font_size`,`english_font_size`,`translation_language`,`bn_translator`,`en_translator`,`tafsir`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds exactly as the abort insert does, so both statements store identical values for the
      // same entity.
      protected override fun bind(statement: SupportSQLiteStatement, entity: PlayerSettingPref) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindDouble(2, entity.themeFontSize.toDouble())
        statement.bindLong(3, entity.arabicFont.toLong())
        val _tmp: Int = if (entity.autoScroll) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.autoPlayNext) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        statement.bindLong(6, entity.recitation.toLong())
        val _tmp_2: Int = if (entity.transliteration) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.bnMeaning) 1 else 0
        statement.bindLong(8, _tmp_3.toLong())
        statement.bindDouble(9, entity.translationFontSize.toDouble())
        statement.bindDouble(10, entity.englishFontSize.toDouble())
        val _tmpTranslationLanguage: String = entity.translationLanguage
        if (_tmpTranslationLanguage == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpTranslationLanguage)
        }
        statement.bindLong(12, entity.bnTranslator.toLong())
        statement.bindLong(13, entity.enTranslator.toLong())
        statement.bindLong(14, entity.tafsir.toLong())
      }
    }
    this.__deletionAdapterOfPlayerSettingPref = object :
        EntityDeletionOrUpdateAdapter<PlayerSettingPref>(__db) {
      protected override fun createQuery(): String =
          "DELETE FROM `playersettingpref` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: PlayerSettingPref) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfPlayerSettingPref = object :
        EntityDeletionOrUpdateAdapter<PlayerSettingPref>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `playersettingpref` SET `id` = ?,`theme_font_size` = ?,`arabic_font` = ?,`auto_scroll` = ?,`auto_play_next` = ?,`recitation` = ?,`transliteration` = ?,`bn_meaning` = ?,`translation_font_size` = ?,`english_font_size` = ?,`translation_language` = ?,`bn_translator` = ?,`en_translator` = ?,`tafsir` = ? WHERE `id` = ?"

      // Binds the 14 SET values as the inserts do, then binds the id again at index 15 for the
      // WHERE clause. Both values come from entity.id, so the matched row keeps its id.
      protected override fun bind(statement: SupportSQLiteStatement, entity: PlayerSettingPref) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindDouble(2, entity.themeFontSize.toDouble())
        statement.bindLong(3, entity.arabicFont.toLong())
        val _tmp: Int = if (entity.autoScroll) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.autoPlayNext) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        statement.bindLong(6, entity.recitation.toLong())
        val _tmp_2: Int = if (entity.transliteration) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.bnMeaning) 1 else 0
        statement.bindLong(8, _tmp_3.toLong())
        statement.bindDouble(9, entity.translationFontSize.toDouble())
        statement.bindDouble(10, entity.englishFontSize.toDouble())
        val _tmpTranslationLanguage: String = entity.translationLanguage
        if (_tmpTranslationLanguage == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpTranslationLanguage)
        }
        statement.bindLong(12, entity.bnTranslator.toLong())
        statement.bindLong(13, entity.enTranslator.toLong())
        statement.bindLong(14, entity.tafsir.toLong())
        statement.bindLong(15, entity.id.toLong())
      }
    }
  }

  /**
   * Reads the settings row whose id is 1 and returns it in a new list, which is empty when no such
   * row exists. It runs on the calling thread and blocks it until every row is read.
   */
  public override fun getPlayerSetting(): ArrayList<PlayerSettingPref> {
    val _sql: String = "SELECT * from playersettingpref where id='1'"
    // No arguments are bound because the id is fixed in the SQL text. The statement object comes
    // from Room's pool and is handed back by release in the finally block.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    // false asks Room not to copy the cursor into memory first, and null gives no cancellation
    // signal, so rows are read straight from the live cursor.
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, before any row is read.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfThemeFontSize: Int = getColumnIndexOrThrow(_cursor, "theme_font_size")
      val _cursorIndexOfArabicFont: Int = getColumnIndexOrThrow(_cursor, "arabic_font")
      val _cursorIndexOfAutoScroll: Int = getColumnIndexOrThrow(_cursor, "auto_scroll")
      val _cursorIndexOfAutoPlayNext: Int = getColumnIndexOrThrow(_cursor, "auto_play_next")
      val _cursorIndexOfRecitation: Int = getColumnIndexOrThrow(_cursor, "recitation")
      val _cursorIndexOfTransliteration: Int = getColumnIndexOrThrow(_cursor, "transliteration")
      val _cursorIndexOfBnMeaning: Int = getColumnIndexOrThrow(_cursor, "bn_meaning")
      val _cursorIndexOfTranslationFontSize: Int = getColumnIndexOrThrow(_cursor,
          "translation_font_size")
      val _cursorIndexOfEnglishFontSize: Int = getColumnIndexOrThrow(_cursor, "english_font_size")
      val _cursorIndexOfTranslationLanguage: Int = getColumnIndexOrThrow(_cursor,
          "translation_language")
      val _cursorIndexOfBnTranslator: Int = getColumnIndexOrThrow(_cursor, "bn_translator")
      val _cursorIndexOfEnTranslator: Int = getColumnIndexOrThrow(_cursor, "en_translator")
      val _cursorIndexOfTafsir: Int = getColumnIndexOrThrow(_cursor, "tafsir")
      // Capacity is set to the row count, so the list does not need to grow while it is filled.
      val _result: ArrayList<PlayerSettingPref> = ArrayList<PlayerSettingPref>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: PlayerSettingPref
        val _tmpId: Int
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        val _tmpThemeFontSize: Float
        _tmpThemeFontSize = _cursor.getFloat(_cursorIndexOfThemeFontSize)
        val _tmpArabicFont: Int
        _tmpArabicFont = _cursor.getInt(_cursorIndexOfArabicFont)
        val _tmpAutoScroll: Boolean
        val _tmp: Int
        // Booleans are stored as integers, and any nonzero value reads back as true, so a stored 2
        // also gives true.
        _tmp = _cursor.getInt(_cursorIndexOfAutoScroll)
        _tmpAutoScroll = _tmp != 0
        val _tmpAutoPlayNext: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfAutoPlayNext)
        _tmpAutoPlayNext = _tmp_1 != 0
        val _tmpRecitation: Int
        _tmpRecitation = _cursor.getInt(_cursorIndexOfRecitation)
        val _tmpTransliteration: Boolean
        val _tmp_2: Int
        _tmp_2 = _cursor.getInt(_cursorIndexOfTransliteration)
        _tmpTransliteration = _tmp_2 != 0
        val _tmpBnMeaning: Boolean
        val _tmp_3: Int
        _tmp_3 = _cursor.getInt(_cursorIndexOfBnMeaning)
        _tmpBnMeaning = _tmp_3 != 0
        val _tmpTranslationFontSize: Float
        _tmpTranslationFontSize = _cursor.getFloat(_cursorIndexOfTranslationFontSize)
        val _tmpEnglishFontSize: Float
        _tmpEnglishFontSize = _cursor.getFloat(_cursorIndexOfEnglishFontSize)
        val _tmpTranslationLanguage: String
        if (_cursor.isNull(_cursorIndexOfTranslationLanguage)) {
          _tmpTranslationLanguage = _cursor.getString(_cursorIndexOfTranslationLanguage)
        } else {
          _tmpTranslationLanguage = _cursor.getString(_cursorIndexOfTranslationLanguage)
        }
        val _tmpBnTranslator: Int
        _tmpBnTranslator = _cursor.getInt(_cursorIndexOfBnTranslator)
        val _tmpEnTranslator: Int
        _tmpEnTranslator = _cursor.getInt(_cursorIndexOfEnTranslator)
        val _tmpTafsir: Int
        _tmpTafsir = _cursor.getInt(_cursorIndexOfTafsir)
        // The entity is created empty and then filled through its setters, so PlayerSettingPref
        // needs a no-argument constructor and mutable properties.
        _item = PlayerSettingPref()
        _item.id = _tmpId
        _item.themeFontSize = _tmpThemeFontSize
        _item.arabicFont = _tmpArabicFont
        _item.autoScroll = _tmpAutoScroll
        _item.autoPlayNext = _tmpAutoPlayNext
        _item.recitation = _tmpRecitation
        _item.transliteration = _tmpTransliteration
        _item.bnMeaning = _tmpBnMeaning
        _item.translationFontSize = _tmpTranslationFontSize
        _item.englishFontSize = _tmpEnglishFontSize
        _item.translationLanguage = _tmpTranslationLanguage
        _item.bnTranslator = _tmpBnTranslator
        _item.enTranslator = _tmpEnTranslator
        _item.tafsir = _tmpTafsir
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Inserts one settings row in its own transaction and returns the new row id that
   * insertAndReturnId reports.
   */
  public override fun insert(tData: PlayerSettingPref): Long {
    __db.assertNotSuspendingTransaction()
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back, so no partial write is kept.
    __db.beginTransaction()
    try {
      val _result: Long = __insertionAdapterOfPlayerSettingPref.insertAndReturnId(tData)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Updates each entity in the list by id inside one transaction and returns the total number of
   * rows changed. For example, a list of two settings where only one id exists in the table
   * returns 1, and an empty list returns 0.
   */
  public override fun update(obj: List<PlayerSettingPref>): Int {
    var _result: Int = 0
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // handleMultiple runs the update statement once per entity and adds up the changed-row
      // counts. If one entity's update throws, the transaction is never marked successful, so
      // earlier updates in the same list are rolled back too.
      _result += __updateAdapterOfPlayerSettingPref.handleMultiple(obj)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }
}
