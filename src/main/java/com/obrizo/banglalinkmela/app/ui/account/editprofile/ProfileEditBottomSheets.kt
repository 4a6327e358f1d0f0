/*
 * Builds the three message sheets shown around profile editing: failure, success, and a warning
 * before unsaved changes are dropped. Each fills AppMessageSheetContent with a Lottie animation, a
 * title, a message and a Row of actions, and the helper called with its callbacks returns
 * something that is then invoked with the Row's scope.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppMessageSheetContent
import com.obrizo.banglalinkmela.app.compose.components.ImageSource
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme

/**
 * Only the message comes from the caller; the animation and title are fixed, and onClose is the
 * sole action passed on.
 */
@Composable
internal fun ProfileEditErrorSheetContent(
    message: String,
    onClose: () -> Unit
) {
    AppMessageSheetContent(
        raw = ImageSource.LottieRaw(R.raw.img_lottie_failed),
        title = stringResource(R.string.generic_common_title_sorry),
        // Falls back to a generic error message when none is given
        message = message.ifEmpty { stringResource(R.string.generic_api_error_unknown_error_message) },
        actions = {
            // Variant 1 is the error sheet's row.
            Row { ProfileEditSheetContent(onClose, 1)(this) }
        }
    )
}

/**
 * All text comes from resources, so the caller supplies only onClose, which is passed with variant
 * 0 instead of the error sheet's 1.
 */
@Composable
internal fun ProfileEditSuccessSheetContent(
    onClose: () -> Unit
) {
    AppMessageSheetContent(
        raw = ImageSource.LottieRaw(R.raw.img_lottie_successful),
        title = stringResource(R.string.account_profile_edit_success_title),
        message = stringResource(R.string.account_profile_edit_success_message),
        actions = {
            Row { ProfileEditSheetContent(onClose, 0)(this) }
        }
    )
}

/**
 * Takes two callbacks, one to return to editing and one to drop the changes, and passes both to
 * ProfileEditDiscardChangesButtons.
 */
@Composable
internal fun ProfileEditDiscardChangesSheetContent(
    onKeepEditing: () -> Unit,
    onDiscard: () -> Unit
) {
    AppMessageSheetContent(
        raw = ImageSource.LottieRaw(R.raw.img_lottie_warning),
        title = stringResource(R.string.generic_warning_title_are_you_sure),
        message = stringResource(R.string.generic_warning_message_unsaved_changes),
        actions = {
            Row { ProfileEditDiscardChangesButtons(onKeepEditing, onDiscard)(this) }
        }
    )
}
