/*
 * Stores and reads Quran favourites, either single verses or whole pages, each tied to an info
 * string. Every call runs on the IO dispatcher, and when no DAO was given every method returns
 * null instead of touching storage.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.database.dao.PrintQuranDao
import com.renvitor.sdk.service.database.entity.PrintQuranData
import com.renvitor.sdk.service.network.ApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrintQuranRepository(
    val dao: PrintQuranDao?
) : ApiCall {

    suspend fun saveFavoriteAyat(
        info: String,
        ayahNumber: Int,
        surahNumber: Int,
        status: String,
        page: Int
    ): Boolean? = withContext(Dispatchers.IO) {
        // A null result means nothing was stored, while false means the DAO call reported zero.
        val db = dao ?: return@withContext null
        // The stored page number is one higher than the page argument, so page 0 is matched and
        // saved as 1.
        val existCount = db.countMatches(ayahNumber, surahNumber, page + 1, info)
        // An existing row is updated rather than duplicated, and the result is true only when the
        // DAO reports a positive value.
        if (existCount > 0) {
            db.updateStatusByAyah(ayahNumber, surahNumber, info, status) > 0
        } else {
            db.insert(
                PrintQuranData(
                    sura_number = surahNumber,
                    ayah_number = ayahNumber,
                    page_number = page + 1,
                    quran_info = info,
                    status = status
                )
            ) > 0
        }
    }

    suspend fun saveFavoritePage(
        pageNo: Int,
        info: String,
        status: String
    ): Boolean? = withContext(Dispatchers.IO) {
        val db = dao ?: return@withContext null
        // Unlike saveFavoriteAyat, pageNo is matched and stored as given, without adding one.
        val existCount = db.countPageEntries(pageNo, info)
        if (existCount > 0) {
            db.updateStatusByPage(pageNo, info, status) > 0
        } else {
            db.insert(
                PrintQuranData(
                    page_number = pageNo,
                    quran_info = info,
                    status = status
                )
            ) > 0
        }
    }

    suspend fun getFavAyahs(info: String): List<PrintQuranData>? = withContext(Dispatchers.IO) {
        dao?.getVerses(info)
    }

    suspend fun getFavPages(info: String): List<PrintQuranData>? = withContext(Dispatchers.IO) {
        dao?.getPageFlags(info)
    }

    suspend fun getPrintQuranDataByInfo(info: String): List<PrintQuranData>? = withContext(Dispatchers.IO) {
        dao?.getAllByInfo(info)
    }

}
