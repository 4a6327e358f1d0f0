/*
 * Implements one composable body as a plain (Composer, Int) function that the composer calls
 * directly, with kind choosing what it draws. The constructors keep two untyped values in first
 * and second, and invoke() casts them back for the chosen kind, so callers must pass values whose
 * types fit that kind. Every branch follows the same path: ask shouldExecute whether to run, open
 * a trace section if tracing, emit content, then close the trace, or else skip the group and keep
 * the earlier output. The only state lives in the composer's slot table: a remembered back action
 * in branch 0 and a bottom-sheet controller in branch 2.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.internal.selection.SharedContentLambda
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.NavigationProvider
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.compose.themes.LocalNavigationProvider
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.home.components.StackBannerCardContent
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.MyBlBalanceContent
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.NonBlBalanceContent
import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder
import com.obrizo.banglalinkmela.app.widget.CardStack

// Shared composable body; kind selects what invoke() renders:
// 0 toolbar navigation icon, 1 bottom nav icon, 2 app theme content,
// 3 stack banner, otherwise balance card content.
@OptIn(InternalComposeApi::class)
class ToolbarNavigationContent : Function2<Composer, Int, Unit> {

	/**
	 * Selects the branch in invoke(); any value other than 0 to 3 renders balance card content.
	 */
	val kind: Int
	/**
	 * Means something different in each branch: back button or content, selected or plain icon,
	 * whether locals are provided, a CardStack setting, or non-BL or MyBL layout.
	 */
	val flag: Boolean
	/**
	 * Untyped; a value of the wrong type only fails when invoke() casts it during composition, not
	 * when it is constructed.
	 */
	val first: Any?
	val second: Any?

	constructor(kind: Int, first: Any?, flag: Boolean, second: Any?) {
		this.kind = kind
		this.flag = flag
		this.first = first
		this.second = second
	}

	/**
	 * Fixes kind 3, with the slider data in first and the callback in second.
	 */
	constructor(data: SliderData?, flag: Boolean, callback: SliderAdapter.SliderCallback?) :
			this(3, data, flag, callback)

	/**
	 * Fixes kind 2. The order is swapped: provider goes to first and content to second, which is
	 * how branch 2 reads them.
	 */
	constructor(flag: Boolean, content: (Composer, Int) -> Unit, provider: NavigationProvider) :
			this(2, provider, flag, content)

	// A composable lambda runs as a (Composer, Int) function; this hands it this body's composer.
	@Suppress("UNCHECKED_CAST")
	private fun runComposable(composer: Composer, content: @Composable () -> Unit) {
		(content as (Composer, Int) -> Any?).invoke(composer, 0)
	}

	/**
	 * changed holds the Compose change bits, and (changed and 3) != 2 asks the composer to run the
	 * body; when shouldExecute refuses, skipToGroupEnd keeps what was emitted before.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(composer: Composer, changed: Int) {
		when (kind) {
			0 -> {
				// May be null; it is read only when flag is true, to build the back action.
				val dispatcher = first as OnBackPressedDispatcher?
				val content = second as ((Composer, Int) -> Unit)?
				if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
					if (isTraceInProgress()) {
						traceEventStart(-786735910, changed, -1,
								"com.obrizo.banglalinkmela.app.compose.components.AppToolbar.<anonymous> (AppToolbar.kt:71)")
					}
					// Each side opens a replace group with its own key, so toggling flag swaps the
					// whole subtree instead of matching slots across branches.
					if (flag) {
						composer.startReplaceGroup(-12911897)
						// The back action is rebuilt only when the dispatcher instance changes or
						// nothing is stored yet (Composer.Empty). Later recompositions therefore
						// reuse the same lambda, and IconButton gets a stable onClick.
						val changedInstance = composer.changedInstance(dispatcher)
						var onBack = composer.rememberedValue()
						if (changedInstance || onBack === Composer.Empty) {
							onBack = BackPressedAction(dispatcher, 0)
							composer.updateRememberedValue(onBack)
						}
						runComposable(composer) {
							IconButton(
									onBack as () -> Unit,
									Modifier.padding(start = Spacing.dp(4)),
							) {
								Icon(painterResource(R.drawable.ic_back_arrow), contentDescription = null)
							}
						}
						composer.endReplaceGroup()
					} else {
						composer.startReplaceGroup(-12442030)
						// A null content still gets an empty group and draws nothing.
						if (content == null) {
							composer.startReplaceGroup(-12411713)
							composer.endReplaceGroup()
						} else {
							composer.startReplaceGroup(-138947710)
							content(composer, 0)
							composer.endReplaceGroup()
						}
						composer.endReplaceGroup()
					}
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
			}
			1 -> {
				// The destination must be non-null, while the description may be null and becomes
				// the icon's content description.
				val destination = first as BottomNavDestination
				val description = second as String?
				if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
					if (isTraceInProgress()) {
						traceEventStart(1642420961, changed, -1,
								"com.obrizo.banglalinkmela.app.compose.components.BottomNavBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomNavBar.kt:100)")
					}
					runComposable(composer) {
						// flag picks selectedIcon over icon; Color.Unspecified draws the drawable
						// in its own colors with no tint.
						val painter = painterResource(
								if (flag) destination.selectedIcon else destination.icon)
						Icon(painter, description, Modifier.size(Spacing.dp(20)), Color.Unspecified)
					}
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
			}
			2 -> {
				val content = second as (Composer, Int) -> Unit
				val provider = first as NavigationProvider?
				if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
					if (isTraceInProgress()) {
						traceEventStart(-72592635, changed, -1,
								"com.obrizo.banglalinkmela.app.compose.themes.AppTheme.<anonymous> (AppTheme.kt:95)")
					}
					// Without flag, content is drawn as it is and no locals are provided. The
					// trace is closed before the early return because the return skips the shared
					// close below.
					if (!flag) {
						composer.startReplaceGroup(2056368852)
						content(composer, 0)
						composer.endReplaceGroup()
						if (isTraceInProgress()) {
							traceEventEnd()
						}
						return
					}
					composer.startReplaceGroup(2051948221)
					composer.endReplaceGroup()
					// Created once for this slot and reused on every recomposition. Unlike branch
					// 0 it has no key, so it is not rebuilt when provider or content change.
					var controller = composer.rememberedValue()
					if (controller === Composer.Empty) {
						controller = BottomSheetControllerImpl()
						composer.updateRememberedValue(controller)
					}
					val impl = controller as BottomSheetControllerImpl
					// Both locals are provided together around a lambda built from content and
					// impl; provider may be null.
					val values = arrayOf<ProvidedValue<*>>(
							LocalBottomSheetController provides impl,
							LocalNavigationProvider provides provider
					)
					runComposable(composer) {
						CompositionLocalProvider(
								*values,
								content = rememberComposableLambda(2016872005, true, SharedContentLambda(content, impl, 8))
										as @Composable () -> Unit,
						)
					}
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
			}
			3 -> {
				// data and callback may both be null; they are passed to CardStack unchanged.
				val data = first as SliderData?
				val callback = second as SliderAdapter.SliderCallback?
				if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
					if (isTraceInProgress()) {
						traceEventStart(912291167, changed, -1,
								"com.obrizo.banglalinkmela.app.ui.home.components.StackBannerComponent.<anonymous> (StackBannerComponent.kt:35)")
					}
					// Card content is remembered with flag and callback as keys, so it is rebuilt
					// only when one of them changes.
					runComposable(composer) {
						// Each card is drawn by StackBannerCardContent, called with this composer (a
						// composable lambda of four values can't stand for it here).
						val card = remember(flag, callback) { StackBannerCardContent(flag, callback) }
						CardStack(
								data, flag, callback,
								itemContent = { item: SliderImagesItem, itemModifier: Modifier, ratio: Float, onClick: () -> Unit ->
									card.invoke(item, itemModifier, ratio, onClick, currentComposer, 0)
								},
						)
					}
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
			}
			else -> {
				// Both may be null; a null card gives MyBlBalanceContent a null balance summary.
				val listener = first as BalanceViewHolder.OnClickListener?
				val card = second as BalanceCard?
				if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
					if (isTraceInProgress()) {
						traceEventStart(929141507, changed, -1,
								"com.obrizo.banglalinkmela.app.ui.home.components.balancecard.BalanceComponent.<anonymous>.<anonymous> (BalanceComponent.kt:81)")
					}
					// flag true draws the non-BL layout from the listener alone, and false draws
					// the MyBL summary.
					if (flag) {
						composer.startReplaceGroup(-1009554697)
						runComposable(composer) { NonBlBalanceContent(listener) }
						composer.endReplaceGroup()
					} else {
						composer.startReplaceGroup(-1009474345)
						runComposable(composer) { MyBlBalanceContent(card?.balanceSummary, listener = listener) }
						composer.endReplaceGroup()
					}
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
			}
		}
	}
}
