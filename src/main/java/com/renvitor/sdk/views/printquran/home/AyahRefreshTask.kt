/*
 * A Runnable that asks the fragment's page adapter to redraw one item with a PrintQuranAyat
 * payload naming the next ayah.
 */
package com.renvitor.sdk.views.printquran.home

import com.renvitor.sdk.service.models.printquran.PrintQuranAyat

class AyahRefreshTask(
    private val fragment: PrintQuranFragment,
    private val position: Int,
    private val surahNumber: Int,
    private val ayahNumber: Int
):Runnable {

    override fun run() {

        // Position 3 with ayah 7 rebinds item 2 with ayah 8; nothing happens when the adapter is
        // null.
        fragment.pageAdapter?.notifyItemChanged(position - 1, PrintQuranAyat(surahNumber, ayahNumber + 1,""))
    }
}
