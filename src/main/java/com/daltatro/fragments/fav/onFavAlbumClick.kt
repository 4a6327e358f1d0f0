/*
 * Declares an empty interface; implementing it adds no methods.
 */
package com.daltatro.fragments.fav

interface onFavAlbumClick
