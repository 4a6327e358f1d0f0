/*
 * Holds only an empty companion object, so it defines no navigation actions.
 */
package com.renvitor.sdk.views.quran

class QuranFavoriteFragmentDirections {

    companion object {

    }
}
