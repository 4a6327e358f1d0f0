/*
 * Declares no navigation actions: the private constructor and empty companion leave nothing to
 * create or call.
 */
package com.renvitor.sdk.views.ijtema

class IjtemaLiveFragmentDirections private constructor() {
    companion object
}
