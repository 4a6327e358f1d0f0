package ng.softcom.android.utils.ui

import androidx.appcompat.app.AlertDialog

/**
 * Internal and stateless, so it can be used only within this module.
 */
internal class ContextShowDialogLambda : (AlertDialog.Builder) -> Unit {
    // Default configuration: leaves the builder unchanged
    override fun invoke(builder: AlertDialog.Builder) {
    }
}
