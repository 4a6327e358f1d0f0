/*
 * Draws fixed sample screens and components from hard-coded data, and also runs a few two-argument
 * non-UI callbacks, all through one class selected by an integer index. A caller builds
 * ComposablePreviewLambda with an index and calls invoke with two arguments. Indexes 18 and 19
 * only check the argument types, and 20 merges two balance objects. Every other index treats the
 * arguments as a Composer and an Int and runs the composable content. The content method maps the
 * same index to one private sample function. The index is the only state and is fixed at
 * construction, so an instance always takes the same path.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.compose.utils.fromHexColor
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.MainAccount
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.AllRequestNotification
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetails
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlot
import com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeViewModel
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountTabContent
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.createAdditionalAccountItem
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestTab
import kotlin.jvm.functions.Function2

class ComposablePreviewLambda(
    @JvmField val index: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit for every index except 20, which returns whatever combineBalances yields. If an
     * argument has the wrong type, the cast throws instead of returning.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        // The casts only assert the argument types. The values are discarded, nothing is drawn,
        // and Unit is returned. A null p1 also fails here, because the target type Int is not
        // nullable.
        18 -> {
            p1 as Int
            p2 as BannerSlide
            Unit
        }
        // Has the same shape as 18, but the second argument must be a SmartSlot. For example,
        // invoke(0, slot) returns Unit and has no other effect.
        19 -> {
            p1 as Int
            p2 as SmartSlot
            Unit
        }
        // Both casts are to nullable types, so either argument may be null and is passed on to
        // combineBalances unchanged.
        20 -> LiteHomeViewModel.combineBalances(p1 as BalanceSummary?, p2 as BalanceDetails?)
        else -> {
            // The wrapper calls content(), which reads index when it runs. Indexes 0 to 17, 21 and
            // above, and negative indexes all reach the sample functions through this branch.
            val content: @Composable () -> Unit = { content() }
            // A composable lambda is compiled to a (Composer, Int) -> Unit function.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
            // Drops the call's result so that every composable index makes invoke return Unit.
            Unit
        }
    }

    /**
     * Only invoke's else branch calls this, so indexes 18, 19 and 20 never arrive here. Any index
     * not listed, such as 29, 30 or -1, falls to the final else and draws the request sheet.
     */
    @Composable
    private fun content() {
        when (index) {
            0 -> previewButtons()
            1 -> emptyScaffoldContent()
            2 -> previewSearchBar()
            3 -> previewSwitch()
            4 -> emptyTabContent()
            5 -> emptyTabPlaceholder()
            6 -> previewTabs()
            7 -> previewStatefulTabs()
            8 -> previewTabsWithBundle()
            9 -> previewMobileNumberTextFields()
            10 -> previewToolbarBackIcon()
            11 -> previewToolbarIcon()
            12 -> previewToolbarTitle()
            13 -> previewMyLoginCard()
            14 -> previewSearchToolbar()
            15 -> previewExclusiveTagRibbon()
            16 -> previewNewExclusiveTagRibbon()
            17 -> previewThreeItemTagRibbon()
            21 -> previewProfileEditBottomSheet()
            22 -> previewProfileEditSheets()
            23 -> previewProfileEditScreen()
            24 -> previewAddNewAccountScreen()
            25 -> previewAddNewAccountSheet()
            26 -> previewAccountSwitchLoading()
            27 -> previewAccountTabContent()
            28 -> previewRequestNotificationScreen()
            else -> previewRequestSheet()
        }
    }

    /**
     * Draws nothing, so index 1 yields an empty composition. Indexes 4 and 5 below behave the same
     * way.
     */
    @Composable
    private fun emptyScaffoldContent() = Unit

    /**
     * Lays out a grid of sample buttons. A header row of size labels comes first. Five rows
     * follow, each showing the big, medium and small variants of one style: filled, filled
     * disabled, outlined, outlined recoloured and text. The Column's spacedBy arrangement puts the
     * same gap between every pair of children.
     */
    @Composable
    private fun previewButtons() = Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.toDp(12)),
        horizontalAlignment = Alignment.Start,
    ) {
        // This spacer and the one at the end count as Column children, so they add space before
        // the first row and after the last, on top of the spacedBy gaps.
        Spacer(modifier = Modifier.size(Spacing.toDp(49)))
        // Every row repeats the same full-width modifier, padding and alignment. A change to one
        // row's layout has to be copied to the others, or the columns stop lining up.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.toDp(16)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) on all three boxes splits the row's inner width equally. For example,
            // with 300dp left after padding, each box gets 100dp and centres its content, so each
            // label sits above its matching buttons.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Text(text = "Big", style = AppTheme.typography.headline2)
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Text(text = "Medium", style = AppTheme.typography.headline2)
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Text(text = "Small", style = AppTheme.typography.headline2)
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.toDp(16)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(text = "Button", style = AppTheme.button.filled.big)
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(text = "Button", style = AppTheme.button.filled.medium)
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(text = "Button", style = AppTheme.button.filled.small)
            }
        }
        // Shows the same three filled sizes as the row above with enabled set to false, so each
        // size can be compared in its enabled and disabled state.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.toDp(16)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(text = "Button", style = AppTheme.button.filled.big, enabled = false)
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(text = "Button", style = AppTheme.button.filled.medium, enabled = false)
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(text = "Button", style = AppTheme.button.filled.small, enabled = false)
            }
        }
        // Switches to the outlined style family. The sizes stay in the same big, medium, small
        // order, from left to right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.toDp(16)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(text = "Button", style = AppTheme.button.outlined.big)
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(text = "Button", style = AppTheme.button.outlined.medium)
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(text = "Button", style = AppTheme.button.outlined.small)
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.toDp(16)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // These outlined styles take a colour through withColor. The colour is built by
            // fromHexColor from the hex string, with Color.Transparent passed as its second
            // argument.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(
                    text = "Button",
                    style = AppTheme.button.outlined.big
                        .withColor(Color.fromHexColor("#292929", Color.Transparent)),
                )
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(
                    text = "Button",
                    style = AppTheme.button.outlined.medium
                        .withColor(Color.fromHexColor("#292929", Color.Transparent)),
                )
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(
                    text = "Button",
                    style = AppTheme.button.outlined.small
                        .withColor(Color.fromHexColor("#292929", Color.Transparent)),
                )
            }
        }
        // The last row shows the text-button variants in the same three sizes.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.toDp(16)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(text = "Button", style = AppTheme.button.text.big)
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(text = "Button", style = AppTheme.button.text.medium)
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                AppButton(text = "Button", style = AppTheme.button.text.small)
            }
        }
        // Adds a closing gap after the text-button row.
        Spacer(modifier = Modifier.size(Spacing.toDp(16)))
    }

    /**
     * Passes a fixed list of three strings and an empty callback, so the bar has nothing to report
     * to.
     */
    @Composable
    private fun previewSearchBar() = AppSearchBar(listOf("Internet", "Bundle", "Recharge"), {})

    /**
     * Passes true as the first argument, an empty callback, and null as the third argument.
     * Nothing stores a new value, so interacting with the switch cannot change the true that is
     * passed in.
     */
    @Composable
    private fun previewSwitch() = AppSwitch(true, {}, null)

    @Composable
    private fun emptyTabContent() = Unit

    @Composable
    private fun emptyTabPlaceholder() = Unit

    /**
     * Shows four tabs with the first one selected. Tapping a tab writes its index into the
     * remembered state, which recomposes this function with the new selectedIndex.
     */
    @Composable
    private fun previewTabs() {
        // remember keeps the same state holder across recompositions. Without it, the selection
        // would reset to 0 on every redraw.
        val selectedIndex = remember { mutableIntStateOf(0) }
        val tabs = listOf(
            AppTab(text = "For You"),
            AppTab(text = "Internet"),
            AppTab(text = "Minutes"),
            AppTab(text = "Bundle"),
        )
        AppTabComponent(
            tabs = tabs,
            selectedIndex = selectedIndex.intValue,
            onSelectedItemIndexChange = { selectedIndex.intValue = it },
        )
    }

    @Composable
    private fun previewStatefulTabs() {
        val titles = listOf("For You", "Internet", "Minutes")
        // titles supplies both the tab labels and the per-tab content below, so the tabs and the
        // content always have the same count.
        val selectedIndex = remember { mutableIntStateOf(0) }
        val tabs = titles.map { AppTab(text = it) }
        // The content lambda's parameter index shadows the class field index. titles[index]
        // therefore uses the tab position, 0 to 2, not the dispatch index of this instance.
        AppTabComponent(
            tabs = tabs,
            selectedIndex = selectedIndex.intValue,
            onSelectedItemIndexChange = { selectedIndex.intValue = it },
            modifier = Modifier.fillMaxWidth(),
            content = { index -> Text(text = titles[index]) },
        )
    }

    @Composable
    private fun previewTabsWithBundle() {
        // Starts at 1, so Internet, the second of the four tabs, is selected on the first draw.
        val selectedIndex = remember { mutableIntStateOf(1) }
        val tabs = listOf(
            AppTab(text = "For You"),
            AppTab(text = "Internet"),
            AppTab(text = "Minutes"),
            AppTab(text = "Bundle"),
        )
        // Differs from previewTabs only in the starting selection and in passing
        // AppTabDefaults.tabStyle() explicitly.
        AppTabComponent(
            tabs = tabs,
            selectedIndex = selectedIndex.intValue,
            onSelectedItemIndexChange = { selectedIndex.intValue = it },
            style = AppTabDefaults.tabStyle(),
        )
    }

    /**
     * Stacks three text field states: empty with a placeholder, filled, and filled with error
     * text. All change callbacks are empty, so typing does not change the value shown.
     */
    @Composable
    private fun previewMobileNumberTextFields() = Column(
        modifier = Modifier.padding(Spacing.toDp(12)),
        verticalArrangement = Arrangement.spacedBy(Spacing.toDp(16)),
        horizontalAlignment = Alignment.Start,
    ) {
        AppTextField("", {}, label = "Mobile Number", placeholder = "019XXXXXXXX")
        AppTextField("01700000000", {}, label = "Mobile Number")
        AppTextField("01700000000", {}, label = "Mobile Number", errorText = "Not Valid Number")
    }

    /**
     * Tinted with the theme's onBackground colour. The painter comes from the numeric resource id
     * given here.
     */
    @Composable
    private fun previewToolbarBackIcon() = Icon(
        painter = painterResource(2131232005),
        contentDescription = "Back icon",
        tint = AppTheme.colorScheme.colors.onBackground,
    )

    /**
     * Also serves as the action in previewToolbarTitle, so changes here show up under both index
     * 11 and index 12.
     */
    @Composable
    private fun previewToolbarIcon() = Icon(
        painter = painterResource(R.drawable.ic_bell),
        contentDescription = null,
        modifier = Modifier.size(35.dp),
        tint = AppTheme.colorScheme.colors.primary,
    )

    /**
     * Passes hideDefaultAction as false and puts the bell icon from previewToolbarIcon in the
     * actions slot.
     */
    @Composable
    private fun previewToolbarTitle() = AppToolbar(
        hideDefaultAction = false,
        title = "MyApp",
        modifier = Modifier.fillMaxWidth(),
        actions = { previewToolbarIcon() },
    )

    /**
     * Supplies four sign-in entries that cover several combinations. Two have isPrimary set to
     * true, one has showReauthenticationIndicator set to true, and two have a null valueLabel.
     */
    @Composable
    private fun previewMyLoginCard() = MyLoginCard(
        signInMethods = listOf(
            MyLoginSignInMethodUiState(
                type = "MSISDN",
                id = "BL",
                iconUrl = "Mobile Operator",
                valueLabel = "8801700000001",
                showReauthenticationIndicator = false,
                isPrimary = true,
            ),
            MyLoginSignInMethodUiState(
                type = "FB",
                id = "FB_1",
                iconUrl = "Facebook",
                valueLabel = "person@mail.example",
                showReauthenticationIndicator = true,
                isPrimary = true,
            ),
            MyLoginSignInMethodUiState(
                type = "GOOGLE",
                id = "G_1",
                iconUrl = "Google",
                valueLabel = null,
                showReauthenticationIndicator = false,
                isPrimary = false,
            ),
            MyLoginSignInMethodUiState(
                type = "EMAIL",
                id = "EM_1",
                iconUrl = "Email",
                valueLabel = null,
                showReauthenticationIndicator = false,
                isPrimary = false,
            ),
        ),
        modifier = Modifier.padding(Spacing.toDp(12)),
        title = "My Logins",
    )

    /**
     * Passes a one-item list, an empty callback and null as the third argument.
     */
    @Composable
    private fun previewSearchToolbar() = SearchToolbar(listOf("Search"), {}, null)

    /**
     * A single item with no explicit colour, so the background falls back to TagRibbonItem's
     * default.
     */
    @Composable
    private fun previewExclusiveTagRibbon() =
        TagRibbon(items = listOf(TagRibbonItem(text = "Exclusive")))

    /**
     * Gives explicit ARGB colours whose leading 0xFF byte makes each one fully opaque.
     */
    @Composable
    private fun previewNewExclusiveTagRibbon() = TagRibbon(
        items = listOf(
            TagRibbonItem(text = "New", backgroundColor = Color(0xFF975DAC)),
            TagRibbonItem(text = "Exclusive", backgroundColor = Color(0xFFE07B47)),
        ),
    )

    /**
     * New and Exclusive reuse the colours from index 16, so those two tags look the same in both
     * ribbons.
     */
    @Composable
    private fun previewThreeItemTagRibbon() = TagRibbon(
        items = listOf(
            TagRibbonItem(text = "Limited time", backgroundColor = Color(0xFF3F7EDB)),
            TagRibbonItem(text = "New", backgroundColor = Color(0xFF975DAC)),
            TagRibbonItem(text = "Exclusive", backgroundColor = Color(0xFFE07B47)),
        ),
    )

    /**
     * Passes only an empty lambda as its single argument.
     */
    @Composable
    private fun previewProfileEditBottomSheet() =
        com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditBottomSheet({})

    /**
     * Both callbacks are empty, so dismissing or tapping the image has no effect.
     */
    @Composable
    private fun previewProfileEditSheets() =
        com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditBottomSheets(
            onDismiss = {},
            onImageClick = {},
        )

    /**
     * Called with no arguments, so all of its inputs come from its own defaults.
     */
    @Composable
    private fun previewProfileEditScreen() =
        com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditScreen()

    /**
     * Uses positional arguments, so their order must follow AddNewAccountScreen's parameter list.
     * The text is given as a resource id wrapped in TextValue.Resource.
     */
    @Composable
    private fun previewAddNewAccountScreen() =
        com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountScreen(
            null,
            "01700000000",
            TextValue.Resource(2132019387),
            false,
            null,
        )

    /**
     * The dismiss callback is empty, so closing the sheet does nothing here.
     */
    @Composable
    private fun previewAddNewAccountSheet() =
        com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountSheet(onDismiss = {})

    /**
     * Passes a name between two nulls as positional arguments.
     */
    @Composable
    private fun previewAccountSwitchLoading() =
        com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchLoadingContent(
            null,
            "Jane Doe",
            null,
        )

    /**
     * Builds a SwitchAccountInfo with a main account, a null second argument, two additional
     * accounts and one requested account. The next argument is an item built the same way as the
     * first additional account. A boolean, seven empty callbacks and a final null follow.
     */
    @Composable
    private fun previewAccountTabContent() = AccountTabContent(
        SwitchAccountInfo(
            MainAccount(
                name = "John Smith",
                number = "01900000001",
            ),
            null,
            listOf(
                createAdditionalAccountItem("Jane Doe"),
                createAdditionalAccountItem("Sam Lee"),
            ),
            requestedAccounts = listOf(
                AdditionalAccountItem(
                    userName = "Demo Person",
                    userMsisdn = "8801700000002@mail.example",
                ),
            ),
        ),
        createAdditionalAccountItem("Jane Doe"),
        null,
        true,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        null,
    )

    /**
     * Passes every RequestTab entry, so the screen gets all tabs. The two requests carry status
     * values 1 and 2, and onBack is null.
     */
    @Composable
    private fun previewRequestNotificationScreen() =
        com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationScreen(
            availableTabs = RequestTab.entries.toList(),
            blockedData = AllRequestNotification(
                userRequests = listOf(
                    RequestNotification(
                        blUserId = "01900000001",
                        status = 1,
                    ),
                    RequestNotification(
                        blUserId = "01900000002",
                        status = 2,
                    ),
                ),
            ),
            onBack = null,
        )

    /**
     * Also the fallback for unlisted indexes in content, so an out-of-range index shows this sheet
     * instead of failing.
     */
    @Composable
    private fun previewRequestSheet() =
        com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestUnblockedSheetContent(
            onRequestUnblocking = {},
            onCancel = {},
        )
}
