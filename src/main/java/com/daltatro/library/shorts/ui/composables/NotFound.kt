/*
 * Draws a centered empty-state placeholder: a 120dp badge that layers the caller's icon over a
 * fixed background drawable, then a title and a subtitle below it. The caller's modifier is
 * applied first, so its sizing and padding come before the full width and 16dp side padding added
 * here.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daltatro.R
import com.daltatro.library.shorts.ui.theme.subTitleColor

@Composable
fun NotFound(
    modifier: Modifier = Modifier,
    icon: Painter,
    title: String,
    subtitle: String = "",
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The icon's 36dp top padding is applied before it is centered, so the padded 64dp block
        // centers in 120dp. The icon then spans 64dp to 92dp, which puts its center 18dp below the
        // badge's center.
        Box(modifier = Modifier.size(120.dp)) {
            Image(
                painter = painterResource(id = R.drawable.ic_empty_backg),
                contentDescription = "Empty placeholder back",
            )
            Image(
                painter = icon,
                contentDescription = "Empty placeholder top",
                modifier = Modifier
                    .padding(top = 36.dp)
                    .align(Alignment.Center)
                    .size(28.dp)
            )
        }

        // Keeps a fixed 16dp gap between the badge and the title.
        Spacer(modifier = Modifier.height(16.dp))

        // The title fills the width, so center alignment works across the whole column. Weight 450
        // lies between Normal (400) and Medium (500).
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight(450),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )

        // The subtitle wraps its content, so the column's horizontal alignment centers it, and
        // TextAlign only centers its lines against each other.
        Text(
            text = subtitle, modifier = Modifier,
            color = subTitleColor(),
            fontWeight = FontWeight(450),
            textAlign = TextAlign.Center,
        )


    }
}
