/*
 * A single function object that runs one of many bodies, chosen by an integer case fixed at
 * construction. Each body casts the three captured values to the types that case expects, and
 * reads the one call argument as its input. Cases build lazy-list content, map or route
 * image-loading states, turn a laid-out node into a screen-space tutorial target, split taps by
 * side, open a popup, or pass everything to a helper on another class. A capture of the wrong type
 * fails with ClassCastException only when invoke runs, not when the object is built. The secondary
 * constructors take the same values in other orders and place them in the primary constructor's
 * slots.
 */
package androidx.compose.foundation

import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.webkit.GeolocationPermissions
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.a
import androidx.compose.foundation.text.input.internal.selection.d
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.livedata.b
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.l
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.o
import androidx.lifecycle.compose.p
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates
import androidx.paging.MutableCombinedLoadStateCollection
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.compose.components.filerrow.FilterChipBlock
import com.obrizo.banglalinkmela.app.compose.components.filerrow.FilterChipContentTypeBlock
import com.obrizo.banglalinkmela.app.compose.components.filerrow.FilterChipItemContent
import com.obrizo.banglalinkmela.app.compose.utils.uniqueKeys
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.request.myblcampaign.TargetedCampaignClaimRequest
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DailyCheckInCampaignLevel
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimPayload
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentOptionsResponse
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GeneticShortCutData
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepositoryImpl
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountBlock
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountContentTypeBlock
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountItemContent
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountListener
import com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferTitleLambda
import com.obrizo.banglalinkmela.app.ui.fwa.FwaWebViewFragment
import com.obrizo.banglalinkmela.app.ui.paywall.LambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.claimrewards.ClaimRewardsAdapter
import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsViewModel
import com.obrizo.banglalinkmela.app.ui.shortcut.`ComposableSingletons$ShortcutScreenKt`
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutDragController
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutIndexedContent
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutIndexedKeyBlock
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutIndexedTypeBlock
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutScreenCallbacks
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutViewModel
import com.obrizo.banglalinkmela.app.ui.splash.SplashLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeIndexedContent
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeIndexedKeyBlock
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeIndexedTypeBlock
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.BoundsProviderComposeImpl
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialTargetBounds
import com.obrizo.banglalinkmela.app.ui.whats_new.ReleaseNotesFragment
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.garrobex.webservice.BaseResponse

/** One shared function object; [caseIndex] selects which body runs on the three captured values. */
class SwitchLambda(
    val capture1: Any?,
    val capture2: Any?,
    val caseIndex: Int,
    val capture3: Any?
) : (Any?) -> Any? {

    /**
     * The result is Unit for side-effect branches, or whatever the forwarded helper or state
     * mapping returns. Any caseIndex not listed here, including negatives and values above 28,
     * falls to the else branch, which expects popup-window captures.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        // Case 28 receives the LayoutCoordinates from a positioning callback and converts the node
        // into a TutorialTargetBounds in window pixels.
        28 -> {
            val provider = capture1 as BoundsProviderComposeImpl
            val density = capture2 as Density
            val layoutDirection = capture3 as LayoutDirection
            val it = arg as LayoutCoordinates

            // The branch acts only while the visible flag is set. The flag is cleared below, so
            // later layout passes do nothing until something sets it again, and the pending
            // callback fires at most once per showing.
            if (provider.visible.value) {
                // Cancel the auto-hide timeout.
                provider.handler.removeCallbacks(provider.hideRunnable)

                // Local outline coordinates are shifted by this window offset. For example, a
                // rectangle outline from (0,0) to (100,40) on a node at (20,300) becomes (20,300)
                // to (120,340).
                val pos = it.positionInWindow()
                val size = it.size

                // The outline is built from the node's pixel size, layout direction and density,
                // so it starts at the local origin before the shift is applied.
                val outline = provider.shape.createOutline(size.toSize(), layoutDirection, density)
                val path: Path = when {
                    outline is Outline.Rectangle -> {
                        Path().apply {
                            addRect(
                                outline.rect.left + pos.x,
                                outline.rect.top + pos.y,
                                outline.rect.right + pos.x,
                                outline.rect.bottom + pos.y,
                                Path.Direction.CW
                            )
                        }
                    }
                    // Only the edges are shifted; the radii are not. Each corner's x and y radius
                    // goes into the eight-float array in the order top-left, top-right,
                    // bottom-right, bottom-left, which is the order addRoundRect reads.
                    outline is Outline.Rounded -> {
                        val rr = outline.roundRect
                        Path().apply {
                            addRoundRect(
                                RectF(
                                    rr.left + pos.x, rr.top + pos.y,
                                    rr.right + pos.x, rr.bottom + pos.y
                                ),
                                floatArrayOf(
                                    rr.topLeftCornerRadius.x, rr.topLeftCornerRadius.y,
                                    rr.topRightCornerRadius.x, rr.topRightCornerRadius.y,
                                    rr.bottomRightCornerRadius.x, rr.bottomRightCornerRadius.y,
                                    rr.bottomLeftCornerRadius.x, rr.bottomLeftCornerRadius.y
                                ),
                                Path.Direction.CW
                            )
                        }
                    }
                    // A generic outline wraps an arbitrary path. Only an AndroidPath exposes a
                    // platform Path to copy; any other implementation throws.
                    outline is Outline.Generic -> {
                        val androidPath = outline.path as? AndroidPath
                            ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                        // Need to return a copy of the path in screen-space.
                        androidPath.internalPath.let { raw ->
                            val p = Path(raw)
                            // The translation is skipped when the offset is (0,0), because it
                            // would change nothing. The copy is transformed, so the outline's own
                            // path is left as it was.
                            if (pos.x != 0f || pos.y != 0f) {
                                p.transform(
                                    Matrix().apply { setTranslate(pos.x, pos.y) }
                                )
                            }
                            p
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // Each float is truncated toward zero by toInt. For example, x 20.7 with width 100
                // gives left 20 and right 120.
                val boundingBox = android.graphics.Rect(
                    pos.x.toInt(),
                    pos.y.toInt(),
                    (pos.x + size.width).toInt(),
                    (pos.y + size.height).toInt()
                )
                // The shape carries the exact, possibly rounded or curved outline, while
                // boundingBox is the whole-pixel rectangle of the node's full size.
                val bounds = TutorialTargetBounds(shape = path, boundingBox = boundingBox)

                // Make the layer invisible.
                provider.visible.value = false

                // The callback is taken and the field cleared before it runs. A callback that
                // registers a new pending callback keeps that new one, and a repeat pass cannot
                // reuse the old one.
                val callback = provider.pendingCallback
                provider.pendingCallback = null
                callback?.invoke(bounds)
            }
            Unit
        }
        // Case 27 emits one lazy item per list entry. Keys come from uniqueKeys over the list. The
        // content-type and content blocks get the same list, the selection callback and the
        // listener.
        27 -> {
            val tvOffers = capture1 as List<*>
            val onItemSelected = capture2 as (Any?) -> Any?
            val listener = capture3 as (Any?) -> Any?
            val keys = tvOffers.uniqueKeys(SplashLambdaDispatcher(4))
            (arg as LazyListScope).items(
                count = tvOffers.size,
                key = ToffeeIndexedKeyBlock(BondhoSimOfferTitleLambda(keys, 8), tvOffers),
                contentType = ToffeeIndexedTypeBlock(tvOffers),
                itemContent = composableLambdaInstance(
                    2039820996,
                    true,
                    ToffeeIndexedContent(tvOffers, onItemSelected, listener)
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            Unit
        }
        // Case 26 splits a tap at the horizontal midpoint of the pointer input area.
        26 -> {
            val pointerScope = capture1 as PointerInputScope
            val onLeftHalfTap = capture2 as () -> Unit
            val onRightHalfTap = capture3 as () -> Unit

            val it = arg as Offset
            // For example, a width of 1080 gives a midpoint of 540. A tap at x 539.9 runs the left
            // handler, and a tap at exactly 540 runs the right one.
            if (it.x < pointerScope.size.width / 2f) {
                onLeftHalfTap()
            } else {
                onRightHalfTap()
            }
            Unit
        }
        // The view model, the shortcut data and the list are passed with the response to a static
        // handler. That handler's return value becomes this call's result.
        25 -> ShortcutViewModel.onShortcutsUpdated(
            capture1 as ShortcutViewModel,
            capture2 as GeneticShortCutData,
            capture3 as List<*>,
            arg as BaseResponse
        )
        // Case 24 fills the shortcut list after a fixed header item.
        24 -> {
            val shortcuts = capture1 as List<*>
            val dragController = capture2 as ShortcutDragController
            val callbacks = capture3 as ShortcutScreenCallbacks

            (arg as LazyListScope).item(key = "hint", content = `ComposableSingletons$ShortcutScreenKt`.`lambda-1`)
            arg.items(
                count = shortcuts.size,
                key = ShortcutIndexedKeyBlock(LambdaDispatcher(29), shortcuts),
                contentType = ShortcutIndexedTypeBlock(shortcuts),
                itemContent = composableLambdaInstance(
                    2039820996,
                    true,
                    ShortcutIndexedContent(shortcuts, dragController, callbacks)
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            Unit
        }
        // The claim request and campaign level captured at request time are paired with the
        // payload that arrives later.
        23 -> DailyRewardsViewModel.onClaimResponse(
            capture1 as DailyRewardsViewModel,
            capture2 as DailyCheckInCampaignLevel,
            capture3 as TargetedCampaignClaimRequest,
            arg as TargetedCampaignClaimPayload
        )
        // Case 22 reports a claim for one referee. The actions callback receives the referee, the
        // adapter's current reward, and the holder's position read at the moment this runs.
        22 -> {
            val adapter = capture1 as ClaimRewardsAdapter
            val referee = capture2 as Referee
            val holder = capture3 as ClaimRewardsAdapter.CollectRewardViewHolder

            adapter.actions.invoke(
                referee,
                adapter.getReward(),
                holder.position
            )
            Unit
        }
        // Case 21 handles the result map of a multi-permission request, keyed by permission name.
        21 -> {
            val fragment = capture2 as FwaWebViewFragment
            val callback = capture3 as GeolocationPermissions.Callback
            val origin = capture1 as String
            val it = arg as Map<String, Boolean>

            // Granted only when every requested Android permission was granted.
            val permissionGranted = it.values.all { granted -> granted }
            // The job lives in the view lifecycle's scope and is cancelled when the view is
            // destroyed. The block restarts each time the fragment re-enters STARTED, but the
            // prompt is shown only the first time.
            var promptShown = false
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The flag is captured by the coroutine, so it persists across restarts of the
                    // repeat block. Each invocation of this case launches a separate job with its
                    // own flag.
                    if (!promptShown) {
                        promptShown = true
                        fragment.showPermissionPrompt(
                            callback = callback,
                            origin = origin,
                            grantedAndroid = permissionGranted
                        )
                    }
                }
            }
            Unit
        }
        // Case 20 lists shared accounts with a null key, so items are identified by position and a
        // reordered list reuses item state by index.
        20 -> {
            val accountList = capture1 as List<*>
            val bss = capture2 as BottomSheetController
            val listener = capture3 as SharedAccountListener
            (arg as LazyListScope).items(
                count = accountList.size,
                key = null,
                contentType = SharedAccountContentTypeBlock(SharedAccountBlock.INSTANCE, accountList),
                itemContent = composableLambdaInstance(
                    802480018,
                    true,
                    SharedAccountItemContent(accountList, bss, listener)
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            Unit
        }
        // The argument order differs from the capture order: capture2, the map, goes first and
        // capture1, the string, second.
        19 -> PartnerTokenRepositoryImpl.onPartnerTokenResponse(
            capture2 as Map<*, *>,
            capture1 as String,
            capture3 as PartnerTokenRepositoryImpl,
            arg as PartnerTokenResponse
        )
        // The cart info from capture2 goes first and the string from capture1 goes third, so the
        // slots do not follow capture numbering.
        18 -> OfferPurchaseRepositoryImpl.onPaymentOptionsResponse(
            capture2 as ProductCartInfo,
            capture3 as OfferPurchaseRepositoryImpl,
            capture1 as String,
            arg as PaymentOptionsResponse
        )
        // Case 0 passes the captured string, the coroutine scope and the tooltip state to c along
        // with the semantics receiver.
        0 -> c(
            capture1 as String,
            capture2 as CoroutineScope,
            capture3 as BasicTooltipState,
            arg as SemanticsPropertyReceiver
        )
        // Case 17 builds one filter chip per entry with no keys. The content block receives the
        // list, the value captured first, and the selection callback.
        17 -> {
            val FILTER_ALL = capture1 as String
            val filers = capture2 as List<String>
            val onChipItemSelected = capture3 as (String) -> Unit
            (arg as LazyListScope).items(
                count = filers.size,
                key = null,
                contentType = FilterChipContentTypeBlock(FilterChipBlock.INSTANCE, filers),
                itemContent = composableLambdaInstance(
                    802480018,
                    true,
                    FilterChipItemContent(filers, FILTER_ALL, filers, onChipItemSelected)
                ) as @Composable LazyItemScope.(Int) -> Unit
            )
            Unit
        }
        // Case 16 swaps in a caller-supplied painter for an image state and returns the resulting
        // state.
        16 -> {
            val placeholder = capture1 as Painter?
            val fallback = capture2 as Painter?
            val error = capture3 as Painter?
            val state = arg as AsyncImagePainter.State

            // For Loading, the placeholder replaces the painter if one is given. For Error, a
            // NullRequestDataException uses the fallback; otherwise, or if there is no fallback,
            // the error painter is used; failing both, the original state is returned. Success and
            // Empty pass through unchanged.
            when {
                state is AsyncImagePainter.State.Loading -> {
                    if (placeholder != null) state.copy(painter = placeholder) else state
                }
                state is AsyncImagePainter.State.Error -> {
                    when {
                        // For example, an Error caused by some other exception, with the error
                        // painter null, leaves the state as it came in.
                        state.result.throwable is NullRequestDataException -> {
                            fallback?.let { AsyncImagePainter.State.Error(it, state.result) }
                        }
                        else -> null
                    } ?: error?.let { AsyncImagePainter.State.Error(it, state.result) } ?: state
                }
                else -> {
                    state
                }
            }
        }
        // Case 15 routes a state to the matching optional listener. A null listener, or the Empty
        // state, does nothing.
        15 -> {
            val onLoading = capture1 as ((AsyncImagePainter.State.Loading) -> Unit)?
            val onSuccess = capture2 as ((AsyncImagePainter.State.Success) -> Unit)?
            val onError = capture3 as ((AsyncImagePainter.State.Error) -> Unit)?
            val it = arg as AsyncImagePainter.State

            when (it) {
                is AsyncImagePainter.State.Loading -> onLoading?.invoke(it)
                is AsyncImagePainter.State.Success -> onSuccess?.invoke(it)
                is AsyncImagePainter.State.Error -> onError?.invoke(it)
                is AsyncImagePainter.State.Empty -> Unit
            }
            Unit
        }
        // The two captured strings and the bind-argument array are passed with the open database
        // to k.
        14 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k(
            capture1 as String,
            capture2 as String,
            capture3 as Array<Any?>,
            arg as SupportSQLiteDatabase
        )
        // The new and optional previous load states go with the collection to a, along with the
        // nullable combined value that arrives as the argument.
        13 -> MutableCombinedLoadStateCollection.a(
            capture1 as MutableCombinedLoadStateCollection,
            capture2 as LoadStates,
            capture3 as LoadStates?,
            arg as CombinedLoadStates?
        )
        // The navigator, the fragment and its back-stack entry are passed with the nullable
        // observed lifecycle owner to e.
        12 -> FragmentNavigator.e(
            capture1 as FragmentNavigator,
            capture2 as Fragment,
            capture3 as NavBackStackEntry,
            arg as LifecycleOwner?
        )
        // Each back-stack entry arriving as the argument is passed to b with the captured
        // navigator, options and extras.
        11 -> Navigator.b(
            capture1 as Navigator<*>,
            capture2 as NavOptions?,
            capture3 as Navigator.Extras?,
            arg as NavBackStackEntry
        )
        // Cases 10, 9 and 8 each pass a lifecycle owner, a scope or event, and a callback or its
        // State to a helper, with the DisposableEffectScope as the final argument.
        10 -> l(
            capture1 as LifecycleOwner,
            capture2 as LifecycleResumePauseEffectScope,
            capture3 as (LifecycleResumePauseEffectScope) -> Any?,
            arg as DisposableEffectScope
        )
        9 -> p(
            capture1 as LifecycleOwner,
            capture2 as LifecycleStartStopEffectScope,
            capture3 as (LifecycleStartStopEffectScope) -> Any?,
            arg as DisposableEffectScope
        )
        8 -> o(
            capture1 as LifecycleOwner,
            capture2 as Lifecycle.Event,
            capture3 as State<() -> Unit>,
            arg as DisposableEffectScope
        )
        // The emitted value is passed uncast, so any element type reaches the mapping function,
        // the holder ref and the mediator.
        7 -> Transformations.a(
            capture1 as (Any?) -> Any?,
            capture2 as Ref.ObjectRef<Any?>,
            capture3 as MediatorLiveData<Any?>,
            arg
        )
        // The LiveData, its owner and the MutableState are passed to b with the effect scope.
        6 -> b(
            capture1 as LiveData<Any?>,
            capture2 as LifecycleOwner,
            capture3 as MutableState<Any?>,
            arg as DisposableEffectScope
        )
        // Cases 5, 4 and 3 serve text-field selection. They capture TextFieldSelectionState with
        // scopes, callbacks or LongRef holders and receive a menu builder or an Offset.
        5 -> d(
            capture1 as TextFieldSelectionState,
            capture2 as CoroutineScope,
            capture3 as Context,
            arg as TextContextMenuBuilderScope
        )
        4 -> a(
            capture1 as () -> Unit,
            capture2 as TextFieldSelectionState,
            capture3 as () -> Unit,
            arg as Offset
        )
        3 -> TextFieldSelectionState.k(
            capture1 as Ref.LongRef,
            capture2 as TextFieldSelectionState,
            capture3 as Ref.LongRef,
            arg as Offset
        )
        // Cases 2 and 1 pass a border object, a plain or rounded rectangle, and a brush to the
        // drawing helpers with the DrawScope.
        2 -> BorderLogic.b(
            capture1 as BorderLogic,
            capture2 as Rect,
            capture3 as Brush,
            arg as DrawScope
        )
        1 -> BorderLogic.e(
            capture1 as BorderLogic,
            capture2 as RoundRect,
            capture3 as Brush,
            arg as DrawScope
        )
        else -> {
            // The else branch opens the release-notes popup under the captured layout.
            val fragment = capture1 as ReleaseNotesFragment
            val anchor = capture2 as ConstraintLayout
            val context = capture3 as ViewComponentManager.FragmentContextWrapper

            // The width is set before show, so the popup opens at the anchor's width. Every step
            // uses a null-safe call and does nothing when the fragment has no popup.
            fragment.popupWindow?.width = anchor.width
            fragment.popupWindow?.show()
            // The list view is read after show, and its divider and scroll bar are set only when a
            // list view is returned.
            fragment.popupWindow?.listView?.let { listView ->
                listView.divider = ContextCompat.getDrawable(context, 2131231842)
                // ListView divider height is measured in pixels, so this draws a one-pixel line.
                listView.dividerHeight = 1
                listView.isVerticalScrollBarEnabled = false
            }
            Unit
        }
    }

    /**
     * The string is placed in capture1 and caseIndex comes last.
     */
    constructor(capture2: Any?, capture3: Any?, capture1: String?, caseIndex: Int) :
            this(capture1, capture2, caseIndex, capture3)

    /**
     * Identical to the constructor above except that the string is the second argument.
     */
    constructor(capture2: Any?, capture1: String?, capture3: Any?, caseIndex: Int) :
            this(capture1, capture2, caseIndex, capture3)
}
