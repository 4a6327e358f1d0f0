/*
 * Closes the dialog held by the given fragment when the attached view is clicked.
 */
package com.renvitor.sdk.views.islamicbook

import android.view.View

internal class IslamicBookDialogDismissListener(private val fragment: IslamicBookViewPagerFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.dialog.dismiss()
    }
}
