/*
 * Wraps a stored object, an integer and a kind in a two-argument function, so one class can act as
 * many composable restart lambdas and callbacks. The kind picks a branch. Most branches take arg1
 * as the Composer and pass the integer on in one of two ways: directly as an argument (kinds 0 to
 * 4), or with its lowest bit set as a composable's changed flags. Kinds 9 and 11 are plain
 * callbacks instead: kind 9 binds or releases a pooled sticky rail for the rail at that index, and
 * kind 11 starts a complaint request with a location. Instances hold no mutable state of their
 * own; kind 9 works on the pool reached through its controller.
 */
package androidx.compose.animation.core

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetControllerImpl
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetControllerKt
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.earncoins.TireData
import com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditListener
import com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileImagePickerBottomSheetKt
import com.obrizo.banglalinkmela.app.ui.dashboard.components.AppBarBalanceCardKt
import com.obrizo.banglalinkmela.app.ui.dashboard.components.AppUpdateCardKt
import com.obrizo.banglalinkmela.app.ui.dashboard.sticky.RailScrollState
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.NavRailController
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.RailSyncController
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.StickyRailController
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder
import com.obrizo.banglalinkmela.app.ui.loyalty.LmsStatusCardKt
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.LodgeAComplaintViewModel
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.NewComplaintFragment
import com.obrizo.banglalinkmela.app.ui.packpurchase.CheckoutBarKt
import com.obrizo.banglalinkmela.app.ui.packpurchase.CheckoutState
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialTargetBounds
import com.obrizo.banglalinkmela.app.ui.tutorial.overlay.TutorialOverlayComponentKt
import com.daltatro.library.shorts.ui.screens.profile.EditProfileScreenKt
import com.daltatro.library.shorts.util.ExtensionsKt
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel
import net.garrobex.snap_selector.state.ImageEditorState
import net.garrobex.snap_selector.ui.CropBoxOverlayKt
import androidx.work.impl.a_2
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.StickyRailMirrorPool

/**
 * index is not always a position. For the composable branches from kind 5 on, it carries the
 * caller's changed flags.
 */
class d_2(val first: Any?, val index: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (kind) {
        // Kinds 0 to 4 pass index straight through and take the flags from arg2, which must be an
        // Int.
        0 -> InfiniteTransition.a(first as InfiniteTransition, index, arg1 as Composer, arg2 as Int)
        1 -> PagerLazyLayoutItemProvider.a(first as PagerLazyLayoutItemProvider, index, arg1 as Composer, arg2 as Int)
        2 -> CoreTextFieldKt.g(first as TextFieldSelectionManager, index, arg1 as Composer, arg2 as Int)
        3 -> TextLinkScope.m(first as TextLinkScope, index, arg1 as Composer, arg2 as Int)
        4 -> DialogHostKt.b(first as DialogNavigator, index, arg1 as Composer, arg2 as Int)
        // index or 1 sets the lowest bit before updateChangedFlags adjusts the flags, e.g. 4
        // becomes 5 and 5 stays 5. arg2 is ignored here and in the other branches built the same
        // way.
        5 -> BottomSheetControllerKt.BottomSheetHost(first as BottomSheetControllerImpl, arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(index or 1))
        6 -> ProfileImagePickerBottomSheetKt.ProfileImagePickerBottomSheet(first as ProfileEditListener, arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(index or 1))
        7 -> AppBarBalanceCardKt.appBarBalanceCard(first as BalanceSummary, arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(index or 1))
        8 -> AppUpdateCardKt.softUpdateCard(first as BalanceViewHolder.OnClickListener, arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(index or 1))
        9 -> {
            // Binds a pooled mirror rail to the rail at this index when it becomes visible, and frees the slot when hidden.
            val controller = first as StickyRailController
            val visible = arg1 as Boolean
            // The pool is shared state. cachedPositions maps each pool slot to the rail index it
            // shows, with -1 marking a free slot, and controllers holds the rail controller for
            // the same slot.
            val pool: StickyRailMirrorPool = controller.mirrorPool
            val savedScrollStates = pool.scrollStates
            val controllers = pool.controllers
            val cachedPositions = pool.cachedPositions
            if (visible) {
                // A rail that is already bound to a slot is left alone, so repeated visible events
                // do not bind it twice.
                if (cachedPositions.indexOf(index) == -1) {
                    val emptySlot = cachedPositions.indexOf(-1)
                    // When every slot is taken, the rail is simply not shown; nothing is evicted.
                    if (emptySlot != -1) {
                        cachedPositions[emptySlot] = index
                        val rc = controllers[emptySlot] as NavRailController
                        // An index with no items, or one beyond the item list, gets an empty list
                        // rather than failing.
                        rc.adapter.setItems((pool.items as List<*>).getOrNull(index) as List<*>? ?: emptyList<Any?>())
                        // Any scroll state saved when this rail was last hidden is removed here,
                        // so it is used at most once.
                        val pending = savedScrollStates.remove(index)
                        // The selection handler receives the visible entry for this index, or -1
                        // when index is outside visibleIndices, and may return no view.
                        val spv = (pool.selectionHandler as (Int) -> Any?).invoke(if (index in pool.visibleIndices.indices) pool.visibleIndices[index] else -1) as RecyclerView?
                        if (spv != null) {
                            val destSync = rc.syncController
                            // The sync controller is detached from its previous view before it is
                            // pointed at the new one, so it never follows two views at once.
                            destSync.detach()
                            destSync.targetView = spv
                            val pending1 = a_2(false, destSync, spv)
                            destSync.pendingSync = pending1
                            // Posting defers the sync to a later turn of the UI thread's message
                            // queue instead of running it during this call.
                            spv.post(pending1)
                        } else {
                            // With no view to follow, the saved scroll state is restored, or ZERO
                            // for a rail that has no saved state.
                            val restore = pending ?: RailScrollState.ZERO
                            RailSyncController.restoreScrollState(rc.railView, restore)
                        }
                        rc.setRailVisible(true)
                    }
                }
            } else {
                val poolIdx = cachedPositions.indexOf(index)
                if (poolIdx != -1) {
                    val srcRc = controllers[poolIdx] as NavRailController
                    val srcSpv = srcRc.syncController.targetView
                    // Scroll is saved only when the rail has no attached view to follow. If
                    // captureScrollState returns null, any earlier entry for this index is left as
                    // it was.
                    if (srcSpv == null || !srcSpv.isAttachedToWindow) {
                        val rsState = RailSyncController.captureScrollState(srcRc.railView)
                        if (rsState != null) savedScrollStates[index] = rsState
                    }
                    srcRc.syncController.detach()
                    srcRc.setRailVisible(false)
                    // Freeing the slot makes it available to a later visible event for any index,
                    // e.g. positions [3, 5] become [-1, 5] when rail 3 hides.
                    cachedPositions[poolIdx] = -1
                }
            }
            Unit
        }
        10 -> LmsStatusCardKt.LmsTierRow(first as TireData, arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(index or 1))
        // arg1 and arg2 are the latitude and longitude, and either may be null. index is passed on
        // as the third argument, together with the fragment's cached id.
        11 -> {
            val fragment = first as NewComplaintFragment
            val lat = arg1 as Double?
            val lng = arg2 as Double?
            (fragment.viewModel as LodgeAComplaintViewModel?)?.initiateComplaintRequest(lat, lng, index, fragment.cachedId)
            Unit
        }
        12 -> CheckoutBarKt.breakdownRow(first as CheckoutState.BreakdownRow, arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(index or 1))
        13 -> TutorialOverlayComponentKt.TargetBoundsOverlay(first as TutorialTargetBounds, arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(index or 1))
        14 -> EditProfileScreenKt.commonTextViewList(first as SDKMainViewModel, arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(index or 1))
        15 -> ExtensionsKt.KeepScreenOn(first as Activity, arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(index or 1))
        else -> CropBoxOverlayKt.CropBoxOverlay(first as ImageEditorState, arg1 as Composer, RecomposeScopeImplKt.updateChangedFlags(index or 1))
    }
}
