/*
 * A cricket row holder that adds a details button and a close image. Each one is wired to a
 * CricketItemClickListener holding this holder and its own code, 0 for details and 1 for close.
 * The score bottom sheet is passed up as the click callback.
 */
package net.garrobex.sports.ui.scoredetails.cricket

import android.view.View

import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView

import net.garrobex.sports.R
import net.garrobex.sports.ui.scoredetails.ScoreDetailsBottomSheet

class MyBLCricketViewHolder (
    view: View,
    cricketClickCallback: ScoreDetailsBottomSheet?
) : CricketViewHolder(view, cricketClickCallback) {

    /**
     * Nullable, so the close listener is attached only when the layout contains this view.
     */
    val closeImage: ShapeableImageView? = itemView.findViewById(R.id.btn_iv_close)

    init {
        itemView.findViewById<MaterialButton>(R.id.btn_detail_mybl)?.apply {
            setOnClickListener (CricketItemClickListener(this@MyBLCricketViewHolder, DETAILS_CLICK))
        }

        closeImage?.apply {
            setOnClickListener (CricketItemClickListener(this@MyBLCricketViewHolder, CLOSE_CLICK))
        }
    }

    companion object {
        private const val DETAILS_CLICK = 0
        private const val CLOSE_CLICK = 1
    }
}
