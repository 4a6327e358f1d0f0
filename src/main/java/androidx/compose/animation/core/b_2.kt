/*
 * Wraps two stored values and an integer kind in a zero-argument function, so one class can stand
 * in for many different callbacks. Each call to invoke picks the branch for kind, casts first and
 * second to the types that branch needs and runs it. Kinds 0 through 28 each have their own
 * branch, and any other value falls through to the last one. The fields are read-only, so an
 * instance makes the same call every time it runs, though any state it reads may have changed
 * between calls.
 */
package androidx.compose.animation.core

import android.content.Context
import android.os.SystemClock
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.retain.RetainKt
import androidx.compose.runtime.retain.RetainedValueHolder
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import androidx.window.reflection.ReflectionUtils
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import androidx.work.impl.utils.StatusRunnable
import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetControllerImpl
import com.obrizo.banglalinkmela.app.compose.components.Lang
import com.obrizo.banglalinkmela.app.compose.components.SheetEntry
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsTopic
import com.obrizo.banglalinkmela.app.data.model.response.offers.OfferTab
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentGateway
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayloadData
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightMediaItem
import com.obrizo.banglalinkmela.app.services.location.LocationFetcher
import com.obrizo.banglalinkmela.app.services.location.LocationResultCallback
import com.obrizo.banglalinkmela.app.ui.home.viewholder.AmarOfferViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder
import com.obrizo.banglalinkmela.app.ui.tutorial.BoundsResultCallback
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialStepResultHandler
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialViewResolver
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialBoundsRegistry
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.inapp.images.FileResourceProvider
import com.renvitor.sdk.service.network.response.ramadan.FastTime
import com.renvitor.sdk.utils.ViewUtilKt
import com.renvitor.sdk.views.adapters.ramadan.RamadanTimeListAdapter
import com.quanoren.sdk.ReactionView
import com.quanoren.sdk.dto.model.Reaction
import java.lang.reflect.Method
import java.util.UUID
import kotlinx.coroutines.channels.Channel

/**
 * first and second hold whatever the chosen branch casts them to. A value of the wrong type makes
 * that cast throw when invoke runs, not when the object is built.
 */
class b_2(val first: Any?, val second: Any?, val kind: Int) : () -> Any? {
    /**
     * The resolver is accepted but not stored. key becomes first, handler becomes second and kind
     * is fixed at 25, so invoking this object always requests tutorial bounds.
     */
    constructor(resolver: TutorialViewResolver, key: String, handler: TutorialStepResultHandler) : this(key, handler, 25)
    /**
     * Branches that run only for side effects end in Unit, so every path returns a value.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> AnimateAsStateKt.a(first as Channel<*>, second)
        1 -> LazyStaggeredGridItemProviderKt.a(first as State<*>, second as LazyStaggeredGridState)
        2 -> SelectionManager_androidKt.f(first as SelectionManager, second as MutableState<*>)
        3 -> TextFieldSelectionManager_androidKt.k(first as TextFieldSelectionManager, second as MutableState<*>)
        4 -> RetainKt.a(first as RetainedValueHolder, second as RetainedValuesStore)
        5 -> CompositionErrorContextImpl.a(first as CompositionErrorContextImpl, second)
        6 -> NavController.NavControllerNavigatorState.a(first as NavController.NavControllerNavigatorState, second as NavBackStackEntry)
        7 -> DialogHostKt.d(first as DialogNavigator, second as NavBackStackEntry)
        8 -> ReflectionUtils.a(first as Class<*>, second as Method)
        9 -> CancelWorkRunnable.c(first as WorkManagerImpl, second as UUID)
        10 -> StatusRunnable.e(first as (Any?) -> Any?, second as WorkDatabase)
        11 -> (first as (BottomNavDestination) -> Unit).invoke(second as BottomNavDestination)
        12 -> {
            // A sheet that is not cancelable stays open, and invoke still returns Unit.
            if ((first as SheetEntry).cancelable) (second as BottomSheetControllerImpl).dismiss()
            Unit
        }
        // The modulo maps an unbounded page number into the list, e.g. page 7 with 3 items gives
        // index 1. The list must be non-empty because its size is the divisor.
        13 -> (first as PagerState).currentPage % (second as ArrayList<*>).size
        // Flips the language: English becomes Bangla, and any other value becomes English.
        14 -> (first as (Lang) -> Unit).invoke(if (second as Lang == Lang.EN) Lang.BN else Lang.EN)
        // Same wrapping as kind 13, but this branch accepts any List.
        15 -> (first as PagerState).currentPage % (second as List<*>).size
        16 -> {
            val state = first as MutableLongState
            val state1 = second as State<*>
            // elapsedRealtime is monotonic and ignores wall-clock changes, so the measured gap
            // stays correct when the device time is changed.
            val elapsed = SystemClock.elapsedRealtime()
            // Ignores repeated clicks within 700 ms of the last accepted one.
            if (elapsed - state.longValue >= 700L) {
                // The time is stored before the action runs, so a click that arrives during the
                // action is measured against this one.
                state.longValue = elapsed
                (state1.value as () -> Unit).invoke()
            }
            Unit
        }
        17 -> {
            (first as LocationFetcher).locationClient.i(second as LocationResultCallback)
            Unit
        }
        18 -> (first as (AdvanceLoan) -> Unit).invoke(second as AdvanceLoan)
        19 -> {
            (first as NewsTopic?)?.let { (second as (NewsTopic) -> Unit).invoke(it) }
            Unit
        }
        20 -> {
            (first as BalanceViewHolder.OnClickListener?)?.onOfferClicked((second as RoamingBalancePayloadData?)?.subscriptionType)
            Unit
        }
        21 -> {
            (first as AmarOfferViewHolder).callback?.onBuyPack(second as PacksItem)
            Unit
        }
        // Only the gateway id reaches the callback, not the gateway object.
        22 -> (first as (Any?) -> Unit).invoke((second as PaymentGateway).gatewayId)
        23 -> {
            val tab = first as OfferTab
            val selected = second as MutableState<Any?>
            // The addition builds a new set and stores it, so the state receives a fresh value. A
            // tab that is already present leaves the content unchanged, and a null slug is added
            // as an empty string.
            selected.value = (selected.value as Set<*>) + (tab.slug ?: "")
            Unit
        }
        24 -> {
            (first as SpotlightMediaItem?)?.deeplink?.let { (second as (String) -> Unit).invoke(it) }
            Unit
        }
        25 -> {
            // The stored handler is wrapped in a BoundsResultCallback so the registry reports its
            // result back through it.
            TutorialBoundsRegistry.requestBounds(first as String, 10, BoundsResultCallback(second as TutorialStepResultHandler))
            Unit
        }
        // The watcher stops receiving changes to this view, and the branch returns the Unit from
        // removeTextChangedListener.
        26 -> (first as TextView).removeTextChangedListener(second as TextWatcher)
        27 -> FileResourceProvider.g.a(first as Context, second as Logger)
        // Only the text before the first comma of the Islamic date is shown, e.g. "A, B" shows
        // "A". A date with no comma is shown whole, since split then returns a single element.
        28 -> { val holder = first as RamadanTimeListAdapter.ViewHolder; val time = second as FastTime; (holder.dayText.value as AppCompatTextView).text = ViewUtilKt.toDisplayText(ViewUtilKt.formatText(time.islamicDate.split(",").get(0).toString())); Unit }
        else -> ReactionView.onReactionResult(first as ReactionView, second as Reaction)
    }
}
