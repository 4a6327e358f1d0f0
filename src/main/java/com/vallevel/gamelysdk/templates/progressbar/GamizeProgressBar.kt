package com.vallevel.gamelysdk.templates.progressbar

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout

/**
 * Custom progressBar used to display template fetching progress
 */
class GamizeProgressBar(
    context: Context
) : LinearLayout(context, null, 0) {
    init {
        // Children are centred horizontally within the default horizontal orientation.
        this.setGravity(Gravity.CENTER_HORIZONTAL)
    }
}
