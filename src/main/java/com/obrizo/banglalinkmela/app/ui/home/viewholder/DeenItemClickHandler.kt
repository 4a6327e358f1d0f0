/*
 * Maps a click to the listener by caseIndex. Cases 0 and 1 both call onIslamicCardClick, and any
 * other value calls onBellClick. The view argument is ignored.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.view.View
import com.obrizo.banglalinkmela.app.ui.deen.callbacks.DeenItemClickListener

class DeenItemClickHandler(
    private val clickListener: DeenItemClickListener,
    private val caseIndex: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (caseIndex) {
            0 -> clickListener.onIslamicCardClick()
            1 -> clickListener.onIslamicCardClick()
            else -> clickListener.onBellClick()
        }
    }
}
