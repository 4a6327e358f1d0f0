/*
 * Dismisses the NetworkAssessmentSuccessBottomSheetDialog on a view click. Both branches dismiss,
 * so the type given at construction makes no difference.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import android.view.View

class NetworkAssessmentSuccessClickHandler(
    val dialog: NetworkAssessmentSuccessBottomSheetDialog,
    val type: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }

}
