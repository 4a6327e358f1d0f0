/*
 * Keeps per-edition Quran markers in print_quran_data, each tied to a quran_info string. Verse
 * rows have nonzero ayah, sura and page numbers, while page rows have ayah and sura set to 0.
 * status is text, and the two filtered reads return only rows whose status is exactly 'true'. The
 * count queries let a caller check whether a row exists before inserting or updating.
 */
package com.renvitor.sdk.service.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.renvitor.sdk.service.database.entity.PrintQuranData

@Dao
abstract class PrintQuranDao : BaseDao<PrintQuranData> {
    @Query("SELECT * from print_quran_data where quran_info=:info and ayah_number!=0 and sura_number !=0 and page_number!=0 and status='true'")
    abstract fun getVerses(info: String):ArrayList<PrintQuranData>

    @Query("SELECT * from print_quran_data where quran_info=:info and ayah_number=0 and sura_number = 0 and status='true'")
    abstract fun getPageFlags(info: String):ArrayList<PrintQuranData>

    @Query("UPDATE print_quran_data SET status=:isFav where  page_number=:page and ayah_number=0 and sura_number=0 and quran_info=:info")
    abstract fun updateStatusByPage(page: Int, isFav: String, info: String):Int

    /**
     * page_number is not matched, so every row with this ayah and sura in the edition changes.
     */
    @Query("UPDATE print_quran_data SET  status=:isFav where ayah_number=:ayat and sura_number=:surah and quran_info=:info")
    abstract fun updateStatusByAyah(ayat: Int, surah: Int, isFav: String, info: String):Int


    @Query("SELECT COUNT(*) from print_quran_data where quran_info=:info and page_number=:page and ayah_number=:ayat and sura_number =:surah")
    abstract fun countMatches(page: Int, ayat: Int, surah: Int, info: String): Int

    @Query("SELECT COUNT(*) from print_quran_data where quran_info=:info and page_number=:page and ayah_number=0 and sura_number = 0")
    abstract fun countPageEntries(page: Int, info: String): Int

    @Query("SELECT * from print_quran_data where quran_info=:info")
    abstract fun getAllByInfo(info: String): ArrayList<PrintQuranData>
}
