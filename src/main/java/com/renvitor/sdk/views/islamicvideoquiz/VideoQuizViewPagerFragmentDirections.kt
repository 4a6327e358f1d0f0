/*
 * Declares an empty class whose companion object has no members.
 */
package com.renvitor.sdk.views.islamicvideoquiz

class VideoQuizViewPagerFragmentDirections {
    companion object
}
