/*
 * Bottom-sheet callback for SurveyFeedbackBottomSheet. It makes the sheet's background transparent
 * once fully expanded and dismisses the fragment when the sheet is hidden; it ignores sliding and
 * other states.
 */
package com.obrizo.banglalinkmela.app.ui.survey

import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class SetupEnhancedBottomSheetBehaviorCallback(
    private val sheet: SurveyFeedbackBottomSheet
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            }

            BottomSheetBehavior.STATE_HIDDEN -> {
                sheet.dismiss()
            }
        }
    }

}
