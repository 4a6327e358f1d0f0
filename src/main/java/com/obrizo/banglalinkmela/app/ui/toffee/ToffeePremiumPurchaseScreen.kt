/*
 * Builds the Compose screen for buying Toffee premium access to one title. The outer screen wraps
 * the content in a scaffold and draws a centred spinner over it while loading. The content keeps
 * only the products linked to the given title id and splits them by access type into two tabs.
 * Tab, product and gateway choices are held in saveable state as an index, a product code and a
 * gateway id, and are resolved against the current lists on every recomposition. On the first tab
 * the user picks a product and then a gateway in a checkout bar, and Continue passes both to
 * onContinue; on the second tab a tapped product goes straight to onAccessWithDataClick.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.viewpager2.widget.ViewPager2
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.components.AppTab
import com.obrizo.banglalinkmela.app.compose.components.AppTabComponent
import com.obrizo.banglalinkmela.app.compose.components.AppTabContentHeight
import com.obrizo.banglalinkmela.app.compose.components.AppTabDefaults
import com.obrizo.banglalinkmela.app.compose.components.EmptyState
import com.obrizo.banglalinkmela.app.compose.components.NetworkImage
import com.obrizo.banglalinkmela.app.compose.components.big
import com.obrizo.banglalinkmela.app.compose.components.rememberUnexpired
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentGateway
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSubscription
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.plans.ProductCard

@Composable
fun ToffeePremiumPurchaseScreen(
    toffeeSubscription: ToffeeSubscription?,
    toffeeTitleId: Long?,
    slider: SliderData?,
    isLoading: Boolean,
    sliderCallback: SliderAdapter.SliderCallback,
    onTermsClick: () -> Unit,
    onAccessWithDataClick: (PacksItem) -> Unit,
    onContinue: (PacksItem, ToffeePaymentGateway) -> Unit,
) {
    // The scaffold gets loading = false, and the spinner is drawn inside the Box below instead, so
    // the content stays composed underneath while isLoading is true.
    AppScaffold(
        title = stringResource(R.string.toffee_title),
        loading = false,
    ) {
        // Box stacks its children, so the spinner, placed after the content, draws on top of it.
        Box(modifier = Modifier.fillMaxSize()) {
            ToffeePremiumPurchaseContent(
                toffeeSubscription = toffeeSubscription,
                toffeeTitleId = toffeeTitleId,
                slider = slider,
                sliderCallback = sliderCallback,
                onTermsClick = onTermsClick,
                onAccessWithDataClick = onAccessWithDataClick,
                onContinue = onContinue,
            )
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
fun ToffeePremiumPurchaseContent(
    toffeeSubscription: ToffeeSubscription?,
    toffeeTitleId: Long?,
    slider: SliderData?,
    sliderCallback: SliderAdapter.SliderCallback,
    onTermsClick: () -> Unit,
    onAccessWithDataClick: (PacksItem) -> Unit,
    onContinue: (PacksItem, ToffeePaymentGateway) -> Unit,
) {
    // Products for this title, split into subscription and other access types
    val (subscriptionListRaw, accessListRaw) = remember(toffeeSubscription?.products, toffeeTitleId) {
        // Recomputed only when the product list or the title id changes. A product is kept only if
        // its toffeeContentId list holds the title id, so a product with a null list is dropped.
        // accessType is matched without regard to case, so "subscription" goes to the first list
        // and every other value goes to the second.
        toffeeSubscription?.products.orEmpty().filter { product ->
            product.toffeeContentId.orEmpty().any { it == toffeeTitleId }
        }.let { filtered ->
            filtered.filter { it.accessType.equals("SUBSCRIPTION", true) } to
                    filtered.filterNot { it.accessType.equals("SUBSCRIPTION", true) }
        }
    }
    // Each list goes through rememberUnexpired with the product's timerEndsAtMillis. The raw lists
    // are still used below to choose the default tab.
    val subscriptionList = rememberUnexpired(subscriptionListRaw) { it.timerEndsAtMillis() }
    val accessList = rememberUnexpired(accessListRaw) { it.timerEndsAtMillis() }

    // Null means the user has not tapped a tab yet. In that case the tab is derived: if products
    // are loaded but none are subscriptions, tab 1 opens; if products are still null, tab 0 stays
    // so the screen does not jump before data arrives.
    var selectedTab by rememberSaveable { mutableStateOf<Int?>(null) }
    // Without a saved choice, open the second tab when there is nothing to subscribe to
    val selectedTabIndex = selectedTab
        ?: if (toffeeSubscription?.products != null && subscriptionListRaw.isEmpty()) 1 else 0

    // The selection is saved as a product code rather than an object, so it survives saved state.
    // If that product is no longer in subscriptionList, selectedProduct simply resolves to null.
    var selectedProductCode by rememberSaveable { mutableStateOf<String?>(null) }
    // Resolved only among the gateways of the selected product. Switching to a product that lacks
    // this id makes selectedGateway null, which disables Continue until a new gateway is picked.
    var selectedGatewayId by rememberSaveable { mutableStateOf<Int?>(null) }

    // The lookup is done in subscriptionList only, so products from the second tab are never
    // resolved here.
    val selectedProduct = selectedProductCode?.let { code ->
        subscriptionList.find { it.productCode == code }
    }

    // Payment gateways for selected product
    val gateways = if (selectedProduct != null) {
        // Keeps the order of paymentGateways and drops gateways not listed for the product. For
        // example, product ids [2, 5] with gateways 1, 2 and 3 leave only gateway 2. Repeated ids
        // in the product do not repeat a gateway.
        toffeeSubscription?.paymentGateways.orEmpty().filter { gateway ->
            selectedProduct.paymentGatewayIds.orEmpty().contains(gateway.gatewayId)
        }
    } else emptyList()

    val selectedGateway = selectedGatewayId?.let { id ->
        gateways.find { it.gatewayId == id }
    }

    // The order matters: index 0 shows the subscription list and index 1 the access list, matching
    // selectedTabIndex and the when below.
    val tabItems = listOf(
        AppTab("access_only", stringResource(R.string.access_only)),
        AppTab("access_with_data", stringResource(R.string.access_with_data)),
    )

    // The tab area takes weight(1f), so the checkout bar, when present, sits below it at the
    // bottom of the column.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Banner slider
        slider?.takeIf { !it.sliders.isNullOrEmpty() }?.let { data ->
            ToffeeBannerSlider(
                slider = data,
                sliderCallback = sliderCallback,
                modifier = Modifier.padding(
                    start = Spacing.defaultSpacing,
                    top = Spacing.scaled(16),
                    end = Spacing.defaultSpacing,
                ),
            )
        }

        // Tabs
        AppTabComponent(
            tabs = tabItems,
            selectedIndex = selectedTabIndex,
            onTabSelect = { selectedTab = it },
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentHeight = AppTabContentHeight.FillRemaining,
        ) { index ->
            when (index) {
                // While toffeeSubscription is null the list shows nothing, not even the empty
                // state. A tap only stores the product code, and the highlight follows that code.
                0 -> ToffeeProductList(
                    products = subscriptionList,
                    isVisible = toffeeSubscription != null,
                    isSelected = { it.productCode == selectedProductCode },
                    onProductClick = { selectedProductCode = it.productCode },
                )
                else -> ToffeeProductList(
                    products = accessList,
                    isVisible = toffeeSubscription != null,
                    isSelected = { false },
                    onProductClick = onAccessWithDataClick,
                )
            }
        }

        // Checkout bar for the access_only tab
        if (selectedTabIndex == 0 && subscriptionList.isNotEmpty()) {
            // The bar shows only on tab 0 with a non-empty list. The non-null assertions rest on
            // one rule: Continue is enabled only when selectedGateway is non-null, and a gateway
            // can only resolve when selectedProduct is non-null, because gateways is empty
            // otherwise.
            ToffeeCheckoutBar(
                gateways = gateways,
                selectedGateway = selectedGateway,
                onGatewaySelect = { selectedGatewayId = it.gatewayId },
                onTermsClick = onTermsClick,
                onContinue = { onContinue(selectedProduct!!, selectedGateway!!) },
            )
        }
    }
}

@Composable
fun ToffeeBannerSlider(
    slider: SliderData,
    sliderCallback: SliderAdapter.SliderCallback,
    modifier: Modifier,
) {
    // A new SliderData value discards the old view and runs the factory again. This is needed
    // because items are filled only in the factory and there is no update block.
    key(slider) {
        AndroidView(
            factory = { context ->
                ViewPager2(context).apply {
                    // Each factory run creates a fresh adapter with the callback set and this
                    // slider's items added, or none if sliders is null.
                    adapter = SliderAdapter().apply {
                        callback = sliderCallback
                        items.addAll(slider.sliders.orEmpty())
                    }
                }
            },
            modifier = modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun ToffeeProductList(
    products: List<PacksItem>,
    isVisible: Boolean,
    isSelected: (PacksItem) -> Boolean,
    onProductClick: (PacksItem) -> Unit,
) {
    // When hidden, nothing is emitted at all.
    if (!isVisible) return
    // An empty but visible list shows EmptyState filling the tab area.
    if (products.isEmpty()) {
        EmptyState(Modifier.fillMaxSize())
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = Spacing.defaultSpacing,
            top = Spacing.scaled(12),
            end = Spacing.defaultSpacing,
            bottom = Spacing.defaultSpacing,
        ),
        verticalArrangement = Arrangement.spacedBy(Spacing.scaled(12)),
    ) {
        // The index is ignored. Each card reports its own product on click, and its highlight
        // comes from the caller's isSelected.
        itemsIndexed(products) { _, product ->
            ProductCard(
                product,
                { onProductClick(product) },
                Modifier.animateItem(),
                selected = isSelected(product),
            )
        }
    }
}

@Composable
fun ToffeeCheckoutBar(
    gateways: List<ToffeePaymentGateway>,
    selectedGateway: ToffeePaymentGateway?,
    onGatewaySelect: (ToffeePaymentGateway) -> Unit,
    onTermsClick: () -> Unit,
    onContinue: () -> Unit,
) {
    // Reuses the tab component's elevation-6 shadow values. Its y offset is negated below.
    val shadow = AppTabDefaults.shadow(6)
    // zIndex(1f) draws the bar above the tab content, so the upward shadow can fall on that
    // content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(1f)
            // Shadow is cast upwards, onto the content above the bar
            .boxShadow(
                RectangleShape,
                shadow.radius,
                0.05f,
                shadow.offset.copy(y = -shadow.offset.y),
            )
            .background(AppTheme.colors.scheme.surface)
            .padding(Spacing.defaultSpacing),
        verticalArrangement = Arrangement.spacedBy(Spacing.scaled(16)),
        horizontalAlignment = Alignment.Start,
    ) {
        // The row stays empty until a product is selected, because gateways is empty before that.
        // Chips have a fixed width, so the row scrolls sideways when they overflow.
        if (gateways.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(Spacing.scaled(8)),
            ) {
                // selectedGateway is an element of this same list, so equality marks exactly the
                // chosen chip.
                gateways.forEach { gateway ->
                    ToffeeGatewayChip(
                        gateway = gateway,
                        isSelected = gateway == selectedGateway,
                        onClick = { onGatewaySelect(gateway) },
                    )
                }
            }
        }
        // Terms text is shown whether or not a gateway is selected.
        ToffeeTermsText(
            onTermsClick = onTermsClick,
            modifier = Modifier.fillMaxWidth(),
        )
        // Stays disabled until a gateway resolves, which also guarantees that a product is
        // selected.
        AppButton(
            text = TextValue.Resource(R.string.continue_text).resolve(),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.buttons.filled.big,
            enabled = selectedGateway != null,
            onClick = onContinue,
        )
    }
}

@Composable
fun ToffeeGatewayChip(
    gateway: ToffeePaymentGateway,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // The same rounded shape is used for the clip and the border, so the click ripple and the
    // outline line up.
    val shape = RoundedCornerShape(Spacing.scaled(8))
    // Fixed 88 by 40 chip. Its border turns primary when selected and outlineVariant otherwise.
    Box(
        modifier = Modifier
            .width(Spacing.scaled(88))
            .height(Spacing.scaled(40))
            .clip(shape)
            .border(
                1.dp,
                if (isSelected) {
                    AppTheme.colors.scheme.primary
                } else {
                    AppTheme.colors.scheme.outlineVariant
                },
                shape,
            )
            .clickable(onClick = onClick),
    ) {
        // The gateway logo is centred in a 40 by 20 box, and Fit keeps its aspect ratio inside
        // that box.
        NetworkImage(
            gateway.imageUrl,
            Modifier
                .align(Alignment.Center)
                .width(Spacing.scaled(40))
                .height(Spacing.scaled(20)),
            scale = ContentScale.Fit,
        )
        // Only the selected chip shows a check icon at its right end. It is decorative, so it has
        // no content description.
        if (isSelected) {
            Image(
                painter = painterResource(R.drawable.ic_check_circle),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = Spacing.scaled(8))
                    .size(Spacing.scaled(16)),
            )
        }
    }
}

@Composable
fun ToffeeTermsText(
    onTermsClick: () -> Unit,
    modifier: Modifier,
) {
    val prefix = stringResource(R.string.toffee_terms_prefix)
    val termsLabel = stringResource(R.string.terms_and_conditions)
    val linkStyle = SpanStyle(color = AppTheme.colors.scheme.primary)
    // The text is the prefix, a space, then the terms label. Only the label span is styled with
    // the primary colour and is clickable.
    val text = buildAnnotatedString {
        append(prefix)
        append(" ")
        // Tapping the "toffee_terms" link calls onTermsClick. The rest of the text does not react
        // to taps.
        withLink(
            LinkAnnotation.Clickable(
                "toffee_terms",
                TextLinkStyles(linkStyle),
            ) { onTermsClick() },
        ) {
            append(termsLabel)
        }
    }
    // The whole text is centred in the width it is given, in the small body style with the
    // onSurfaceVariant colour.
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.scheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall,
    )
}
