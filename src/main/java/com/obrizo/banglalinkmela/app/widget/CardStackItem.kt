package com.obrizo.banglalinkmela.app.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.obrizo.banglalinkmela.app.compose.components.NetworkImage
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.utils.formatRemainingTime
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import kotlinx.coroutines.delay

/**
 * One card of the stack: the banner's image at the stack's aspect ratio, its text, and, for a
 * banner with an end date, the time left. The time counts down while [isSelected]; when it runs
 * out, [onTimerFinished] is called once (the stack then drops the expired banner).
 */
@Composable
fun CardStackItem(
    item: SliderImagesItem,
    modifier: Modifier,
    aspectRatio: Float,
    onClick: () -> Unit,
    isSelected: Boolean,
    onTimerFinished: () -> Any?,
) {
    val context = LocalContext.current
    val showTimer = item.shouldShowTimer()
    var remaining by remember(item) { mutableLongStateOf(item.remainingTime) }
    val timerFinished by rememberUpdatedState(onTimerFinished)
    LaunchedEffect(item, isSelected) {
        if (!showTimer || !isSelected) return@LaunchedEffect
        while (remaining > 0L) {
            delay(1000L)
            remaining = item.remainingTime
        }
        timerFinished()
    }
    val title = pickNonBlank(item.bannerTextEn, item.bannerTextBn, context.isBengaliLocale())
    val subtitle = pickNonBlank(item.subtitleTextEn, item.subtitleTextBn, context.isBengaliLocale())
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.toDp(24))
            .aspectRatio(if (aspectRatio > 0f) aspectRatio else 1f)
            .clip(RoundedCornerShape(Spacing.toDp(16)))
            .background(AppTheme.colors.material.surfaceVariant)
            .clickable(onClick = onClick),
    ) {
        NetworkImage(item.imageUrl, Modifier.fillMaxSize())
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.45f))
                .padding(Spacing.toDp(12)),
        ) {
            if (title.isNotBlank()) {
                Text(text = title, style = AppTheme.typography.headline4, color = Color.White)
            }
            if (subtitle.isNotBlank()) {
                Text(text = subtitle, style = AppTheme.typography.body4, color = Color.White)
            }
            if (showTimer) {
                Text(
                    text = formatRemainingTime(context, remaining),
                    style = AppTheme.typography.caption1,
                    color = Color.White,
                )
            }
        }
    }
}
