/*
 * Builds the navigation action from the daily dua screen to the all-dua preview screen, carrying
 * category, category name and dua id as arguments.
 */
package com.renvitor.sdk.views.dailydua

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renvitor.sdk.R

class DailyDuaFragmentDirections private constructor() {
  public data class ActionDailyDuaFragmentToAllDuaPreviewFragment(
    public val category: Int = 0,
    public val catName: String? = null,
    public val duaID: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dailyDuaFragment_to_allDuaPreviewFragment

    /**
     * Builds a new Bundle on each read, and its keys must match the destination's argument names;
     * a null catName is stored as null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("category", this.category)
        result.putString("catName", this.catName)
        result.putInt("duaID", this.duaID)
        return result
      }
  }

  public companion object
}
