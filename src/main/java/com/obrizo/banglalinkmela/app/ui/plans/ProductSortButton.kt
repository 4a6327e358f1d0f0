/*
 * Draws a square, rounded, clickable icon for the current product sort order. Each of the three
 * orders picks its own drawable, plus a string that becomes the accessibility description.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder

@Composable
fun ProductSortButton(
    order: ProductSortOrder,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Sizes come from the shared spacing scale: a 48 dp square with 12 dp padding on each side
    // leaves 24 dp for the icon.
    val cornerRadius = Spacing.instance.toDp(8)
    val buttonSize = Spacing.instance.toDp(48)
    val iconPadding = Spacing.instance.toDp(12)
    // Both values are assigned in every branch, so a new ProductSortOrder case needs a branch here
    // before this compiles.
    val iconRes: Int
    val contentDescriptionRes: Int
    when (order) {
        ProductSortOrder.Default -> {
            iconRes = R.drawable.ic_sort_default
            contentDescriptionRes = R.string.cd_sort_default
        }
        ProductSortOrder.PriceLowToHigh -> {
            iconRes = R.drawable.ic_sort_price_up
            contentDescriptionRes = R.string.cd_sort_price_low_to_high
        }
        ProductSortOrder.PriceHighToLow -> {
            iconRes = R.drawable.ic_sort_price_down
            contentDescriptionRes = R.string.cd_sort_price_high_to_low
        }
    }
    val labelText = stringResource(contentDescriptionRes)
    // Clip comes before clickable, so the press ripple stays inside the rounded corners. Padding
    // comes last, so the whole 48 dp square can still be tapped while only the drawn icon shrinks.
    Image(
        painter = painterResource(iconRes),
        contentDescription = labelText,
        // The button is laid out from the passed modifier, so caller layout applies first.
        modifier = modifier
            .size(buttonSize)
            .clip(RoundedCornerShape(cornerRadius))
            .clickable(onClick = onClick)
            .padding(iconPadding)
    )
}
