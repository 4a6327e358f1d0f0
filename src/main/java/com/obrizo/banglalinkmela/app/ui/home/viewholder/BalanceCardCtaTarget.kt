/*
 * Acts as a Glide target that resizes the balance card's CTA image to the loaded bitmap's aspect
 * ratio before showing it, and puts the placeholder back when the load is cleared.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BalanceCardCtaTarget(val holder: BalanceCardViewHolder) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        holder.ctaImage?.let { imageView ->
            val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
            // For example, a 300x100 bitmap gives "300:100", so the constraint layout keeps the
            // view three times as wide as it is tall.
            layoutParams.dimensionRatio = "${resource.width}:${resource.height}"
            imageView.layoutParams = layoutParams
        }
        holder.ctaImage?.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        holder.ctaImage?.setImageDrawable(placeholder)
    }
}
