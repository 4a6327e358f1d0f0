/*
 * Empty navigation directions holder for the tasbeeh screen that cannot be instantiated.
 */
package com.renvitor.sdk.views.tasbeeh

class TasbeehFragmentDirections private constructor() {
    companion object
}
