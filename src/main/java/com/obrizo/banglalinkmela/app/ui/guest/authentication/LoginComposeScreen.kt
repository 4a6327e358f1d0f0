package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.LanguageToggle
import com.obrizo.banglalinkmela.app.compose.components.big
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.SignInProvider
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode

/**
 * Stateless login screen: everything it shows comes from uiState, and every user action is
 * forwarded to listener. A full-screen background image is drawn first, and the content column is
 * drawn over it. The content column holds the language top bar and a scrolling area that keeps the
 * login card pinned to the bottom. isBangla only chooses which language the toggle shows as
 * selected.
 */
@Composable
fun LoginComposeScreen(
    uiState: LoginUiState,
    listener: LoginListener,
    modifier: Modifier = Modifier,
    isBangla: Boolean? = false,
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
    ) {
        // matchParentSize makes the background take the Box's size without affecting how the Box
        // measures. The image URL comes from Settings.appSettings, so it is null whenever app
        // settings are null.
        loginBackground(
            tag = Settings.appSettings?.onboardingImage,
            modifier = Modifier.matchParentSize(),
        )
        // The status-bar and navigation-bar padding is applied to the content column only, so the
        // background still extends under the system bars while the top bar and card stay clear of
        // them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(horizontal = Spacing.dp(12)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(Spacing.dp(8)))
            loginTopBar(
                isBangla = isBangla!!,
                onLanguageChanged = listener::onLanguageChanged,
                modifier = Modifier.fillMaxWidth(),
            )
            // weight(1f) gives this box all the height left below the top bar. BoxWithConstraints
            // exposes that height as maxHeight for the inner column.
            BoxWithConstraints(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                // maxHeight must be read here, outside verticalScroll, because the scroll gives
                // its children unbounded height. heightIn(min = maxH) makes the column at least as
                // tall as the visible area, so Arrangement.Bottom pushes the card down. For
                // example, with a 600dp area and 36dp bottom padding, a 400dp card leaves a 164dp
                // gap above it. A card taller than 564dp scrolls instead.
                val maxH = maxHeight
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .heightIn(min = maxH)
                        .padding(horizontal = 24.dp)
                        .padding(bottom = 36.dp),
                    verticalArrangement = Arrangement.Bottom,
                ) {
                    loginCard(
                        state = uiState,
                        listener = listener,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}

/**
 * Loads tag with Coil and shows the same drawable while loading, on error, and when tag is null.
 * Crop with TopCenter keeps the top edge of the image when the image has to be cropped. The box's
 * background colour shows through any transparent pixels.
 */
@Composable
fun loginBackground(
    tag: String?,
    modifier: Modifier,
) {
    Box(
        modifier = modifier.background(AppColors.balanceCardBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        AsyncImage(
            model = coil.request.ImageRequest.Builder(LocalContext.current)
                .data(tag)
                .crossfade(100)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            placeholder = painterResource(id = R.drawable.ic_user_placeholder),
            error = painterResource(id = R.drawable.ic_user_placeholder),
            fallback = painterResource(id = R.drawable.ic_user_placeholder),
            contentScale = ContentScale.Crop,
            alignment = Alignment.TopCenter,
        )
    }
}

/**
 * Login card that reads fields from state and wires each control to the matching listener method.
 * The Send OTP button is enabled only while state.isInputValid is true. The social providers are
 * read from Settings at composition time, not from state, so a change to them only appears on a
 * later recomposition.
 */
@Composable
fun loginCard(
    state: LoginUiState,
    listener: LoginListener,
    modifier: Modifier = Modifier,
) {
    // The same shape is used for clip, background and border so that all three share the same
    // rounded corners.
    val cardShape = RoundedCornerShape(Spacing.dp(12))
    Column(
        modifier = modifier
            .clip(cardShape)
            .background(AppColors.balanceCardBackground)
            .border(Spacing.dp(1), AppColors.strokeColor, cardShape)
            .padding(top = Spacing.dp(20)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.dp(12)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(R.string.please_signin_to_continue),
                color = AppColors.textColor,
                style = AppTypography.semiBold(AppTypography.headline3),
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(Spacing.dp(8)))
            Text(
                text = stringResource(R.string.prefenter_mobile_number),
                color = AppColors.textColorSecondary,
                style = AppTypography.caption3,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(Spacing.dp(24)))
            // The field is fully controlled: the text shown is always state.input, so typed
            // characters appear only after onInputChanged updates the state.
            phoneOrEmailInputField(
                value = state.input,
                showCountryPrefix = state.showCountryPrefix,
                countryCode = state.countryCode,
                errorText = state.inputError,
                onValueChange = listener::onInputChanged,
                onCountryCodeClick = listener::onCountryCodeClicked,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(Spacing.dp(11)))
            rememberMeRow(
                checked = state.rememberMe,
                onCheckedChange = listener::onRememberMeChanged,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(Spacing.dp(11)))
            // AppButton is disabled whenever state.isInputValid is false, so onSendOtpClicked is
            // only reached with input the state already accepts.
            AppButton(
                text = stringResource(R.string.send_otp),
                modifier = Modifier.fillMaxWidth(),
                style = AppButton.filled.big,
                enabled = state.isInputValid,
                onClick = listener::onSendOtpClicked,
            )
        }
        Spacer(modifier = Modifier.height(Spacing.dp(12)))
        // When appSettings is null, this value is null, and the section below is skipped together
        // with an empty provider list.
        val signInProviders = com.obrizo.banglalinkmela.app.data.Settings.appSettings?.getMyblSocialLoginProviders()
        if (!signInProviders.isNullOrEmpty()) {
            // The 3dp start, end and bottom inset keeps the inner card's rounded corners inside
            // the outer card's 1dp border.
            socialLoginCard(
                providers = signInProviders,
                onClick = listener::onSocialLoginProvider,
                modifier = Modifier.fillMaxWidth().padding(start = Spacing.dp(3), end = Spacing.dp(3), bottom = Spacing.dp(3)),
            )
        }
    }
}

/**
 * Left logo and right language toggle, pushed to opposite edges by SpaceBetween. The Boolean is
 * mapped to Lang for the toggle, and the selection is mapped back: BN gives true, and any other
 * Lang gives false.
 */
@Composable
fun loginTopBar(
    isBangla: Boolean,
    onLanguageChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.bg_onboard_linear),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
        val onLanguageChanged = onLanguageChanged
        LanguageToggle(
            selected = if (isBangla) com.obrizo.banglalinkmela.app.compose.components.Lang.BN else com.obrizo.banglalinkmela.app.compose.components.Lang.EN,
            onSelect = { onLanguageChanged(it == com.obrizo.banglalinkmela.app.compose.components.Lang.BN) },
            modifier = Modifier
                .width(Spacing.dp(66))
                .height(Spacing.dp(26)),
        )
    }
}

/**
 * Single-line text field with an optional country prefix and an animated error line. keyboardType
 * defaults to Email even though the default hint asks for a phone number. hint's default is
 * resolved through stringResource, which is allowed because this function is a composable.
 */
@Composable
fun phoneOrEmailInputField(
    value: String,
    showCountryPrefix: Boolean,
    countryCode: com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode,
    errorText: String?,
    onValueChange: (String) -> Unit,
    onCountryCodeClick: () -> Unit,
    modifier: Modifier,
    keyboardType: KeyboardType = KeyboardType.Email,
    hint: String? = stringResource(R.string.text_enter_your_phone_number),
) {
    val isError = !errorText.isNullOrBlank()
    // Updated from onFocusChanged. It drives both the border colour and the bring-into-view effect
    // below.
    var isFocused by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The IME bottom inset in pixels, read from WindowInsets.ime. It is 0 while the keyboard is
    // hidden, and it is read again on recomposition as the keyboard animates.
    val keyboardInset = WindowInsets.ime.getBottom(density)
    // Held in MutableState so the LaunchedEffect reads the latest measured size instead of the
    // value from its first run.
    val fieldHeight = remember { mutableStateOf(IntSize.Zero) }
    // The gap kept below the field, in pixels. If Spacing.dp(11) resolves to 11dp, then at density
    // 2.0 this is 22px.
    val fieldMarginPx = with(density) { Spacing.dp(11).toPx() }

    // Keeps the focused field, plus a small gap, above the keyboard
    LaunchedEffect(isFocused, keyboardInset) {
        // The effect restarts whenever focus or the inset changes, but it only acts while the
        // field is focused and the keyboard is showing. The Rect is in the field's own coordinates
        // and extends the margin past its bottom. For example, a 120px field with a 22px margin
        // asks the scrolling parent to reveal down to 142px.
        if (isFocused && keyboardInset > 0) {
            bringIntoViewRequester.bringIntoView(
                Rect(
                    left = 0f,
                    top = 0f,
                    right = 0f,
                    bottom = fieldHeight.value.height.toFloat() + fieldMarginPx,
                ),
            )
        }
    }

    // Priority is error, then focus, then default. The border check tests only for non-null, while
    // isError also treats blank text as no error.
    val borderColor = when {
        errorText != null -> AppColors.alertColor
        isFocused -> AppTheme.colorScheme.primary
        else -> AppColors.strokeColor
    }
    val fieldShape = RoundedCornerShape(Spacing.dp(8))
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // onSizeChanged records the measured height, and bringIntoViewRequester attaches the
        // requester used by the effect. ImeAction.Done has no matching keyboardActions here, so it
        // uses the platform default.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { fieldHeight.value = it }
                .bringIntoViewRequester(bringIntoViewRequester)
                .onFocusChanged { isFocused = it.isFocused },
            singleLine = true,
            textStyle = AppTypography.body2.copy(color = AppColors.onboardTextFieldTextColor),
            cursorBrush = SolidColor(AppTheme.colorScheme.primary),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = ImeAction.Done,
            ),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(fieldShape)
                        .background(AppColors.surface, fieldShape)
                        .border(
                            width = androidx.compose.ui.unit.Dp.Hairline,
                            color = borderColor,
                            shape = fieldShape,
                        )
                        .padding(horizontal = Spacing.dp(16), vertical = Spacing.dp(3) + Spacing.dp(1)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The prefix sits inside the decorated field, to the left of the text. Its tap
                    // goes to onCountryCodeClick, not to the text field.
                    if (showCountryPrefix) {
                        countryPrefix(
                            code = countryCode,
                            onClick = onCountryCodeClick,
                            modifier = Modifier,
                        )
                    }
                    // The hint and innerTextField share one weighted Box. The hint is drawn only
                    // while value is empty, so it never overlaps typed text.
                    Box(Modifier.weight(1f)) {
                        if (value.isEmpty()) {
                            // A null hint falls back to the same default string that the
                            // parameter's default value uses.
                            Text(
                                text = hint
                                    ?: stringResource(R.string.text_enter_your_phone_number),
                                color = AppColors.textColorSecondary,
                                style = AppTypography.body2.copy(color = AppColors.gray2),
                            )
                        }
                        innerTextField()
                    }
                }
            },
        )

        // Holds the last non-blank error so the text stays visible while the message animates out
        var liveError by remember { mutableStateOf("") }
        // State is written during composition, and only when a non-blank message arrives. Writing
        // an equal string again does not trigger recomposition, because mutableStateOf compares
        // values structurally by default.
        if (!errorText.isNullOrBlank()) liveError = errorText

        // Visibility follows isError, so an error that becomes null or blank animates out while
        // liveError still shows the old text.
        AnimatedVisibility(
            visible = isError,
        ) {
            Text(
                text = liveError,
                color = AppColors.alertColor,
                style = AppTypography.warning1,
                modifier = Modifier
                        .padding(top = Spacing.dp(4), start = Spacing.dp(1)),
                maxLines = 2,
            )
        }
    }
}

/**
 * Custom checkbox row that the caller controls: each tap on any part of the row calls
 * onCheckedChange with the opposite of checked. The box only changes if the caller feeds the new
 * value back in. indication = null removes the press ripple.
 */
@Composable
fun rememberMeRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(Spacing.dp(4)))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onCheckedChange(!checked) },
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val checkSize = Spacing.dp(18)
        val checkCorner = Spacing.dp(4)
        val checkShape = RoundedCornerShape(checkCorner)
        // Drawn by hand: a filled onSuccess square with a tinted check icon when checked, or a
        // transparent square with a muted border when unchecked.
        Box(
            modifier = Modifier
                .size(checkSize)
                .clip(checkShape)
                .background(
                    if (checked) AppTheme.colorScheme.onSuccess else androidx.compose.ui.graphics.Color.Transparent,
                )
                .border(
                    width = Spacing.dp(1),
                    color = if (checked) AppTheme.colorScheme.onSuccess else AppTheme.colorScheme.onSurfaceMuted,
                    shape = checkShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            if (checked) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(color = AppTheme.colorScheme.onPrimary),
                    modifier = Modifier.size(Spacing.dp(12)),
                )
            }
        }
        Spacer(modifier = Modifier.width(Spacing.dp(4)))
        Text(
            text = stringResource(R.string.remember_me),
            color = AppTheme.colorScheme.onSurfaceMuted,
            style = AppTypography.caption3,
        )
    }
}

/**
 * Country flag, label and dropdown arrow, followed by a thin vertical divider. Only the inner row,
 * not the divider or the spacers, responds to taps. A null label is shown as empty text.
 */
@Composable
fun countryPrefix(
    code: CountryCode,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon URL is passed straight to Coil. Loading, error and null all show the same
            // placeholder drawable.
            AsyncImage(
                model = code.iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(Spacing.dp(20))
                    .height(Spacing.dp(14))
                    .clip(RoundedCornerShape(2.dp)),
                placeholder = painterResource(id = R.drawable.ic_user_placeholder),
                error = painterResource(id = R.drawable.ic_user_placeholder),
                fallback = painterResource(id = R.drawable.ic_user_placeholder),
                contentScale = ContentScale.Crop,
            )
            Spacer(modifier = Modifier.width(Spacing.dp(3)))
            Text(
                text = code.label ?: "",
                color = AppColors.onboardTextFieldTextColor,
                style = AppTypography.body2,
            )
            Spacer(modifier = Modifier.width(Spacing.dp(4)))
            Image(
                painter = painterResource(id = R.drawable.ic_dropdown_arrow),
                contentDescription = null,
                modifier = Modifier
                    .width(Spacing.dp(8))
                    .height(Spacing.dp(5)),
                contentScale = ContentScale.Fit,
            )
        }
        Spacer(modifier = Modifier.width(Spacing.dp(6)))
        Box(
            modifier = Modifier
                .width(1.dp)
                .height(Spacing.dp(24))
                .background(AppColors.strokeColor),
        )
        Spacer(modifier = Modifier.width(Spacing.dp(4)))
    }
}

/**
 * A caption and a single centred row of 52dp provider tiles, 4dp apart. Each tile's click passes
 * that tile's own SignInProvider to onClick. The row does not wrap, so every provider must fit
 * across its width.
 */
@Composable
fun socialLoginCard(
    providers: List<SignInProvider>,
    onClick: (SignInProvider) -> Unit,
    modifier: Modifier = Modifier,
) {
    val cardShape = RoundedCornerShape(Spacing.dp(10))
    Column(
        modifier = modifier
            .clip(cardShape)
            .background(AppColors.searchBarBackground)
            .padding(Spacing.dp(12)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.sign_in_with),
            color = AppColors.lightTextColor,
            style = AppTheme.typography.caption8,
        )
        Spacer(Modifier.height(Spacing.dp(12)))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.dp(4), Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The tiles follow the order of providers. A null icon is passed on as an empty
            // string.
            providers.forEach { provider ->
                socialLoginItem(
                    iconUrl = provider.icon ?: "",
                    onClick = { onClick(provider) },
                )
            }
        }
    }
}

/**
 * clip comes before background and clickable, so both the fill and the click ripple follow the 8dp
 * rounded corners.
 */
@Composable
fun socialLoginItem(
    iconUrl: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = Modifier
            .size(Spacing.dp(52))
            .clip(RoundedCornerShape(8.dp))
            .background(AppColors.buttonTextColorEnabled)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(
            model = coil.request.ImageRequest.Builder(LocalContext.current)
                .data(iconUrl)
                .crossfade(100)
                .build(),
            contentDescription = null,
            modifier = Modifier.size(Spacing.dp(21)),
            placeholder = painterResource(id = R.drawable.ic_user_placeholder),
            error = painterResource(id = R.drawable.ic_user_placeholder),
            fallback = painterResource(id = R.drawable.ic_user_placeholder),
            contentScale = ContentScale.Crop,
            alignment = Alignment.Center,
        )
    }
}

/**
 * Agreement text where only the second line, the terms link, calls onClick. Because padding comes
 * after clickable, the 6dp horizontal and 2dp vertical padding enlarge the tappable area beyond
 * the text itself.
 */
@Composable
fun termsAndConditionsText(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.by_proceeding_you_agree_with),
            color = AppColors.lightTextColor,
            style = AppTypography.caption2,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(Spacing.dp(4)))
        Text(
            text = stringResource(R.string.terms_and_conditions),
            color = AppTheme.colorScheme.primary,
            style = AppTypography.semiBold(AppTypography.caption1),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 6.dp, vertical = 2.dp),
        )
    }
}
