/*
 * Draws a centered error or empty-state block: a 120 dp badge that layers a caller-chosen icon
 * over a gradient backdrop, then a headline message and a muted subtitle. A retry button appears
 * only when a callback is given. The icon painter defaults to an avatar placeholder drawable.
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daltatro.R
import com.daltatro.library.shorts.ui.theme.subTitleColor

/**
 * onRetry has no default, so callers must pass null explicitly to hide the retry button.
 */
@Composable
fun CommonError(
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(id = R.drawable.ic_avatar_placeholder_l),
    message: String,
    subtitle: String = "",
    onRetry: (() -> Unit)?
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A Box draws its children in declaration order, so the gradient backdrop is drawn first
        // and the icon on top of it.
        Box(
            modifier = Modifier.size(120.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(id = R.drawable.gradient_placeholder_vector),
                contentDescription = "Empty placeholder back",
            )

            // Padding is applied before size, so the icon's slot is 120 × 0.3 = 36 dp plus 28 dp,
            // or 64 dp tall. Centered in 120 dp, the slot starts at 28 dp, which puts the icon at
            // 64–92 dp, 18 dp below the true center.
            Image(
                painter = painter,
                contentDescription = "Empty placeholder top",
                modifier = Modifier
                    .padding(top = (120.dp * 0.3f))
                    .size(28.dp)
                    .align(Alignment.Center)
            )
        }

        // Separates the badge from the headline text below it.
        Spacer(Modifier.height(16.dp))

        // headline 01
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = message,
            style = MaterialTheme.typography.headlineMedium,
            fontWeight = FontWeight(450),
            textAlign = TextAlign.Center
        )

        // description
        Text(
            text = subtitle,
            color = subTitleColor(),
            fontWeight = FontWeight(450),
            textAlign = TextAlign.Center,
        )

        // The button label is fixed and drawn white on the theme's primary color.
        if (onRetry != null) {
            Button(
                onClick = onRetry,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = Color.White
            ),
                content = {
                    Text(
                        text = "Try Again",
                        modifier = Modifier,
                        color = Color.White
                    )
                }
            )
        }
    }
}
