package sections

import android.graphics.Color
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import app.binding.WebInfoBinding
import com.vallevel.gamelysdk.templates.referral.ReferralLongClickListener
import models.helpers.UIInstructionSectionStyle
import app.drarero.ui.BaseScratchFragment
import unnamed.HexColorParser
import app.callbacks.ViewStyleUtils

/**
 * Shows an instruction section with a title, a subtitle and an HTML body. `style` must be set
 * before layoutScratchCard runs, because several of its fields are read with `!!`.
 */
class InstructionSectionFragment : BaseScratchFragment() {
    var style: UIInstructionSectionStyle? = null

    /**
     * Inflated on first access. Children are checked in order, and the first missing one is
     * reported by resource name in a NullPointerException. The root must be a LinearLayoutCompat.
     */
    private val binding by lazy<WebInfoBinding> {
        val view = layoutInflater.inflate(2131559878, null, false)
        // Id of the child currently looked up, reported if it is missing
        var missingId = 2131362369
        if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, 2131362369) != null) {
            val root = view as LinearLayoutCompat
            missingId = 2131367068
            val titleText = ViewBindings.findChildViewById<TextView>(view, 2131367068)
            if (titleText != null) {
                missingId = 2131367070
                val subtitleText = ViewBindings.findChildViewById<TextView>(view, 2131367070)
                if (subtitleText != null) {
                    missingId = 2131367542
                    val contentWeb = ViewBindings.findChildViewById<WebView>(view, 2131367542)
                    if (contentWeb != null) {
                        return@lazy WebInfoBinding(root, titleText, subtitleText, contentWeb)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createView(): View = binding.root

    override fun layoutScratchCard() {
        binding.titleText.apply {
            text = style?.sectionTitle
            // Throws if style or sectionTitleFontSize is null. The value is set in sp.
            textSize = style?.sectionTitleFontSize!!.toFloat()
            style?.sectionTitleFontColor?.let { colorHex ->
                setTextColor(
                    if (colorHex.length > "#FFFFFF".length) {
                        HexColorParser.parseColor("#", colorHex, colorHex)
                    } else {
                        Color.parseColor(colorHex)
                    }
                )
            }
            typeface = ViewStyleUtils.loadPoppinsTypeface(context, style?.sectionTitleFontWeight)
            // A missing alignment falls back to text start.
            textAlignment = style?.sectionTitleFontAlign?.let { ViewStyleUtils.toTextAlignment(it) }
                ?: View.TEXT_ALIGNMENT_TEXT_START
        }
        binding.subtitleText.apply {
            text = style?.instructionTitle
            textSize = style?.instructionTitleFontSize!!.toFloat()
            style?.instructionTitleColor?.let { colorHex ->
                setTextColor(ViewStyleUtils.parseHexColor(colorHex))
            }

            typeface = ViewStyleUtils.loadPoppinsTypeface(context, style?.instructionTitleFontWeight)
            textAlignment = style?.instructionTitleFontAlign?.let { ViewStyleUtils.toTextAlignment(it) }
                ?: View.TEXT_ALIGNMENT_TEXT_START

        }
        binding.contentWeb.apply {
            // instructionSteps is required. It is loaded as HTML with no base URL.
            loadData(
                style?.instructionSteps!!,
                "text/html",
                "UTF-8"
            )
            // A transparent background lets the section behind show through.
            setBackgroundColor(android.graphics.Color.TRANSPARENT)
            setOnLongClickListener(ReferralLongClickListener(3))
        }
    }
}
