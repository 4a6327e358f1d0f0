/*
 * Holds only an empty companion object, so it exposes no actions.
 */
package com.renvitor.sdk.views.islamicboyan

class IslamicBoyanHomeFragmentDirections {
    companion object{
    }
}
