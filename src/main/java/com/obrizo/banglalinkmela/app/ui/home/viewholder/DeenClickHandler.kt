/*
 * Sends a click on one tagged view of a Deen card to the listener. It reads whatever the binding
 * stored in that view's tag at the moment of the click. Most cases pass that tag as a nullable
 * String for a selection. Case 3 passes location data, and cases 5 and 6 report a tracking click
 * instead.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.deen.deebData.DeenData
import com.obrizo.banglalinkmela.app.ui.deen.callbacks.DeenItemClickListener

// caseIndex selects which tagged view of the card is reported to the listener.
class DeenClickHandler(
    private val clickListener: DeenItemClickListener,
    private val holder: DeenViewHolder,
    private val caseIndex: Int
) : Function1<View, Unit> {

    /**
     * This two-argument constructor fixes caseIndex at 3, the location case.
     */
    constructor(holder: DeenViewHolder, clickListener: DeenItemClickListener) : this(clickListener, holder, 3)

    override fun invoke(view: View) {
        when (caseIndex) {
            // as? turns a missing or non-String tag into null, and the listener receives that null
            // as it is.
            0 -> clickListener.onDeenItemSelected(
                holder.binding.avatarTwo.tag as? String
            )

            1 -> clickListener.onDeenItemSelected(
                holder.binding.avatarOne.tag as? String
            )

            2 -> clickListener.onDeenItemSelected(
                holder.binding.leftTitle.tag as? String
            )

            // lowerTitle's tag is cast with a plain as, so here a null or non-String tag throws.
            // The locations list is null unless statusCard carries a DeenData.
            3 -> clickListener.onLocationSelected(
                holder.binding.lowerTitle.tag as String,
                (holder.binding.statusCard.tag as? DeenData)?.islamicMetaData?.locationsList
            )

            4 -> clickListener.onDeenItemSelected(
                holder.binding.midTitle.tag as? String
            )

            5 -> clickListener.trackDeenClick(
                holder.binding.rightTitle.tag as? String
            )

            6 -> clickListener.trackDeenClick(
                holder.binding.statusTitle.tag as? String
            )

            else -> clickListener.onDeenItemSelected(
                holder.binding.topCard.tag as? String
            )
        }
    }
}
