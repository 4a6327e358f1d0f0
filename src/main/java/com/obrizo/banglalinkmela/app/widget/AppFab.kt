/*
 * Card-style floating button that inflates WidgetAppFabBinding and shows one icon through Glide.
 * In init it reads an icon resource and a padding from the attrSetB attributes, applies the
 * padding to all four sides of the icon view and loads the icon. setIcon can later replace the
 * icon from a URL or a drawable resource.
 */
package com.obrizo.banglalinkmela.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.WidgetAppFabBinding
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

class AppFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {
    val binding: WidgetAppFabBinding

    fun setIcon(url: String) {
        // URL loads show ic_info_primary while loading and if the load fails.
        Glide.with(this.context).load(url).placeholder(R.drawable.ic_info_primary).error(R.drawable.ic_info_primary).into(binding.fabIcon)
    }

    fun setIcon(@DrawableRes drawable: Int) {
        Glide.with(this.context).load(drawable).into(binding.fabIcon)
    }

    init {
        binding = WidgetAppFabBinding.inflate(LayoutInflater.from(context), this, true)
        val imageView = binding.fabIcon
        val attributeSet =
            context.obtainStyledAttributes(attrs, R.styleable.attrSetB, 0, 0)
        try {
            val icon =
                attributeSet.getResourceId(R.styleable.attrSetB_icon, 0)
            val padding = attributeSet.getDimension(R.styleable.attrSetB_padding, 0f).toInt()
            imageView.setPadding(padding, padding, padding, padding)
            imageView.invalidate()
            setIcon(icon)
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            // Recycled in finally so the TypedArray is released even when setup throws.
            attributeSet.recycle()
        }
    }
}
