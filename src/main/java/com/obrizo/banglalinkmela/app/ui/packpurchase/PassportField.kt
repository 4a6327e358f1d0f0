/*
 * Draws a required passport-number input: a label row with a red asterisk, a rounded bordered text
 * box, and an optional error caption, all driven by the PassportState passed in. The composable
 * keeps no state of its own. Every keystroke goes to onNumberChanged, and the caller must feed the
 * new number back through state for it to appear.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.sellelor.riafyassistant.R

@Composable
fun PassportField(
    state: PassportState,
    onNumberChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The border takes the error colour whenever state.error is set. The same test at the bottom
    // shows the message, so the red border and the caption always appear together.
    val borderColor = if (state.error != null) {
        AppTheme.colorScheme.material.error
    } else {
        AppTheme.colorScheme.material.primary
    }

    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(id = R.string.passport_number),
                style = AppTheme.typography.body2
            )
            // Marks the field as required.
            Text(
                text = "*",
                color = AppTheme.colorScheme.material.error,
                style = AppTheme.typography.body1
            )
        }
        // clip comes before background so the surface fill follows the same 8dp rounded corners
        // the border is drawn with.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(color = AppTheme.colorScheme.material.surface)
                .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 13.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // BasicTextField draws no decoration, so the enclosing Row supplies the box, and
            // weight(1f) lets the field take the row's free width.
            BasicTextField(
                value = state.number,
                onValueChange = onNumberChanged,
                modifier = Modifier.weight(1f),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Ascii
                ),
                singleLine = true,
                cursorBrush = SolidColor(AppTheme.colorScheme.material.primary)
            )
        }
        if (state.error != null) {
            Text(text = state.error.resolve(), color = AppTheme.colorScheme.material.error, style = AppTheme.typography.caption1)
        }
    }
}
