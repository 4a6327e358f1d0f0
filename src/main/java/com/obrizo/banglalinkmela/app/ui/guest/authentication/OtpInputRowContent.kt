/*
 * Lays out an OTP entry row with one equally weighted cell per expected digit, passing each cell
 * its digit, the shared error flag and the overall focus flag. Instances are called like a
 * composable lambda that takes an inner content slot.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.obrizo.banglalinkmela.app.compose.themes.Spacing

internal class OtpInputRowContent(
    private val otp: String,
    private val length: Int,
    private val showError: Boolean,
    private val focused: Boolean
) : @Composable (@Composable () -> Unit) -> Unit {
    // The cells draw the digits themselves; the inner text field is not placed.
    @Composable
    override fun invoke(content: @Composable () -> Unit) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.instance.toDp(8)),
            verticalAlignment = Alignment.Top
        ) {
            repeat(length) { idx ->
                val char = otp.getOrNull(idx)
                // Marks the cell just after the last entered digit. With otp "12" and length 4,
                // cell 2 is marked. Once all 4 digits are entered, no index equals 4, so no cell
                // is marked.
                val isFocused = idx == otp.length
                otpCell(
                    char = char,
                    isFocused = isFocused,
                    isError = showError,
                    activeFocus = focused,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}
