/*
 * Sends a click on the Islamic card to the holder's listener. Case 0 goes to the bell, case 1 to
 * the card, and any other case to the location, using data read from view tags.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.deen.deebData.DeenData

class DeenIslamicClickHandler(
    private val holder: DeenIslamicViewHolder,
    private val caseIndex: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (caseIndex) {
            0 -> holder.clickListener.onBellClick()
            // In the location case, the list is copied with toMutableList. It is null when the
            // card tag holds no DeenData.
            1 -> holder.clickListener.onIslamicCardClick()
            else -> holder.clickListener.onLocationSelected(
                holder.binding.thirdText.tag as? String,
                (holder.binding.card.tag as? DeenData)?.islamicMetaData?.locationsList?.toMutableList()
            )
        }
    }
}
