/*
 * Reacts to a best-deals card through its holder. The click cases send the currently selected
 * product to the holder's callback. The selection case records a new position, restarts the
 * holder's timer, and animates the image, texts, timer views and action button to the product at
 * that position. The holder's selectedPosition is the state they share: the selection case writes
 * it and the click cases read it, so a click while it is null does nothing.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.fadeOutThenSetText
import com.obrizo.banglalinkmela.app.utils.getRemainingMillis
import com.obrizo.banglalinkmela.app.utils.intOrZero

// caseIndex 0 and 1 handle clicks on a card view, any other value handles a change of the selected position.
class BestDealsClickHandler(
    private val holder: BestDealsViewHolder,
    private val caseIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                // A null selection, or a position outside products, ends the click without calling
                // the callback.
                val selected = holder.selectedPosition ?: return
                val product = holder.products.getOrNull(selected) ?: return

                holder.callback?.onItemClicked(holder.selectedPosition!!, product)
            }

            // Same steps as case 0.
            1 -> {
                val selected = holder.selectedPosition ?: return
                val product = holder.products.getOrNull(selected) ?: return

                holder.callback?.onItemClicked(holder.selectedPosition!!, product)
            }

            else -> {
                // arg must be the new position as an Int; any other type throws
                // ClassCastException.
                val position = arg as Int
                holder.selectedPosition = position
                // product stays null for a position outside products, and each view below is then
                // given its empty-string or default branch.
                val product = holder.products.getOrNull(position)
                holder.updateTimer()

                with(holder.binding) {
                    // The old image fades out over 250 ms. The new one is loaded only in the end
                    // action, so it appears once the view is fully transparent.
                    productImage.animate()
                        .alpha(0f)
                        .setDuration(250L)
                        .withEndAction {
                            holder.loadImage(productImage, product?.getImage().orEmpty())
                        }
                        .start()

                    fadeOutThenSetText(
                        campaignNameText,
                        product?.campaignName.orEmpty()
                    )

                    fadeOutThenSetText(
                        descriptionText,
                        product?.getDescription(holder.itemView.context).orEmpty()
                    )

                    // The timer shows only when time remains and the product asks for it. For
                    // example, a remaining value of 0 gives alpha 0 even when showTimer is true.
                    val remaining = getRemainingMillis(product?.endDate)
                    val shouldShow = remaining > 0 && product?.showTimer.booleanOrFalse()

                    val targetAlpha = if (shouldShow) 1f else 0f

                    // Layout and label fade to the same alpha over the same 300 ms, so they stay
                    // in step.
                    timerLayout.animate()
                        .alpha(targetAlpha)
                        .setDuration(300L)
                        .start()

                    timerLabel.animate()
                        .alpha(targetAlpha)
                        .setDuration(300L)
                        .start()

                    // startTimer receives remaining even when the timer views are fading out.
                    holder.startTimer(remaining)

                    // A positive amount shows the price text. Otherwise a pack_purchase action
                    // shows buy-now, and anything else shows show-details. For example, amount 0
                    // with pack_purchase gives buy-now.
                    actionButton.text = when {
                        product?.amount.intOrZero() > 0 ->
                            holder.itemView.context.getString(R.string.amount_taka, product?.amount)
                        product?.actionType == "pack_purchase" ->
                            holder.itemView.context.getString(R.string.buy_now)
                        else ->
                            holder.itemView.context.getString(R.string.show_details)
                    }
                }
            }
        }
    }
}
