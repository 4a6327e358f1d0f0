/*
 * Draws a single-line labelled text input. AppTextField stacks an optional label, a BasicTextField
 * and an optional message in a column, and passes the field's decoration to AppTextFieldContainer,
 * which draws the rounded border and places any trailing icon. Focus is collected from a
 * remembered interaction source and, together with supportingText, picks the border colour on each
 * recomposition.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

/**
 * The caller owns value and must pass each onValueChange result back in, otherwise typed text does
 * not appear; a non-null supportingText marks the field as in error.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String?,
    placeholder: String? = null,
    supportingText: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Done,
    onDone: () -> Unit = {},
    trailingIcon: (@Composable () -> Unit)? = null
) {
    // Remembered so the same source survives recomposition; a new one each time would drop the
    // focus events collected on the next line.
    val interactionSource = remember { MutableInteractionSource() }
    // True while the inner field holds focus, and a change triggers recomposition of the border
    // colour below.
    val isFocused by interactionSource.collectIsFocusedAsState()

    // The spacing applies only between children that are emitted, so a null label or
    // supportingText leaves no empty gap.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.toDp(8))
    ) {
        if (label != null) {
            Text(
                text = label,
                style = AppTheme.typography.body2,
                color = AppTheme.colorScheme.onSurfaceMuted
            )
        }

        // KeyboardActions onAny runs onDone for whatever action the keyboard reports, so onDone
        // fires for Next or Search as well as Done.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            textStyle = AppTheme.typography.body2.copy(color = AppColors.onboardTextFieldTextColor),
            singleLine = true,
            // The keyboard action comes from [imeAction].
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = KeyboardActions(onAny = { onDone() }),
            cursorBrush = SolidColor(AppTheme.colorScheme.onSurfaceMuted),
            interactionSource = interactionSource,
            modifier = Modifier
                .fillMaxWidth()
                .height(Spacing.toDp(48)),
            decorationBox = { innerTextField ->
                AppTextFieldContainer(
                    trailingIcon = trailingIcon,
                    content = {
                        Box(modifier = Modifier.fillMaxWidth()) {
                            // The placeholder shows only while value is empty, and it is drawn
                            // before the inner field so the editable text sits above it in the
                            // Box.
                            if (value.isEmpty() && placeholder != null) {
                                Text(
                                    text = placeholder,
                                    style = AppTheme.typography.body2
                                )
                            }
                            // decorationBox must call innerTextField once; it draws the editable
                            // text and cursor.
                            innerTextField()
                        }
                    },
                    borderColor = when {
                        // Checked before focus, so a field with supportingText keeps the error
                        // colour even while focused.
                        supportingText != null -> AppTheme.colorScheme.material.error
                        isFocused -> AppTheme.colorScheme.onSurfaceMuted
                        else -> AppTheme.colorScheme.onSurfaceDisabled
                    }
                )
            }
        )

        // Shown in the error colour under the field, matching the border chosen above.
        if (supportingText != null) {
            Text(
                text = supportingText,
                style = AppTheme.typography.caption1,
                color = AppTheme.colorScheme.material.error,
            )
        }
    }
}

/**
 * content gets all the row width left over after the trailing icon, inside a bordered box of fixed
 * height.
 */
@Composable
fun AppTextFieldContainer(
    trailingIcon: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
    borderColor: Color
) {
    // The same shape goes to border so the outline follows the rounded corners.
    val shape = RoundedCornerShape(Spacing.toDp(10))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Spacing.toDp(48))
            .border(
                width = Spacing.toDp(1),
                color = borderColor,
                shape = shape
            )
            .padding(horizontal = Spacing.toDp(12)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the content fill the remaining width, so the trailing icon keeps its own
        // measured width at the end.
        Box(modifier = Modifier.weight(1f)) {
            content()
        }
        // A null icon emits nothing, and the content then takes the full width.
        trailingIcon?.invoke()
    }
}
