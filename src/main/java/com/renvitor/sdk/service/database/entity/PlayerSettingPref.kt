package com.renvitor.sdk.service.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "playersettingpref")
data class PlayerSettingPref(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id", defaultValue = "1")
    var id: Int,

    @ColumnInfo(name = "theme_font_size", defaultValue = "0.0")
    var themeFontSize: Float,

    @ColumnInfo(name = "arabic_font", defaultValue = "1")
    var arabicFont: Int,

    @ColumnInfo(name = "auto_scroll", defaultValue = "1")
    var autoScroll: Boolean,

    @ColumnInfo(name = "auto_play_next", defaultValue = "1")
    var autoPlayNext: Boolean,

    @ColumnInfo(name = "recitation", defaultValue = "1")
    var recitation: Int,

    @ColumnInfo(name = "transliteration", defaultValue = "1")
    var transliteration: Boolean,

    @ColumnInfo(name = "bn_meaning", defaultValue = "1")
    var bnMeaning: Boolean,

    @ColumnInfo(name = "translation_font_size", defaultValue = "0.0")
    var translationFontSize: Float,

    @ColumnInfo(name = "english_font_size", defaultValue = "0.0")
    var englishFontSize: Float,

    @ColumnInfo(name = "translation_language", defaultValue = "bn")
    var translationLanguage: String,

    @ColumnInfo(name = "bn_translator", defaultValue = "0")
    var bnTranslator: Int,

    @ColumnInfo(name = "en_translator", defaultValue = "0")
    var enTranslator: Int,

    @ColumnInfo(name = "tafsir", defaultValue = "0")
    var tafsir : Int
)

{
    /**
     * Arguments follow the parameter order and mirror each defaultValue: true matches "1", 0f
     * matches "0.0" and "bn" is the language. If one side changes without the other, rows built in
     * code and rows filled by the database will differ.
     */
    constructor() : this(1, 0f, 1, true, true, 1, true, true, 0f, 0f, "bn", 0, 0, 0)
}
