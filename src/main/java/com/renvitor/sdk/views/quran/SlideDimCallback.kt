/*
 * Shows or hides the dim overlay and the player info strip as the bottom sheet slides. It decides
 * by comparing each offset with the previous one, which is kept in a shared FloatRef.
 */
package com.renvitor.sdk.views.quran

import android.view.View
import com.renvitor.sdk.databinding.DeenFragmentAlQuranBinding
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref

class SlideDimCallback(
    private val lastOffset: Ref.FloatRef,
    private val fragment: AlQuranFragment
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        slideOffset.toString()

        when {
            // A slide counts as closing only when the offset fell and landed exactly on 0, as in
            // 0.3 then 0.0; a drop from 0.3 to 0.2 changes nothing.
            slideOffset < lastOffset.element && slideOffset == 0.0f -> {
                // Bottom sheet is closing
                (fragment.binding as DeenFragmentAlQuranBinding).dimView.hide()
                (fragment.binding as DeenFragmentAlQuranBinding).bottomPlayer.playerInfo.root.show()
            }
            slideOffset > lastOffset.element -> {
                // Bottom sheet is opening
                (fragment.binding as DeenFragmentAlQuranBinding).dimView.show()
                (fragment.binding as DeenFragmentAlQuranBinding).bottomPlayer.playerInfo.root.hide()
            }
        }

        // Stored after the comparison so that the next call compares against this offset.
        lastOffset.element = slideOffset
    }
}
