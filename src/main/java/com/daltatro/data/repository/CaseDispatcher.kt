/*
 * Packs two captured values and a case number into a no-argument function whose invoke runs the
 * action that number selects. The actions cover screen back handling, search state, player
 * lookups, serialization name maps, building an OkHttp client, and HTTP/2 and WebSocket
 * housekeeping. Each call casts first and second to the types its case expects, so the two values
 * must match the case number or invoke throws ClassCastException. Case 19 schedules another
 * instance with case 20, so one action hands work on to another.
 */
package com.daltatro.data.repository

import android.net.ConnectivityManager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import com.daltatro.data.repository.search.AllPagingSource
import com.daltatro.library.shorts.ShortsMainActivity
import com.daltatro.library.shorts.ShortsMainFragment
import com.daltatro.library.shorts.data.repository.player.PlayerRepositoryImp
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.navigation.HomeRoute
import com.daltatro.library.shorts.ui.screens.search.state.SearchTab
import com.daltatro.library.shorts.viewmodel.ShortsViewModel

import java.io.Closeable
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import kotlin.collections.CollectionsKt
import kotlin.collections.MapsKt
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection
import kotlin.text.StringsKt

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonNamesMapKt

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.internal._UtilCommonKt
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import okhttp3.internal.ws.RealWebSocket

/**
 * Runs the deferred action selected by [caseId]; [first] and [second] are the values it captured.
 */
class CaseDispatcher(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val caseId: Int) : () -> Any? {

    /**
     * Takes the same three values in a different order and passes them on as (first, second,
     * caseId), with first limited to a nullable String.
     */
    constructor(second: Any?, caseId: Int, first: String?) : this(first, second, caseId)

    /**
     * Cases return either a computed value or Unit, and any caseId outside 0 to 20 falls to the
     * closing branch at the end.
     */
    override fun invoke(): Any? = when (caseId) {
        // Builds a fresh paging source from the captured query string and the repository's search
        // API.
        0 -> AllPagingSource(first as String, (second as SearchRepository).searchApi)
        1 -> {
            val shouldStay = first as () -> Boolean
            val activity = second as ShortsMainActivity
            // Finishes the activity only when the captured predicate returns false.
            if (!shouldStay.invoke()) {
                activity.finish()
            }
            Unit
        }
        // Returns true when the back press was consumed, either by popping the nav stack or by
        // switching the screen state to HomeRoute. A null current route counts as not being on
        // home, and a null home class name is compared as an empty string. For example, at route
        // "details/5" with showHome set and the state not already HomeRoute, navigateUp returns
        // false, the route does not match home, the state becomes HomeRoute and the result is
        // true.
        2 -> {
            val activity = first as ShortsMainActivity
            val screenState = activity.screenState
            val navHostState = second as State<NavHostController>
            var handled = false
            if (!navHostState.value.navigateUp()) {
                val navHostController: NavController = navHostState.value
                val route = navHostController.currentDestination?.route
                val isOnHome = if (route != null) {
                    val routeName = StringsKt.c0(route, "/")
                    val homeName = Reflection.a(HomeRoute::class.java).e()
                    routeName.equals(homeName ?: "", ignoreCase = true)
                } else {
                    false
                }
                // Fall back to the home screen instead of leaving when nothing is left to pop
                if (!isOnHome && screenState.value != HomeRoute && activity.showHome) {
                    screenState.value = HomeRoute
                    handled = true
                }
            } else {
                handled = true
            }
            handled
        }
        // Follows the same steps as case 2 for the fragment, with isFreshStart as the flag that
        // allows the switch to HomeRoute.
        3 -> {
            val navHostController = first as NavHostController
            val fragment = second as ShortsMainFragment
            val screenState = fragment.screenState
            var handled = false
            if (!navHostController.navigateUp()) {
                val route = navHostController.currentDestination?.route
                val isOnHome = if (route != null) {
                    val routeName = StringsKt.c0(route, "/")
                    val homeName = Reflection.a(HomeRoute::class.java).e()
                    routeName.equals(homeName ?: "", ignoreCase = true)
                } else {
                    false
                }
                // Fall back to the home screen instead of leaving when nothing is left to pop
                if (!isOnHome && screenState.value != HomeRoute && fragment.isFreshStart) {
                    screenState.value = HomeRoute
                    handled = true
                }
            } else {
                handled = true
            }
            handled
        }
        // Looks up a player record by the captured id through the repository's local database DAO
        // and returns whatever it finds.
        4 -> (second as PlayerRepositoryImp).localDatabase.playerDao().findById(first as String)
        5 -> {
            // Calls both captured callbacks in order with the same argument and ignores what they
            // return.
            val firstCallback = first as (String) -> Any?
            val secondCallback = second as (String) -> Any?
            firstCallback.invoke("")
            secondCallback.invoke("")
            Unit
        }
        6 -> {
            val content = first as Content
            val onClick = second as () -> Any?
            val baseContent = content.baseContent
            // Content without a baseContent does nothing at all. When the shared callback is null,
            // only its call is skipped and onClick still runs.
            if (baseContent != null) {
                ShortsMainActivity.shortsCallback?.onItemClick(baseContent)
                onClick.invoke()
            }
            Unit
        }
        7 -> {
            val onDismiss = first as () -> Any?
            (second as MutableState<Boolean>).value = false
            onDismiss.invoke()
            Unit
        }
        8 -> {
            (second as (String?) -> Any?).invoke(first as String?)
            Unit
        }
        9 -> {
            // A null query is stored as an empty string, and the flag in the pair is set to true
            // in every case.
            val query = first as String?
            val state = second as MutableState<Pair<String, Boolean>>
            state.value = state.value.copy(first = query ?: "", second = true)
            Unit
        }
        10 -> {
            (first as (SearchTab) -> Any?).invoke(second as SearchTab)
            Unit
        }
        11 -> {
            val connectivityManager = first as ConnectivityManager
            val callback = second as ConnectivityManager.NetworkCallback
            // Any exception from unregistering is caught and dropped, so this case returns Unit
            // even when the callback was never registered.
            try {
                connectivityManager.unregisterNetworkCallback(callback)
            } catch (e: Exception) {
            }
            Unit
        }

        12 -> (first as ShortsViewModel).addContentToFavourite(second as Content)
        13 -> (first as Regex).c(second as CharSequence)
        // Passes the captured values in the reverse order from how they are stored.
        14 -> EnumSerializer.a(second as EnumSerializer<*>, first as String?)
        15 -> ObjectSerializer.b(first as String?, second as ObjectSerializer<*>)
        16 -> {
            val descriptor = first as SerialDescriptor
            val json = second as Json
            // Maps each alternative name from a JsonNames annotation to the index of its element.
            // When two elements list the same name, the later index wins.
            val map = LinkedHashMap<String, Int>()
            JsonNamesMapKt.e(descriptor, json)
            val elementsCount = descriptor.elementsCount
            for (index in 0 until elementsCount) {
                val names = CollectionsKt.r0(descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>()) as JsonNames?
                names?.names?.forEach { name -> map[name] = index }
            }
            // An empty map is replaced by the value from MapsKt.b(), while a non-empty map is
            // returned as built.
            if (map.isEmpty()) MapsKt.b() else map
        }
        17 -> {
            // A null interceptor list adds nothing. Network interceptors go into the builder's d
            // list, not through the a method used for the first list.
            val interceptors = first as List<Interceptor>?
            val networkInterceptors = second as List<Interceptor>
            val builder = OkHttpClient.Builder()
            builder.b(30L, TimeUnit.SECONDS)
            builder.i = true
            builder.j = true
            if (interceptors != null) {
                for (interceptor in interceptors) {
                    builder.a(interceptor)
                }
            }
            for (interceptor in networkInterceptors) {
                builder.d.add(interceptor)
            }
            OkHttpClient(builder)
        }
        18 -> {
            val connection = first as Http2Connection
            val stream = second as Http2Stream
            // An IOException from the listener is caught, and the stream is then given
            // PROTOCOL_ERROR with the cause. Any second IOException at that point is ignored.
            try {
                connection.a.c(stream)
            } catch (e: IOException) {
                Platform.b.j(4, "Http2Connection.Listener failure for " + connection.c, e)
                try {
                    stream.c(ErrorCode.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                }
            }
            Unit
        }
        19 -> {
            val readerRunnable = first as Http2Connection.ReaderRunnable
            val remoteSettings = second as Settings
            // The merged settings are held in a ref so that the scheduled case 20 task can read
            // them after this block has set them.
            val mergedSettings = Ref.ObjectRef<Settings>()
            val connection = readerRunnable.`this$0`
            var delta = 0L
            var streamsToUpdate: Array<Http2Stream>? = null
            // Takes connection.a0 first and then the connection, always in that order. The stream
            // snapshot is applied only after both locks are released.
            synchronized(connection.a0) {
                synchronized(connection) {
                    val previousSettings = connection.V
                    val newSettings = Settings()
                    // Copies the previous settings first and then layers the remote ones over
                    // them, so remote values win where both are present.
                    newSettings.b(previousSettings)
                    newSettings.b(remoteSettings)
                    mergedSettings.element = newSettings
                    // For example, if a() gives 100 before the merge and 150 after, delta is 50,
                    // and each open stream's e grows by 50 below.
                    delta = newSettings.a().toLong() - previousSettings.a()
                    // Streams are collected only when delta is non-zero and at least one stream
                    // exists. Otherwise the loop below does nothing.
                    if (delta != 0L && !connection.b.isEmpty()) {
                        streamsToUpdate = connection.b.values.toTypedArray()
                    }
                    connection.V = mergedSettings.element
                    // Schedules case 20 with the connection and the filled ref, after connection.V
                    // already holds the merged settings.
                    TaskQueue.c(connection.j, connection.c + " onSettings", 0L, CaseDispatcher(connection, mergedSettings, 20), 6)
                }
                // A write failure closes the connection with PROTOCOL_ERROR used as both codes,
                // and still happens under the a0 lock.
                try {
                    connection.a0.d(mergedSettings.element)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.d(code, code, e)
                }
            }
            // Apply the window size change to every open stream
            streamsToUpdate?.forEach { stream ->
                synchronized(stream) {
                    stream.e += delta
                    // Waiting threads are woken only when the value grows. A negative delta just
                    // lowers e.
                    if (delta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
            Unit
        }

        20 -> {
            val connection = first as Http2Connection
            val settingsRef = second as Ref.ObjectRef<*>
            // Reads the settings from the ref that case 19 filled before scheduling this task.
            connection.a.a(connection, settingsRef.element as Settings)
            Unit
        }
        else -> {
            // Passes the source to _UtilCommonKt.b even when it is null, but skips the streams
            // when they are null.
            val sourceRef = first as Ref.ObjectRef<*>
            val streamsRef = second as Ref.ObjectRef<*>
            _UtilCommonKt.b(sourceRef.element as Closeable?)
            val streams = streamsRef.element as RealWebSocket.Streams?
            if (streams != null) {
                _UtilCommonKt.b(streams)
            }
            Unit
        }
    }
}
