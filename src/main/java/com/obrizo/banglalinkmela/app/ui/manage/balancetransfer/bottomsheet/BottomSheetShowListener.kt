/*
 * Configures a bottom sheet at the moment its dialog is shown. It is built with a dialog object
 * and an integer sheetType and used as a DialogInterface.OnShowListener, and onShow routes to the
 * configure method for that index. Most configure methods cast the stored object to one concrete
 * sheet class and look up the dialog's design_bottom_sheet view. They then pass that view to
 * CallbackAdapter.behaviorFrom with a target state and set the peek height to the display height.
 * The survey and Toffee pending sheets set up their views directly, and any unlisted index falls
 * through to a full-screen window setup.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs.ComplaintConfirmationBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs.ComplaintSubmissionSuccessOrFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBarStatus
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBlockUnblockConfirmation
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBlockUnblockError
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog.BottomSheetDialogSimBlockUnblockSuccess
import com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets.BottomSheetDialogBuyNowPayLaterConfirmation
import com.obrizo.banglalinkmela.app.ui.plans.roaming.RoamingFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.plans.roaming.RoamingSuccessBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortFilterBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.recharge.BottomSheetDialogRechargeFailure
import com.obrizo.banglalinkmela.app.ui.recharge.BottomSheetDialogRechargeSuccess
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.CollectRewardFailDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.CollectRewardsDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.CollectRewardsSuccessDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.NewSignUpCollectRewardBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.PendingReferralDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.ReferAndEarnRedeemCodeDialog
import com.obrizo.banglalinkmela.app.ui.survey.SetupEnhancedBottomSheetBehaviorCallback
import com.obrizo.banglalinkmela.app.ui.survey.SurveyFeedbackBottomSheet
import com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets.BottomSheetDialogToffeePackPurchaseResultPending
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.R
import android.view.WindowInsetsController
import app.quest.ApiCompat

//Single generic type for multiple bottom sheet instead of created separate type
// sheetType selects which sheet is configured when the dialog is shown
class BottomSheetShowListener(
  val bottomSheetDialog: View.OnCreateContextMenuListener,
  val sheetType: Int
) : DialogInterface.OnShowListener {

  /**
   * Runs on each show event. The index must match the concrete class held in bottomSheetDialog,
   * because each branch casts it without a check. For example, sheetType 14 paired with a
   * BottomSheetDialogRechargeSuccess throws ClassCastException when the dialog is shown.
   */
  override fun onShow(dialog: DialogInterface) {
    when (sheetType) {
      0 -> configureBalanceTransferSuccessfulSheet(dialog)
      1 -> configureBalanceTransferSheet(dialog)
      2 -> configurePinSetupSuccessfulSheet(dialog)
      3 -> configurePinSetupFailedSheet(dialog)
      4 -> configureLodgeAComplaintConfirmationSheet(dialog)
      5 -> configureLodgeAComplaintSubmissionSheet(dialog)
      // Indices 6, 7, 8, 11 and 14 target STATE_HALF_EXPANDED. Every other branch that goes
      // through CallbackAdapter targets STATE_EXPANDED.
      6 -> configureSimBlockBottomSheet(dialog)
      7 -> configureSimBlockConfirmationBottomSheet(dialog)
      8 -> configureSimBlockErrorBottomSheet(dialog)
      9 -> configureSimBlockSuccessBottomSheet(dialog)
      10 -> configureBNPLSheet(dialog)
      11 -> configureRoamingFailureSheet(dialog)
      12 -> configureRoamingSuccessSheet(dialog)
      13 -> configureSortFilterSheet(dialog)
      14 -> configureRechargeFailureSheet(dialog)
      15 -> configureRechargeSuccessSheet(dialog)
      16 -> configureSuccessBottomSheetRewardFail(dialog)
      17 -> configureCollectRewardSheet(dialog)
      18 -> configureRewardSuccessBottomSheet(dialog)
      19 -> newSignUpCollectRewardBottomSheetDialog(dialog)
      20 -> configurePendingReferralBottomSheet(dialog)
      21 -> redeemCodeReferAndEarn(dialog)
      22 -> configureSurveyFeedbackBottomSheet(dialog)
      // Index 23 only turns off cancelation. Any index outside 0..23, negatives included, falls to
      // controlToffeeDialog, which ignores the passed DialogInterface and works on the stored
      // object's own window, so that object must be a Dialog.
      23 -> configureToffeePackPurchaseResultPendingBottomSheet(dialog)
      else -> controlToffeeDialog()
    }
  }

  /**
   * Makes the stored dialog's window immersive: the screen stays on, content may extend into the
   * cutout area on API 28 and above, and the status and navigation bars are hidden. If the window
   * is null nothing happens; if the stored object is not a Dialog the cast throws.
   */
  private fun controlToffeeDialog() {
    (bottomSheetDialog as Dialog).window?.let { window ->
      window.addFlags(
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
      )

      // The attributes are read, changed and assigned back, because edits to the LayoutParams
      // object take effect on the window only when it is set again.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val layoutParams = window.attributes
        ApiCompat.setCutoutModeShortEdges(layoutParams)
        window.attributes = layoutParams
      }

      // API 30 and above use the WindowInsetsController path. Older releases use the
      // systemUiVisibility flags in the else branch to hide the same bars.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Turning off decor fitting lets content lay out under the system bars, so hiding them
        // does not resize the layout.
        window.setDecorFitsSystemWindows(false)
        window.insetsController?.let {
          it.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
          // With transient behavior, an edge swipe shows the bars only briefly, and they hide
          // again without the app having to re-hide them.
          it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
      } else {
        // IMMERSIVE_STICKY keeps the bars hidden after a swipe reveals them. The LAYOUT_* flags
        // size the content as if the bars were absent, so the view does not shift when they appear
        // or disappear.
        window.decorView.systemUiVisibility =
          View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY.or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            .or(View.SYSTEM_UI_FLAG_FULLSCREEN)
            .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
            .or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
      }
    }

  }

  /**
   * Index 23 only blocks cancelation. No behavior state or peek height is set, so the sheet keeps
   * its default positioning.
   */
  private fun configureToffeePackPurchaseResultPendingBottomSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as BottomSheetDialogToffeePackPurchaseResultPending)
      .also { bottomSheet ->
        val bottomSheetInternal =
          (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
        // With isCancelable false, a back press or an outside tap no longer cancels the sheet, so
        // it has to be closed by a dismiss call.
        bottomSheet.isCancelable = false
      }
  }

  /**
   * Index 22: makes the survey sheet fill the screen height with a transparent container and open
   * fully expanded. Unlike the other methods it uses a safe cast, so a non-BottomSheetDialog or a
   * missing design_bottom_sheet view leaves the sheet unconfigured instead of throwing.
   */
  private fun configureSurveyFeedbackBottomSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as SurveyFeedbackBottomSheet).also { bottomSheet ->
      val bottomSheetInternal = dialogInterface as? BottomSheetDialog
      val bottomSheetInternalView = bottomSheetInternal?.findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternalView?.let {
        // MATCH_PARENT lets the container reach the full screen height instead of wrapping its
        // content.
        it.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
        // A transparent container means only the survey layout's own background is drawn.
        it.setBackgroundColor(Color.TRANSPARENT)
        BottomSheetBehavior.from(it).apply {
          // The callback is attached to the same behavior whose state is set next, and it receives
          // the survey sheet object.
          addBottomSheetCallback(SetupEnhancedBottomSheetBehaviorCallback(bottomSheet))
          state = BottomSheetBehavior.STATE_EXPANDED
          isHideable = true
          // With isHideable and skipCollapsed both true, dragging down from expanded goes straight
          // to hidden, which dismisses the dialog, and the sheet never rests at a collapsed peek.
          skipCollapsed = true
        }
      }
    }
  }

  /**
   * Index 13 opens expanded. The same pattern repeats in every method from here to the end of the
   * class, and only the cast class and the target state differ.
   */
  private fun configureSortFilterSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as SortFilterBottomSheetDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      // findViewById returns null when the dialog has no design_bottom_sheet view, and the let
      // then skips configuration. The cast on the line above still throws when the dialog is not a
      // BottomSheetDialog.
      bottomSheetInternal?.let {
        // behaviorFrom receives the sheet view, the label string, true and the target state. Its
        // result gets a peek height equal to the display height in pixels, for example 2340 on a
        // 1080x2340 screen, so the collapsed position can show the full sheet.
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 21 opens expanded, with a peek height of the full display height.
   */
  private fun redeemCodeReferAndEarn(dialogInterface: DialogInterface) {
    (bottomSheetDialog as ReferAndEarnRedeemCodeDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 19 opens expanded, with a peek height of the full display height.
   */
  private fun newSignUpCollectRewardBottomSheetDialog(dialogInterface: DialogInterface) {
    (bottomSheetDialog as NewSignUpCollectRewardBottomSheetDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 20 opens expanded, with a peek height of the full display height.
   */
  private fun configurePendingReferralBottomSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as PendingReferralDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 18 opens expanded, with a peek height of the full display height.
   */
  private fun configureRewardSuccessBottomSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as CollectRewardsSuccessDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 17 opens expanded, with a peek height of the full display height.
   */
  private fun configureCollectRewardSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as CollectRewardsDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 16 opens expanded, with a peek height of the full display height.
   */
  private fun configureSuccessBottomSheetRewardFail(dialogInterface: DialogInterface) {
    (bottomSheetDialog as CollectRewardFailDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 14 targets STATE_HALF_EXPANDED, while its peek height still spans the full display
   * height.
   */
  private fun configureRechargeFailureSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as BottomSheetDialogRechargeFailure).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_HALF_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 15 opens expanded, unlike its failure counterpart at index 14, which targets
   * half-expanded.
   */
  private fun configureRechargeSuccessSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as BottomSheetDialogRechargeSuccess).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 12 opens expanded, unlike its failure counterpart at index 11.
   */
  private fun configureRoamingSuccessSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as RoamingSuccessBottomSheetDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 11 targets STATE_HALF_EXPANDED, while its peek height still spans the full display
   * height.
   */
  private fun configureRoamingFailureSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as RoamingFailureBottomSheetDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_HALF_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 10 opens expanded, with a peek height of the full display height.
   */
  private fun configureBNPLSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as BottomSheetDialogBuyNowPayLaterConfirmation).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 9 opens expanded. It is the only SIM block/unblock sheet that does not target
   * half-expanded.
   */
  private fun configureSimBlockSuccessBottomSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as BottomSheetDialogSimBlockUnblockSuccess).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 8 targets STATE_HALF_EXPANDED.
   */
  private fun configureSimBlockErrorBottomSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as BottomSheetDialogSimBlockUnblockError).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_HALF_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 7 targets STATE_HALF_EXPANDED.
   */
  private fun configureSimBlockConfirmationBottomSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as BottomSheetDialogSimBlockUnblockConfirmation).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_HALF_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 6 targets STATE_HALF_EXPANDED, with a peek height of the full display height.
   */
  private fun configureSimBlockBottomSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as BottomSheetDialogSimBarStatus).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_HALF_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 4 opens expanded, with a peek height of the full display height.
   */
  private fun configureLodgeAComplaintConfirmationSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as ComplaintConfirmationBottomSheetDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 5 opens expanded, with a peek height of the full display height.
   */
  private fun configureLodgeAComplaintSubmissionSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as ComplaintSubmissionSuccessOrFailureBottomSheetDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 0 opens expanded, with a peek height of the full display height.
   */
  private fun configureBalanceTransferSuccessfulSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as BalanceTransferSuccessBottomSheetDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 1 opens expanded, with a peek height of the full display height.
   */
  private fun configureBalanceTransferSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as ConfirmBalanceTransferBottomSheetDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 2 opens expanded, with a peek height of the full display height.
   */
  private fun configurePinSetupSuccessfulSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as PinSetupSuccessfulBottomSheetDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }

  /**
   * Index 3 opens expanded, with a peek height of the full display height.
   */
  private fun configurePinSetupFailedSheet(dialogInterface: DialogInterface) {
    (bottomSheetDialog as ResetPinFailedBottomSheetDialog).also { bottomSheet ->
      val bottomSheetInternal =
        (dialogInterface as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
      bottomSheetInternal?.let {
        CallbackAdapter.behaviorFrom(it, "from(...)", true, BottomSheetBehavior.STATE_EXPANDED)
          .setPeekHeight(bottomSheet.resources.displayMetrics.heightPixels)
      }
    }
  }
}
