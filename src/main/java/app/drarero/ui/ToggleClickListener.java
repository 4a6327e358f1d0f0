/*
 * Handles clicks on a reward result sheet: action ids 0 and 1 open or close its how-to-redeem and
 * offer description sections, and any other id asks the sheet's session manager to continue, if
 * one exists. Opening a section first collapses the other one.
 */
package app.drarero.ui;

import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.binding.QuizViewHolder;
import app.dialog.ContinueHost;

public final class ToggleClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the branch taken in onClick.
     */
    public final int actionId;
    public final RewardResultSheet host;

    public ToggleClickListener(RewardResultSheet rewardResultSheet, int actionId) {
        this.actionId = actionId;
        this.host = rewardResultSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 and 1 toggle the two expandable sections, any other id continues
        switch (this.actionId) {
            case 0: {
                RewardResultSheet sheet = this.host;
                QuizViewHolder binding = sheet.getBinding();
                // A visible web view means the section is open, so this click closes it instead.
                if (binding.howToRedeemWebView.getVisibility() == View.VISIBLE) {
                    sheet.collapseHowToRedeem();
                } else {
                    sheet.collapseOfferDesc();
                    // Marks the header grey and turns the arrow 90 degrees over 1 ms, which in
                    // effect snaps it into place.
                    binding.howToRedeemHeader.setBackgroundColor(Color.parseColor("#C8C8C8"));
                    binding.howToRedeemArrow.animate().rotationBy(90.0f).setDuration(1L)
                            .setInterpolator(new LinearInterpolator()).start();
                    binding.howToRedeemWebView.setVisibility(View.VISIBLE);
                }
                // Queued on the content view, so it runs later on the UI thread after this handler
                // returns, whichever way the section was toggled.
                binding.sheetContent.post(new SectionRunnable(sheet, 0));
                return;
            }
            case 1: {
                RewardResultSheet sheet = this.host;
                QuizViewHolder binding = sheet.getBinding();
                if (binding.offerDescWebView.getVisibility() == View.VISIBLE) {
                    sheet.collapseOfferDesc();
                } else {
                    sheet.collapseHowToRedeem();
                    binding.offerDescHeader.setBackgroundColor(Color.parseColor("#C8C8C8"));
                    binding.offerDescArrow.animate().rotationBy(90.0f).setDuration(1L)
                            .setInterpolator(new LinearInterpolator()).start();
                    binding.offerDescWebView.setVisibility(View.VISIBLE);
                }
                binding.sheetContent.post(new SectionRunnable(sheet, 1));
                return;
            }
            default: {
                // A null session manager makes the click do nothing.
                ContinueHost continueHost = this.host.getSessionManager();
                if (continueHost != null) {
                    continueHost.onContinue();
                }
                return;
            }
        }
    }
}
