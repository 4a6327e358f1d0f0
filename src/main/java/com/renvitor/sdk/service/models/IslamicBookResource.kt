/*
 * Sealed result types for book data, each wrapping a list or response model from a different
 * network package, so a when over IslamicBookResource must cover every variant.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.boyan.scholarspaging.Data
import com.renvitor.sdk.service.network.response.islamicbook.favorite.FavoriteBookResponse

internal sealed interface IslamicBookResource {
    data class BookItemData(val data : List<com.renvitor.sdk.service.network.response.islamicbook.Data>) : IslamicBookResource
    /**
     * Data is the imported scholarspaging type; the other variants fully qualify their Data to
     * avoid the name clash.
     */
    data class BookAuthorsData(val data : List<Data>) : IslamicBookResource
    data class BookCategoryData(val data : List<com.renvitor.sdk.service.network.response.boyan.categoriespaging.Data>) : IslamicBookResource
    data class IslamicBookHomeData(val data:List<com.renvitor.sdk.service.network.response.dashboard.Data>) : IslamicBookResource
    data class FavoriteBookItemData(val data : FavoriteBookResponse) : IslamicBookResource
    /**
     * Holds plain values rather than a response model: a URL, a flag, and the book's id and title.
     */
    data class PdfSecureUrl(
        val url: String,
        val forDownload: Boolean,
        val bookId: Int,

        val bookTitle: String
    ) : IslamicBookResource

}
