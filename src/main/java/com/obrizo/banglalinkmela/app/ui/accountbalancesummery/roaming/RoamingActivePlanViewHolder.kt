/*
 * Holder that only wraps its view and binds nothing itself.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RoamingActivePlanViewHolder(view: View) : RecyclerView.ViewHolder(view) {
}
