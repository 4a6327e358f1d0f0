/*
 * Declares an empty class that implements the MusicConverter interface.
 */
package com.daltatro.library.player.utils.convater

class ArtistContentToMusic : MusicConverter
