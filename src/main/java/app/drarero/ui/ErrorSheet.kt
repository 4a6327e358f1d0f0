/*
 * Shows a fixed-height error card whose title, description and action button take Bangla or
 * English text from the SDK locale. The binding is built lazily on its first use, which is
 * createView returning its root. layoutScratchCard then sizes the card, sets fonts and texts, and
 * wires the button to the error listener.
 */
package app.drarero.ui

import android.view.View
import app.callbacks.ViewStyleUtils
import app.rewards.SdkSettings
import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale
import com.vallevel.gamelysdk.R

class ErrorSheet: BaseScratchFragment() {

    /**
     * Becomes the card's height in layoutScratchCard, so it must be set before that runs or the
     * card gets height 0.
     */
    var fixedHeight = 0
    var errorListener: DialogCallback? = null
    val binding by lazy(ErrorBindingFactory(this))

    override fun createView(): View {
        return binding.root
    }

    override fun bindTexts() {

    }


    override fun layoutScratchCard() {
        // Set Height
        val card = binding.parentLayout
        val params = card.layoutParams
        params.height = fixedHeight
        card.layoutParams = params

        // title
        binding.titleText.typeface = ViewStyleUtils.loadPoppinsTypeface(binding.titleText.context, "500")

        // Only BANGLA picks the Bangla strings; every other locale, here and below, falls back to
        // English.
        binding.titleText.text = when (SdkSettings.instance.locale) {
           DrareroLocale.BANGLA -> getString(R.string.error_title_bangla)
            else -> getString(R.string.error_title_english)
        }

        // ===== DESCRIPTION =====
        binding.descriptionText.typeface = ViewStyleUtils.loadPoppinsTypeface(binding.descriptionText.context, "400")

        binding.descriptionText.text = when (SdkSettings.instance.locale) {
            DrareroLocale.BANGLA -> getString(R.string.error_description_bangla)
            else -> getString(R.string.error_description_english)
        }

        // ===== Action Button Text =====
        binding.actionButton.typeface = ViewStyleUtils.loadPoppinsTypeface(binding.actionButton.context, "500")
        binding.actionButton.text = when (SdkSettings.instance.locale) {
            DrareroLocale.BANGLA -> getString(R.string.error_action_btn_bangla)
            else -> getString(R.string.error_action_btn_english)
        }

        binding.actionButton.setOnClickListener { errorListener?.onConfirm() }
    }
}
