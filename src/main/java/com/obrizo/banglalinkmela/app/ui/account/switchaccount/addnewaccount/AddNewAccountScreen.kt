/*
 * Draws the form for adding another account number, without holding any state of its own. The
 * caller passes in the typed number, an optional supporting message and whether sending is
 * allowed. User actions go out through an AddNewAccountListener: a text edit, a tap on the
 * contact-picker icon and a tap on send each call one listener method. The field only shows a new
 * number after the caller passes the updated mobileNumber back in. With a null listener the screen
 * still draws, but every action is dropped.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.components.AppTextField
import com.obrizo.banglalinkmela.app.compose.components.big
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow
import com.obrizo.banglalinkmela.app.compose.utils.onTap

/**
 * mobileNumber is shown exactly as given. A non-null value is resolved into the field's supporting
 * text, and null shows none. sendButtonEnabled alone sets the button's enabled state, whatever the
 * number holds.
 */
@Composable
internal fun AddNewAccountScreen(
    modifier: Modifier = Modifier,
    mobileNumber: String,
    value: TextValue?,
    sendButtonEnabled: Boolean,
    listener: AddNewAccountListener?,
) {
    AppScaffold(
        modifier = modifier,
        title = stringResource(id = R.string.add_account),
    ) {
        // Spacer(16) is used here and again before the description, so the field and the
        // description get the same vertical gap.
        Spacer(modifier = Modifier.height(Spacing.space(16)))
        // Only the trailing icon opens the contact picker; typing goes through onNumberChanged.
        AppTextField(
            value = mobileNumber,
            onValueChange = { listener?.onNumberChanged(it) },
            label = null,
            supportingText = value?.resolve(),
            keyboardType = KeyboardType.Phone,
            trailingIcon = {
                ContactPickerIcon {
                    // The safe call means a null listener makes this tap do nothing, not crash.
                    listener?.openContactPicker()
                }
            }
        )

        Spacer(modifier = Modifier.height(Spacing.space(16)))
        // The explanatory text is indented 16 units on each side, unlike the field, which gets no
        // padding here.
        Text(
            text = stringResource(id = R.string.number_will_be_added_description),
            modifier = Modifier.padding(horizontal = Spacing.space(16)),
            style = AppTheme.typography.body4,
            color = AppTheme.colors.textSecondary
        )

        // The bar is the last child of the scaffold content, so it sits below the description
        // text.
        SendRequestBar(
            enabled = sendButtonEnabled,
            onClick = { listener?.submitRequest() }
        )
    }
}

@Composable
fun ContactPickerIcon(onTap: () -> Unit) {
    // The Modifier sets a 24-unit square, and the onTap handler is attached to that same area. The
    // icon has a content description, so accessibility services can announce it.
    Icon(
        painter = painterResource(id = R.drawable.ic_contact_picker),
        contentDescription = stringResource(id = R.string.cont_desc_contact_picker_icon),
        modifier = Modifier
            .size(Spacing.space(24))
            .onTap(onClick = { onTap() }),
        tint = AppTheme.colors.onSurfaceDisabled
    )
}

@Composable
fun SendRequestBar(
    enabled: Boolean,
    onClick: () -> Unit
) {
    // The shadow's DpOffset has a negative vertical value, so the shadow falls above the bar. The
    // background comes after the shadow in the chain, which keeps the bar opaque, and the 12-unit
    // padding is applied inside the background.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .boxShadow(
                RectangleShape,
                Spacing.space(10),
                0.05f,
                DpOffset(0.dp, -Spacing.space(6))
            )
            .background(AppTheme.colors.material.surface)
            .padding(horizontal = Spacing.space(12), vertical = Spacing.space(12)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The button fills the row, and its enabled flag and click callback are passed through
        // unchanged from the caller.
        AppButton(
            text = stringResource(R.string.send_request),
            style = AppTheme.buttons.filled.big,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            onClick = onClick
        )
    }
}
