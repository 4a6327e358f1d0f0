/*
 * Click handler for the app-update sheet: delegate id 0 only closes it, and any other id opens the
 * app store first.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.view.View
import com.obrizo.banglalinkmela.app.utils.openAppStore
import dagger.hilt.android.internal.managers.ViewComponentManager

internal class BottomSheetDialogAppUpdateClickHandler(private val root: BottomSheetDialogAppUpdate, private val delegateId: Int) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (delegateId) {
            0 -> root.dismiss()
            else -> {
                // Throws ClassCastException unless the sheet's context is a Hilt fragment context
                // wrapper.
                openAppStore(root.context as ViewComponentManager.FragmentContextWrapper, false)
                root.dismiss()
            }
        }
    }
}
