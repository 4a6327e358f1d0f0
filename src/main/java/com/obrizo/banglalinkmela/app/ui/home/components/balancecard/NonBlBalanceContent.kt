/*
 * Draws the body of a balance card as a row with a square image on the left and a column beside it
 * holding a headline, two bullet lines and a button. NonBlBalanceContent builds that layout and
 * calls NonBlBenefitLine once for each bullet, passing a localized string. The optional listener
 * goes with a fixed kind to BalanceClickAction, whose result becomes the button's click handler.
 * The button is drawn whether or not a listener is given.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.medium
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder

@Composable
fun NonBlBalanceContent(listener: BalanceViewHolder.OnClickListener? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.dp12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The height of 105dp and aspectRatio(1f) give a 105 by 105 square, and Crop fills it by
        // trimming any drawable that is not square. A null contentDescription marks the image as
        // decorative for accessibility services.
        Image(
            modifier = Modifier
                .height(Spacing.dp105)
                .aspectRatio(1f),
            painter = painterResource(id = R.drawable.img_balance_non_bl),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(Spacing.dp8))
        // weight(1f) gives the column all the width left after the 12dp padding on each side, the
        // 105dp image and the 8dp spacer, so the text shrinks on narrow screens.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.get_garrobex_offer_add_garrobex),
                style = AppTypography.toSemiBold(AppTypography.body2),
                color = AppColors.textColor
            )
            Spacer(modifier = Modifier.height(Spacing.dp6))

            NonBlBenefitLine(stringResource(id = R.string.get_garrobex_offer_benefit_1))
            NonBlBenefitLine(stringResource(id = R.string.get_garrobex_offer_benefit_2))

            Spacer(modifier = Modifier.height(Spacing.dp6))
            // The cast needs the value that BalanceClickAction returns to be a function with no
            // arguments at runtime.
            AppButton(
                text = stringResource(R.string.to_know_more_cta),
                style = AppButton.filled.medium,
                leadingIcon = painterResource(id = R.drawable.ic_chevron_right_black_rounded),
                // The offer call to action: the balance click of kind 8 (buy a pack).
                onClick = BalanceClickAction(listener, 8) as () -> Unit
            )
        }
    }
}

/**
 * Shows one bullet row: a small dot followed by a single line of caption text in the same muted
 * colour.
 */
@Composable
fun NonBlBenefitLine(text: String) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 4dp box clipped by CircleShape acts as the bullet dot.
        Box(
            modifier = Modifier
                .size(Spacing.dp4)
                .background(
                    color = AppColors.bottomNavUnselectedColor,
                    shape = CircleShape
                )
        )
        Spacer(modifier = Modifier.width(Spacing.dp12))
        // With maxLines = 1 and Ellipsis, a long benefit line ends in an ellipsis instead of
        // wrapping, which keeps the card's height fixed.
        Text(
            text = text,
            style = AppTypography.caption2,
            color = AppColors.bottomNavUnselectedColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
