/*
 * Small top-level helpers and extensions for views, contexts, strings and nullable primitives,
 * each mostly standing alone. They supply null-safe defaults, visibility switches, toasts, theme
 * and resource lookups that fall back to 0 or null without a context, and navigation lookups that
 * turn exceptions into null or false. They also pause and resume RecyclerView holders, style the
 * system bars, debounce text changes into a Flow and launch settings or PDF intents. A few chain
 * together: showLongToastRes calls showLongToast, loadImageDefault calls loadImageUnlessLite,
 * isBengaliLocale calls getLanguageCode, and formatAmount ends in orDash.
 */
package com.obrizo.banglalinkmela.app.utils

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.ui.home.viewholder.PausableViewHolder
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import java.io.File
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce

/**
 * Color.parseColor takes forms such as "#RRGGBB", "#AARRGGBB" or a named colour; any throw falls
 * back to default, so "#FF0000" gives opaque red while "abc" gives default.
 */
fun parseColorOrDefault(@ColorInt default: Int, colorString: String?): Int {
    if (colorString == null) return default
    return try {
        Color.parseColor(colorString)
    } catch (e: Exception) {
        default
    }
}

/**
 * The callback ignores the view the listener receives and passes the receiver view to onClick;
 * 2000 goes to SafeClickListener unchanged.
 */
fun View.setOnSafeClickListener(onClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener(2000) {
        onClick(this)
    }
    setOnClickListener(safeClickListener)
}

/**
 * Goes through showLongToast, so a blank string resource shows nothing.
 */
fun Context.showLongToastRes(@StringRes messageRes: Int) {
    showLongToast(getString(messageRes))
}

/**
 * Null, empty and whitespace-only messages are dropped silently; showLongToast below keeps the
 * same rule with a longer duration.
 */
fun Context.showShortToast(message: String?) {
    if (!message.isNullOrBlank()) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

fun Context.showLongToast(message: String?) {
    if (!message.isNullOrBlank()) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}

/**
 * Legacy mode separates block-level elements with blank lines.
 */
fun String.fromHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * Both a null receiver and any exception from Uri.parse give null.
 */
fun String?.parseUriOrNull(): Uri? {
    return if (this == null) null else try {
        Uri.parse(this)
    } catch (e: java.lang.Exception) {
        null
    }
}

/**
 * A false value means GONE, not INVISIBLE, so the view also gives up its space; setVisibilityFlag
 * below behaves the same way.
 */
fun View.toggleVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Writes only when the value differs; hideView and makeInvisible follow the same check, while
 * show, hide and gone always write.
 */
fun View.showView() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun View.setVisibilityFlag(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun getThemeAttributeValue(@AttrRes attr: Int, context: Context?): Int {
    val typedValue = TypedValue()
    val theme = context?.theme ?: return 0
    // With resolveRefs true, references are followed to the final value; a null context or an
    // unresolved attribute both give 0.
    return if (theme.resolveAttribute(attr, typedValue, true)) typedValue.data else 0
}

/**
 * The context's theme is passed so theme-dependent colours resolve; without a context the result
 * is 0.
 */
fun getColorCompat(@ColorRes id: Int, context: Context?): Int =
    context?.let { ResourcesCompat.getColor(it.resources, id, context.theme) } ?: 0

fun getDrawableCompat(@DrawableRes id: Int, context: Context?): Drawable? =
    context?.let { ResourcesCompat.getDrawable(it.resources, id, context.theme) }

/**
 * Both sides must be non-null, so two nulls compare as false; "abc" against "ABC" gives true.
 */
fun String?.equalsIgnoreCaseSafe(anotherString: String?) = this != null && anotherString != null && this.equals(anotherString, true)

fun getLanguageCode(context: Context?): String {
    // Reads the first locale of the resources' configuration, for example "bn"; "en" is the
    // fallback when there is no context.
    return if (context == null || context.resources == null) "en"
    else context.resources.configuration.locales[0].language
}

fun getDeviceLanguage(): String {
    // Reads the JVM default locale rather than the resource configuration, so it can differ from
    // getLanguageCode.
    return Locale.getDefault().language ?: "en"
}

/**
 * Null when there is no primary navigation fragment or when it has no children.
 */
fun FragmentManager.getFirstPrimaryChildFragment(): Fragment? = primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull()

/**
 * getDimensionPixelSize rounds to whole pixels; without a context the result is 0.
 */
fun getDimensionPixelSize(@DimenRes id: Int, context: Context?) = context?.resources?.getDimensionPixelSize(id) ?: 0

/**
 * The orZero and xOrZero helpers of each type are equivalent, and orFalse, booleanOrFalse and
 * isTrue all map null to false.
 */
fun Int?.orZero() = this ?: 0

fun Long?.orZero() = this ?: 0L

fun Float?.orZero() = this ?: 0f

fun Boolean?.orFalse() = this ?: false

fun Double?.orZero(): Double = this ?: 0.0

fun Boolean?.booleanOrFalse() = this ?: false

fun Boolean?.isTrue() = this == true

fun Int?.intOrZero() = this ?: 0

fun Long?.longOrZero() = this ?: 0L

fun Float?.floatOrZero() = this ?: 0f

fun Double?.doubleOrZero() = this ?: 0.0

/** Visible and taking its place. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Invisible, still taking its place. */
fun View.hide() {
    visibility = View.INVISIBLE
}

/** Invisible and taking no place. */
fun View.gone() {
    visibility = View.GONE
}

/**
 * Null, "" and "   " become "--"; any other string is returned as is, padding included.
 */
fun String?.orDash(): String = this?.takeIf { it.isNotBlank() } ?: "--"

fun Double?.formatAmount(): String {
    // "%,.0f" adds grouping separators and drops decimals with half-up rounding, so 1234567.6
    // becomes "1,234,568" in an English locale; null becomes "--".
    return this?.let { String.format(Locale.getDefault(), "%,.0f", it) }.orDash()
}

fun FragmentManager.findNavController(): NavController? {
    return try {
        // Null when fragmentContainer2 is absent or is not a NavHostFragment, and also when either
        // step throws.
        val navHost = findFragmentById(R.id.fragmentContainer2) as? NavHostFragment
        navHost?.navController
    } catch (e: Throwable) {
        null
    }
}

fun NavController.hasDestination(@IdRes destId: Int): Boolean {
    return try {
        // Reading graph throws while no graph is set; that case, like any other throw, gives
        // false.
        graph.findNode(destId) != null
    } catch (e: Throwable) {
        false
    }
}

fun View.hideView() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.makeInvisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

fun ImageView.loadImageUnlessLite(url: String?, @DrawableRes default: Int) {
    // In lite mode the ImageView is left untouched and keeps whatever it last showed.
    if (Settings.isInLiteMode()) return
    // The same drawable serves as both placeholder and error image, so a failed load ends on
    // default.
    Glide.with(this).load(url).placeholder(default).error(default).into(this)
}

fun ImageView.loadImageDefault(url: String?) = loadImageUnlessLite(url, R.drawable.ic_image)

fun Activity.hideKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Takes the window token from the content root rather than the focused view; a null view
    // passes a null token.
    val view = findViewById<View>(android.R.id.content)
    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun RecyclerView.isAtTop(): Boolean {
    // An empty list, with no children, counts as being at the top.
    val firstVisibleChild = getChildAt(0) ?: return true
    val firstItemPosition = getChildAdapterPosition(firstVisibleChild)

    // Both conditions are needed; for example, a first child at position 0 scrolled 5 px above
    // paddingTop gives false.
    return firstVisibleChild.top >= paddingTop && firstItemPosition == 0
}

fun RecyclerView.pauseVisibleViewHolders() {
    val manager = this.layoutManager as? LinearLayoutManager
    // Without a LinearLayoutManager both ends fall to 0, so only position 0 is tried.
    val range = (manager?.findFirstVisibleItemPosition().orZero())..(manager?.findLastVisibleItemPosition().orZero())
    (range.first..range.last).forEach {
        val holder = findViewHolderForAdapterPosition(it)
        // Holders that are not PausableViewHolder, or not bound, are skipped.
        if (holder is PausableViewHolder) {
            holder.pause()
        }
    }
}

fun RecyclerView.resumeVisibleViewHolders() {
    val manager = this.layoutManager as? LinearLayoutManager
    // Only holders visible at this moment are resumed, so items scrolled away since
    // pauseVisibleViewHolders are not reached here.
    val range = (manager?.findFirstVisibleItemPosition().orZero())..(manager?.findLastVisibleItemPosition().orZero())
    (range.first..range.last).forEach {
        val holder = findViewHolderForAdapterPosition(it)
        if (holder is PausableViewHolder) {
            holder.resume()
        }
    }
}

fun isBengaliLocale(context: Context?): Boolean {
    if (context == null) return false
    // Exact match on "bn"; a null context gives false.
    return getLanguageCode(context) == "bn"
}

/**
 * Both this and the function above compile to a static method taking one Context, so the JVM name
 * keeps their signatures apart.
 */
@JvmName("isBengaliLocaleOf")
fun Context?.isBengaliLocale(): Boolean = isBengaliLocale(this)

/** Colours the activity's status bar (the bus ticket page's own colour). */
@Suppress("DEPRECATION")
fun setStatusBarColor(activity: Activity, @ColorRes color: Int) {
    // Takes a colour resource id and resolves it against the activity before assigning it.
    activity.window.statusBarColor = ContextCompat.getColor(activity, color)
}

// Switches status and navigation bar icons to their dark variant for light backgrounds
@Suppress("DEPRECATION")
fun setLightStatusBarIcons(window: Window?) {
    if (window == null) return
    // Only API levels above R use the insets controller; R itself takes the legacy branch.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
        val window = window?.insetsController
        if (window != null) {
            // The mask equals the appearance, so only these two bits change and other appearance
            // flags are kept.
            window.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            )
        }
    } else {
        val window = window?.decorView
        // This assigns the whole flag set, replacing any other systemUiVisibility flags on the
        // decor view.
        window?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
}

fun Context?.isContextAlive(): Boolean {
    if (this == null) return false

    // Only Activity is checked; other wrappers are not unwrapped and count as alive.
    return when (this) {
        is Application -> true
        is Activity -> !isFinishing && !isDestroyed
        else -> true
    }
}

/**
 * The flow is cold, so each collector registers its own watcher. Debounce then emits only the last
 * text after a quiet gap; with 300 ms, typing "a", "ab" and "abc" 100 ms apart emits only "abc",
 * 300 ms after the last key.
 */
@ExperimentalCoroutinesApi
@FlowPreview
fun TextInputEditText.onTextChanged(debounceMillis: Long): Flow<CharSequence?> {
    return callbackFlow {

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blocks the calling UI thread if the channel buffer is full.
                trySendBlocking(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        addTextChangedListener(textWatcher)

        // Keeps the producer alive until collection ends, then detaches the watcher from the
        // field.
        awaitClose {
            removeTextChangedListener(textWatcher)
        }
    }.debounce(debounceMillis)
}

/**
 * A null receiver does nothing, and any launch failure is swallowed.
 */
fun Context?.openAppSettings() {
    if (this == null) return
    try {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The "package" scheme with this app's package name opens this app's details page.
            data = Uri.fromParts("package", this@openAppSettings.packageName, null)
            // NEW_TASK allows launching from a non-Activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    } catch (e: Exception) {
    }
}

fun Context.openPdf(file: File) {
    // A missing file returns silently, without a toast.
    if (!file.exists()) return

    try {

        val builder = StrictMode.VmPolicy.Builder()
        // Installs a VM policy with no checks enabled, replacing whatever policy was active.
        StrictMode.setVmPolicy(builder.build())

        // The authority must match a FileProvider declared for this app, and the file must lie
        // under its configured paths; otherwise getUriForFile throws and the catch shows the
        // could-not-open toast.
        val uri = FileProvider.getUriForFile(
            this,
            "com.obrizo.banglalinkmela.app",
            file
        )

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            // Gives the chosen viewer read access to the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        val chooser = Intent.createChooser(intent, "Open PDF")

        // Resolution is checked on the plain intent, not the chooser, and the success toast
        // appears before the chooser opens.
        if (intent.resolveActivity(packageManager) != null) {
            Toast.makeText(this, getString(R.string.successfully_downloaded), Toast.LENGTH_SHORT).show()
            startActivity(chooser)
        } else {
            Toast.makeText(this, "No PDF viewer found", Toast.LENGTH_SHORT).show()
        }

    } catch (e: Exception) {
        Toast.makeText(this, getString(R.string.could_not_open_the_pdf_file), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Listens for changes to location mode and location providers. The receiver is registered on the
 * given wrapper and not exported; unregistering it is left to the caller.
 */
fun registerLocationReceiver(wrapper: ContextWrapper, receiver: BroadcastReceiver) {
    val filter = IntentFilter().apply {
        addAction(LocationManager.MODE_CHANGED_ACTION)
        addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
    }
    ContextCompat.registerReceiver(
        wrapper,
        receiver,
        filter,
        ContextCompat.RECEIVER_NOT_EXPORTED
    )
}

fun String.isValidEmail(): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** A number picked from the contacts as the app takes it (see [normalizePhoneNumber]). */
fun String.getFormattedContactNumber(): String = normalizePhoneNumber(this)

/** Clicks that come within [intervalMs] of the last one handled are dropped. */
fun View.setDebouncedClickListener(intervalMs: Long, onClick: (View) -> Unit) {
    // Each call captures its own last, so every view keeps a separate timer, and elapsedRealtime
    // keeps it monotonic. With intervalMs 1000, clicks at 5000, 5600 and 6100 run, drop and run,
    // because a dropped click leaves last at 5000.
    var last = 0L
    setOnClickListener { view ->
        val now = android.os.SystemClock.elapsedRealtime()
        // The zero check lets the first click through even when the uptime is still below
        // intervalMs.
        if (last == 0L || now - last >= intervalMs) {
            last = now
            onClick(view)
        }
    }
}

/** Tells that playback failed, with the player's error code. */
fun Context.showPlayerError(errorCode: String?) {
    // A null code fills the format argument with an empty string.
    Toast.makeText(this, getString(R.string.fifa_player_error, errorCode.orEmpty()), Toast.LENGTH_SHORT).show()
}
