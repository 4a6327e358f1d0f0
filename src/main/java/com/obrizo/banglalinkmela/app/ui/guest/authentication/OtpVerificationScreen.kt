/*
 * Renders a one-time-code verification screen: a card saying where the code was sent, a row of
 * digit cells backed by one hidden text field, an error line, a resend countdown or resend button,
 * and a continue button pinned to the bottom. Everything is read from OtpUiState, and input leaves
 * through OtpVerificationListener, so each keystroke goes text field, then onCodeChange, then
 * listener, then new state, then recomposed cells. OtpInputRow owns the field and focus, and
 * OtpCell only draws what the row tells it.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.big
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.formatWithBoldArg

/**
 * Thin bar for the empty cell that takes the next digit; alpha fades 1 to 0 over 600 ms and back,
 * so one blink lasts 1200 ms.
 */
@Composable
private fun BlinkingCaret() {
    val transition = rememberInfiniteTransition(label = "caret")
    // Each time the caret moves to another cell, a new BlinkingCaret enters composition there, so
    // the blink restarts at full opacity.
    val alpha by transition.animateFloat(initialValue = 1f, targetValue = 0f,
            animationSpec = infiniteRepeatable(animation = tween(600), repeatMode = RepeatMode.Reverse),
            label = "caretAlpha"
    )
    Box(
            modifier = Modifier
                .alpha(alpha)
                .width(1.5.dp)
                .height(Spacing.toDp(22))
                .background(AppColorScheme.material.primary)
    )
}

/**
 * Only reads state; code edits and resend taps leave through the two callbacks.
 */
@Composable
private fun OtpCard(
        state: OtpUiState,
        onCodeChange: (String) -> Unit,
        onResend: () -> Unit,
        modifier: Modifier
) {
    val cardShape = RoundedCornerShape(Spacing.toDp(12))
    Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(cardShape)
                .background(AppColors.balanceCardBackground)
                .border(width = Spacing.toDp(2), color = AppColors.strokeColor, shape = cardShape)
                .padding(horizontal = Spacing.toDp(20), vertical = Spacing.toDp(20)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val primaryColor = AppColors.onboardTitleColor
        val caramelTonedGray = AppColors.textColor
        Text(
                text = stringResource(id = R.string.label_verification_code),
                color = primaryColor,
                style = AppTypography.toSemiBold(AppTypography.headline3)
        )
        Spacer(modifier = Modifier.height(Spacing.toDp(8)))
        Text(
                text = formatWithBoldArg(R.string.message_otp_sent, state.identifier, primaryColor),
                color = AppColors.textColorSecondary,
                textAlign = TextAlign.Center,
                style = AppTypography.body2
        )
        Spacer(modifier = Modifier.height(Spacing.toDp(16)))
        // showError is true only for a non-blank error, so an error of "" or spaces neither
        // colours the cells nor shows the message below.
        OtpInputRow(
                code = state.code,
                showError = state.error.isNullOrBlank().not(),
                onCodeChange = onCodeChange,
                length = state.length,
        )
        if (state.error.isNullOrBlank().not()) {
            Spacer(modifier = Modifier.height(Spacing.toDp(4)))
            Text(
                    text = state.error.orEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppColors.alertColor,
                    textAlign = TextAlign.Start,
                    style = AppTypography.body4
            )
        }
        Spacer(modifier = Modifier.height(Spacing.toDp(16)))
        // Only EMAIL identifiers get the extra hint and its spacer.
        if (state.identifierType == IdentifierType.EMAIL) {
            Text(
                    text = stringResource(id = R.string.message_otp_sent_to_email),
                    color = AppColors.textColorSecondary,
                    textAlign = TextAlign.Center,
                    style = AppTypography.caption
            )
            Spacer(modifier = Modifier.height(Spacing.toDp(8)))
        }
        // Zero or negative seconds means the wait is over, so the resend button replaces the
        // countdown.
        if (state.secondsLeft <= 0) {
            AppButton(
                    text = stringResource(id = R.string.resend_button_text),
                    style = AppTheme.button.text.big,
                    onClick = onResend
            )
        } else {
            // Builds the zero-padded timer plus suffix: 125 seconds gives minutes 2 and seconds 5,
            // so "02:05". Minutes are not wrapped into hours, so 3600 shows "60:00".
            val safeSeconds = state.secondsLeft.coerceAtLeast(0)
            val minutes = safeSeconds / 60
            val seconds = safeSeconds % 60
            val timer = stringResource(id = R.string.otp_timer_suffix).let { "%02d:%02d%s".format(minutes, seconds, it) }
            Text(
                    text = formatWithBoldArg(
                            R.string.message_resend_available_in_single_arg,
                            timer,
                            caramelTonedGray
                    ),
                    color = AppColors.buttonTextColorDisabled,
                    style = AppTypography.body2,
                    )
        }
    }
}

/**
 * Stateless digit box; the row computes all four flags.
 */
@Composable
private fun OtpCell(
        char: Char?,
        isFocused: Boolean,
        isError: Boolean,
        isSuccess: Boolean,
        modifier: Modifier
) {
    // First match wins: error outranks success, so a full but rejected code shows alert borders;
    // an empty cell that is not the next position gets the muted border, and every other cell the
    // primary colour.
    val borderColor = when {
        isError -> AppColors.alertColor
        isSuccess -> AppColors.statusPositive
        char == null && isFocused.not() -> AppColors.buttonTextColorDisabled
        else -> AppColorScheme.material.primary
    }
    // Width follows the chosen colour, so only the muted case gets the 1 dp line.
    val borderWidth = if (borderColor == AppColors.buttonTextColorDisabled) 1.dp else 1.5.dp
    val shape = RoundedCornerShape(8.dp)
    Box(
            modifier = modifier
                .height(48.dp)
                .border(borderWidth, borderColor, shape),
            contentAlignment = Alignment.Center
    ) {
        // A typed digit wins; otherwise the next-position cell shows the caret and the rest a
        // dash.
        when {
            char != null -> Text(
                    text = char.toString(),
                    color = AppColors.textColor,
                    style = AppTypography.toSemiBold(AppTypography.body3)
            )
            isFocused -> BlinkingCaret()
            else -> Text(
                    text = "-",
                    color = AppColors.buttonTextColorDisabled,
                    style = AppTypography.toSemiBold(AppTypography.body3)

            )
        }
    }
}

@Composable
fun OtpInputRow(
        code: String,
        showError: Boolean,
        onCodeChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        length: Int
) {
    // Remembered so the same requester survives recomposition and stays attached to the field.
    val focusRequester = remember { FocusRequester() }
    val isComplete = code.length == length

    // The value is rebuilt from code on every recomposition with the cursor after the last
    // character, so edits always happen at the end; onValueChange cuts input to length, so pasting
    // 8 digits into 6 cells forwards only the first 6.
    BasicTextField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            value = TextFieldValue(code, TextRange(code.length)),
            onValueChange = { value -> onCodeChange(value.text.take(length)) },
            keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done
            ),
            singleLine = true,
            textStyle = TextStyle(color = Color.Transparent),

            // The real text field stays invisible; the cells draw the entered digits.
            decorationBox = { innerTextField ->
                Box {
                    Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(8))
                    ) {
                        // Focus here is positional: the cell at index code.length shows the caret
                        // whether or not the field holds focus. With "12" and length 4, cell 2 has
                        // the caret and cell 3 a dash; once complete, no index equals code.length,
                        // so no caret shows.
                        repeat(length) { index ->
                            OtpCell(
                                    char = code.getOrNull(index),
                                    isFocused = index == code.length,
                                    isError = showError,
                                    isSuccess = isComplete,
                                    modifier = Modifier.weight(1f)
                            )
                        }
                    }
                    // The decoration box must place innerTextField for the field to take input;
                    // placed after the row, it draws above the cells.
                    innerTextField()
                }
            }
    )

    // Keyed on Unit, so focus is requested once when the row first enters composition, not on
    // every keystroke.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

@Composable
fun OtpVerificationScreen(
        state: OtpUiState,
        actions: OtpVerificationListener,
        modifier: Modifier = Modifier
) {
    val length = state.length
    val code = state.code
    val density = LocalDensity.current
    val scrollState = rememberScrollState()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Starts at 0, so the spacer is empty until onSizeChanged reports the button area and triggers
    // recomposition.
    val bottomBarHeight = remember { mutableStateOf(0.dp) }
    // The continue button also needs error to be exactly null and no submission running, so a
    // blank non-null error keeps it disabled while no error text shows.
    val isComplete = code.length == length

    // Runs again only when completion flips; the length > 0 check stops an empty code from
    // counting as complete when length is 0.
    LaunchedEffect(isComplete) {
        if (state.length > 0 && state.code.length == state.length) keyboardController?.hide()
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        AppScaffold(
                title = stringResource(id = R.string.label_otp_verification),
                topBarVisible = true,
                content = {
                    Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(scrollState)
                    ) {
                        // Digit edits go to actions.onOtpError and resend taps to
                        // actions.onResendClicked; this screen never changes state.code itself.
                        OtpCard(
                                state = state,
                                onCodeChange = actions::onOtpError,
                                onResend = actions::onResendClicked,
                                modifier = Modifier
                        )
                        // Keeps the card scrollable above the bottom button bar.
                        Spacer(modifier = Modifier.height(bottomBarHeight.value))
                    }
                }
        )
        // Modifier order matters: the background comes before the inset padding, so it also fills
        // behind the navigation bar and keyboard, while onSizeChanged sits inside that padding and
        // measures only the button with its 12 dp padding, the height the spacer above reserves.
        AppButton(
                text = stringResource(id = R.string.button_continue),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(AppColors.balanceCardBackground)
                    .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime))
                    .onSizeChanged { size -> bottomBarHeight.value = with(density) { size.height.toDp() } }
                    .padding(horizontal = Spacing.toDp(12), vertical = Spacing.toDp(12)),
                style = AppTheme.button.filled.big,
                enabled = (code.length == length) && state.error == null && state.isSubmitting.not(),
                onClick = { actions.onVerifyClicked() }
        )
    }
}
