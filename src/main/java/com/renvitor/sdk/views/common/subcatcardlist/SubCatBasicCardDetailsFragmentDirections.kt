/*
 * Holds only an empty companion object and declares no navigation actions.
 */
package com.renvitor.sdk.views.common.subcatcardlist

class SubCatBasicCardDetailsFragmentDirections {
    companion object
}
