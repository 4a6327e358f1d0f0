package net.cynetia.flightrevamp.utils

import android.text.SpannableStringBuilder
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.squareup.moshi.Moshi
import java.security.MessageDigest
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.profile.model.UserNotification

private val moshi = Moshi.Builder().build()

/**
 * Modifies the title and subtitle within the action bar in the fragment.
 *
 * This extension function allows you to programmatically update the title and subtitle of the app's
 * action bar within a fragment context. It retrieves the reference to the action bar, and if available,
 * sets the provided title and subtitle values.
 *
 * @param title The new title text to set in the action bar. Default is an empty string.
 * @param subtitle The new subtitle text to set in the action bar. Default is an empty string.
 *
 * @receiver The fragment on which this function is invoked.
 *
 * @usage fragment.setTitleSubTitle("New Title", "New Subtitle")
 */
fun Fragment.setTitleSubTitle(title: String? = "", subtitle: String? = "") {
    // Throws if the fragment has no activity or its activity is not an AppCompatActivity. If the
    // activity has no action bar, both assignments are skipped.
    this.run {
        this.run {
            (activity as AppCompatActivity).supportActionBar?.title = title
            (activity as AppCompatActivity).supportActionBar?.subtitle =
                subtitle
        }
    }
}

/**
 * Same as the String overload. The builders are passed as CharSequence, so the action bar keeps
 * whatever text they hold at this call.
 */
fun Fragment.setTitleSubTitle(title: StringBuilder?, subtitle: StringBuilder?) {
    this.run {
        this.run {
            (activity as AppCompatActivity).supportActionBar?.title = title
            (activity as AppCompatActivity).supportActionBar?.subtitle =
                subtitle
        }
    }
}

/**
 * This overload lets a styled SpannableStringBuilder title keep its spans.
 */
fun Fragment.setTitleSubTitle(title: SpannableStringBuilder?, subtitle: StringBuilder?) {
    this.run {
        this.run {
            (activity as AppCompatActivity).supportActionBar?.title = title
            (activity as AppCompatActivity).supportActionBar?.subtitle =
                subtitle
        }
    }
}

/** Upper-case hex encoding of the MD5 digest of [input]. */
fun getMD5HashString(input: String) =
    MessageDigest.getInstance("MD5")
        .digest(input.toByteArray())
        .joinToString("", transform = { "%02X".format(it) })

/**
 * Output of this can be read back with getUserNotification.
 */
fun UserNotification.convertString(): String = moshi.adapter(UserNotification::class.java).toJson(this)

/**
 * Returns null when the input is the JSON literal null. Malformed JSON or a shape that doesn't
 * match UserNotification throws instead.
 */
fun String.getUserNotification(): UserNotification? = moshi.adapter(UserNotification::class.java).fromJson(this)

/**
 * Only single-character strings are padded: "5" becomes "05", while "12" and "" come back
 * unchanged.
 */
fun String.makeTwoDecimalIfOneDigitNumber(): String {
    if (length == 1) return "0$this"
    return this
}

/**
 * Codes of three characters or fewer show as text. Longer ones, such as "ABCD", show only the
 * long-IATA drawable.
 */
fun setIataCode(code: AppCompatTextView, iata: String) {
    if (iata.length > 3) {
        code.text = " "
       code.setBackgroundResource(R.drawable.flight_re_long_iata_logo)
        return
    }
    // Clearing the background here stops a view that earlier showed the long-code drawable from
    // keeping it under short-code text.
    code.text = iata
    code.background = null
}
