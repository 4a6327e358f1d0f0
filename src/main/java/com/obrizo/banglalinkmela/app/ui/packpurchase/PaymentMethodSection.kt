/*
 * Renders the payment-method part of a pack purchase screen: a heading over a rounded panel that
 * lists the payment choices. While state.isLoading is true, the panel holds one pulsing
 * placeholder. Otherwise it shows an optional balance row, then a selectable row plus a one-tap
 * checkbox for each gateway, and finally a change-payment-method row. Children carry layout ids
 * that PaymentOptionsLayoutPolicy reads to give cards one shared height and to leave no gap above
 * a checkbox. Nothing here stores selection or checkbox state: each tap goes out through a
 * callback, and the change only appears once the caller passes back an updated state.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentGateway
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.obrizo.banglalinkmela.app.utils.formatAmountText

@Composable
internal fun PaymentMethodSection(
    state: PaymentMethodState,
    onBalanceClick: () -> Unit,
    onGatewayClick: (PaymentGateway) -> Unit,
    onOneTapCheckedChange: (PaymentGateway, Boolean) -> Unit,
    onChangePaymentMethodClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = CallbackAdapter.resolveResourceText(R.string.pay_via),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Spacing.toDp(2)),
            color = getInverseSurfaceColor(),
            style = AppTypography.toMedium(AppTypography.getHeadline4()),
        )
        // The layout id strings below must match the ones PaymentOptionsLayoutPolicy compares
        // against exactly. A child with no matching id, such as the change-payment-method row,
        // keeps its own measured height and gets normal spacing.
        PaymentOptionsLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Spacing.toDp(12)))
                .background(AppColorScheme.getMaterial().background)
                .padding(Spacing.toDp(2)),
        ) {
            if (state.isLoading) {
                // The placeholder is tagged as a card. Because it is then the only card, the
                // policy takes the shared card height from the placeholder's own fixed height.
                OptionPlaceholder(modifier = Modifier.layoutId("paymentOptionCard"))
            } else {
                val balanceOption = state.balanceOption
                // With no balance option, the list starts directly with the gateway rows.
                if (balanceOption != null) {
                    BalanceOptionRow(
                        option = balanceOption,
                        onClick = onBalanceClick,
                        modifier = Modifier.layoutId("paymentOptionCard"),
                    )
                }

                // Each gateway adds two children in this order: its card, then its checkbox. The
                // policy places a checkbox flush under whatever child comes just before it, so
                // keeping the pair adjacent is what attaches the checkbox to its own card.
                state.gatewayOptions.forEach { option ->
                    GatewayOptionRow(
                        gateway = option,
                        onClick = { onGatewayClick(option) },
                        modifier = Modifier.layoutId("paymentOptionCard"),
                    )
                    // The checkbox is composed for every gateway, but it measures zero height
                    // while hidden. The next card therefore still gets its gap, because the
                    // running height above it is already positive.
                    OneTapCheckboxRow(
                        gateway = option,
                        onCheckedChange = { checked -> onOneTapCheckedChange(option, checked) },
                        modifier = Modifier.layoutId("oneTapCheckbox"),
                    )
                }

                // This row has no layout id, so it is measured with its own natural height rather
                // than the shared card height.
                ChangePaymentMethodRow(onClick = onChangePaymentMethodClick)
            }
        }
    }
}

@Composable
private fun BalanceOptionRow(
    option: PaymentMethodState.BalanceOption,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A disabled balance option gets the outline colour for its title, and the low-balance chip
    // appears under its subtitle.
    val titleColor = if (option.isEnabled) {
        AppColorScheme.getMaterial().inverseSurface
    } else {
        AppColorScheme.getOutline()
    }

    OptionRow(
        isSelected = option.isSelected,
        isEnabled = option.isEnabled,
        onClick = onClick,
        modifier = modifier,
        content = {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                OptionTitle(
                    text = option.brandLabel,
                    selected = option.isSelected,
                    color = titleColor,
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(
                        text = option.subtitle,
                        style = AppTypography.getCaption2(),
                        color = AppColorScheme.getOnSurfaceMuted(),
                    )
                    // The chip depends only on isEnabled, so any disabled balance option shows the
                    // not-enough-balance message.
                    if (!option.isEnabled) {
                        LowBalanceChip()
                    }
                }
            }
        },
    )
}

@Composable
private fun GatewayOptionRow(
    gateway: PaymentGateway,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Disabled gateways are dimmed to 40% alpha on the card itself. The checkbox row below applies
    // the same alpha separately.
    val displaySubtitle = gateway.displaySubtitle
    val cashbackText = gateway.displayCashbackAmount
    OptionRow(
        isSelected = gateway.isSelected,
        isEnabled = gateway.isEnabled,
        onClick = onClick,
        modifier = modifier.alpha(if (gateway.isEnabled) 1f else 0.4f),
        content = {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                OptionTitle(
                    text = gateway.brandLabel,
                    selected = gateway.isSelected,
                    color = AppColorScheme.getOnBackground(),
                )
                // A null or blank subtitle omits the Text entirely, so spacedBy adds no extra 2.dp
                // gap for it.
                if (!displaySubtitle.isNullOrBlank()) {
                    Text(
                        text = displaySubtitle,
                        style = AppTypography.getCaption2(),
                        color = AppColorScheme.getOnSurfaceMuted(),
                    )
                }
                // Only a strictly positive cashback shows the chip. A value of 0.0 or less hides
                // it.
                if (cashbackText > 0.0) {
                    CashbackChip(amount = cashbackText)
                }
            }
        },
    )
}

/**
 * Provides the shared frame for every option card: a radio indicator followed by the caller's
 * content, which runs in RowScope so it can use weight(1f) to take the remaining width. A disabled
 * row is still drawn, but its clicks are ignored.
 */
@Composable
private fun OptionRow(
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // The clip comes before background and clickable, so both the fill and the press ripple follow
    // the rounded corners. Padding comes after clickable, so the whole padded area responds to
    // taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Spacing.toDp(10)))
            .background(
                if (isSelected) {
                    AppColorScheme.getMaterial().primaryContainer
                } else {
                    AppColorScheme.getMaterial().surface
                },
            )
            .clickable(enabled = isEnabled, onClick = onClick)
            .padding(
                horizontal = Spacing.toDp(12),
                vertical = Spacing.toDp(13),
            ),
        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioIndicator(selected = isSelected)
        content()
    }
}

@Composable
private fun RadioIndicator(selected: Boolean) {
    val shape = RoundedCornerShape(Spacing.toDp(100)) // fully rounded

    // Both states use the same 16-unit outer size, so toggling selection does not shift the row's
    // content. The selected state draws a filled circle with a 6-unit inner dot; the unselected
    // state draws only a 1.dp outlined ring.
    if (selected) {
        // --- Selected state ---
        Box(
            modifier = Modifier
                .size(Spacing.toDp(16))
                .clip(shape)
                .background(AppColorScheme.getMaterial().primary),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = Modifier
                    .size(Spacing.toDp(6))
                    .clip(shape)
                    .background(AppColorScheme.getMaterial().onPrimary),
            )
        }
    } else {
        // --- Unselected state ---
        Box(
            modifier = Modifier
                .size(Spacing.toDp(16))
                .border(1.dp, AppColorScheme.getOutline(), shape),
        )
    }
}

/**
 * Selection only switches the title to semi-bold; the font size stays the same. Both callers in
 * this file pass a colour, so the default is not used here.
 */
@Composable
private fun OptionTitle(
    text: String,
    selected: Boolean,
    color: Color = AppColorScheme.getMaterial().inverseSurface,
) {
    Text(
        text = text,
        color = color,
        style = if (selected) {
            AppTypography.toSemiBold(AppTypography.getBody2())
        } else {
            AppTypography.getBody2()
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun CashbackChip(amount: Double) {
    Text(
        text = TextValue.Formatted(R.string.you_get_cashback, listOf(amount.formatAmountText())).resolve(),
        modifier = Modifier
            .clip(RoundedCornerShape(Spacing.toDp(8)))
            .background(AppColorScheme.getSuccessContainer())
            .padding(horizontal = Spacing.toDp(8), vertical = Spacing.toDp(4)),
        color = getInverseSurfaceColor(),
        style = AppTypography.toMedium(AppTypography.getCaption2()),
    )
}

@Composable
private fun OneTapCheckboxRow(
    gateway: PaymentGateway,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The checkbox shows only when its gateway is selected and has a non-blank label.
    // AnimatedVisibility keeps composing the content during the exit animation, so the label can
    // already be null at that point; orEmpty keeps that case working.
    val oneTapLabel = gateway.oneTapLabel
    AnimatedVisibility(
        visible = gateway.isSelected && !oneTapLabel.isNullOrBlank(),
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (gateway.isEnabled) 1f else 0.4f),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        OneTapCheckbox(
            label = oneTapLabel.orEmpty(),
            checked = gateway.isOneTapSelected,
            enabled = gateway.isEnabled,
            onCheckedChange = onCheckedChange,
        )
    }
}

@Composable
private fun OneTapCheckbox(
    label: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    val shape = RoundedCornerShape(Spacing.toDp(4))

    // The row does not flip itself: it reports the opposite of the current checked value and waits
    // for new state. When enabled is false, taps are ignored.
    Row(
        modifier = Modifier.clickable(
            enabled = enabled,
            onClick = { onCheckedChange(!checked) },
        ),
        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checked and unchecked boxes share the 16-unit size, so the label does not move when
        // the box toggles.
        if (checked) {
            Box(
                modifier = Modifier
                    .size(Spacing.toDp(16))
                    .clip(shape)
                    .background(AppColorScheme.getPrimary()),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_tick),
                    contentDescription = null,
                    modifier = Modifier.size(Spacing.toDp(12)),
                    tint = AppColorScheme.getOnSuccess(),
                )
            }
        } else {
            Box(
                modifier = Modifier
                    .size(Spacing.toDp(16))
                    .border(1.dp, AppColorScheme.getOutline(), shape),
            )
        }

        Text(
            text = label,
            color = AppColorScheme.getOnSurfaceMuted(),
            style = AppTypography.getCaption1(),
        )
    }
}

/**
 * Takes no parameters and always shows the same icon and not-enough-balance text. It is used only
 * for a disabled balance option.
 */
@Composable
private fun LowBalanceChip() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
        modifier = Modifier
            .clip(RoundedCornerShape(Spacing.toDp(4)))
            .background(AppColorScheme.getMaterial().surfaceVariant)
            .padding(Spacing.toDp(4)),
    ) {
        Icon(
            painter = painterResource(R.drawable.icon_info),
            contentDescription = null,
            modifier = Modifier.size(Spacing.toDp(16)),
            tint = AppColorScheme.getOnSurfaceMuted(),
        )
        Text(
            text = CallbackAdapter.resolveResourceText(R.string.you_dont_have_enough_balance),
            color = AppColorScheme.getOnSurfaceMuted(),
            style = AppTypography.getCaption2(),
        )
    }
}

@Composable
private fun ChangePaymentMethodRow(onClick: () -> Unit) {
    // This row is always clickable, whatever the loading or selection state, because it takes no
    // enabled flag.
    Text(
        text = CallbackAdapter.resolveResourceText(R.string.change_payment_method),
        style = AppTypography.toSemiBold(AppTypography.getBody2()),
        color = AppColorScheme.getOnSurfaceMuted(),
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Spacing.toDp(10)))
            .background(AppColorScheme.getMaterial().surface)
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.toDp(12), vertical = Spacing.toDp(17)),
    )
}

@Composable
private fun OptionPlaceholder(modifier: Modifier = Modifier) {
    // The alpha moves from 1 to 0.4 over 700 ms, then reverses, and repeats for as long as the
    // placeholder stays in composition.
    val transition = rememberInfiniteTransition(label = "paymentOptionPlaceholder")
    val alpha = transition.animateFloat(
        initialValue = 1f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 700),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "paymentOptionPlaceholderAlpha",
    )
    // This fixed height is also the placeholder's max intrinsic height, which the policy uses as
    // the shared card height while loading.
    val height = Spacing.toDp(70) + Spacing.toDp(2)

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .alpha(alpha.value)
            .clip(RoundedCornerShape(Spacing.toDp(10)))
            .background(AppColorScheme.getComponentBackground()),
    )
}

@Composable
private fun PaymentOptionsLayout(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    val spacing = Spacing.toDp(4)
    // Because the policy is keyed on spacing, it is rebuilt only when the spacing value changes.
    // Recompositions reuse the same measure policy instance.
    val measurePolicy = remember(spacing) { PaymentOptionsLayoutPolicy(spacing) }

    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
