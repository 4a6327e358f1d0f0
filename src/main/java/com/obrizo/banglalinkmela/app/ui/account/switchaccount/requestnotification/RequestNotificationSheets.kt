/*
 * Builds the bottom-sheet contents shown around link-account requests: result sheets after a
 * request is accepted, declined, cancelled, blocked or unblocked, and confirmation sheets before
 * blocking or cancelling. LinkAccountRequestSheetContent maps an action to one of four result
 * wrappers. Each wrapper hands a title and message resource to RequestSuccessSheetContent, which
 * renders the shared AppMessageSheetContent. The two confirmation sheets pass their callbacks into
 * ConfirmationSheetContent instead.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppMessageSheetContent
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.compose.components.ImageSource
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.StatusSheetContent
import androidx.compose.foundation.layout.Row

/**
 * Arguments go positionally as title, close callback, message; both resources are plain Ints, so
 * swapping them still compiles but shows the strings in the wrong places. Only this wrapper uses
 * its own title, R.string.request_lottie_accepted, while the cancelled, blocked and unblocked
 * wrappers all use R.string.successful.
 */
@Composable
fun RequestAcceptedSheetContent(onClose: () -> Unit) = RequestSuccessSheetContent(
    R.string.request_lottie_accepted, onClose, R.string.request_msg_accepted,
)

@Composable
fun RequestCancelledSheetContent(onClose: () -> Unit) = RequestSuccessSheetContent(
    R.string.successful, onClose, R.string.request_msg_cancelled,
)

@Composable
fun RequestBlockedSheetContent(onClose: () -> Unit) = RequestSuccessSheetContent(
    R.string.successful, onClose, R.string.request_msg_blocked,
)

@Composable
fun RequestUnblockedSheetContent(onClose: () -> Unit) = RequestSuccessSheetContent(
    R.string.successful, onClose, R.string.request_msg_unblocked,
)

/**
 * The result sheet for a handled link-account request; each one closes through the controller.
 */
@Composable
fun LinkAccountRequestSheetContent(action: LinkAccountRequestAction, sheetController: BottomSheetController) = when (action) {
    LinkAccountRequestAction.Accept -> RequestAcceptedSheetContent(sheetController::dismiss)
    // Declining a received request and cancelling a sent one show the same cancelled sheet and
    // message.
    LinkAccountRequestAction.Decline, LinkAccountRequestAction.CancelSent -> RequestCancelledSheetContent(sheetController::dismiss)
    LinkAccountRequestAction.BlockRequestSender -> RequestBlockedSheetContent(sheetController::dismiss)
    LinkAccountRequestAction.UnblockRequestSender -> RequestUnblockedSheetContent(sheetController::dismiss)
}

/* Shared success sheet: confirmation animation, title and message, tinted with the theme's success colour. */
@Composable
 fun RequestSuccessSheetContent(
    @StringRes titleRes: Int,
    onClick: () -> Unit,
    @StringRes messageRes: Int,
) {
    // Only the result sheets set titleColor; the two confirmation sheets keep
    // AppMessageSheetContent's default title colour.
    AppMessageSheetContent(
        raw = ImageSource.LottieRaw(R.raw.icn_confirmation_anim),
        title = stringResource(titleRes),
        message = stringResource(messageRes),
        titleColor = AppTheme.colorScheme.success,
    ) {
        // StatusSheetContent returns a function taking the RowScope, so it is invoked with this to
        // place its content inside the Row.
        Row { StatusSheetContent(onClick, 0)(this) }
    }
}

@Composable
fun RequestBlockConfirmationSheetContent(onBlock: () -> Unit, onClose: () -> Unit) = AppMessageSheetContent(
    raw = ImageSource.LottieRaw(R.raw.lottie_account_block_confirmation_anim),
    title = stringResource(R.string.recipient_label_are_you_sure_you_want_to),
    message = stringResource(R.string.request_msg_irreversible),
) {
    Row {
        // onBlock is wired as the primary action and onClose as the secondary one; the cancel
        // sheet below uses variant 1 instead of 0.
        ConfirmationSheetContent(
            variant = 0,
            onPrimaryAction = onBlock,
            onSecondaryAction = onClose,
        )(this)
    }
}

@Composable
fun RequestCancelConfirmationSheetContent(onDone: () -> Unit, onClose: () -> Unit) = AppMessageSheetContent(
    raw = ImageSource.LottieRaw(R.raw.lottie_confirmation_cancel_anim),
    title = stringResource(R.string.recipient_label_are_you_sure_you_want_to),
    message = stringResource(R.string.request_msg_cancel_permanent),
) {
    Row { ConfirmationSheetContent(variant = 1, onPrimaryAction = onDone, onSecondaryAction = onClose)(this) }
}
