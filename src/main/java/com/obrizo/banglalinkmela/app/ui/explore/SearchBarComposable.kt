/*
 * Builds the explore search bar as Compose content through a Function2 that Compose calls with the
 * current Composer and its changed flags. Variant 0 runs AppTheme and passes it a remembered
 * composable lambda that is a second instance with variant 1, so the themed content is this
 * class's other branch. That branch lays out a full-width Row padded for the status bar. The Row
 * holds the weighted AppSearchBar, a spacer, and a clickable square Box with a search icon. Each
 * click handler is an ExploreDashboardFragmentLambda that is remembered and rebuilt only when the
 * fragment instance changes. The hints come from Settings, with one resource string as the
 * fallback.
 */
package com.obrizo.banglalinkmela.app.ui.explore

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppSearchBarKt
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.Settings

/**
 * Compose content of the explore search bar. Variant 0 wraps the bar in the app theme,
 * any other variant draws the search field and the icon button next to it.
 */
class SearchBarComposable(
    @JvmField val fragment: ExploreDashboardFragment,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * o is the Composer and o1 is the changed bit mask. Both variants return Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o as Composer
                val changed = o1 as Int
                // The low two bits equal 0b10 only when the caller reports nothing that forces a
                // run, and then the composer may skip. Any other value, such as 0 or 3, makes the
                // content execute.
                if (composer.shouldExecute(changed and 0b11 != 0b10, changed and 0b1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end are paired around the content and only run while a
                        // trace is active.
                        ComposerKt.traceEventStart(-0x76872668, changed, -1, "com.obrizo.banglalinkmela.app.ui.explore.ExploreDashboardFragment.setupSearchBar.<anonymous> (ExploreDashboardFragment.kt:170)")
                    }
                    // The content lambda is remembered under key 0x3B503CC1, the same key its own
                    // trace uses, so one lambda instance is reused across recompositions.
                    AppThemeKt.AppTheme(
                        false,
                        fragment,
                        ComposableLambdaKt.rememberComposableLambda(0x3B503CC1, true, SearchBarComposable(fragment, 1), composer, 0x36),
                        composer,
                        0x180,
                        0b1
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When skipping, the output from the previous composition is kept unchanged.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composable = o as Composer
                val composerChanged = o1 as Int
                if (composable.shouldExecute(composerChanged and 0b11 != 0b10, composerChanged and 0b1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0x3B503CC1, composerChanged, -1, "com.obrizo.banglalinkmela.app.ui.explore.ExploreDashboardFragment.setupSearchBar.<anonymous>.<anonymous> (ExploreDashboardFragment.kt:171)")
                    }
                    // The background comes before statusBarsPadding in the chain, so the colour
                    // fills the area behind the status bar while the children sit below it.
                    val modifier = WindowInsetsPadding_androidKt.statusBarsPadding(
                        BackgroundKt.`background_bw27NRU$default`(
                            SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null),
                            androidx.privacysandbox.ads.adservices.measurement.SharedComposeHelper.w(AppTheme, composable, 0x0),
                            null,
                            0x2,
                            null
                        )
                    )
                    // Adds Spacing.getPx(0x14) of horizontal padding and Spacing.getPx(0xa) of
                    // vertical padding inside the coloured area.
                    val start = PaddingKt.padding_VpY3zN4(modifier, Spacing.getPx(0x14), Spacing.getPx(0xa))
                    val vertical = Alignment.Companion.getCenterVertically()
                    // The children are placed from the start edge and centred vertically in the
                    // Row.
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composable, 0x30)
                    val currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composable, 0x0).hashCode()
                    val currentCompositionLocalMap = composable.getCurrentCompositionLocalMap()
                    val materialized = ComposedModifierKt.materializeModifier(composable, start)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.getConstructor()
                    // A node can only be emitted while an applier is present, and otherwise
                    // invalidApplier is called.
                    if (composable.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composable.startReusableNode()
                    // On first composition a new layout node is created. On recomposition the
                    // existing node at this position is reused.
                    if (composable.getInserting()) {
                        composable.createNode(constructor)
                    } else {
                        composable.useNode()
                    }
                    val constructor2 = Updater.constructor_impl(composable)
                    androidx.compose.animation.b_2.z(companion, constructor2, rowMeasurePolicy, constructor2, currentCompositionLocalMap)
                    Updater.set_impl_2(constructor2, materialized, androidx.compose.foundation.r_2.e(companion, constructor2, currentCompositeKeyHashCode, constructor2))
                    val rowScope = RowScopeInstance.INSTANCE
                    // Only a null searchHints falls back to the single tutorial message. An empty
                    // list is passed through as it is.
                    val list = Settings.searchHints ?: listOf(TextValue.Resource(R.string.search_tutorial_message_1).resolve())
                    // Remembered slots are read by position, so the two remember blocks must stay
                    // in this order on every composition. This one caches handler 1 for the search
                    // field.
                    val changedInstance = composable.changedInstance(fragment)
                    var rememberedValue = composable.rememberedValue()
                    if (changedInstance || rememberedValue === Composer.Companion.getEmpty()) {
                        rememberedValue = ExploreDashboardFragmentLambda(fragment, 1)
                        composable.updateRememberedValue(rememberedValue)
                    }
                    // A weight of 1 gives the search bar all the width left after the spacer and
                    // the icon box.
                    AppSearchBarKt.AppSearchBar(list, rememberedValue as () -> Unit, RowScope.`weight$default`(rowScope, Modifier.Companion, 1.0f, false, 2, null), composable, 0x0, 0x0)
                    // Puts a gap of Spacing.getPx(0x4) between the field and the icon box.
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, Spacing.getPx(0x4)), composable, 0x0)
                    val modifier2 = androidx.privacysandbox.ads.adservices.measurement.SharedComposeHelper.g(
                        12,
                        SizeKt.size_3ABfNKs(Modifier.Companion, Spacing.getPx(0x30))
                    )
                    // The icon box is filled with the surface colour of the material scheme.
                    val modifier3 = BackgroundKt.`background_bw27NRU$default`(modifier2, AppColorScheme.getMaterial(composable, 0x0).getSurface_0d7_KjU(), null, 0x2, null)
                    val changedInstance2 = composable.changedInstance(fragment)
                    var rememberedValue2 = composable.rememberedValue()
                    // Caches handler 2 for the icon box. It follows the same rebuild rule as the
                    // field's handler.
                    if (changedInstance2 || rememberedValue2 === Composer.Companion.getEmpty()) {
                        rememberedValue2 = ExploreDashboardFragmentLambda(fragment, 2)
                        composable.updateRememberedValue(rememberedValue2)
                    }
                    // Only the click callback is supplied, and the mask 0xf leaves all other
                    // clickable options at their defaults.
                    val clickable = ClickableKt.`clickable_oSLSa3U$default`(modifier3, false, null, null, null, rememberedValue2 as () -> Unit, 0xf, null)
                    val alignment = Alignment.Companion.getCenter()
                    // The Box centres the icon, and false means the Box does not pass its minimum
                    // size down to the icon.
                    val maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                    val currentCompositeKeyHashCode2 = ComposablesKt.getCurrentCompositeKeyHashCode(composable, 0x0).hashCode()
                    val currentCompositionLocalMap2 = composable.getCurrentCompositionLocalMap()
                    val materialized2 = ComposedModifierKt.materializeModifier(composable, clickable)
                    val constructor3 = companion.getConstructor()
                    if (composable.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composable.startReusableNode()
                    if (composable.getInserting()) {
                        composable.createNode(constructor3)
                    } else {
                        composable.useNode()
                    }
                    val constructor4 = Updater.constructor_impl(composable)
                    androidx.compose.animation.b_2.z(companion, constructor4, maybeCachedBoxMeasurePolicy, constructor4, currentCompositionLocalMap2)
                    Updater.set_impl_2(constructor4, materialized2, androidx.compose.foundation.r_2.e(companion, constructor4, currentCompositeKeyHashCode2, constructor4))
                    val boxScope = BoxScopeInstance.INSTANCE
                    // The icon is drawn from ic_search at Spacing.getPx(0x14) and tinted by
                    // AppColors.iconTint. No content description is given.
                    val painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_search, composable, 0x6)
                    val iconModifier = SizeKt.size_3ABfNKs(Modifier.Companion, Spacing.getPx(0x14))
                    IconKt.Icon_ww6aTOc_3(painterResource, null, iconModifier, AppColors.iconTint(composable), composable, Painter.`$stable` or 0x30, 0x0)
                    if (androidx.compose.material3.e_2.d(composable)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skips the whole Row when the composer allows it, keeping the previous
                    // layout.
                    composable.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
