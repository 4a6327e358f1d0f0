/*
 * Holds an empty companion object and defines no navigation routes.
 */
package com.renvitor.sdk.views.islamicqa

class IslamicQaFragmentDirections {
    companion object
}
