/*
 * Draws the frame around a phone-or-email text field. It is a fixed-height, rounded, bordered row
 * holding a country-code prefix that animates in and out, followed by the field itself. A
 * placeholder appears while the value is empty. All inputs are fixed constructor values, so a
 * change in state needs a new instance. The caller passes the actual editable field as
 * innerTextField.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode

internal class PhoneOrEmailInputDecorator(
    private val shape: RoundedCornerShape,
    private val borderColor: Color,
    private val showPrefix: Boolean,
    private val countryCode: CountryCode,
    private val onCountryClick: () -> Unit,
    private val value: String,
    private val placeholder: String
) {
    @Composable
    fun invoke(innerTextField: @Composable () -> Unit) {
        // Clipping before the background keeps the fill inside the rounded corners, and the border
        // uses the same shape so it traces that outline.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Spacing.toDp(48))
                .clip(shape)
                .background(AppColors.balanceCardBackground)
                .border(1.dp, borderColor, shape)
                .padding(horizontal = Spacing.toDp(12)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Toggling showPrefix fades and resizes the prefix horizontally, so the field beside
            // it shifts smoothly instead of jumping.
            AnimatedVisibility(
                visible = showPrefix,
                enter = fadeIn() + expandHorizontally(),
                exit = fadeOut() + shrinkHorizontally()
            ) {
                // The prefix content comes from LoginScreenContentLambda with kind 1, given the
                // country code and click callback. It is invoked inside the AnimatedVisibility
                // scope.
                LoginScreenContentLambda(countryCode, onCountryClick, 1).invoke(this)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The placeholder is composed before innerTextField in the same Box, so the field
                // draws over it at the top-start position.
                if (value.isEmpty()) {
                    Text(
                        text = placeholder,
                        color = AppColors.textColorSecondary,
                        style = AppTheme.typography.body3
                    )
                }
                innerTextField.invoke()
            }
        }
    }
}
