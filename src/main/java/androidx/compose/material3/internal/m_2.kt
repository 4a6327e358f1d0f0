/*
 * Wraps eight no-argument callbacks in one class, choosing the work by a kind code and four
 * untyped slots that are cast back at call time. Kinds 0 to 4 forward the slots to library
 * helpers. Kind 5 sends a reply event, then moves focus and shows the keyboard. Kind 6 runs a
 * callback, then requests a profile update built from two text states. Any other kind builds an
 * OkHttpClient from an authenticator, a cache and two interceptor lists.
 */
package androidx.compose.material3.internal

import android.content.Context
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationEventState
import androidx.navigationevent.compose.RememberNavigationEventStateKt
import androidx.work.ForegroundInfo
import androidx.work.impl.utils.WorkForegroundUpdater
import com.daltatro.library.shorts.domain.models.Comment
import com.daltatro.library.shorts.domain.models.UserInfoReqBody
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentUiEvent
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import net.garrobex.webservice.AppCacheImpl
import net.garrobex.webservice.TokenAuthenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The primary constructor takes the kind directly; only kind 6 has a constructor of its own.
 */
class m_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : () -> Any? {
    /**
     * Callers pass the name state third and the id state fourth. These go into the fourth and
     * third slots, which is where kind 6 reads them back.
     */
    constructor(first: () -> Unit, second: SDKMainViewModel, fourth: MutableState<String>, third: MutableState<String>) : this(first, second, third, fourth, 6)

    override fun invoke(): Any? = when (kind) {
        0 -> BasicTooltipKt.a(first as Function0<*>, second as TooltipState, third as CoroutineScope, fourth as MutableState<*>)
        1 -> GapComposer.f(first as GapComposer, second as ChangeList, third as SlotReader, fourth as MovableContentStateReference)
        2 -> FragmentNavigator.j(first as NavBackStackEntry, second as NavigatorState, third as FragmentNavigator, fourth as Fragment)
        3 -> RememberNavigationEventStateKt.a(first as NavigationEventState, second as NavigationEventInfo, third as List<*>, fourth as List<*>)
        4 -> WorkForegroundUpdater.a(first as WorkForegroundUpdater, second as UUID, third as ForegroundInfo, fourth as Context)
        5 -> {
            // The event is sent before focus moves. A null focus requester or keyboard controller
            // simply skips that step.
            val function = first as (CommentUiEvent) -> Unit
            val comment = second as Comment
            val focusRequester: FocusRequester? = third as FocusRequester?
            val keyboardController: SoftwareKeyboardController? = fourth as SoftwareKeyboardController?
            function(CommentUiEvent.OnReply(comment))
            focusRequester?.requestFocus()
            keyboardController?.show()
            Unit
        }
        6 -> {
            val function = first as () -> Unit
            val model = second as SDKMainViewModel
            val userName = fourth as MutableState<String>
            val userId = third as MutableState<String>
            // The callback runs before updateProfile. The request takes the two states' values as
            // they stand at this moment.
            function()
            model.updateProfile(UserInfoReqBody(userId.value, -1L, userName.value, "", emptyList()))
            Unit
        }
        else -> {
            val authenticator = first as TokenAuthenticator
            // The first interceptor list may be null, in which case it adds nothing; the second
            // list must not be null.
            val interceptors = second as List<Interceptor>?
            val appCache = third as AppCacheImpl
            val otherInterceptors = fourth as List<Interceptor>
            val builder = OkHttpClient.Builder()
            builder.b(30L, TimeUnit.SECONDS)
            builder.i = true
            builder.j = true
            builder.h = authenticator
            // Interceptors from the first list go through builder.a in list order, before the
            // second list is appended directly to builder.d.
            if (interceptors != null) {
                for (interceptor in interceptors) {
                    builder.a(interceptor)
                }
            }
            builder.l = appCache.cache
            for (interceptor in otherInterceptors) {
                builder.d.add(interceptor)
            }
            // A new client is built on every invoke; no instance is kept.
            OkHttpClient(builder)
        }
    }
}
