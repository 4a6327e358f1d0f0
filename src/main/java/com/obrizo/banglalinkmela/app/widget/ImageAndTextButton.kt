/*
 * Fills a card with an image-plus-text layout and sets both from XML attributes when it is
 * created. A string attribute becomes the label, and a resource id is loaded into the image
 * through Glide.
 */
package com.obrizo.banglalinkmela.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.WidgetImageAndTextButtonBinding
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

class ImageAndTextButton(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {

    init {
        val widgetBinding = WidgetImageAndTextButtonBinding.inflate(LayoutInflater.from(context), this, true)
        context.obtainStyledAttributes(attrs, R.styleable.ImageAndTextButton, 0, 0).run {
            try {
                // 1 and 0 are indexes into the ImageAndTextButton styleable array; getString gives
                // null when the title is absent.
                val attrTitle = getString(1)
                val attrImage = getResourceId(0, 0)
                widgetBinding.textView.text = attrTitle
                Glide.with(context).load(attrImage).into(widgetBinding.imageView)
            } finally {
                // finally recycles the TypedArray even if binding or Glide throws.
                recycle()
            }
        }
    }
}
