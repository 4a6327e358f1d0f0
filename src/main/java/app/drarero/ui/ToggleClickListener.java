package app.drarero.ui;

import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.binding.QuizViewHolder;
import app.dialog.ContinueHost;
import kotlin.Lazy;

/**
 * Click handler for RewardResultSheet; actionId picks which section to toggle, or continue.
 */
public final class ToggleClickListener implements View.OnClickListener {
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
                Lazy lazyBinding = sheet.binding;
                // The binding is read through the Lazy each time, and a SectionRunnable is posted
                // to the container in both branches, so it runs after this click returns.
                if (((QuizViewHolder) lazyBinding.getValue()).firstContent.getVisibility() == View.VISIBLE) {
                    sheet.collapseFirstSection();
                } else {
                    // The other section is collapsed before this one opens, then the header is
                    // tinted, the arrow turned 90 degrees from its current angle over 1 ms, and
                    // the content shown.
                    sheet.collapseSecondSection();
                    ((QuizViewHolder) lazyBinding.getValue()).firstHeader.setBackgroundColor(Color.parseColor("#C8C8C8"));
                    ((QuizViewHolder) lazyBinding.getValue()).firstArrow.animate().rotationBy(90.0f).setDuration(1L)
                            .setInterpolator(new LinearInterpolator()).start();
                    ((QuizViewHolder) lazyBinding.getValue()).firstContent.setVisibility(View.VISIBLE);
                }
                ((QuizViewHolder) lazyBinding.getValue()).container.post(new SectionRunnable(sheet, 0));
                return;
            }
            case 1: {
                RewardResultSheet sheet = this.host;
                Lazy lazyBinding = sheet.binding;
                // Same steps as case 0 with the first and second sections swapped.
                if (((QuizViewHolder) lazyBinding.getValue()).secondContent.getVisibility() == View.VISIBLE) {
                    sheet.collapseSecondSection();
                } else {
                    sheet.collapseFirstSection();
                    ((QuizViewHolder) lazyBinding.getValue()).secondHeader.setBackgroundColor(Color.parseColor("#C8C8C8"));
                    ((QuizViewHolder) lazyBinding.getValue()).secondArrow.animate().rotationBy(90.0f).setDuration(1L)
                            .setInterpolator(new LinearInterpolator()).start();
                    ((QuizViewHolder) lazyBinding.getValue()).secondContent.setVisibility(View.VISIBLE);
                }
                ((QuizViewHolder) lazyBinding.getValue()).container.post(new SectionRunnable(sheet, 1));
                return;
            }
            default: {
                ContinueHost continueHost = this.host.getSessionManager();
                // With no continueHost set, the click does nothing.
                if (continueHost != null) {
                    continueHost.onContinue();
                }
                return;
            }
        }
    }
}
