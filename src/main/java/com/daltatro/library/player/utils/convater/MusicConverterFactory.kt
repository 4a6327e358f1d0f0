/*
 * Declares a file-private class whose only member is an empty companion object.
 */
package com.daltatro.library.player.utils.convater

private class MusicConverterFactory {

    companion object

}
