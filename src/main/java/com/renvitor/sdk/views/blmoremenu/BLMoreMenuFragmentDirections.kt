/*
 * Declares an empty class whose only member is a bare companion object.
 */
package com.renvitor.sdk.views.blmoremenu

class BLMoreMenuFragmentDirections {
    companion object
}
