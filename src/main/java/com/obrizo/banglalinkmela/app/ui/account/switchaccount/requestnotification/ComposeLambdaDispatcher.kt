package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.components.TopBarShadow
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.themes.ThemeDefaultsFactory
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.InternetSMSTalkTimeBalance
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.BalanceInfo
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.PostpaidLocalBalance
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.RateCutter
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.RemainingBalance
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.LoanAmount
import com.obrizo.banglalinkmela.app.data.model.response.category.Category
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryDetailsItem
import com.obrizo.banglalinkmela.app.data.model.response.course.MediaCatalogDataItem
import com.obrizo.banglalinkmela.app.data.model.response.fwa.FwaData
import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGameItems
import com.obrizo.banglalinkmela.app.data.model.response.home.CTA
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayloadData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountScreen
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.removeSharedAccountConfirmationSheetContent
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.BalanceSummaryIndexFunction
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.PrepaidBalanceScreen
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.CreditSummaryGroup
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.PostpaidBalanceScreen
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.PostpaidBalanceSupplier
import com.obrizo.banglalinkmela.app.ui.blweb.BLWebTopBar
import com.obrizo.banglalinkmela.app.ui.dashboard.components.BalanceTopBar
import com.obrizo.banglalinkmela.app.ui.dashboard.components.CommonHeaderView
import com.obrizo.banglalinkmela.app.ui.dashboard.components.softUpdateCard
import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard

/**
 * Each instance is bound to one branch through kind. Composable branches expect p1 to be a
 * Composer and p2 the Int change flags, and return Unit. Comparison branches expect two items of
 * one type and return a Boolean. A wrong argument type throws ClassCastException at the cast.
 */
class ComposeLambdaDispatcher(val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // The remembered factories are built once per position in the composition, so
        // recompositions pass the same instances instead of new ones.
        0 -> {
            runComposable(p1, p2) {
                requestCancelConfirmationSheetContent(
                    remember { ThemeDefaultsFactory(23) },
                    remember { ThemeDefaultsFactory(24) },
                )
            }
            // The composable's own result is dropped, so every composable branch yields Unit.
            Unit
        }

        1 -> {
            runComposable(p1, p2) {
                requestAcceptedSheetContent(remember { ThemeDefaultsFactory(22) })
            }
            Unit
        }

        2 -> {
            runComposable(p1, p2) {
                requestCancelledSheetContent(remember { ThemeDefaultsFactory(18) })
            }
            Unit
        }

        3 -> {
            runComposable(p1, p2) {
                requestBlockedSheetContent(remember { ThemeDefaultsFactory(25) })
            }
            Unit
        }

        4 -> {
            runComposable(p1, p2) {
                requestUnblockedSheetContent(remember { ThemeDefaultsFactory(21) })
            }
            Unit
        }

        // Both lists are fixed, and additionalAccountInfo and onItemClick are null, so this screen
        // renders with no click handling.
        5 -> {
            runComposable(p1, p2) {
                SharedAccountScreen(
                    additionalAccountInfo = null,
                    sharedAccounts = listOf<AdditionalAccountItem>(
                        AdditionalAccountItem(title = "Amelia", msisdn = "01900000001"),
                        AdditionalAccountItem(msisdn = "01900000002"),
                    ),
                    onItemClick = null,
                )
            }
            Unit
        }

        6 -> {
            runComposable(p1, p2) {
                removeSharedAccountConfirmationSheetContent(
                    msisdn = "01900000000",
                    sheetBackgroundColor = remember { ThemeDefaultsFactory(27) },
                    contentColor = remember { ThemeDefaultsFactory(28) },
                )
            }
            Unit
        }

        // Both arguments must be Result instances; anything else fails at the cast before the
        // call.
        7 -> AccountBalanceViewModel.pairBannerAndPackResults(
            p1 as Result<*>,
            p2 as Result<*>,
        )

        // This uses full equality, so any field change counts as a difference.
        8 -> {
            val oldItem = p1 as InternetSMSTalkTimeBalance
            val newItem = p2 as InternetSMSTalkTimeBalance
            oldItem == newItem
        }

        // This is the fullest prepaid case: a balance of 744.29 with a loan of 50.0, plus a rate
        // cutter and an account pack.
        9 -> {
            runComposable(p1, p2) {
                val info: BalanceInfo = BalanceInfo(
                    remainingBalance = RemainingBalance(
                        amount = 744.29f,
                        validTill = "2027-07-25 23:59:59",
                        loanAmount = LoanAmount(
                            amount = 50.0f,
                        ),
                    ),
                    rateCutter = RateCutter(
                        name = "Special call rate",
                        validTill = "2026-08-24 23:59:59",
                        voice = "1p/Sec",
                        text = "+ All Taxes; 1 sec pulse",
                    ),
                )
                PrepaidBalanceScreen(
                    info = info,
                    highlightedPacks = null,
                    accountPack = Package(productName = "Acme Desh Ek Rate Darun"),
                    onMinuteBundleClick = remember { BalanceSummaryIndexFunction(index = 17) },
                    onInternetBundleClick = remember { BalanceSummaryIndexFunction(index = 18) },
                    onSMSBundleClick = remember { BalanceSummaryIndexFunction(index = 19) },
                    onBundleHistoryClick = remember { BalanceSummaryIndexFunction(index = 20) },
                    onDashBoardClick = remember { BalanceSummaryIndexFunction(index = 21) },
                    onStatusToggle = null,
                )
            }
            Unit
        }

        // This case has only a remaining balance of 120.0, with no loan, no rate cutter and a null
        // account pack.
        10 -> {
            runComposable(p1, p2) {
                val info: BalanceInfo = BalanceInfo(
                    remainingBalance = RemainingBalance(
                        amount = 120.0f,
                        validTill = "2027-01-01 00:00:00",
                    ),
                )
                PrepaidBalanceScreen(
                    info = info,
                    highlightedPacks = null,
                    accountPack = null,
                    onMinuteBundleClick = remember { BalanceSummaryIndexFunction(index = 22) },
                    onInternetBundleClick = remember { BalanceSummaryIndexFunction(index = 23) },
                    onSMSBundleClick = remember { BalanceSummaryIndexFunction(index = 9) },
                    onBundleHistoryClick = remember { BalanceSummaryIndexFunction(index = 10) },
                    onDashBoardClick = remember { BalanceSummaryIndexFunction(index = 11) },
                    onStatusToggle = null,
                )
            }
            Unit
        }

        // With info set to null, the screen renders with no balance data at all.
        11 -> {
            runComposable(p1, p2) {
                PrepaidBalanceScreen(
                    info = null,
                    highlightedPacks = null,
                    accountPack = null,
                    onMinuteBundleClick = remember { BalanceSummaryIndexFunction(index = 12) },
                    onInternetBundleClick = remember { BalanceSummaryIndexFunction(index = 13) },
                    onSMSBundleClick = remember { BalanceSummaryIndexFunction(index = 14) },
                    onBundleHistoryClick = remember { BalanceSummaryIndexFunction(index = 15) },
                    onDashBoardClick = remember { BalanceSummaryIndexFunction(index = 16) },
                    onStatusToggle = null,
                )
            }
            Unit
        }

        // Credit used is 0.0 of a 3500.0 limit, so the whole limit is still open.
        12 -> {
            runComposable(p1, p2) {
                val info: BalanceInfo = BalanceInfo(
                    postpaidLocalBalance = PostpaidLocalBalance(
                        creditUsed = 0.0f,
                        creditLimit = 3500.0f,
                    ),
                    rateCutter = RateCutter(
                        name = "Special call rate",
                        validTill = "2026-08-24 23:59:59",
                        voice = "1p/Sec",
                        text = "+ All Taxes; 1 sec pulse",
                    ),
                )
                PostpaidBalanceScreen(
                    info = info,
                    highlightedPacks = null,
                    accountPack = Package(productName = "Inspire9 Postpaid"),
                    onMinuteBundleClick = remember { BalanceSummaryIndexFunction(index = 27) },
                    onInternetBundleClick = remember { BalanceSummaryIndexFunction(index = 28) },
                    onSMSBundleClick = remember { BalanceSummaryIndexFunction(index = 29) },
                    onBundleHistoryClick = remember { PostpaidBalanceSupplier(id = 0) },
                    onDashboardClick = remember { PostpaidBalanceSupplier(id = 1) },
                    onStatusToggle = null,
                )
            }
            Unit
        }

        // Credit used is 3600.0 against a limit of 3500.0, which puts usage 100.0 over the limit
        // while balanceDue stays 0.0.
        13 -> {
            runComposable(p1, p2) {
                Column(
                    modifier = Modifier.padding(Spacing.defaultSpacing),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    CreditSummaryGroup(
                        creditUsed = 3600.0f,
                        balanceDue = 0.0f,
                        creditLimit = 3500.0f,
                    )
                }
            }
            Unit
        }

        // Both info and accountPack are null here, and the handlers mix the two callback types.
        14 -> {
            runComposable(p1, p2) {
                PostpaidBalanceScreen(
                    info = null,
                    highlightedPacks = null,
                    accountPack = null,
                    onMinuteBundleClick = remember { PostpaidBalanceSupplier(id = 2) },
                    onInternetBundleClick = remember { PostpaidBalanceSupplier(id = 3) },
                    onSMSBundleClick = remember { BalanceSummaryIndexFunction(index = 24) },
                    onBundleHistoryClick = remember { BalanceSummaryIndexFunction(index = 25) },
                    onDashboardClick = remember { BalanceSummaryIndexFunction(index = 26) },
                    onStatusToggle = null,
                )
            }
            Unit
        }

        // Title and canGoBack are passed as remembered instances rather than plain values, so
        // their identity holds across recompositions.
        15 -> {
            runComposable(p1, p2) {
                BLWebTopBar(
                    title = remember { PostpaidBalanceSupplier(id = 5) },
                    canGoBack = remember { PostpaidBalanceSupplier(id = 6) },
                    onBackClick = null,
                )
            }
            Unit
        }

        16 -> {
            runComposable(p1, p2) {
                TopBarShadow(title = null)
            }
            Unit
        }

        // This is the same bar as the case above, but wrapped in AppTheme, so it renders with the
        // app's theme applied.
        17 -> {
            runComposable(p1, p2) {
                AppTheme(
                    content = { TopBarShadow(title = null) },
                )
            }
            Unit
        }

        // Only ids are compared here, so two categories with equal ids count as the same item even
        // when other fields differ.
        18 -> {
            val oldItem = p1 as Category
            val newItem = p2 as Category
            oldItem.id == newItem.id
        }

        19 -> {
            val oldItem = p1 as CategoryDetailsItem
            val newItem = p2 as CategoryDetailsItem
            oldItem.id == newItem.id
        }

        // This uses full equality, so equal ids alone are not enough to match.
        20 -> {
            val oldItem = p1 as SliderImagesItem
            val newItem = p2 as SliderImagesItem
            oldItem == newItem
        }

        // The next branch checks full contents for the same type. An item can therefore match here
        // by id yet still differ there.
        21 -> {
            val oldItem = p1 as GakkGameItems
            val newItem = p2 as GakkGameItems
            oldItem.id == newItem.id
        }

        22 -> {
            val oldItem = p1 as GakkGameItems
            val newItem = p2 as GakkGameItems
            oldItem == newItem
        }

        // These are the id and content checks for media items; an equal id with a changed field
        // passes here and fails in the next branch.
        23 -> {
            val oldItem = p1 as MediaCatalogDataItem
            val newItem = p2 as MediaCatalogDataItem
            oldItem.id == newItem.id
        }

        24 -> {
            val oldItem = p1 as MediaCatalogDataItem
            val newItem = p2 as MediaCatalogDataItem
            oldItem == newItem
        }

        25 -> {
            runComposable(p1, p2) {
                softUpdateCard(onActionClick = null)
            }
            Unit
        }

        26 -> {
            runComposable(p1, p2) {
                BalanceTopBar(
                    title = "Details",
                )
            }
            Unit
        }

        27 -> {
            runComposable(p1, p2) {
                CommonHeaderView(
                    enableNotification = true,
                    title = "My Shortcuts",
                    titleBn = "আমার শর্টকাট",
                    cta = CTA(
                        path = "deeplink://shortcuts",
                    ),
                )
            }
            Unit
        }

        28 -> {
            val oldItem = p1 as PacksItem
            val newItem = p2 as PacksItem
            oldItem == newItem
        }

        else -> {
            // Every kind outside 0..28, including negatives, lands here. The cast checks only that
            // the value is a List; element types are not checked until an element is used.
            val roamingData = p1 as List<RoamingBalancePayloadData>
            val wifiData = p2 as List<FwaData>
            // This is read on every call, so the card reflects the summary held at that moment.
            val balanceSummary = Balance.balanceSummary
            // An empty list gives null through firstOrNull, so the card is built without that part
            // of the data instead of throwing.
            BalanceCard(
                balanceSummary = balanceSummary,
                homeFwaResponse = wifiData.firstOrNull(),
                roamingBalancePayloadData = roamingData.firstOrNull(),
            )
        }
    }

    // A composable lambda runs as a (Composer, Int) function; this hands it the caller's composer and change flags.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Any?).invoke(composer as Composer, changed as Int)
    }
}
