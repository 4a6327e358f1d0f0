/*
 * Declares the directions holder for this fragment; its companion defines no actions.
 */
package com.renvitor.sdk.views.duaandamal

class DuaAmalHomeFragmentDirections {

    companion object {
    }
}
