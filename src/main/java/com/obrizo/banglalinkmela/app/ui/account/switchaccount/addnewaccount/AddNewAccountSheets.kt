/*
 * Builds the two bottom-sheet bodies shown after an add-account request ends, one for success and
 * one for failure. Each passes an animation, a title, a message and a title color into
 * AppMessageSheetContent. Each fills the sheet's slot with one full-width button that calls
 * onClose. Only the failure body takes a message from the caller.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.AppMessageSheetContent
import com.obrizo.banglalinkmela.app.compose.components.ImageSource
import com.obrizo.banglalinkmela.app.compose.components.big
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme

/**
 * Every text here comes from fixed string resources, so the caller can only supply the close
 * action.
 */
@Composable
fun AddAccountRequestSuccessSheetContent(onClose: () -> Unit) {
    AppMessageSheetContent(
        raw = ImageSource.LottieRaw(R.raw.ic_success_lottie),
        title = stringResource(R.string.request_sent),
        message = stringResource(R.string.request_sent_desc),
        titleColor = AppTheme.colors.success,
    ) {
        AppButton(
            text = stringResource(id = R.string.got_it),
            style = AppTheme.buttons.filled.big,
            modifier = Modifier.fillMaxWidth(),
            onClick = onClose
        )
    }
}

@Composable
fun AddAccountRequestErrorSheetContent(message: String, onClose: () -> Unit) {
    // For example, an empty message shows the something_went_wrong text, while "Timeout" is shown
    // as is. A blank string of spaces is not empty, so it is displayed rather than replaced.
    AppMessageSheetContent(
        raw = ImageSource.LottieRaw(R.raw.ic_error_lottie),
        title = stringResource(R.string.request_failed),
        message = if (message.isEmpty()) stringResource(R.string.something_went_wrong) else message,
        titleColor = AppTheme.colors.material.error,
    ) {
        // The button is the same as in the success sheet, so both outcomes close through the
        // caller's onClose.
        AppButton(
            text = stringResource(id = R.string.got_it),
            style = AppTheme.buttons.filled.big,
            modifier = Modifier.fillMaxWidth(),
            onClick = onClose
        )
    }
}
