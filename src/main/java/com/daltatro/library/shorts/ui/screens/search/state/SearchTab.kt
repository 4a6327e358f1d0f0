package com.daltatro.library.shorts.ui.screens.search.state

/** The result tabs of the shorts search; each name is the tab's label. */
enum class SearchTab { Top, TRACKS, ALBUMS, ARTIST, PLAYLIST }
