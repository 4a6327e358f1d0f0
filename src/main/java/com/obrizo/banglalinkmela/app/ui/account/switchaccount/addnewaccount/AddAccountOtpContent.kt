/*
 * Wraps the shared OTP verification screen in the app theme for the add-account flow. It fills the
 * screen, aligns content to the top start, and hands the screen the fragment's current otpState
 * value along with the fragment itself.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.ui.guest.authentication.OtpVerificationScreen

@Composable
internal fun AddAccountOtpContent(fragment: AddAccountOtpFragment) {
  AppTheme {
    // Consuming the keyboard and navigation bar insets here stops inset-aware modifiers further
    // down from adding padding for them a second time.
    Box(
      modifier = Modifier.fillMaxSize().consumeWindowInsets(WindowInsets.ime.union(WindowInsets.navigationBars)),
      contentAlignment = Alignment.TopStart
    ) {
      OtpVerificationScreen(fragment.otpState.value, fragment)
    }
  }
}
