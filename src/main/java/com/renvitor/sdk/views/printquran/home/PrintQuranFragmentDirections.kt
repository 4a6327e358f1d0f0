/*
 * Declares no navigation actions: the private constructor blocks instances and the companion
 * object is empty.
 */
package com.renvitor.sdk.views.printquran.home

class PrintQuranFragmentDirections private constructor() {
    companion object
}
