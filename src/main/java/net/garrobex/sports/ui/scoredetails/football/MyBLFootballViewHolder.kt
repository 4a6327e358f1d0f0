package net.garrobex.sports.ui.scoredetails.football

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import net.garrobex.sports.R
import net.garrobex.sports.ui.scoredetails.ScoreDetailsBottomSheet

/**
 * The sheet is passed up as the click callback. The coin button and the avatar both pick this
 * fixture as the one to follow (FootballItemClickListener's first action).
 */
class MyBLFootballViewHolder(view: View, sheet: ScoreDetailsBottomSheet?): FootballViewHolder(view, sheet) {
    val avatarView: ShapeableImageView? = itemView.findViewById(R.id.avatar_view)
    
    init {
        itemView.findViewById<MaterialButton>(R.id.btn_add_coins)?.setOnClickListener(FootballItemClickListener(this, 0))
        avatarView?.setOnClickListener(FootballItemClickListener(this, 0))
    }

    companion object
}
