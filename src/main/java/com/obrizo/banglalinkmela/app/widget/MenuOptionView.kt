/*
 * Shows a horizontal row with an icon and a title built from an inflated layout. Every constructor
 * calls initialize, which inflates the children, finds them, sets the orientation and vertical
 * centering, and applies the icon and title attributes from XML. After that, the setters replace
 * the icon from a URL through Glide (with a default placeholder), from a drawable or from a
 * resource. The title can be replaced from a string or a string resource.
 */
package com.obrizo.banglalinkmela.app.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.obrizo.banglalinkmela.app.R
import com.bumptech.glide.Glide

class MenuOptionView : LinearLayout {

    /**
     * lateinit because initialize assigns these, called from each constructor.
     */
    private lateinit var iconView: AppCompatImageView
    private lateinit var titleView: AppCompatTextView

    constructor(context: Context) : super(context) {
        initialize(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        // Passing this as root attaches the layout's children directly to this view.
        inflate(context, R.layout.view_menu_option, this)
        iconView = findViewById(R.id.icon)
        titleView = findViewById(R.id.title)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        context.obtainStyledAttributes(attrs, R.styleable.MenuOptionView).run {
            val icon = getResourceId(0, 0)
            val text = getString(2)
            // Both values are already in locals, so the TypedArray is recycled before they are
            // applied.
            recycle()

            // 0 means the icon attribute was absent; the layout's own image is then left in place.
            if (icon != 0) {
                iconView.setImageResource(icon)
            }
            // Set even when the title attribute is absent; a null text shows an empty title.
            titleView.text = text
        }
    }

    fun setIconUrl(iconUrl: String?) {
        // Glide shows ic_service_default in iconView until the load from iconUrl finishes.
        Glide.with(context)
            .load(iconUrl)
            .placeholder(R.drawable.ic_service_default)
            .into(iconView)
    }

    fun setIconDrawable(drawable: Drawable?) {
        iconView.setImageDrawable(drawable)
    }

    fun setIconDrawable(@DrawableRes drawable: Int) {
        iconView.setImageResource(drawable)
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setTitle(@StringRes title: Int) {
        titleView.setText(title)
    }
}
