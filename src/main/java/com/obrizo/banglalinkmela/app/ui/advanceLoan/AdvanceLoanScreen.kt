/*
 * Renders advance loan offers in Compose as a row of type filter buttons above a lazy list of loan
 * cards. Only loans whose type matches the selected filter are shown. The selection lives in
 * remembered state inside AdvanceLoanScreen and drives both the button styles and the list
 * contents. Each card works out its title, description and optional validity text from the loan's
 * type, and a card's button hands its loan to the listener's showConfirmSheet.
 * AdvanceLoanValidityNote draws the validity text as a tab that is shifted up so it sits behind
 * the card's button.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.AppImage
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.components.ImageSource
import com.obrizo.banglalinkmela.app.compose.components.medium
import com.obrizo.banglalinkmela.app.compose.components.small
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanFilter
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.formatDecimal
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.orFalse

/**
 * Stateless apart from the selected filter: the loans, the filters and the loader flag all come
 * from the caller, and showLoader is passed straight to the scaffold as its loading state.
 */
@Composable
fun AdvanceLoanScreen(
    advanceLoans: List<AdvanceLoan>,
    filters: List<AdvanceLoanFilter>,
    showLoader: Boolean,
    listener: AdvanceLoanScreenListener?,
) {
    // The state is keyed on filters, so a new filter list resets the selection to its first type.
    // An empty list gives null, and a null selection then matches only loans whose type is also
    // null.
    val filter: MutableState<String?> = remember(filters) {
        mutableStateOf(filters.firstOrNull()?.type)
    }

    AppScaffold(
        title = stringResource(R.string.advance_loan),
        loading = showLoader,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(Spacing[16]),
                horizontalArrangement = Arrangement.spacedBy(Spacing[8]),
            ) {
                // The selection is compared by type string, so two filters with the same type
                // would be highlighted together and would select the same loans.
                filters.forEach { item ->
                    AppButton(
                        text = item.type.orEmpty(),
                        style = if (filter.value == item.type) AppButton.filled.medium else AppButton.outlined.medium,
                        onClick = { filter.value = item.type },
                    )
                }
            }
            LazyColumn(
                contentPadding = PaddingValues(horizontal = Spacing[16]),
                verticalArrangement = Arrangement.spacedBy(Spacing[12]),
            ) {
                // The filtering runs again on each recomposition and ignores case, so a filter
                // type "Internet" keeps loans typed "internet". The listener must be non-null by
                // the time a card's button is tapped, because it is force-unwrapped inside the
                // click lambda.
                items(advanceLoans.filter {
                    it.type.equals(filter.value, ignoreCase = true)
                }) { loan ->
                    AdvanceLoanCard(loan, onClick = { listener!!.showConfirmSheet(loan) })
                }
            }
        }
    }
}

/**
 * The loan parameter is nullable for reading, but the button's click lambda force-unwraps it, so a
 * card built with a null loan fails only when it is tapped.
 */
@Composable
fun AdvanceLoanCard(loan: AdvanceLoan? ,onClick : (AdvanceLoan) ->  Unit) {

    val context = LocalContext.current

    // The title depends on the type. Internet shows the amount as a data size. Minute converts the
    // amount with floatOrZero and truncates it with toInt, so 30.7 shows as 30. Any other type is
    // shown as a currency amount through the shared formatter.
    val title = if(loan?.type.equals("internet", ignoreCase = true)) {
        formatDataSizeWithUnit(loan?.amount, context)
    } else if(loan?.type.equals("minute", ignoreCase = true)) {
        TextValue.Formatted(
            R.string.real_min, listOf(loan?.amount.floatOrZero().toInt())
        ).getString()
    } else {
        TextValue.Formatted(
            R.string.real_tk, listOf(formatter.format(loan?.amount.floatOrZero()))
        ).getString()
    }


    val desc = if(loan?.type.equals("internet", ignoreCase = true)) {
        TextValue.Formatted(R.string.real_tk_spent_to_get, listOf(formatAmount(loan?.price))).getString()
    } else if(loan?.type.equals("minute", ignoreCase = true)) {
        TextValue.Formatted(R.string.real_tk_spent_to_get, listOf(formatAmount(loan?.price))).getString()
    } else {
        // This branch covers every type other than internet and minute. Amounts found in the app
        // settings' loanCapping list show the disable text instead of a price. The safe calls
        // yield null when the settings are absent, and orFalse turns that into the Boolean the if
        // needs.
        if(Settings.appSettings?.loanCapping?.contains(loan?.amount.floatOrZero()).orFalse()) {

            stringResource(R.string.advance_loan_disable)
        } else {
            // The VAT value from settings fills the second placeholder of the with-VAT string,
            // after the formatted price.
            val vat = formatDecimal(Settings.appSettings?.loanVat)
            TextValue.Formatted(
                R.string.real_tk_spent_to_get_with_vat, listOf(formatAmount(loan?.price), vat)
            ).getString()
        }
    }

    // Validity text exists only for internet and minute loans. Every other type gets null, which
    // removes the validity note further down.
    val secondaryDesc = if(loan?.type.equals("internet", ignoreCase = true)) {
        TextValue.Formatted(R.string.real_validity, listOf(loan?.validity.toString(), context.localizeUnit(loan?.validityUnit))).getString()
    } else if(loan?.type.equals("minute", ignoreCase = true)) {
        TextValue.Formatted(R.string.real_validity, listOf(loan?.validity.toString(), context.localizeUnit(loan?.validityUnit))).getString()
    }else{
        null
    }

    // A single shape is shared by the shadow, the clip and the background, so all three have the
    // same rounded outline.
    val horShapeThin = RoundedCornerShape(Spacing[12])

    // Modifier order matters here. The shadow comes before the clip so it is not cut off, the
    // background is drawn inside the clipped outline, and the padding comes last so it only insets
    // the content.
    val layoutModifier = Modifier.fillMaxWidth()
        .boxShadow(horShapeThin, 0.dp, 1f, DpOffset(0.dp, Spacing[1]), color = AppColorScheme.outlineVariant)
        .clip(horShapeThin)
        .background(AppColorScheme.material.surface).padding(Spacing[12])

    Row(modifier = layoutModifier, verticalAlignment = Alignment.Top) {
        // The weight gives the text column whatever width is left after the spacer and the button
        // column.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.size(Spacing[24]).clip(RoundedCornerShape(6.dp))
                        .background(AppColorScheme.material.primaryContainer),
                    contentAlignment = Alignment.Center,
                ) {
                    AppImage(ImageSource.Drawable(R.drawable.ic_advance_loan), Modifier.size(Spacing[16]))
                }
                Spacer(modifier = Modifier.size(Spacing[12]))
                Text(
                    text = title, color = AppColorScheme.material.onSurface, overflow = TextOverflow.Ellipsis, maxLines = 1,
                    style = AppTypography.caption1.copy(fontWeight = FontWeight.SemiBold),
                )
            }
            Spacer(modifier = Modifier.height(Spacing[8]))
            Text(
                text = desc, color = AppColorScheme.material.onSurfaceVariant, overflow = TextOverflow.Ellipsis,
                maxLines = 2, style = AppTypography.caption2,
            )
        }
        Spacer(modifier = Modifier.size(Spacing[12]))
        // IntrinsicSize.Max makes this column as wide as its widest child. Because the button and
        // the note both fill that width, they end up equally wide.
        Column(modifier = Modifier.width(IntrinsicSize.Max), horizontalAlignment = Alignment.End) {
            val btnStyle = AppButton.filled.small
            // zIndex(1f) draws the button above the validity note, which is offset upward behind
            // it.
            AppButton(
                text = stringResource(R.string.take_now),
                modifier = Modifier.fillMaxWidth().zIndex(1f),
                style = btnStyle,
                onClick = { onClick(loan!!) },
            )

            if (secondaryDesc != null) {
                // The button's minimum height and corner radius are passed in so the note's tab
                // lines up with the button's size and its corners.
                AdvanceLoanValidityNote(
                    text = secondaryDesc,
                    offset = btnStyle.size.minHeight,
                    cornerRadius = btnStyle.size.cornerRadius,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

@Composable
fun AdvanceLoanValidityNote(text: String, offset: Dp, cornerRadius: Dp, modifier: Modifier) {
    // The note's layout slot starts at the button's bottom edge. Moving it up by the button height
    // plus Spacing[5] puts its top Spacing[5] above the button's top. The offset does not change
    // layout size, so the column still reserves the note's full height below the button.
    val totalOffset = Spacing[5] + offset
    // The top padding of Spacing[2] plus the button height pushes the text back down past the
    // hidden part. The content therefore starts Spacing[5] minus Spacing[2] above the button's
    // lower edge.
    Box(
        // Raised so the note extends up behind the button above it.
        modifier = modifier.offset(y = -totalOffset)
            .background(color = AppColorScheme.material.surfaceVariant, shape = RoundedCornerShape(cornerRadius))
            .padding(top = Spacing[2] + offset, bottom = Spacing[3])
            .padding(horizontal = Spacing[8]),
        contentAlignment = Alignment.Center,
    ) {

        // The caller's modifier is applied to the Text as well, so the text also fills the note's
        // width, and TextAlign.Center keeps the single line centered.
        Text(
            text = text, modifier = modifier.padding(Spacing[4]), color = AppColorScheme.material.onSurface,
            textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppTypography.caption3,
        )
    }
}
