/*
 * Builds NavDirections for three navigations from the dashboard fragment. Each data class pairs an
 * action id with a Bundle of its arguments, and that Bundle is rebuilt on every read of arguments.
 * The private constructor and empty companion leave the nested classes as the only usable members.
 */
package com.renvitor.sdk.views.dashboard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renvitor.sdk.R

class DashboardFakeFragmentDirections private constructor() {
  public data class ActionDashboardFakeFragmentToIslamicNameFragment(
    public val gender: String? = null,
    public val pageTitle: String? = null,
    public val redirectPage: Int = 0
  ) : NavDirections {
    public override val actionId: Int = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("gender", this.gender)
        result.putString("pageTitle", this.pageTitle)
        // redirectPage is always written, defaulting to 0. Null strings are stored as null entries
        // under their keys.
        result.putInt("redirectPage", this.redirectPage)
        return result
      }
  }

  public data class ActionDashboardFakeFragmentToCompassFragment(
    public val compassBG: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashboardFakeFragment_to_compassFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("compassBG", this.compassBG)
        return result
      }
  }

  public data class ActionDashboardFakeFragmentToTasbeehFragment(
    public val duaid: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashboardFakeFragment_to_TasbeehFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // duaid defaults to -1, so the destination receives -1 whenever the caller passes no
        // value.
        result.putInt("duaid", this.duaid)
        return result
      }
  }

  public companion object
}
