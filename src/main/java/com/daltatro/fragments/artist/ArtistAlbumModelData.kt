package com.daltatro.fragments.artist

/** The screens of this package name the artist's album model here; it is the data model's one class. */
typealias ArtistAlbumModelData = com.daltatro.data.model.ArtistAlbumModelData
