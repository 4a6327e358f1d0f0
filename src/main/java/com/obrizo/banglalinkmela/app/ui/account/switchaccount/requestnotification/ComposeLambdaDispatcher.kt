/*
 * Runs one of many fixed behaviours through a single two-argument function, chosen by the kind
 * given at construction. Most kinds render a Compose screen or component filled with hard-coded
 * sample data. Some kinds compare two list items and one pairs two results, and every unlisted
 * kind builds a balance card. Composable kinds take the two arguments as the current Composer and
 * its change flags, pass them through runComposable, and return Unit. Callbacks for the screens
 * come from integer-keyed factory objects that asUnit wraps and remember holds.
 */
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
import com.obrizo.banglalinkmela.app.ui.dashboard.components.SoftUpdateCard
import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard

/**
 * The kind is fixed for the life of the instance, and each invoke reads it to pick a branch, so
 * one instance always does the same job. Because invoke returns Any?, the caller must know what
 * its kind yields: Unit for rendering kinds, a Boolean for comparison kinds, a Pair for kind 7 and
 * a BalanceCard for any other value.
 */
class ComposeLambdaDispatcher(val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Needed for the casts to generic types, such as the List casts in the last branch, whose
     * element types cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kinds 0 to 4 each show one request sheet. They differ only in which sheet is called and
        // which integer keys pick its callbacks.
        0 -> {
            // p1 must be a Composer and p2 an Int. Otherwise the casts inside runComposable throw
            // ClassCastException before anything is drawn.
            runComposable(p1, p2) {
                RequestCancelConfirmationSheetContent(
                    remember { ThemeDefaultsFactory(23).asUnit() },
                    remember { ThemeDefaultsFactory(24).asUnit() },
                )
            }
            // The explicit Unit makes this branch's value Unit whatever the composable call
            // returns. Every rendering branch ends the same way.
            Unit
        }

        // This sheet and the next three each take a single callback, unlike kind 0, which takes
        // two.
        1 -> {
            runComposable(p1, p2) {
                RequestAcceptedSheetContent(remember { ThemeDefaultsFactory(22).asUnit() })
            }
            Unit
        }

        2 -> {
            runComposable(p1, p2) {
                RequestCancelledSheetContent(remember { ThemeDefaultsFactory(18).asUnit() })
            }
            Unit
        }

        3 -> {
            runComposable(p1, p2) {
                RequestBlockedSheetContent(remember { ThemeDefaultsFactory(25).asUnit() })
            }
            Unit
        }

        4 -> {
            runComposable(p1, p2) {
                RequestUnblockedSheetContent(remember { ThemeDefaultsFactory(21).asUnit() })
            }
            Unit
        }

        // Renders the shared account list with two accounts. The second has only a number and no
        // name, so the screen gets both the named and the unnamed case.
        5 -> {
            runComposable(p1, p2) {
                // A null listener means taps on the list reach no handler.
                SharedAccountScreen(
                    accounts = listOf<AdditionalAccountItem>(
                        AdditionalAccountItem(name = "Amelia", mobile = "01900000001"),
                        AdditionalAccountItem(mobile = "01900000002"),
                    ),
                    listener = null,
                )
            }
            Unit
        }

        // Renders the removal confirmation for a fixed number. The two callbacks use keys 27 and
        // 28, so confirming and aborting are separate actions.
        6 -> {
            runComposable(p1, p2) {
                removeSharedAccountConfirmationSheetContent(
                    number = "01900000000",
                    onRemoved = remember { ThemeDefaultsFactory(27).asUnit() },
                    onAbort = remember { ThemeDefaultsFactory(28).asUnit() },
                )
            }
            Unit
        }

        // Not a rendering kind: it returns both arguments as a Pair. A null or a non-Result
        // argument fails the cast with ClassCastException.
        7 -> Pair(
            p1 as Result<*>,
            p2 as Result<*>,
        )

        // A comparison kind: it returns true only when the two balances are equal by equals. The
        // result therefore depends on how that type defines equality, not just on its identity.
        8 -> {
            val oldItem = p1 as InternetSMSTalkTimeBalance
            val newItem = p2 as InternetSMSTalkTimeBalance
            oldItem == newItem
        }

        // The fullest prepaid sample: a remaining balance with an expiry and a due loan of 50.0,
        // plus a rate cutter offer and a named package.
        9 -> {
            runComposable(p1, p2) {
                val info: BalanceInfo = BalanceInfo(
                    remainingBalance = RemainingBalance(
                        amount = 744.29f,
                        expiresIn = "2027-07-25 23:59:59",
                        loanAmount = LoanAmount(
                            dueLoan = 50.0f,
                        ),
                    ),
                    rateCutter = RateCutter(
                        title = "Special call rate",
                        expiresIn = "2026-08-24 23:59:59",
                        callRate = "1p/Sec",
                        callRateDetails = "+ All Taxes; 1 sec pulse",
                    ),
                )
                // Each of the five click handlers gets its own factory key, 17 to 21, so each
                // button can be told apart.
                PrepaidBalanceScreen(
                    balanceInfo = info,
                    warning = null,
                    prepaidPackage = Package(title = "Acme Desh Ek Rate Darun"),
                    onRechargeClick = remember { BalanceSummaryIndexFunction(17).asUnit() },
                    onCheckOfferClick = remember { BalanceSummaryIndexFunction(18).asUnit() },
                    onPackageInfoClick = remember { BalanceSummaryIndexFunction(19).asUnit() },
                    onRechargeHistoryClick = remember { BalanceSummaryIndexFunction(20).asUnit() },
                    onBalanceTransferClick = remember { BalanceSummaryIndexFunction(21).asUnit() },
                )
            }
            Unit
        }

        // A sparser prepaid sample: only a remaining balance of 120.0 and its expiry, with no
        // loan, no rate cutter and no package.
        10 -> {
            runComposable(p1, p2) {
                val info: BalanceInfo = BalanceInfo(
                    remainingBalance = RemainingBalance(
                        amount = 120.0f,
                        expiresIn = "2027-01-01 00:00:00",
                    ),
                )
                // The keys are not consecutive here (22, 23, then 9 to 11), so each handler's key
                // must be read directly, not worked out from its neighbours.
                PrepaidBalanceScreen(
                    balanceInfo = info,
                    warning = null,
                    prepaidPackage = null,
                    onRechargeClick = remember { BalanceSummaryIndexFunction(22).asUnit() },
                    onCheckOfferClick = remember { BalanceSummaryIndexFunction(23).asUnit() },
                    onPackageInfoClick = remember { BalanceSummaryIndexFunction(9).asUnit() },
                    onRechargeHistoryClick = remember { BalanceSummaryIndexFunction(10).asUnit() },
                    onBalanceTransferClick = remember { BalanceSummaryIndexFunction(11).asUnit() },
                )
            }
            Unit
        }

        // With null balance info and a null package, this shows how the prepaid screen looks with
        // no data at all.
        11 -> {
            runComposable(p1, p2) {
                PrepaidBalanceScreen(
                    balanceInfo = null,
                    warning = null,
                    prepaidPackage = null,
                    onRechargeClick = remember { BalanceSummaryIndexFunction(12).asUnit() },
                    onCheckOfferClick = remember { BalanceSummaryIndexFunction(13).asUnit() },
                    onPackageInfoClick = remember { BalanceSummaryIndexFunction(14).asUnit() },
                    onRechargeHistoryClick = remember { BalanceSummaryIndexFunction(15).asUnit() },
                    onBalanceTransferClick = remember { BalanceSummaryIndexFunction(16).asUnit() },
                )
            }
            Unit
        }

        // A postpaid sample with nothing outstanding against a credit limit of 3500.0, plus the
        // same rate cutter offer as kind 9.
        12 -> {
            runComposable(p1, p2) {
                val info: BalanceInfo = BalanceInfo(
                    localBalance = PostpaidLocalBalance(
                        totalOutstanding = 0.0f,
                        creditLimit = 3500.0f,
                    ),
                    rateCutter = RateCutter(
                        title = "Special call rate",
                        expiresIn = "2026-08-24 23:59:59",
                        callRate = "1p/Sec",
                        callRateDetails = "+ All Taxes; 1 sec pulse",
                    ),
                )
                // The handlers come from two factory types: keys 27 to 29 from one, keys 0 and 1
                // from the other.
                PostpaidBalanceScreen(
                    balanceInfo = info,
                    rateCutterThreshold = null,
                    packageName = Package(title = "Inspire9 Postpaid"),
                    onPayBillClick = remember { BalanceSummaryIndexFunction(27).asUnit() },
                    onCheckOfferClick = remember { BalanceSummaryIndexFunction(28).asUnit() },
                    onPackageInfoClick = remember { BalanceSummaryIndexFunction(29).asUnit() },
                    onRechargeHistoryClick = remember { PostpaidBalanceSupplier(0).asUnit() },
                    onMyBillClick = remember { PostpaidBalanceSupplier(1).asUnit() },
                )
            }
            Unit
        }

        // Renders only the credit summary, padded with the default spacing and aligned to the
        // top-start corner.
        13 -> {
            runComposable(p1, p2) {
                Column(
                    modifier = Modifier.padding(Spacing.defaultSpacing),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Remaining balance is worked out as limit minus used: 3500.0 - 3600.0 =
                    // -100.0. This shows usage that exceeds the credit limit by 100.
                    CreditSummaryGroup(
                        remainingBalance = 3500.0f - 3600.0f,
                        usedCredit = 3600.0f,
                        creditLimit = 3500.0f,
                    )
                }
            }
            Unit
        }

        // Postpaid counterpart of kind 11: null balance info and package name, so the screen
        // renders with no data.
        14 -> {
            runComposable(p1, p2) {
                PostpaidBalanceScreen(
                    balanceInfo = null,
                    rateCutterThreshold = null,
                    packageName = null,
                    onPayBillClick = remember { PostpaidBalanceSupplier(2).asUnit() },
                    onCheckOfferClick = remember { PostpaidBalanceSupplier(3).asUnit() },
                    onPackageInfoClick = remember { BalanceSummaryIndexFunction(24).asUnit() },
                    onRechargeHistoryClick = remember { BalanceSummaryIndexFunction(25).asUnit() },
                    onMyBillClick = remember { BalanceSummaryIndexFunction(26).asUnit() },
                )
            }
            Unit
        }

        // Renders the web top bar. Search and shortcut clicks use supplier keys 5 and 6.
        15 -> {
            runComposable(p1, p2) {
                BLWebTopBar(
                    onSearchClick = remember { PostpaidBalanceSupplier(5).asUnit() },
                    onShortcutClick = remember { PostpaidBalanceSupplier(6).asUnit() },
                )
            }
            Unit
        }

        // Kinds 16 and 17 render the same shadow. Kind 16 draws it bare, while kind 17 wraps it in
        // AppTheme so that theme values apply.
        16 -> {
            runComposable(p1, p2) {
                TopBarShadow()
            }
            Unit
        }

        17 -> {
            runComposable(p1, p2) {
                AppTheme(
                    content = { TopBarShadow() },
                )
            }
            Unit
        }

        // Compares categories by id only. Two categories with the same id but other differing
        // fields count as the same item here.
        18 -> {
            val oldItem = p1 as Category
            val newItem = p2 as Category
            oldItem.id == newItem.id
        }

        // Compares detail items by id only, as kind 18 does for categories.
        19 -> {
            val oldItem = p1 as CategoryDetailsItem
            val newItem = p2 as CategoryDetailsItem
            oldItem.id == newItem.id
        }

        // Compares slider images with full equality; no separate id check exists for this type.
        20 -> {
            val oldItem = p1 as SliderImagesItem
            val newItem = p2 as SliderImagesItem
            oldItem == newItem
        }

        // Kinds 21 and 22 both take game items: kind 21 checks only the id, while kind 22 checks
        // full equality. Two items can match under 21 and still differ under 22.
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

        // Kinds 23 and 24 give the same id-versus-equality pair for media catalog items.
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

        // Renders the soft update card with no click listener, so tapping it runs no handler.
        25 -> {
            runComposable(p1, p2) {
                SoftUpdateCard(onClickListener = null)
            }
            Unit
        }

        // Renders the balance top bar with only a title, so every other parameter keeps its
        // default.
        26 -> {
            runComposable(p1, p2) {
                BalanceTopBar(
                    title = "Details",
                )
            }
            Unit
        }

        // Renders the section header shown, with both English and Bangla text and a call-to-action
        // that carries only a deeplink.
        27 -> {
            runComposable(p1, p2) {
                CommonHeaderView(
                    show = true,
                    englishText = "My Shortcuts",
                    banglaText = "আমার শর্টকাট",
                    cta = CTA(
                        deeplink = "deeplink://shortcuts",
                    ),
                )
            }
            Unit
        }

        // Compares packs with full equality; no id comparison exists for this type.
        28 -> {
            val oldItem = p1 as PacksItem
            val newItem = p2 as PacksItem
            oldItem == newItem
        }

        else -> {
            // Reached for every kind not listed above, including negative values and values above
            // 28. p1 must be a list of roaming data and p2 a list of wifi data.
            val roamingData = p1 as List<RoamingBalancePayloadData>
            val wifiData = p2 as List<FwaData>
            // Balance.balanceSummary is read when invoke runs, so the card reflects that shared
            // value at that moment.
            val balanceSummary = Balance.balanceSummary
            // firstOrNull uses only the first entry of each list. An empty list passes null for
            // that field, so the card is still built with either data missing.
            BalanceCard(
                balanceSummary = balanceSummary,
                blWifiData = wifiData.firstOrNull(),
                roamingData = roamingData.firstOrNull(),
            )
        }
    }

    // The screens take () -> Unit callbacks; the remembered factories return their result, which is dropped.
    private fun Function0<*>.asUnit(): () -> Unit = { invoke() }

    // A composable lambda runs as a (Composer, Int) function; this hands it the caller's composer and change flags.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Any?).invoke(composer as Composer, changed as Int)
    }
}
