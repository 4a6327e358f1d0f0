/*
 * Looks up the compass widget's views and the dashboard callback once. Kotlin initialises in
 * declaration order, so the init block runs before callback and needleView are assigned.
 */
package com.renvitor.sdk.views.dashboard.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.DashboardPatchCallback
import com.renvitor.sdk.utils.CallBackProvider

class Compass(val itemView: View) {

    val primaryText: AppCompatTextView? = itemView.findViewById(R.id.primary_text)
    val secondaryText: AppCompatTextView? = itemView.findViewById(R.id.secondary_text)
    val iconView: AppCompatImageView? = itemView.findViewById(R.id.icon)
    val titleView: AppCompatTextView? = itemView.findViewById(R.id.title)
    val container: ConstraintLayout? = itemView.findViewById(R.id.container)

    init {
        val backgroundView: AppCompatImageView? = itemView.findViewById(R.id.compass_bg)
    }

    /**
     * Null when CallBackProvider.fragment is not a DashboardPatchCallback; the safe cast never
     * throws.
     */
    val callback: DashboardPatchCallback? = CallBackProvider.fragment as? DashboardPatchCallback
    /**
     * Typed non-null, so a layout without this view makes construction fail.
     */
    val needleView: AppCompatImageView = itemView.findViewById(R.id.needle)
}
