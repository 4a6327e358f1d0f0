/*
 * Handles taps on the popup's buttons using the ayah and sura numbers held in two shared
 * Ref.IntRef cells, which the adapter's tap handling fills in. Both modes act only when both
 * numbers are above 0, and both first run the adapter's pendingHideTask.
 */
package com.renvitor.sdk.views.printquran.adapters

import android.view.View
import kotlin.jvm.internal.Ref

class ButtonClickListener(
    val ayahNumber : Ref.IntRef,
    val suraNumber : Ref.IntRef,
    val adapter: PrintQuranAdapter,
    val mode: Int
) : View.OnClickListener{

    override fun onClick(view: View?) {

        when(mode){
            0 ->{

                if (ayahNumber.element > 0 && suraNumber.element > 0) {
                    adapter.pendingHideTask?.run()
                    // find returns the first glyph matching both numbers, or null; that result
                    // goes to the callback as it is.
                    val glyph = adapter.pageDBData.find { it.ayahNumber == ayahNumber.element &&  it.suraNumber == suraNumber.element }
                    adapter.callback?.onGlyphDetailsSelected(glyph)
                }
            }
            else ->{

                if (ayahNumber.element > 0 && suraNumber.element > 0) {

                    adapter.pendingHideTask?.run()

                    val glyph = adapter.pageDBData.find { it.ayahNumber == ayahNumber.element &&  it.suraNumber == suraNumber.element }
                }
            }
        }

    }
}
