/*
 * Builds a purchase screen as a thin wrapper that places PurchaseContentComposable inside
 * AppScaffold and forwards every state and callback unchanged. Only the purchase-for state is
 * required. The other section states are nullable and are passed through as they come. The top and
 * bottom bars stay hidden unless the caller turns them on.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.runtime.Composable

import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem

/**
 * No logic runs here, since every parameter is handed straight to PurchaseContentComposable by
 * name. Adding a section or callback therefore means adding it both here and in that call.
 */
@Composable
fun AoCScreen(
    purchaseForState: PurchaseForState,
    offerSummaryState: OfferSummaryState?,
    passportState: PassportState?,
    addOnsState: AddOnsState?,
    paymentMethodState: PaymentMethodState?,
    checkoutState: CheckoutState?,
    onPurchaseForSelected: (Boolean) -> Unit,
    onPurchaseForNumberChanged: (String) -> Unit,
    onContactClick: () -> Unit,
    onAutoRenewChange: (Boolean) -> Unit,
    onNboAddClick: (PacksItem) -> Unit,
    onNboUndoClick: () -> Unit,
    onPassportChanged: (String) -> Unit,
    onAddOnsCategoryClick: (String) -> Unit,
    onAddOnClick: (PacksItem, Boolean) -> Unit,
    onAddOnDetailsClick: (PacksItem, Boolean) -> Unit,
    onBalanceOptionClick: () -> Unit,
    onGatewayOptionClick: (Int) -> Unit,
    onOneTapCheckedChange: (Int, Boolean) -> Unit,
    onChangePaymentMethodClick: () -> Unit,
    onTermsClick: () -> Unit,
    onConfirmClick: () -> Unit,
    showTopBar: Boolean = false,
    showBottomBar: Boolean = false
) {
    // The topBar slot receives empty content, so turning on showTopBar adds no content of this
    // screen's own.
    AppScaffold(
        showTopBar = showTopBar,
        showBottomBar = showBottomBar,
        topBar = {}
    ) {
        // Arguments are passed by name and in a different order from the parameter list. This
        // keeps values from shifting between callbacks of the same type, such as onAddOnClick and
        // onAddOnDetailsClick, if either side is reordered.
        PurchaseContentComposable(
            checkoutState = checkoutState,
            onConfirmClick = onConfirmClick,
            purchaseForState = purchaseForState,
            onPurchaseForSelected = onPurchaseForSelected,
            onPurchaseForNumberChanged = onPurchaseForNumberChanged,
            onContactClick = onContactClick,
            offerSummaryState = offerSummaryState,
            addOnsState = addOnsState,
            onAddOnsCategoryClick = onAddOnsCategoryClick,
            onAddOnClick = onAddOnClick,
            onAddOnDetailsClick = onAddOnDetailsClick,
            paymentMethodState = paymentMethodState,
            onBalanceOptionClick = onBalanceOptionClick,
            onGatewayOptionClick = onGatewayOptionClick,
            onOneTapCheckedChange = onOneTapCheckedChange,
            onChangePaymentMethodClick = onChangePaymentMethodClick,
            onTermsClick = onTermsClick,
            onAutoRenewChange = onAutoRenewChange,
            onNboAddClick = onNboAddClick,
            onNboUndoClick = onNboUndoClick,
            passportState = passportState,
            onPassportChanged = onPassportChanged
        )
    }
}
