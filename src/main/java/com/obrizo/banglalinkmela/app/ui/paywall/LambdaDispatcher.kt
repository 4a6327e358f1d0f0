/*
 * A single two-argument function object whose switchId, fixed at construction, picks one of many
 * behaviours inside invoke. Some ids draw a fixed Compose content: the two arguments are cast to a
 * Composer and an Int change mask and handed to invokeComposable. Other ids compare two list items
 * and return a Boolean, or return a change payload for an item. Any id above 28 reads p1 as an Int
 * and returns a category label built from it. Callers must pass arguments of the types the chosen
 * case casts to, or a ClassCastException is thrown.
 */
package com.obrizo.banglalinkmela.app.ui.paywall

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

import com.obrizo.banglalinkmela.app.compose.components.TopBarShadow
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.home.CTA
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.offers.OfferTab
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.data.model.response.service.Service
import com.obrizo.banglalinkmela.app.data.model.response.service.Services
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseCallback
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseDefaultProvider
import com.obrizo.banglalinkmela.app.ui.plans.PackFinderPrompt
import com.obrizo.banglalinkmela.app.ui.plans.PlansScreen
import com.obrizo.banglalinkmela.app.ui.plans.PlansTopBar
import com.obrizo.banglalinkmela.app.ui.plans.StateSetterFunction
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.uimodel.AmarPlanUIItem
import com.obrizo.banglalinkmela.app.ui.profile.ProfileCallback
import com.obrizo.banglalinkmela.app.ui.profile.ProfileDetailsContent
import com.obrizo.banglalinkmela.app.ui.profile.ProfileScreen
import com.obrizo.banglalinkmela.app.ui.profile.ProfileTab
import com.obrizo.banglalinkmela.app.ui.profile.RemoveLinkedAccountConfirmationSheetContent
import com.obrizo.banglalinkmela.app.ui.profile.RemoveLinkedAccountErrorSheetContent
import com.obrizo.banglalinkmela.app.ui.profile.RemoveLinkedAccountSuccessSheetContent
import com.obrizo.banglalinkmela.app.ui.profile.SettingsTabContent
import com.obrizo.banglalinkmela.app.ui.search.SearchAiComponent
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutComponent
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

/**
 * Shared implementation of several composable contents and item comparison callbacks,
 * selected by [switchId].
 */
class LambdaDispatcher(val switchId: Int) : (Any?, Any?) -> Any? {

    /**
     * The suppression covers casting remembered providers to generic function types, which cannot
     * be checked at runtime because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The when is the return value, so its type depends on the branch: Unit for content,
        // Boolean for comparisons, a PacksItem or Unit for payloads, and a String for the else
        // branch.
        return when (switchId) {
            // p1 serves as the Composer and p2 as the changed flags, and TopBarShadow receives
            // null as its only argument.
            0 -> invokeComposable(p1, p2) { TopBarShadow(null) }
            // The same shadow as case 0, drawn inside AppTheme so it uses the app theme.
            1 -> invokeComposable(p1, p2) { AppTheme { TopBarShadow(null) } }
            2 -> invokeComposable(p1, p2) {
                // The horizontal inset comes from the shared Spacing value, so it matches the
                // theme padding.
                PackFinderPrompt(Modifier.padding(horizontal = Spacing.horizontalPadding), 6)
            }
            3 -> invokeComposable(p1, p2) { PlansTopBar(null) }
            4 -> invokeComposable(p1, p2) {
                // The tabs are passed to PlansScreen in this order, and the selected index refers
                // to a position in this list.
                val tabs = listOf(
                    OfferTab("amar_offer", "For you"),
                    OfferTab("internet", "Internet"),
                    OfferTab("voice", "Minute"),
                    OfferTab("roaming", "Roaming"),
                )
                // rememberSaveable keeps the selected index across recreation. Its initializer is
                // the remembered provider cast to a MutableIntState factory, so that provider
                // fixes the starting tab on first composition.
                val selectedTab = rememberSaveable(
                    init = remember { PackPurchaseDefaultProvider(4) } as () -> MutableIntState
                )
                // remember(selectedTab) builds the setter again only when the state object
                // changes. The remembered providers and the callback keep the same identity across
                // recompositions, so PlansScreen is not handed new lambdas each time.
                PlansScreen(
                    tabs,
                    selectedTab.intValue,
                    remember(selectedTab) { StateSetterFunction(0, selectedTab) },
                    remember { PackPurchaseCallback(12) },
                    remember { PackPurchaseDefaultProvider(5) },
                    null,
                    remember { PackPurchaseDefaultProvider(6) },
                    null,
                )
            }
            5 -> invokeComposable(p1, p2) { PlansTopBar(null) }
            // Both casts are nullable, so two nulls compare as equal and a single null gives
            // false.
            6 -> (p1 as AmarPlanUIItem?) == (p2 as AmarPlanUIItem?)
            7 -> (p1 as AmarPlanUIItem?) == (p2 as AmarPlanUIItem?)
            // Both casts are non-null, so a null argument throws here instead of comparing.
            8 -> (p1 as PacksItem) == (p2 as PacksItem)
            9 -> {
                val oldItem = p1 as PacksItem
                val newItem = p2 as PacksItem
                // An old item with showTimer set is always reported as different, so it is rebound
                // on every diff even when equal. Otherwise the result is plain equality, for
                // example two equal items without a timer give true.
                if (booleanOrFalse(oldItem.showTimer)) false else oldItem == newItem
            }
            // With a timer shown on the old item the payload is Unit. Otherwise the payload is the
            // new item itself, which may be null because both casts are nullable.
            10 -> {
                val oldItem = p1 as PacksItem?
                val newItem = p2 as PacksItem?
                // Items that show a timer always get a change payload
                if (booleanOrFalse(oldItem?.showTimer)) Unit else newItem
            }
            // The same non-null equality as case 8.
            11 -> (p1 as PacksItem) == (p2 as PacksItem)
            // The same timer rule as case 9: a timer on the old item forces false.
            12 -> {
                val oldItem = p1 as PacksItem
                val newItem = p2 as PacksItem
                if (booleanOrFalse(oldItem.showTimer)) false else oldItem == newItem
            }
            // The same payload rule as case 10: Unit for timer items, otherwise the new item.
            13 -> {
                val oldItem = p1 as PacksItem?
                val newItem = p2 as PacksItem?
                if (booleanOrFalse(oldItem?.showTimer)) Unit else newItem
            }
            // Nullable PriyojonOffer equality, where two nulls count as equal.
            14 -> (p1 as PriyojonOffer?) == (p2 as PriyojonOffer?)
            15 -> invokeComposable(p1, p2) {
                // All fields are fixed literals, so only the composer and flags come from the
                // arguments.
                ProfileDetailsContent(
                    name = "Sample User",
                    phoneNumber = "019XX XXXXXX",
                    memberSince = "Since 15 Sep, 2010",
                    connectionType = "Prepaid",
                    packageName = "Desh Ekrate Darun",
                    showDetails = true,
                )
            }
            16 -> invokeComposable(p1, p2) {
                // The selected profile tab is kept in saveable state, and its initial value comes
                // from the provider cast to a MutableState<ProfileTab> factory.
                val tabState = rememberSaveable(
                    init = remember { PackPurchaseDefaultProvider(13) } as () -> MutableState<ProfileTab>
                )
                // ProfileCallback receives the same tabState object and is remembered for each
                // state instance.
                ProfileScreen(
                    tabState.value,
                    remember(tabState) { ProfileCallback(tabState, 0) },
                )
            }
            17 -> invokeComposable(p1, p2) {
                // Both providers are remembered once, so the sheet keeps the same callbacks across
                // recompositions.
                RemoveLinkedAccountConfirmationSheetContent(
                    remember { PackPurchaseDefaultProvider(14) },
                    remember { PackPurchaseDefaultProvider(15) },
                )
            }
            18 -> invokeComposable(p1, p2) {
                RemoveLinkedAccountErrorSheetContent(remember { PackPurchaseDefaultProvider(16) })
            }
            19 -> invokeComposable(p1, p2) {
                RemoveLinkedAccountSuccessSheetContent(remember { PackPurchaseDefaultProvider(17) })
            }
            20 -> invokeComposable(p1, p2) {
                // Every option flag is on, isPreview is true and isLoading is false.
                SettingsTabContent(
                    showLanguageOption = true,
                    showThemeOption = true,
                    showBiometricOption = true,
                    showDataSaverOption = true,
                    isPreview = true,
                    isLoading = false,
                )
            }
            21 -> invokeComposable(p1, p2) {
                // onClick is remembered so the component gets a stable lambda.
                SearchAiComponent(onClick = remember { PackPurchaseDefaultProvider(26) })
            }
            22 -> (p1 as PriyojonOffer?) == (p2 as PriyojonOffer?)
            23 -> (p1 as Services?) == (p2 as Services?)
            // Services are compared only by serviceList, so differences in any other field are
            // ignored.
            24 -> (p1 as Services).serviceList == (p2 as Services).serviceList
            25 -> (p1 as Service?) == (p2 as Service?)
            // Service compares only by name here, while case 25 uses full nullable equality.
            26 -> (p1 as Service).name == (p2 as Service).name
            27 -> invokeComposable(p1, p2) {
                // The CTA gets a fixed deeplink string and is passed to ShortcutComponent as is.
                val cta = CTA("deeplink://shortcuts")
                // There are eight sample shortcuts, all with status 1, and only id 4 has
                // isFixedPack set.
                ShortcutComponent(
                    moboShortcuts = listOf(
                        Shortcut(id = 1L, name = "Internet Pack", shortcutIcon = "", status = 1),
                        Shortcut(id = 2L, name = "Buy Pack", shortcutIcon = "", status = 1),
                        Shortcut(id = 3L, name = "Usage History", shortcutIcon = "", status = 1),
                        Shortcut(id = 4L, name = "Family Pack", shortcutIcon = "", status = 1, isFixedPack = true),
                        Shortcut(id = 5L, name = "Care", shortcutIcon = "", status = 1),
                        Shortcut(id = 6L, name = "Music", shortcutIcon = "", status = 1),
                        Shortcut(id = 7L, name = "Courses", shortcutIcon = "", status = 1),
                        Shortcut(id = 8L, name = "Commerce", shortcutIcon = "", status = 1),
                    ),
                    showGimmicks = true,
                    shortcutHeader = "My Shortcuts",
                    shortcutHeaderBn = "আমার শর্টকাট",
                    cta = cta,
                )
            }
            // The content is empty, yet the arguments are still cast, so p1 must be a Composer and
            // p2 an Int.
            28 -> invokeComposable(p1, p2) {}
            else -> "category_${p1 as Int}"
        }
    }
}

/** Runs a composable lambda with the composer and change flags passed in explicitly. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
private fun invokeComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
}
