/*
 * Draws a one-line dashboard section header in Compose: an optional remote icon, a title that
 * fills the remaining width, and an optional arrow that opens the CTA deeplink. The title and the
 * icon depend on show and on a non-blank title. The arrow depends only on the deeplink, so it can
 * appear alone at the row's end. Tapping the arrow runs ctaEventLogger first and then passes the
 * deeplink to callback.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import coil.compose.AsyncImage

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography.toMedium
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.home.CTA
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.pickNonBlank

@Composable
fun CommonHeaderView(
    show: Boolean?,
    banglaText: String?,
    englishText: String?,
    modifier: Modifier = Modifier,
    iconUrl: String? = null,
    cta: CTA? = null,
    callback: ComponentCallback? = null,
    ctaEventLogger: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    // The title comes from pickNonBlank, given the Bangla text, the English text and whether the
    // current locale is Bengali.
    val title = pickNonBlank(banglaText, englishText, context.isBengaliLocale())
    val isVisible = show.orFalse() && title.isNotBlank()
    // The icon is tied to the title: when the title is blank or show is not true, no icon is drawn
    // even if iconUrl is set.
    val hasIcon = isVisible && !iconUrl.isNullOrBlank()
    val deeplink = cta?.deeplink
    // This does not depend on isVisible; for example, show = false with deeplink "x" still gives a
    // row that holds only the arrow.
    val hasCta = !deeplink.isNullOrBlank()

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (hasIcon) {
            AsyncImage(
                model = iconUrl,
                contentDescription = null,
                modifier = Modifier.size(Spacing.dp(24)),
                placeholder = painterResource(R.drawable.ic_default_dp),
                error = painterResource(R.drawable.ic_default_dp),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(Spacing.dp(8)))
        }
        if (isVisible) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.body2.toMedium(),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        } else {
            // Takes the title's weighted space so the arrow stays at the end of the row when there
            // is no title.
            Spacer(modifier = Modifier.weight(1f))
        }
        if (hasCta) {
            val interactionSource = remember { MutableInteractionSource() }
            val indication = LocalIndication.current
            // Keyed on the three captured values so the click lambda is rebuilt whenever any of
            // them changes, rather than keeping one that calls old values.
            val onClick: () -> Unit = remember(ctaEventLogger, deeplink, callback) {
                {
                    ctaEventLogger?.invoke()
                    // deeplink is non-blank here because hasCta is true, so orEmpty only satisfies
                    // the nullable type; no bundle is passed.
                    callback?.openDeeplink(null, deeplink.orEmpty())
                }
            }

            Row(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = onClick,
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_enter_arrow),
                    contentDescription = stringResource(R.string.action_see_all),
                    modifier = Modifier.size(Spacing.dp(24)),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}
