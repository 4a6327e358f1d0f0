/*
 * Provides a View-based dashboard section header with an icon, a title and a see-all button, all
 * bound through bindData. bindData stores cta and bundle in fields that the button's click handler
 * reads at tap time, so a click always uses the most recent bind. Visibility is set in a fixed
 * order: the title first, then the icon from the title's state, then the button, and finally the
 * whole view. The icon image is loaded last because setIcon only loads into a visible icon.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.home.CTA
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

class ComponentHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView: AppCompatImageView
    private val titleView: AppCompatTextView
    val seeAllBtn: MaterialButton
    var componentListener: ComponentCallback? = null
    var cta: CTA? = null
    var ctaEventLogger: (() -> Unit)? = null
    private var bundle: Bundle? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        inflate(context, R.layout.component_header_view, this)
        iconView = findViewById(R.id.component_header_icon)
        titleView = findViewById(R.id.component_header_title)
        seeAllBtn = findViewById(R.id.see_all_btn)
        seeAllBtn.setOnSafeClickListener {
            // With no cta bound, the tap does nothing and the logger is not called.
            cta?.let { cta ->
                ctaEventLogger?.invoke()
                componentListener?.openDeeplink(bundle, cta.deeplink.orEmpty())
            }
        }
    }

    private fun setIcon(iconUrl: String?) {
        // Cleared first so that a previously loaded image does not remain when the icon is hidden
        // on rebind.
        iconView.setImageDrawable(null)
        if (iconView.isVisible) {
            Glide.with(this).load(iconUrl).placeholder(R.drawable.ic_default_dp).into(iconView)
        }
    }

    fun bindData(show: Boolean?, englishText: String?, banglaText: String?, iconUrl: String?, cta: CTA?, bundle: Bundle?) {
        this.bundle = bundle
        val text = pickNonBlank(englishText, banglaText, context.isBengaliLocale())
        val isTextVisible = show.orFalse()
        val cta = cta.also { this.cta = it }
        val ctaText = cta?.getText(context)

        // INVISIBLE rather than GONE keeps the title's space in the row, so the button stays in
        // place.
        titleView.visibility =
            if (isTextVisible && text.isNotBlank()) View.VISIBLE else View.INVISIBLE
        iconView.visibility =
            if (titleView.isVisible && !iconUrl.isNullOrBlank()) View.VISIBLE else View.GONE
        seeAllBtn.visibility = if (cta?.deeplink.isNullOrBlank()) {
            GONE
        } else {
            VISIBLE
        }
        // The button's end padding depends on whether the CTA has text: spacing_medium with text,
        // and icon_default_btn_size without.
        if (ctaText.isNullOrBlank().not()) {
            seeAllBtn.setPadding(
                seeAllBtn.paddingLeft,
                seeAllBtn.paddingTop,
                getDimensionPixelSize(R.dimen.spacing_medium, context),
                seeAllBtn.paddingBottom
            )
        } else {
            seeAllBtn.setPadding(
                seeAllBtn.paddingLeft,
                seeAllBtn.paddingTop,
                getDimensionPixelSize(R.dimen.icon_default_btn_size, context),
                seeAllBtn.paddingBottom
            )
        }
        // The whole header hides only when both the title and the button are hidden; the icon is
        // never visible without the title, so it needs no check.
        isVisible = titleView.isVisible || seeAllBtn.isVisible
        titleView.text = text
        titleView.contentDescription = text
        setIcon(iconUrl)
    }
}
