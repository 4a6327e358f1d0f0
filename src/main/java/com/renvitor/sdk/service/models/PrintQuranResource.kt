/*
 * Defines a closed set of results, each wrapping either a list of PrintQuranData entities or the
 * fields of a favourite change for a page or an ayah. A when over the interface can cover every
 * case.
 */
package com.renvitor.sdk.service.models

sealed interface PrintQuranResource{
    data class GetFavPages(val getdata: List<com.renvitor.sdk.service.database.entity.PrintQuranData>) : PrintQuranResource
    data class PrintQuranFavPage(val bol: Boolean, val page: Int, val isFav: String) : PrintQuranResource
    data class GetFavAyahs(val getdata: List<com.renvitor.sdk.service.database.entity.PrintQuranData>) : PrintQuranResource
    data class PrintQuranFavAyat(val bol: Boolean, val ayat: Int, val surah: Int, val isFav: String, val absoluteAdapterPosition: Int) : PrintQuranResource
    /**
     * The type is fully qualified because this nested class has the same simple name as the
     * entity.
     */
    data class PrintQuranData(val data: List<com.renvitor.sdk.service.database.entity.PrintQuranData>) : PrintQuranResource
}
