package com.daltatro.library.shorts.data.api

/**
 * Path and query names of the shorts search endpoint: one path for every search, the kind of
 * result chosen by the type parameter (the names SearchUrlBuilder sends as well).
 */
internal object ApiConstant {
    const val SEARCH = "api/v1/search"
    const val QUERY = "searchTerm"
    const val PAGE = "pageNumber"
    const val LIMIT = "pageSize"
    const val TYPE = "type"
}
