/*
 * Renders a fixed-size profile card for a Content item. The card has a confetti layer drawn behind
 * a column that holds a circular avatar, an @handle with an optional verified badge, and a button.
 * The confetti pattern is computed once in a top-level value, so ConfettiBackground draws the same
 * positions and colors on every card and every recomposition for the life of the process. Tapping
 * the button passes the card's Content back through onClick.
 */
package com.daltatro.library.shorts.ui.composables.patches.users

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.daltatro.R
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.theme.ShadhinFonts
import java.util.Locale
import java.util.Random

/**
 * Evaluated once at initialization. Each of the 5 entries pairs a color with an offset whose x and
 * y are whole numbers from 0 to 99 in pixels, so every dot falls within the top-left 100 by 100
 * pixel corner whatever the card size.
 */
val confettiPieces = run {
    val colors = listOf(
        Color(0xFF65C2B3),
        Color(0xFFEF6D8D),
        Color(0xFF5856D6),
        Color(0xFFFFCC00)
    )
    val random = Random()
    List(5) { // Number of pieces
        colors.random() to Offset(
            x = random.nextInt(100).toFloat(),
            y = random.nextInt(100).toFloat()
        )
    }
}

@Composable
fun ConfettiBackground() {
    // Offsets are used as raw pixel coordinates and are not scaled to this canvas's measured size,
    // so the dots keep the same positions however large the card is drawn.
    Canvas(modifier = Modifier
        .fillMaxHeight(.5f)
        .fillMaxWidth()) {
        confettiPieces.forEach { (color, pos) ->
            val radius = 5f
            drawCircle(
                color = color,
                radius = radius,
                center = pos
            )
        }
    }
}

@Composable
fun UserItem(modifier: Modifier?, content: Content, onAction: ((Content) -> Unit)?, onClick: ((Content) -> Unit)?) {
    // A null modifier falls back to the empty Modifier, and the fixed 148 by 175 dp size is
    // applied after any caller modifiers.
    Card(modifier = (modifier ?: Modifier).size(148.dp, 175.dp), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
        // Box children stack in call order, so the confetti drawn first sits beneath the column.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            ConfettiBackground()
            Column(modifier = Modifier
                .fillMaxSize()
                .padding(8.dp), verticalArrangement = Arrangement.SpaceAround, horizontalAlignment = Alignment.CenterHorizontally) {
                // FillBounds stretches the loaded image to the 72 dp square without keeping its
                // aspect ratio, and the circle clip is applied after that.
                Image(
                    painter = rememberAsyncImagePainter(content.imageUrl),
                    contentDescription = "Profile",
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .size(72.dp)
                        .clip(shape = CircleShape)
                    )
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Spaces are stripped and @ is prefixed, so a title of "Jane Doe" shows
                    // "@JaneDoe" and a null title shows "@" alone.
                    Text(text = String.format(Locale.getDefault(),"@%s", content.title?.replace(" ", "").orEmpty()),
                        color = MaterialTheme.colorScheme.onBackground,
                        fontWeight = FontWeight.Normal,
                        fontFamily = ShadhinFonts.normalFontFamily,
                        overflow = TextOverflow.Ellipsis, maxLines = 1)
                    // isVerified is nullable, and null counts as not verified. Color.Unspecified
                    // keeps the drawable's own colors.
                    if (content.isVerified == true) {
                        Icon(painter = painterResource(id = R.drawable.ic_carbon_checkmark_outline), contentDescription = "Verified User", tint = Color.Unspecified)
                    }
                }
                // onClick is optional. When it is null, the button still shows and tapping it does
                // nothing.
                FilledTonalButton(
                    modifier = Modifier.wrapContentSize(),
                    onClick = { onClick?.invoke(content) },
                    colors = ButtonDefaults.filledTonalButtonColors(containerColor = MaterialTheme.colorScheme.primary.copy(alpha = .3f),
                        contentColor = MaterialTheme.colorScheme.onBackground
                    ),
                    content = { Text("View Shorts", fontSize = 12.sp) }
                )
            }
        }
    }
}
