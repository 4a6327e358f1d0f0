/*
 * Holds no navigation actions, and the private constructor blocks instances.
 */
package com.renvitor.sdk.views.compass

class CompassFragmentDirections private constructor() {
    companion object
}
