/*
 * Declares no navigation actions, and its companion object is empty.
 */
package com.renvitor.sdk.views.common.subcatcardlist

class SubCatPatchFragmentDirections {

    companion object
}
