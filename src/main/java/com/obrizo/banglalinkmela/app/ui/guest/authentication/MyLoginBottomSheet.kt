/*
 * Builds four login-flow bottom-sheet bodies by filling the shared AppMessageSheetContent layout
 * with a Lottie animation, a title, a message and a button row. The confirmation sheets hand their
 * callbacks to ConfirmSheetContent, and the result sheets pass onClose to LoginSheetContent; none
 * keeps state.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppMessageSheetContent
import com.obrizo.banglalinkmela.app.compose.components.ImageSource
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme

/**
 * onClose is wired to the primary button and onBlock to the secondary one, so blocking is never
 * the primary click.
 */
@Composable
fun ConsentConfirmationSheetContent(onBlock: () -> Unit, onClose: () -> Unit) {
    AppMessageSheetContent(
        image = ImageSource.LottieRaw(R.raw.lottie_block),
        title = stringResource(R.string.block_app_consent_title),
        message = stringResource(R.string.block_app_consent_message),
        buttonContent = {
            ConfirmSheetContent(
                variant = 0,
                onPrimaryClick = onClose,
                onSecondaryClick = onBlock
            )
        }
    )
}

/**
 * title is a string resource id resolved at composition; message is shown as given, tinted with
 * the theme's error color.
 */
@Composable
fun MyLoginErrorSheet(
    message: String,
    onClose: () -> Unit,
    @StringRes title: Int = R.string.verification_failed
) {
    AppMessageSheetContent(
        image = ImageSource.LottieRaw(R.raw.lottie_error),
        title = stringResource(title),
        message = message,
        messageColor = AppColorScheme.material.error,
        buttonContent = {
            LoginSheetContent(
                variant = 0,
                target = onClose
            )
        }
    )
}

/**
 * Same shape as MyLoginErrorSheet, with the success animation, success color and LoginSheetContent
 * variant 1 instead of 0.
 */
@Composable
fun MyLoginSuccessSheet(
    message: String,
    onClose: () -> Unit,
    @StringRes title: Int = R.string.verification_successful
) {
    AppMessageSheetContent(
        image = ImageSource.LottieRaw(R.raw.lottie_login_success),
        title = stringResource(title),
        message = message,
        messageColor = AppColorScheme.success,
        buttonContent = {
            LoginSheetContent(
                variant = 1,
                target = onClose
            )
        }
    )
}

/**
 * Same button wiring as ConsentConfirmationSheetContent, with the delete texts and
 * ConfirmSheetContent variant 1.
 */
@Composable
fun SocialLoginDeleteSheet(onBlock: () -> Unit, onClose: () -> Unit) {
    AppMessageSheetContent(
        image = ImageSource.LottieRaw(R.raw.lottie_delete),
        title = stringResource(id = R.string.delete_request),
        message = stringResource(id = R.string.deletion_msg),
        buttonContent = {
            ConfirmSheetContent(
                variant = 1,
                onPrimaryClick = onClose,
                onSecondaryClick = onBlock
            )
        }
    )
}
