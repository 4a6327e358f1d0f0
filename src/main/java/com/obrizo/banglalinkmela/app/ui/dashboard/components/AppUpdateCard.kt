/*
 * Renders a full-width rounded banner that announces an available update. It shows a refresh icon,
 * a one-line message that takes the remaining width, and an update button. The button forwards its
 * tap to the supplied BalanceViewHolder listener. The card holds no state of its own, and a null
 * listener makes the button do nothing.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.medium
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder

@Composable
fun SoftUpdateCard(onClickListener: BalanceViewHolder.OnClickListener?) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(Spacing.toDp(12)))
      .background(AppColorScheme.material.background),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // A null contentDescription lets accessibility services skip the icon, so they rely on the
    // text beside it.
    Icon(
      painter = painterResource(id = R.drawable.ic_refresh_round_24),
      contentDescription = null,
      tint = AppColors.alertColor,
      modifier = Modifier.padding(start = Spacing.toDp(8))
    )
    Spacer(modifier = Modifier.width(Spacing.toDp(4)))
    // weight(1f) gives the message whatever width is left after the icon, spacers and button are
    // measured. A long string is then ellipsized instead of pushing the button out of the row.
    Text(
      text = TextValue.Resource(R.string.update_available).resolve(),
      modifier = Modifier.weight(1f),
      style = AppTypography.body1,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )
    // This gap separates the message from the button.
    Spacer(modifier = Modifier.width(Spacing.toDp(12)))
    // The button keeps its natural width; only its text, click action and medium text style are
    // set here.
    AppButton(
      text = TextValue.Resource(R.string.update).resolve(),
      onClick = { onClickListener?.onUpdateClick() },
      style = AppButton.text.medium
    )
  }
}
