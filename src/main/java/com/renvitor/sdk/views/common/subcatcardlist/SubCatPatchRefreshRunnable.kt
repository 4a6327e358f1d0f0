/*
 * When run, calls refreshList on the fragment, whatever type value it was given.
 */
package com.renvitor.sdk.views.common.subcatcardlist

class SubCatPatchRefreshRunnable(
    private val fragment: SubCatPatchFragment,
    private val type: Int
) : Runnable {
    override fun run() {
        when(type){
            0 -> fragment.refreshList()
            else -> fragment.refreshList()
        }
    }
}
