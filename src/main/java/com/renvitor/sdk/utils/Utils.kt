package com.renvitor.sdk.utils

import android.view.View
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** The type of every JSON body the SDK posts. */
@JvmField
val defaultMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
val mediaType: MediaType get() = defaultMediaType
val jsonMediaType: MediaType get() = defaultMediaType
val requestBodyMediaType: MediaType get() = defaultMediaType
val MEDIA_TYPE: MediaType get() = defaultMediaType

fun View.show() { visibility = View.VISIBLE }

fun View.hide() { visibility = View.GONE }

fun View.gone() = hide()

/** The colour of the status bar above the SDK's screens: the action bar's own (a colour resource). */
fun toolbarConfig(): Int = com.renvitor.sdk.R.color.neutral_50

/** A new id for one tracked visit, sent with the screen's tracking call. */
fun generateTrackingId(): String = java.util.UUID.randomUUID().toString()

private const val BENGALI_DIGITS = "০১২৩৪৫৬৭৮৯"

/** The text with each ASCII digit written as a Bengali digit: "12:05" gives "১২:০৫". */
fun String.toBengaliDigits(): String =
    map { if (it in '0'..'9') BENGALI_DIGITS[it - '0'] else it }.joinToString("")

/** [value] density-independent pixels in the screen's pixels. */
fun dp(value: Int): Int = (value * android.content.res.Resources.getSystem().displayMetrics.density).toInt()

val Int.dp: Int get() = dp(this)

/** The text with its digits in the SDK's language: Bengali digits unless the language is English. */
fun String.localize(): String =
    if (com.renvitor.sdk.DeenSDKCore.GetDeenLanguage() == "en") this else toBengaliDigits()

/** A count for display: grouped by thousands ("1500" gives "1,500") and in the SDK's digits. */
fun formatNumber(number: String): String =
    (number.toLongOrNull()?.let { java.text.NumberFormat.getIntegerInstance(java.util.Locale.ENGLISH).format(it) } ?: number).localize()

@JvmName("formatNumberOf")
fun String.formatNumber(): String = formatNumber(this)

/** A short toast of [message]. */
fun toast(context: android.content.Context, message: String) =
    android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()

@JvmName("toastIn")
fun android.content.Context.toast(message: String) = toast(this, message)

fun showToast(context: android.content.Context, message: String) = toast(context, message)

@JvmName("showToastIn")
fun android.content.Context.showToast(message: String) = toast(this, message)

/** Shows the view, or takes it out of the layout. */
fun View.visible(show: Boolean) { visibility = if (show) View.VISIBLE else View.GONE }

fun setVisible(view: View, show: Boolean) = view.visible(show)

/** The context with the language the host set for the SDK, as BaseRegularFragment.localContext gives a fragment. */
fun android.content.Context.getLocalContext(): android.content.Context = android.view.ContextThemeWrapper(this, theme).apply { applyOverrideConfiguration(android.content.res.Configuration().apply { setLocale(java.util.Locale(com.renvitor.sdk.DeenSDKCore.GetDeenLanguage())) }) }

/** Shows the drawable [resId]. */
fun android.widget.ImageView.loadImage(resId: Int) = setImageResource(resId)

/** Full screen for a video: the system bars hide (a swipe shows them for a while) and the player's layouts are laid out again. */
fun android.app.Activity.enterFullscreenLayout(controls: View, container: View) {
    androidx.core.view.WindowCompat.getInsetsController(window, window.decorView).apply {
        hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        systemBarsBehavior = androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
    controls.requestLayout()
    container.requestLayout()
}

/** Back from full screen: the system bars show again and the player's layouts are laid out again. */
fun android.app.Activity.exitFullscreenLayout(controls: View, container: View) {
    androidx.core.view.WindowCompat.getInsetsController(window, window.decorView).show(androidx.core.view.WindowInsetsCompat.Type.systemBars())
    controls.requestLayout()
    container.requestLayout()
}

/* the list screens' helpers (hadith) */

/** [value] dp in pixels, as `8.dp()`. */
@JvmName("dpOf")
fun Int.dp(): Int = dp(this)

/** This many dp in pixels. */
val Int.toPx: Int get() = dp(this)

/** The context in the SDK's language, for inflating a list's rows. */
fun android.content.Context.wrapContext(): android.content.Context = getLocalContext()

fun View.setVisibleIf(show: Boolean) = visible(show)

/** The server's HTML text (bold, line breaks, entities) as styled text. */
fun String.toSpannable(): android.text.Spanned =
    androidx.core.text.HtmlCompat.fromHtml(this, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)

/** Lays the text out in its own script's direction (Arabic right to left). */
fun android.widget.TextView.applyTextStyle() {
    textDirection = View.TEXT_DIRECTION_FIRST_STRONG
}

fun android.widget.TextView.resetTextView() { text = "" }

/** A recycled button back to its plain state: enabled, not pressed. */
fun android.widget.Button.resetButtonState() {
    isEnabled = true
    isPressed = false
}

/** Loads [url] into the image; [showPlaceholder] shows the placeholder art until it arrives (or when it fails). */
fun android.widget.ImageView.loadImage(url: String, showPlaceholder: Boolean = false) {
    val request = com.bumptech.glide.Glide.with(this).load(url)
    if (showPlaceholder) request.placeholder(com.renvitor.sdk.R.drawable.deen_placeholder).error(com.renvitor.sdk.R.drawable.deen_placeholder).into(this)
    else request.into(this)
}

/** Loads [url] into the image. */
fun android.widget.ImageView.load(url: String) = loadImage(url)

/**
 * Loads [url] into the image at [width] pixels wide (its own size when 0); [showPlaceholder] shows the
 * placeholder art until it arrives, and [blurred] draws it blurred: loaded at an eighth of that
 * size and scaled up, as the backdrop of a card.
 */
fun android.widget.ImageView.loadImage(url: String, showPlaceholder: Boolean, blurred: Boolean, width: Int) {
    var request = com.bumptech.glide.Glide.with(this).load(url)
    if (blurred) request = request.override(maxOf(1, (if (width > 0) width else 256) / 8))
    else if (width > 0) request = request.override(width)
    if (showPlaceholder) request = request.placeholder(com.renvitor.sdk.R.drawable.deen_placeholder).error(com.renvitor.sdk.R.drawable.deen_placeholder)
    request.into(this)
}

/** Shows the premium badge over the image (as its foreground), or takes it away. */
fun android.widget.ImageView.setBadgeVisibility(show: Boolean) {
    foreground = if (show) androidx.core.content.ContextCompat.getDrawable(context, com.renvitor.sdk.R.drawable.deen_premium_badge) else null
}

/** Pads [view]'s top by the status bar's height. */
fun applyStatusBarPadding(view: View) {
    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val top = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.statusBars()).top
        v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
        insets
    }
}

/** Even gaps of [spacing] px around a grid's cells. */
class GridSpacingItemDecoration(private val spacing: Int) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
        outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2)
    }
}

/** [date], read with the pattern [from], written with the pattern [to] ("2026-12-16T04:09:28" to "16 December, 2026"); the text as it came if it can't be read. */
fun convertDate(date: String, from: String, to: String): String = try {
    java.text.SimpleDateFormat(to, java.util.Locale.ENGLISH).format(java.text.SimpleDateFormat(from, java.util.Locale.ENGLISH).parse(date)!!)
} catch (e: java.text.ParseException) {
    date
}

/** The text with each Bengali digit written as an ASCII digit: "১২:০৫" gives "12:05". */
fun String.toEnglishDigits(): String =
    map { val i = BENGALI_DIGITS.indexOf(it); if (i >= 0) '0' + i else it }.joinToString("")

/** The text with its digits in the SDK's language (Bengali digits unless the language is English). */
fun String.toBanglaDigits(): String = localize()

/** An amount's text with its digits in the SDK's language. */
fun String.toBanglaNumberText(): String = localize()

/** Closes the soft keyboard that [view] opened. */
fun hideKeyboard(context: android.content.Context, view: View) {
    (context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** Shows [view] when [visible], else takes it out of the layout. */
fun setVisibleState(view: View, visible: Boolean) = view.visible(visible)

/* the names the Ramadan pages' cards and adapters call */
fun dpToPx(value: Int): Int = dp(value)

@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dp(this)

fun android.content.Context.themedContext(): android.content.Context = getLocalContext()

/** The context whose strings are in the SDK's language. */
fun android.content.Context.unwrapContext(): android.content.Context = getLocalContext()

fun View.showView() = show()

fun View.hideView() = hide()

fun View.makeInvisible() { visibility = View.INVISIBLE }

/** [visible], under the name the 99 names' cards call it by. */
fun View.setVisibleOrGone(show: Boolean) = visible(show)

/** The text with its digits in the SDK's language. */
fun String.toLocalDigits(): String = localize()

fun localizeNumber(number: String): String = number.localize()

/** The card that a patch's card list (LivePodcastRecentPatch) shows for this item: its title, sub-title, button and middle line. */
fun com.renvitor.sdk.service.network.response.dashboard.Item.toPatchItem(title: String, subTitle: String, buttonText: String, midContent: String) =
    copy(itemTitle = title, itemSubTitle = subTitle, itemBtnText = buttonText, itemMidContent = midContent)

fun String.toDisplayText(): String = this

fun String.toDisplayDate(): String = localize()

/** The day's name with a capital first letter: "saturday" gives "Saturday". */
fun String.capitalizeDay(): String = lowercase(java.util.Locale.ENGLISH).replaceFirstChar { it.titlecase(java.util.Locale.ENGLISH) }

/** A server date ("2025-03-02T00:00:00", any digits) as "02 March 2025"; other text as it is. */
fun String.formatDate(): String =
    toEnglishDigits().take(10).parseDate("yyyy-MM-dd")?.formatDate("dd MMMM yyyy") ?: this

/** Runs [block] on the main thread: now when on it, else posted to it. */
fun runOnUi(block: () -> Unit) {
    if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) block()
    else android.os.Handler(android.os.Looper.getMainLooper()).post(block)
}

/** Loads [url] into the image, cut to a circle when [circular] ([pulsePlaceHolder]: the menus' loading shimmer, which this load doesn't draw). */
fun android.widget.ImageView.imageLoad(url: String, circular: Boolean = false, pulsePlaceHolder: Boolean = false) {
    val request = com.bumptech.glide.Glide.with(this).load(url)
    if (circular) request.circleCrop().into(this) else request.into(this)
}

/** The context in the SDK's language ([getLocalContext]), under the name the Qurbani adapters call it by. */
fun android.content.Context.localizedContext(): android.content.Context = getLocalContext()

/** Drops the image shown (and a load still running), so a recycled card shows none of its last item's. */
fun android.widget.ImageView.clearImage() {
    com.bumptech.glide.Glide.with(this).clear(this)
    setImageDrawable(null)
}

/** Shows the drawable resource [resId]. */
fun android.widget.ImageView.loadImageResource(resId: Int) = setImageResource(resId)

/** Loads a card's [url] with the placeholder art; a grid (16x9) or magazine (1x1) card's image fills its frame, cropped. */
fun android.widget.ImageView.loadImage(url: String, isGridView: Boolean, isMagazine: Boolean) {
    if (isGridView || isMagazine) scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
    loadImage(url, true)
}

/**
 * The item as a card of a horizontal card list shows it: [Plabel] its title, [stationName] the line
 * under it, [Localurl1] its button's text and [contentId] the content it opens.
 */
fun com.renvitor.sdk.service.network.response.dashboard.Item.toDisplayItem(
    Plabel: String,
    contentId: String,
    stationName: String,
    Localurl1: String,
) = copy(itemTitle = Plabel, reference = contentId, itemSubTitle = stationName, itemBtnText = Localurl1)

/** Makes the list stop with a card centred after a fling. */
fun androidx.recyclerview.widget.RecyclerView.setLinearSnapHelper() =
    androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(this)
