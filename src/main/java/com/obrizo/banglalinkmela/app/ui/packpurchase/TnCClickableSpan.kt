/*
 * Draws a span as bold, non-underlined text in the primary_main color. When tapped, it opens the
 * terms and conditions screen with the cart's main pack tnc type and the cart's query map, both
 * read from the fragment at tap time.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.ui.termsandconditions.TermsAndConditionsActivity
import dagger.hilt.android.internal.managers.ViewComponentManager
import net.cynetia.base.R

class TnCClickableSpan(private val fragment: PackPurchaseFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Stops the host view's own pending click or long press from also firing after the span
        // handles the tap.
        widget.cancelPendingInputEvents()
        TermsAndConditionsActivity.start(
            fragment.context as ViewComponentManager.FragmentContextWrapper?,
            fragment.getProductCartInfo()?.getMainPack()?.tncType,
            fragment.getProductCartInfo()?.tnCQueryMap
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Color and bold face are applied only while the fragment has a context; the underline is
        // removed in every case.
        fragment.context?.let {
            ds.color = ContextCompat.getColor(it, R.color.primary_main)
            ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        ds.isUnderlineText = false
    }
}
