/*
 * Shows a loading state in a sheet whose lazily built binding supplies the root in createView.
 * layoutScratchCard reads minHeight, isCompact and isLoading, so they must be set before it runs.
 */
package app.drarero.ui

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible

class ProgressSheet: BaseScratchFragment() {

    val binding by lazy(ProgressBindingFactory(this))
    var minHeight: Int? = null
    var isCompact = true
    var isLoading = false

    override fun createView(): View {
        return binding.root
    }

    override fun bindTexts() {}

    override fun layoutScratchCard() {
        // Null leaves the layout's own minimum height unchanged.
        minHeight?.let {
            binding.layout.minimumHeight = it
        }

        if (isLoading) {
            // Progress indicator hidden; loading image shown only when not compact
            binding.indicator.isVisible = false
            binding.loadingImage.isVisible = !isCompact

            if (!isCompact) {
                binding.loadingImage.isVisible = true
                // With isCompact true, both branches hide both views, so the placeholder is loaded
                // only in the non-compact loading case.
                imageLoader.showPlaceholder(binding.loadingImage)
            }
        } else {
            // Loading image hidden; progress indicator shown only when not compact
            binding.loadingImage.isVisible = false
            binding.indicator.isVisible = !isCompact
            binding.indicator.setIndicatorColor(Color.parseColor("#FFF67A3E"))
        }
    }

}
