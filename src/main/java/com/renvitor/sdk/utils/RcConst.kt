/*
 * Declares internal Int constants, one for each named layout kind. No two constants share a value,
 * so each value identifies exactly one name.
 */
package com.renvitor.sdk.utils

internal const val appHeaderBanner = 0
internal const val ComingsoonCarousel = 1
internal const val LiveCatchupFullCarousel = 2
internal const val FullCarousel = 3
/**
 * The values here are not in numeric order: 23 appears among 0 to 3, and 19 to 22 appear in
 * reverse. No constant holds 4, 5 or 12. Check every value in the file before giving a new
 * constant its number.
 */
internal const val legendGallery = 23
internal const val BigCarouselPhoto = 6
internal const val BigCarouselAtoN = 7
internal const val LargeAndMiniAtoN = 8
internal const val ManyAtoNCarousel = 9
internal const val ManyAtoNCarousel2 = 10
internal const val ThreeAtoNCarousel = 11

internal const val TrendingSquareMiniAtoN = 13
internal const val TrendingSquareLargeAtoN = 14

internal const val MediumBigPoster = 15
internal const val myPlaylist = 16
internal const val SearchPlaylist = 17
internal const val SearchArtist = 18
internal const val SequencingChecked = 22
internal const val ReactionTabRecycler = 21
internal const val gallery = 20
internal const val legend = 19
internal const val LiveCatchupFullTabCarousel = 24

// PILLOW
internal const val PillowCat = 25
internal const val PillowSubCat = 26
internal const val PillowCarousel = 27
