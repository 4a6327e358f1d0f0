/*
 * Routes the back key of several dialogs and sheets to per-dialog handling. The integer kind given
 * at construction picks the branch, and the stored target is cast to the matching dialog type.
 * Apart from kind 1, which hands the whole event to another method, the branches act only on the
 * release (ACTION_UP) of KEYCODE_BACK and usually return true to consume it. The key press and all
 * other keys fall through to the final false, so the dialog's default handling still sees them. A
 * target whose type does not match its kind makes the cast throw ClassCastException on the first
 * key event.
 */
package com.renvitor.sdk.service.libs

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import app.dialog.GameResultSheet
import app.dialog.QuestBottomSheetFragment
import app.dialog.ReferralDialog
import app.dialog.RollTheDiceDialog
import app.dialog.SuperQuizDialog
import app.dialog.SuperQuizSheetFragment
import app.dialog.TemplateResultDialog
import app.dialog.TossTheCoinDialog
import app.dialog.TournamentDialogFragment
import org.prebid.mobile.rendering.interstitial.AdBaseDialog

/** Back key handler shared by several dialogs; [kind] selects how [target] handles the key. */
class BackKeyListener(
    val target: View.OnCreateContextMenuListener,
    val kind: Int,
) : DialogInterface.OnKeyListener {

    override fun onKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        when (kind) {
            0 -> with(target as VideoPlayPopupDialog) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // release is called before the fullscreen check, so it runs on both paths.
                    // When fullscreen, only the toggle runs and the method falls through to return
                    // false, so the key is not consumed.
                    exoVideoManager.release()
                    if (exoVideoManager.isFullscreen) {
                        exoVideoManager.toggleFullscreen(requireActivity())
                    } else {
                        dismiss()
                        return true
                    }
                }
            }

            // Hands the event and the decision to consume it to AdBaseDialog.a; no key or action
            // filter is applied here.
            1 -> return AdBaseDialog.a(target as AdBaseDialog, dialogInterface, keyCode, event)
            2 -> with(target as SuperQuizSheetFragment) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // The first back submits the answers. Once isSubmitting is set, back goes on
                    // through onContinue instead.
                    if (!isSubmitting) submitAnswers() else onContinue()
                    return true
                }
            }

            3 -> with(target as ReferralDialog) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // The key is consumed even when animate is false, so back does nothing until
                    // animate is set. After that, back dismisses with state loss allowed and
                    // finishes the activity.
                    if (animate) {
                        dismissAllowingStateLoss()
                        finishActivity()
                    }
                    return true
                }
            }

            4 -> with(target as TossTheCoinDialog) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    activity?.let {
                        // Back is forwarded to the host only while the fragment is added; the cast
                        // requires a DrareroSdkHomeActivity host.
                        if (isAdded) (it as DrareroSdkHomeActivity).onBackPressed()
                    }
                    return true
                }
            }

            5 -> with(target as TournamentDialogFragment) {
                // Consumes the back release with no other action. Every other event returns false.
                return (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP)
            }

            6 -> with(target as RollTheDiceDialog) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // Forwards to the host only when animate is set and the fragment is attached.
                    // The cast requires a DrareroSdkHomeActivity host, and the key is consumed
                    // either way.
                    if (animate && activity != null && isAdded) {
                        activity.let { (it as DrareroSdkHomeActivity).onBackPressed() }
                    }
                    return true
                }
            }

            7 -> with(target as QuestBottomSheetFragment) {
                return (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP)
            }

            8 -> with(target as GameResultSheet) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    activity?.let {
                        // Unlike kind 4, the safe cast skips forwarding instead of throwing when
                        // the host is a different activity.
                        if (isAdded) (activity as? DrareroSdkHomeActivity)?.onBackPressed()
                    }
                    return true
                }
            }

            9 -> with(target as SuperQuizDialog) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // The first back submits. After submitted is set, back dismisses and finishes
                    // the activity.
                    if (!submitted) {
                        submitAnswers()
                    } else {
                        dismissAllowingStateLoss()
                        finishActivity()
                    }
                    return true
                }
            }

            else -> with(target as TemplateResultDialog) {
                // Every kind outside 0 to 9 lands here, so such a target must be a
                // TemplateResultDialog.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    activity?.let {
                        if (isAdded) (activity as? DrareroSdkHomeActivity)?.onBackPressed()
                    }
                    return true
                }
            }
        }
        // Reached by the key press, by keys other than back, and by the fullscreen path of kind 0.
        return false
    }
}
