/*
 * Provides pill-shaped text buttons that all rest on one shared composable. The primary and
 * secondary variants only choose default colors and a full-width default modifier, then forward
 * their arguments to the shared button. That button draws a Row with a rounded fill, a 1 dp border
 * and one text label. The enable flag is read in three places: the fill color, the border color
 * and the click handler, so a disabled button changes its look and ignores taps in the same
 * recomposition.
 */
package com.cynetia.base.composebase.ui.mainbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.getBaseBlue400
import com.cynetia.base.composebase.ui.theme.getBaseBlue500
import com.cynetia.base.composebase.ui.theme.getBaseDark800
import com.cynetia.base.composebase.ui.theme.getBaseNeutral075
import com.cynetia.base.composebase.ui.theme.getBaseNeutral100
import com.cynetia.base.composebase.ui.theme.getBaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

import timber.log.Timber

/**
 * When borderColor keeps its default it equals backGroundColor, so the border blends into the
 * fill; pass another color to get a visible outline. The height parameter is used as the corner
 * radius of both the background and border shapes, so the two curve alike.
 */
@Composable
fun BaseComposableButton(
    modifier: Modifier = Modifier,
    btnText: String = "Confirm",
    backGroundColor: Color = getBaseBlue500(),
    contentColor: Color = getBaseWhite(),
    disabledContentColor: Color = getBaseBlue400(),
    enable: Boolean = true,
    height: Dp = stBaseDimens.baseSpacing.medium.extraLarge,
    borderColor: Color = backGroundColor,
    mOnClick: () -> Unit,
) {
    // Background and border come before padding, so the colored shape spans the whole row and the
    // padding insets only the label. While disabled, disabledContentColor fills both the
    // background and the border.
    Row(
        modifier = modifier
            .height(stBaseDimens.baseMediumSpacing.small.small)
            .background(
                color = if (enable) backGroundColor else disabledContentColor,
                shape = RoundedCornerShape(height),
            )
            .border(
                width = 1.dp,
                color = if (enable) borderColor else disabledContentColor,
                shape = RoundedCornerShape(height),
            )
            .padding(
                horizontal = stBaseDimens.baseSpacing.regular.large,
                vertical = stBaseDimens.baseSpacing.small.large,
            )
            .clickable(showRipple = false) {
                // Clicks are ignored while the button is disabled
                if (enable) {
                    mOnClick()
                }
            },
        horizontalArrangement = Arrangement.spacedBy(
            space = stBaseDimens.baseSpacing.small.small,
            alignment = Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label keeps contentColor whether or not the button is enabled; only the container
        // colors switch.
        Text(
            text = btnText,
            color = contentColor,
            style = stBaseTextStyle.title.xs,
        )
    }
}

/**
 * Forwards every argument except borderColor, so the border here always matches the fill. A
 * caller-supplied modifier replaces the default fillMaxWidth rather than adding to it, so pass
 * fillMaxWidth again to keep the full width.
 */
@Composable
fun BaseMainButton(
    modifier: Modifier = Modifier.fillMaxWidth(),
    btnText: String = "Confirm",
    backGroundColor: Color = getBaseBlue500(),
    contentColor: Color = getBaseWhite(),
    disabledContentColor: Color = getBaseBlue400(),
    enable: Boolean = true,
    height: Dp = stBaseDimens.baseSpacing.medium.extraLarge,
    mOnClick: () -> Unit,
) {
    BaseComposableButton(
        modifier = modifier,
        btnText = btnText,
        backGroundColor = backGroundColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
        enable = enable,
        height = height,
        mOnClick = mOnClick,
    )
}

/**
 * Same forwarding as the main button, with a neutral fill, dark text and a lighter neutral for the
 * disabled state.
 */
@Composable
fun BaseSecondaryButton(
    modifier: Modifier = Modifier.fillMaxWidth(),
    btnText: String = "Confirm",
    backGroundColor: Color = getBaseNeutral100(),
    contentColor: Color = getBaseDark800(),
    disabledContentColor: Color = getBaseNeutral075(),
    enable: Boolean = true,
    height: Dp = stBaseDimens.baseSpacing.medium.extraLarge,
    mOnClick: () -> Unit,
) {
    BaseComposableButton(
        modifier = modifier,
        btnText = btnText,
        backGroundColor = backGroundColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
        enable = enable,
        height = height,
        mOnClick = mOnClick,
    )
}

/**
 * Timber.tag sets a one-time tag that the next logging call uses, so the click message is logged
 * under "preview".
 */
@Preview
@Composable
fun PreviewBaseMainButton() {
    BaseMainButton(
        mOnClick = {
            Timber.tag("preview")
            Timber.d("button clicked!")
        },
    )
}
