/*
 * Shows the result of a trivia or spin-wheel game as an expanded bottom sheet and reports the
 * user's choice to the mediator. The TriviaInfo from the arguments drives everything:
 * onViewCreated picks the win or loss layout and the localized texts. Each button click logs an
 * analytics event, stores the matching deeplink and dismisses. onDismiss then forwards that
 * deeplink, or null when the sheet was closed another way, together with the TriviaInfo. The
 * deeplink field is the only state shared between the click handlers and onDismiss, so it must be
 * set before dismiss() is called.
 */
package com.obrizo.banglalinkmela.app.ui.home.trivia

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogTriviaSuccessFailureBinding
import com.obrizo.banglalinkmela.app.ui.home.callbacks.GamificationUIMediator
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.formatPlural
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.showView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import net.garrobex.insight.Insight

class TriviaBottomSheetDialog(private val gamificationMediator: GamificationUIMediator) : BottomSheetDialogFragment() {

    /**
     * Read from the "trivia_info" argument in onCreate, and stays null when no such argument was
     * given.
     */
    private var triviaInfo: TriviaInfo? = null
    /**
     * Set by a button click just before dismiss(). It stays null when the sheet is closed by the
     * top image, a swipe or back, so the mediator then gets no deeplink.
     */
    private var deeplink: String? = null

    private lateinit var binding: BottomSheetDialogTriviaSuccessFailureBinding

    companion object {
        /**
         * Builds the click event from the game's rule name and type, the pressed button's text and
         * its placement tag. The result is "won" or "lose" by the same success test the layout
         * uses.
         */
        private fun logTriviaClick(triviaInfo: TriviaInfo?, btnText: String?, placement: String?) {
            val eventProperties = HashMap<String, String?>()
            eventProperties["item_id"] = triviaInfo?.ruleName
            eventProperties["item_category"] = triviaInfo?.gameType
            eventProperties["item_name"] = btnText
            eventProperties["result"] = if (triviaInfo?.isSuccess.booleanOrFalse()) "won" else "lose"
            eventProperties["placement"] = placement
            Insight.logEvent("ClickPostCommunity", eventProperties)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before onCreateDialog, which is why it runs here.
        setStyle(STYLE_NORMAL, R.style.AppTheme)
        triviaInfo = arguments?.getParcelable("trivia_info")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Once shown, the standard design_bottom_sheet container is looked up and its behavior
        // forced to expanded, so the sheet opens at full height instead of its peek height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogTriviaSuccessFailureBinding.inflate(inflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skips the completion call and the mediator callback when the fragment is no longer added
        // or has no view.
        if (!isAdded || view == null) return

        (activity as? DrareroSdkHomeActivity)?.completed()
        // Hand the deeplink of the pressed button (if any) back to the mediator
        gamificationMediator.onTriviaAction(deeplink, triviaInfo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topImageView.setOnClickListener {
            dismiss()
        }

        context?.apply {
            binding.secondaryButton.setTextColor(if (Settings.isBlUser()) ContextCompat.getColor(this, R.color.white) else ContextCompat.getColor(this, R.color.colorAccent))
            // Win branch: the animation replaces the bottom image. Spin-wheel games, matched
            // case-insensitively, get the confetti animation, and other games get the trivia win
            // one.
            if (triviaInfo?.isSuccess.booleanOrFalse()) {
                binding.animationView.showView()
                if (triviaInfo?.gameType?.equals("spin_wheel", ignoreCase = true).booleanOrFalse()) {
                    binding.animationView.setAnimation(R.raw.confetti)
                } else {
                    binding.animationView.setAnimation(R.raw.trivia_win_confetti)
                }
                binding.bottomImageView.hideView()
                binding.titleText.text = getString(R.string.congrats)
                val message = if (isBengaliLocale()) triviaInfo?.successMessageBn else triviaInfo?.successMessageEn
                val wonText = formatPlural(this, triviaInfo?.pointsWon, triviaInfo?.coinsWon)
                val priceTxt = getString(R.string.defaults_won) + " " + wonText
                // A blank prize text hides both the message and the prize line, so a win with
                // nothing to show leaves only the title and buttons. Otherwise the localized
                // success message falls back to the default string when it is null.
                if (wonText.isBlank()) {
                    binding.messageText.hideView()
                    binding.actionText.hideView()
                } else {
                    binding.messageText.showView()
                    binding.messageText.text = message ?: getString(R.string.trivia_success_message)
                    binding.actionText.showView()
                    binding.actionText.text = priceTxt
                }

                binding.primaryButton.text = if (isBengaliLocale()) triviaInfo?.successLeftBtnBn else triviaInfo?.successLeftBtnEn
                binding.secondaryButton.text = if (isBengaliLocale()) triviaInfo?.successRightBtnBn else triviaInfo?.successRightBtnEn
            } else {
                // Place the title below the failure image
                val layoutParams = binding.titleText.layoutParams as ConstraintLayout.LayoutParams
                // The params are changed in place and assigned back, because setting layoutParams
                // again is what makes the view request a new layout.
                layoutParams.topToBottom = binding.bottomImageView.id
                layoutParams.topMargin = getDimensionPixelSize(R.dimen._36sdp, this)
                binding.titleText.layoutParams = layoutParams
                binding.titleText.setTextColor(resources.getColor(R.color.sky_blue_2))
                binding.bottomImageView.showView()
                binding.animationView.hideView()
                // Spin-wheel games get the spin-failed title, and all others get the
                // come-back-tomorrow title.
                binding.titleText.text = if (triviaInfo?.gameType?.equals("spin_wheel", ignoreCase = true).booleanOrFalse()) getString(R.string.spin_failed) else getString(R.string.come_back_tomorrow)
                binding.messageText.text =
                    if (isBengaliLocale()) triviaInfo?.failedMessageBn else triviaInfo?.failedMessageEn
                binding.primaryButton.text =
                    if (isBengaliLocale()) triviaInfo?.failedLeftBtnBn else triviaInfo?.failedLeftBtnEn
                binding.secondaryButton.text =
                    if (isBengaliLocale()) triviaInfo?.failedRightBtnBn else triviaInfo?.failedRightBtnEn
            }
        }


        // The log reads the button's current text and its tag, which becomes null unless it is a
        // String. The deeplink must be stored before dismiss() because onDismiss reads it.
        binding.primaryButton.setOnClickListener {
            logTriviaClick(
                triviaInfo = triviaInfo,
                binding.primaryButton.text.toString(),
                (binding.primaryButton.tag as? String)?.toString()
            )
            // Uses the left deeplink of whichever outcome was shown, so it matches the button's
            // text.
            deeplink = if (triviaInfo?.isSuccess.booleanOrFalse()) {
                triviaInfo?.successLeftBtnDeeplink
            } else {
                triviaInfo?.failedLeftBtnDeeplink
            }
            dismiss()
        }

        binding.secondaryButton.setOnClickListener {
            logTriviaClick(
                triviaInfo = triviaInfo,
                binding.secondaryButton.text.toString(),
                (binding.secondaryButton.tag as? String)?.toString()
            )
            // Same choice as the primary button, using the right-button deeplinks.
            deeplink = if (triviaInfo?.isSuccess.booleanOrFalse()) {
                triviaInfo?.successRightBtnDeeplink
            } else {
                triviaInfo?.failedRightBtnDeeplink
            }
            dismiss()
        }
    }
}
