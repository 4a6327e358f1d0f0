/*
 * Fragment helpers set the host activity's action bar title and subtitle, and read or write the
 * trip-coin text view. Each one casts the activity with a plain cast, so it throws if the fragment
 * is detached or the host is of another type.
 */
package net.cynetia.flight.utils

import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import net.cynetia.flight.FlightHomeActivity
import net.cynetia.flight.R

/**
 * With the empty defaults, both lines are cleared; if there is no action bar, the safe call makes
 * this a no-op.
 */
fun Fragment.setTitleSubTitle(title: String = "", subTitle: String = "") {
    (this.activity as AppCompatActivity).supportActionBar?.title = title
    (this.activity as AppCompatActivity).supportActionBar?.subtitle = subTitle
}

fun Fragment.setTitleSubTitle(title: StringBuilder, subTitle: StringBuilder) {
    (this.activity as AppCompatActivity).supportActionBar?.title = title
    (this.activity as AppCompatActivity).supportActionBar?.subtitle = subTitle
}

fun Fragment.setTitleSubTitle(title: SpannableStringBuilder, subTitle: StringBuilder) {
    (this.activity as AppCompatActivity).supportActionBar?.title = title
    (this.activity as AppCompatActivity).supportActionBar?.subtitle = subTitle
}

/**
 * The activity's layout must contain text_view_trip_coin, otherwise the lookup fails.
 */
fun Fragment.setTripCoin(coin: String) {
    (this.activity as AppCompatActivity).findViewById<TextView>(R.id.text_view_trip_coin).text = coin
}

fun Fragment.getTripCoin(): String {
    // This needs the host to be FlightHomeActivity, while setTripCoin accepts any
    // AppCompatActivity.
    val tripCoinString = (this.activity as FlightHomeActivity).findViewById<TextView>(R.id.text_view_trip_coin).text

    // Keeps only the digits 0 to 9, so "1,250 coins" gives "1250"; text with no digits gives "".
    return tripCoinString.filter { it in '0'..'9' }.toString()
}
