/*
 * Renders a how-to section with a title, a subtitle and an HTML body in a WebView, each styled
 * from the UIInstructionSectionStyle assigned to style. The view tree is inflated and bound lazily
 * on first access to binding, which createView triggers when it returns the root.
 * layoutScratchCard reads that same binding, so style must be set before it runs. The font sizes
 * and instruction steps are dereferenced with !!, so a null style or a null value there throws
 * NullPointerException.
 */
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
import com.obrizo.banglalinkmela.app.R

class InstructionSectionFragment : BaseScratchFragment() {
    var style: UIInstructionSectionStyle? = null

    /**
     * Looks up each required child in order and sets missingId before every lookup, so the thrown
     * exception names the first child that is absent. The root is cast only after the content
     * child is found.
     */
    private val binding by lazy<WebInfoBinding> {
        val view = layoutInflater.inflate(R.layout.section_how_to, null, false)
        // Id of the child currently looked up, reported if it is missing
        var missingId = R.id.section_how_to_content
        if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.section_how_to_content) != null) {
            val root = view as LinearLayoutCompat
            missingId = R.id.section_how_to_title
            val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.section_how_to_title)
            if (titleText != null) {
                missingId = R.id.section_how_to_subtitle
                val subtitleText = ViewBindings.findChildViewById<TextView>(view, R.id.section_how_to_subtitle)
                if (subtitleText != null) {
                    missingId = R.id.section_how_to_web
                    val contentWeb = ViewBindings.findChildViewById<WebView>(view, R.id.section_how_to_web)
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
            textSize = style?.sectionTitleFontSize!!.toFloat()
            // Colours longer than seven characters, such as the nine-character "#80FF0000", go to
            // HexColorParser. "#FF0000" and anything shorter go to Color.parseColor, which throws
            // IllegalArgumentException on malformed input. A null colour leaves the current text
            // colour unchanged.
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
            // An absent alignment falls back to TEXT_ALIGNMENT_TEXT_START, and the subtitle below
            // uses the same fallback.
            textAlignment = style?.sectionTitleFontAlign?.let { ViewStyleUtils.toTextAlignment(it) }
                ?: View.TEXT_ALIGNMENT_TEXT_START
        }
        binding.subtitleText.apply {
            text = style?.instructionTitle
            textSize = style?.instructionTitleFontSize!!.toFloat()
            // Unlike the title, the subtitle colour always goes through
            // ViewStyleUtils.parseHexColor, whatever its length.
            style?.instructionTitleColor?.let { colorHex ->
                setTextColor(ViewStyleUtils.parseHexColor(colorHex))
            }

            typeface = ViewStyleUtils.loadPoppinsTypeface(context, style?.instructionTitleFontWeight)
            textAlignment = style?.instructionTitleFontAlign?.let { ViewStyleUtils.toTextAlignment(it) }
                ?: View.TEXT_ALIGNMENT_TEXT_START

        }
        binding.contentWeb.apply {
            loadData(
                style?.instructionSteps!!,
                "text/html",
                "UTF-8"
            )
            // A transparent background lets the surrounding layout show through the HTML content.
            setBackgroundColor(android.graphics.Color.TRANSPARENT)
            setOnLongClickListener(ReferralLongClickListener(3))
        }
    }
}
