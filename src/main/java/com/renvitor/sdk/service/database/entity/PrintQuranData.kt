/*
 * Maps one row of Room table print_quran_data, which places an ayah by sura, page, line and
 * position, together with text info and a status string.
 */
package com.renvitor.sdk.service.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "print_quran_data")
data class PrintQuranData
constructor(
    @PrimaryKey (autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,

    @ColumnInfo(name = "ayah_number", defaultValue = "0")
    var ayah_number: Int = 0,

    @ColumnInfo(name = "sura_number", defaultValue = "0")
    var sura_number: Int = 0,

    @ColumnInfo(name = "page_number", defaultValue = "0")
    var page_number: Int,

    @ColumnInfo(name = "position", defaultValue = "0")
    var position: Int = 0,

    @ColumnInfo(name = "line_number", defaultValue = "0")
    var line_number: Int = 0,

    @ColumnInfo(name = "quran_info", defaultValue = "")
    var quran_info: String,

    @ColumnInfo(name = "status", defaultValue = "")
    var status: String
)
{
    // page_number, quran_info and status have no Kotlin defaults, so this supplies zeros and empty
    // strings. The id of 0 lets Room generate the key.
    constructor():this(0,0,0,0,0,0,"","")
}
