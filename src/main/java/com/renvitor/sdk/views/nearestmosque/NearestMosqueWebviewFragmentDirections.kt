/*
 * An empty holder: the private constructor allows no instances and the companion defines nothing.
 */
package com.renvitor.sdk.views.nearestmosque

class NearestMosqueWebviewFragmentDirections private constructor() {


    companion object {

    }
}
