/*
 * Fetches each favorite category from favViewModel and caches it under its short type code.
 */
package com.daltatro.fragments.home

suspend fun HomeFragment.syncFavoriteCache() {
    // Failures while loading favorites are ignored
    runCatching {
        // All seven lists are fetched before any is cached, so one failed fetch means no category
        // gets cached.
        listOf(
            "R" to favViewModel.getFavContentAlbum("R"),
            "PD" to favViewModel.getFavContentPodcast("PD"),
            "VD" to favViewModel.getFavContentVideoPodcast("VD"),
            "A" to favViewModel.getFavContentArtist("A"),
            "V" to favViewModel.getFavContentVideo("V"),
            "S" to favViewModel.getFavContentSong("S"),
            "P" to favViewModel.getFavContentPlaylist("P")
        ).forEach { cacheFavorites(it.second, it.first) }
    }
}
