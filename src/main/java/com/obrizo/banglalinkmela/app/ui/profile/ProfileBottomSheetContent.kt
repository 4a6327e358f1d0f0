package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppMessageSheetContent
import com.obrizo.banglalinkmela.app.compose.components.ImageSource

// Shows the given message, or a default text when it is missing or blank.
class ProfileBottomSheetContent(private val message: String?, private val fragment: ProfileFragment, private val controller: BottomSheetController, private val variant: Int) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                // A blank message counts as missing, so whitespace-only text falls back to the
                // string resource.
                val text = message?.takeUnless { it.isBlank() } ?: fragment.getString(R.string.generic_try_again_message)
                // Remembered per controller so recomposition does not create a new click handler.
                val onClick = remember(controller) { DismissSheetAction(controller, 2) }
                AppMessageSheetContent(
                    raw = ImageSource.LottieRaw(R.raw.unlink_failed),
                    title = stringResource(R.string.dialog_title_failed),
                    message = text,
                ) { Row { SheetDismissButton(stringResource(R.string.ok)) { onClick.invoke() } } }
            }

            else -> {
                val text = message?.takeUnless { it.isBlank() } ?: fragment.getString(R.string.my_login_consent_message)
                // Keyed on both, so a new controller or fragment gets a fresh action.
                // The action closes the sheet and asks the view model for the social sign-in consent.
                val onClick = remember(controller, fragment) { ProfileSheetDismissAction(controller, fragment, 1) }
                AppMessageSheetContent(
                    raw = ImageSource.LottieRaw(R.raw.unlink_confirmation),
                    title = stringResource(R.string.recipient_label_are_you_sure_you_want_to),
                    message = text,
                ) { Row { SheetConfirmButton(stringResource(R.string.ok)) { onClick.invoke() } } }
            }
        }
    }
}
