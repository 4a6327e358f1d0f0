/*
 * Shows a short toast built from a custom layout holding an icon, a message and a CustomCardView
 * whose shadow colour is set for each call and whose corner radius is 40 pixels.
 */
package com.renvitor.sdk.utils.toast

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renvitor.sdk.R

object CustomToast {
    fun showToast(context: Context, iconResId: Int, message: String, shadowColor: Int) {
        val layoutInflater = LayoutInflater.from(context)
        // With a null root, the layout_ attributes of the inflated root view are dropped.
        val layout = layoutInflater.inflate(R.layout.layout_toast, null)

        val icon = layout.findViewById<AppCompatImageView>(R.id.toastIcon)
        val textView = layout.findViewById<AppCompatTextView>(R.id.toastText)
        val cardView = layout.findViewById<CustomCardView>(R.id.cardView)

        icon.setImageResource(iconResId)
        textView.text = message
        cardView.setShadowColor(shadowColor)
        cardView.radius = 40f

        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            view = layout
            show()
        }
    }
}
