/*
 * Empty navigation directions holder whose private constructor blocks instantiation.
 */
package com.renvitor.sdk.views.islamifazael

class IslamiFazaelFragmentDirections private constructor() {
    companion object
}
