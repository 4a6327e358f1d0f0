/*
 * Dispatches one captured receiver and one call argument to one of thirty branches chosen by the
 * selector a. Most branches pass both to a static helper and return its result, while the
 * app-specific branches run inline. Each instance is built once with a fixed receiver b and
 * selector and can then be invoked any number of times with p1, so b must already have the type
 * that its branch casts to. Branches 24 and 25 work as a pair over the same FrameLayout: 24 builds
 * it and stores the view holder in its child's tag, and 25 later reads that tag back to bind data.
 */
package androidx.compose.foundation.content

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventTransitionState
import androidx.navigationevent.compose.NavigationEventState
import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.StatusRunnable
import coil.disk.DiskLruCache
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.compose.components.SheetEntry
import com.obrizo.banglalinkmela.app.data.datasource.accountbalancesummery.AccountBalanceSummeryApi
import com.obrizo.banglalinkmela.app.data.datasource.mylogin.MyLoginApi
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.response.home.BalanceSummaryResponse
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.SignInMethodResponse
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepositoryImpl
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.priyojon.tierInfo.LoyaltyTierViewHolder
import com.obrizo.banglalinkmela.app.utils.showLongToast
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Callable

/** Merged single-argument lambdas; [a] selects which body runs with the captured [b]. */
class a_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
) : Function1<Any?, Any?> {
    /**
     * Every branch casts b and p1 unchecked to the types its callee expects. An instance built
     * with a mismatched receiver, or invoked with the wrong argument type, therefore fails with a
     * cast exception at call time rather than at construction. Branches that only cause side
     * effects return Unit so that every call still yields a value.
     */
    override fun invoke(p1: Any?): Any? {
        // Selectors 0 through 28 pick explicit branches. Any other value, including negatives,
        // falls to the else branch that maps a balance summary response.
        return when (a) {
            0 -> ReceiveContentNode.a(b as ReceiveContentNode, p1 as DragAndDropEvent)
            1 -> androidx.compose.foundation.contextmenu.a(b as ContextMenuState, p1 as Offset)
            // p1 is cast to a non-null Int here, so invoking this branch with null fails instead
            // of passing null on.
            2 -> LazyStaggeredGridIntervalContent.f(b as StaggeredGridItemSpan, p1 as Int)
            3 -> LazyStaggeredGridState.c(b as LazyStaggeredGridState, p1 as Float)
            4 -> StyleOuterNode.b(b as StyleOuterNode, p1 as GraphicsLayerScope)
            5 -> androidx.compose.foundation.text.contextmenu.provider.c(
                b as BasicTextContextMenuProvider,
                p1 as DisposableEffectScope,
            )
            6 -> SlotTable.c(b as SlotTable, p1 as MovableContentStateReference)
            7 -> SnapshotStateObserver.c(b as SnapshotStateObserver, p1)
            8 -> androidx.compose.ui.text.font.a(b as Density, p1 as FontVariation.Setting)
            9 -> androidx.lifecycle.viewmodel.compose.c(b as Saver<*, *>, p1 as MutableState<*>)
            10 -> FragmentNavigator.i(b as FragmentNavigator, p1 as NavBackStackEntry)
            11 -> androidx.navigationevent.compose.j(
                b as NavigationEventState<*>,
                p1 as NavigationEventTransitionState,
            )
            12 -> androidx.navigationevent.compose.a(b as NavigationEventDispatcher, p1 as DisposableEffectScope)
            // Branches 13 to 19 hand a Room or WorkManager receiver, together with a connection,
            // database, configuration or statement, to a static helper and return whatever that
            // helper returns.
            13 -> CoroutinesRoom.Companion.a(b as Callable<*>, p1 as SQLiteConnection)
            14 -> RoomConnectionManager.a(b as RoomConnectionManager, p1 as SupportSQLiteDatabase)
            15 -> RoomDatabase.c(b as RoomDatabase, p1 as DatabaseConfiguration)
            16 -> RoomSQLiteQuery.d(b as RoomSQLiteQuery, p1 as SQLiteStatement)
            17 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j(
                b as Locale,
                p1 as SupportSQLiteDatabase,
            )
            18 -> StatusRunnable.f(b as UUID, p1 as WorkDatabase)
            19 -> StatusRunnable.c(b as WorkQuery, p1 as WorkDatabase)
            // Ignores p1 entirely and only sets the flag k on the captured cache, so repeated
            // invocations have the same effect.
            20 -> {
                (b as DiskLruCache).k = true
                Unit
            }
            21 -> {
                // The dialog is used only through its Fragment context. If context is null, no
                // toast is shown and the branch still returns Unit.
                val fragment: Fragment = b as BaseBottomSheetDialog
                // A null message is allowed through to showLongToast.
                val message = p1 as String?
                fragment.context?.let { context ->
                    showLongToast(context, message)
                }
                Unit
            }
            22 -> {
                (b as PermissionHelper).onLocationSettingsResponse()
                Unit
            }
            23 -> {
                // Returns false only when the entry is not cancelable and the requested value is
                // Hidden. For example, cancelable = false with Hidden gives !(true && true) =
                // false, while cancelable = false with Expanded, or cancelable = true with Hidden,
                // both give true.
                val entry = b as SheetEntry
                val value = p1 as SheetValue
                (entry.cancelable.not() && value == SheetValue.Hidden).not()
            }
            24 -> {
                val callback = b as LoyaltyTierViewHolder.LoyaltyTierCallback
                val context = p1 as Context
                // Builds a fresh FrameLayout on every call and creates the tier view holder inside
                // it. The holder's item view is tagged with the holder and added as the only
                // child, so branch 25 can find the holder at child index 0.
                FrameLayout(context).apply {
                    LoyaltyTierViewHolder.create(this, callback).also { holder ->
                        holder.itemView.also { view ->
                            view.tag = holder
                            addView(view)
                        }
                    }
                }
            }
            25 -> {
                val item = b as HomeItem
                val frameLayout = p1 as FrameLayout
                // If the layout has no child, or the first child's tag is not a
                // LoyaltyTierViewHolder, holder is null and bind is skipped without error.
                val holder = frameLayout.getChildAt(0)?.tag as? LoyaltyTierViewHolder
                holder?.bind(item)
                Unit
            }
            26 -> AccountBalanceSummeryApi.onBalanceSummary(
                b as AccountBalanceSummeryApi,
                p1 as BalanceSummaryResponse,
            )
            27 -> MyLoginApi.trackSignInMethods(b as MyLoginApi, p1 as SignInMethodResponse)
            // Compares two packs through ProductCartInfo and returns its result directly, with b
            // as the first pack and p1 as the second.
            28 -> ProductCartInfo.isSameProductCode(b as PacksItem, p1 as PacksItem)
            else -> AccountBalanceSummeryRepositoryImpl.mapBalanceSummaryResponse(
                b as AccountBalanceSummeryRepositoryImpl,
                p1 as BalanceSummaryResponse,
            )
        }
    }
}
