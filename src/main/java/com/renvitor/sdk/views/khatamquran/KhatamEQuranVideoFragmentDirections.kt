/*
 * Declares no navigation actions from the video screen and cannot be instantiated.
 */
package com.renvitor.sdk.views.khatamquran

class KhatamEQuranVideoFragmentDirections private constructor() {
    companion object
}
