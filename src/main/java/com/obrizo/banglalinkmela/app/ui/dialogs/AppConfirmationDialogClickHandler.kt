/*
 * Click handler, usable as a (View) -> Unit lambda, that closes the app confirmation dialog for
 * every delegate id and then tells its callback, if set, that it was dismissed.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.view.View

internal class AppConfirmationDialogClickHandler(private val root: AppConfirmationDialog, private val delegateId: Int) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (delegateId) {
            0 -> {
                root.dismiss()
                root.callback?.onDismissed()
            }
            else -> {
                root.dismiss()
                root.callback?.onDismissed()
            }
        }
    }
}
