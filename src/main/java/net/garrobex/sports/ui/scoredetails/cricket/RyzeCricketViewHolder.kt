/*
 * A cricket row holder that uses the shared binding unchanged and adds no views or listeners of
 * its own.
 */
package net.garrobex.sports.ui.scoredetails.cricket

import android.view.View

import net.garrobex.sports.ui.BlSportsItemClickCallback

class RyzeCricketViewHolder (
    view: View,
    cricketClickCallback: BlSportsItemClickCallback?
) : CricketViewHolder(view, cricketClickCallback) {

    companion object
}
