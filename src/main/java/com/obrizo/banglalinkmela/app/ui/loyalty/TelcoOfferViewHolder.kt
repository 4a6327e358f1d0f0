/*
 * Telco offer list holder that inherits all its behavior from PackViewHolder unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty

import android.view.View
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackViewHolder

class TelcoOfferViewHolder(view: View) : PackViewHolder(view) {
  companion object
}
