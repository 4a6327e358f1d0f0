/*
 * Dismisses the NetworkAssessmentFailBottomSheetDialog on a view click. Both branches do the same
 * thing, so the type given at construction does not change the behaviour.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import android.view.View

class NetworkAssessmentFailClickHandler(
    val dialog: NetworkAssessmentFailBottomSheetDialog,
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
