/*
 * Looks up the recycler, title and icon views inside a dashboard widget once, when the object is
 * built. It exposes them as fields for other code to fill.
 */
package com.renvitor.sdk.views.adapters.common.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Data

internal class MediumCardList constructor(widget : View,data : Data) {

    val recyclerView: RecyclerView = widget.findViewById(R.id.dash_recyclerView)
    val titleView: AppCompatTextView = widget.findViewById(R.id.dash_title)
    /**
     * The icon id comes from the androidx.media resource class, not from the SDK's own R.
     */
    val iconView: AppCompatImageView = widget.findViewById(androidx.media.R.id.icon)

}
