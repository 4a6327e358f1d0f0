/*
 * Draws the login identifier input screen: a bordered card whose title, subtitle and hint switch
 * between email and phone wording, and a proceed button pinned over the bottom. All displayed data
 * comes from MyLoginOtpInputUiState, and every user action leaves through
 * MyLoginOtpVerificationInputListener. The only local state is the scroll position and the
 * measured button height. That height feeds a spacer at the end of the scrolling column, so the
 * last content can scroll clear of the overlaid button. A no-op listener and a fixed CountryCode
 * value are declared at the top.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.components.big
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode

/**
 * Every callback does nothing, so the screen can be composed without a fragment or view model
 * behind it.
 */
val PreviewMyLoginInputActions = object : MyLoginOtpVerificationInputListener {
    override fun onProceed() {}

    override fun onInputChanged(input: String) {}

    override fun openCountryCodePicker() {}
}

val previewCountryCode = CountryCode("88", "+88", "Bangladesh")

@Composable
internal fun MyLoginInputCard(
    state: MyLoginOtpInputUiState,
    onInputChanged: (String) -> Unit,
    openCountryCodePicker: () -> Unit,
    modifier: Modifier
) {
    // Any type other than EMAIL falls through to the phone-number title, subtitle and hint below.
    val identifierType = state.identifierType
    val shape = RoundedCornerShape(Spacing.dp(12))
    val titleRes = if (identifierType == IdentifierType.EMAIL) R.string.my_login_email_title else R.string.my_login_msisdn_title
    val subtitleRes = if (identifierType == IdentifierType.EMAIL) R.string.my_login_email_subtitle else R.string.my_login_msisdn_subtitle

    // Clip and border use the same rounded shape, so the background is cut to exactly the outline
    // the border draws.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(color = AppColors.balanceCardBackground)
            .border(Spacing.dp(2), AppColors.strokeColor, shape)
            .padding(horizontal = Spacing.dp(20), vertical = Spacing.dp(20)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = titleRes),
            style = AppTypography.semiBold(AppTheme.typography.titleMedium),
            color = AppColors.textColor,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = subtitleRes),
            style = AppTheme.typography.bodyMedium,
            color = AppColors.textSecondary,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))

        val hint = if (identifierType == IdentifierType.EMAIL) {
            stringResource(id = R.string.my_login_email_hint)
        } else {
            stringResource(id = R.string.my_login_msisdn_hint)
        }

        // Arguments are positional, so their order must match the parameter order of
        // phoneOrEmailInputField.
        phoneOrEmailInputField(
            state.input,
            state.showCountryPrefix,
            state.countryCode,
            state.inputError,
            onInputChanged,
            openCountryCodePicker,
            Modifier.fillMaxWidth(),
            state.keyboardType,
            hint
        )
    }
}

/**
 * Lays the scaffold and the proceed button in one Box. The button's measured height flows through
 * bottomBarHeight back into the scrolling column, so a change in button size recomposes the column
 * with a new spacer height.
 */
@Composable
internal fun MyLoginOtpVerificationInputScreen(
    state: MyLoginOtpInputUiState,
    actions: MyLoginOtpVerificationInputListener,
    modifier: Modifier = Modifier
) {
    val density: Density = LocalDensity.current
    val scrollState = rememberScrollState()
    // Remembered without a key, so it survives recompositions. It starts at 0 dp, so the trailing
    // spacer adds nothing until onSizeChanged first reports the button height.
    var bottomBarHeight = remember { mutableStateOf(0.dp) }

    // The button is declared after the scaffold, so it is drawn on top of it and aligns itself to
    // BottomCenter.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        AppScaffold(
            title = stringResource(id = R.string.otp_login_screen_title),
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                ) {
                    // Bound references hand the card plain callbacks rather than the whole
                    // listener.
                    MyLoginInputCard(
                        state,
                        actions::onInputChanged,
                        actions::openCountryCodePicker,
                        Modifier
                    )
                    // Leave room for the proceed button drawn over the bottom of the content
                    Spacer(modifier = Modifier.height(bottomBarHeight.value))
                }
            }
        )

        // The button is enabled only when isInputValid is true and inputError is null, so a valid
        // flag with an error still disables it. onSizeChanged comes before padding in the chain,
        // so the reported height includes the vertical padding. The callback is remembered per
        // density and converts pixels to dp; for example, 144 px at density 3 gives 48 dp. onClick
        // is remembered per actions, so the button keeps one lambda across recompositions.
        AppButton(
            text = stringResource(id = R.string.proceed_button_title),
            style = AppTheme.button.filled.big,
            enabled = state.isInputValid && state.inputError == null,
            onClick = remember(actions) { actions::onProceed },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(color = AppColors.balanceCardBackground)
                .onSizeChanged(
                    remember(density) {
                        { size -> bottomBarHeight.value = with(density) { size.height.toDp() } }
                    }
                )
                .padding(horizontal = Spacing.dp(12), vertical = Spacing.dp(12))
        )
    }
}
