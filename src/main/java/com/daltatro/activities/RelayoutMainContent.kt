/*
 * Makes the activity's main content fill its parent in both directions with fresh RelativeLayout
 * params, then refreshes the main layout.
 */
package com.daltatro.activities

import android.widget.RelativeLayout

internal fun SDKMainActivity.relayoutMainContent(activity: SDKMainActivity) {
    val layoutParams = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT, // Width
        RelativeLayout.LayoutParams.MATCH_PARENT  // Height
    )
    // New params carry no rules or margins, so any previously set ones are dropped.
    activity.rlContentMain.layoutParams = layoutParams
    activity.refreshMainLayout()
}
