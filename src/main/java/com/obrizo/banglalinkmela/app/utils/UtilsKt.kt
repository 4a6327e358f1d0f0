/*
 * Shared helpers for an Android app: number, data-size and money formatting, reading parcelables
 * and deeplinks from bundles and intents, opening external apps, network checks, messaging topic
 * subscriptions, view animations and styled text. Most formatting functions go through the shared
 * file-level DecimalFormat instances, so their rounding and separators follow those objects. The
 * deeplink helpers all use the same "deeplink" key, so values written by putDeeplink are what
 * consumeDeeplink and takeDeeplink read back. Functions that take a nullable Context usually
 * return an empty or fallback value when it is null.
 */
@file:JvmName("UtilsKt")

package com.obrizo.banglalinkmela.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Insets
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.ext.SdkExtensions
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.core.net.toUri
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.application.AppContext
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.model.response.home.popup.PopUp
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging

import dagger.hilt.android.internal.managers.ViewComponentManager

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.garrobex.android.core.utils.toBooleanOrFalse

/**
 * Shared by most formatting functions below, with at most two fraction digits. It is a var, so
 * reassigning it changes their output everywhere. Its symbols are fixed from the default locale
 * when the file's statics load, so a later locale change does not reach it.
 */
@SuppressLint("ConstantLocale")
var formatter = DecimalFormat("##.##", DecimalFormatSymbols(Locale.getDefault()))

/**
 * Same sharing and locale rules as formatter, but with at most one fraction digit. It is used by
 * formatMinutes, so 12.34 becomes "12.3".
 */
var oneDecimalFormatter = DecimalFormat("##.#", DecimalFormatSymbols(Locale.getDefault()))

private val groupedFormatter = DecimalFormat("##,##,###", DecimalFormatSymbols(Locale.getDefault()))

/**
 * English symbols keep the decimal separator a dot whatever the device locale is. Only
 * formatDataSizeEnglish uses it.
 */
val englishFormatter = DecimalFormat("##.##", DecimalFormatSymbols(Locale.ENGLISH))

// Matches any one of $&+,:;=\?@#|/'<>^*()%!
val specialCharsPattern: Pattern = Pattern.compile("[$&+,:;=\\\\?@#|/'<>^*()%!]")

/**
 * Reads a parcelable from the bundle, using the typed API on Android 13 and above.
 * @param key
 * */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T> Bundle?.bundleParcelable(key: String, type: Class<T>): T? {
    if (this == null) return null
    // Below Android 13 the untyped getParcelable result is cast unchecked, so a stored value of
    // another class is not caught here.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, type)
    } else {
        getParcelable<Parcelable>(key) as T?
    }
}

/**
 * Picks the typed getParcelableArrayList on Android 13 and above and the untyped overload before
 * that. A null bundle yields null.
 */
fun <T : Parcelable> Bundle?.bundleParcelableList(key: String, type: Class<T>): ArrayList<T>? {
    if (this == null) return null
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, type)
    } else {
        getParcelableArrayList(key)
    }
}

/**
 * With clearAfterParse the key is removed after the read, so a second call on the same bundle
 * returns null. By default the deeplink stays in place.
 */
fun Bundle.consumeDeeplink(clearAfterParse: Boolean = false): Deeplink? {
    return bundleParcelable("deeplink", Deeplink::class.java).also {
        if (clearAfterParse) {
            remove("deeplink")
        }
    }
}

fun Intent.takeDeeplink(): Deeplink? {
    val deeplink =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra("deeplink", Deeplink::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra("deeplink")
        })
    // The extra is removed on every call, so a later read of the same intent returns null and the
    // link is handled once.
    removeExtra("deeplink")
    return deeplink
}

fun takeDeeplinkFromIntent(intent: Intent?): Deeplink? = intent?.takeDeeplink()

/**
 * Writes under the same key the readers use. A null deeplink is stored as a null value under that
 * key.
 */
fun putDeeplink(extras: Bundle, deeplink: Deeplink?) {
    extras.putParcelable("deeplink", deeplink)
}

@get:ColorInt
val Int.lightenColor: Int
    get() {
        // Each RGB channel is raised by 20% and capped at 255, keeping alpha. For example, 100
        // becomes 120, 101 becomes 121 after truncation, and 230 caps at 255.
        val red = Color.red(this)
        val green = Color.green(this)
        val blue = Color.blue(this)

        val lightenFactor = 0.2

        val newRed = min(red + lightenFactor * red, 255.0).toInt()
        val newGreen = min(green + lightenFactor * green, 255.0).toInt()
        val newBlue = min(blue + lightenFactor * blue, 255.0).toInt()

        return Color.argb(Color.alpha(this), newRed, newGreen, newBlue)
    }

@get:ColorInt
val Int.darkenColor: Int
    get() {
        // Each RGB channel drops by 20% and is truncated, keeping alpha. For example, 100 becomes
        // 80 and 101 becomes 80.
        val red = Color.red(this)
        val green = Color.green(this)
        val blue = Color.blue(this)

        val darkenFactor = 0.2

        val newRed = max(red - darkenFactor * red, 0.0).toInt()
        val newGreen = max(green - darkenFactor * green, 0.0).toInt()
        val newBlue = max(blue - darkenFactor * blue, 0.0).toInt()

        return Color.argb(Color.alpha(this), newRed, newGreen, newBlue)
    }

/**
 * Input is in megabytes: 1024 or more is divided by 1024 and labelled with the gb string, so 1536
 * gives "1.5" plus that label. Null gives 0 with the mb label.
 */
fun formatDataSizeEnglish(dataSize: Float?, context: Context): String {
    return dataSize?.let {
        if (dataSize >= 1024) {
            "${englishFormatter.format(dataSize / 1024.0)} ${context.getString(R.string.gb)}"
        } else {
            "${englishFormatter.format(dataSize)} ${context.getString(R.string.mb)}"
        }
    } ?: String.format("%d ${context.getString(R.string.mb)}", 0)
}

/**
 * Matching ignores case using English lowercasing, so "TK" or "Mins" map to their localized
 * strings on any device locale. An unknown unit comes back unchanged, null gives "", and a null
 * context gives "".
 */
fun Context?.localizeUnit(value: String?): String {
    this ?: return ""
    return when (value?.lowercase(Locale.ENGLISH)) {
        "tk" -> this.getString(R.string.tk)
        "sms" -> this.getString(R.string.sms)
        "min" -> this.getString(R.string.min)
        "mins" -> this.getString(R.string.minutes)
        "hour" -> this.getString(R.string.hour)
        "hours" -> this.getString(R.string.hours)
        "day" -> this.getString(R.string.day)
        "days" -> this.getString(R.string.days)
        "year" -> this.getString(R.string.year)
        "years" -> this.getString(R.string.years)
        "paisa/min" -> this.getString(R.string.paisa_per_min)
        "paisa/sec" -> this.getString(R.string.paisa_per_sec)
        else -> value ?: ""
    }
}

/**
 * Same thresholds as formatDataSizeEnglish, but it uses the device-locale formatter. For example,
 * 2048 gives "2" with the gb label.
 */
fun formatDataSizeWithUnit(dataSize: Float?, context: Context): String {
    return dataSize?.let {
        if (dataSize >= 1024) {
            "${formatter.format(dataSize / 1024.0)} ${context.getString(R.string.gb)}"
        } else {
            "${formatter.format(dataSize)} ${context.getString(R.string.mb)}"
        }
    } ?: String.format("%d ${context.getString(R.string.mb)}", 0)
}

fun formatDataSizeInt(dataSize: Int?, context: Context?): String {
    // Without a context only the bare number is returned, with no unit and no conversion, and null
    // counts as 0.
    context ?: return formatter.format(dataSize ?: 0)

    return dataSize?.let {
        if (dataSize >= 1024) {
            "${formatter.format(dataSize / 1024.0)} ${context.getString(R.string.gb)}"
        } else {
            "${formatter.format(dataSize)} ${context.getString(R.string.mb)}"
        }
    } ?: String.format("%d ${context.getString(R.string.mb)}", 0)
}

fun formatDataSize(dataSize: Float?, context: Context): String {
    return dataSize?.let {
        // A size that truncates to -1 means unlimited, so -1.5 also yields the unlimited text.
        // Other sizes get a unit and the unused label, and null gives 0 MB unused.
        if (dataSize.toInt() == "-1".toIntOrNull()) {
            context.getString(R.string.unlimited)
        } else if (dataSize >= 1024) {
            "${formatter.format(dataSize / 1024.0)} ${context.getString(R.string.gb)} ${context.getString(R.string.un_used)}"
        } else {
            "${formatter.format(dataSize)} ${context.getString(R.string.mb)} ${context.getString(R.string.un_used)}"
        }
    } ?: String.format("%d ${context.getString(R.string.mb)} ${context.getString(R.string.un_used)}", 0)
}

fun Float?.toMegabytesText(): String {
    return this?.let {
        // The value is always divided by 1024 with no unit appended. For example, 2048 gives "2"
        // and null gives "0".
        return formatter.format(it / 1024.0)
    } ?: String.format("%d", 0)
}

@JvmName("formatDataValueOf")
fun Float?.formatDataValue(): String = formatDataValue(this)

fun formatDataValue(value: Float?): String {
    return when {
        value == null -> String.format(Locale.getDefault(), "%d", 0)
        // Only values of 1024 or more are divided, so 512 gives "512" and 1536 gives "1.5". No
        // unit is returned, so the caller must know which case applied.
        value >= 1024 -> formatter.format(value / 1024.0)
        else -> formatter.format(value)
    }
}

fun Float?.toGigabytesWithDecimalPlace(): String {
    return this?.let {
        // Divides by 1024 and keeps exactly three decimals in the default locale. For example,
        // 1536 gives 1.500 where the locale uses a dot.
        return String.format("%.3f", it / 1024.0f)
    } ?: String.format("%d", 0)
}

fun formatDecimal(value: String?): String {
    try {
        // A non-numeric string throws while parsing and comes back unchanged, for example "abc".
        // Null reaches format as null and is rejected, and "" is returned then. A valid "3.456"
        // gives "3.46".
        return formatter.format(value?.toFloat())
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return value ?: ""
}

fun Uri.removePathSegments(segmentsToRemove: Set<String>): Uri {
    // Path segments are compared as decoded strings and dropped wherever they occur. For example,
    // a/b/c with {"b"} becomes a/c; query and fragment are kept by buildUpon.
    val filtered = pathSegments.filterNot { it in segmentsToRemove }
    val newPath = filtered.joinToString("/")
    return buildUpon().path(newPath).build()
}

fun normalizePhoneNumber(numberString: String): String {
    // Strips hyphens, parentheses and spaces, then keeps the last 11 characters, which drops a
    // country prefix. For example, "+88 012-3456-7890" becomes "01234567890".
    return numberString.replace("-", "").replace("(", "").replace(")", "").trim().replace(" ", "")
        .takeLast(11)
}

fun formatMinutes(minute: Float?, context: Context): String {
    return "${oneDecimalFormatter.format(minute ?: 0.0)} ${context.getString(R.string.min)}"
}

fun Double.formatGroupedDecimal(): String {
    // Zero and negative values skip formatting and are truncated toward zero, so -3.7 gives "-3".
    // Positive values use grouping size 3 with fractions rounded away, so 1234.6 gives "1,235".
    if (this <= 0) return this.toInt().toString()
    val decimalFormat = DecimalFormat("##,##,###")
    return decimalFormat.format(this)
}

fun Float.formatGroupedDecimal(): String {
    // Same rules as the Double version: non-positive values are truncated, and positive ones are
    // grouped by threes without fraction digits.
    if (this <= 0) return this.toInt().toString()
    val decimalFormat = DecimalFormat("##,##,###")
    return decimalFormat.format(this)
}

fun Int.formatGroupedDecimal(): String {
    // Non-positive integers are returned as plain text. Others are grouped by threes, so 1234567
    // gives "1,234,567".
    if (this <= 0) return this.toString()
    val decimalFormat = DecimalFormat("##,##,###")
    return decimalFormat.format(this)
}

fun getPackIcon(packItem: PacksItem?): Int {
    // A null item or any unlisted item type falls back to the default usage icon.
    return when (packItem?.itemType) {
        "minute", "rate-cutter" -> R.drawable.ic_usage_voice
        "sms" -> R.drawable.ic_usage_sms
        "internet" -> R.drawable.ic_usage_data
        else -> R.drawable.ic_usage_default
    }
}

/**
 * Resolves the amount placeholder string through TextValue, so it must run inside composition. The
 * number goes through the shared formatter first.
 */
@androidx.compose.runtime.Composable
fun formatAmountText(amount: Number): String =
    TextValue.Formatted(R.string.amount_tk_placeholder_text, listOf(formatter.format(amount))).resolve()

@androidx.compose.runtime.Composable
@JvmName("formatAmountTextOf")
fun Number.formatAmountText(): String = formatAmountText(this)

// Keeps only the entries whose value is neither null nor blank
fun mapOfNonBlank(vararg pairs: Pair<String, Any?>): HashMap<String, String> {
    // When a key repeats, a later pair overwrites an earlier one. Non-string values are stored
    // through toString, so 5 becomes "5".
    val map = HashMap<String, String>()
    for ((key, value) in pairs) {
        val text = value?.toString()
        if (!text.isNullOrBlank()) {
            map[key] = text
        }
    }
    return map
}

// Replaces the ASCII digits with Bengali digits
fun String?.toBengaliDigits(): String? {
    // Characters other than ASCII digits pass through unchanged. A null input stays null.
    return this?.map { char ->
        mapOf(
            '0' to '\u09e6',
            '1' to '\u09e7',
            '2' to '\u09e8',
            '3' to '\u09e9',
            '4' to '\u09ea',
            '5' to '\u09eb',
            '6' to '\u09ec',
            '7' to '\u09ed',
            '8' to '\u09ee',
            '9' to '\u09ef'
        )[char] ?: char
    }?.joinToString("") ?: this
}

/**
 * isDigit accepts any Unicode decimal digit, so Bengali digits also count. An empty string is not
 * numeric.
 */
fun isNumeric(input: String): Boolean = input.isNotEmpty() && input.all { it.isDigit() }

fun copyToClipBoard(context: ViewComponentManager.FragmentContextWrapper?, label: String, text: String) {
    // Only a Hilt fragment context wrapper is accepted. A null one makes the copy a no-op.
    context ?: return
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

fun openAppStore(context: Context?, finishActivity: Boolean) {
    val marketUri = "https://play.google.com/store/apps/details?id=com.obrizo.banglalinkmela.app".toUri()
    val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
    // Nothing is started when the context is null. The finish step below then finds no activity
    // and also does nothing.
    context?.startActivity(marketIntent)
    if (finishActivity) {
        // Unwrap the context until the hosting activity is reached
        var current = context
        while (current is ContextWrapper && current !is Activity) {
            current = current.baseContext
        }
        (current as? Activity)?.finish()
    }
}

fun openUrl(context: Context?, url: String) {
    context ?: return
    try {
        val uri = Uri.parse(url)

        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The intent is started only if some app can handle it; otherwise a toast is shown. Any
        // exception, such as from parsing, is swallowed.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "You don't have any Browser, please download a Browser", Toast.LENGTH_LONG).show()
        }
    } catch (err: Exception) {
    }
}

fun openPopUpLink(popUp: PopUp, context: ContextWrapper) {
    try {
        // Only popups of type "url" or "image" open anything, and their content is used as the
        // link. Other types and any exception are silently ignored.
        if (popUp.type == "url" || popUp.type == "image") {
            val uri = Uri.parse(popUp.content)
            uri?.let {
                val intent = Intent(Intent.ACTION_VIEW, it)
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, "You don't have any Browser, please download a Browser", Toast.LENGTH_LONG).show()
                }
            }
        }
    } catch (err: Exception) {
    }
}

fun Fragment.hideKeyboard() {
    val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Uses the window token of the activity's content view. With no attached activity, both the
    // manager and the token are null and nothing happens.
    inputManager?.hideSoftInputFromWindow(activity?.findViewById<View>(android.R.id.content)?.windowToken, 0)
}

fun dialNumber(context: Context?, number: String?) {
    context ?: return
    try {
        number?.let {
            // ACTION_DIAL only fills in the dialer and places no call. Uri.encode escapes
            // characters such as '#' or '+' so they survive in the tel: URI.
            val intent = Intent(Intent.ACTION_DIAL, "tel:${Uri.encode(it)}".toUri())
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                context.showShortToast("No dial app found")
            }
        } ?: context.showShortToast("No number found")
    } catch (e: Exception) { }
}

/**
 * Blank names are skipped, and others are prefixed, so "offers" subscribes to "topic_offers".
 * unsubscribeFromTopic uses the same prefix, so both must be given the same raw name.
 */
fun String?.subscribeToTopic() {
    if (this.isNullOrBlank()) return

    val topic = "topic_$this"

    Firebase.messaging.subscribeToTopic(topic)
}

fun String?.unsubscribeFromTopic() {
    if (this.isNullOrBlank()) return

    val topic = "topic_$this"

    Firebase.messaging.unsubscribeFromTopic(topic)
}

/**
 * The pixel value is truncated, not rounded. For example, 10dp at density 2.625 gives 26.25, which
 * becomes 26.
 */
fun dpToPx(dp: Float, context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

fun Int.dpToPx(context: Context): Int = dpToPx(toFloat(), context)

/**
 * Returns the truncated integer pixel count as a Float, so fractional pixels are lost.
 */
fun Float.dpToPx(context: Context): Float = dpToPx(this, context).toFloat()

/**
 * findNavController throws when the activity has no such view or controller. Every Throwable is
 * turned into null here.
 */
fun FragmentActivity.findNavControllerOrNull(): NavController? = try {
    findNavController(R.id.mainContainer)
} catch (t: Throwable) {
    null
}

fun ImageView.setTint(@ColorInt tintId: Int?) {
    // The mode is set alongside a single-color state list, so every view state gets the same tint.
    ImageViewCompat.setImageTintMode(this, PorterDuff.Mode.SRC_ATOP)
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(tintId!!))
}

/**
 * The fallback wins only when the condition holds and the fallback has text. For example, (value
 * "A", fallback " ", true) gives "A", and null values give "".
 */
fun pickNonBlank(value: String?, fallback: String?, condition: Boolean): String =
    if (condition && !fallback.isNullOrBlank()) fallback.orEmpty() else value.orEmpty()

/**
 * Reports only whether the active network has the VPN transport, so a missing manager or network
 * gives no positive answer.
 */
fun isVpnConnected(context: ContextWrapper?): Boolean {
    context ?: return false
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val network = connectivityManager?.activeNetwork
    val capabilities = connectivityManager?.getNetworkCapabilities(network)
    return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN).toBooleanOrFalse()
}

fun isNetworkConnected(): Boolean {
    // Only cellular or satellite transports count as connected, so a Wi-Fi-only network returns
    // false. A missing application or connectivity manager also gives false.
    val cm = AppContext.getApplication()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    if (cm != null) {
        val actNw = cm.getNetworkCapabilities(cm.activeNetwork)
        if (actNw != null) {
            // The satellite transport is only available with S extension version 12
            val isW = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) >= 12 &&
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_SATELLITE)
            return actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || isW
        }
    }
    return false
}

fun Fragment.launchWithViewLifecycle(
    minActiveState: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    // viewLifecycleOwner must exist, so this has to be called between view creation and
    // destruction. The block restarts each time the view lifecycle reaches minActiveState, is
    // cancelled when the lifecycle falls below it, and everything stops when the view is
    // destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            block()
        }
    }
}

/**
 * Forward navigation slides in from the left and out to the left, and back navigation uses the
 * right-hand animations.
 */
fun defaultNavOptions(): NavOptions = NavOptions.Builder().setEnterAnim(R.anim.slide_in_left)
    .setExitAnim(R.anim.slide_out_left).setPopEnterAnim(R.anim.slide_in_right)
    .setPopExitAnim(R.anim.slide_out_right).build()

fun ViewGroup.fadeOutGone() {
    // Fades out while moving 20 px down over 500 ms, then sets GONE. Alpha and translation are not
    // reset, so a caller that shows the group again must restore them.
    if (visibility == View.VISIBLE) {
        animate().alpha(0f).translationY(20f).setDuration(500).withEndAction { visibility = View.GONE }.start()
    }
}

inline fun TextView.fadeOutThenSetText(text: String) {
    // Each half takes 250 ms, and the text is swapped only once the view is fully transparent, so
    // the change is not visible mid-fade.
    animate().alpha(0f).setDuration(500L / 2).withEndAction {
        this.text = text
        animate().alpha(1f).setDuration(500L / 2).start()
    }.start()
}

fun buildBoldText(
    context: Context?,
    font: Int,
    boldTexts: List<String>,
    color: Int? = null,
    bscale: Int? = null
): SpannableStringBuilder {
    // The string resource is formatted with the bold texts as its arguments, and each argument is
    // then styled at its first occurrence. For example, "Pay %1$s for %2$s" with ["50", "7 days"]
    // bolds both values. A null context gives an empty string.
    val spannable = SpannableString(context?.getString(font, *boldTexts.toTypedArray()).orEmpty())
    boldTexts.forEach {
        val sIndex = spannable.indexOf(it)
        // An argument not found in the result is skipped rather than styled at a wrong range.
        if (sIndex < 0) return@forEach
        val eIndex = sIndex + it.length
        spannable.setSpan(StyleSpan(Typeface.BOLD), sIndex, eIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (color != null) spannable.setSpan(ForegroundColorSpan(color), sIndex, eIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bscale != null) {
            // bscale is a dimension resource whose pixel size is applied by AbsoluteSizeSpan.
            // Without resources it falls back to 12 px.
            val size = context?.resources?.getDimension(bscale)?.toInt() ?: 12
            spannable.setSpan(AbsoluteSizeSpan(size), sIndex, eIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return SpannableStringBuilder().append(spannable)
}

fun SpannableString.boldSubstring(substring: String) {
    // Only the first occurrence is bolded, the string is changed in place, and a missing substring
    // leaves it untouched.
    val startIndex = indexOf(substring)
    if (startIndex >= 0) {
        val endIndex = startIndex + substring.length
        setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
/**
 * Null is formatted as 0, so the result is never empty.
 */
fun formatAmount(amount: Float?): String = String.format("%s", formatter.format(amount ?: 0.0))

/**
 * Zero or null amounts give the localized free text, or "FREE!" without a context. Other amounts
 * are formatted and followed by the bdt string.
 */
fun formatAmountOrFree(amount: Float?, fragment: ViewComponentManager.FragmentContextWrapper?): String =
    amount?.takeUnless { it == 0f }?.let { "${formatter.format(it)} ${fragment?.getString(R.string.bdt)}" }
        ?: fragment?.getString(R.string.free) ?: "FREE!"

/**
 * Prefix "Tk. " is fixed and not localized. Null is treated as 0.
 */
fun formatTkAmount(amount: Float?) = String.format("Tk. %s", formatter.format(amount ?: 0F))

/**
 * A missing currency defaults to "BDT". For example, (12.5, null) gives "BDT 12.5".
 */
fun formatCurrency(amount: Float?, currency: String?) = String.format("%s %s", currency ?: "BDT", formatter.format(amount ?: 0F))

fun formatTakaOrNull(amount: Int?, context: Context?): String? {
    // Text is built only when intOrZero of the amount is nonzero; otherwise the caller gets null
    // instead of a zero price.
    return if (amount.intOrZero() != 0) {
        String.format("%s %s", context?.getString(R.string.tk_dot) ?: "TK.", formatter.format(amount ?: 0.0))
    } else {
        null
    }
}

fun formatTakaOrFree(amount: Float?, context: Context?): String {
    // Null and 0 both give the free label. Other amounts get the localized Tk prefix, or "TK."
    // without a context.
    return if (amount == null || amount == 0f) {
        context?.getString(R.string.free) ?: "FREE!"
    } else {
        String.format("%s %s", context?.getString(R.string.tk_dot) ?: "TK.", formatter.format(amount))
    }
}

fun formatPrice(amount: Float?, context: Context?): String {
    // Null or 0 shows the bundle label. Otherwise the raw float goes to the price_format resource,
    // and "0.0" is returned when there is no context.
    return if (amount == null || amount == 0f) {
        context?.getString(R.string.bundle) ?: "Bundle!"
    } else {
        context?.getString(R.string.price_format, amount) ?: "0.0"
    }
}

fun formatDouble(value: Double?): String {
    // Null gives "". Other values go through the shared formatter, so 3.0 gives "3" and 3.456
    // gives "3.46".
    return when (value) {
        null -> ""
        else -> {
            if (value % 1.0 != 0.0)
                String.format("%s", formatter.format(value))
            else
                String.format("%s", formatter.format(value))
        }
    }
}

fun getScreenWidth(context: ViewComponentManager.FragmentContextWrapper?): Int {
    context ?: return 0
    var width = 0
    // On API 30 and above the width is the window bounds minus the left and right system-bar
    // insets, counted even when the bars are hidden. For example, bounds of 1080 with a right
    // inset of 63 give 1017.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.currentWindowMetrics
        val insets: Insets? = windowMetrics?.windowInsets?.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        width = windowMetrics?.bounds?.width().intOrZero() - insets?.left.intOrZero() - insets?.right.intOrZero()
    } else {
        val display = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        // Older versions read the default display metrics. A missing window manager or display
        // leaves the width at 0.
        if (windowManager?.defaultDisplay != null) {
            windowManager.defaultDisplay.getMetrics(display)
            width = display.widthPixels
        }
    }
    return width
}

fun formatPlural(context: Context?, pendingAmount: Int?, onSaleAmount: Int?): String {
    context ?: return ""
    // A positive pending amount takes priority over the on-sale amount. The same number picks the
    // plural form and fills its placeholder, and when neither is positive the result is "".
    return when {
        pendingAmount != null && pendingAmount > 0 -> {
            context.resources?.getQuantityString(R.plurals.take_action_plurals, pendingAmount, pendingAmount)
        }

        onSaleAmount != null && onSaleAmount > 0 -> {
            context.resources?.getQuantityString(R.plurals.after_sales_plurals, onSaleAmount, onSaleAmount)
        }

        else -> ""
    }.orEmpty()
}
/**
 * Allows an optional leading '+', then a digit, then only digits or hyphens. For example,
 * "+880-12" matches, while "-12", "12 34" and "" do not.
 */
fun String.isPhoneNumber(): Boolean = matches(Regex("^\\+?\\d[\\d-]*$"))
