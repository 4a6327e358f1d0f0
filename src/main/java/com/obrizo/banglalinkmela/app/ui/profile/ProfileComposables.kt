/*
 * Bridges ProfileFragment to the Compose profile screen by turning view-model and global LiveData
 * into Compose state, passing it to ProfileScreen, and starting effects that apply the fragment's
 * pending tab and collect My Login events with the bottom sheet controller. A non-zero variant
 * re-enters this class with variant 0 inside AppTheme. Whatever the variant, the same object also
 * works as a (String, Bundle) fragment result callback.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseDefaultProvider
import com.obrizo.banglalinkmela.app.ui.priyojon.uimodel.LoyaltyCard
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale

// Variant 0 is the profile screen content, variant 1 wraps it in the app theme,
// any other variant is the fragment result listener that reloads the sign-in methods.
class ProfileComposables(val fragment: ProfileFragment, private val variant: Int) : (String, Bundle) -> Unit {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                // The tab state comes from PackPurchaseDefaultProvider(20) and is cast to
                // MutableState<ProfileTab>; rememberSaveable keeps that one state object across
                // recompositions, so writes from onTabSelect persist between redraws.
                @Suppress("UNCHECKED_CAST")
                val selectedTab = rememberSaveable { PackPurchaseDefaultProvider(20).invoke()!! } as MutableState<ProfileTab>
                // When the fragment has no view model, this and every other viewModel-derived
                // value below is null, while lmsPoints and profileInfo come from global LiveData
                // and do not depend on it.
                val loyaltyNextTierInfo = fragment.viewModel?.loyaltyNextTierInfo?.observeAsState()?.value
                val lmsPoints = Balance.onLmsPointChanged().observeAsState()
                val profileInfo = Settings.onProfileInfoChanged().observeAsState()
                val dnd = fragment.viewModel?.dndSwitchStatus?.observeAsState()?.value
                val mca = fragment.viewModel?.mcaSwitchStatus?.observeAsState()?.value
                val payGoStatus = fragment.viewModel?.payGoInfo()?.observeAsState()?.value?.status
                val tabletMode = fragment.context.isBengaliLocale()
                val signInMethods = fragment.viewModel?.onFilteredSignInMethods()?.observeAsState()?.value
                val isMyLoginExpandable = fragment.viewModel?.onMyLoginExpandable()?.observeAsState()?.value
                ProfileScreen(
                    selectedTab = selectedTab.value,
                    onTabSelect = { selectedTab.value = it },
                    listener = fragment,
                    loyaltyCard = LoyaltyCard(lmsPoints.value, loyaltyNextTierInfo),
                    customer = profileInfo.value,
                    mcaSwitchStatus = mca,
                    payGoStatus = payGoStatus,
                    isTablet = tabletMode,
                    linkedAccounts = signInMethods,
                    showLinkedAccounts = isMyLoginExpandable.booleanOrFalse()
                )
                val lifecycle = LocalLifecycleOwner.current
                val bottomSheetController = LocalBottomSheetController.current
                // Restarts whenever the fragment's pendingTab value changes; a non-null value
                // overrides the user's current tab, and null leaves the selection untouched.
                LaunchedEffect(fragment.pendingTab.value) {
                    fragment.pendingTab.value?.let { selectedTab.value = it }
                }
                // Keyed on the lifecycle owner, so event collection starts once per owner and its
                // coroutine is cancelled when this content leaves composition.
                LaunchedEffect(lifecycle) {
                    fragment.collectMyLoginEvents(lifecycle, bottomSheetController)
                }
            }

            else -> AppTheme(true) {
                // Builds a fresh variant-0 instance on each composition, so the whole screen and
                // its effects run inside AppTheme(true).
                ProfileComposables(fragment, 0)()
            }
        }
    }

    /**
     * Ignores both the request key and the bundle: any delivered result triggers a sign-in method
     * refresh, and nothing happens when the view model is null.
     */
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.viewModel?.fetchSignInMethods()
    }
}
