/*
 * Dispatches one of eight three-argument lambda bodies from a single class: the integer `arity`,
 * fixed at construction, picks the branch, and the three `captured` fields hold that branch's
 * closed-over values, cast to the types it expects. Arity 0 returns a computed value from
 * CarouselItemScopeImpl.a. The other branches are composable content bodies that take a Composer
 * as the second argument and changed flags as the third. Most of them follow the same pattern:
 * wrap the body in trace start and end calls when tracing is on, remember callbacks keyed on their
 * inputs, and skip the group when the composer says nothing changed.
 */
package androidx.compose.material3.carousel

import androidx.compose.foundation.k_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.j_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings
import com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers.RechargeOfferPayload
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentGateway
import com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers.ReactivationOffersPayload
import com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditListener
import com.obrizo.banglalinkmela.app.ui.account.editprofile.genreChip
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountListener
import com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferContent
import com.obrizo.banglalinkmela.app.ui.packpurchase.PurchaseForNumberField
import com.obrizo.banglalinkmela.app.ui.packpurchase.PurchaseForState
import com.obrizo.banglalinkmela.app.ui.packpurchase.oneTapCheckbox
import com.obrizo.banglalinkmela.app.ui.profile.ProfileActionHandler
import com.obrizo.banglalinkmela.app.ui.profile.ProfileListener
import com.obrizo.banglalinkmela.app.ui.profile.settingsLanguageItem
import com.obrizo.banglalinkmela.app.ui.profile.settingsSwitchItem
import com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer.RechargeOffersContent
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

// Shared body of several three-argument lambdas; `arity` selects which one runs.
class a_2(
    val captured0: Any?,
    val captured1: Any?,
    val arity: Int,
    val captured2: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The casts assume the creator passed values matching the chosen arity; a mismatch throws
     * ClassCastException at call time, not at construction.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when(arity) {
            // The only branch whose result is not Unit: it forwards the captured shape and
            // density, plus the path, size and layout direction from the call, and returns
            // whatever CarouselItemScopeImpl.a produces.
            0 -> CarouselItemScopeImpl.a(captured0 as CarouselItemScopeImpl, captured1 as Shape, captured2 as Density, p1 as Path, p2 as Size, p3 as LayoutDirection)
            1 -> run {
                val captured0 = captured0 as AppSettings?
                val captured1 = captured1 as ProfileEditListener
                // The set of chosen genre slugs is read from this state, so writing to it
                // elsewhere recomposes the chips with a new selection.
                val captured2 = captured2 as MutableState<List<String>>
                val p2 = p2 as Composer
                val p3 = p3 as Int
                // With flags 0x10 and skipping allowed, shouldExecute returns false and the body
                // is skipped; otherwise the chips are emitted again.
                if (p2.shouldExecute(p3 and 0x11 != 0x10, p3 and 0x1)) {
                    if (isTraceInProgress()) {
                        // Tracing calls are paired: every traceEventStart inside the executed
                        // branch is matched by the traceEventEnd further down, and both are
                        // guarded by the same check.
                        traceEventStart(-205932284, p3, -0x1, "com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileEditScreen.kt:209)")
                    }
                    val genres = captured0?.preferredGenreList
                    // The null and non-null cases use different replace-group keys, so switching
                    // between having genre data and not having it replaces that part of the
                    // composition rather than reusing slots across the two shapes.
                    if (genres == null) {
                        p2.startReplaceGroup(-1715296703)
                        p2.endReplaceGroup()
                    } else {
                        p2.startReplaceGroup(-1715296702)
                        
                        // Each genre emits one chip, and each iteration consumes the next
                        // remembered slot in order, so a chip's cached click handler is tied to
                        // its position in the list.
                        genres.forEach { genre ->
                            val slug = genre.genreSlug.orEmpty()
                            val title = genre.genreName.resolve()
                            // Selection is checked against the raw nullable slug, while the click
                            // handler below receives the slug with null turned into an empty
                            // string.
                            val isSelected = captured2.value.contains(genre.genreSlug)
                            // Both checks are evaluated with a non-short-circuiting `or`, so the
                            // composer records the current slug and listener every time, even when
                            // the first check already reports a change.
                            val invalid = p2.changed(slug) or p2.changedInstance(captured1)
                            var onClick = p2.rememberedValue()
                            // The handler is rebuilt only when the slug or the listener changed,
                            // or on first composition; otherwise the same instance is reused,
                            // which lets genreChip skip when nothing else changed.
                            if (invalid || onClick === Composer.Empty) {
                                onClick = j_2(slug, captured1, 10, captured2)
                                p2.updateRememberedValue(onClick)
                            }
                            genreChip(
                                title = title,
                                isSelected = isSelected,
                                onClick = onClick as Function0<Unit>,
                                modifier = null,
                                composer = p2,
                                changed = 0,
                            )
                        }
                        
                        p2.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the previously emitted chips in place, with no reads of the
                    // settings or the selection state.
                    p2.skipToGroupEnd()
                }
                Unit
            }
            2 -> run {
                val captured0 = captured0 as List<*>
                val captured1 = captured1 as BottomSheetController
                val captured2 = captured2 as SharedAccountListener
                val p2 = p2 as Composer
                val p3 = p3 as Int
                if (p2.shouldExecute(p3 and 0x11 != 0x10, p3 and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2110377812, p3, -0x1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountScreen.<anonymous> (SharedAccountScreen.kt:54)")
                    }
                    // The list content lambda is cached per identity of the account list, the
                    // sheet controller and the listener; replacing any of the three builds a new
                    // content lambda, and LazyColumn then rebuilds its items.
                    val invalid = p2.changedInstance(captured0) or p2.changedInstance(captured1) or p2.changedInstance(captured2)
                    var content = p2.rememberedValue()
                    if (invalid || content === Composer.Empty) {
                        content = k_2(captured0, captured1, 20, captured2)
                        p2.updateRememberedValue(content)
                    }
                    // Fills the available space and uses two Spacing-derived padding values (the
                    // two-argument PaddingValues form, horizontal then vertical) plus fixed
                    // spacing between items.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(Spacing.toDp(16), Spacing.toDp(12)),
                        verticalArrangement = Arrangement.spacedBy(Spacing.toDp(14)),
                        content = content as LazyListScope.() -> Unit,
                    )
                
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p2.skipToGroupEnd()
                }
                Unit
            }
            3 -> run {
                val captured0 = captured0 as ReactivationOffersPayload
                val captured1 = captured1 as String?
                val captured2 = captured2 as Function1<*, *>
                val p2 = p2 as Composer
                val p3 = p3 as Int
                if (p2.shouldExecute(p3 and 0x11 != 0x10, p3 and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2117483630, p3, -0x1, "com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferScreen.<anonymous> (BondhoSimOfferScreen.kt:64)")
                    }
                    // A pure pass-through: the reactivation payload, the image host and the
                    // item-click function go to BondhoSimOfferContent unchanged, with changed set
                    // to 0 so the callee decides on skipping by itself.
                    BondhoSimOfferContent(reactivationOffersPayload = captured0, imageHost = captured1, onItemClick = captured2, composer = p2, changed = 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p2.skipToGroupEnd()
                }
                Unit
            }
            4 -> run {
                val argument = captured0 as String?
                val method = captured1 as PaymentGateway
                val function = captured2 as Function1<*, *>
                val composer = p2 as Composer
                val parameter3 = p3 as Int
                // Unlike the skippable branches, this one has no shouldExecute check, so the
                // checkbox is emitted on every invocation.
                if (isTraceInProgress()) {
                    traceEventStart(1560091359, parameter3, -0x1, "com.obrizo.banglalinkmela.app.ui.packpurchase.OneTapCheckboxRow.<anonymous> (PaymentMethodSection.kt:282)")
                }
                Box(modifier = Modifier.padding(start = Spacing.toDp(4), top = Spacing.toDp(4))) {
                    // A null title is shown as an empty string; the used and enabled flags come
                    // straight from the payment gateway at the time of the call.
                    oneTapCheckbox(title = argument ?: "", isUsed = method.isOneTapUsed, isEnabled = method.isEnabled, onCheckedChange = function, composer = composer, changed = 0)
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
            5 -> run {
                val stateHolder = captured0 as PurchaseForState
                val onUpdate = captured1 as Function1<*, *>
                val onTabSelected = captured2 as Function0<*>
                val composer = p2 as Composer
                val parameter3 = p3 as Int
                // This branch also always runs its body, reading number and error from the
                // PurchaseForState at each call, so the field reflects whatever the holder
                // contains at that moment.
                if (isTraceInProgress()) {
                    traceEventStart(-1578507541, parameter3, -0x1, "com.obrizo.banglalinkmela.app.ui.packpurchase.PurchaseForSection.<anonymous>.<anonymous> (PurchaseForSection.kt:123)")
                }
                PurchaseForNumberField(number = stateHolder.number, error = stateHolder.error, onUpdate = onUpdate, onTabSelected = onTabSelected, modifier = Modifier.padding(top = Spacing.toDp(8)), composer = composer, changed = 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
            6 -> run {
                val captured0 = captured0 as Boolean?
                val captured1 = captured1 as ProfileListener
                val captured2 = captured2 as Boolean?
                val p2 = p2 as Composer
                val p3 = p3 as Int
                if (p2.shouldExecute(p3 and 0x11 != 0x10, p3 and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1249379729, p3, -0x1, "com.obrizo.banglalinkmela.app.ui.profile.SettingsTab.<anonymous>.<anonymous> (SettingsTab.kt:60)")
                    }
                    // Each switch reads its label through stringResource, so the text follows the
                    // current locale configuration.
                    val advertisingTitle = stringResource(R.string.str_personalized_advertising)
                    // Both nullable flags go through booleanOrFalse before they reach the switch
                    // items.
                    val advertisingChecked = captured0.booleanOrFalse
                    val advertisingInvalid = p2.changedInstance(captured1)
                    var onAdvertisingChange = p2.rememberedValue()
                    // The two handlers occupy separate remembered slots, both keyed only on the
                    // listener instance; they differ only in the integer given to
                    // ProfileActionHandler.
                    if (advertisingInvalid || onAdvertisingChange === Composer.Empty) {
                        onAdvertisingChange = ProfileActionHandler(captured1, 4)
                        p2.updateRememberedValue(onAdvertisingChange)
                    }
                    // Loading is fixed to false here, so this switch never shows a loading state
                    // from this caller.
                    settingsSwitchItem(title = advertisingTitle, isChecked = advertisingChecked, isLoading = false, onCheckedChange = onAdvertisingChange as Function1<*, *>, composer = p2, changed = 0)
                    val languageTitle = stringResource(R.string.str_change_activation_language)
                    val languageChecked = captured2.booleanOrFalse
                    val languageInvalid = p2.changedInstance(captured1)
                    var onLanguageChange = p2.rememberedValue()
                    if (languageInvalid || onLanguageChange === Composer.Empty) {
                        onLanguageChange = ProfileActionHandler(captured1, 5)
                        p2.updateRememberedValue(onLanguageChange)
                    }
                    settingsLanguageItem(title = languageTitle, isChecked = languageChecked, onChangeActivation = onLanguageChange as Function1<*, *>, composer = p2, changed = 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p2.skipToGroupEnd()
                }
                Unit
            }
            else -> run {
                // Every arity outside 0 to 6 lands here, so this branch is the fallback for any
                // unexpected value as well as the recharge-offer screen body.
                val payload = captured0 as RechargeOfferPayload
                val onRetry = captured1 as Function0<*>
                val onItemClick = captured2 as Function1<*, *>
                val composer = p2 as Composer
                val parameter3 = p3 as Int
                if (composer.shouldExecute(parameter3 and 0x11 != 0x10, parameter3 and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1451572452, parameter3, -0x1, "com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer.RechargeOffersScreen.<anonymous> (RechargeOffersScreen.kt:58)")
                    }
                    // Retry and item-click callbacks are passed through unchanged; with changed
                    // set to 0, RechargeOffersContent compares its own inputs to decide whether to
                    // skip.
                    RechargeOffersContent(payload = payload, onRetry = onRetry, onItemClick = onItemClick, modifier = null, composer = composer, changed = 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
}
