/*
 * Holds no navigation members; only an empty companion object is declared.
 */
package com.renvitor.sdk.views.deenai

class DeenAiFragmentDirections private constructor() {
    companion object
}
