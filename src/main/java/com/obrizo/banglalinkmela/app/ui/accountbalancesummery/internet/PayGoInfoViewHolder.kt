/*
 * Declares a RecyclerView view holder that has only a protected constructor and an empty companion
 * object.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
class PayGoInfoViewHolder protected constructor() : RecyclerView.ViewHolder(null) {


    companion object {

    }
}
