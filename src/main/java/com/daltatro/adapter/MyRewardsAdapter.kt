/*
 * Shows the user's reward coupons; setCoupons replaces the list and redraws every row. A coupon
 * whose type is "code" in any letter case shows its code with a copy icon and copies that code to
 * the clipboard when tapped. Any other coupon shows its subTitle instead, and its visible subtitle
 * view closes the SDK and passes the coupon's code as a link to the host callback. The validity,
 * in seconds, is formatted as an expiry date, and a value of zero hides the expiry block.
 */
package com.daltatro.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.model.rewards.Coupon
import com.daltatro.di.single.SingleCallback
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyRewardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter is private, so the list changes only through setCoupons, which also notifies the
     * RecyclerView.
     */
    var coupons: List<Coupon> = emptyList()
        private set

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context: Context = view.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_coupon, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val couponItem = coupons[position]

        val title = holder.itemView.findViewById<TextView>(R.id.title)
        val subtitle = holder.itemView.findViewById<TextView>(R.id.subtitle)
        val finalCode = holder.itemView.findViewById<TextView>(R.id.finalCode)
        val validity = holder.itemView.findViewById<TextView>(R.id.validity)
        val couponLayout = holder.itemView.findViewById<LinearLayout>(R.id.linear_coupon)

        // Set title
        title.text = couponItem.title

        // Handle coupon type
        if(couponItem.couponType != null && couponItem.couponType.equals("code", true)) {
            finalCode.text = couponItem.code
            finalCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_copy_24_cobalt_blue, 0)
            subtitle.visibility = View.GONE
            // Holders are recycled, so each branch clears the listeners and drawables the other
            // branch may have set on the same views.
            subtitle.setOnClickListener(null)

            // Copy to clipboard on code click
            finalCode.setOnClickListener { view ->
                val textToCopy = couponItem.code
                val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Only the plain code text is copied; "Copied Text" is the clip's label, not its
                // content.
                val clip = ClipData.newPlainText("Copied Text", textToCopy)
                clipboard.setPrimaryClip(clip)
            }

        } else {
            finalCode.text = couponItem.subTitle
            finalCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            finalCode.setOnClickListener(null)

            var btnLink: String
            // In this branch the coupon's `code` field is used as the link handed to the host app.
            btnLink = couponItem.code
            // Only this branch makes subtitle visible; the code branch hides it.
            subtitle.visibility = View.VISIBLE
            subtitle.setOnClickListener {
                // Close the SDK and hand the link to the host app
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        ShadhinMusicSdkCore.closeSDK(holder.itemView.context)
                        SingleCallback.getCallback()?.linkRedirect(btnLink.toString())
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }


        // Handle expiry date
        val validityTimestamp = couponItem.validity
        val calendar = Calendar.getInstance(Locale.getDefault())
        // Validity is in seconds; multiplying by 1000L makes the product a Long so it cannot
        // overflow Int, e.g. 86400 becomes 86,400,000 ms.
        calendar.timeInMillis = validityTimestamp * 1000L

        // Zero means no expiry, so the text is cleared and the whole coupon layout is hidden.
        if(validityTimestamp == 0) {
            validity.text = ""
            couponLayout.visibility = View.GONE
        } else {
            // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and
            // a four-digit year in the device locale.
            val expiryText = DateFormat.format("E, dd MMM yyyy", calendar).toString()
            validity.text = expiryText
            couponLayout.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int = coupons.size

    fun setCoupons(newCoupons: List<Coupon>) {
        coupons = newCoupons
        // No diffing is done; every visible row is rebound after each replacement.
        notifyDataSetChanged()
    }
}
