/*
 * Renders a tappable, rounded search field whose placeholder cycles through the given hints with a
 * typewriter animation. AppSearchBar places the animated hint, taking the spare width, beside a
 * search icon and sends every tap on the row to onSearchClick. TypewriterHintText keeps the
 * visible text and a cursor flag as state keyed on hints. A coroutine effect rewrites that state
 * over time, so the Text recomposes on each change.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

@Composable
fun AppSearchBar(
    hints: List<String>,
    onSearchClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val contentColor = AppTheme.colorScheme.material.onSurfaceVariant

    Row(
        modifier = modifier
            .heightIn(min = Spacing.dp(48))
            .background(AppColors.searchBarBackground, RoundedCornerShape(Spacing.dp(12)))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                onClick = onSearchClick,
            )
            .padding(horizontal = Spacing.dp(12), vertical = Spacing.dp(6)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // With weight(1f), the hint takes the width left after the spacer and the 24dp icon, so a
        // long hint is cut short instead of pushing the icon out.
        TypewriterHintText(
            hints = hints,
            color = contentColor,
            cursorColor = contentColor,
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.width(Spacing.dp(8)))
        Icon(
            painter = painterResource(R.drawable.rounded_search_24),
            contentDescription = null,
            modifier = Modifier.size(Spacing.dp(24)),
            tint = contentColor
        )
    }
}

@Composable
fun TypewriterHintText(
    hints: List<String>,
    color: Color,
    cursorColor: Color,
    modifier: Modifier,
) {
    // These are keyed on hints, so a new list resets the text and cursor while
    // LaunchedEffect(hints) cancels the old loop and starts a new one.
    var text by remember(hints) { mutableStateOf("") }
    var showCursor by remember(hints) { mutableStateOf(true) }

    LaunchedEffect(hints) {
        // With no hints, the text stays blank and the cursor stays on, so only the bar is drawn.
        if (hints.isEmpty()) return@LaunchedEffect

        var hintIndex = 0
        // The loop runs until the effect is cancelled, and each delay is a point where it can
        // stop. The modulo wraps the index: with 3 hints, index 3 shows hints[0].
        while (true) {
            val currentHint = hints[hintIndex % hints.size]

            showCursor = true
            // A 5-character hint types in 5 steps over about 500ms. An empty hint skips this,
            // because 1..0 is empty.
            for (i in 1..currentHint.length) {
                text = currentHint.take(i)
                delay(100.milliseconds) // Typing speed
            }

            showCursor = false
            delay(3000.milliseconds) // Hold the text for 3 seconds

            showCursor = true
            // Counting from length-1 means the full hint is not shown again. For "abc" the steps
            // are "ab", "a", then "".
            for (i in currentHint.length - 1 downTo 0) {
                text = currentHint.take(i)
                delay(100.milliseconds) // Deleting speed
            }

            // Added to the last deleting delay, the empty field shows for about 200ms before the
            // next hint.
            delay(100.milliseconds)
            hintIndex++
        }
    }

    // The cursor is a separate span so it can take its own colour. A single line without wrapping
    // keeps the bar's height fixed.
    Text(
        text = buildAnnotatedString {
            append(text)
            if (showCursor) {
                withStyle(SpanStyle(color = cursorColor)) {
                    append("|")
                }
            }
        },
        modifier = modifier,
        style = AppTheme.typography.body3,
        color = color,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        softWrap = false
    )
}
