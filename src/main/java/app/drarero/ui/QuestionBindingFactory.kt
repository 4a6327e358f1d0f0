/*
 * Inflates coin_container with no parent on each invoke, then looks up each required child by id.
 * A lookup that returns null ends the call through reportMissing, which throws with the view's
 * resource name. If every lookup succeeds, the root, the containers, the buttons, the help text
 * and a HeaderBinding bound to the coinHeader view are passed to CoinFlipBinding.
 */
package app.drarero.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import app.binding.CoinFlipBinding
import app.binding.HeaderBinding

/**
 * Builds a CoinFlipBinding from coin_container on every call. Every required child must be present,
 * or the call throws.
 */
class QuestionBindingFactory(
    private val owner: CoinFlipFragment
) : () -> CoinFlipBinding {

    override fun invoke(): CoinFlipBinding {
        val view = owner.layoutInflater.inflate(R.layout.coin_container, null, false)

        val coinFlipContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.coinFlipContainer) ?: return reportMissing(view, R.id.coinFlipContainer)

        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        val coinFlipContent = view as RelativeLayout

        val coinHeaderRoot = ViewBindings.findChildViewById<View>(view, R.id.coinHeader) ?: return reportMissing(view, R.id.coinHeader)

        // Binds the header's own children from the coinHeader view found just above.
        val header = HeaderBinding.bind(coinHeaderRoot)

        val headerLeftContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.headerLeftContainer) ?: return reportMissing(view, R.id.headerLeftContainer)

        val btnCoinLayoutHelp = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.btnCoinLayoutHelp) ?: return reportMissing(view, R.id.btnCoinLayoutHelp)

        val btnCoinLayoutCross = ViewBindings.findChildViewById<CardView>(view, R.id.btnCoinLayoutCross) ?: return reportMissing(view, R.id.btnCoinLayoutCross)

        // Required to be present, but not kept in the binding
        val shareIconRightContainer = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.shareIconRightContainer) ?: return reportMissing(view, R.id.shareIconRightContainer)

        val bottomHelpView = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.coin_bottom_help_view) ?: return reportMissing(view, R.id.coin_bottom_help_view)

        val coinFlipHelpText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.coinFlipHelpText) ?: return reportMissing(view, R.id.coinFlipHelpText)

        // The root fills two constructor slots, so the argument order must match CoinFlipBinding's
        // parameters.
        return CoinFlipBinding(
            coinFlipContent,
            coinFlipContainer,
            headerLeftContainer,
            coinFlipContent,
            bottomHelpView,
            btnCoinLayoutHelp,
            coinFlipHelpText,
            btnCoinLayoutCross,
            header
        )
    }

    /**
     * Returns Nothing, which lets each lookup use it after ?: as the else branch of a non-null
     * value.
     */
    private fun reportMissing(view: View, id: Int): Nothing {
        // getResourceName returns the full package:type/entry name, so the message names the exact
        // id that was missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
