/*
 * Shows a row of three circular action buttons: share, report and not interested. Each button is
 * drawn by CreateIcon from a drawable resource, a background colour for its circle and a localized
 * label. CreateIcon sizes and clips the icon and places the label under it, and it makes the whole
 * column clickable. The caller's modifier comes first, and the popup's own fill and padding are
 * added after it.
 */
package com.daltatro.library.shorts.ui.composables.popups

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daltatro.R
import com.daltatro.library.shorts.ui.theme.ShadhinFonts

@Composable
fun CreateShortsPopup(modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    // Fills the available space inside 24dp padding, and SpaceEvenly puts equal gaps around and
    // between the three buttons.
    Row(
        modifier = modifier.then(
            Modifier
                .fillMaxSize()
                .padding(24.dp)
        ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // The color argument fills the circle behind the icon, not the icon itself.
        CreateIcon(
            iconRes = R.drawable.ic_share_bold,
            color = Color(0xFFE3F2FD),
            text = stringResource(R.string.share),
            onClick = {},
        )

        CreateIcon(
            iconRes = R.drawable.ic_report,
            color = Color(0xFFEEEEFF),
            text = stringResource(R.string.report),
            onClick = {},
        )
        CreateIcon(
            iconRes = R.drawable.ic_not_interested,
            color = Color(0xFFDDF8F0),
            text = stringResource(R.string.not_intersted),
            onClick = {},
        )
    }
}

@Composable
fun CreateIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int, color: Color, text: String, onClick: () -> Unit
) {
    // The circle clip comes before clickable, so the touch ripple stays inside the circle. The
    // padding comes after clickable, so the 8dp margin is still part of the tap area.
    Column(
        modifier = modifier
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Order of modifiers: size 56dp, then clip to a circle, then background, so the fill is
        // round. The 12dp padding then insets the glyph, leaving 56 - 2×12 = 32dp for it.
        // Color.Unspecified as tint keeps the drawable's own colours.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(color = color)
                .padding(12.dp),
            tint = Color.Unspecified,
        )

        // Color.Unspecified lets Text take its colour from the style or the surrounding content
        // colour instead of a fixed one.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = text,
            color = Color.Unspecified,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,

            fontFamily = ShadhinFonts.normalFontFamily
        )
    }

}
