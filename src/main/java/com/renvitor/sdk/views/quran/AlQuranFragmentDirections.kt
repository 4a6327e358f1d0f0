/*
 * Offers no navigation actions; the private constructor prevents any instance.
 */
package com.renvitor.sdk.views.quran

class AlQuranFragmentDirections private constructor() {
    companion object
}
