package com.daltatro.library.shorts.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.view.WindowManager
import androidx.annotation.OptIn
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.palette.graphics.Palette
import coil.network.HttpException
import com.daltatro.library.shorts.data.models.Error
import com.daltatro.library.shorts.domain.models.Content
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Syncs ONLY the status bar icon color while this composable is in the composition.
 *
 * - [iconsKey]: the effect re-applies whenever this flips.
 * - [lightStatusBars]: `true` = dark icons (light background); `false` = light icons.
 *   Defaults to following system dark theme.
 *
 * The previous icon appearance is restored on dispose.
 */
@Composable
fun AutoStatusBarIcons(
    activity: Activity?,
    iconsKey: Boolean,
    lightStatusBars: Boolean = !isSystemInDarkTheme(),
) {
    DisposableEffect(iconsKey) {
        // With no activity there is nothing to change, so dispose does nothing.
        val window = activity?.window ?: return@DisposableEffect onDispose {}
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // The value is captured before it is changed so that dispose can restore it. When iconsKey
        // changes, the old effect restores its value first, then the new effect captures it again.
        val previous = controller.isAppearanceLightStatusBars
        controller.isAppearanceLightStatusBars = lightStatusBars
        onDispose {
            WindowCompat.getInsetsController(window, window.decorView)
                .isAppearanceLightStatusBars = previous
        }
    }
}

/**
 * Keeps the device screen on while this composable is in the composition.
 * Automatically clears the flag when the composable leaves (e.g. navigation away).
 */
@Composable
fun KeepScreenOn(activity: Activity?) {
    // SideEffect re-adds the flag after every recomposition. The flag is cleared only once, when
    // the composable leaves.
    SideEffect { activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    DisposableEffect(Unit) {
        onDispose { activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
}

/** Walks up the [ContextWrapper] chain to find the host [Activity], or null if none. */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * Converts the full content-type name "CHANNEL" to the compact code "C".
 * Any other value is returned unchanged.
 */
fun String.toShortChannelType() = if (this == "CHANNEL") "C" else this

/** Builds the details URL for this content, with the full content-type name as `type`. */
fun Content.buildContentUrl(): String {

    // Both the short code "C" and the full name "CHANNEL" map to "CHANNEL". Unknown codes produce
    // an empty type parameter.
    val contentTypeName = when (contentType) {
        "C" -> "CHANNEL"
        "SV" -> "SHORTS_VIDEO"
        "SA" -> "SHORTS_AUDIO"
        "HT" -> "HASH_TAG"

        "CHANNEL" -> "CHANNEL"

        else -> ""
    }

    // The path keeps contentType as given. For example, "SV" with id 42 gives
    // .../details/SV/42/?type=SHORTS_VIDEO.
    return "https://media.example/details/" +
            "${contentType}/" +
            "${id}/?type=$contentTypeName"
}

fun replaceImageSize(
    url: String?,
    type: String?,
): String? {
    // Only "SV" gets 480. Every other type, null included, gets 300, and a null url stays null.
    return url?.replace("<\$size\$>", if (type == "SV") "480" else "300")
}

/** Returns `true` if the string is not `null`, not empty, and not blank. */
fun String?.isNotNullOrBlank(): Boolean {
    return !this.isNullOrBlank()
}

/**
 * Emits the current connectivity state the instant the flow is collected, then
 * reacts to network changes.
 */
fun Context.networkStatusFlow(): Flow<Boolean> = callbackFlow {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Emit current state immediately
    val activeNetwork = connectivityManager.activeNetwork
    val caps = if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
    val isConnected = activeNetwork != null &&
            caps != null &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // The current state is sent before the callback is registered. A later onAvailable can repeat
    // the same value, so collectors may see duplicates.
    trySend(isConnected)

    val callback = object : ConnectivityManager.NetworkCallback() {
        private val available = mutableSetOf<android.net.Network>()

        override fun onAvailable(network: android.net.Network) {
            available.add(network)
            trySend(true)
        }

        override fun onLost(network: android.net.Network) {
            available.remove(network)
            trySend(available.isNotEmpty())
        }
    }
    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    try {
        connectivityManager.registerNetworkCallback(request, callback)
    } catch (e: SecurityException) {
        // Closing with the exception makes collectors of the flow fail with it.
        close(e)
    } catch (e: Exception) {
        close(e)
    }

    // This keeps the producer alive until the collector cancels, and only then is the callback
    // removed.
    awaitClose {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}


/**
 * Extracts the human-readable message from an HTTP error response body.
 * Falls back to [HttpException.message] if the body is absent or empty,
 * and to "Unexpected error" if reading or parsing fails.
 */
@JvmName("extractErrorMessageOf") fun HttpException.extractErrorMessage(): String = extractErrorMessage(this)

/** A failed result that carries this message. */
fun <T> String.toResult(): Result<T> = Result.failure(Exception(this))

fun extractErrorMessage(e: HttpException): String {
    return try {
        // string() consumes the response body, so it can be read only once.
        val errorBody = e.response.body?.string()
        if (!errorBody.isNullOrEmpty()) {
            Json.decodeFromString(Error.serializer(), errorBody).message
        } else {
            e.message ?: "Something went wrong"
        }
    } catch (ex: Exception) {
        "Unexpected error"
    }
}

/**
 * Wraps [source] in a [ClippingMediaSource]. Audio content that is **not** HLS is clipped
 * to the `baseContent` cursor range; everything else is clipped from 0 to the content duration.
 *
 * All time values are in microseconds.
 */
@OptIn(UnstableApi::class)
fun clipToContent(source: MediaSource, content: Content): ClippingMediaSource {
    if (!content.isAudio || content.isHlsAudio) {
        // Video and HLS audio ignore the cursors and always start at 0.
        return ClippingMediaSource(source, 0L, content.duration * 1_000_000L)
    }

    // Cursors and duration are multiplied by 1_000_000 to give microseconds. For example,
    // startCursor 10 and duration 30 clip from 10_000_000 to 40_000_000 µs.
    val startUs = (content.baseContent?.startCursor ?: 0) * 1_000_000L
    // A null, zero or negative endCursor is ignored, and the end falls back to the start plus the
    // duration.
    val endUs = content.baseContent?.endCursor
        ?.takeIf { it > 0 }
        ?.let { it * 1_000_000L }
        ?: (startUs + (content.duration * 1_000_000L))

    return ClippingMediaSource(source, startUs, endUs)
}

/** Converts a Palette [Palette.Swatch] to a Compose [Color]. */
fun Palette.Swatch.toColor(): Color = Color(rgb)

/**
 * Formats a nullable like/comment count for feed display.
 * Returns `"0"` for null, the raw number for values < 1 000,
 * and a "K", "M" or "B" suffix (e.g. `"1.5K"`) for larger values.
 */
fun Int?.formatCount(): String {
    val value = this ?: return "0"
    return when {
        value < 1_000         -> "$value"
        // Locale.ENGLISH keeps "." as the decimal separator whatever the device locale is. For
        // example, 1500 gives "1.5K".
        value < 1_000_000     -> "${String.format(Locale.ENGLISH, "%.1fK", value / 1000.0)}"
        value < 1_000_000_000 -> "${String.format(Locale.ENGLISH, "%.1fM", value / 1_000_000.0)}"
        else                  -> "${String.format(Locale.ENGLISH, "%.1fB", value / 1_000_000_000.0)}"
    }
}

/**
 * Formats a count for compact UI display.
 * Numbers below 1 000 are shown as-is; larger values use a "K", "M" or "B" suffix (e.g. `"1.5K"`).
 * The receiver must not be null.
 */
fun Int?.formatCompactCount(): String? = when {
    // Unlike formatCount, a null receiver throws NullPointerException here instead of yielding
    // "0".
    this!! < 1_000       -> "$this"
    this < 1_000_000     -> "${String.format(Locale.ENGLISH, "%.1fK", this / 1000.0)}"
    this < 1_000_000_000 -> "${String.format(Locale.ENGLISH, "%.1fM", this / 1_000_000.0)}"
    else                 -> "${String.format(Locale.ENGLISH, "%.1fB", this / 1_000_000_000.0)}"
}


/**
 * Executes [callable] on [Dispatchers.IO] within a try-catch and returns a [Result].
 * - Success  → [Result.success] with the return value of [callable].
 * - [UnknownHostException]   → [Result.failure] with message "No internet connection".
 * - [HttpException]          → [Result.failure] with the server error message.
 * - Any other [Exception]    → [Result.failure] with the original exception.
 */
suspend inline fun <T> callApi(crossinline callable: suspend () -> T): Result<T> {
    return try {
        Result.success(withContext(Dispatchers.IO) { callable() })
    } catch (e: UnknownHostException) {
        // These two branches replace the original exception with a new one that carries only the
        // message.
        Result.failure(Exception("No internet connection"))
    } catch (e: HttpException) {
        Result.failure(Exception(extractErrorMessage(e)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(e)
    }
}

/**
 * Runs [block] up to [times] times, waiting [delayMs] between attempts when it is positive.
 * Returns the first non-null result; the last attempt's result is returned as-is.
 */
suspend inline fun <T : Any> retryWithLimit(
    times: Int = 2,
    delayMs: Long = 500L,
    block: suspend () -> T?
): T? {
    // A non-positive times skips this loop, so block always runs at least once. With times = 2,
    // one attempt is made here, then a delay, then the final attempt below. No delay follows the
    // last attempt.
    repeat(times - 1) {
        block()?.let { return it }
        if (delayMs > 0L) delay(delayMs)
    }
    return block()
}
