/*
 * Chooses one of two authentication cards inside a BoxWithConstraints. It casts the untyped state
 * and listener to the pair that matches the mode, then forwards the card's events to that
 * listener's callbacks. Both branches use the same scrolling, centred column layout.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

// Scrollable content of the BoxWithConstraints: mode 0 renders the my-login input card, any other mode the OTP card.
@Composable
fun BoxWithConstraintsScope.AuthScreenContent(
    mode: Int,
    scrollState: ScrollState,
    state: Any,
    listener: Any,
) {
    // The casts below throw ClassCastException if the caller passes a state or listener meant for
    // the other branch. Once they succeed, Kotlin smart-casts state and listener for the rest of
    // the branch.
    if (mode == 0) {
        (state as MyLoginOtpInputUiState)
        (listener as MyLoginOtpVerificationInputListener)
        // heightIn(min = maxHeight) makes the column at least as tall as the constraint box, so
        // Arrangement.Center centres a short card in the viewport, while verticalScroll still lets
        // a taller card scroll.
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).heightIn(min = maxHeight),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Input edits go to onInputChange and country-code taps go to onCountryCodeClick.
            myLoginInputCard(
                uiState = state,
                inputChangeCLK = {
                    listener.onInputChange(it)
                },
                countryCodeCLK = {
                    listener.onCountryCodeClick()
                },
                modifier = Modifier.padding(horizontal = Spacing.of(12)),
            )
            Spacer(Modifier.height(Spacing.of(16)))
        }
    } else {
        (state as OtpUiState)
        (listener as OtpVerificationListener)
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).heightIn(min = maxHeight),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Same layout as the first branch; only the card and callbacks differ: code edits go
            // to onCodeChange and resend taps go to onResend.
            otpCard(
                uiState = state,
                codeChangeCLK = {
                    listener.onCodeChange(it)
                },
                resendCLK = {
                    listener.onResend()
                },
                modifier = Modifier.padding(horizontal = Spacing.of(12)),
            )
            Spacer(Modifier.height(Spacing.of(16)))
        }
    }
}
