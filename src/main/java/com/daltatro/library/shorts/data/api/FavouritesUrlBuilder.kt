package com.daltatro.library.shorts.data.api

import io.ktor.http.URLBuilder
import io.ktor.http.path

// URL block for the favourites endpoint; every mode points at the same path.
internal class FavouritesUrlBuilder(
    private val favoriteApiService: FavouriteApiService,
    private val id: Int,
) : (URLBuilder, URLBuilder) -> Unit {

    /**
     * The id only selects a branch. Every branch sets the same path and adds no query parameter.
     */
    override fun invoke(builder: URLBuilder, current: URLBuilder) {
        when (id) {
            0 -> {
                builder.path("api/v1/reels/favorites")
            }
            1 -> {
                builder.path("api/v1/reels/favorites")
            }
            else -> {
                builder.path("api/v1/reels/favorites")
            }
        }
    }
}
