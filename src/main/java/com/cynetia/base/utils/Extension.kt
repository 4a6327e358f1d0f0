package com.cynetia.base.utils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.content.res.ColorStateList
import android.text.Html
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import com.bumptech.glide.Glide

import java.net.HttpURLConnection
import java.net.URL
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

import kotlin.math.round
import kotlin.reflect.KClass

import net.cynetia.base.R

import org.threeten.bp.DayOfWeek
import org.threeten.bp.temporal.WeekFields

internal fun Context.getColorCompat(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

internal fun Context.getDrawableCompat(@DrawableRes drawableRes: Int) =
    ContextCompat.getDrawable(this, drawableRes)

internal fun Resources.getColorCompat(@ColorRes colorRes: Int) =
    ResourcesCompat.getColor(this, colorRes, null)

internal fun Resources.getDrawableCompat(@DrawableRes drawableRes: Int) =
    ResourcesCompat.getDrawable(this, drawableRes, null)

internal fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setTextColor(context.getColorCompat(colorRes))

internal fun GradientDrawable.setCornerRadius(
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f
) {
    // setCornerRadii takes eight values: an x and a y radius for each corner, in the order
    // top-left, top-right, bottom-right, bottom-left. Repeating each value keeps every corner
    // circular.
    setCornerRadii(
        floatArrayOf(
            topLeft,
            topLeft,
            topRight,
            topRight,
            bottomRight,
            bottomRight,
            bottomLeft,
            bottomLeft
        )
    )
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun baseOpenEmailClient(context: Context) {
    val emailIntent = Intent(Intent.ACTION_MAIN)
    emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
    emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (emailIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(emailIntent)
    } else {
        Toast.makeText(context, "No email app available", Toast.LENGTH_SHORT).show()
    }
}

fun Double.convertToK(): String {
    // kotlin.math.round breaks ties to even, so 1499.0 gives "1K", 1500.0 gives "2K", 2500.0 also
    // gives "2K", and anything below 500 gives "0K".
    val rounded = "${round(this / 1000).toInt()}K"
    return rounded
}

fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    // Locale.US starts weeks on Sunday, so the array is rotated to SUNDAY, MONDAY … SATURDAY.
    // MONDAY has ordinal 0, so a Monday start keeps the natural order.
    val firstDayOfWeek = WeekFields.of(Locale.US).firstDayOfWeek
    val daysOfWeek = DayOfWeek.values()
    if (firstDayOfWeek != DayOfWeek.MONDAY) {
        return daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last) +
                daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
    }
    return daysOfWeek
}

/**
 * Gets the file name from a content URI using DocumentsContract.
 *
 * @param context The application context.
 * @param uri The content URI.
 * @return The file name if found, otherwise null.
 */
fun getFileNameFromUri(context: Context, uri: Uri): String? {
    // getDocumentId throws IllegalArgumentException when the URI is not a document URI.
    val docUri = DocumentsContract.buildDocumentUriUsingTree(
        uri,
        DocumentsContract.getDocumentId(uri)
    )
    val cursor = context.contentResolver.query(
        docUri,
        arrayOf(OpenableColumns.DISPLAY_NAME),
        null,
        null,
        null
    )
    // The query may return null, and use closes the cursor even on the early return.
    cursor.use {
        if (it != null && it.moveToFirst()) {
            return it.getString(0)
        }
    }
    return null
}

/**
 * Extracts the file name from a given URL.
 *
 * The `encodedPath` property of the `Uri` class provides the URL-encoded path of the URL,
 * for example "/flight/media/airlane_logos/large/bg.png".
 *
 * The code calls `encodedPath` on the parsed `Uri` object, which retrieves the path portion of the URL.
 *
 * If the URL is invalid or does not contain a path component, `encodedPath` returns null
 * and the given alternative name is returned instead.
 */
fun String.getFileNameFromUrl(altName: String): String {
    return Uri.parse(this).encodedPath?.substringAfterLast('/') ?: altName
}

/**
 * Loads the image into the given view and returns its size in bytes as reported by the server.
 */
fun URL.getImageSize(context: Context, imageView: AppCompatImageView, url: String): Long {
    imageView.post { Glide.with(context).load(url).placeholder(R.drawable.ic_placeholder).into(imageView) }
    return getImageSizeInBytes(url)
}

private fun getImageSizeInBytes(url: String): Long {
    // This is a blocking network call that sends only a HEAD request, so it must run off the main
    // thread.
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.requestMethod = "HEAD"
    connection.connect()
    // contentLength is -1 when the server sends no Content-Length.
    return connection.contentLength.toLong()
}

fun String.isValidImageUrl(): Boolean {
    val encodedPath = Uri.parse(this).encodedPath ?: return false
    // A path with no dot yields the whole path, which matches no extension. Mixed case such as
    // "Jpg" is rejected.
    val extension = encodedPath.split(".").last()
    return when (extension) {
        "JPG", "JPEG", "PNG", "WEBP", "GIF", "jpg", "jpeg", "png", "webp", "gif" -> true
        else -> false
    }
}

fun String.phoneNumberValid(): Boolean {
    if (isNotEmpty()) {
        val isValidPhoneNumber =
            matches("^(?:\\+?88)?01[13-9][0-9]{8}$".toRegex())
        return if (isValidPhoneNumber) {
            length >= 11
        } else {
            false
        }
    } else {
        return false
    }
}

/** A person's name as a ticket carries it: letters, with spaces, dots or hyphens between them. */
fun String.isNameValid(): Boolean = matches("^[A-Za-z]+([ .\\-]+[A-Za-z]+)*\\.?$".toRegex())

/** A passport number as the form takes it: 6 to 9 letters and digits. */
fun String?.isPassportNumberValid(): Boolean = this != null && matches("^[A-Za-z0-9]{6,9}$".toRegex())

/** A passport's expiry date as the traveller form holds it: a real date, in its display form or as the server writes it. */
fun String?.isPassportExpiryDateValid(): Boolean =
    DateUtil.parseFormDate(this, true) != null || DateUtil.parseFormDate(this, false) != null

fun String.isEmailValid(): Boolean {
    if (isNotEmpty()) return matches("([A-Z0-9a-z._%+-]{3,30})@([A-Z0-9a-z]([A-Z0-9a-z-]{0,30}[A-Z0-9a-z])?\\.){1,5}[A-Za-z]{2,8}".toRegex())
    else return false
}

inline fun <reified T : Parcelable> KClass<T>.getParcelableSafe(bundle: Bundle?, key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle?.getParcelable(key, T::class.java) else bundle?.getParcelable(key)

fun String.isValidISO8601Date(): Boolean {
    return try {
        val formatter = DateTimeFormatter.ISO_DATE_TIME
        // A date-time without an offset or zone fails to parse here and returns false.
        ZonedDateTime.parse(this, formatter)
        true
    } catch (e: DateTimeParseException) {
        false
    }
}

fun isDebugApp() = false

fun TextView.setHtmlText(content: String) {
    text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
}

/** Tints the image with a colour (not a colour resource). */
fun ImageView.setTint(color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

fun ImageView.loadImageWithRoundCorner(url: String?, radius: Int) {
    Glide.with(context).load(url).transform(RoundedCorners(radius))
        .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(this)
}

/** Rounds to two decimals, for example 12.345 gives 12.35. */
fun Double.twoDigitDecimal(): Double = round(this * 100) / 100

/** Pads to two digits, for example 7 gives "07". */
fun Int.formatToTwoDigit(): String = String.format(Locale.US, "%02d", this)

/** Hides the host activity's view of that id (its toolbar). */
fun Fragment.hideToolbar(toolbarId: Int) {
    activity?.findViewById<View>(toolbarId)?.makeGone()
}

/** Hides the host activity's trip coin count (R.id.text_view_trip_coin), while a sheet covers the page. */
fun Fragment.hideTripCoin() {
    activity?.findViewById<View>(R.id.text_view_trip_coin)?.makeGone()
}

/** Shows the host activity's trip coin count again once the sheet is gone. */
fun Fragment.showTripCoin() {
    activity?.findViewById<View>(R.id.text_view_trip_coin)?.makeVisible()
}

/** Shows the title (and subtitle, if given) in the host activity's action bar. */
fun Fragment.setTitleAndSubtitle(title: String, subtitle: String? = null) {
    (activity as? AppCompatActivity)?.supportActionBar?.apply {
        this.title = title
        this.subtitle = subtitle
    }
}
