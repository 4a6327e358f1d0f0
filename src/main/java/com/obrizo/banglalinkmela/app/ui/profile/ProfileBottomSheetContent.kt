package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginActionSheet
import com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginMessageSheet

// Shows the given message, or a default text when it is missing or blank.
class ProfileBottomSheetContent(private val message: String?, private val fragment: ProfileFragment, private val controller: BottomSheetController, private val variant: Int) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                // A blank message counts as missing, so whitespace-only text falls back to the
                // string resource.
                val text = message?.takeUnless { it.isBlank() } ?: fragment.getString(2132020026)
                // Remembered per controller so recomposition does not create a new click handler.
                val onClick = remember(controller) { BottomSheetControllerAction(controller, 2) }
                MyLoginMessageSheet(text, onClick)
            }

            else -> {
                val text = message?.takeUnless { it.isBlank() } ?: fragment.getString(2132019293)
                // Keyed on both, so a new controller or fragment gets a fresh action.
                val onClick = remember(controller, fragment) { ProfileSheetAction(controller, fragment, 0) }
                MyLoginActionSheet(text, onClick)
            }
        }
    }
}
