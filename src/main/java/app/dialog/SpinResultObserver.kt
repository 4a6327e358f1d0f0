/*
 * Routes observed updates for the spin wheel dialog by mode, writing the results into fields of
 * the owning fragment. Template loads store the spin wheel template and unlock the wheel views.
 * Fetch results also clamp retries, record next-template info and report a Displayed transaction.
 * A successful Played transaction triggers a RewardWon request while the dialog is shown, and a
 * successful RewardWon adds the won coins, points or voucher codes and may schedule the result
 * screen after 500 ms. Reward results decide between continuing, showing a gratification popup and
 * notifying the parent app; null or unsuccessful results in the first three modes call
 * refreshLayout.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import app.content.TemplateViewModel
import app.data.LoadStatus
import app.data.KeyValuePair
import app.data.TabActivity
import app.gratification.GratificationLauncher
import enumerations.ResultHandlerType
import enumerations.RewardType
import enumerations.UserTransactionActivityType
import models.internals.ResultParent
import models.templates.BaseTemplate
import models.templates.SpinWheelTemplate
import models.templates.Template

/**
 * [mode] selects what is observed: 0 the loaded template, 1 a user transaction result,
 * 2 a template fetch result, anything else the reward result.
 */
class SpinResultObserver(private val owner: SpinWheelDialogFragment, private val mode: Int) :
    Observer<Any?> {
    /**
     * Each branch casts value to the type its mode expects, so pairing an observer with the wrong
     * stream throws ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (this.mode) {
            0 -> {
                val template = value as BaseTemplate?
                if (template != null) {
                    // A non-null template here must be a SpinWheelTemplate, otherwise this cast
                    // throws.
                    this.owner.spinWheelTemplate = template as SpinWheelTemplate
                    // The template is stored regardless, but the views are unlocked only if the
                    // spinner child fragment exists.
                    val spinnerFragment = this.owner.spinResult
                    if (spinnerFragment != null) {
                        val binding = spinnerFragment.binding
                        // This hides the loaders and enables spinning.
                        binding.progressView.visibility = View.GONE
                        binding.placeholderView.visibility = View.GONE
                        binding.contentView.visibility = View.VISIBLE
                        binding.spinButton.isEnabled = true
                        binding.spinWheelLayout.isEnabled = true
                    }
                } else {
                    // A null template means loading produced nothing, so the layout is rebuilt.
                    this.owner.refreshLayout()
                }
            }
            1 -> {
                val it = value as TabActivity
                // Only successful transactions act; any other tab status rebuilds the layout.
                if (it.tab == LoadStatus.SUCCESS) {
                    when (it.userTransactionActivityType) {
                        UserTransactionActivityType.Played -> {
                            // The answer is recorded even when the dialog is hidden, but the
                            // reward request below only goes out while it is shown.
                            this.owner.hasAnswered = true
                            if (this.owner.isShown) {
                                val templateViewModel = this.owner.viewModelLazy.value as TemplateViewModel
                                val spinWheelTemplate = this.owner.spinWheelTemplate
                                if (spinWheelTemplate != null) {
                                    // Requests the RewardWon step for the same template and
                                    // switches the spinner back to its wheel view; both are
                                    // skipped when no template has loaded.
                                    templateViewModel.launchTemplate(spinWheelTemplate, UserTransactionActivityType.RewardWon)
                                    this.owner.spinResult?.showWheelView()
                                }
                            }
                        }
                        UserTransactionActivityType.RewardWon -> {
                            val spinWheelTemplate2 = this.owner.spinWheelTemplate
                            if (spinWheelTemplate2 != null) {
                                val resultTemplate = spinWheelTemplate2.result
                                if (resultTemplate != null) {
                                    // The rewarded flag only ever turns on here, so a later
                                    // non-rewarded result leaves an earlier true in place.
                                    if (resultTemplate.isRewarded) {
                                        this.owner.rewarded = true
                                    }
                                    when (resultTemplate.rewardType) {
                                        RewardType.Voucher -> {
                                            val voucherCode = resultTemplate.voucherCode
                                            if (voucherCode != null) {
                                                // Builds a new list with the voucher code appended,
                                                // so codes from repeated wins accumulate.
                                                this.owner.imageUrls = this.owner.imageUrls + voucherCode
                                            }
                                        }
                                        RewardType.Coins, RewardType.BonusCoins ->
                                            this.owner.coins = resultTemplate.coins + this.owner.coins
                                        RewardType.Points ->
                                            this.owner.points = resultTemplate.points + this.owner.points
                                        else -> {
                                        }
                                    }
                                }
                            }
                            // Set for every successful RewardWon, even when no template or result
                            // is available.
                            this.owner.animate = true
                            // Popup style 0 switches straight to the close state; other styles
                            // keep the current view.
                            if (this.owner.popupStyle == 0) {
                                this.owner.spinResult?.showCloseState()
                            }
                            val resultHandlerList = arrayListOf<ResultHandlerType?>(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData)
                            val spinWheelTemplate3: BaseTemplate? = this.owner.spinWheelTemplate
                            // The result screen is scheduled only when neither the template nor
                            // the quest helper hands results to the parent app; a null handler
                            // type or a null helper counts as not handing off.
                            if (!resultHandlerList.contains(spinWheelTemplate3?.resultHandlerType)) {
                                val resultHandlerList2 = arrayListOf<ResultHandlerType?>(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData)
                                val questHelper = this.owner.questHelper
                                if (!resultHandlerList2.contains(questHelper?.resultHandlerType)) {
                                    // WheelUpdateTask in mode 0 runs 500 ms later on the main
                                    // thread to swap in the close or result screen.
                                    Handler(Looper.getMainLooper()).postDelayed(WheelUpdateTask(this.owner, 0), 500L)
                                }
                            }
                        }
                        else -> {
                        }
                    }
                } else {
                    this.owner.refreshLayout()
                }
            }
            2 -> {
                val it2 = value as KeyValuePair
                val status = it2.key
                val data = it2.value
                // Branches on the status enum's position: ordinal 0 carries the template, ordinals
                // 1 and 2 rebuild the layout, and any other ordinal is ignored.
                when (status.ordinal) {
                    0 -> {
                        val template = data as Template?
                        val baseTemplate2 = template?.baseTemplate
                        // A template whose base is not a spin wheel clears the stored spin wheel
                        // template rather than keeping the previous one.
                        this.owner.spinWheelTemplate = if (baseTemplate2 is SpinWheelTemplate) baseTemplate2 else null
                        if (template != null) {
                            val spinsLeft = template.spinsLeft
                            if (spinsLeft != null) {
                                val intValue = spinsLeft.toInt()
                                // Retries never grow: with 2 spins left and a retry count of 3 the
                                // count becomes 2, and 0 spins left also shows the close state.
                                this.owner.retryCount = Math.min(intValue, this.owner.retryCount)
                                if (intValue == 0) {
                                    this.owner.spinResult?.showCloseState()
                                }
                            }
                        }
                        // Requires a non-null template that has next-template info, otherwise the
                        // double-bang throws NullPointerException.
                        this.owner.nextTemplateInfo = template?.nextTemplateInfo!!
                        val spinResult4 = this.owner.spinResult
                        if (spinResult4 != null) {
                            val spinWheelTemplate5 = this.owner.spinWheelTemplate
                            // The spinner's spinsLeft is fed from the template's quadrantResult
                            // and defaults to 0 when no spin wheel template is held.
                            spinResult4.spinsLeft = spinWheelTemplate5?.quadrantResult ?: 0
                        }
                        val templateViewModel2 = this.owner.viewModelLazy.value as TemplateViewModel
                        val spinWheelTemplate6 = this.owner.spinWheelTemplate
                        if (spinWheelTemplate6 != null) {
                            // Reports the Displayed transaction for the freshly loaded template;
                            // nothing is reported if it was not a spin wheel.
                            templateViewModel2.launchTemplate(spinWheelTemplate6, UserTransactionActivityType.Displayed)
                        }
                    }
                    1, 2 -> this.owner.refreshLayout()
                }
            }
            else -> {
                val it3 = value as ResultParent?
                if (it3 != null) {
                    // The award is reset before continuing, so that continuing closes the sheet and
                    // its activity instead of asking for the quest's reward again.
                    this.owner.isAwardDisplayed = false
                    // Without a gratification popup the flow continues at once.
                    if (!it3.rewardData.showGratificationPopup) {
                        this.owner.onContinue()
                    }
                    // With a popup requested, the popup is launched and followed by onContinue
                    // only for the Default handler with an attached context; otherwise neither
                    // happens here.
                    if (it3.rewardData.showGratificationPopup) {
                        val questHelper = this.owner.questHelper
                        if (questHelper?.resultHandlerType == ResultHandlerType.Default) {
                            val context = this.owner.context
                            if (context != null) {
                                GratificationLauncher.launch(context, it3.rewardData.result)
                                this.owner.onContinue()
                            }
                        }
                    }
                    val resultHandlerList3 = arrayListOf<ResultHandlerType?>(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData)
                    val questHelper2 = this.owner.questHelper
                    // Parent-app handlers are also notified of the quest success with the
                    // template's result and the reward data, whichever popup branch ran above.
                    if (resultHandlerList3.contains(questHelper2?.resultHandlerType)) {
                        val result = this.owner.spinWheelTemplate?.result
                        BaseBottomSheetFragment.notifyQuestSuccess(this.owner, result, it3.rewardData.result)
                    }
                }
            }
        }
    }
}
