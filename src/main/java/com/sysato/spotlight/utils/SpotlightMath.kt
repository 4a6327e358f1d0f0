/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.sysato.spotlight.utils

class SpotlightMath {
    companion object
}
