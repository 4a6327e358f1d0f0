/*
 * A class that cannot be instantiated, with an empty companion, so it defines no navigation
 * actions.
 */
package com.renvitor.sdk.views.dailydua

class AllDuaPreviewFragmentDirections private constructor() {
    companion object
}
