/*
 * Holds the screen's state snapshots and event lambdas as read-only fields and renders them as a
 * composable function of a PaddingValues. The outer Column splits the height between a weighted,
 * vertically scrolling column of sections and the checkout bar below it, so the bar stays visible
 * however long the sections grow. The purchase-for section is always drawn, and each other part
 * appears only when its state is non-null. Lambdas are handed to the sections unchanged, so every
 * state change happens in the caller, and showing new state takes a new instance.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

// Content of the AoC screen: scrollable purchase sections above the checkout bar.
@Suppress("LongParameterList", "LongMethod")
class PurchaseContentComposable(
    private val checkoutState: CheckoutState?,
    private val onCheckoutAction: () -> Unit,
    private val purchaseForState: PurchaseForState,
    private val onNumberChanged: (String) -> Unit,
    private val onContactPicked: (String) -> Unit,
    private val onPickContact: () -> Unit,
    private val offerSummaryState: OfferSummaryState?,
    private val addOnsState: AddOnsState?,
    private val onAddOnSelected: (String) -> Unit,
    private val onAddOnCountChanged: (String, Int) -> Unit,
    private val onAddOnToggled: (String, Boolean) -> Unit,
    private val paymentMethodState: PaymentMethodState?,
    private val onPaymentRetry: () -> Unit,
    private val onPaymentMethodSelected: (String) -> Unit,
    private val onPaymentAmountChanged: (String, String) -> Unit,
    private val onPaymentConfirm: () -> Unit,
    private val onCheckoutBarAction: () -> Unit,
    private val onOfferSelected: (String) -> Unit,
    private val onOfferDetails: (String) -> Unit,
    private val onOfferClose: () -> Unit,
    private val passportState: PassportState?,
    private val onPassportChanged: (String) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    /**
     * Top-to-bottom order is fixed: purchase-for, offer summary with passport, add-ons, payment
     * method, terms link, and then the checkout bar outside the scroll area.
     */
    @Composable
    override fun invoke(padding: PaddingValues) {
        // Filling the whole size gives the inner column a bounded height, which weight(1f) needs
        // in order to leave the rest to the checkout bar; verticalScroll inside that weight
        // scrolls only the sections.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                val scroll = rememberScrollState()
                Column(
                    modifier = Modifier.weight(1f).verticalScroll(scroll),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        val spacing = Spacing.defaultSpacing
                        val sectionPadding = Modifier.padding(
                            start = spacing,
                            top = Spacing.toDp(12),
                            end = spacing,
                        )
                        PurchaseForSection(
                            state = purchaseForState,
                            onNumberChanged = onNumberChanged,
                            onContactPicked = onContactPicked,
                            onPickContact = onPickContact,
                            modifier = sectionPadding,
                        )
                        val summaryState = offerSummaryState
                        if (summaryState != null) {
                            // The purchase-for section pads only its top, but the optional
                            // sections pad Spacing.toDp(12) above and below, so between two
                            // adjacent optional sections the gap is twice that value.
                            val sectionPaddingLocal = Modifier.padding(
                                horizontal = spacing,
                                vertical = Spacing.toDp(12),
                            )
                            // A separate column means spacedBy(Spacing.toDp(8)) adds a gap between
                            // summary and passport only when the passport field is present,
                            // because spacedBy spaces only between children.
                            Column(
                                modifier = sectionPaddingLocal,
                                verticalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
                                horizontalAlignment = Alignment.Start,
                                content = {
                                    OfferSummarySection(
                                        state = summaryState,
                                        onOfferSelected = onOfferSelected,
                                        onOfferDetails = onOfferDetails,
                                        onClose = onOfferClose,
                                    )
                                    val passport = passportState
                                    if (passport != null) {
                                        // A non-null passportState with a null offerSummaryState
                                        // draws nothing, since this field exists only inside the
                                        // summary block.
                                        PassportField(
                                            state = passport,
                                            onValueChanged = onPassportChanged,
                                        )
                                    }
                                },
                            )
                        }
                        val addOns = addOnsState
                        if (addOns != null) {
                            // Each optional section builds its own symmetric padding rather than
                            // reusing sectionPadding, whose vertical padding is top-only.
                            val sectionPaddingLocal = Modifier.padding(
                                horizontal = spacing,
                                vertical = Spacing.toDp(12),
                            )
                            // A null addOnsState removes both the section and its padding, so
                            // nothing is left in its place.
                            AddOnsSection(
                                state = addOns,
                                onAddOnSelected = onAddOnSelected,
                                onAddOnCountChanged = onAddOnCountChanged,
                                onAddOnToggled = onAddOnToggled,
                                modifier = sectionPaddingLocal,
                            )
                        }
                        val paymentState = paymentMethodState
                        if (paymentState != null) {
                            val sectionPaddingLocal = Modifier.padding(
                                horizontal = spacing,
                                vertical = Spacing.toDp(12),
                            )
                            // Retry, method choice, amount edits with two String arguments, and
                            // confirm are forwarded straight to the caller's lambdas with no
                            // filtering here.
                            PaymentMethodSection(
                                state = paymentState,
                                onRetry = onPaymentRetry,
                                onPaymentMethodSelected = onPaymentMethodSelected,
                                onAmountChanged = onPaymentAmountChanged,
                                onConfirm = onPaymentConfirm,
                                modifier = sectionPaddingLocal,
                            )
                        }
                        val termsText = checkoutState?.termsText
                        if (termsText != null && termsText.isNotBlank()) {
                            // The terms link takes 8 on top and only 4 below, so it sits close to
                            // the end of the scroll area.
                            val termsModifier = Modifier.padding(
                                start = spacing,
                                top = Spacing.toDp(8),
                                end = spacing,
                                bottom = Spacing.toDp(4),
                            )
                            // Shown only when checkoutState exists and its termsText is non-blank,
                            // so "  " hides the link; clicks go to onCheckoutBarAction, not
                            // onCheckoutAction.
                            termsAndConditionsLink(
                                modifier = termsModifier,
                                onClicked = onCheckoutBarAction,
                            )
                        }
                    },
                )
                val checkout = checkoutState
                if (checkout != null) {
                    // Placed after the weighted column, it takes its natural height at the bottom;
                    // a null checkoutState hides both this bar and the terms link.
                    checkoutBar(
                        state = checkout,
                        onAction = onCheckoutAction,
                        modifier = null,
                    )
                }
            },
        )
    }
}
