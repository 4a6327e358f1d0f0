/*
 * Declares a member-less interface, which ArtistContentToMusic implements.
 */
package com.daltatro.library.player.utils.convater

interface MusicConverter
