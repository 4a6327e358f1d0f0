/*
 * Football score row that adds nothing to what FootballViewHolder binds.
 */
package net.garrobex.sports.ui.scoredetails.football

import android.view.View
import net.garrobex.sports.ui.BlSportsItemClickCallback

class RyzeFootballViewHolder(view: View, callback: BlSportsItemClickCallback?): FootballViewHolder(view, callback) {
    companion object
}
