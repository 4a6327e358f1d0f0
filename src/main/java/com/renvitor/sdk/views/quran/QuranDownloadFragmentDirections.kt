/*
 * Its constructor is private, and its empty companion object declares no members.
 */
package com.renvitor.sdk.views.quran

internal class QuranDownloadFragmentDirections private constructor() {

    companion object {
    }
}
