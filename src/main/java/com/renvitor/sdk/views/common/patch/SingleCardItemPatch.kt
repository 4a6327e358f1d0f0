/*
 * Looks up the views of one card item layout when the object is built. Some views are public for
 * callers to fill or style, and others are private. It also casts the current fragment to
 * CommonCardCallback, which gives null if that fragment does not implement it.
 */
package com.renvitor.sdk.views.common.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.CommonCardCallback
import com.renvitor.sdk.utils.CallBackProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class SingleCardItemPatch(val view: View, bannerImg : String) {
    /**
     * The lookups use non-null types, so the layout must contain each id.
     */
    val titleView: AppCompatTextView = view.findViewById(R.id.titleTxt)
    val imageView: AppCompatImageView = view.findViewById(R.id.icon)
    private val descView: AppCompatTextView = view.findViewById(R.id.desc)
    private val subtitleView: AppCompatTextView = view.findViewById(R.id.subtitle)
    private val button: MaterialButton = view.findViewById(R.id.button)
    val callback = CallBackProvider.fragment as? CommonCardCallback
    val iconView: AppCompatImageView = view.findViewById(R.id.scrIcon)
    private val arrowIcon: AppCompatImageView = view.findViewById(R.id.arrow)
    val cardView: MaterialCardView = view.findViewById(R.id.itemCard)
    val container: ConstraintLayout = view.findViewById(R.id.constraintLayout)

}
