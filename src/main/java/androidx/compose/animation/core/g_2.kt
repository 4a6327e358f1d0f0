/*
 * Adapts one-argument function calls into a single class: each instance keeps two values and an
 * integer kind, and invoke forwards those values plus its argument to the helper selected by that
 * kind. Callers fix the kind and both values at construction, so the same object can be handed
 * around as a plain (Any?) -> Any? and called many times. Many kinds receive a
 * DisposableEffectScope as the argument, several take a SQLiteConnection, and the rest take
 * drawing, text, navigation or parcel values. Each branch casts its inputs to the types its helper
 * needs.
 */
package androidx.compose.animation.core

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.changelist.Operations
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHostKt
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * The constructor order is first, second, kind, but the fields store kind in a, first in b and
 * second in c. A wrong pairing of kind and values fails only when invoke runs, not at
 * construction.
 */
class g_2(first: Any?, second: Any?, kind: Int) : (Any?) -> Any? {
    /**
     * Immutable selector read on every invoke. For example, kind 8 always routes to the context
     * menu helper and kind 24 to the dependency DAO helper.
     */
    @JvmField val a: Int = kind
    /**
     * First captured value, passed as the helper's first parameter. Its expected type depends on
     * a. For kind 6 it is passed without any cast.
     */
    @JvmField val b: Any? = first
    /**
     * Second captured value, passed as the helper's second parameter. For kinds 14 and 15 it must
     * be a String.
     */
    @JvmField val c: Any? = second

    // Selects the lambda body by [a], passing both captured values and the argument.
    override fun invoke(arg: Any?): Any? {
        // Each branch casts b, c and arg to concrete types. A mismatch throws ClassCastException
        // at call time, and a null arg cast to a non-null type throws as well. The cases list 0
        // through 28 explicitly, and any other value falls to the final branch.
        return when (a) {
            0 -> InfiniteTransitionKt.b(b as InfiniteTransition, c as InfiniteTransition.TransitionAnimationState<*, *>, arg as DisposableEffectScope)
            1 -> SuspendAnimationKt.c(b as Function2<*, *, *>, c as TwoWayConverter<*, *>, arg as AnimationScope<*, *>)
            2 -> Transition.b(b as CoroutineScope, c as Transition<*>, arg as DisposableEffectScope)
            3 -> TransitionKt.c(b as TransitionState<*>, c as CoroutineScope, arg as DisposableEffectScope)
            4 -> TransitionKt.f(b as Transition<*>, c as Transition<*>, arg as DisposableEffectScope)
            5 -> TransitionKt.i(b as Transition<*>, c as Transition.DeferredAnimation<*, *>, arg as DisposableEffectScope)
            // Only branch whose first value is forwarded uncast, so b may be any object or null
            // here.
            6 -> TransitionKt.b(b, c as CoroutineScope, arg as Function0<*>)
            7 -> TransitionKt.h(b as Transition<*>, c as Transition.TransitionAnimationState<*, *>, arg as DisposableEffectScope)
            8 -> ContextMenuAreaKt.c(b as Function0<*>, c as ContextMenuState, arg as Offset)
            9 -> StyleOuterNode.a(b as Ref.ObjectRef<*>, c as StyleOuterNode, arg as TraversableNode)
            10 -> SelectionContainerKt.l(b as CoroutineScope, c as Clipboard, arg as AnnotatedString)
            11 -> SelectionManager.b(b as SelectionManager, c as Function1<*, *>, arg as Selection)
            12 -> SelectionManagerKt.b(b as SelectionManager, c as ContextMenuState, arg as ContextMenuScope)
            13 -> SelectionManager_androidKt.h(b as SelectionManager, c as Context, arg as TextContextMenuBuilderScope)
            // The argument is forwarded uncast in this branch and the next, which differ only in
            // the package of the Operations type they cast b to.
            14 -> Operations.a(b as Operations, c as String, arg)
            15 -> androidx.compose.runtime.composer.linkbuffer.changelist.Operations.a(b as androidx.compose.runtime.composer.linkbuffer.changelist.Operations, c as String, arg)
            16 -> SerializableSaverKt.a(b as KSerializer<*>, c as SavedStateConfiguration, arg as Bundle)
            // The argument is unboxed to Int, so it must be a non-null Integer. A null or another
            // numeric box type fails the cast.
            17 -> `SnapshotStateList$Companion$CREATOR$1`.a(b as Parcel, c as ClassLoader, arg as Int)
            18 -> FontFamilyResolverImpl.c(b as FontFamilyResolverImpl, c as TypefaceRequest, arg as Function1<*, *>)
            19 -> TypefaceRequestCache.a(b as TypefaceRequestCache, c as TypefaceRequest, arg as TypefaceResult)
            // Both b and arg are EditCommand values, with the processor in between as the second
            // parameter.
            20 -> EditProcessor.a(b as EditCommand, c as EditProcessor, arg as EditCommand)
            21 -> NavController.c(b as NavDestination, c as NavController, arg as NavOptionsBuilder)
            22 -> NavHostKt.r(b as State<*>, c as ComposeNavigator, arg as DisposableEffectScope)
            23 -> NavHostKt.x(b as NavHostController, c as LifecycleOwner, arg as DisposableEffectScope)
            // These five branches each pass the DAO object, the entity to write and the open
            // SQLiteConnection. The connection comes from the caller of invoke, not from this
            // object.
            24 -> DependencyDao_Impl.b(b as DependencyDao_Impl, c as Dependency, arg as SQLiteConnection)
            25 -> PreferenceDao_Impl.c(b as PreferenceDao_Impl, c as Preference, arg as SQLiteConnection)
            26 -> SystemIdInfoDao_Impl.e(b as SystemIdInfoDao_Impl, c as SystemIdInfo, arg as SQLiteConnection)
            27 -> WorkNameDao_Impl.c(b as WorkNameDao_Impl, c as WorkName, arg as SQLiteConnection)
            28 -> WorkProgressDao_Impl.d(b as WorkProgressDao_Impl, c as WorkProgress, arg as SQLiteConnection)
            else -> WorkSpecDao_Impl.R(b as Data, c as String, arg as SQLiteConnection)
        }
    }
}
